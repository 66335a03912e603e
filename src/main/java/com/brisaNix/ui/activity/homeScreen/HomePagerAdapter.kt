package com.brisaNix.ui.activity.homeScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisaNix.ui.fragments.bidForRFQ.BidForRFQsFragment
import com.brisaNix.ui.fragments.home.view.HomeFragment
import com.brisaNix.ui.fragments.manageOrder.CurrencyFragment
import com.brisaNix.ui.fragments.manageOrder.ManageOrderFragment
import com.brisaNix.ui.fragments.orderList.view.OrderListBuyerFragment
import com.brisaNix.ui.fragments.orderList.view.OrderListSupplierFragment
import com.brisaNix.ui.fragments.pastquotes.PastQuotesFragment

/**
 * The home screen's pages by role: a buyer has home, orders and currency; a supplier has home,
 * orders, RFQs to bid for, past quotes, product management and currency. The page last made for
 * each position is kept in fragments.
 */
class HomePagerAdapter(activity: FragmentActivity, private val isSupplier: Boolean) : FragmentStateAdapter(activity) {

    val fragments = HashMap<Int, Fragment>()

    /**
     * This count must match the positions createFragment handles for each role: 3 for a buyer, 6
     * for a supplier.
     */
    override fun getItemCount(): Int = if (isSupplier) 6 else 3

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            HomeViewModel.HOME -> HomeFragment.getInstance()
            HomeViewModel.ORDER -> if (isSupplier) OrderListSupplierFragment.getInstance() else OrderListBuyerFragment.getInstance()
            // A buyer gets the currency page at this position instead of the RFQ list.
            HomeViewModel.BID_FOR_RFQ -> if (isSupplier) BidForRFQsFragment.instance else CurrencyFragment.getInstance()
            HomeViewModel.PAST_QUOTES -> PastQuotesFragment.getInstance()
            // The !! throws if getInstance returns null, and page creation fails with it.
            HomeViewModel.MANAGE_PRODUCT -> ManageOrderFragment.getInstance()!!
            else -> CurrencyFragment.getInstance()
        }
        // A page recreated at the same position replaces the earlier entry. Entries are never
        // removed.
        fragments[position] = fragment
        return fragment
    }
}
