/*
 * Routes the user out of the launch screen. On start it either runs a backend sync for logged-in
 * users on old builds, or checks Google Play for a newer release. Both paths end in the permission
 * check, an update dialog, the Play Store, or the login screen. Once location is granted, it
 * creates a session, takes one location fix and opens the home or language screen after a short
 * delay. The ViewModel's LiveData carries backend results back to the activity. The registered
 * location listener is kept in a field so it can be removed on destroy.
 */
package com.caltalio.krishefield.features.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivitySplashBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.language.ui.LanguageSelectionActivity
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.ui.login.LoginActivity
import com.caltalio.krishefield.utils.CustomLocationListener
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.PermissionsUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.VersionCheck
import com.caltalio.krishefield.utils.ViewUtils
import com.github.javiersantos.appupdater.AppUpdater
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.enums.Display
import com.github.javiersantos.appupdater.enums.UpdateFrom
import com.github.javiersantos.appupdater.objects.Update
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Provided by Hilt through viewModels(). It supplies farm ids, loading state, the session and
     * location storage used by every branch below.
     */
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding
    /**
     * Holds the listener registered in setUserLocationForCurrentSession. It stays null until
     * location updates are requested.
     */
    private var locationListener: CustomLocationListener? = null

    companion object {
        /**
         * One request code is shared by both permission requests. onRequestPermissionsResult
         * ignores results carrying any other code.
         */
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        CointechSdk.getSdkPreferenceUtil().incrementCampaignCount()
        // Logged-in users on app versions older than 79 are logged out and their data cleared
        if (Globals.userLoggedIn && Globals.appVersionCode < 79) {
            deleteAppData()
        } else {
            checkForAppUpdate()
        }
    }

    override fun onDestroy() {
        // The listener removes itself after its first fix. If no fix arrived, this is the only
        // place it is unregistered, so the location manager stops holding a reference to the
        // destroyed activity.
        locationListener?.let {
            (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
        super.onDestroy()
    }

    private fun checkForAppUpdate() {
        // Every callback path either shows the update dialog or calls checkPermission, so launch
        // continues whatever Play Store returns.
        val appUpdaterUtils =
            AppUpdaterUtils(this).setUpdateFrom(UpdateFrom.GOOGLE_PLAY).withListener(
                object : AppUpdaterUtils.UpdateListener {
                    override fun onSuccess(update: Update, isUpdateAvailable: Boolean) {
                        val currentVersion =
                            VersionCheck("5.7.1".replace(".debug", ""))
                        val latestVersion = VersionCheck(update.latestVersion)
                        val res = currentVersion.compareTo(latestVersion)
                        // The branches follow the comparison result. -1 leads to the update
                        // dialog, 0 or 1 goes straight to permissions, and any other value also
                        // goes to permissions but is reported to Crashlytics.
                        when (res) {
                            -1 -> {
                                Timber.d("flow -> showUpdateDialog()")
                                showUpdateDialog(update.urlToDownload)
                            }

                            0, 1 -> {
                                Timber.d("flow -> checkPermission()")
                                checkPermission()
                            }

                            else -> {
                                Timber.d("flow -> checkPermission() but got IllegalStateException")
                                checkPermission()
                                FirebaseCrashlytics.getInstance()
                                    .recordException(IllegalStateException("Unexpected value: $res"))
                            }
                        }
                    }

                    // A failed store lookup, for example with no network, must not block launch,
                    // so it falls through to the permission check.
                    override fun onFailed(error: AppUpdaterError) {
                        Timber.tag("AppUpdater Error").d("Something went wrong %s", error.toString())
                        checkPermission()
                    }
                },
            )
        appUpdaterUtils.start()
    }

    /**
     * Runs when the update button is pressed. A logged-in user's farm ids and FCM token are sent
     * to the backend first, and the store opens only after the loading state reports SUCCESS. A
     * logged-out user has the local database deleted and goes to the store at once.
     */
    private fun cleanAppDataForUpdate(url: URL) {
        if (Globals.userLoggedIn) {
            viewModel.getAllFarmIds()
            // Both observers and the token listener use this activity as their lifecycle owner, so
            // their callbacks stop once it is destroyed.
            viewModel.farmIdState.observe(this) { farmIdsList ->
                FirebaseMessaging.getInstance().token.addOnSuccessListener(this) {
                    viewModel.sendFCMTokenToBackend(farmIdsList.toTypedArray(), it)
                }
            }
            viewModel.getLoadingState.observe(this) { viewState ->
                when (viewState.status) {
                    ViewState.NetworkStatus.SUCCESS -> {
                        playStoreIntent(Uri.parse(url.toString()))
                    }

                    // On a backend error the store is not opened. The user sees the message and
                    // continues into the app on the current version.
                    ViewState.NetworkStatus.ERROR -> {
                        ViewUtils.showSnackbar(binding.root, viewState.message, false)
                        checkPermission()
                    }

                    else -> {}
                }
            }
        } else {
            viewModel.deleteDataBase(this)
            playStoreIntent(Uri.parse(url.toString()))
        }
    }

    /**
     * Finishing here keeps the splash screen off the back stack behind the store page.
     */
    private fun playStoreIntent(uriPlayStore: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uriPlayStore
        startActivity(intent)
        finish()
    }

    /**
     * Follows the same farm-id and FCM-token sequence as cleanAppDataForUpdate. Success sends the
     * user to LoginActivity rather than the store, and an error continues the normal permission
     * flow.
     */
    private fun deleteAppData() {
        viewModel.getAllFarmIds()
        viewModel.farmIdState.observe(this) { farmIdsList ->
            FirebaseMessaging.getInstance().token.addOnSuccessListener(this) {
                viewModel.sendFCMTokenToBackend(farmIdsList.toTypedArray(), it)
            }
        }
        viewModel.getLoadingState.observe(this) { viewState ->
            when (viewState.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }

                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(binding.root, viewState.message, false)
                    checkPermission()
                }

                else -> {}
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of its two buttons. "Maybe later"
     * resumes the permission check, and "Update" starts cleanAppDataForUpdate with the store URL
     * from the update lookup.
     */
    private fun showUpdateDialog(urlToDownload: URL) {
        // Using app-updater library
        val appUpdater = AppUpdater(this)
            .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
            .setTitleOnUpdateAvailable(getString(R.string.new_update))
            .setContentOnUpdateAvailable(getString(R.string.check_out_new_version))
            .setButtonDismiss(getString(R.string.maybe_later))
            .setButtonDismissClickListener { dialog, _ ->
                dialog.dismiss()
                checkPermission()
            }
            .setButtonUpdate(getString(R.string.update))
            .setDisplay(Display.DIALOG).setCancelable(false)
            .setButtonUpdateClickListener { _, _ -> cleanAppDataForUpdate(urlToDownload) }
        appUpdater.start()
    }

    private fun activityFlow() {
        Timber.d("LoginActivity SplashActivity activityFlow")
        // Navigation is posted with a one-second delay on the main looper. The target depends only
        // on Globals.userLoggedIn at the moment the delay ends.
        Handler().postDelayed({
            if (Globals.userLoggedIn) {
                UtilityFunctions.startActivityAsNewTask(Intent(this, HomeActivity::class.java), applicationContext)
            } else {
                UtilityFunctions.startActivityAsNewTask(
                    Intent(this, LanguageSelectionActivity::class.java),
                    applicationContext,
                )
            }
        }, 1000)
    }

    private fun checkPermission() {
        val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
        val cameraPermission = Manifest.permission.CAMERA
        val readPhoneStatePermission = Manifest.permission.READ_PHONE_STATE
        // The request is skipped only when all three permissions are already granted. If any one
        // is missing, all three are asked for together under the shared request code.
        if (ContextCompat.checkSelfPermission(
                this,
                fineLocationPermission,
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                cameraPermission,
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, readPhoneStatePermission) == PackageManager.PERMISSION_GRANTED
        ) {
            permissionGrantedFlow()
        } else {
            val array =
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE,
                )
            ActivityCompat.requestPermissions(
                this,
                array,
                MY_PERMISSIONS_REQUEST_LOCATION,
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the fine-location entry decides the outcome; camera and phone-state results are
        // ignored. For example, location granted with camera denied still runs
        // permissionGrantedFlow. Empty arrays from an interrupted request leave the screen
        // waiting.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED &&
                    Manifest.permission.ACCESS_FINE_LOCATION == permissions[i]
                ) {
                    handleLocationRationale(permissions[i])
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED &&
                    Manifest.permission.ACCESS_FINE_LOCATION == permissions[i]
                ) {
                    permissionGrantedFlow()
                }
            }
        }
    }

    /**
     * createSession is called before location updates are requested. A fix is delivered by a later
     * callback, so updateSessionLatLng always follows the session creation call.
     */
    private fun permissionGrantedFlow() {
        setNetworkForCurrentSession()
        setUserLocationForCurrentSession()
        activityFlow()
    }

    private fun handleLocationRationale(permission: String) {
        // shouldShowRequestPermissionRationale exists only from API 23. Below that, a denial shows
        // no dialog.
        if (Build.VERSION.SDK_INT >= 23) {
            // The check returns true after an ordinary denial, so the user gets an explanation and
            // can grant again. It returns false once further prompts are suppressed, when only
            // system settings can grant the permission.
            if (shouldShowRequestPermissionRationale(permission)) {
                showReasoningForUsingLocation()
            } else {
                blockFurtherAppUsage()
            }
        }
    }

    private fun setNetworkForCurrentSession() {
        viewModel.createSession()
    }

    private fun showReasoningForUsingLocation() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.location_permission_title))
            .setMessage(getString(R.string.location_permission_message))
            .setPositiveButton(getString(R.string.grant)) { dialog, _ ->
                dialog.dismiss()
                // This re-asks only for fine location, with the same code, so the answer loops
                // back through onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION,
                )
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
        builder.show()
    }

    /**
     * The dialog cannot be cancelled. The user either opens the app's system settings or closes
     * every activity in the task with finishAffinity.
     */
    private fun blockFurtherAppUsage() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.permissions))
            .setMessage(getString(R.string.permission_message))
            .setPositiveButton(getString(R.string.grant)) { dialog, _ ->
                dialog.dismiss()
                PermissionsUtils.openPhoneSettings(this)
            }
            .setNegativeButton(getString(R.string.exit)) { dialog, _ ->
                dialog.dismiss()
                finishAffinity()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
        builder.show()
    }

    private fun setUserLocationForCurrentSession() {
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        // Network-provider updates are requested with zero minimum time and distance, so the first
        // available fix is delivered without filtering. This call runs only after fine location is
        // granted.
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L,
            0f,
            object : CustomLocationListener() {
                override fun onLocationChanged(location: Location) {
                    super.onLocationChanged(location)
                    // The same coordinates are stored locally and attached to the current session.
                    viewModel.saveLatLng(location.latitude, location.longitude)
                    viewModel.updateSessionLatLng(location.latitude, location.longitude)
                    // Unregistering inside the callback makes this a one-shot fix per launch.
                    locationManager.removeUpdates(this)
                }
            }.also { locationListener = it },
        )
    }
}
