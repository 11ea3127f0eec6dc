/*
 * Lets the user pick machines for a crop and shows the summed cost of the picked ones. The
 * starting map of row number to MachineModel comes from the intent in one of three ways: a map
 * from an earlier pick, saved MachineMap entries laid over the sorted option names, or the sorted
 * names alone with nothing checked. MachineListAdapter shows the map and reports clicks that
 * recompute the total. The map's hash is recorded so submit can detect changes in the adapter's
 * userMachineResponse. If it changed, the result is RESULT_OK with the new map and crop name;
 * otherwise it is RESULT_CANCELED.
 */
package com.caltalio.krishefield.ui.addmachine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.databinding.ActivityAddmachineBinding
import com.caltalio.krishefield.domain.model.MachineModel
import java.io.Serializable

class AddMachineActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddmachineBinding
    private lateinit var dbOptions: ArrayList<String>
    private var cost = 0.0
    /**
     * Baseline hash of selectedMachineHashMap, taken when the adapter is built. Submit treats an
     * equal hash as "nothing changed".
     */
    private var originalHashCode = 0
    /**
     * List summed by computeTotalCost. In the passed-map case it is seeded with that map's values,
     * so earlier picks count towards the total.
     */
    private var selectedMachineModel = arrayListOf<MachineModel>()
    private lateinit var adapter: MachineListAdapter
    private lateinit var selectedCrop: String
    private var selectedMachineHashMap = HashMap<Int, MachineModel>()

    private val machineListItemClickListener: (MachineModel) -> Unit = { machine: MachineModel ->
        computeTotalCost(machine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addmachine)
        binding.lifecycleOwner = this
        binding.amount = cost
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.title_add_machine)
        handleIntents()
        setUpUI()
    }


    private fun handleIntents(){
        if (intent.hasExtra("KEY_EXTRA_CROP_NAME")) {
            selectedCrop = intent.getStringExtra("KEY_EXTRA_CROP_NAME").toString()
            if (intent.hasExtra("KEY_MACHINE_INPUT")) {
                selectedMachineHashMap =
                    intent.getSerializableExtra("KEY_MACHINE_INPUT") as HashMap<Int, MachineModel>
                selectedMachineModel.addAll(selectedMachineHashMap.values)
            } else if (intent.hasExtra("KEY_EDIT_MODE_MACHINE_INPUT")) {
                editModeSetup()
            } else {
                val extras = intent.extras
                // Requires the intent_machine_list extra; if it is absent, this cast throws.
                dbOptions = extras?.getStringArrayList("intent_machine_list") as ArrayList<String>
                dbOptions.sort()
                // Row numbers follow sorted order. For example, [Tractor, Harvester] gives
                // Harvester row 0 and Tractor row 1, each unchecked at 0.0.
                for ((index, machine) in dbOptions.withIndex()) {
                    val model =
                        MachineModel(index, machine, 0.0,
                            ischecked = false
                        )
                    selectedMachineHashMap[model.rowNo] = model
                }
            }
            adapterSetup()
        } else {
            // Without a crop name there is nothing to set up, so the screen backs out.
            onBackPressed()
        }
    }

    /**
     * Runs after the map is filled in every intent case, so the recorded hash reflects the full
     * starting selection.
     */
    private fun adapterSetup() {
        adapter = MachineListAdapter(selectedMachineHashMap, machineListItemClickListener)
        binding.rvMachine.adapter = adapter
        //check if user has changed anything in selections
        originalHashCode = selectedMachineHashMap.hashCode()
    }

    private fun editModeSetup(){
        val previouslySelectedMachineList =
            intent.getSerializableExtra("KEY_EDIT_MODE_MACHINE_INPUT") as ArrayList<TaskListAPIResponse.MachineMap>

        val extras = intent.extras
        dbOptions = extras?.getStringArrayList("intent_machine_list") as ArrayList<String>
        dbOptions.sort()
        for ((index, machine) in dbOptions.withIndex()) {
            val model =
                MachineModel(index, machine, 0.0,
                    ischecked = false
                )
            selectedMachineHashMap[index] = model
        }

        // Saved machines still among the options overwrite their row, checked and with the saved
        // amount. Names no longer offered are dropped. For example, options [Plough, Tractor] and
        // a saved Tractor at 500.0 make row 1 Tractor, 500.0, checked.
        for (machine in previouslySelectedMachineList) {
            if (dbOptions.contains(machine.name)) {
                val rowNo = dbOptions.indexOf(machine.name)
                val model =
                    MachineModel(rowNo.toInt(), machine.name, machine.amount, ischecked = true)
                selectedMachineHashMap[rowNo] = model
            }
        }
        // Adds each checked model to the total, so the screen opens showing the saved cost (500.0
        // in the example above).
        for (model in selectedMachineHashMap.values) {
            if (model.ischecked) {
                computeTotalCost(model)
            }
        }
    }

    private fun setUpUI() {
        //onclick handle submit action
        binding.btnSubmit.setOnClickListener {
            val intent = Intent()
            //check if user has changed anything in selections
            val updatedHashCode = MachineListAdapter.userMachineResponse.hashCode()
            if (originalHashCode == updatedHashCode) {
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            } else {
                selectedMachineHashMap = MachineListAdapter.userMachineResponse
                intent.putExtra("intent_selected_machine_list", selectedMachineHashMap as Serializable)
                intent.putExtra("KEY_EXTRA_CROP_NAME", selectedCrop)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Resets to zero and re-sums the whole list on every click. For example, amounts 500.0 and
     * 200.0 give 700.0.
     */
    private fun computeTotalCost(machineModel: MachineModel) {
        cost = 0.0
        // Removing and then adding swaps in the clicked model, so its current amount is the one
        // summed.
        selectedMachineModel.remove(machineModel)
        selectedMachineModel.add(machineModel)
        for (machine in selectedMachineModel) {
            if (machine.amount != 0.0) {
                cost += machine.amount
            }
        }
        // Pushes the total into the layout binding, which updates the amount view.
        binding.amount = cost
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow leaves without a result, the same as an unchanged submit.
        return if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
