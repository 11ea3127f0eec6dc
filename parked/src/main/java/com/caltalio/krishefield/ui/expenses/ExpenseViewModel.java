/*
 * Holds the expense form's state and runs its background work. The selected farm comes from the
 * farm DAO; once the screen sets the farm id, a switchMap reloads that farm's task list from the
 * task DAO, and the selected crop decides which item and unit lists an input type offers.
 * Selections sit in LiveData fields that the screen observes. Image upload and the expense post
 * both report through one ViewState LiveData: success carries the uploaded images for the upload
 * and null data for the post.
 */
package com.caltalio.krishefield.ui.expenses;

import android.app.Application;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.AppDatabase;
import com.caltalio.krishefield.data.api.APIService;
import com.caltalio.krishefield.data.api.apirequest.TaskExpenseUpdateRequest;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.dao.TaskDao;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.TaskOption;
import com.caltalio.krishefield.data.model.ViewState;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.ImageUploadUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpenseViewModel extends AndroidViewModel {
    private CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson = new Gson();
    /**
     * The selected task, read by the screen for its cost, id and guideline.
     */
    private MutableLiveData<TaskOption> option = new MutableLiveData<>();
    private MutableLiveData<String[]> itemOptions = new MutableLiveData<>();
    private MutableLiveData<String> selectedUnit = new MutableLiveData<>();
    public Application application;
    private MutableLiveData<String> inputOption = new MutableLiveData<>();
    private MutableLiveData<String> inputItem = new MutableLiveData<>();
    /**
     * Units for the product list, matched by index to the product names put into itemOptions; read
     * by updateInputItem.
     */
    private String[] unitOptions;

    /**
     * Starts in the initial state; the upload and the post both write loading, success or error
     * here.
     */
    private MutableLiveData<ViewState<List<ImageItemModel>>> state = new MutableLiveData<>(ViewState.init());

    private APIService apiService;
    private TaskDao dao;
    private FarmDao farmDao;
    private MutableLiveData<String> farmId = new MutableLiveData<>("");
    /**
     * Set by the screen from the selected farm; it has to be set before onInputTypeSelectItem,
     * which looks up lists by crop.
     */
    private String selectedCrop;

    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        apiService = APIService.getAPIServiceInstance(application);
        dao = AppDatabase.getInstance(application).taskDao();
        farmDao = AppDatabase.getInstance(application).farmDao();
    }

    /**
     * Machine offers the crop's machine types without the last entry; Product loads both the unit
     * and the name lists; any other type leaves the item list and units as they were.
     */
    public void onInputTypeSelectItem(AdapterView<?> parent, int pos) {
        String selectedValue = parent.getAdapter().getItem(pos).toString();
        inputOption.setValue(selectedValue);
        if (selectedValue.equals("Machine")) {
            String[] machine = Globals.getMachineTypesForCrop(application, selectedCrop);
            itemOptions.setValue(Arrays.copyOf(machine, machine.length - 1));
        } else if (selectedValue.equals("Product")) {
            unitOptions = Globals.getProductUnitTypesForCrop(application, selectedCrop);
            itemOptions.setValue(Globals.getProductNameTypesForCrop(application, selectedCrop));
        }
    }

    LiveData<ViewState<List<ImageItemModel>>> getCurrentState() {
        return state;
    }

    public void setTaskOption(TaskOption selectedOption) {
        option.setValue(selectedOption);
    }

    public void updateInputItem(String itemName, int pos) {
        inputItem.setValue(itemName);
        // Needs an input type already chosen; for products the unit is taken at the item's
        // position, e.g. position 2 picks unitOptions[2].
        if (inputOption.getValue().equals("Product")) {
            selectedUnit.setValue(unitOptions[pos]);
        }
    }

    LiveData<String> getSelectedUnit() {
        return selectedUnit;
    }

    LiveData<TaskOption> getTaskSelected() {
        return option;
    }

    LiveData<List<TaskOption>> getTaskOptions() {
        // Each call builds a new switchMap; the task query reruns whenever farmId changes.
        return Transformations.switchMap(farmId, dao::getTaskTitleList);
    }

    LiveData<String[]> getItemOptions() {
        return itemOptions;
    }

    LiveData<String> getSelectedInputTye() {
        return inputOption;
    }

    LiveData<String> getSelectedItem() {
        return inputItem;
    }

    void uploadImages(List<ImageItemModel> imageModel, String farmId) {
        state.setValue(ViewState.loading(null, getApplication().getString(R.string.saving_images)));
        // Images go under the farm id plus /Expense/, e.g. farm F1 gives F1/Expense/; the
        // doOnSuccess step runs before the switch to the main thread, which is why it uses
        // postValue.
        disposable.add(ImageUploadUtil.uploadImageFile(application, imageModel, farmId + "/Expense/")
                .doOnSuccess(list -> {
                    // Success is posted only when every image came back. A shorter or null list
                    // posts an error.
                    if (list != null && list.size() == imageModel.size())
                        state.postValue(ViewState.success(list, getApplication().getString(R.string.image_save)));
                    else
                        state.postValue(ViewState.error(null, getApplication().getString(R.string.api_throw_error)));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                }, throwable -> state.setValue(ViewState.error(null, getApplication().getString(R.string.api_throw_error)))));
    }

    void postExpenseUpdateToBackend(TaskExpenseUpdateRequest requestModel, String farmID, String taskID) {
        try {
            state.setValue(ViewState.loading(null, getApplication().getString(R.string.updating_expense)));
            // Gson turns the request into JSON text, which is parsed back as a JSONObject; a parse
            // failure lands in the catch and becomes an error state.
            JSONObject requestBody = new JSONObject(gson.toJson(requestModel));
            disposable.add(apiService.postExpenseUpdate(requestBody, farmID, taskID)
                    .doOnSuccess(taskUpdateResponse -> {
                        if (taskUpdateResponse.isSuccessful()) {
                            // Runs before the switch to the main thread; the local task cost is
                            // set to the server's updated cost before success is posted with null
                            // data, which the screen treats as the final step.
                            dao.updateTaskAmount(farmID, taskID, taskUpdateResponse.getData().getUpdatedCost());
                            state.postValue(ViewState.success(null, getApplication().getString(R.string.expense_updated)));
                        } else {
                            state.postValue(ViewState.error(null, taskUpdateResponse.getMessage()));
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                    }, throwable -> state.setValue(ViewState.error(null, getApplication().getString(R.string.api_throw_error)))));
        } catch (JSONException e) {
            e.printStackTrace();
            state.setValue(ViewState.error(null, e.getMessage()));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any upload or post still running when the view model is cleared.
        if (disposable != null)
            disposable.dispose();
    }

    LiveData<Farm> getSelectedFarm() {
        // Returned straight from the DAO, so each call gives the DAO's LiveData.
        return farmDao.getSelectedFarm();
    }

    void updateSelectedFarmId(String farmId) {
        this.farmId.setValue(farmId);
    }

    void updateSelectedCrop(String crop) {
        this.selectedCrop = crop;
    }

}
