/*
 * Shows crop names as list items and highlights one of them by index. setCrops replaces the list,
 * and setCropSelected stores the chosen position and rebinds every row. Each bind compares its
 * position with that stored index. The same listener is handed to every row's binding.
 */
package com.caltalio.krishefield.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.databinding.CircularCropItemBinding;

import java.util.List;

public class CropAdapter extends RecyclerView.Adapter<CropAdapter.ViewHolder> {

    private CropSelectListener listener;

    /**
     * This defaults to 0, so the first crop appears selected until setCropSelected is called.
     */
    private int cropSelected;

    private Context context;

    private List<String> crops;

    public void setCrops(List<String> crops) {
        this.crops = crops;
        notifyDataSetChanged();
    }

    public CropAdapter(CropSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();

        CircularCropItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.circular_crop_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the row whose position equals cropSelected is bound as selected. For example, with
        // cropSelected 2, position 2 is true and all others are false.
        holder.bind(crops.get(position), position == cropSelected);
    }

    public void setCropSelected(int cropSelected) {
        this.cropSelected = cropSelected;
        // A full rebind is used because both the previously selected row and the new one must
        // change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Nothing is shown before setCrops is first called.
        return crops != null ? crops.size() : 0;
    }

    /**
     * This is an inner class so bind can read the adapter's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private CircularCropItemBinding binding;

        ViewHolder(CircularCropItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String cropName, boolean isSelected) {
            binding.setCropName(cropName);
            binding.setListener(listener);
            binding.setSelectedCrop(isSelected);
            binding.executePendingBindings();
        }
    }
}
