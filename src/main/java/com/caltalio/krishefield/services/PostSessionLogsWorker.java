/*
 * Uploads finished session logs as a single batch from a WorkManager job. doWork reads every
 * stored session and turns each one with a positive end time into a SessionLogRequest. It then
 * serialises the list with Gson into a JSONArray and posts it, and a successful HTTP response
 * leads to the DAO's deleteSession call. The post runs asynchronously on the io scheduler, so
 * doWork reports success before the upload finishes, whatever its outcome.
 */
package com.caltalio.krishefield.services;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.SessionDao;
import com.caltalio.krishefield.data.local.entity.Session;
import com.caltalio.krishefield.data.remote.APIService;
import com.caltalio.krishefield.data.remote.apirequest.SessionLogRequest;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class PostSessionLogsWorker extends Worker {

    private APIService apiService;

    private SessionDao sessionDao;

    public PostSessionLogsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        // The cast requires the passed context to be the Application object itself; any other
        // Context subclass throws ClassCastException.
        apiService = APIService.getAPIServiceInstance((Application) context);

        AppDatabase appDatabase = AppDatabase.Companion.getInstance(
                context
        );

        sessionDao = appDatabase.sessionDao();


    }

    @NonNull
    @Override
    public Result doWork() {

        List<Session> sessionList = sessionDao.getSessionList();
        // When there are no stored sessions, nothing is sent and the worker still reports success.
        if (sessionList.size() > 0) {
            Timber.d("session size: %s", sessionList.size());

            List<SessionLogRequest> sessionLogRequestList = new ArrayList<>();
            for (Session session :
                    sessionList) {

                // Sessions whose end time is not above zero are left out of the batch.
                if (session.getSessionEndTime() > 0L) {

                    // The session id serves as the start time in milliseconds. The cast applies to
                    // the difference before the division, so a start of 10,000 and an end of
                    // 100,000 give 90,000, then 90 seconds.
                    int diff = (int) (session.getSessionEndTime()
                            -
                            session.getId())
                            / 1000;

                    String startTime = DateTimeUtils.getEnglishPrintableDateFromMillis(
                            session.getId(),
                            Constants.DATEFORMAT_WEATHER
                    );
                    String completeTime = DateTimeUtils.getEnglishPrintableDateFromMillis(
                            session.getSessionEndTime(),
                            Constants.DATEFORMAT_WEATHER
                    );

                    sessionLogRequestList.add(new SessionLogRequest(
                            session.getNetwork(),
                            session.getFarmId(),
                            session.getLanguage(),
                            session.getEvent(),
                            startTime,
                            completeTime,
                            diff,
                            0,
                            session.getLatitude(),
                            session.getLongitude()));
                }
            }

            // Nothing is posted when no session had an end time.
            if (sessionLogRequestList.size() > 0) {
                try {
                    // Gson writes the list as JSON text and JSONArray parses it back. A parse
                    // failure is only printed, and the worker still returns success.
                    JSONArray array = new JSONArray(new Gson().toJson(sessionLogRequestList));
                    postSessionLog(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return Result.success();
    }

    @SuppressLint({"LongLogTag", "CheckResult"})
    private void postSessionLog(JSONArray array) {

        apiService.postSessionLog(array)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    // Only a response with a successful HTTP status reaches deleteSession, which
                    // then runs on the io thread.
                    if (response.isSuccessful()) {
                        sessionDao.deleteSession();
                    }
                }, error -> {
                    // On failure the sessions are kept for a later run
                });
    }
}
