/*
 * Feeds a list of FarmerDetails to a spinner-style widget, showing each entry as farmer name,
 * "state, region" and farm name; the closed view and the drop-down rows share one builder.
 */
package com.caltalio.krishefield.ui.dialog.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.domain.model.FarmerDetails

class FarmAdapter(context: Context, data: List<FarmerDetails>) :
    ArrayAdapter<FarmerDetails>(context, 0, data) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val data: FarmerDetails? = getItem(position)
        // A recycled row is reused as it is; its three texts are overwritten below, so old values
        // stay only when the item is null.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.farm_summary_item2,
            parent, false
        )
        val tvName = view.findViewById<TextView>(R.id.tv_farmer_name)
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)
        val tvFarm = view.findViewById<TextView>(R.id.tv_farm_name)
        data?.let {
            val address = it.farmerState + ", " + it.farmerRegion
            tvName.text = it.farmerName
            tvAddress.text = address
            tvFarm.text = it.farmName
        }

        return view
    }

}
