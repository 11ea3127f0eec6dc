/*
 * Shows farm summary rows in a list and narrows them by a typed query. setData keeps the full list
 * in models and shows all of it. The Filter from getFilter runs performFiltering off the main
 * thread, matching the query against seven text fields of each model, and publishResults swaps the
 * shown list and redraws. Because models always holds the full list, each query filters the whole
 * set, not the previous result. The same listener is handed to every row's binding.
 */
package com.caltalio.krishefield.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.data.model.FarmAnalyticsModel;
import com.caltalio.krishefield.databinding.FarmSummaryItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FarmAnalyticsAdapter extends RecyclerView.Adapter<FarmAnalyticsAdapter.ViewHolder>
        implements Filterable {

    private FarmSelectListener listener;

    private List<FarmAnalyticsModel> models;

    private List<FarmAnalyticsModel> filteredModels;

    public FarmAnalyticsAdapter(FarmSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<FarmAnalyticsModel> models) {
        this.models = models;
        // Until a filter runs, both fields point at the same list, so the rows shown are the full
        // data.
        filteredModels = models;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FarmAnalyticsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                              int viewType) {

        FarmSummaryItemBinding binding = FarmSummaryItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FarmAnalyticsAdapter.ViewHolder holder, int position) {
        // Position indexes the currently shown (filtered) list, not models, so it must agree with
        // getItemCount.
        holder.bind(filteredModels.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // Before setData is first called, nothing is shown instead of reading a null list.
        return filteredModels == null ? 0 : filteredModels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is lowercased once here, and each field is lowercased below, so
                // matching ignores case. For example, "rice" matches a crop "Basmati Rice".
                String filterString = constraint.toString().toLowerCase();

                List<FarmAnalyticsModel> filteredAutomobiles;

                // An empty query restores the full list itself rather than a copy.
                if (filterString.isEmpty()) {
                    filteredAutomobiles = models;
                } else {
                    filteredAutomobiles = new ArrayList<>();
                    for (FarmAnalyticsModel item : models) {
                        // An item is kept if any one of the seven fields contains the query. It is
                        // added at most once, even when several fields match.
                        if (item.getCrop().toLowerCase().contains(filterString)
                                || item.getFarmerRegion().toLowerCase().contains(filterString)
                                || item.getFarmerState().toLowerCase().contains(filterString)
                                || item.getFarmerVillage().toLowerCase().contains(filterString)
                                || item.getFarmName().toLowerCase().contains(filterString)
                                || item.getUserFarmName().toLowerCase().contains(filterString)
                                || item.getFarmerName().toLowerCase().contains(filterString)) {
                            filteredAutomobiles.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredAutomobiles;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is replaced on the main thread, then a full redraw makes
                // getItemCount and onBindViewHolder use it.
                filteredModels = (ArrayList<FarmAnalyticsModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private FarmSummaryItemBinding binding;

        public ViewHolder(FarmSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FarmAnalyticsModel item, FarmSelectListener listener) {
            binding.setFarmAnalytics(item);
            binding.setListener(listener);
            // Both text views are set selected on every bind, which a TextView needs for marquee
            // scrolling to run.
            binding.tvFarmerName.setSelected(true);
            binding.tvLocation.setSelected(true);
            // The new item and listener are applied now, so a recycled row does not briefly show
            // the previous item.
            binding.executePendingBindings();
        }
    }
}
