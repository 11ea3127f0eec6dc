/*
 * Hosts three report pages (soil reports, location, visits) in a ViewPager2 fed by
 * ReportsViewPagerAdapter, with a TabLayout whose tabs use custom icon-and-title views.
 * TabLayoutMediator builds each tab's view by position once attached, and a selection listener
 * tints the selected tab's icon and title with the primary color and the others grey. The
 * activity-scoped VisitsViewModel is asked to refetch data history stats every time the activity
 * resumes, for example when returning from a report screen.
 */
package com.caltalio.krishefield.ui.reports

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityReportsBinding
import com.caltalio.krishefield.databinding.TabItemReportsBinding
import com.caltalio.krishefield.ui.reports.adapters.ReportsViewPagerAdapter
import com.caltalio.krishefield.ui.reports.fragments.LocationReportFragment
import com.caltalio.krishefield.ui.reports.fragments.SoilReportFragment
import com.caltalio.krishefield.ui.reports.fragments.VisitsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsActivity : Hilt_ReportsActivity() {

    private lateinit var binding: ActivityReportsBinding
    private lateinit var adapter: ReportsViewPagerAdapter
    private lateinit var visitsViewModel: VisitsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports)

        setToolbar(binding.layoutToolbarMain, getString(R.string.title_reports))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Scoped to this activity, so the same instance survives configuration changes.
        visitsViewModel = ViewModelProvider(this).get(VisitsViewModel::class.java)

        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so stats are refreshed after returning from
        // other screens.
        visitsViewModel.fetchDataHistoryStats()
    }

    private fun initViews() {
        // List order fixes the page positions 0, 1 and 2 that the mediator below maps to titles
        // and icons.
        val fragmentsList = arrayListOf<Fragment>(SoilReportFragment(), LocationReportFragment(), VisitsFragment())
        adapter = ReportsViewPagerAdapter(fragmentsList,
            supportFragmentManager, lifecycle)
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.vpPager.adapter = adapter
        // Registered before attach(), so tab selections the mediator makes also reach this
        // listener.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setTabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setTabUnSelected(tab)
                }
            }

            // Reselection reapplies the selected tint, keeping the colors consistent.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setTabSelected(tab)
                }
            }
        })

        TabLayoutMediator(binding.tabLayout, binding.vpPager
        ) { tab, position ->
            if (position == 0) {
                val customTitle = getString(R.string.title_soil_report)
                tab.customView = getCustomTab(R.drawable.ic_report, customTitle)
            } else if (position == 1) {
                val customTitle = getString(R.string.title_location)
                tab.customView = getCustomTab(R.drawable.ic_location, customTitle)
                setTabUnSelected(tab)
            } else if (position == 2) {
                val customTitle = getString(R.string.title_visits)
                tab.customView = getCustomTab(R.drawable.ic_visits, customTitle)
                setTabUnSelected(tab)
            }
        }.attach()
    }

    /**
     * Each call inflates a new binding, so every tab gets its own view instance.
     */
    private fun getCustomTab(icon: Int, title: String): View {
        val customTab = TabItemReportsBinding.inflate(LayoutInflater.from(this))
        customTab.tvTitle.text = title
        customTab.ivIcon.setImageResource(icon)
        return customTab.root
    }

    /**
     * Both lookups are null-safe, so a tab without a custom view or these ids is left unchanged.
     */
    fun setTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatImageView>(R.id.iv_icon)?.drawable?.setColorFilter(resources.getColor(R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP)
        tab.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(resources.getColor(R.color.colorPrimary))
    }
    fun setTabUnSelected(tab: TabLayout.Tab) {
        // SRC_ATOP replaces the icon's colors with grey while keeping its shape and transparency.
        tab.customView?.findViewById<AppCompatImageView>(R.id.iv_icon)?.drawable?.setColorFilter(resources.getColor(R.color.color_md_grey_1000),
            PorterDuff.Mode.SRC_ATOP)
        tab.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(resources.getColor(R.color.color_md_grey_1000))
    }


}
