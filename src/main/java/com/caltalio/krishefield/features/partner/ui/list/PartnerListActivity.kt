/*
 * Shows locally stored partners in a RecyclerView, swaps in an empty message when there are none,
 * and opens a profile dialog for a tapped partner. The list comes only from the view model's local
 * LiveData. Closing goes through onClose, which dismisses a visible profile dialog first and
 * otherwise leaves the screen.
 */
package com.caltalio.krishefield.features.partner.ui.list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.databinding.ActivityPartnerListBinding
import com.caltalio.krishefield.features.partner.domain.PartnerProfileInterface
import com.caltalio.krishefield.features.partner.ui.profile.PartnerProfileDialog
import com.caltalio.krishefield.ui.adapter.PartnerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerListActivity : Hilt_PartnerListActivity(), PartnerProfileInterface {
    private lateinit var binding : ActivityPartnerListBinding
    private lateinit var partnerAdapter: PartnerAdapter
    private val viewModel : PartnerListViewModel by viewModels()
    private lateinit var dialog: PartnerProfileDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_list)
        binding.lifecycleOwner = this
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.view_list)
        // Property initialisers run before onCreate, so the click listener already exists here.
        partnerAdapter = PartnerAdapter(partnerItemClickListener)
        binding.rvPartnerList.adapter = partnerAdapter
        // Observation starts only after the adapter is attached, because the observer submits
        // lists to it.
        observeChanges()
    }

    /**
     * The dialog is tagged with its class name, which onClose uses to find it again.
     */
    private val partnerItemClickListener = { partner: PartnerDetails ->
        dialog = PartnerProfileDialog.newInstance(partner.agprId)
        dialog.show(supportFragmentManager,dialog::class.java.name)
    }

    private fun observeChanges() {
        viewModel.getAllLocalData().observe(this){
            // An empty list is not submitted, so the adapter keeps its last items behind the empty
            // view.
            if(it.isNotEmpty()){
                binding.rvPartnerList.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
                partnerAdapter.differ.submitList(it)
            }else{
                binding.rvPartnerList.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClose() {
        // The tag lookup works even if the lateinit dialog field was never assigned, where reading
        // it would throw.
        val shown = supportFragmentManager.findFragmentByTag(PartnerProfileDialog::class.java.name) as? PartnerProfileDialog
        if(shown != null && shown.isVisible){
            shown.dismiss()
        }else{
            // With no visible dialog, a close request leaves the activity like the Up button.
            onBackPressed()
        }
    }


}
