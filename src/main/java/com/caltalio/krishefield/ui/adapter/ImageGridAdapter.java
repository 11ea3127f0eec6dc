/*
 * Shows a grid of images in a RecyclerView using data binding. Each cell is either an image with a
 * remove control or an add-image placeholder, chosen per item by isForAdding. The list arrives
 * later through setImageData, and the removal listener given to the constructor is set on every
 * bound cell's binding.
 */
package com.caltalio.krishefield.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.databinding.ImageItemBinding;
import com.caltalio.krishefield.domain.model.ImageItemModel;

import java.util.List;

import timber.log.Timber;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {

    /**
     * Stays null until setImageData is called; getItemCount reports 0 meanwhile, so no bind reads
     * it.
     */
    private List<ImageItemModel> imagePath;
    private ImageRemoveListener listener;

    public ImageGridAdapter(ImageRemoveListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference and redraws every cell, with no diffing.
     */
    public void setImageData(List<ImageItemModel> imageData) {
        imagePath = imageData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater lf = LayoutInflater.from(parent.getContext());
        ImageItemBinding binding = DataBindingUtil.inflate(lf, R.layout.image_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(imagePath.get(position), position);
    }

    @Override
    public int getItemCount() {
        return imagePath != null ? imagePath.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageItemBinding binding;


        public ViewHolder(ImageItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        /**
         * Every cell gets the listener. Only image cells also get the model and their position. A
         * placeholder shows the add layout and hides the image and cancel views.
         */
        void bind(ImageItemModel model, int position) {
            binding.setListener(listener );
            if (!model.isForAdding()) {
                binding.setModel(model);
                binding.setPositon(position);
                // Applies the bound values at once rather than on a later frame, so a recycled
                // cell shows its new image right away.
                binding.executePendingBindings();
                binding.addImageLayout.setVisibility(View.GONE);
                binding.imageRoot.setVisibility(View.VISIBLE);
                binding.cancelRoot.setVisibility(View.VISIBLE);
                Timber.e(" ImageGridAdapter: model.getImageTag(): %s", model.getImageTag());

            } else {
                binding.addImageLayout.setVisibility(View.VISIBLE);
                binding.imageRoot.setVisibility(View.GONE);
                binding.cancelRoot.setVisibility(View.GONE);

            }


        }

    }
}
