/*
 * Supplies the data behind the farm visit input dialog. Crop options, products and services and
 * the current center are read once in the constructor. Picking a center and then a tehsil drives
 * chained switchMap queries for tehsils and villages from the farm center DAO. A phone-number
 * lookup fetches farmer details from the API and reports through a ViewState LiveData.
 */
package com.caltalio.krishefield.ui.dialog.farmvisit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.remote.APIService;
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse;
import com.caltalio.krishefield.data.local.dao.FarmCenterDao;
import com.caltalio.krishefield.domain.model.ViewState;
import com.caltalio.krishefield.utils.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FarmVisitInputViewModel extends AndroidViewModel {
    FarmCenterDao dao;
    /**
     * Read once at construction, so later changes to the global center are not seen here.
     */
    private final String currentCenter;

    MutableLiveData<String[]> prodAndSer = new MutableLiveData<>();

    MutableLiveData<String[]> cropOptions = new MutableLiveData<>();
    MutableLiveData<String> center = new MutableLiveData<>();
    MutableLiveData<String> tehsil = new MutableLiveData<>();
    private final APIService apiService;
    private final CompositeDisposable disposable;

    /**
     * Has no value until the first lookup starts.
     */
    private MutableLiveData<ViewState<FarmerDetailsAPIResponse>> state = new MutableLiveData<>();

    /**
     * The same object as state, exposed only as read-only LiveData.
     */
    LiveData<ViewState<FarmerDetailsAPIResponse>> getLoadingState = state;

    public FarmVisitInputViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.Companion.getInstance(application).farmCenterDao();
        cropOptions.setValue(Globals.getCropOptions(application));
        prodAndSer.setValue(Globals.getProductsAndServices(application));
        currentCenter = Globals.INSTANCE.getCenter();
        apiService = APIService.getAPIServiceInstance(application);
        disposable = new CompositeDisposable();
    }

    public void farmerDetailsCall(String phoneNumber) {
        state.setValue(ViewState.loading(null, "Fetching Farmer Details"));
        disposable.add(apiService.getFarmerDetails(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(farmerDetailsAPIResponse -> {
                    // A false status is still posted as success, but with null data and a
                    // new-farmer message; only a failed call becomes an error.
                    if (farmerDetailsAPIResponse.getStatus()) {
                        state.postValue(ViewState.success(farmerDetailsAPIResponse, "Data Fetched"));
                    } else {
                        state.postValue(ViewState.success(null, "New Farmer! No Farmer match with mobile number"));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    state.postValue(ViewState.error(null, getApplication().getResources().getString(R.string.api_throw_error)));
                })
        );
    }

    LiveData<List<String>> getVillages() {
        // Each call builds a new LiveData; villages reload whenever updateTehsil sets a tehsil.
        return Transformations.switchMap(tehsil, tehsil -> dao.getVillageForTehsil(tehsil));
    }

    LiveData<List<String>> getTehsil() {
        // Each call builds a new LiveData; tehsils reload whenever updateCurrentCenter sets a
        // center.
        return Transformations.switchMap(center, center -> dao.getTehsilsForCenter(center));
    }

    void updateCurrentCenter(String center) {
        this.center.setValue(center);
    }

    void updateTehsil(String tehsil) {
        this.tehsil.setValue(tehsil);
    }

    String getCurrentCenter() {
        return currentCenter;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the pending lookups, and the container can still take new ones.
        disposable.clear();
    }

}
