/*
 * Lists product inputs and records the quantity typed into each row. The inputs live in a static
 * map keyed by row number. The constructor clears it and copies in the given entries, each row's
 * text watcher writes edits back into it, and getUserResponse returns that same map. So the most
 * recently built adapter defines the shared state, and reads see edits as they are typed. Rows are
 * looked up by adapter position, so keys must run 0 to size-1.
 */
package com.caltalio.krishefield.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.model.ProductInput;
import com.caltalio.krishefield.databinding.InputItemBinding;

import java.util.HashMap;

public class InputItemAdapter extends RecyclerView.Adapter<InputItemAdapter.ViewHolder> {

    private static HashMap<Integer, ProductInput> productInputsHashMap = new HashMap<>();

    public InputItemAdapter(HashMap<Integer, ProductInput> inputHashMap) {
        // Clearing first drops entries left by an earlier adapter whose keys the new map lacks.
        productInputsHashMap.clear();
        productInputsHashMap.putAll(inputHashMap);
    }

    @NonNull
    @Override
    public InputItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        InputItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.input_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InputItemAdapter.ViewHolder holder, int position) {
        // The map key must equal the position; key 2 is shown at position 2.
        holder.bind(productInputsHashMap.get(position));
    }

    @Override
    public int getItemCount() {
        return productInputsHashMap.size();
    }

    public static HashMap<Integer, ProductInput> getUserResponse() {

        // This returns the live map, so callers see quantities as they are edited.
        return productInputsHashMap;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InputItemBinding binding;
        private TextWatcher watcher;

        public ViewHolder(InputItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProductInput input) {
            binding.setOption(input.getName());
            binding.setUnit(input.getUnit());
            binding.setPosition(input.getRowNum());

            // The old watcher is removed before setText, so the programmatic text does not trigger
            // it. Watchers also do not pile up across rebinds.
            if (watcher != null) {
                binding.etQuantity.removeTextChangedListener(watcher);
            }

            // A null quantity leaves whatever text the field already holds.
            if (input.getQuantity() != null) {
                binding.etQuantity.setText(input.getQuantity().toString());
            }

            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {

                        // A leading dot is made parseable. For example, ".5" becomes "0.5", which
                        // fires this watcher again and stores 0.5.
                        if(editable.toString().startsWith(".")){
                            editable.insert(0,"0");
                        }
                        input.setQuantity(Double.parseDouble(editable.toString()));
                        // The entry is stored under the input's own row number, not the adapter
                        // position.
                        productInputsHashMap.put(input.getRowNum(), input);
                    } else if (editable.length() == 0) {

                        // Clearing the field stores null rather than zero.
                        input.setQuantity(null);
                        productInputsHashMap.put(input.getRowNum(), input);
                    }
                }
            };
            binding.etQuantity.addTextChangedListener(watcher);

            binding.executePendingBindings();
        }
    }
}
