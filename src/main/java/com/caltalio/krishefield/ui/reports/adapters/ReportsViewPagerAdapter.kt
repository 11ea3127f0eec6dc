/*
 * Supplies the pages of the reports pager. getItemCount comes from the fixed list of three titles,
 * and createFragment returns the caller's fragment at the same index.
 */
package com.caltalio.krishefield.ui.reports.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReportsViewPagerAdapter(var fragmentList: ArrayList<Fragment>, fragmentManager: FragmentManager, lifeCycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifeCycle) {
        val titles = arrayListOf<String>()
            init {
            titles.add("SOIL FRAGMENT")
            titles.add("LOCATION")
            titles.add("VISITS")
        }
    /**
     * The page count is always 3, so fragmentList must hold at least three fragments, in the same
     * order as the titles.
     */
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
