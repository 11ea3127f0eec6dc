/*
 * Runs OTP login and the village-list download, reporting each stage through two LiveData streams
 * a caller observes. loginUser checks connectivity, calls the login endpoint, then passes a good
 * response to a background job in the caller's scope that stores farms, writes unit and version
 * maps and fills Globals. The success or error state for a returned response is posted only when
 * that job completes. getFarmCenters follows the same shape and writes rows through FarmCenterDao.
 */
package com.caltalio.krishefield.ui.otp

import androidx.lifecycle.MutableLiveData

import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apirequest.LoginRequest
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.VersionSync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class OtpRepository @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    val farmDao: FarmDao,
    private val farmCenterDao: FarmCenterDao
) {

    /**
     * Goes from init to loading, then to success or error, on each attempt. Values are posted, so
     * an observer may see only the latest of several states posted in quick succession.
     */
    val loginState = MutableLiveData<ViewState<LoginAPIResponse>>()
    /**
     * Carries only a status message. The village rows go to FarmCenterDao, so a success here means
     * they are already stored.
     */
    val villageListState = MutableLiveData<ViewState<ViewState.NetworkStatus>>()

    /**
     * The scope must outlive this call, because the job that posts the final state runs in it
     * after this function has returned.
     */
    suspend fun loginUser(
        contact: String,
        otp: String,
        scope: CoroutineScope
    ) {
        // Resetting first means observers drop any state left from an earlier attempt.
        loginState.postValue(ViewState.init())

        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            loginState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                )
            )
            return
        }

        try {
            val loginRequest = LoginRequest(
                mobileNo = contact,
                otp = otp
            )
            loginState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.verifying_cred)
                )
            )
            Timber.d("Login API started")
            val response = authRemoteDataSource.loginCall(loginRequest)
            val loginResult = response.body()

            // A null body and a body flagged unsuccessful both end the attempt here, and nothing
            // is written locally.
            if (loginResult == null || !loginResult.isSuccessful) {
                loginState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.api_throw_error)
                    )
                )
                return
            }
            // Exceptions thrown inside this block don't reach the outer catch. They surface only
            // as the cause passed to invokeOnCompletion.
            scope.launch(Dispatchers.IO) {
                val farms = loginResult.data.farms
                val farmList = UtilityFunctions.convertResponseToFarmList(farms)
                farmDao.insert(farmList)
                var compactProductMap = HashMap<String, String>()
                val prodSeasonCenterVersionMap = HashMap<String, Long>()
                val machineSeasonCenterVersionMap = HashMap<String, Long>()

                // Version maps are keyed by crop + season + center
                for (i in farms.crops.indices) {
                    // The loop indexes the other lists by crops' indices, so any shorter list
                    // throws and fails the job. Keys are joined without a separator, so crop "A",
                    // season "BC", center "D" give "ABCD". A repeated key keeps its last entry.
                    compactProductMap[farms.crops[i]] =
                        Gson().toJson(farms.productData[i].unit)
                    prodSeasonCenterVersionMap[farms.crops[i] + farms.season[i] + farms.center[i]] =
                        farms.machineVersion[i]
                    machineSeasonCenterVersionMap[farms.crops[i] + farms.season[i] + farms.center[i]] =
                        farms.prodVersion[i]
                }
                Globals.setProductUnitMap(BaseApp.applicationContext(), compactProductMap)
                VersionSync.setMachineSyncMap(BaseApp.applicationContext(), prodSeasonCenterVersionMap)
                VersionSync.setProductSyncMap(BaseApp.applicationContext(), machineSeasonCenterVersionMap)
                // Invite media is kept only when its type is exactly "video". Otherwise
                // Globals.appInviteMedia keeps its earlier value.
                if (loginResult.data.rendavexInviteMedia.mediaType == "video") {
                    Globals.appInviteMedia = loginResult.data.rendavexInviteMedia.mediaUrl
                }
                Globals.userId = loginResult.data.userId
                Globals.appVersionCode = 79
                Globals.center = UtilityFunctions.capitalizeFirstLetter(loginResult.data.center)
                // A blank state from the server leaves the stored Globals.state in place.
                if (loginResult.data.state.isNotBlank()) {
                    Globals.state = loginResult.data.state
                }
                Globals.currentSeason = loginResult.data.currentSeason
                Globals.role = loginResult.data.role
                Globals.region = loginResult.data.region
                Globals.isLoginTypeAGPR = loginResult.data.isAgprUser
                if (loginResult.data.isAgprUser) {
                    // A failure here is recorded to Crashlytics and logged, but the job does not
                    // fail, so login still reports success.
                    try {
                        Globals.agprName = loginResult.data.agprName
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Timber.d("Login api Exception ${e.message}")
                    }
                }
            }.invokeOnCompletion { cause ->
                if (cause != null) {
                    // A non-null cause means the job failed or was cancelled. Either case is
                    // reported as an error, even though the server accepted the login.
                    loginState.postValue(
                        ViewState.error(
                            null,
                            BaseApp.applicationContext().getString(R.string.api_throw_error)
                        )
                    )
                    Timber.e(cause)
                    return@invokeOnCompletion
                }
                // The message is formatted with "0" and the farm ID count, so 12 farms give "0"
                // and "12".
                loginState.postValue(
                    ViewState.success(
                        loginResult, BaseApp.applicationContext().getString(
                            R.string.fetching_farms,
                            "0", loginResult.data.farms.farmIds.size.toString()
                        )
                    )
                )
            }


        } catch (e: Exception) {
            // Covers failures in the request and in reading its body, which both happen before the
            // job is launched.
            loginState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            )
            Timber.e(e)
        }
    }

    /**
     * Returns once the job is launched, and the outcome arrives only on villageListState. Unlike
     * loginUser, there is no init reset.
     */
    suspend fun getFarmCenters(center: String, scope: CoroutineScope) {
        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            villageListState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                )
            )
            return
        }

        villageListState.postValue(
            ViewState.loading(
                null,
                BaseApp.applicationContext().getString(R.string.fetching_data)
            )
        )
        Timber.d("Login getFarmCenters API started")
        scope.launch(Dispatchers.IO) {
            // A thrown request becomes null, so it takes the same error path as an empty or
            // unsuccessful body.
            val response = try {
                authRemoteDataSource.getVillageList(center = center)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            val result = response?.body()

            if (result == null || !result.isSuccess) {
                villageListState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.api_throw_error)
                    )
                )
                return@launch
            }
            val farmCenterList = UtilityFunctions.convertFarmCenterResponseToFarmCenterList(result.data, center)
            // Success is posted only after this insert returns.
            farmCenterDao.insert(farmCenterList)
            villageListState.postValue(
                ViewState.success(
                    null, BaseApp.applicationContext().getString(R.string.done)
                )
            )
        }
    }
}
