/*
 * Supplies the task tabs to a ViewPager2. FragmentStateAdapter asks createFragment for a position
 * when that page is first needed and keeps its state afterwards.
 */
package com.caltalio.krishefield.features.tasks.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.caltalio.krishefield.features.tasks.ui.viewpager.CompletedFragment
import com.caltalio.krishefield.features.tasks.ui.viewpager.OverDueFragment
import com.caltalio.krishefield.features.tasks.ui.viewpager.UpComingFragment

/** The three task tabs of a farm, in the order of its tab bar: overdue, upcoming, completed. */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    /**
     * Any position other than 0 or 1 gives CompletedFragment, so the count of 3 and these branches
     * must change together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OverDueFragment.newInstance()
        1 -> UpComingFragment.newInstance()
        else -> CompletedFragment.newInstance()
    }
}
