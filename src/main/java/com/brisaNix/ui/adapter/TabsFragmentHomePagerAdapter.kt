/*
 * Feeds a ViewPager2 with one page per TabModel, in list order; each page is the Fragment held in
 * that entry.
 */
package com.brisaNix.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisaNix.model.TabModel

class TabsFragmentHomePagerAdapter(
    manager: FragmentManager, var list: ArrayList<TabModel>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position].fragment
    }

}
