/*
 * Launch screen that chooses the route before the app proper opens. If a user is logged in and the
 * stored app version code is below 59, it sends the FCM token through `SplashViewModel`, which
 * logs the user out and clears local data, and then opens login. Otherwise it checks the Play
 * Store for an update and may offer it in a dialog, where accepting can clear data before opening
 * the store. Every other path reaches `checkPermission`. Once fine location is granted,
 * `checkPermission` records one location fix, starts a new session and, after one second, opens
 * analytics or login depending on the logged-in flag.
 */
package com.caltalio.krishefield.ui.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.model.ViewState;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.analytics.AnalyticsActivity;
import com.caltalio.krishefield.ui.login.LoginActivity;
import com.caltalio.krishefield.utils.CustomLocationListener;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.caltalio.krishefield.utils.ViewUtils;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URL;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {

    /**
     * Request code used both for the three-permission request and for the location-only
     * re-request, so `onRequestPermissionsResult` handles both the same way.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private SplashViewModel viewModel;
    private LinearLayout rootLayout;
    /**
     * Kept in a field so `onDestroy` can unregister it if no fix arrived.
     */
    private CustomLocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        rootLayout = findViewById(R.id.root_container);

        // Both conditions must hold to take the data-clearing path. Otherwise the update check
        // runs.
        if (Globals.getUserLoggedIn(this) && Globals.getAppVersionCode(this) < 59){
            deleteAppData();
        }else {
            checkForAppUpdate();
        }
    }

    private void checkForAppUpdate() {
        // Checks the Play Store without showing any UI. Both listener callbacks lead on to either
        // the update dialog or the permission step.
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(this)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        Timber.d("AppUpdaterUtils version %s", update.getLatestVersion());
                        Timber.d("AppUpdaterUtils url %s", update.getUrlToDownload());

                        // Exact string comparison: when an update is available, any latest version
                        // other than "4.2.6" opens the update dialog.
                        if (isUpdateAvailable && !update.getLatestVersion().equals("4.2.6"))
                            showUpdateDialog(update.getUrlToDownload());

                        else checkPermission();
                    }

                    @SuppressLint("TimberArgCount")
                    @Override
                    public void onFailed(AppUpdaterError error) {
                        Timber.tag("AppUpdater Error").d("Something went wrong %s", error.toString());
                        // A failed update check does not stop startup. The flow simply moves on to
                        // permissions.
                        checkPermission();
                    }
                });
        appUpdaterUtils.start();
    }



    /**
     * For a logged-in user, the token is sent for every stored farm id, and the store opens only
     * after the logout request reports SUCCESS. An ERROR shows a snackbar and continues the normal
     * startup instead. A logged-out user has the database cleared and the store opened straight
     * away.
     */
    private void cleanAppDataForUpdate(URL updateURL) {

        if (Globals.getUserLoggedIn(this)) {
            // The observer fires on each emission of the farm-id query. Each emission fetches the
            // instance token and sends it along with the ids.
            viewModel
                    .getAllFarmIds()
                    .observe(this, (farmIds) -> FirebaseInstanceId.getInstance()
                            .getInstanceId()
                            .addOnSuccessListener(this, (instanceResult) -> viewModel.sendFCMTokenToBackend(farmIds.toArray(new String[0]), instanceResult.getToken())));

            // Only SUCCESS and ERROR are acted on. Any other status leaves the screen waiting.
            viewModel
                    .getLoadingState
                    .observe(this, s -> {
                        if (s.status == ViewState.NetworkStatus.SUCCESS){
                            Uri uri = Uri.parse(updateURL.toString());
                            playStoreIntent(uri);
                        }else if (s.status == ViewState.NetworkStatus.ERROR){
                            String msg = s.message;
                            ViewUtils.showSnackbar(rootLayout, msg,  false);
                            checkPermission();
                        }
                    });
        } else {
            // The deletion runs on a background executor, so the store intent starts without
            // waiting for it to finish.
            viewModel.deleteDataBase(SplashActivity.this);
            Uri uri = Uri.parse(updateURL.toString());
            playStoreIntent(uri);
        }

    }

    /**
     * `finish` removes the splash screen so the back button does not return to it.
     */
    private void playStoreIntent(Uri uri) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(uri);
        startActivity(goToMarket);
        finish();
    }


    /**
     * Same token send as the logged-in update path. Here a SUCCESS opens login, and an ERROR falls
     * back to the normal permission flow.
     */
    private void deleteAppData() {

        viewModel
                .getAllFarmIds()
                .observe(this, (farmIds) -> FirebaseInstanceId.getInstance()
                        .getInstanceId()
                        .addOnSuccessListener(this, (instanceResult) -> viewModel.sendFCMTokenToBackend(farmIds.toArray(new String[0]), instanceResult.getToken())));

        viewModel
                .getLoadingState
                .observe(this, s -> {
                    if (s.status == ViewState.NetworkStatus.SUCCESS){
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }else if(s.status == ViewState.NetworkStatus.ERROR){
                        String msg = s.message;
                        ViewUtils.showSnackbar(rootLayout, msg,  false);
                        checkPermission();
                    }
                });

    }

    /**
     * The dialog cannot be cancelled and has no "do not show again" button. "Maybe later"
     * continues to permissions, and "update" runs `cleanAppDataForUpdate` with the store URL.
     */
    private void showUpdateDialog(URL updateURL) {
        new AppUpdater(this)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setTitleOnUpdateAvailable(getString(R.string.new_update))
                .setContentOnUpdateAvailable(getString(R.string.check_out_new_version))
                .setButtonDoNotShowAgain(null)
                .setButtonDismiss(getString(R.string.maybe_later))
                .setButtonDismissClickListener((dialog, which) -> {
                    dialog.dismiss();
                    checkPermission();
                })
                .setButtonUpdate(getString(R.string.update))
                .setDisplay(Display.DIALOG)
                .setCancelable(false)
                .setButtonUpdateClickListener((dialog, which) -> cleanAppDataForUpdate(updateURL))
                .start();
    }


    /**
     * Waits 1000 ms on the main looper, since the no-argument `Handler` binds to the current
     * thread's looper. It then picks the next screen from the logged-in flag as it is at that
     * moment.
     */
    private void activityFlow(){
        Handler finalHandler = new Handler();
        finalHandler.postDelayed(() -> {
            if(Globals.getUserLoggedIn(this)) {
                Intent mainActivityIntent = new Intent(SplashActivity.this, AnalyticsActivity.class);
                UtilityFunctions.startActivityAsNewTask(mainActivityIntent,getApplicationContext());
            }else {
                Intent signInActivityIntent = new Intent(SplashActivity.this, LoginActivity.class);
                UtilityFunctions.startActivityAsNewTask(signInActivityIntent,getApplicationContext());
            }
        },1000);
    }

    /**
     * All three permissions must be granted to go straight on. If any one is missing, all three
     * are requested again and the flag is stored as 0 until a result arrives.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        ) {
            // Location is requested before the session is created. The location callback is
            // delivered on this thread's looper, so it cannot run until `createSession` has set
            // the session it updates.
            Globals.setPermissions(SplashActivity.this,1);
            setUserLocationForCurrentSession();
            setNetworkForCurrentSession();
            activityFlow();
        } else {
            ActivityCompat.requestPermissions(SplashActivity.this,
                    new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                            Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_REQUEST_LOCATION);
            Globals.setPermissions(SplashActivity.this,0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // Only the fine-location entry drives the outcome; camera and phone-state results
                // are ignored. An empty result array, such as from a cancelled request, does
                // nothing.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    if (grantResults[i] == PackageManager.PERMISSION_DENIED && Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                        // `shouldShowRequestPermissionRationale` exists only from API 23, so a
                        // denial below that level shows no dialog.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            boolean showRationale =shouldShowRequestPermissionRationale(permission);
                            if (showRationale) {
                                // A rationale means the user can still be asked again. Otherwise
                                // the denial is treated as permanent.
                                showReasoningForUsingLocation();
                            } else {
                                blockFurtherAppUsage();
                            }
                        }
                    }else if(grantResults[i] == PackageManager.PERMISSION_GRANTED && Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)){
                        Globals.setPermissions(SplashActivity.this,1);
                        setUserLocationForCurrentSession();
                        setNetworkForCurrentSession();
                        activityFlow();
                    }
                }
                return;
            }
        }
    }

    /**
     * Delegates to the ViewModel, which stores the new session with the current network type.
     */
    private void setNetworkForCurrentSession() {
        viewModel.createSession();
    }

    /**
     * Shows a dialog that cannot be cancelled. Its only button asks for fine location alone, using
     * the same request code, so the answer is handled again in `onRequestPermissionsResult`.
     */
    private void showReasoningForUsingLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle(getString(R.string.location_permission_title))
                .setMessage(getString(R.string.location_permission_message))
                .setPositiveButton(getString(R.string.grant), (dialog, which) -> {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions(SplashActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            MY_PERMISSIONS_REQUEST_LOCATION);
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false);
        builder.show();
    }

    /**
     * Shown when location was denied with no rationale to offer. The user can go to app settings
     * or leave, and `finishAffinity` closes every activity in this task.
     */
    private void blockFurtherAppUsage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle(getString(R.string.permissions))
                .setMessage(getString(R.string.permission_message))
                .setPositiveButton(getString(R.string.grant), (dialog, which) -> {
                    dialog.dismiss();
                    openPhoneSettings();
                })
                .setNegativeButton(getString(R.string.exit), (dialog, which) -> {
                    dialog.dismiss();
                    finishAffinity();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false);
        builder.show();
    }

    private void openPhoneSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The "package:" URI opens this app's own details page in system settings.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    /**
     * Callers reach this only after fine location has been granted, which is why the permission
     * lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void setUserLocationForCurrentSession() {
        LocationManager locationManager = ((LocationManager)getSystemService(LOCATION_SERVICE));
        // One-shot listener: the first fix is saved to preferences and to the session row, then
        // the listener unregisters itself.
        locationListener = new CustomLocationListener(){
            @Override
            public void onLocationChanged(Location location) {
                super.onLocationChanged(location);
                viewModel.saveLatLng(location.getLatitude(), location.getLongitude());
                viewModel.updateSessionLatLng(location.getLatitude(), location.getLongitude());
                locationManager.removeUpdates(this);
            }
        };
        // Uses the network provider with a minimum time and distance of 0, so the first available
        // fix is delivered.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity is destroyed before any fix arrives, so the listener
        // does not outlive it.
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }



}
