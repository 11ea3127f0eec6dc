package com.caltalio.krishefield.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.caltalio.krishefield.R
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The success dialog's binding, as SuccessDialogFragment fills it: its message, and its button closing the screen. */
@RunWith(RobolectricTestRunner::class)
class DialogSuccessBindingTest {

    @Test
    fun messageIsShownAndSubmitCallsOnClose() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Bound directly, since DataBindingUtil needs the app's mapper, which is not in the build yet.
        val binding = DialogSuccessBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.dialog_success, null))
        var closed = 0
        binding.message = "Location added"
        binding.listener = object : SuccessDialogFragment.SuccessDialogCloseListener {
            override fun onClose() { closed++ }
        }
        binding.executePendingBindings()
        assertEquals("Location added", binding.tvSuccessMessage.text.toString())
        binding.btnSubmit.performClick()
        assertEquals(1, closed)
    }
}
