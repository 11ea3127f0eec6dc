/*
 * Connects the help screen to HelpTilesRepository. helpTilesState exposes the repository's
 * LiveData as read-only, and getHelpTiles starts a fetch on the IO dispatcher within
 * viewModelScope, so the fetch stops when the ViewModel is cleared.
 */
package com.caltalio.krishefield.ui.help

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.remote.apiresponse.HelpSectionApiResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.LocaleHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HelpViewModel @Inject constructor(
    application: Application,
    private val helpTilesRepository: HelpTilesRepository
) : AndroidViewModel(application) {

    val helpTilesState: LiveData<ViewState<HelpSectionApiResponse>>
        get() = helpTilesRepository.helpState

    /**
     * The language is read from LocaleHelper on every call, so a changed preference applies to the
     * next fetch. The returned Job lets callers wait for the fetch or cancel it.
     */
    fun getHelpTiles(resources: Resources): Job = viewModelScope.launch(Dispatchers.IO) {
        val context = getApplication<Application>()
        val prefLanguage: String = LocaleHelper.getLanguage(context)
        helpTilesRepository.getHelpTiles(resources, prefLanguage)
    }
}
