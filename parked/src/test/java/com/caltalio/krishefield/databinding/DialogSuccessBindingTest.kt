package com.caltalio.krishefield.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogSuccessBindingTest {

    @Test
    fun messageIsShownInTheDialog() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding: DialogSuccessBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_success, null, false)
        binding.message = "Location added"
        binding.executePendingBindings()
        assertEquals("Location added", binding.root.findViewById<TextView>(R.id.tv_success_message).text.toString())
    }
}
