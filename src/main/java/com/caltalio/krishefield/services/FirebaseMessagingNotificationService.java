/*
 * Handles Firebase Cloud Messaging events. A refreshed token is posted to the backend together
 * with every stored farm id, and each data message becomes a notification the user can tap. Both
 * paths fetch the farm DAO from the app database singleton when needed. A message is shown only
 * when its project_id matches a farm stored on the device, and that farm's name prefixes the text.
 */
package com.caltalio.krishefield.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.androidnetworking.error.ANError;
import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.caltalio.krishefield.data.remote.APIService;
import com.caltalio.krishefield.features.splash.SplashActivity;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.Globals;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

public class FirebaseMessagingNotificationService extends FirebaseMessagingService {

    /**
     * Assigned in onNewToken and read only by sendFCMTokenToBackend, so a send always follows its
     * assignment.
     */
    private APIService apiService;

    private FarmDao dao;

    @Override
    public void onNewToken(String token) {
        Timber.d("FCM Token: %s", token);
        super.onNewToken(token);

        apiService = APIService.getAPIServiceInstance(getApplication());

        dao = AppDatabase.Companion.getInstance(
                getApplicationContext()
        ).farmDao();

        // With no signed-in user the new token is not sent anywhere.
        if (Globals.INSTANCE.getUserLoggedIn()) {
            // The farm ids are read synchronously from the database on the calling thread.
            sendFCMTokenToBackend(
                    dao.getAllFarmIdsSync().toArray(new String[0]),
                    token,
                    Globals.INSTANCE.getUserId()
            );
        }
    }

    private void sendFCMTokenToBackend(String[] farmIDs, String token, long userId) {
        // Both success callbacks are empty. On failure, only an ANError is recorded to Crashlytics
        // and logged; any other error is ignored.
        apiService.postFCMToken(farmIDs, token, 1, userId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                })
                .subscribe(response -> {
                }, error -> {
                    if (error instanceof ANError) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                        Timber.d("error message: %s", error.getMessage());
                    }
                });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        showNotification(remoteMessage);
    }

    private void showNotification(RemoteMessage remoteMessage) {
        // Only the data payload is read. The keys used are message, title, time_stamp and
        // project_id, and a missing key yields null.
        Map<String, String> dataMap = remoteMessage.getData();
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            Timber.d("Key And Value %s  %s", entry.getKey(), entry.getValue());
        }
        String message = dataMap.get("message");
        String title = dataMap.get("title");
        String dateTime = DateTimeUtils.convertUtcToIst(dataMap.get("time_stamp"), "yyyy-MM-dd HH:mm:ss");
        String projectId = dataMap.get("project_id");

        dao = AppDatabase.Companion.getInstance(
                getApplicationContext()
        ).farmDao();
        Farm farm = dao.getFarmForId(
                projectId
        );

        // A message for a farm not stored on this device is dropped and no notification is shown.
        if (farm == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "local_channel");
        // With request code 0 and no extras on the intent, a tap simply launches SplashActivity;
        // FLAG_IMMUTABLE stops the system from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        builder.setChannelId("local_channel");
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentTitle(title);
        // For example, a farm named North Plot with the message Pump off gives NORTH PLOT:, a line
        // break, then Pump off followed by the converted time. The big-text style repeats this
        // text so the expanded view shows every line.
        builder.setContentText(
                farm.getUserFarmName().toUpperCase()
                        + ":\n" + message + " " + dateTime
        );
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(
                farm.getUserFarmName().toUpperCase() + ":\n" + message + " " + dateTime
        ));
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // On Android 8 and later a notification shows only on a registered channel.
        notificationManagerCompat.createNotificationChannel(new NotificationChannelCompat.Builder(
                "local_channel", NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.app_name)).build());
        // Because the id is fixed at 1, each new notification replaces the one still showing.
        notificationManagerCompat.notify(1, builder.build());
    }

}
