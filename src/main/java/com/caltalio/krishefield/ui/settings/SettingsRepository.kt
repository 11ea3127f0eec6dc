/*
 * Runs a language-change request for a user and reports its progress through two LiveData fields
 * that callers observe. changeLang posts init, then an error if there is no network, or else
 * loading followed by success or error. On success, the farms in the response are converted and
 * inserted through LangFarmDao before success is posted. Every failure path posts a generic
 * message and sets languageLoginFailState to true. All updates use postValue, so the method can
 * run on any dispatcher.
 */
package com.caltalio.krishefield.ui.settings

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.LangFarmDao
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class SettingsRepository @Inject constructor(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val langFarmDao: LangFarmDao,
) : CoroutineScope {

    /**
     * Carries the whole LoginAPIResponse and its message on success.
     */
    val langState =  MutableLiveData<ViewState<LoginAPIResponse>>()
    val languageLoginFailState =  MutableLiveData<Boolean>(false)

    /**
     * Returns early after success or when there is no network; every other outcome ends in one of
     * the three error branches below.
     */
    suspend fun changeLang(userId: Int) {
        langState.postValue(ViewState.init())
        Timber.d("changeLang API started")

        // Check InternetAvailable
        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            langState.postValue(ViewState.error(
                null,
                BaseApp.applicationContext().resources.getString(
                    R.string.no_internet_to_fetch
                )
            ))
            languageLoginFailState.postValue(true)
            return
        }

        // Start loading
        try {
            langState.postValue(ViewState.loading(null, BaseApp.applicationContext().resources.getString(
                R.string.translating_your_farms)))
            // Any exception from this call or from the DAO insert lands in the catch block and is
            // reported as the generic API error rather than rethrown.
            val response =  settingsRemoteDataSource.languageChange(userId)
            if (response.isSuccessful) {
                val result = response.body()
                // A null body, or a result whose isSuccessful is false, posts an error and sets
                // the fail flag.
                if (result!=null){
                    if(result.isSuccessful) {
                        //insert into DB
                        val farmsData: LoginAPIResponse.LoginData.FarmDetails = result.data.farms
                        // Success is posted only after this insert returns without throwing.
                        langFarmDao.insert(UtilityFunctions.convertResponseToLangFarmList(farmsData))
                        langState.postValue(ViewState.success(result, result.message))
                        return
                    }
                }
                langState.postValue(ViewState.error(
                    null,
                    BaseApp.applicationContext().resources.getString(
                        R.string.api_throw_error
                    )
                ))
                languageLoginFailState.postValue(true)
            } else {
                langState.postValue(ViewState.error(
                    null,
                    BaseApp.applicationContext().resources.getString(
                        R.string.api_throw_error
                    )
                ))
                languageLoginFailState.postValue(true)
            }
        } catch (e: Exception) {
            langState.postValue(ViewState.error(
                null,
                BaseApp.applicationContext().resources.getString(
                    R.string.api_throw_error
                )
            ))
            languageLoginFailState.postValue(true)
        }
    }

    /**
     * The scope uses Dispatchers.Main. changeLang is a suspend function, so it runs in whatever
     * context its caller provides.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
