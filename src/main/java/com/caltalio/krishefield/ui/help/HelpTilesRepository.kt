/*
 * Fetches the help section for a language and publishes its progress through helpState as
 * ViewState values. getHelpTiles posts a loading state and checks connectivity. It then calls the
 * remote data source and, on success, fills each returned tile's icon and title from the local
 * tile list through addIcons before posting the body. Each outcome posts exactly one final state
 * after loading. postValue lets the work run off the main thread, and HelpViewModel exposes this
 * same LiveData to the screen.
 */
package com.caltalio.krishefield.ui.help

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.HelpSectionApiResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource
import com.caltalio.krishefield.ui.home.helper.LoginTypeFactory
import com.caltalio.krishefield.utils.NetworkUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

class HelpTilesRepository @Inject constructor(
    private val helpSectionRemoteDataSource: HelpSectionRemoteDataSource
) {
    /**
     * Holds the init state until the first fetch posts loading.
     */
    val helpState = MutableLiveData<ViewState<HelpSectionApiResponse>>(ViewState.init())

    /**
     * This is run on Dispatchers.IO by HelpViewModel, and languageCode is passed to the data
     * source unchanged.
     */
    suspend fun getHelpTiles(resources: Resources, languageCode: String) {
        try {
            helpState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.fetching_data)
                )
            )

            // Any exception from the network check, the request or addIcons is recorded to
            // Crashlytics, and an error state is posted.
            try {
                //Checking whether internet is available
                if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
                    helpState.postValue(
                        ViewState.error(
                            null,
                            BaseApp.applicationContext()
                                .getString(R.string.no_internet_to_fetch)
                        )
                    )
                    // Returns after posting the error, so no request is made while offline.
                    return
                }

                //Calling remote dat source to fetch help tiles info
                val helpResponse: Response<HelpSectionApiResponse> =
                    helpSectionRemoteDataSource.getHelpSection(languageCode)
                // Success needs both a body and a true status. A body with status false and
                // message "Server busy" posts an error with "Server busy", and a missing body
                // posts the api_throw_error string.
                if (helpResponse.body() != null && helpResponse.body()!!.status) {
                    // addIcons changes the body's tiles in place before posting, so observers
                    // receive tiles that already carry an icon and home_title.
                    addIcons(resources, helpResponse.body()!!)
                    helpState.postValue(
                        ViewState.success(
                            helpResponse.body(),
                            BaseApp.applicationContext()
                                .getString(R.string.fetch_successfully)
                        )
                    )
                } else {
                    helpState.postValue(
                        ViewState.error(
                            null,
                            helpResponse.body()?.message ?: BaseApp.applicationContext()
                                .getString(R.string.api_throw_error)
                        )
                    )
                }
            } catch (e: Exception) {
                // This catches every Exception, including JSONException, thrown inside the inner
                // block, such as a failed request or a bad tile id in addIcons.
                FirebaseCrashlytics.getInstance().recordException(e)
                helpState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.api_throw_error)
                    )
                )
            }
        } catch (e: JSONException) {
            // This is reached only by a JSONException from the code before the inner try.
            Timber.e(e)
            var errorMessage: String? = e.message
            helpState.postValue(errorMessage?.let {
                ViewState.error(null, it)
                    ?: ViewState.error(
                        null,
                        BaseApp.applicationContext()
                            .getString(R.string.api_throw_error)
                    )
            })
        }

    }

    /**
     * Copies icon and home_title onto each remote tile from the full local list built by
     * LoginTypeFactory. For example, a tile with id 3 reads element 2. An id larger than the list
     * throws, and getHelpTiles turns that into an error state.
     */
    private fun addIcons(resources: Resources, helpSectionApiResponse: HelpSectionApiResponse) {
        //Adding corresponding icons to remote tiles

        val orderProductHomeTilesList = LoginTypeFactory(resources).getAllTilesList()

        for (tile in helpSectionApiResponse.data) {
            // Tile ids are 1-based positions in the local tiles list
            tile.icon = orderProductHomeTilesList[tile.id.toInt() - 1].icon
            tile.home_title = orderProductHomeTilesList[tile.id.toInt() - 1].home_title

        }

    }
}
