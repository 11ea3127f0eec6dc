/*
 * Lets a ViewModelProvider build a PartnerProfileViewModel that needs the application and agprId.
 */
package com.caltalio.krishefield.viewmodelfactory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.features.partner.ui.profile.PartnerProfileViewModel

class PartnerProfileDialogViewModelFactory(
    val app: Application,
    private val agprId: Int
):ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun<T: ViewModel> create(modelClass: Class<T>):T {
        return PartnerProfileViewModel(app, agprId) as T
    }
}
