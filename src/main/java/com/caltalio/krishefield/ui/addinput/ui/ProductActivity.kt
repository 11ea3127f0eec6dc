/*
 * Lets the user enter amounts for a crop's products, keeps a running total and returns the edited
 * inputs to the calling activity. onCreate needs the crop-name extra and builds the input map in
 * one of three ways: from a map passed in, from the view model's product list merged with earlier
 * edit-mode entries, or from that product list alone. InputItemAdapter shows the map, and its
 * click callback recalculates the total. onSubmit compares the adapter's shared userResponse with
 * a hash of the starting map and returns RESULT_OK with the map only when the two differ. The up
 * button always cancels.
 */
package com.caltalio.krishefield.ui.addinput.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.databinding.ActivityProductBinding
import com.caltalio.krishefield.ui.addinput.InputItemAdapter
import com.caltalio.krishefield.ui.addinput.ProductViewModel
import com.caltalio.krishefield.ui.addinput.domain.ComparatorByName
import com.caltalio.krishefield.ui.addinput.domain.ProductInput
import com.caltalio.krishefield.ui.addinput.domain.ProductListener
import com.caltalio.krishefield.utils.UtilityFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductActivity :
        Hilt_ProductActivity(),
        ProductListener {
    private lateinit var binding: ActivityProductBinding
    private val viewModel: ProductViewModel by viewModels()
    private lateinit var adapter: InputItemAdapter
    private var selectedCrop: String? = null

    /**
     * The list feeds the running total; the map, keyed by row number, is what the adapter shows.
     */
    private var userInputList: MutableList<ProductInput> = arrayListOf()
    private var userInputMap: HashMap<Int, ProductInput> = HashMap()
    private var cost: Double = 0.0
    private var originalHashCode = 0

    /**
     * Passed to every InputItemAdapter built here, so each item event updates the total.
     */
    private val productItemClickListener = { item: ProductInput ->
        computeTotalCost(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product)
        binding.lifecycleOwner = this

        // The !! throws if the activity's theme has no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.title_add_input)

        // handleIntents may leave early through onBackPressed when the crop extra is missing.
        handleIntents()
        setupUI()
    }

    /**
     * Removing the item and adding it back makes the list hold the latest copy, matched by equals.
     * The sum then starts again from zero: amounts 2.5, 0.0 and 4.0 give 6.5.
     */
    private fun computeTotalCost(item: ProductInput) {
        cost = 0.0
        userInputList.remove(item)
        userInputList.add(item)

        userInputList.forEach { product ->
            if (product.amount != 0.0) {
                cost += product.amount
            }
        }

        binding.amount = cost
    }

    private fun handleIntents() {
        // The crop name is required and is sent back with the result on submit.
        if (intent.hasExtra("KEY_EXTRA_CROP_NAME")) {
            selectedCrop = intent.getStringExtra("KEY_EXTRA_CROP_NAME")
            when {
                intent.hasExtra("KEY_PRODUCT_INPUT") -> {
                    // These unchecked casts throw ClassCastException if the extra has some other
                    // type.
                    userInputMap =
                            intent.getSerializableExtra("KEY_PRODUCT_INPUT") as HashMap<Int, ProductInput>
                    userInputList = ArrayList(userInputMap.values)
                    adapter = InputItemAdapter(userInputMap, productItemClickListener)
                    binding.adapter = adapter
                }
                intent.hasExtra("KEY_EDIT_MODE_PRODUCT_INPUT") -> {
                    val oldUserInputResponse =
                            intent.getSerializableExtra("KEY_EDIT_MODE_PRODUCT_INPUT")
                                    as
                                    ArrayList<TaskListAPIResponse.ProductMap>
                    // Runs on every emission, so each new product list rebuilds the list, the map
                    // and the adapter.
                    viewModel.productListForCrop.observe(this) { product ->
                        userInputList =
                                UtilityFunctions.convertProductToProductInput(
                                        product,
                                        oldUserInputResponse
                                )
                        // Rows are numbered after sorting by name, so rowNo and the map key match:
                        // sorted [A, B] gives keys 0 and 1.
                        userInputList.sortWith(ComparatorByName())
                        userInputList.forEachIndexed { index, productInput ->
                            productInput.rowNo = index
                            userInputMap[index] = productInput
                        }
                        // Taken again here because the map is only filled once the observer runs.
                        originalHashCode = userInputMap.hashCode()
                        adapter = InputItemAdapter(userInputMap, productItemClickListener)
                        binding.adapter = adapter
                    }
                }
                else -> {
                    // With no earlier entries, the products are turned straight into blank inputs.
                    viewModel.productListForCrop.observe(this) { product ->
                        userInputList =
                                UtilityFunctions.convertStringToProductInput(
                                        product
                                )
                        userInputList.sortWith(ComparatorByName())
                        userInputList.forEachIndexed { index, productInput ->
                            productInput.rowNo = index
                            userInputMap[index] = productInput
                        }
                        originalHashCode = userInputMap.hashCode()
                        adapter = InputItemAdapter(userInputMap, productItemClickListener)
                        binding.adapter = adapter
                    }
                }
            }
            // Hash of the map as it stands once it is filled; onSubmit compares it with
            // the hash of InputItemAdapter.userResponse, and equal hashes count as no change.
            originalHashCode = userInputMap.hashCode()
        } else {
            // Without a crop there is nothing to edit, so the screen closes.
            onBackPressed()
        }
    }

    private fun setupUI() {
        binding.lifecycleOwner = this

        // Makes the layout call onSubmit through ProductListener.
        binding.listener = this

        // The total starts at zero until an item event runs computeTotalCost.
        binding.amount = 0.0
    }

    override fun onSubmit() {
        val data = Intent()

        // Only hand back the inputs when they differ from the initial ones
        val newHashCode = InputItemAdapter.userResponse.hashCode()
        // Equal hashes return RESULT_CANCELED with an empty Intent.
        if (originalHashCode == newHashCode) {
            setResult(Activity.RESULT_CANCELED, data)
            finish()
        } else {
            // Sends back the adapter's shared map, not the local one.
            userInputMap = InputItemAdapter.userResponse
            data.putExtra("key_product_list", userInputMap)
            data.putExtra("KEY_EXTRA_CROP_NAME", selectedCrop)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow drops any edits and cancels.
        if (item.itemId == android.R.id.home) {
            val data = Intent()
            setResult(Activity.RESULT_CANCELED, data)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
