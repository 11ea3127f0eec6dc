/*
 * Backs the splash screen with database and network work. It exposes the stored farm ids, and it
 * sends the FCM token with those ids and the user id to the backend. When that request succeeds,
 * it clears the logged-in flag, the database and the shared preferences, then reports the outcome
 * through `state`. It also creates one `Session` row per launch holding the network type, and
 * later fills in that row's latitude and longitude. Database writes run on short-lived
 * single-thread executors.
 */
package com.caltalio.krishefield.ui.splash;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.dao.SessionDao;
import com.caltalio.krishefield.data.entity.Session;
import com.caltalio.krishefield.data.model.ViewState;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.NetworkUtils;
import com.caltalio.krishefield.utils.UtilityFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class SplashViewModel extends AndroidViewModel {

    private APIService apiService;
    private FarmDao farmDao;
    private SessionDao sessionDao;
    /**
     * Set by `createSession`. `updateSessionLatLng` reads its id, so it must be called after it.
     */
    private Session session;

    private CompositeDisposable disposable;
    /**
     * Starts with no value, so observers receive nothing until a token response or an error is
     * reported.
     */
    private MutableLiveData<ViewState<Integer>> state = new MutableLiveData<>();
    LiveData<ViewState<Integer>> getLoadingState = state;

    public SplashViewModel(Application application) {
        super(application);
        apiService = APIService.getAPIServiceInstance(application);
        disposable = new CompositeDisposable();
        sessionDao = AppDatabase.getInstance(application).sessionDao();
        farmDao = AppDatabase.getInstance(application).farmDao();
    }

    LiveData<List<String>> getAllFarmIds() {
        return farmDao.getAllFarmIds();
    }

    /**
     * Does nothing when the farm id array is null or empty, and in that case no state is set.
     */
    void sendFCMTokenToBackend(String[] farmIds, String notification_key){
        if (farmIds != null && farmIds.length > 0) {
            disposable.add(apiService
                    .postFCMToken(farmIds, notification_key, 0, Globals.getUserId(getApplication()))
                    .doOnSuccess(GenericAPIResponse -> {
                        // This runs on the io thread before the main-thread subscriber. The logout
                        // flag, data clearing and preference deletion therefore happen before
                        // SUCCESS is set, though the table clearing itself runs on a separate
                        // executor.
                        if (GenericAPIResponse.isSuccessful()) {
                            Globals.setUserLoggedIn(getApplication(), false);
                            deleteDataBase(getApplication());
                            Globals.deleteSharedPreferences(getApplication());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(genericAPIResponse -> {
                        if (genericAPIResponse.isSuccessful()) {
                            state.setValue(ViewState.success(null, getApplication().getString(R.string.logout_complete)));
                        } else {
                            state.setValue(ViewState.error(null, genericAPIResponse.getMessage()));
                        }
                    }, throwable -> {
                        // `ANError` failures are turned into a message by
                        // `UtilityFunctions.onError`. Any other failure uses its localized
                        // message.
                        if (throwable instanceof ANError) {
                            String error = UtilityFunctions.onError((ANError) throwable);
                            state.setValue(ViewState.error(null, error));
                        } else {
                            state.setValue(ViewState.error(null, throwable.getLocalizedMessage()));
                        }
                    }));
        }
    }




    /*  creating new session */

    /*

        This will create a new session and save
        the network type at the time it is created

     */
    void createSession() {
        // The new id is published to `Globals.currentSessionId` before the row is inserted, so
        // other code can refer to the session right away.
        session = new Session();
        Globals.currentSessionId = session.getId();
        session.setNetwork(NetworkUtils.getNetworkType(getApplication()));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // `shutdown` lets the queued insert finish and then releases the executor's thread.
        executor.submit(() -> sessionDao.insert(session));
        executor.shutdown();
        Timber.d("new session, id: %s", session.getId());
    }


    public void updateSessionLatLng(double latitude, double longitude) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Updates the row whose id comes from `session`, so calling this before `createSession`
        // would throw a `NullPointerException`.
        executor.submit(()-> sessionDao.updateLatLng(session.getId(), latitude, longitude));
        executor.shutdown();
    }

    public void saveLatLng(double currentLatitude, double currentLongitude) {
        // Stores the coordinates in app preferences through `Globals`, separately from the session
        // row.
        Globals.setLatLng(getApplication(), currentLatitude, currentLongitude);
    }


    public void deleteDataBase(Context context) {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Room does not allow `clearAllTables` on the main thread, so it runs on its own executor.
        // The call returns before the clearing has finished.
        executor.submit(()->AppDatabase.getInstance(context).clearAllTables());
        executor.shutdown();

    }

    @Override
    protected void onCleared() {
        // Disposing cancels a pending token request, so no state is set after the ViewModel is
        // cleared.
        disposable.dispose();
        super.onCleared();
    }

}
