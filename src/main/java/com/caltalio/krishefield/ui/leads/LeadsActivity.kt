/*
 * Shows the leads screen as a list of tiles and handles taps on them. onCreate binds the layout,
 * sets up the toolbar and back arrow, attaches a LeadsAdapter wired to onClick, and submits the
 * tiles built by LeadsListBuilder. The partner tile opens PartnerActivity. Every other tile opens
 * WebViewActivity with a form URL under request code 99. onActivityResult turns the result of that
 * form into a success or failure toast.
 */
package com.caltalio.krishefield.ui.leads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityLeadsBinding
import com.caltalio.krishefield.features.partner.ui.main.PartnerActivity
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.BaseActivity
import com.caltalio.krishefield.ui.leads.helper.LeadsListBuilder
import com.caltalio.krishefield.ui.leads.helper.LeadsTile
import com.caltalio.krishefield.ui.leads.helper.LeadsTileBase
import com.caltalio.krishefield.ui.webview.WebViewActivity

class LeadsActivity : BaseActivity() {

    private lateinit var binding: ActivityLeadsBinding
    private lateinit var adapter: LeadsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leads)

        setToolbar(binding.layoutToolbarMain, getString(R.string.title_leads))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // onClick is a property initialized when the activity is constructed, so it already holds
        // the lambda when onCreate passes it here.
        adapter = LeadsAdapter(onClick)
        binding.rvLeads.layoutManager = LinearLayoutManager(this)
        binding.rvLeads.adapter = adapter
        // The list is built once per onCreate, and its contents depend on Globals.isLoginTypeAGPR
        // at that moment.
        adapter.submitList(LeadsListBuilder(resources).getLeadsList())
    }

    /**
     * Each branch logs its analytics event before navigating. Inside this lambda, plain this is
     * the activity, just like this@LeadsActivity.
     */
    val onClick: (LeadsTile) -> Unit = {
        when (it.key) {
            LeadsTileBase.LeadsType.TYPE_RENDAVEX_PARTNERS -> {
                Analytics.logEvent("menu_rendavex_partner_click", null)
                val intent = Intent(this, PartnerActivity::class.java)
                startActivity(intent)
            }
            LeadsTileBase.LeadsType.TYPE_FDW_TRACTOR -> {
                Analytics.logEvent("menu_fdw_tractor_click", null)
                val intent = Intent(this@LeadsActivity, WebViewActivity::class.java)
                intent.putExtra("URL", "https://tractor-leads-form.example")
                intent.putExtra("AGPR", false)
                // Both form tiles use request code 99, so onActivityResult cannot tell the tractor
                // form from the implement form.
                startActivityForResult(intent, 99)
            }
            else -> {
                Analytics.logEvent("menu_fdw_implement_click", null)
                val intent = Intent(this@LeadsActivity, WebViewActivity::class.java)
                intent.putExtra("URL", "https://implement-leads-form.example")
                intent.putExtra("AGPR", false)
                startActivityForResult(intent, 99)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the request code used for the lead form web views
        if (requestCode == 99) {
            // Only RESULT_OK counts as success. Any other code, such as RESULT_CANCELED when the
            // user backs out, shows form_fail.
            if (resultCode == Activity.RESULT_OK)
                Toast.makeText(this, resources.getString(R.string.form_success), Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this, resources.getString(R.string.form_fail), Toast.LENGTH_SHORT).show()
        }
    }
}
