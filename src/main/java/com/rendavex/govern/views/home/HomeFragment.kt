/*
 * Inflates home_fragment through HomeFragmentBinding and gives it the MainViewModel scoped to the
 * host activity.
 */
package com.rendavex.govern.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rendavex.govern.camera.MainViewModel
import com.rendavex.govern.databinding.HomeFragmentBinding

class HomeFragment : Fragment() {

    /**
     * Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // The home screen shares the model of the activity that hosts it.
        binding.homeModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        return binding.root
    }
}
