/*
 * Backs a task-update screen: it reads a task's chat comments from the local task DAO, uploads
 * images, and posts task updates and observations to the backend. All three actions report through
 * one shared state LiveData, which is set to loading first and then to success or error. A
 * successful backend post also writes the returned cost and a "Done" status into the local task
 * row. Every Rx subscription goes into one CompositeDisposable, which is disposed in onCleared.
 */
package com.caltalio.krishefield.ui.updatetask;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.api.apirequest.AddObservationRequest;
import com.caltalio.krishefield.data.api.apirequest.TaskUpdateRequest;
import com.caltalio.krishefield.data.dao.TaskDao;
import com.caltalio.krishefield.data.entity.ChatComments;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.ViewState;
import com.caltalio.krishefield.utils.ImageUploadUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskUpdateViewModel extends AndroidViewModel {
    public Application application;
    private APIService apiService;
    private TaskDao dao;
    private CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson = new Gson();
    /**
     * Starts at init and is shared by all three operations, so each call replaces the previous
     * result; only an image upload puts data (the uploaded URIs) into a success state.
     */
    private MutableLiveData<ViewState<List<ImageItemModel>>> state= new MutableLiveData<>(ViewState.init());

    public TaskUpdateViewModel(Application application) {
        super(application);
        this.application = application;
        apiService = APIService.getAPIServiceInstance(application);
        dao = AppDatabase.getInstance(application).taskDao();
    }

    /**
     * Returns the DAO's LiveData as is, so observers see new comments for this taskId as they are
     * stored.
     */
    LiveData<List<ChatComments>> getAllComments(String taskId){
        return dao.getAllTaskComments(taskId);
    }

    LiveData<ViewState<List<ImageItemModel>>> getCurrentState(){
        return state;
    }

    void uploadImages(List<ImageItemModel> list,String projectName){
        // setValue means this must be called on the main thread.
        state.setValue(ViewState.loading(null,getApplication().getString(R.string.saving_images)));
        // Images go under the folder projectName + "/TaskUpdate/", for example
        // "FarmA/TaskUpdate/". doOnSuccess runs on the io thread, so it uses postValue.
        disposable.add(ImageUploadUtil.uploadImageFile(application,list,projectName+"/TaskUpdate/").doOnSuccess(uri -> {
                    if (uri!=null){
                        // Success is posted only when every image produced a result, for example 3
                        // of 3; with 2 of 3 or null, nothing is posted here and the state stays
                        // loading.
                        if (uri.size() == list.size()) {
                            state.postValue(ViewState.success(uri, getApplication().getString(R.string.image_save)));
                        }
                    }
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uri -> {

        },exception->{
            exception.printStackTrace();
            // observeOn puts this handler on the main thread, so setValue is allowed here.
            state.setValue(ViewState.error(null,getApplication().getString(R.string.api_throw_error)));
        }));
    }

    void postTaskUpdateToBackend(TaskUpdateRequest request,String farmId,String taskId){
        try{
            state.setValue(ViewState.loading(null,getApplication().getString(R.string.updating_task)));

            // The request is turned into Gson JSON and parsed into a JSONObject; a parse failure
            // is handled by the catch below.
            JSONObject jsonObject = new JSONObject(gson.toJson(request));
            // subscribeOn(io) runs this callback off the main thread, so the DAO write here does
            // not block the UI.
            disposable.add(apiService.postTaskUpdate(jsonObject,farmId,taskId).doOnSuccess(response -> {
                if (response.isSuccessful()){
                    // Keeps the local row in step with the server, using the cost from the
                    // response and marking the task "Done".
                    dao.updateTaskAmountAndStatus(farmId,taskId,response.getData().getUpdatedCost(),"Done");
                    state.postValue(ViewState.success(null,getApplication().getString(R.string.expense_updated)));
                }else{
                    state.postValue(ViewState.error(null,response.getMessage()));
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(response->{},exception->{
                        // Catches network and stream failures that are not a response the server
                        // returned.
                        state.setValue(ViewState.error(null,getApplication().getString(R.string.api_throw_error)));
                    }));
        }catch (JSONException jex){
            jex.printStackTrace();
            state.setValue(ViewState.error(null,jex.getMessage()));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable!=null){
            // Cancels any request still in flight so its callbacks no longer change state after
            // the ViewModel is gone.
            disposable.dispose();
        }
    }

    void postObservationToBackend(AddObservationRequest addObservationRequest,String taskId,String farmId){
        try {
            state.setValue(ViewState.loading(null,getApplication().getString(R.string.updating_observation)));

            JSONObject jsonObject = new JSONObject(gson.toJson(addObservationRequest));
            // This call takes taskId before farmId, the reverse of postTaskUpdate.
            disposable.add(apiService.postObservation(jsonObject,taskId,farmId)
                    .doOnSuccess(response -> {
                        if (response.isSuccessful()){
                            // Same local update as for a task update: the server's cost plus a
                            // "Done" status.
                            dao.updateTaskAmountAndStatus(farmId,taskId,response.getData().getUpdatedCost(),"Done");
                            state.postValue(ViewState.success(null,getApplication().getString(R.string.observation_updated)));
                        }else{
                            state.postValue(ViewState.error(null,response.getMessage()));
                        }

                    }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(response->{},exception->state.setValue(ViewState.error(null,getApplication().getString(R.string.api_throw_error)))));

        }catch (JSONException jex){
            jex.printStackTrace();
            state.setValue(ViewState.error(null,jex.getMessage()));
        }
    }
}
