/*
 * Shows a search box above a list of task options in a dialog, and every row is wired to the
 * listener passed in. Each edit filters the titles by case-insensitive substring and hands the
 * result to the adapter, while clearing the box restores the full list. When nothing matches, the
 * last option in the list is shown alone. The list given to the constructor must therefore not be
 * empty, or onViewCreated throws on index -1.
 */
package com.caltalio.krishefield.ui.dialog.observation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.caltalio.krishefield.databinding.DialogObservationOptionBinding
import com.caltalio.krishefield.deprecated.observations.ObservationListener
import com.caltalio.krishefield.domain.model.TaskOption

import java.util.Locale

class SelectObservationDialog(
    private val taskOptions: List<TaskOption>,
    private val action: ObservationListener
) : DialogFragment() {

    private lateinit var binding: DialogObservationOptionBinding
    private lateinit var adapter: ObservationOptionAdapter
    private lateinit var otherOption: TaskOption
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogObservationOptionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ObservationOptionAdapter(action)
        binding.adapter = adapter

        binding.etObsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    filterDataAndUpdateAdapter(s.toString())
                else
                    adapter.updateData(taskOptions)
            }

        })

        // The last option is the fallback shown when a search matches nothing
        otherOption = taskOptions[taskOptions.size - 1]

        //observation option
        adapter.updateData(taskOptions)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window is stretched to the screen width while its height follows the content;
        // dialog!! assumes this fragment is shown as a dialog.
        val parentLayout = dialog!!
        parentLayout.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun filterDataAndUpdateAdapter(text: String) {
        val list = ArrayList<TaskOption>()

        // For example, typing "Lea" matches a title "Leaf spot", because both sides are lowercased
        // with the default locale before contains runs.
        taskOptions.forEach { option ->
            if (option.title.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                list.add(option)
            }
        }

        // An empty match list would leave the dialog blank, so the last option is offered instead.
        if (list.isEmpty()) {
            list.add(otherOption)
        }

        adapter.updateData(list)

    }
}
