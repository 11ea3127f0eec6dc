/*
 * A ViewModel for a multi-step farm visit form. It holds the visit's data in LiveData and plain
 * lists: farmers, people visited grouped by role, images with parallel descriptions, and source,
 * sub-source, date and comments. Going forward from step 1 validates the form, uploads the images,
 * builds a FarmVisitRequest from the uploaded paths, and posts it to the API. Every stage reports
 * loading, error or success through the single state stream. Separately, choosing a center drives
 * a tehsil list and choosing a tehsil drives a village list, each through switchMap queries on
 * FarmCenterDao.
 */
package com.caltalio.krishefield.ui.visits;

import android.app.Application;
import android.util.Pair;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.api.apirequest.FarmVisitRequest;
import com.caltalio.krishefield.data.dao.FarmCenterDao;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.model.FarmerInfo;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.ViewState;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.ImageUploadUtil;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmVisitViewModel2 extends AndroidViewModel {
    FarmCenterDao farmCenterDao;
    private APIService apiService;
    private CompositeDisposable disposable;
    private FarmDao farmDao;
    /**
     * One stream for the UI's progress and result messages; it is written from the main thread
     * with setValue and from IO threads with postValue.
     */
    private MutableLiveData<ViewState<List<ImageItemModel>>> state = new MutableLiveData<>(ViewState.init());
    /**
     * Starts at 1, and 1 is the only step that validatePriorToNext lets pass.
     */
    private MutableLiveData<Integer> selectedViewPosition = new MutableLiveData<>(1);
    /**
     * Per-role name lists, filled by position index: 0 fcm, 1 frm, 2 tm, 3 rm, 4 agronomist, 5 ho.
     * This is not the order the fields are declared in.
     */
    private ArrayList<String> fcmMutableData = new ArrayList<>(new ArrayList<>());
    private ArrayList<String> frmMutableData = new ArrayList<>(new ArrayList<>());
    private ArrayList<String> tmMutableData = new ArrayList<>(new ArrayList<>());
    private ArrayList<String> hoMutableData = new ArrayList<>(new ArrayList<>());
    private ArrayList<String> rmMutableData = new ArrayList<>(new ArrayList<>());
    private ArrayList<String> agronomistMutableData = new ArrayList<>(new ArrayList<>());
    private MutableLiveData<String> currentSource = new MutableLiveData<>("");
    /**
     * Re-emits the same employeeList instance on each change, so observers always see the live
     * list.
     */
    private MutableLiveData<ArrayList<Pair<Integer, String>>> employees = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<FarmerInfo>> farmerInfo = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> visitComments = new MutableLiveData<>("");
    public MutableLiveData<String> visitDate = new MutableLiveData<>("");
    public MutableLiveData<String> visitSubSource = new MutableLiveData<>("");
    private MutableLiveData<List<ImageItemModel>> imagePaths = new MutableLiveData<>(new ArrayList<>());
    /**
     * Kept index-aligned with imagePaths; addImage and removeImage change both lists together.
     */
    private ArrayList<String> imageDescription = new ArrayList<>();
    private ArrayList<Pair<Integer, String>> employeeList = new ArrayList<>();
    private Gson gson = new Gson();
    MutableLiveData<String[]> prodAndSer = new MutableLiveData<>();
    MutableLiveData<String[]> cropOptions = new MutableLiveData<>();
    MutableLiveData<String> center = new MutableLiveData<>();
    MutableLiveData<String> tehsil = new MutableLiveData<>();

    /**
     * Read once in the constructor. It is separate from the center LiveData, which
     * updateCurrentCenter changes.
     */
    private final String currentCenter;

    public FarmVisitViewModel2(@NonNull Application application) {
        super(application);
        apiService = APIService.getAPIServiceInstance(application);
        disposable = new CompositeDisposable();
        farmDao = AppDatabase.getInstance(application).farmDao();
        farmCenterDao = AppDatabase.getInstance(application).farmCenterDao();
        cropOptions.setValue(Globals.getCropOptions(application));
        prodAndSer.setValue(Globals.getProductsAndServices(application));
        currentCenter = Globals.getCenter(application);
    }

    /**
     * Mutates the current list in place, then calls setValue on that same list so observers are
     * notified. It appends the description at the same index as the image.
     */
    void addImage(String path, String tag, String description) {
        imageDescription.add(description);
        List<ImageItemModel> list = Objects.requireNonNull(imagePaths.getValue());
        list.add(new ImageItemModel(path, tag));
        imagePaths.setValue(list);
    }

    LiveData<List<String>> getFarmPlotCodes() {
        return farmDao.getPlotCodes();
    }

    public void onSourceSelect(AdapterView<?> parent, int pos) {
        currentSource.setValue(parent.getAdapter().getItem(pos).toString());
    }

    public void onSubSourceSelect(AdapterView<?> parent, int pos) {
        visitSubSource.setValue(parent.getAdapter().getItem(pos).toString());
    }

    /**
     * The position must be valid in both lists. The description is removed first, so an
     * out-of-range position throws before the image list is touched.
     */
    void removeImage(int position) {
        imageDescription.remove(position);
        List<ImageItemModel> list = Objects.requireNonNull(imagePaths.getValue());
        list.remove(position);
        imagePaths.setValue(list);
    }

    /**
     * Duplicates are allowed. A pos outside 0–5 adds the pair to employeeList but to no role list.
     */
    void addNameToCurrentList(int pos, String name) {
        switch (pos) {
            case 0:
                fcmMutableData.add(name);
                break;
            case 1:
                frmMutableData.add(name);
                break;
            case 2:
                tmMutableData.add(name);
                break;
            case 3:
                rmMutableData.add(name);
                break;
            case 4:
                agronomistMutableData.add(name);
                break;
            case 5:
                hoMutableData.add(name);
                break;
        }
        employeeList.add(new Pair<>(pos, name));
        employees.setValue(employeeList);
    }

    String[] getSources() {
        return Globals.getSources(getApplication());
    }

    LiveData<String> getCurrentSelectedSource() {
        return currentSource;
    }

    /**
     * Removes only the first element that FarmerInfo.equals matches; if nothing matches, the list
     * is still re-emitted unchanged.
     */
    void removeFarmerFromList(FarmerInfo visit) {
        List<FarmerInfo> list = Objects.requireNonNull(farmerInfo.getValue());
        list.remove(visit);
        farmerInfo.setValue(list);
    }

    /**
     * Each role list loses only its first matching name. The loop breaks right after removing, so
     * iteration never continues over the modified list. For example, with pairs (0,"A") and
     * (2,"A"), removeNameFromCurrentList(2,"A") removes only the second pair. employees is
     * re-emitted only when a pair was found.
     */
    void removeNameFromCurrentList(int pos, String name) {
        switch (pos) {
            case 0:
                fcmMutableData.remove(name);
                break;
            case 1:
                frmMutableData.remove(name);
                break;
            case 2:
                tmMutableData.remove(name);
                break;
            case 3:
                rmMutableData.remove(name);
                break;
            case 4:
                agronomistMutableData.remove(name);
                break;
            case 5:
                hoMutableData.remove(name);
                break;
        }
        for (Pair<Integer, String> pair : employeeList) {
            if (pair.first.equals(pos) && pair.second.equals(name)) {
                employeeList.remove(pair);
                employees.setValue(employeeList);
                break;
            }
        }
    }

    void addFarmerDetails(FarmerInfo visit) {
        List<FarmerInfo> list = Objects.requireNonNull(farmerInfo.getValue());
        list.add(visit);
        farmerInfo.setValue(list);
    }

    /**
     * Going back decrements the position with no lower bound, so 1 becomes 0. Going forward never
     * changes the position itself; it only starts the upload when validation passes.
     */
    void updateSelectedView(int currentPos, boolean forward) {
        if (!forward) {
            selectedViewPosition.setValue(currentPos - 1);
            return;
        }
        if (validatePriorToNext(currentPos)) {
            List<ImageItemModel> images = imagePaths.getValue();
            uploadImages(images, Globals.getUserId(getApplication()));
        }
    }

    /**
     * Every step other than 1 returns false, so forward moves from those steps do nothing. The
     * getValue calls rely on these LiveData holding their initial "" or empty list rather than
     * null.
     */
    private boolean validatePriorToNext(int currentPos) {
        if (currentPos == 1) {
            // A source whose text contains "Takneek" also requires at least one person visited.
            if (currentSource.getValue().contains("Takneek") && employeeList.isEmpty()) {
                state.postValue(ViewState.error(null, "Please Add People Visited Before Proceeding"));
                return false;
            }
            if (farmerInfo.getValue().isEmpty() || visitSubSource.getValue().isEmpty() || currentSource.getValue().isEmpty() || visitDate.getValue().isEmpty()) {
                state.postValue(ViewState.error(null, "Please Provide Input For All Fields"));
                return false;
            }
            return true;
        }
        return false;
    }

    LiveData<Integer> getSelectedView() {
        return selectedViewPosition;
    }

    LiveData<List<ImageItemModel>> getImagePaths() {
        return imagePaths;
    }

    LiveData<List<FarmerInfo>> getFarmerList() {
        return farmerInfo;
    }

    LiveData<ArrayList<Pair<Integer, String>>> getRendavexEmployeeVisit() {
        return employees;
    }

    /**
     * The loading state uses setValue because this runs on the caller's thread. The remote folder
     * is the user id plus "/Visit/", for example 42 becomes "42/Visit/".
     */
    private void uploadImages(List<ImageItemModel> list, long userId) {
        state.setValue(ViewState.loading(null, "Saving Images"));
        // doOnSuccess runs on the IO thread before observeOn, which is why this block posts state
        // with postValue.
        disposable.add(ImageUploadUtil.uploadImageFile(getApplication(), list, userId + "/Visit/").doOnSuccess(paths -> {
            // Proceeds only when every image produced a path; a null or shorter result becomes an
            // error.
            if (paths != null && paths.size() == list.size()) {
                FarmVisitRequest request = UtilityFunctions.constructFarmVisitRequest(farmerInfo.getValue(), paths);
                request.setAgronomist(agronomistMutableData);
                request.setFcm(fcmMutableData);
                request.setHo(hoMutableData);
                request.setFrm(frmMutableData);
                request.setVisitedFarm("");
                request.setImgDesc(imageDescription);
                request.setTm(tmMutableData);
                request.setRm(rmMutableData);
                request.setUserId(Globals.getUserId(getApplication()));
                // The location is sent as a fixed {0, 0} and the visited farm as an empty string.
                request.setLocation(new double[]{0, 0});
                request.setVisitDetails(visitComments.getValue());
                request.setVisitDate(visitDate.getValue());
                request.setSource(currentSource.getValue());
                request.setSubSource(visitSubSource.getValue());
                postFarmVisit(request);
            } else {
                state.postValue(ViewState.error(null, "Something went wrong please try again later"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(p -> {
        }, e -> state.setValue(ViewState.error(null, "Something went wrong please try again later"))));
    }

    /**
     * Called from the IO thread inside uploadImages. The request is serialized with Gson and then
     * parsed into a JSONObject for the API call.
     */
    private void postFarmVisit(FarmVisitRequest request) {
        state.postValue(ViewState.loading(null, "Logging Visit"));
        try {
            JSONObject obj = new JSONObject(gson.toJson(request));
            disposable.add(apiService.postFarmVisit(obj).doOnSuccess(p -> {
                // A false status shows the server's own message as the error text.
                if (p.getStatus()) {
                    state.postValue(ViewState.success(null, "Your Farm Visit Has Been Logged Successfully"));
                } else {
                    state.postValue(ViewState.error(null, p.getMessage()));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(p -> {

            }, e -> {
                e.printStackTrace();
                state.postValue(ViewState.error(null, "Something went wrong please try again later"));
            }));
        } catch (JSONException e) {
            // On a JSONException the trace is printed and no further state is posted, so the UI
            // keeps the "Logging Visit" loading state.
            e.printStackTrace();
        }

    }

    LiveData<ViewState<List<ImageItemModel>>> getCurrentState() {
        return state;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any pending upload or post subscriptions, so their callbacks cannot fire after
        // the ViewModel is gone.
        disposable.clear();
    }

    public void updateVisitDate(String currentDateString) {
        visitDate.setValue(currentDateString);
    }

    public void setVisitSubSource(String subSource) {
        visitSubSource.setValue(subSource);
    }


    /**
     * Each call builds a new switchMap LiveData. The DAO is re-queried whenever updateTehsil
     * changes tehsil.
     */
    LiveData<List<String>> getVillages() {
        return Transformations.switchMap(tehsil, tehsilName -> farmCenterDao.getVillageForTehsil(tehsilName));
    }

    /**
     * Re-queries tehsils whenever updateCurrentCenter sets center. Before the first value is set,
     * nothing is emitted.
     */
    LiveData<List<String>> getTehsil() {
        return Transformations.switchMap(center, center -> farmCenterDao.getTehsilsForCenter(center));

    }

    void updateCurrentCenter(String currentCenter) {
        center.setValue(currentCenter);
    }

    void updateTehsil(String selectedTehsil) {
        tehsil.setValue(selectedTehsil);
    }

    /**
     * Returns the center captured at construction, not the value of the center LiveData.
     */
    String getCurrentCenter() {
        return currentCenter;
    }


}
