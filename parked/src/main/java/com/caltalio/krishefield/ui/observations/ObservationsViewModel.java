/*
 * Holds the state behind an observation form: which farm is chosen, which of its tasks is picked,
 * an input-type tag, and one progress `state` shared by image upload and observation posting.
 * Setting `selectedFarmId` makes the task-option list query again, and picking an option makes the
 * selected task query follow that option's id, both through `switchMap`. Images are uploaded
 * first, and the observation is then posted to the API. When the post succeeds, the task's amount
 * and status are written to the local database before success is reported. Subscriptions are kept
 * in one container and disposed when the ViewModel is cleared.
 */
package com.caltalio.krishefield.ui.observations;

import android.app.Application;
import android.widget.AdapterView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.api.apirequest.AddObservationRequest;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.dao.TaskDao;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.TaskOption;
import com.caltalio.krishefield.data.model.ViewState;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.ImageUploadUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ObservationsViewModel extends AndroidViewModel{

    public Application application;
    private APIService apiService;
    private final TaskDao taskDao;
    private final FarmDao farmDao;


    /**
     * Computed once when the class is first loaded, so it keeps that day's date for as long as the
     * process lives.
     */
    private static final String CURRENT_DATE = DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE, false);

    /**
     * Holds the upload and post subscriptions so `onCleared` can cancel any still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson = new Gson();


    // to set current selected task - LIVE DATA
    private MutableLiveData<TaskOption> selectedTaskOption = new MutableLiveData<>();
    /**
     * Starts as an empty string so the bound title has a value before any task is picked.
     */
    public MutableLiveData<String> selectedTaskTitle = new MutableLiveData<>("");


    //loading state
    private MutableLiveData<ViewState<List<ImageItemModel>>> state = new MutableLiveData<>(ViewState.init());

    //to display the selected farm
    private MutableLiveData<String> selectedFarmId = new MutableLiveData<>("");


    /**
     * Written only by `onInputTypeSelectItem`. The package-private `costTagSelected` below exposes
     * it read-only.
     */
    private MutableLiveData<String> _costTagSelected = new MutableLiveData<>("");

    LiveData<String> costTagSelected = _costTagSelected;

    /**
     * Both DAOs come from the same `AppDatabase` instance.
     */
    public ObservationsViewModel(Application application) {
        super(application);
        this.application = application;
        apiService = APIService.getAPIServiceInstance(application);
        farmDao = AppDatabase.getInstance(application).farmDao();
        taskDao = AppDatabase.getInstance(application).taskDao();
    }


    //setting selected task name
    public void onSelectItem(TaskOption item) {
        // `setValue` must be called on the main thread. The option is set second, which
        // re-triggers the `getSelectedTask` chain.
        selectedTaskTitle.setValue(item.getTitle());
        selectedTaskOption.setValue(item);
    }



    //getting the selected task from the task list
    LiveData<Task> getSelectedTask(){
        // Each call builds a new `switchMap` chain, so callers should observe the returned
        // LiveData once. Returning null stops following the previous task's query and emits
        // nothing for that change.
        return Transformations.switchMap(selectedTaskOption, t -> {
            if (t == null){ return null;}
            return taskDao.getSelectedTask(t.getId());
        });
    }


    //getting task list
    LiveData<List<TaskOption>> getTaskOptionsList() {
        // The query runs with the current farm id and runs again each time `updateSelectedFarm`
        // stores a new id.
        return Transformations.switchMap(selectedFarmId, (id) -> taskDao.getTaskTitleListForObservation(id));
    }


    //for input task type
    public void onInputTypeSelectItem(AdapterView<?> parent, int position){
        // Stores the adapter item's `toString()`, so the tag is that item's text form and not its
        // position.
        String value = parent.getAdapter().getItem(position).toString();
        _costTagSelected.setValue(value);
    }


    /**
     * The upload and post flows both report through this single state, so an observer sees
     * whichever ran last.
     */
    LiveData<ViewState<List<ImageItemModel>>> getCurrentState(){
        return state;
    }



    /**
     * For saving images - uploads them under the folder path's "/Observation/" folder
     *
     * @param items list of all the added images
     */
    void uploadImages(List<ImageItemModel> items, String folderPath) {
        // Set synchronously before subscribing, so the loading message shows before any background
        // work starts.
        state.setValue(ViewState.loading(null, getApplication().getString(R.string.saving_images)));

        // The subfolder is appended to the caller's path, for example `farm1` becomes
        // `farm1/Observation/`. The result goes only into `state`, so the success consumer below
        // is left empty.
        disposable.add(ImageUploadUtil.uploadImageFile(application, items, folderPath + "/Observation/")
                .doOnSuccess(uploadedItems -> {
                    // doOnSuccess runs on the io thread before observeOn, hence postValue. If
                    // fewer items come back than were sent, an error is posted instead of
                    // success.
                    if (uploadedItems!=null && uploadedItems.size() == items.size()){
                        state.postValue(ViewState.success(uploadedItems, getApplication().getString(R.string.image_save)));
                    } else {
                        state.postValue(ViewState.error(null, getApplication().getString(R.string.api_throw_error)));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images -> {

                }, throwable -> {
                    throwable.printStackTrace();
                    // This runs after `observeOn`, on the main thread, so `setValue` is allowed
                    // here.
                    state.setValue(ViewState.error(null, getApplication().getString(R.string.api_throw_error)));
                }));
    }


    /**
     * Converts the request to JSON through Gson, then into a `JSONObject` for the API call. A
     * parse failure is caught below and reported as an error state.
     */
    void postObservationToBackend(AddObservationRequest request, String taskId, String farmId){
        try {
            state.setValue(ViewState.loading(null, getApplication().getString(R.string.updating_observation)));
            JSONObject jsonObject = new JSONObject(gson.toJson(request));
            // used farm id to update task amount
            disposable.add(apiService.postObservation(jsonObject, taskId, farmId)
                    .doOnSuccess(addObservationResponse -> {
                        if (addObservationResponse.isSuccessful()){
                            // This runs on the io thread, so the database write stays off the main
                            // thread. The cost returned by the server becomes the task's amount,
                            // with status "Done". The local row is written before success is
                            // posted.
                            taskDao.updateTaskAmountAndStatus(farmId, taskId, addObservationResponse.getData().getUpdatedCost(), "Done");
                            state.postValue(ViewState.success(null, getApplication().getString(R.string.observation_updated)));
                        }else {
                            // The server's own message is shown as the error text.
                            state.postValue(ViewState.error(null, addObservationResponse.getMessage()));
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(taskUpdateResponse -> {

                    }, throwable -> {
                        // Receives network failures and any exception thrown inside `doOnSuccess`,
                        // including a failing DAO update, and shows a generic message.
                        state.setValue(ViewState.error(null, getApplication().getString(R.string.api_throw_error)));
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
            // Reports the JSON conversion failure with the exception's own message. No request is
            // sent in this case.
            state.setValue(ViewState.error(null, e.getMessage()));
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops pending uploads and posts, so none of them updates `state` after the
        // screen is gone.
        if (disposable!=null) disposable.dispose();
    }


    //Selected Farm details
    LiveData<Farm> getSelectedFarm() {
        // Does not depend on `selectedFarmId`; the DAO query alone decides which farm is returned.
        return farmDao.getSelectedFarm();
    }


    //to change the farm selected
    void updateSelectedFarm(String id) {
        // Setting a new id makes `getTaskOptionsList` query the task options for that farm.
        selectedFarmId.setValue(id);
    }


}
