/*
 * Shows the partner screen: a count of all local partners, a list of recently added partners, and
 * ways to open the full list, a web form for adding a partner, and a profile dialog for each item.
 * PartnerViewModel exposes three LiveData streams, which observeChanges subscribes to. API state
 * drives a progress dialog and an error snackbar, allLocalData sets the count, and localData fills
 * the adapter. When the web form returns RESULT_OK, a confirmation dialog asks the view model to
 * fetch partner details again.
 */
package com.caltalio.krishefield.ui.partner

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.entity.PartnerDetails
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.databinding.ActivityPartnerBinding
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.adapter.PartnerAdapter
import com.caltalio.krishefield.ui.dialog.partner.PartnerProfileDialog
import com.caltalio.krishefield.ui.webview.WebViewActivity
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils

class PartnerActivity : AppCompatActivity(), PartnerProfileDialog.ProfileDialogCallbackListener {

    private lateinit var viewModel: PartnerViewModel
    private lateinit var binding: ActivityPartnerBinding
    private lateinit var partnerAdapter: PartnerAdapter
    /**
     * Assigned on each item click; onClose reads it, so a profile must have been opened before
     * onClose runs.
     */
    private lateinit var dialog: PartnerProfileDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //initializing data binding and activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner)
        binding.lifecycleOwner = this

        // enable the back icon in tool bar. define onBackPressed() to handle back icon
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.krish_e_partner)

        //partner adapter
        partnerAdapter = PartnerAdapter(partnerItemClickListener)
        binding.rvRecentlyAdded.adapter = partnerAdapter

        //view model initialization
        viewModel = ViewModelProvider(this).get(PartnerViewModel::class.java)

        //show a notice when there is no internet to fetch partners
        if (!NetworkUtils.isNetworkAvailable(this))
            // This is only a notice; the views and observers are still set up either way.
            ViewUtils.showSnackbar(binding.root, getString(R.string.no_internet_to_fetch), false)

        viewInit()
        observeChanges()
    }

    private fun viewInit() {

        // KP LIST ACTIVITY HANDED BY ALL VIEW ALSO
        binding.viewAll.setOnClickListener {
            val profileIntent = Intent(this, PartnerListActivity::class.java)
            startActivity(profileIntent)
        }

        // KP LIST ACTIVITY HANDED BY ALL VIEW ALSO
        binding.ivCountArrow.setOnClickListener {
            // Both this arrow and viewAll open PartnerListActivity, but only the arrow logs an
            // analytics event.
            Analytics.logEvent("kp_count_click")
            val profileIntent = Intent(this, PartnerListActivity::class.java)
            startActivity(profileIntent)
        }
        // ADD NEW KP
        binding.icAddCircle.setOnClickListener {
            Analytics.logEvent("kp_add_new_click")
            val webViewIntent = Intent(this, WebViewActivity::class.java)
            webViewIntent.putExtra("URL", AGPR_PARTNER_URL)
            webViewIntent.putExtra("AGPR", true)
            // The outcome comes back to onActivityResult, which matches it by
            // AGPR_JOTFORM_REQUEST_CODE.
            startActivityForResult(webViewIntent, AGPR_JOTFORM_REQUEST_CODE)
        }
    }

    private fun observeChanges() {
        // One dialog is created and reused, so each LOADING shows the same instance and a later
        // SUCCESS or ERROR dismisses it.
        val alertDialog =
            ViewUtils.getAlertDialogWithProgressBar(getString(R.string.fetching_partner), this)
        viewModel.getPartnerAPIState.observe(this, Observer {
            when (it.status) {
                ViewState.NetworkStatus.LOADING -> alertDialog.show()
                ViewState.NetworkStatus.SUCCESS -> alertDialog.dismiss()
                ViewState.NetworkStatus.ERROR -> {
                    alertDialog.dismiss()
                    ViewUtils.showSnackbar(
                        binding.root,
                        it.message,
                        false
                    )
                }
                else -> {
                }
            }
        })
        viewModel.allLocalData.observe(this) {
            // The count comes from all local partners, not the recent list; for example, 12 stored
            // partners give the text "12".
            binding.no.text = "" + it.size
        }
        viewModel.localData.observe(this, Observer {
            // An empty list is not submitted, so the adapter keeps its previous items while the
            // RecyclerView is hidden behind tvEmpty.
            if (it.isNotEmpty()) {
                binding.rvRecentlyAdded.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
                // The differ compares the new list with the current one and updates only the rows
                // that changed.
                partnerAdapter.differ.submitList(it)
            } else {
                binding.rvRecentlyAdded.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the superclass.
        if (requestCode == AGPR_JOTFORM_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                showDialog()
            } else {
                // Any result other than RESULT_OK, including the user backing out of the form,
                // shows the failure toast.
                Toast.makeText(this, "${resources.getString(R.string.agpr_form_fail)}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled, so it closes only through OK, which always asks for a
        // refresh.
        builder.setTitle(resources.getString(R.string.krish_e_partner_success))
            .setMessage(resources.getString(R.string.krish_e_partner_dialog_message))
            // refresh partner details once the user confirms
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                viewModel.getPartnerDetails()
                dialog.dismiss()
            }.setCancelable(false)
        builder.show()
    }

    //define back icon app for navigation tool bar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true marks the home icon as handled so the superclass does not process
                // it.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private val partnerItemClickListener: ((PartnerDetails) -> Unit) = {
        Analytics.logEvent("kp_view_kp_profile")
        dialog = PartnerProfileDialog(it.agprId)
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    /**
     * Called from the profile dialog: a visible dialog is dismissed, otherwise the screen handles
     * it as a back press.
     */
    override fun onClose() {
        if (dialog.isVisible) {
            dialog.dismiss()
        } else {
            onBackPressed()
        }
    }

    private companion object {
        private const val AGPR_PARTNER_URL = "https://form.jotform.com/YOUR_FORM_ID"
        /**
         * Ties the web form launch in viewInit to its result in onActivityResult.
         */
        private const val AGPR_JOTFORM_REQUEST_CODE = 299
    }
}
