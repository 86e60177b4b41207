/*
 * Hosts four tabs (All, T20, ODI and Test) over a ViewPager whose pages come from
 * MatchTypePagerAdapter for one match status. The status arrives through newInstance arguments and
 * is read in onCreate, before onCreateView builds the tabs and the pager.
 */
package app.cricket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.MatchTypePagerAdapter
import app.databinding.RecentUpcomingBinding
import com.belnebex.sports.utils.Const.MatchStatus
import com.google.android.material.tabs.TabLayout
import com.kesar.cricket.liveline.R

class MatchTabsFragment : BaseFragment() {
    private lateinit var binding: RecentUpcomingBinding
    /**
     * Used only if no arguments are set; onCreate replaces it.
     */
    private var param1: MatchStatus = MatchStatus.UPCOMING


    companion object factory {

        fun newInstance(param1: MatchStatus) =
            MatchTabsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getSerializable("param1") as MatchStatus
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecentUpcomingBinding.inflate(inflater, container, false)
        setupPager()
        return binding.root
    }

    fun setupPager() {
        setupTabs()
        setupViewPager()
    }

    fun setupViewPager() {
        // The child fragment manager is used because the pager's pages live inside this fragment.
        val adapter = MatchTypePagerAdapter(param1, appContext, childFragmentManager)
        binding.viewpager.setAdapter(adapter)
        // These two listeners link pager and tabs by position in both directions: swiping selects
        // the tab at that index, and tapping a tab moves the pager to that page.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
    }

    private fun setupTabs() {
        binding.tabs.setTabMode(TabLayout.MODE_FIXED)
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_all)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_t20)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_odi)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tab_test)))
    }

}
