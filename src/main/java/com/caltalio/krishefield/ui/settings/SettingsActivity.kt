/*
 * Hosts the settings screen: the activity loads a nested PreferenceFragmentCompat that wires each
 * preference row to actions on the shared SettingsViewModel, while the activity observes that view
 * model's LiveData to drive a non-cancellable progress dialog. A language change runs in two
 * stages: the list listener calls callLangApi, langState SUCCESS hands the returned farm IDs to
 * fillVariables, and getloginTaskFetchState then reports progress until SUCCESS relaunches
 * HomeActivity. Logout pairs all farm IDs with the Firebase messaging token for the backend and
 * restarts at the splash screen. Area unit edits come back through AreaUnitInterface and recreate
 * the activity.
 */
package com.caltalio.krishefield.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.splash.SplashActivity
import com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitDialogFragment
import com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitInterface
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.LocaleHelper
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.rendavex.govern.MainActivity
import com.rendavex.govern.utils.Sessions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), AreaUnitInterface {

    // Lazy, because a SettingsFragment restored by recreate() reads it inside super.onCreate.
    val viewModel: SettingsViewModel by lazy { ViewModelProvider(this).get(SettingsViewModel::class.java) }

    private lateinit var rootLayout: ConstraintLayout
    /**
     * Ends up pointing at the bar inside the loading dialog, because prepareLoadingDialog
     * reassigns it after onCreate's findViewById; the observers update that one.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var messageTv: TextView
    /**
     * Built once in prepareLoadingDialog and shared by both language observers; cancelling by back
     * press or outside touch is disabled, so only the observer branches close it.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Used only by startGovApp to pass user data on before launching MainActivity.
     */
    private lateinit var sessions: Sessions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        rootLayout = findViewById(R.id.root_container)

        progressBar = findViewById(R.id.progress_bar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(R.string.settings)

        sessions = Sessions(this)

        // replace, not add, so each onCreate, including the one after recreate(), leaves a single
        // fresh SettingsFragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings, SettingsFragment())
            .commit()
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // Must run before observeChanges, since the observer branches touch the lateinit
        // messageTv, progressBar and dialog.
        prepareLoadingDialog()
        observeChanges()
    }

    private fun observeChanges() {
        // Second stage of a language switch. LOADING carries a message plus a Number in data used
        // as the percentage, e.g. data 60 gives progress 60. SUCCESS closes the dialog and
        // restarts at HomeActivity, and ERROR calls nukeLangTable and shows the message.
        viewModel.getloginTaskFetchState.observe(this, Observer { result ->
            when (result.status) {
                ViewState.NetworkStatus.INIT -> {
                    showLoading()
                }
                ViewState.NetworkStatus.LOADING -> {
                    val message: String = result.message.toString()
                    // data must be a Number in LOADING; a Float such as 42.7 is truncated to 42 by
                    // toInt.
                    val percentage: Int = (result.data as Number).toInt()
                    messageTv.text = message
                    progressBar.progress = percentage

                }
                ViewState.NetworkStatus.SUCCESS -> {
                    dialog.dismiss()
                    refreshUI(this@SettingsActivity)
                }
                ViewState.NetworkStatus.ERROR -> {
                    viewModel.nukeLangTable()
                    dialog.dismiss()
                    val errorMessage = result.message
                    ViewUtils.showSnackbar(rootLayout, errorMessage, false)
                }
                else -> {

                }
            }
        })
        // First stage, emitted after callLangApi. SUCCESS moves the bar to 20 and starts the
        // second stage by casting data to LoginAPIResponse and passing its farm IDs to
        // fillVariables.
        viewModel.langState.observe(this, Observer { result ->
            when (result.status) {
                ViewState.NetworkStatus.INIT -> {
                    ViewUtils.hideKeyboard(rootLayout)
                    showLoading()
                }
                ViewState.NetworkStatus.LOADING -> {
                    showLoading()
                    messageTv.text = result.message.toString()
                    progressBar.progress = 0
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    showLoading()
                    messageTv.text = result.message.toString()
                    progressBar.progress = 20
                    viewModel.fillVariables((result.data as LoginAPIResponse).data.farms.farmIds.toList())
                }
                ViewState.NetworkStatus.ERROR -> {
                    viewModel.nukeLangTable()
                    // Unlike the other observer's ERROR branch, this goes through hideLoading,
                    // which only dismisses when the dialog is showing.
                    hideLoading()
                    val errorMessage = result.message
                    ViewUtils.showSnackbar(rootLayout, errorMessage.toString(), false)
                }
                else -> {

                }
            }
        })
    }

    /**
     * Reloads Globals before starting HomeActivity, then finishAffinity closes this activity and
     * the ones below it with the same affinity, so the user lands on a rebuilt stack.
     */
    private fun refreshUI(context: Context) {
        Globals.reload(this)
        val mStartActivity = Intent(context, HomeActivity::class.java)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        mStartActivity.addFlags(flags)
        startActivity(mStartActivity)
        finishAffinity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The action bar up arrow behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Nested rather than inner, so it reaches the view model only by casting its host activity; it
     * can only be hosted by SettingsActivity.
     */
    class SettingsFragment : PreferenceFragmentCompat() {

        private lateinit var general: PreferenceCategory
        private lateinit var action: PreferenceCategory
        private lateinit var langauage: ListPreference
        private lateinit var logout: Preference
        private lateinit var privacy: Preference
        private lateinit var appVersion: Preference
        private lateinit var areaUnit: Preference
        private lateinit var terms: Preference
        private lateinit var governances: Preference
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)


            // Each key must exist in root_preferences, otherwise the not-null assertion throws
            // during onCreatePreferences.
            general = findPreference(getString(R.string.general_category))!!
            action = findPreference(getString(R.string.advance_settings))!!


            langauage = findPreference(getString(R.string.key_language))!!
            logout = findPreference(getString(R.string.key_logout))!!
            privacy = findPreference(getString(R.string.key_privacy))!!
            appVersion = findPreference(getString(R.string.key_app_verison))!!
            areaUnit = findPreference(getString(R.string.key_unit))!!
            terms = findPreference(getString(R.string.key_terms))!!
            governances = findPreference(getString(R.string.key_governances_app))!!
            updateAreaPreferences(areaUnit)

            val activity = (this.requireActivity() as SettingsActivity)

            val versionName = "5.7.1"
            // Title is the text of the key resource followed by a space and versionName.
            appVersion.title = getString(R.string.key_app_verison) + " $versionName"


            val defaultVal: String?
            val sharedPrev: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
            // Falls back to "en" when nothing is saved. defaultVal is captured once here, so both
            // rollbacks and the change check below compare against the language at fragment
            // creation.
            defaultVal = sharedPrev.getString("key_language_name", "en")

            langauage.value = defaultVal
            // On a failed language switch, restore the previously saved language
            activity.viewModel.getLanguageLoginFailState.observe(
                requireActivity(), {
                    if (it) {
                        langauage.value = defaultVal
                        LocaleHelper.updateLanguagePreferences(defaultVal!!, activity)
                    }
                })
            activity.viewModel.getLanguageFailState.observe(
                requireActivity(), {
                    if (it) {
                        langauage.value = defaultVal
                        LocaleHelper.updateLanguagePreferences(defaultVal!!, activity)
                    }
                })

            langauage.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->
                    if (defaultVal != newValue.toString()) {
                        LocaleHelper.updateLanguagePreferences(newValue.toString(), activity)
                        activity.viewModel.callLangApi(Globals.userId.toInt())
                    }
                    true
                }
            // Terms and privacy both open a fixed external document through
            // UtilityFunctions.startExternalActivity and consume the click.
            terms.setOnPreferenceClickListener {
                UtilityFunctions.startExternalActivity(
                    activity,
                    "https://legal-docs.example/terms-of-service.pdf"
                )
                true
            }
            privacy.setOnPreferenceClickListener {
                UtilityFunctions.startExternalActivity(
                    activity,
                    "https://legal-docs.example/privacy-policy.pdf"
                )
                true
            }
            areaUnit.setOnPreferenceClickListener {
                val fragment = AreaUnitDialogFragment.newInstance()
                val args = Bundle()
                // Passes the view model's saved unit under the "Area unit" argument key; the
                // dialog is shown on the activity's fragment manager, and the activity implements
                // AreaUnitInterface.
                args.putString("Area unit", activity.viewModel.getSaveAreaUnit())
                fragment.arguments = args
                fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
                true
            }

            governances.setOnPreferenceClickListener {

                // Consumes the click after handing off to the activity, which starts the
                // governance screen.
                activity.startGovApp()

                true
            }

            logout.setOnPreferenceClickListener {
                activity.showLogoutConfirmationDialog()

                true
            }
        }

        private fun refreshUI(context: Context) {
            val mStartActivity = Intent(context, HomeActivity::class.java)
            val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            mStartActivity.addFlags(flags)
            startActivity(mStartActivity)
            requireActivity().finishAffinity()
        }

        /**
         * Shows the saved unit as the summary. A missing or empty value becomes "Acres", which is
         * also written back with apply, so later reads find "Acres".
         */
        private fun updateAreaPreferences(preference: Preference) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(preference.context)
            var value = sharedPreferences.getString("key_unit_of_area", "")
            if ("" == value) {
                val editor = sharedPreferences.edit()
                preference.summary = "Acres"
                value = "Acres"
                editor.putString("key_unit_of_area", value)
                editor.apply()
            } else {
                preference.summary = value
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Only request code 99 is handled: RESULT_OK shows the form_success toast, any other
            // result the form_fail toast.
            if (requestCode == 99) {
                if (resultCode == Activity.RESULT_OK) {

                    Toast.makeText(requireActivity(), resources.getString(R.string.form_success), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), resources.getString(R.string.form_fail), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    fun showLogoutConfirmationDialog() {
        // Logging out needs the network; offline, only a Snackbar anchored to the settings
        // container appears and no dialog is built.
        if (NetworkUtils.isNetworkAvailable(this)) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.warning))
                .setMessage(getString(R.string.confirm_logout))
                .setPositiveButton(getString(R.string.logout)) { dialog, which ->
                    logout()
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                    dialog.dismiss()
                }
            builder.show()
        } else {
            Snackbar.make(
                findViewById(R.id.settings),
                R.string.warning_internet_required,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Removes both observers before re-observing, so repeated logout attempts do not stack
     * duplicate observers on the same LiveData. getAllFarmIds feeds farmIdState, whose emission
     * fetches the messaging token and sends it with the IDs; the result then arrives on
     * getLoadingState.
     */
    fun logout() {
        val loadingDialog =
            ViewUtils.getAlertDialogWithProgressBar(getString(R.string.logging_out), this)
        loadingDialog.show()
        viewModel.farmIdState.removeObservers(this)
        viewModel.getLoadingState.removeObservers(this)
        viewModel.getAllFarmIds()
        viewModel.farmIdState.observe(this) { results ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(this) { updatedToken: String ->
                    viewModel.sendFCMTokenToBackend(results.toTypedArray(), updatedToken)
                }
                .addOnFailureListener(this) { e ->
                    loadingDialog.dismiss()
                    ViewUtils.showSnackbar(rootLayout, e.localizedMessage.toString(), false)
                }
        }
        viewModel.getLoadingState.observe(this) { result ->
            loadingDialog.dismiss()
            // The loading dialog is dismissed on every emission; SUCCESS starts SplashActivity as
            // a new task, ERROR shows the message, and other statuses do nothing else.
            if (result.status == ViewState.NetworkStatus.SUCCESS) {
                UtilityFunctions.startActivityAsNewTask(
                    Intent(this, SplashActivity::class.java),
                    this
                )
            } else if (result.status == ViewState.NetworkStatus.ERROR) {
                val error = result.message
                ViewUtils.showSnackbar(rootLayout, error, false)
            }
        }
    }


    /**
     * recreate() rebuilds the activity and its fragment, so updateAreaPreferences runs again and
     * refreshes the area unit summary.
     */
    override fun onSaveAreaDetails(unit: String, conversionRate: Float) {
        viewModel.saveAreaDetails(unit, conversionRate)
        Toast.makeText(this, getString(R.string.are_unit_saved), Toast.LENGTH_SHORT).show()
        recreate()
    }

    /**
     * Validation callbacks from the area unit dialog only show a toast and change no state.
     */
    override fun onWrongConversionRate() {
        Toast.makeText(this, getString(R.string.conversion_rate_validation), Toast.LENGTH_SHORT)
            .show()

    }

    override fun onEmptyInput() {
        Toast.makeText(this, getString(R.string.conversion_factor_validation), Toast.LENGTH_SHORT)
            .show()
    }

    fun startGovApp() {
        // Passes Globals.mobileNumber and the literal "userID" to Sessions.setUserString before
        // starting MainActivity.
        val userId = Globals.mobileNumber
        sessions.setUserString(userId, "userID")
        startActivity(Intent(this,
            MainActivity::class.java))

    }

    private fun prepareLoadingDialog() {
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_data_progressbar, rootLayout, false)
        messageTv = dialogView.findViewById(R.id.message_tv)
        progressBar = dialogView.findViewById(R.id.progress_bar)
        dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create();
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    private fun showLoading() {
        dialog.show()
    }

    private fun hideLoading() {
        // The isShowing check makes this a no-op when the dialog is already closed.
        if (dialog.isShowing)
            dialog.dismiss()
    }

}
