/*
 * Sends a farm location update to the backend, or stores it for later, and reports each outcome
 * through postLocationApiState. The backend path posts loading and then checks the network. With
 * no network it posts an error; otherwise it calls the remote source. A successful body marks the
 * farm's location status through FarmDao when a farmId is given, and then posts success.
 * postLocationToDB instead inserts an OfflineRequestBody through OfflineDao. Every update uses
 * postValue, so callers may be on any thread. If several values are posted before the main thread
 * runs, observers receive only the last.
 */
package com.caltalio.krishefield.features.confirmlocation.data

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.utils.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class ConfirmLocationRepository @Inject constructor(private val locationRemoteDataSource: LocationRemoteDataSource, private val farmDao: FarmDao, private val offlineDao : OfflineDao) : CoroutineScope {

    /**
     * Launches in this scope would use the main dispatcher. The suspend function below still runs
     * in whatever context its caller uses.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Starts in the init state. Every later value carries null data and a string-resource message.
     */
    val postLocationApiState: MutableLiveData<ViewState<*>> =MutableLiveData(ViewState.init<Any?>())

    suspend fun postLocationUpdateToBackend(request: FarmLocationUpdate, farmId:String?) {
        // Loading is posted even when the no-network error follows at once; because of postValue,
        // observers may see only that error.
        postLocationApiState.postValue(ViewState.loading(null, BaseApp.applicationContext().getString(R.string.loading_data)))
        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            postLocationApiState.postValue(
                    ViewState.error(
                            null,
                            BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                    )
            )
        } else {
            // JSONException and I/O failures are handled here. Any other exception reaches the
            // caller and leaves the state at loading.
            try {
                val result = locationRemoteDataSource
                            .postLocationUpdate(request)

                var response = result.body()
                // A null body takes the error branch, and so does a body whose isSuccessful is
                // false.
                if (response != null && response.isSuccessful) {
                    // With a null farmId the backend still receives the update and success is
                    // posted, but no local farm row changes.
                    if(farmId != null){
                        // This runs before success is posted. If it throws anything other than a
                        // JSONException or IOException, the exception reaches the caller and the
                        // state stays at loading.
                        farmDao.updateLocationStatus(farmId)
                    }
                    postLocationApiState.postValue(
                        ViewState.success(
                            null,
                            BaseApp.applicationContext().getString(R.string.updated)
                        )
                    )

                } else {
                    postLocationApiState.postValue(
                            ViewState.error(
                                    null,
                                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                            )

                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Timber.e(e)
                postLocationApiState.postValue(
                        ViewState.error(
                                null,
                                BaseApp.applicationContext().getString(R.string.api_throw_error)
                        )

                )
            } catch (e: IOException) {
                Timber.e(e)
                postLocationApiState.postValue(
                        ViewState.error(
                                null,
                                BaseApp.applicationContext().getString(R.string.api_throw_error)
                        )
                )
            }
        }
    }
    /**
     * Not a suspend function, so the insert runs on the caller's thread. Only a JSONException is
     * caught; any other failure from insert propagates. On success the message is the no-internet
     * toast text.
     */
    fun postLocationToDB(request: OfflineRequestBody){
        try{
            offlineDao.insert(request)
            postLocationApiState.postValue(
                ViewState.success(
                    null,
                    BaseApp.applicationContext().getString(R.string.no_internet_toast)
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            // Unlike the backend path, this error passes the exception message as the state's
            // data.
            postLocationApiState.postValue(ViewState.error(
                e.message,
                BaseApp.applicationContext().getString(R.string.api_throw_error)
            ))
        }
    }

}
