/*
 * Shows the signed-in user's partners from the local database in a RecyclerView, or an empty-state
 * text when there are none. Tapping a row opens a PartnerProfileDialog for that partner, and the
 * dialog reports back through onClose. onCreate must build the binding and adapter before calling
 * observeChanges, because the observer writes to both.
 */
package com.caltalio.krishefield.ui.partner

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.entity.PartnerDetails
import com.caltalio.krishefield.databinding.ActivityPartnerListBinding
import com.caltalio.krishefield.ui.adapter.PartnerAdapter
import com.caltalio.krishefield.ui.dialog.partner.PartnerProfileDialog

class PartnerListActivity : AppCompatActivity(), PartnerProfileDialog.ProfileDialogCallbackListener {

    private lateinit var binding: ActivityPartnerListBinding
    private lateinit var viewModel: PartnerListViewModel
    private lateinit var partnerAdapter: PartnerAdapter
    /**
     * Holds the most recently opened dialog and is assigned only by a row tap, so onClose relies
     * on at least one tap having happened.
     */
    private lateinit var dialog: PartnerProfileDialog
    /**
     * Each tap builds a fresh dialog for the partner's agprId and replaces the previous reference.
     */
    private val partnerItemClickListener: ((PartnerDetails) -> Unit) = {
        dialog = PartnerProfileDialog(it.agprId)
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_list)
        binding.lifecycleOwner = this

        // The up arrow shown here is handled as back navigation in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.view_list)

        partnerAdapter = PartnerAdapter(partnerItemClickListener)
        binding.rvPartnerList.adapter = partnerAdapter

        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(PartnerListViewModel::class.java)
        observeChanges()
    }

    private fun observeChanges() {
        // Show the list when there are partners, otherwise the empty-state text
        viewModel.allLocalData.observe(this, {
            // In the empty branch nothing is submitted, so the adapter keeps its previous list
            // behind the hidden RecyclerView.
            if (it.isNotEmpty()) {
                binding.rvPartnerList.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE

                partnerAdapter.differ.submitList(it)
            } else {
                binding.rvPartnerList.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Closes only the dialog while it is visible; otherwise the whole screen is closed.
     */
    override fun onClose() {
        if (dialog.isVisible) {
            dialog.dismiss()
        } else {
            onBackPressed()
        }
    }

}
