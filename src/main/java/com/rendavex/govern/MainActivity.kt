package com.rendavex.govern

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.rendavex.govern.camera.MainViewModel
import com.rendavex.govern.databinding.ActivityMainBinding
import com.rendavex.govern.utils.BaseActivity
import com.rendavex.govern.views.home.HomeFragment

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Shared by every MainActivity instance. Any code posting a Fragment here gets it swapped
         * into the host container of the observing activity.
         */
        val fragmentSetter = MutableLiveData<Fragment>()
    }

    lateinit var binding: ActivityMainBinding
    lateinit var viewModel: MainViewModel
    lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        fragment = if (savedInstanceState == null) HomeFragment() else fragmentSetter.value ?: HomeFragment()
        if (savedInstanceState == null) {
            replaceFragment(fragment)
        }

        // LiveData replays the last posted fragment to a new observer, so a new activity
        // shows it right after HomeFragment. A recreated activity keeps its restored back stack.
        fragmentSetter.observe(this) {
            // The field is assigned only once, so this check skips just the initial fragment
            // instance.
            if (fragment != it) {
                replaceFragment(it)
            }
        }
    }

    override fun onBackPressed() {
        // Every replace goes on the back stack, so a count of 1 means only the first fragment
        // remains. Popping it and finishing leaves the activity. With a count of 0, back does
        // nothing.
        if (supportFragmentManager.backStackEntryCount == 1) {
            supportFragmentManager.popBackStack()
            super.onBackPressed()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Animations only apply to operations added after they are set
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        transaction.replace(R.id.host, fragment)
        // This entry lets onBackPressed undo each replacement one at a time.
        transaction.addToBackStack(null)
        transaction.commit()
    }


}
