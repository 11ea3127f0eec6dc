/*
 * Runs the partner home screen, which shows a count of all stored partners and a list of recent
 * ones, each fed by a LiveData from PartnerViewModel. Network fetch status from the same view
 * model shows and hides a progress dialog and reports errors in a snackbar. Two controls open the
 * full partner list. A third opens a web form in WebViewActivity, and a successful return leads to
 * a confirmation dialog that asks the view model to fetch again. Tapping a partner shows
 * PartnerProfileDialog, and onClose either dismisses that dialog or leaves the screen.
 */
package com.caltalio.krishefield.features.partner.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.databinding.ActivityPartnerBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.partner.domain.PartnerProfileInterface
import com.caltalio.krishefield.features.partner.ui.list.PartnerListActivity
import com.caltalio.krishefield.features.partner.ui.profile.PartnerProfileDialog
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.adapter.PartnerAdapter
import com.caltalio.krishefield.ui.webview.WebViewActivity
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerActivity : Hilt_PartnerActivity(), PartnerProfileInterface {
    private lateinit var binding: ActivityPartnerBinding
    private val viewModel: PartnerViewModel by viewModels()
    private lateinit var partnerAdapter: PartnerAdapter
    /**
     * Builds the profile dialog for the tapped partner's agprId and tags it with its class name,
     * which is the tag onClose searches for.
     */
    private val partnerItemClickListener: (PartnerDetails) -> Unit = {
        Analytics.logEvent("kp_view_kp_profile")
        dialog = PartnerProfileDialog.newInstance(it.agprId)
        dialog.show(supportFragmentManager, dialog.javaClass.name)

    }
    /**
     * Only the item click listener assigns this, so reading it before the first tap throws.
     */
    private lateinit var dialog: PartnerProfileDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner)
        // The lifecycle owner lets LiveData-bound layout expressions update on their own.
        binding.lifecycleOwner = this
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.krish_e_partner)

        // The adapter must be attached before observeChanges runs, because the recent-list
        // observer submits to it.
        partnerAdapter = PartnerAdapter(partnerItemClickListener)
        binding.rvRecentlyAdded.adapter = partnerAdapter
        viewInit()
        observeChanges()

    }

    private fun viewInit() {
        // This and the count arrow open the same list screen, but only the arrow logs an analytics
        // event.
        binding.viewAll.setOnClickListener {
            startActivity(Intent(this, PartnerListActivity::class.java))
        }
        binding.ivCountArrow.setOnClickListener {
            Analytics.logEvent("kp_count_click")
            startActivity(Intent(this, PartnerListActivity::class.java))
        }
        // The web form's result comes back through onActivityResult under REQUEST_NEW_AGPR, with
        // the AGPR extra passed to the web view.
        binding.icAddCircle.setOnClickListener {
            Analytics.logEvent("kp_add_new_click")
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("URL", "https://form.jotform.com/YOUR_FORM_ID")
            intent.putExtra("AGPR", true)
            startActivityForResult(intent, Constants.REQUEST_NEW_AGPR)
        }
    }

    private fun observeChanges() {
        // One progress dialog is reused for every state change, so repeated LOADING states do not
        // stack dialogs.
        val dialog =
            ViewUtils.getAlertDialogWithProgressBar(getString(R.string.fetching_partner), this)
        viewModel.state.observe(this) {
            when (it.status) {
                ViewState.NetworkStatus.LOADING -> dialog.show()
                ViewState.NetworkStatus.ERROR -> {
                    dialog.dismiss()
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                }
                // Any status other than these three leaves the dialog as it is.
                ViewState.NetworkStatus.SUCCESS -> dialog.dismiss()
                else -> {}
            }
        }
        viewModel.getAllLocalData().observe(this)
        {
            // Shows the total row count, so 12 stored partners display as "12".
            binding.no.text = it.size.toString()
        }
        viewModel.getLocalData().observe(this) {
            if (it.isNotEmpty()) {
                binding.rvRecentlyAdded.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
                partnerAdapter.differ.submitList(it)
            } else {
                binding.rvRecentlyAdded.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }

        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. Any result other than RESULT_OK, cancel included, shows
        // the failure toast.
        if (requestCode == Constants.REQUEST_NEW_AGPR) {
            if (resultCode == RESULT_OK)
                showDialog()
            else
                Toast.makeText(
                    this,
                    resources.getString(R.string.agpr_form_fail),
                    Toast.LENGTH_SHORT
                ).show()
        }
    }
    /**
     * The dialog is not cancelable, so only OK closes it. OK starts a fresh fetch, whose status
     * then drives the progress dialog.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.krish_e_partner_success))
            .setMessage(resources.getString(R.string.krish_e_partner_dialog_message))
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog: DialogInterface, _: Int ->
                viewModel.getPartnerDetails()
                dialog.dismiss()
            }
            .setCancelable(false)
        builder.show()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The action bar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClose() {
        val shown = supportFragmentManager
            .findFragmentByTag(PartnerProfileDialog::class.java.name) as? PartnerProfileDialog
        // If the profile dialog is found and visible, only it is closed. Otherwise the whole
        // screen is backed out of.
        if (shown != null && shown.isVisible)
            shown.dismiss()
        else
            onBackPressed()
    }

}
