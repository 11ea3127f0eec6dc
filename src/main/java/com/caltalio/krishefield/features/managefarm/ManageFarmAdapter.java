/*
 * Shows farm summaries in a RecyclerView and narrows them with a text query. setData stores one
 * list as both the full list and the shown list. The Filter from getFilter matches the lowercased
 * query against seven text fields of each farm in the full list, then swaps in the result as the
 * shown list in publishResults. Binding and item count read the shown list, but filtering always
 * starts from the full list, so a shorter query widens the result again. Every row gets the
 * listener passed to the constructor.
 */
package com.caltalio.krishefield.features.managefarm;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.databinding.FarmSummaryItemBinding;
import com.caltalio.krishefield.domain.model.FarmAnalyticsModel;

import java.util.List;
import java.util.stream.Collectors;

public class ManageFarmAdapter extends RecyclerView.Adapter<ManageFarmAdapter.ViewHolder> implements Filterable {

    /**
     * Full, unfiltered list; every filter pass reads from here, never from the shown list.
     */
    private List<FarmAnalyticsModel> models;
    private ManageFarmListener listener;
    /**
     * The list the rows actually show; it starts as the same object as models and is replaced by
     * each filter result.
     */
    private List<FarmAnalyticsModel> filteredModels;

    public ManageFarmAdapter(ManageFarmListener listener) {
        this.listener = listener;
    }

    public void setData(List<FarmAnalyticsModel> models) {
        this.models = models;
        // Sharing the reference undoes any earlier filter, so new data is always shown in full
        // until the next query runs.
        this.filteredModels = models;
        notifyDataSetChanged();
    }


    @NonNull

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent is passed only for layout params; the RecyclerView attaches the row view itself.
        FarmSummaryItemBinding binding = FarmSummaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the shown list, so after a filter position 0 is the first matching
        // farm, not the first farm overall.
        holder.bind(filteredModels.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // Zero until setData is first called, so the list can lay out before any data arrives.
        return filteredModels == null ? 0 : filteredModels.size();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter, but all of them write to the same filteredModels field.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Both the query and each field are lowercased, so the match ignores case: query
                // "RICE" matches crop "Rice".
                String charString = charSequence.toString().toLowerCase();
                List<FarmAnalyticsModel> filteredList;

                // An empty query gives back the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    filteredList = models;
                } else {
                    // Keep farms where any of the searchable fields contains the query
                    String finalCharString = charString;
                    // The || chain stops at the first field that matches, so later getters are not
                    // called for that farm.
                    filteredList = models.stream()
                        .filter(model ->
                                model.getCrop().toLowerCase().contains(finalCharString) ||
                                        model.getFarmerRegion().toLowerCase().contains(finalCharString) ||
                                        model.getFarmerState().toLowerCase().contains(finalCharString) ||
                                        model.getFarmerVillage().toLowerCase().contains(finalCharString) ||
                                        model.getFarmName().toLowerCase().contains(finalCharString) ||
                                        model.getUserFarmName().toLowerCase().contains(finalCharString) ||
                                        model.getFarmerName().toLowerCase().contains(finalCharString))
                        .collect(Collectors.toList());
                }


                // Only values is set; publishResults reads nothing else from the results.
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List here; replacing the
                // reference and notifying redraws every row, since any position may now hold a
                // different farm.
                filteredModels = (List<FarmAnalyticsModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Keeps one row's binding so a reused row can show another farm without inflating again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private FarmSummaryItemBinding binding;

        public ViewHolder(@NonNull FarmSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs each time a holder is reused for a position, so all per-row state is set again on
         * every call.
         */
        void bind(FarmAnalyticsModel farmAnalyticsModel, ManageFarmListener farmSelectListener) {
            binding.ivProgress.setProgressTintMode(PorterDuff.Mode.CLEAR);
            binding.setFarmAnalytics(farmAnalyticsModel);
            binding.setListener(farmSelectListener);
            binding.tvFarmerName.setSelected(true);
            binding.tvLocation.setSelected(true);
            // Applies the bound variables now instead of on the next frame, so a reused row does
            // not briefly show the previous farm.
            binding.executePendingBindings();
        }

    }
}
