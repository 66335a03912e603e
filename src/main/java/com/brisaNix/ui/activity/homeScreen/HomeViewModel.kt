package com.brisaNix.ui.activity.homeScreen

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.model.FilterArrayModel
import com.brisaNix.model.TypeItemModel
import com.brisaNix.model.chat.LastMessage
import com.brisaNix.model.chat.RecentChat
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.ui.activity.message.MessagesActivity
import com.brisaNix.ui.activity.setting.Setting
import com.brisaNix.ui.activity.signUp.view.EditBuyerProfile
import com.brisaNix.ui.activity.signUp.view.EditSupplierProfile
import com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel
import com.brisaNix.ui.fragments.bidForRFQ.BidForRFQsFragment
import com.brisaNix.ui.fragments.home.view.HomeFragment
import com.brisaNix.ui.fragments.message.MessageListAdapter
import com.brisaNix.ui.fragments.message.SearchFragment
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.intentComponent
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Drives the home screen: its pages by role, the drawer's header and menu, the bottom bar, the
 * chat inbox (RecentChat/<uid>, with the unread counts) and the toolbar's filter and sort.
 */
class HomeViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {

    var userData: LoginData? = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    private val isSupplier = userData?.userRole == UserType.SUPPLIER.type
    private val currencyPosition = if (isSupplier) CURRENCY else BID_FOR_RFQ
    private var categoryTitle: String? = null

    var adapter = HomePagerAdapter(activity as FragmentActivity, isSupplier)
    var fragmentPosition = ObservableField(HOME)
    var pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (onMessageSelect.get() != true) {
                setSelected(position)
            }
        }
    }

    var onOrderSelect = ObservableField(false)
    var onMessageSelect = ObservableField(false)
    var onBidforRFQSelect = ObservableField(false)
    var onPastQuotesSelect = ObservableField(false)
    var onOrderManageSelect = ObservableField(false)
    var onCurrencySelect = ObservableField(false)
    var showProductManagerView = ObservableField(if (isSupplier) View.VISIBLE else View.GONE)

    var totalMessageCount = ObservableField("0")
    var messageListAdapter = MessageListAdapter(activity)
    var noMessageFound = ObservableField(View.VISIBLE)
    var filterArrayModel = FilterArrayModel()

    private val database = FirebaseDatabase.getInstance().reference
    private val unreadCountListeners = HashMap<String, ValueEventListener>()

    val itemSelect: SearchFragment.ItemSelectedListener = object : SearchFragment.ItemSelectedListener {
        override fun onItemSelect(chatRoomName: String) {
            messageListAdapter.list.firstOrNull { it.recentChat.chatRoomName == chatRoomName }
                ?.let { openChat(it.recentChat) }
        }
    }

    private val recentChatListener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            val recentChat = snapshot.getValue(RecentChat::class.java) ?: return
            val list = ArrayList(messageListAdapter.list)
            list.add(LastMessage(recentChat, "0"))
            messageListAdapter.setData(list)
            noMessageFound.set(View.GONE)
            listenUnreadCount(snapshot.key)
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            val recentChat = snapshot.getValue(RecentChat::class.java) ?: return
            messageListAdapter.updateMessage(snapshot.key, recentChat)
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {}

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

        override fun onCancelled(error: DatabaseError) {}
    }

    private val totalUnreadCountListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            totalMessageCount.set(snapshot.value?.toString() ?: "0")
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    init {
        messageListAdapter.setListener(object : MessageListAdapter.OnItemClickListener {
            override fun onClick(lastMessage: LastMessage) {
                openChat(lastMessage.recentChat)
            }
        })
        setSelected(HOME)
        userData?.id?.let {
            database.child("RecentChat").child(it.toString()).addChildEventListener(recentChatListener)
            database.child("TotalUnReadCount").child(it.toString()).child("totalCount")
                .addValueEventListener(totalUnreadCountListener)
        }
    }

    fun onClickListener(view: View) {
        val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        if (view.id == R.id.menu) {
            drawerLayout?.openDrawer(GravityCompat.START)
            return
        }
        drawerLayout?.closeDrawer(GravityCompat.START)
        when (view.id) {
            R.id.home -> showPage(HOME)
            // The way back to the home page (the currency page takes it once a currency is chosen)
            // reloads it, so its prices follow the session's currency.
            R.id.clBack -> {
                showPage(HOME)
                (currentFragment() as? HomeFragment)?.refreshData()
            }
            R.id.order, R.id.llOrder -> showPage(ORDER)
            R.id.message, R.id.llMessageCenter -> showMessages()
            R.id.llBidForRFQ -> showPage(BID_FOR_RFQ)
            R.id.llPastQuotes -> showPage(PAST_QUOTES)
            R.id.manageOrder, R.id.llManageProduct -> showPage(MANAGE_PRODUCT)
            R.id.llCurrency -> showPage(currencyPosition)
            R.id.setting -> intentComponent(activity, Setting::class.java, null)
            R.id.logout -> SignUpViewModel(activity).logout()
            R.id.profileImage, R.id.profileName -> {
                if (isSupplier) {
                    intentComponent(activity, EditSupplierProfile::class.java, null)
                } else {
                    intentComponent(activity, EditBuyerProfile::class.java, null)
                }
            }
            R.id.filter -> (currentFragment() as? HomeFragment)?.callFilterAPI()
            R.id.sort -> showSortDialog()
            R.id.searchMessage -> openSearch()
        }
    }

    /** The title of the category tab the home page shows. */
    fun onCategorySelected(title: String) {
        categoryTitle = title
        if (screenType.get() == HOME_TYPE) {
            this.title.set(title)
        }
    }

    private fun showPage(position: Int) {
        onMessageSelect.set(false)
        fragmentPosition.set(position)
        setSelected(position)
    }

    private fun showMessages() {
        onMessageSelect.set(true)
        setSelected(-1)
    }

    private fun setSelected(position: Int) {
        val type = when {
            position < 0 -> MESSAGE_TYPE
            position == HOME -> HOME_TYPE
            position == ORDER -> ORDER_TYPE
            position == currencyPosition -> CURRENCY_TYPE
            position == BID_FOR_RFQ -> BID_FOR_RFQ_TYPE
            position == PAST_QUOTES -> PAST_QUOTES_TYPE
            else -> MANAGE_PRODUCT_TYPE
        }
        screenType.set(type)
        title.set(
            when (type) {
                HOME_TYPE -> categoryTitle ?: activity.getString(R.string.home)
                ORDER_TYPE -> activity.getString(R.string.my_orders)
                MESSAGE_TYPE -> activity.getString(R.string.messages)
                BID_FOR_RFQ_TYPE -> activity.getString(R.string.bid_for_rfqs)
                PAST_QUOTES_TYPE -> activity.getString(R.string.past_quotes)
                MANAGE_PRODUCT_TYPE -> activity.getString(R.string.manage_products)
                else -> activity.getString(R.string.currency)
            }
        )
        onOrderSelect.set(type == ORDER_TYPE)
        onMessageSelect.set(type == MESSAGE_TYPE)
        onBidforRFQSelect.set(type == BID_FOR_RFQ_TYPE)
        onPastQuotesSelect.set(type == PAST_QUOTES_TYPE)
        onOrderManageSelect.set(type == MANAGE_PRODUCT_TYPE)
        onCurrencySelect.set(type == CURRENCY_TYPE)
    }

    private fun currentFragment(): Fragment? = adapter.fragments[fragmentPosition.get()]

    private fun showSortDialog() {
        val sortTypes = if (screenType.get() == BID_FOR_RFQ_TYPE) {
            arrayListOf("Date", "Buyer", "Category", "Sub Category", "Destination")
        } else {
            arrayListOf("Low to High", "Newest Arrivals")
        }
        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(R.layout.bottomsheet_sort)
        val sortContainer = dialog.findViewById<LinearLayout>(R.id.sortContainer)
        for (sortType in sortTypes) {
            val textView = LayoutInflater.from(activity).inflate(R.layout.item_list_sort, sortContainer, false) as TextView
            textView.text = sortType
            textView.setOnClickListener {
                dialog.dismiss()
                when (val fragment = currentFragment()) {
                    is HomeFragment -> fragment.getSortedData(sortType)
                    is BidForRFQsFragment -> fragment.getSortedData(sortType)
                }
            }
            sortContainer?.addView(textView)
        }
        dialog.show()
    }

    private fun openSearch() {
        val fragment = SearchFragment()
        fragment.arguments = bundleOf("userList" to ArrayList(messageListAdapter.list))
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(R.id.searchContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun openChat(recentChat: RecentChat) {
        val bundle = Bundle()
        bundle.putBoolean("IsMessageScreen", true)
        bundle.putString("msgType", "chat")
        bundle.putString("supplierId", recentChat.supplierId.toString())
        bundle.putString("supplierName", recentChat.supplierName)
        bundle.putString("buyerId", recentChat.buyerId.toString())
        bundle.putString("buyerName", recentChat.buyerName)
        bundle.putString("chatRoomName", recentChat.chatRoomName)
        intentComponent(activity, MessagesActivity::class.java, bundle)
    }

    private fun listenUnreadCount(chatRoomName: String?) {
        if (chatRoomName == null || unreadCountListeners.containsKey(chatRoomName)) return
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                (snapshot.value as? HashMap<*, *>)?.let { messageListAdapter.setUnreadCount(chatRoomName, it) }
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        unreadCountListeners[chatRoomName] = listener
        database.child("UserUnReadCount").child(chatRoomName).addValueEventListener(listener)
    }

    /** Expands the tapped section and collapses the others; the arrow of an open section points up. */
    private fun expandSection(layout: ExpandableLayout, image: ImageView, vararg others: Pair<ExpandableLayout, ImageView>) {
        for ((otherLayout, otherImage) in others) {
            otherLayout.collapse()
            otherImage.rotation = 0f
        }
        layout.toggle()
        image.rotation = if (layout.isExpanded) 180f else 0f
    }

    /** The filter's prices and supplier location, handed to the home page's list. */
    private fun applyFilter(minPrice: String, maxPrice: String, supplierLocation: String) {
        filterArrayModel.minPrice = minPrice.ifBlank { null }
        filterArrayModel.maxPrice = maxPrice.ifBlank { null }
        if (supplierLocation.isNotBlank()) {
            filterArrayModel.arrayListSupplierLocation.add(TypeItemModel(supplierLocation, true))
        }
        (currentFragment() as? HomeFragment)?.getFilterData(filterArrayModel)
    }

    fun onDispose() {
        userData?.id?.let {
            database.child("RecentChat").child(it.toString()).removeEventListener(recentChatListener)
            database.child("TotalUnReadCount").child(it.toString()).child("totalCount")
                .removeEventListener(totalUnreadCountListener)
        }
        for ((chatRoomName, listener) in unreadCountListeners) {
            database.child("UserUnReadCount").child(chatRoomName).removeEventListener(listener)
        }
    }

    companion object {
        const val HOME = 0
        const val ORDER = 1
        const val BID_FOR_RFQ = 2
        const val PAST_QUOTES = 3
        const val MANAGE_PRODUCT = 4
        const val CURRENCY = 5

        const val HOME_TYPE = "Home"
        const val ORDER_TYPE = "Order"
        const val MESSAGE_TYPE = "Message"
        const val BID_FOR_RFQ_TYPE = "BidForRFQ"
        const val PAST_QUOTES_TYPE = "PastQuotes"
        const val MANAGE_PRODUCT_TYPE = "ManageProduct"
        const val CURRENCY_TYPE = "Currency"

        // The click handler of the filter sheet's seven sections (HomeExpandClickListener1-7): the
        // tapped section comes first, then the other six.
        @JvmStatic
        fun onFilterSectionClick(l0: ExpandableLayout, viewModel: HomeViewModel, i0: ImageView, l1: ExpandableLayout, i1: ImageView, l2: ExpandableLayout, i2: ImageView, l3: ExpandableLayout, i3: ImageView, l4: ExpandableLayout, i4: ImageView, l5: ExpandableLayout, i5: ImageView, l6: ExpandableLayout, i6: ImageView, view: View) =
            viewModel.expandSection(l0, i0, l1 to i1, l2 to i2, l3 to i3, l4 to i4, l5 to i5, l6 to i6)

        // The filter sheet's buttons (HomeDialogClickListener): reset clears the fields, apply
        // hands the prices and location on, cancel and close dismiss the sheet.
        @JvmStatic
        fun onFilterSheetClick(etMinPrice: EditText, viewModel: HomeViewModel, etMaxPrice: EditText, etSupplierLocation: EditText, tvReset: TextView, tvApply: TextView, tvCancel: TextView, tvClose: TextView, dialog: BottomSheetDialog, view: View) {
            when (view) {
                tvReset -> {
                    etMinPrice.setText("")
                    etMaxPrice.setText("")
                    etSupplierLocation.setText("")
                    viewModel.filterArrayModel = FilterArrayModel()
                }
                tvApply -> {
                    dialog.dismiss()
                    viewModel.applyFilter(etMinPrice.text.toString(), etMaxPrice.text.toString(), etSupplierLocation.text.toString())
                }
                tvCancel, tvClose -> dialog.dismiss()
            }
        }
    }
}
