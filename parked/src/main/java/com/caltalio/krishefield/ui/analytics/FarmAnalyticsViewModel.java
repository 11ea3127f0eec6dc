/*
 * Keeps each farm's locally stored tasks in step with the server and exposes task-based analytics
 * for the current day. The constructor subscribes to a connection stream. While it is connected,
 * the code reads per-farm task version numbers and several option lists from Firebase Realtime
 * Database once. While it is not connected, it asks the REST API for the versions instead. Either
 * path ends in syncTaskData, which downloads tasks changed since the farm's last sync, stores them
 * through the task DAO, records the new version and toggles isSyncingStarted around the request.
 * All Rx subscriptions share one CompositeDisposable, background DAO work goes to one
 * single-thread executor, and onCleared releases both.
 */
package com.caltalio.krishefield.ui.analytics;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.api.apirequest.FarmLocationUpdate;
import com.caltalio.krishefield.data.api.apiresponse.SyncVersionResponse;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.dao.TaskDao;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.data.model.FarmAnalyticsModel;
import com.caltalio.krishefield.data.model.FbVersionMatch;
import com.caltalio.krishefield.firebase.FirebasePresenceSystem;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.caltalio.krishefield.utils.VersionSync;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FarmAnalyticsViewModel extends AndroidViewModel {

    private final APIService apiService;
    private FirebaseDatabase database;
    /**
     * Private writable side of isSyncingStarted, set true when a task download starts and false
     * when it ends either way; one flag serves the syncs of every farm.
     */
    private MutableLiveData<Boolean> _isSyncingStarted = new MutableLiveData<>(false);
    public LiveData<Boolean> isSyncingStarted = _isSyncingStarted;
    private TaskDao taskDao;
    private FarmDao farmDao;
    /**
     * Collects every Rx subscription made in this class so onCleared can cancel all pending
     * requests with one call.
     */
    private CompositeDisposable disposable;
    /**
     * A single thread, so Room work submitted here runs one task at a time, in submission order,
     * and off the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FarmAnalyticsViewModel(Application application) {
        super(application);
        taskDao = AppDatabase.getInstance(application).taskDao();
        farmDao = AppDatabase.getInstance(application).farmDao();
        apiService = APIService.getAPIServiceInstance(application);
        disposable = new CompositeDisposable();
        database = FirebaseDatabase.getInstance();
        // Every emission runs one branch, so each reconnect repeats the one-shot Firebase reads;
        // results are observed on the main thread, where the branches register listeners or start
        // the REST check.
        disposable.add(FirebasePresenceSystem.firebaseConnectionObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        listenForDataChange();
                        setTagListener();
                        setSourcesListener();
                        setCropListener();
                        setProductsAndServiceListener();
                        setFeedbackOptionListener();

                    } else {
                        // Without a Firebase connection the version numbers come from the REST API
                        // for the stored user id.
                        checkChangesManually(Globals.getUserId(application));
                    }
                }));

    }

    private void setFeedbackOptionListener() {

        // Reads the node once; a null or empty string leaves the previously stored feedback
        // options as they were.
        database.getReference("feedback").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String options = (String) snapshot.getValue();
                if (options != null && options.length() > 0) {
                    Globals.setFeedbackOptions(getApplication(), options);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Timber.e(error.getMessage(), "Firebase DB Error");

            }
        });
    }

    /**
     * To Check Changes without any event from Firebase
     */
    @SuppressLint("CheckResult")
    private void checkChangesManually(long userId) {
        // doOnSuccess sits after observeOn, so the mismatch check starts on the main thread;
        // responses not marked successful are dropped without notice, while request errors are
        // printed and recorded in Crashlytics.
        disposable.add(apiService.getFarmSyncVersion(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(syncVersionResponse -> {
                    if (syncVersionResponse.isSuccessful()) {
                        synDataInCaseOfMisMatch(syncVersionResponse.getData());
                    }
                })
                .subscribe(response -> {
                }, error -> {
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    /**
     * Each emitted FbVersionMatch names one farm; only a match flagged as a task mismatch starts a
     * download, passing the task version to save once the download succeeds. onSubscribe hands the
     * Disposable to the shared container so onCleared can cancel this stream too.
     */
    private void synDataInCaseOfMisMatch(SyncVersionResponse.SyncVersionData versionData) {

        UtilityFunctions.filterVersionMismatchFarm(versionData, getApplication())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FbVersionMatch>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(FbVersionMatch fbVersionMatch) {

                        if (fbVersionMatch.isTaskMismatch()) {
                            syncTaskData(fbVersionMatch.getFarmId(), fbVersionMatch.getTaskVersion());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("Checks Done for all farms");
                    }
                });
    }

    private void setTagListener() {

        // Same one-shot read as the feedback options, storing a non-empty tags string as the image
        // tags.
        database.getReference("tags").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String tags = (String) snapshot.getValue();
                if (tags != null && tags.length() > 0) {
                    Globals.setImageTags(getApplication(), tags);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Timber.e(error.getMessage(), "Firebase DB Error");

            }
        });

    }

    private void setCropListener() {

        database.getReference("crops").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String crops = (String) snapshot.getValue();
                if (crops != null && crops.length() > 0) {
                    Globals.setCropOptions(getApplication(), crops);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Timber.e(error.getMessage(), "Firebase DB Error");

            }
        });
    }

    private void setProductsAndServiceListener() {

        database.getReference("productsservices").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String products = (String) snapshot.getValue();
                if (products != null && products.length() > 0) {
                    Globals.setProductsAndServices(getApplication(), products);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Timber.e(error.getMessage(), "Firebase DB Error");

            }
        });
    }

    private void setSourcesListener() {

        database.getReference("sources").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String sources = (String) snapshot.getValue();
                if (sources != null && sources.length() > 0) {
                    Globals.setSources(getApplication(), sources);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Timber.e(error.getMessage(), "Firebase DB Error");

            }
        });
    }

    private void listenForDataChange() {

        // The farm id list comes from a synchronous Room query, so it runs on the executor;
        // Firebase still delivers each listener's callbacks on the main thread, which syncTaskData
        // needs for setValue.
        executor.submit(() -> {
            List<String> farmIds = farmDao.getAllFarmIdsSync();
            for (String farmId : farmIds) {
                // Each farm has its own node under tasks holding a numeric version. Example:
                // stored version 4 and Firebase value 5 start a sync that saves 5; equal values do
                // nothing, and a missing node gives null and is skipped.
                database.getReference("tasks".concat("/").concat(farmId)).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Long firebaseTaskSyncVersion = (Long) snapshot.getValue();
                        long preferencesVersion = VersionSync.
                                getTaskSyncVersionMap(getApplication(), farmId);
                        if (firebaseTaskSyncVersion != null) {
                            if (firebaseTaskSyncVersion != preferencesVersion) {
                                syncTaskData(farmId, firebaseTaskSyncVersion);
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Timber.e(error.getMessage(), "Firebase DB Error");

                    }
                });
            }
        });

    }

    /**
     * Downloads the tasks of one farm changed since its last sync and stores them. versionToPref
     * is saved only after the insert succeeds, so a failed or unsuccessful request keeps the old
     * version and the next check tries again. The method must be called on the main thread because
     * it uses setValue.
     */
    final void syncTaskData(String farmId, long versionToPref) {
        _isSyncingStarted.setValue(true);
        long lastSyncTime = Globals.getLastTaskSyncTime(getApplication(), farmId);
        String formattedDate;
        // A last-sync time of zero means the farm has never synced, so a fixed timestamp string is
        // sent in place of a formatted one.
        if (lastSyncTime != 0) {
            formattedDate = DateTimeUtils.getFormattedDateTime(lastSyncTime, Constants.DATEFORMAT_WEATHER, true);
        } else {
            formattedDate = "2020-01-29 05:47:31";
        }
        // doOnSuccess comes before subscribeOn, so the conversion, the insert and the preference
        // writes run on the io thread, not on the main thread.
        disposable.add(apiService.getTaskListForUser(farmId, formattedDate).doOnSuccess(taskListAPIResponse -> {
            if (taskListAPIResponse.isSuccessful()) {
                List<Task> taskList = UtilityFunctions
                        .convertResponseToTaskList(taskListAPIResponse.getData(), farmId);
                taskDao.insert(taskList);
                // The device clock at completion becomes the start point that the next request for
                // this farm is formatted from.
                Globals.setLastTaskSyncTime(getApplication(), System.currentTimeMillis(), farmId);
                VersionSync.setTaskSyncVersionMap(getApplication(), farmId, versionToPref);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Reset whether or not the response was marked successful, and on errors below
                    // as well.
                    _isSyncingStarted.setValue(false);
                }, error -> {
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                    _isSyncingStarted.setValue(false);
                }));

    }

    private static String currentDate() {
        return DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE, false);
    }

    /**
     * All four analytics queries are keyed on the date at the time of the call.
     */
    LiveData<List<FarmAnalyticsModel>> getAnalyticsData() {
        return taskDao.getFarmAnalysis(currentDate());
    }

    /**
     * Each of these getters returns a new Room LiveData, so an observer should keep one result
     * rather than call again on every update.
     */
    LiveData<List<FarmAnalyticsModel>> getSortedAnalyticsData() {
        return taskDao.getSortedFarmAnalysis(currentDate());
    }

    LiveData<List<FarmAnalyticsModel>> getReverseSortedFarmAnalysis() {
        return taskDao.getReverseSortedFarmAnalysis(currentDate());
    }

    LiveData<List<FarmAnalyticsModel>> getPercentageWiseFarmAnalysis() {
        return taskDao.getPercentageWiseFarmAnalysis(currentDate());
    }

    public void updateSelectedFarm(String farmId) {
        // Queued on the executor, so it runs after any farm-id read already submitted.
        executor.submit(() -> {
            farmDao.updateSelectedFarmForId(farmId);
        });

    }

    long getUserId() {
        return Globals.getUserId(getApplication());
    }

    @SuppressLint("CheckResult")
    LiveData<String> postLocationUpdateToBackend(FarmLocationUpdate request) {
        MutableLiveData<String> data = new MutableLiveData<>();
        try {
            Gson gson = new Gson();
            JSONObject object = new JSONObject(gson.toJson(request));
            disposable.add(apiService.postLocationUpdate(object)
                    .doOnSuccess(genericAPIResponse -> {
                        if (genericAPIResponse.isSuccessful()) {
                            data.postValue("updated");
                        } else {
                            data.postValue(genericAPIResponse.getMessage());
                        }

                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                    }, error -> {
                        data.setValue("Something Went Wrong Please Try Again");
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
            data.setValue(e.getMessage());
        }
        return data;
    }

    public String getCurrentCenter() {
        return Globals.getCenter(getApplication());
    }

    @Override
    protected void onCleared() {
        // Disposing cancels pending requests and callbacks; shutdown lets queued executor tasks
        // finish but refuses new ones. Single-value Firebase listeners detach themselves after
        // firing once.
        disposable.dispose();
        executor.shutdown();
        super.onCleared();
    }
}
