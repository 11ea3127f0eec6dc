/*
 * Collects product inputs for the crop named in the launching intent and returns them to the
 * caller as the activity result. onCreate either restores a map of earlier answers from the intent
 * or builds a fresh one from the crop's name and unit arrays. It then binds the map, the unit
 * options and itself as listener to the layout. Spinner picks land in onItemSelected, which stores
 * the unit used for an extra "other" product. onSubmit merges the adapter's responses with that
 * optional entry and finishes with RESULT_OK. Without a crop name the screen backs out at once.
 */
package com.caltalio.krishefield.ui.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.model.ComparatorByName;
import com.caltalio.krishefield.data.model.ProductInput;
import com.caltalio.krishefield.databinding.ActivityProductBinding;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.InputItemAdapter;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class ProductActivity extends BaseActivity implements ProductListener{

    private ActivityProductBinding binding;
    /**
     * Keyed by row number; when built here keys run 0..n-1, which onSubmit relies on to use size()
     * as the next free key.
     */
    private HashMap<Integer, ProductInput> userInputHashMap = new HashMap<>();
    private InputItemAdapter adapter;
    private ArrayList<ProductInput> productInputArrayList = new ArrayList<>();
    private String selectedCrop;
    /**
     * Null until the first spinner selection arrives through onItemSelected.
     */
    private String otherUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        if (getIntent().hasExtra("KEY_EXTRA_CROP_NAME")) {
            selectedCrop = getIntent().getStringExtra("KEY_EXTRA_CROP_NAME");
            // A map passed back in from an earlier visit replaces the fresh list, so previous
            // answers reappear; the cast is unchecked.
            if (getIntent().hasExtra("KEY_PRODUCT_INPUT")) {
                userInputHashMap = (HashMap<Integer, ProductInput>) getIntent().getSerializableExtra("KEY_PRODUCT_INPUT");
            } else {
                String[] productInputArray = Globals.getProductNameTypesForCrop(this, selectedCrop);
                String[] productUnitArray = Globals.getProductUnitTypesForCrop(this, selectedCrop);
                // Names and units are read in parallel by index, so the unit array must be at
                // least as long as the name array; quantity starts as null.
                for (int idx = 0; idx < productInputArray.length; idx++) {
                    ProductInput input = new ProductInput(productInputArray[idx], null, idx, productUnitArray[idx]);
                    productInputArrayList.add(input);
                }
                Collections.sort(productInputArrayList, new ComparatorByName());
                // Sorting changes positions, so rows are renumbered to keep row number equal to
                // map key, e.g. three sorted items get rowNum and key 0, 1 and 2.
                for (int idx = 0; idx < productInputArrayList.size(); idx++) {
                    productInputArrayList.get(idx).setRowNum(idx);
                    userInputHashMap.put(idx, productInputArrayList.get(idx));
                }

            }
            adapter = new InputItemAdapter(userInputHashMap);
        } else {
            // The return stops setup, which would otherwise use a null adapter and crop.
            onBackPressed();
            return;
        }
        // Unique Strings in list
        HashSet<String> productSet = new HashSet<>(Arrays.asList(Globals.getProductUnitTypesForCrop(this, selectedCrop)));
        // Remove blank entry
        productSet.remove(" ");
        // Convert set to original type [String[]]
        String[] productArray = productSet.toArray(new String[0]);

        // Option order follows HashSet iteration, not the crop's order; units {"kg","kg","L"," "}
        // yield just "kg" and "L".
        binding.setUnitOptions(productArray);
        binding.setLifecycleOwner(this);
        binding.setAdapter(adapter);
        binding.setListener(this);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onSubmit() {
        // Answers come from the adapter's static getUserResponse rather than this field.
        userInputHashMap = InputItemAdapter.getUserResponse();
        String otherV = binding.etOther.getText().toString().trim();
        String quantityV = binding.etQuantity.getText().toString().trim();

        // The other-product fields are optional, but once either is filled both must be, with a
        // non-blank unit picked.
        if (!TextUtils.isEmpty(otherV) || !TextUtils.isEmpty(quantityV)) {
            if (TextUtils.isEmpty(otherV) || TextUtils.isEmpty(quantityV) || TextUtils.equals(" ", otherUnit)) {
                ViewUtils.hideKeyboard(binding.etOther);
                ViewUtils.showSnackbar(binding.getRoot(), getResources().getString(R.string.product_other_err_message), false);
                return;
            }
            double quantity;
            try {
                // Non-numeric quantity text shows the same message as a missing field.
                quantity = Double.parseDouble(quantityV);
            } catch (NumberFormatException e) {
                ViewUtils.hideKeyboard(binding.etOther);
                ViewUtils.showSnackbar(binding.getRoot(), getResources().getString(R.string.product_other_err_message), false);
                return;
            }
            // With five entries (keys 0..4) the new product gets row and key 5, e.g. "X", 2.5,
            // "kg".
            ProductInput productInput = new ProductInput(otherV, quantity, userInputHashMap.size(), otherUnit);
            userInputHashMap.put(userInputHashMap.size(), productInput);
        }
        Intent intent = new Intent();
        // The map travels as a Serializable extra under "key_product_list".
        intent.putExtra("key_product_list", userInputHashMap);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onAddOther() {
        binding.gpOther.setVisibility(View.VISIBLE);
        // Posting defers the scroll until the newly visible group is laid out; fling(0) halts any
        // running fling before jumping to the bottom.
        binding.nvRoot.post(() -> {
            binding.nvRoot.fling(0);
            binding.nvRoot.fullScroll(View.FOCUS_DOWN);
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, int position) {
        // The chosen text becomes the unit for the extra product in onSubmit.
        otherUnit = (String) parent.getAdapter().getItem(position);
    }
}
