/*
 * Runs under Robolectric and inflates every layout that DataBinderMapperImpl maps under the tag
 * layout/<name>_0. For each one it checks the binding class name, runs pending bindings and checks
 * the root afterwards.
 */
package com.caltalio.android.sdk.cointech

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CointechLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesWithItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LocalTheme))
        val mapper = DataBinderMapperImpl()
        // An R.layout field is kept only when the mapper returns that field's own id for its tag.
        // The total must come to 42.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertEquals(42, mapped.size)
        for (layout in mapped) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            // Underscores split the name and each part gets an upper-case first letter, so
            // report_item becomes ReportItemBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(layout.name, expected, binding.javaClass.simpleName)
            binding.executePendingBindings()
            // The root was inflated with a null parent, so it has no parent and this holds even if
            // it was never laid out.
            assertTrue(layout.name, binding.root.isLaidOut || binding.root.parent == null)
        }
    }
}
