/*
 * Supplies farmer suggestions for an autocomplete-style list, where each row shows the farmer
 * name, a comma-joined state, region and village line, and the farm name. The adapter keeps two
 * lists. The list handed to ArrayAdapter is what is shown, and the filter rewrites it. A separate
 * full list is what every filter pass searches. The filter builds matches on a background thread
 * in performFiltering, then publishResults swaps them into the shown list on the UI thread.
 * convertResultToString decides what text goes into the input when a suggestion is picked.
 */
package com.caltalio.krishefield.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.FarmerDetails;

import java.util.ArrayList;
import java.util.List;

public class CustomSuggestionAdapter extends ArrayAdapter<FarmerDetails> {

    /**
     * Unfiltered source for every filter pass. The constructor copies the given list here, so
     * clearing the shown list in publishResults does not empty it.
     */
    private List<FarmerDetails> modelsFull;

    public CustomSuggestionAdapter(@NonNull Context context, List<FarmerDetails> models) {
        super(context, 0, models);
        modelsFull = new ArrayList<>(models);
    }

    /**
     * Only the search source is swapped here, so the shown rows keep their current contents until
     * the next filter pass runs.
     */
    public void setData(List<FarmerDetails> models) {
        this.modelsFull = models;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates a row only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.farm_summary_item2, parent, false);
        }
        TextView textViewName = convertView.findViewById(R.id.tv_farmer_name);
        TextView textViewCountryName = convertView.findViewById(R.id.tv_address);
        TextView textViewFarmName = convertView.findViewById(R.id.tv_farm_name);

        FarmerDetails models = getItem(position);

        if (models != null) {
            String state = models.getFarmerState();
            String village = models.getFarmerRegion();
            String taluka = models.getFarmerVillage();
            // Joined with ", " in the order state, region, village, whatever the local variable
            // names say; for example "S", "R", "V" gives "S, R, V".
            String address = state.concat(", ").concat(village).concat(", ").concat(taluka);
            textViewName.setText(models.getFarmerName());
            textViewCountryName.setText(address);
            textViewFarmName.setText(models.getFarmName());
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return farmFilter;
    }

    /**
     * A single filter instance is kept in this field and returned by getFilter each time.
     */
    private Filter farmFilter = new Filter() {                     // back ground task
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<FarmerDetails> suggestions = new ArrayList<>();

            // For Custom Filtering
            if (constraint == null || constraint.length() == 0) {
                // A null or empty query returns every record in the full list.
                suggestions.addAll(modelsFull);
            } else {
                // Matching is a case-insensitive substring test on the lowered, trimmed query; for
                // example "  Pat" becomes "pat" and matches a farm name "Patil Farm".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (FarmerDetails item : modelsFull) {

                    // A record matches if its farm name, farmer name, region, state or village
                    // contains the pattern. The contact is compared without lowercasing, so a
                    // query "98" matches any contact containing those digits.
                    if (item.getFarmName().toLowerCase().contains(filterPattern) ||
                            item.getFarmerName().toLowerCase().contains(filterPattern) ||
                            item.getFarmerRegion().toLowerCase().contains(filterPattern) ||
                            item.getFarmerState().toLowerCase().contains(filterPattern) ||
                            item.getFarmerVillage().toLowerCase().contains(filterPattern) ||
                            item.getFarmContact().contains(filterPattern)) {

                        suggestions.add(item);
                    }
                }
            }

            results.values = suggestions;
            results.count = suggestions.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing before adding makes the shown list exactly the latest matches, while the
            // full list stays untouched.
            clear();
            //noinspection unchecked
            addAll((List<FarmerDetails>) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            FarmerDetails farmerDetails =  ((FarmerDetails) resultValue);
            String farmType = farmerDetails.getFarmType();
            // When a suggestion is chosen, records with farm type "T" put their farm name into the
            // text field; any other type puts the contact instead.
            if (farmType.equals("T"))
                return  farmerDetails.getFarmName();
            else
                return farmerDetails.getFarmContact();

        }
    };
}
