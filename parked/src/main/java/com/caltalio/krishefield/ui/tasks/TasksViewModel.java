/*
 * Drives the tasks screen for one selected farm. It exposes Room queries keyed on a farm id,
 * records session rows, and keeps local caches in step with version numbers published in Firebase
 * Realtime Database. setUpFirebaseBaseReference attaches six value listeners; the versioned ones
 * compare the remote number with one stored by VersionSync and, when the check passes, start an
 * RxJava fetch through APIService. Each fetch's success handler writes Room or Globals and then
 * stores the new version. Four boolean flags, one per fetch kind, are OR-ed into isSyncingStarted.
 * Listeners and subscriptions are released in onCleared, so setUpFirebaseBaseReference must have
 * run before the view model is cleared.
 */
package com.caltalio.krishefield.ui.tasks;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.api.apirequest.FarmLocationUpdate;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.dao.SessionDao;
import com.caltalio.krishefield.data.dao.TaskDao;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.data.entity.Session;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.data.model.TaskCount;
import com.caltalio.krishefield.data.model.TaskOption;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.NetworkUtils;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.caltalio.krishefield.utils.VersionSync;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class TasksViewModel extends AndroidViewModel {
  /**
   * Computed at each call, so the pending-count query uses the date at the time of the query.
   */
  private static String currentDate() {
    return DateTimeUtils.getFormattedDateTime(
        System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE, false);
  }

  private TaskDao dao;
  private APIService apiService;
  /**
   * Collects every API subscription started here so onCleared can dispose them together; disposing
   * stops delivery of results that have not arrived yet.
   */
  private CompositeDisposable disposable;
  /**
   * Receives the message of a failed task fetch through postValue; starts as an empty string.
   */
  private MutableLiveData<String> errorHandle = new MutableLiveData<>("");

  // Firebase Stuff
  private FirebaseDatabase fbDatabase;
  /**
   * These references are filled in by setUpFirebaseBaseReference and stay null until then.
   */
  private DatabaseReference taskRef;
  private DatabaseReference machineRef;
  private DatabaseReference prodRef;
  private DatabaseReference tagRef;
  private DatabaseReference sowingRef;
  private DatabaseReference farmRef;

  /**
   * Each listener instance is kept so the same object can later be passed to removeEventListener
   * on the reference it was added to.
   */
  private ValueEventListener machineListener;
  private ValueEventListener prodListener;
  private ValueEventListener taskListener;
  private ValueEventListener sowingListener;
  private ValueEventListener tagListener;
  private ValueEventListener farmListener;

  /**
   * Farm id that drives every switchMap query below; changing it makes each of those LiveData
   * re-run its DAO query for the new id. It is separate from selectedFarmID, which only the
   * Firebase listeners read.
   */
  private MutableLiveData<String> farmId = new MutableLiveData<>();

  /**
   * Read by the listeners at callback time rather than captured, so callbacks use the crop and
   * farm from the latest setUpFirebaseBaseReference call.
   */
  private String selectedFarmID;
  private String selectedCrop;

  /**
   * One flag per fetch kind; each is set before its request and cleared on both success and error,
   * and updateSyncingStatus publishes their OR.
   */
  private boolean isMachineSyncing = false;
  private boolean isTaskSyncing = false;
  private boolean isProdSyncing = false;
  private boolean isFarmSyncing = false;
  private MutableLiveData<Boolean> _isSyncingStarted = new MutableLiveData<>(false);
  public LiveData<Boolean> isSyncingStarted = _isSyncingStarted;
  private SessionDao sessionDao;
  private FarmDao farmDao;

  public TasksViewModel(@NonNull Application application) {
    super(application);
    dao = AppDatabase.getInstance(application).taskDao();
    farmDao = AppDatabase.getInstance(application).farmDao();
    sessionDao = AppDatabase.getInstance(application).sessionDao();

    apiService = APIService.getAPIServiceInstance(application);
    disposable = new CompositeDisposable();
    fbDatabase = FirebaseDatabase.getInstance();
  }

  /**
   * Room writes run on a fresh single-thread executor to stay off the main thread. The session id
   * is read from Globals inside the task, so it is whichever id is current when the task runs.
   */
  public void updateSessionFarmId(String farmId) {
    Executors.newSingleThreadExecutor()
        .submit(
            () -> {
              sessionDao.updateFarmId(Globals.currentSessionId, farmId);
            });
  }

  public void updateSessionEndTimeStamp() {
    Executors.newSingleThreadExecutor()
        .submit(
            () -> {
              sessionDao.updateEndSessionTime(
                  Globals.currentSessionId, System.currentTimeMillis());
            });
  }

  /**
   * The session id is read once here, so a later createNewSession does not retarget the returned
   * LiveData.
   */
  public LiveData<String> checkIfCurrentSessionHasFarmId() {
    return sessionDao.getFarmIdForSession(Globals.currentSessionId);
  }

  /**
   * The new Session's id is stored in Globals synchronously, before the insert runs on a
   * background thread. Calls made right after this one therefore already target the new session,
   * even if its row is not written yet.
   */
  public void createNewSession(String farmId) {
    Session session = new Session();
    session.setNetwork(NetworkUtils.getNetworkType(getApplication()));
    Globals.currentSessionId = session.getId();
    session.setFarmId(farmId);
    session.setEvent("farm-switch");
    session.setLatitude(Globals.latitude);
    session.setLongitude(Globals.longitude);

    Executors.newSingleThreadExecutor()
        .submit(
            () -> {
              sessionDao.insert(session);
            });
    Timber.d("Session created, session id: %s ", session.getId());
  }

  /**
   * Paths are built as name/segment: crop "wheat" and farm "F1" give tasks/F1, farms/F1,
   * wheat/machines, sowing/F1, wheat/products and the shared tags node. Calling this again
   * overwrites the stored references and listeners, so removeListeners afterwards only detaches
   * the latest set.
   */
  void setUpFirebaseBaseReference(String crop, String farmId) {
    selectedCrop = crop;
    selectedFarmID = farmId;

    taskRef = fbDatabase.getReference("tasks".concat("/").concat(selectedFarmID));
    farmRef = fbDatabase.getReference("farms".concat("/").concat(selectedFarmID));

    machineRef =
        fbDatabase.getReference(selectedCrop.concat("/").concat("machines"));
    sowingRef =
        fbDatabase.getReference("sowing".concat("/").concat(selectedFarmID));
    prodRef = fbDatabase.getReference(selectedCrop.concat("/").concat("products"));
    tagRef = fbDatabase.getReference("tags");

    addListeners();
  }

  /**
   * Each call builds a new switchMap LiveData over farmId; it emits only after setSelectedFarmId
   * has given farmId a value.
   */
  LiveData<List<TaskOption>> getTaskOptionsList() {
    return Transformations.switchMap(farmId, s -> dao.getTaskTitleListForObservation(s));
  }

  /**
   * currentDate is evaluated each time farmId changes, so the counts use the date of the latest
   * farm switch, not the date of this call.
   */
  LiveData<TaskCount> getPendTaskCountForCategories() {
    return Transformations.switchMap(
        farmId, s -> dao.getPendingTaskCountForEachCategory(currentDate(), s));
  }

  /**
   * Detaches exactly the six listener instances attached by addListeners; the references are null
   * until setUpFirebaseBaseReference has run.
   */
  void removeListeners() {
    taskRef.removeEventListener(taskListener);
    farmRef.removeEventListener(farmListener);
    machineRef.removeEventListener(machineListener);
    prodRef.removeEventListener(prodListener);
    sowingRef.removeEventListener(sowingListener);
    tagRef.removeEventListener(tagListener);
  }

  /**
   * A value listener receives the node's current value as soon as it is attached and then every
   * change, so each sync check below also runs once on attach.
   */
  private void addListeners() {
    taskListener = getTaskListener();
    taskRef.addValueEventListener(taskListener);

    farmListener = getFarmListener();
    farmRef.addValueEventListener(farmListener);

    sowingListener = getSowingListener();
    sowingRef.addValueEventListener(sowingListener);

    machineListener = getMachineListener();
    machineRef.addValueEventListener(machineListener);

    prodListener = getProdListener();
    prodRef.addValueEventListener(prodListener);

    tagListener = getTagListener();
    tagRef.addValueEventListener(tagListener);
  }

  private ValueEventListener getFarmListener() {
    return new ValueEventListener() {
      @Override
      public void onDataChange(@NonNull DataSnapshot snapshot) {
        // The node holds a version number; a missing node yields null and is ignored.
        Long version = (Long) snapshot.getValue();
        long farmVersion = VersionSync.getFarmSyncVersion(getApplication(), selectedFarmID);

        // farmVersion is a primitive, so version is unboxed and compared by value. Any difference,
        // higher or lower, triggers a fetch: stored 7 with remote 5 still resyncs.
        if (version == null || version == farmVersion) return;
        syncFarmData(selectedFarmID, version);
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {
        Timber.e(error.getMessage(), "Firebase DB Error");
      }
    };
  }

  private ValueEventListener getTagListener() {
    return new ValueEventListener() {
      @Override
      public void onDataChange(@NonNull DataSnapshot snapshot) {
        String tags = (String) snapshot.getValue();
        // Only a non-empty string replaces the stored tags; a deleted node or empty value keeps
        // the previous tags.
        if (tags != null && tags.length() > 0) Globals.setImageTags(getApplication(), tags);
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {
        Timber.e(error.getMessage(), "Firebase DB Error");
      }
    };
  }

  private ValueEventListener getSowingListener() {
    return new ValueEventListener() {
      @Override
      public void onDataChange(@NonNull DataSnapshot snapshot) {
        Long status = (Long) snapshot.getValue();
        // Only 0 and 1 are accepted as sowing status; a value of 2, or a missing node, leaves the
        // farm row unchanged.
        if (status == null || (status != 0L && status != 1L)) return;

        Executors.newSingleThreadExecutor()
            .submit(
                () -> {
                  // selectedFarmID is read when the background task runs, not when the snapshot
                  // arrived.
                  farmDao.updateSowingStatus(status.intValue(), selectedFarmID);
                });
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {
        Timber.e(error.getMessage(), "Firebase DB Error");
      }
    };
  }

  private ValueEventListener getMachineListener() {
    return new ValueEventListener() {
      @Override
      public void onDataChange(@NonNull DataSnapshot snapshot) {
        Long machineValue = (Long) snapshot.getValue();
        HashMap<String, Long> machineMap =
            VersionSync.getMachineSyncVersionMap(getApplication());

        // Machine versions are kept per crop in one map. A crop with no entry counts as version 0,
        // so any positive remote value triggers the first fetch.
        Long version = machineMap.get(selectedCrop);
        if (version == null) version = 0L;
        // Unlike the task and farm checks, this one syncs only when the remote value is strictly
        // greater: stored 5 with remote 5 or 3 is skipped, while remote 6 fetches.
        if (machineValue == null || machineValue <= version) return;
        // The whole map is handed over so the success handler can store the new version next to
        // the other crops' entries.
        syncMachineData(selectedCrop, machineMap, machineValue);
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {
        Timber.e(error.getMessage(), "Firebase DB Error");
      }
    };
  }

  private ValueEventListener getTaskListener() {
    return new ValueEventListener() {

      @Override
      public void onDataChange(@NonNull DataSnapshot snapshot) {
        Long remoteTaskVersion = (Long) snapshot.getValue();
        long localTaskVersion =
            VersionSync.getTaskSyncVersionMap(getApplication(), selectedFarmID);

        // Same any-difference rule as the farm check; localTaskVersion is primitive, so the Long
        // is compared by value.
        if (remoteTaskVersion == null || remoteTaskVersion == localTaskVersion) return;
        syncTaskData(selectedFarmID, remoteTaskVersion);
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {
        Timber.e(error.getMessage(), "Firebase DB Error");
      }
    };
  }

  private ValueEventListener getProdListener() {
    return new ValueEventListener() {
      @Override
      public void onDataChange(@NonNull DataSnapshot snapshot) {
        Long prodValue = (Long) snapshot.getValue();
        HashMap<String, Long> prodMap = VersionSync.getProductSyncVersionMap(getApplication());

        Long version = prodMap.get(selectedCrop);
        if (version == null) version = 0L;
        // Same strictly-greater rule as machines, with a missing crop entry treated as 0.
        if (prodValue == null || prodValue <= version) return;
        syncProdData(selectedCrop, prodMap, prodValue);
      }

      @Override
      public void onCancelled(@NonNull DatabaseError error) {
        Timber.e(error.getMessage(), "Firebase DB Error");
      }
    };
  }

  /**
   * Fetches product options for the crop and, on a successful response, merges the crop's names,
   * units and quantity bounds into the per-crop maps in Globals. Only then is the version stored
   * for the crop. A failed or unsuccessful fetch therefore leaves the old version, and the next
   * listener callback retries.
   */
  private void syncProdData(String crop, HashMap<String, Long> prodMap, long version) {
    isProdSyncing = true;
    updateSyncingStatus();
    Disposable subscription =
        apiService
            .getProductOptionsForCrop(crop)
            .doOnSuccess(
                response -> {
                  if (response.isSuccessful()) {
                    HashMap<String, String> prodMap1 =
                        Globals.getProductNameMap(getApplication());
                    HashMap<String, String> unitMap1 =
                        Globals.getProductUnitMap(getApplication());
                    HashMap<String, String> lowerBoundMap =
                        Globals.getProductQuantityLowerBoundMap(getApplication());
                    HashMap<String, String> upperBoundMap =
                        Globals.getProductQuantityUpperBoundMap(getApplication());
                    // Only elements 2 and 3 of the converted array are used here, as the crop's
                    // lower and upper quantity bounds.
                    String[] products = UtilityFunctions.convertProductJSONToString(response.getData());

                    lowerBoundMap.put(crop, products[2]);
                    upperBoundMap.put(crop, products[3]);

                    // Names and units are stored as Gson JSON text keyed by crop, so other crops'
                    // entries in the same maps are kept.
                    prodMap1.put(crop, new Gson().toJson(response.getData().getName()));
                    unitMap1.put(crop, new Gson().toJson(response.getData().getUnit()));

                    Globals.setProductNameMap(getApplication(), prodMap1);
                    Globals.setProductUnitMap(getApplication(), unitMap1);
                    Globals.setProductQuantityLowerBoundMap(getApplication(), lowerBoundMap);
                    Globals.setProductQuantityUpperBoundMap(getApplication(), upperBoundMap);

                    prodMap.put(crop, version);
                    VersionSync.setProductSyncMap(getApplication(), prodMap);
                  }
                  isProdSyncing = false;
                  updateSyncingStatus();
                })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                response -> {
                  Timber.e(response.getMessage());
                  // The flag was already cleared in doOnSuccess; clearing it again only
                  // republishes the same OR.
                  isProdSyncing = false;
                  updateSyncingStatus();
                },
                e -> {
                  Timber.e(e);
                  isProdSyncing = false;
                  updateSyncingStatus();
                });

    disposable.add(subscription);
  }

  private void syncMachineData(
      String crop, HashMap<String, Long> machineMap, long machineValue) {
    // Stores the fetched machine list, flattened to one string, under the crop key in the Globals
    // machine map, then records machineValue as that crop's version. As with products, the version
    // moves only after a successful response.
    isMachineSyncing = true;
    updateSyncingStatus();
    Disposable subscription =
        apiService
            .getMachineOptionsForCrop(crop)
            .doOnSuccess(
                response -> {
                  if (response.isSuccessful()) {
                    HashMap<String, String> map = Globals.getMachineMap(getApplication());
                    map.put(crop, UtilityFunctions.convertStringArrayToString(response.getData()));
                    Globals.setMachineMap(getApplication(), map);

                    machineMap.put(crop, machineValue);
                    VersionSync.setMachineSyncMap(getApplication(), machineMap);
                  }
                  isMachineSyncing = false;
                  updateSyncingStatus();
                })
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                response -> {
                  Timber.e(response.getMessage());
                  isMachineSyncing = false;
                  updateSyncingStatus();
                },
                e -> {
                  Timber.e(e);
                  isMachineSyncing = false;
                  updateSyncingStatus();
                });

    disposable.add(subscription);
  }

  private void syncTaskData(String farmID, long remoteTaskVersion) {
    isTaskSyncing = true;
    updateSyncingStatus();
    // Zero means tasks for this farm were never fetched, which selects the fixed fallback
    // timestamp below. Otherwise the request asks only for changes since the last successful sync
    // time.
    long lastTaskSyncTime = Globals.getLastTaskSyncTime(getApplication(), farmID);

    String date =
        lastTaskSyncTime != 0
            ? DateTimeUtils.getFormattedDateTime(
                lastTaskSyncTime, Constants.DATEFORMAT_WEATHER, true)
            : "2020-01-29 05:47:31";

    Disposable subscription =
        apiService
            .getTaskListForUser(farmID, date)
            .doOnSuccess(
                response -> {
                  if (response.isSuccessful()) {
                    List<Task> tasks =
                        UtilityFunctions.convertResponseToTaskList(response.getData(), farmID);
                    // The insert comes before the sync time and version are updated. If conversion
                    // or insert throws, both updates are skipped, the error callback runs, and the
                    // same window is requested again next time.
                    dao.insert(tasks);
                    // The stored time is when the response was handled, not when it was requested.
                    Globals.setLastTaskSyncTime(
                        getApplication(), System.currentTimeMillis(), farmID);
                    VersionSync.setTaskSyncVersionMap(
                        getApplication(), farmID, remoteTaskVersion);
                  }
                  isTaskSyncing = false;
                  updateSyncingStatus();
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> {},
                e -> {
                  isTaskSyncing = false;
                  updateSyncingStatus();
                  // postValue lets the error reach observers of errorHandle whatever thread this
                  // runs on.
                  errorHandle.postValue(e.getMessage());
                });
    disposable.add(subscription);
  }

  /**
   * Fetches the farm, converts the response with the given id, and inserts the result before
   * storing the version. Unlike the other syncs, the flag is cleared only in the subscribe
   * callbacks, which run on the main thread.
   */
  private void syncFarmData(String selectedFarmID, long version) {
    isFarmSyncing = true;
    updateSyncingStatus();

    Disposable subscription =
        apiService
            .getFarmUpdates(selectedFarmID)
            .doOnSuccess(
                response -> {
                  if (response.isSuccessful()) {
                    Farm farm =
                        UtilityFunctions.convertFarmAPIResponseToFarm(
                            response.getData(), selectedFarmID);
                    farmDao.insert(farm);
                    VersionSync.setFarmSyncVersionMap(
                        getApplication(), selectedFarmID, version);
                  }
                })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                apiResponse -> {
                  isFarmSyncing = false;
                  updateSyncingStatus();
                },
                e -> {
                  Timber.e(e);
                  // Only this fetch also reports its errors to Crashlytics.
                  FirebaseCrashlytics.getInstance().recordException(e);
                  isFarmSyncing = false;
                  updateSyncingStatus();
                });

    disposable.add(subscription);
  }

  /**
   * postValue is used because callers run on io threads as well as the main thread; several quick
   * posts may collapse into the last value.
   */
  private void updateSyncingStatus() {
    _isSyncingStarted.postValue(
        isTaskSyncing || isMachineSyncing || isProdSyncing || isFarmSyncing);
  }

  public LiveData<List<Task>> getTasks() {
    // Pending tasks for the current farmId, re-queried whenever farmId changes.
    return Transformations.switchMap(farmId, dao::getPendingTasks);
  }

  LiveData<Farm> getSelectedFarm() {
    // Not tied to farmId; the DAO query alone decides which farm row is returned.
    return farmDao.getSelectedFarm();
  }

  LiveData<Integer> getTotalExpense() {
    return Transformations.switchMap(farmId, s -> dao.totalCost(s));
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Listeners are removed first so no new sync starts afterwards. Any subscription added to a
    // disposed CompositeDisposable is disposed at once.
    removeListeners();
    disposable.dispose();
  }

  void setSelectedFarmId(String selectedFarmId) {
    // setValue must be called on the main thread; every switchMap query above reacts to this
    // value.
    farmId.setValue(selectedFarmId);
  }

  void updateSelectedFarm(String farmerName) {
    // Runs off the main thread and passes farmerName to the DAO unchanged.
    Executors.newSingleThreadExecutor()
        .submit(
            () -> {
              farmDao.updateSelectedFarm(farmerName);
            });
  }

  void setFarmLocationConfirmed(String farmId, boolean val) {
    Globals.setFarmLocationConfirmed(getApplication(), farmId, val);
  }

  boolean isFarmLocationConfirmed(String farmId) {
    return Globals.isFarmLocationConfirmed(getApplication(), farmId);
  }

  long getUserId() {
    return Globals.getUserId(getApplication());
  }

  /**
   * Returns a LiveData that receives one message: "updated" on a successful response, the server's
   * message otherwise, a generic retry text on a network error, or the JSONException text if the
   * request cannot be re-parsed. The request goes through Gson and then org.json because
   * postLocationUpdate takes a JSONObject.
   */
  LiveData<String> postLocationUpdateToBackend(FarmLocationUpdate request) {
    Timber.d("in postLocationUpdateToBackend");
    final MutableLiveData<String> data = new MutableLiveData<>();

    try {
      Gson gson = new Gson();
      String requestJSON = gson.toJson(request);
      JSONObject jsonObject = new JSONObject(requestJSON);
      disposable.add(
          apiService
              .postLocationUpdate(jsonObject)
              .doOnSuccess(
                  apiResponse -> {
                    if (apiResponse.isSuccessful()) {
                      data.postValue("updated");
                    } else {
                      data.postValue(apiResponse.getMessage());
                    }
                  })
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(
                  apiResponse -> {},
                  error -> {
                    // setValue is allowed here because results are observed on the main thread.
                    data.setValue("Something Went Wrong Please Try Again");
                  }));

    } catch (JSONException e) {
      e.printStackTrace();

      // This path runs synchronously on the caller's thread, so the method must be called from the
      // main thread for this setValue to succeed.
      data.setValue(e.getMessage());
    }
    return data;
  }
}
