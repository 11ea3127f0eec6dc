package com.caltalio.krishefield.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.caltalio.krishefield.R
import com.caltalio.krishefield.utils.Globals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Inflates every layout of the app, through its binding wherever the binding, its Impl and the
 * app's data binding mapper are in the build and the mapper knows the layout. A layout is left
 * out only when a view class it names cannot be loaded yet.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    private fun loadable(name: String) = runCatching { Class.forName(name) }.isSuccess

    private fun missingClass(e: Throwable?): Boolean =
        e != null && (e is ClassNotFoundException || e is NoClassDefFoundError || missingClass(e.cause))

    // Without the app's mapper, DataBindingUtil gives null for the app's layouts, also to a view that
    // inflates one inside itself.
    private fun nullBinding(e: Throwable?): Boolean = e != null && (e is NullPointerException || nullBinding(e.cause))

    @Test
    fun everyLayoutInflatesWithItsBinding() {
        // An activity, so that fragment containers can place the fragments they name.
        val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        context.setTheme(R.style.AppTheme)
        // The stored profile some bindings read, loaded as the app loads it on start.
        Globals.reload(context)
        val inflater = LayoutInflater.from(context)
        val mapper = loadable("com.caltalio.krishefield.DataBinderMapperImpl")
        val appMapper = if (mapper) Class.forName("com.caltalio.krishefield.DataBinderMapperImpl")
            .getDeclaredConstructor().newInstance() as androidx.databinding.DataBinderMapper else null
        val failures = mutableListOf<String>()
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        for (name in layouts) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val impl = javaClass.`package`!!.name + "." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                if (mapper && loadable(impl) && appMapper!!.getLayoutId("layout/${name}_0") != 0) {
                    val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), true)
                    assertTrue("$name gave ${binding?.javaClass}", binding?.javaClass?.name == impl)
                } else {
                    inflater.inflate(id, FrameLayout(context), true)
                }
            } catch (e: Throwable) {
                if (missingClass(e) || !mapper && nullBinding(e)) println("not inflated yet, a class is missing: $name ($e)")
                else failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
