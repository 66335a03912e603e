/*
 * Tests the home area: the pages each role gets, category browsing with paging, filter and sort,
 * search, product detail, currency and the settings pages. HomeTest gathers the shared steps.
 * supplierWith signs in a supplier and adds products through the API client, and tea and coffee
 * build the product JSON it sends. startAtHome signs a user in and follows SplashScreen to
 * HomeActivity, and categoryPage selects a category tab and returns its HomeItem fragment. The
 * view-tree helpers find and tap rows by position or text, and rows reads HomeItemAdapter's
 * private list through reflection so tests can check loaded data directly. Most checks wait on
 * that list because pages fill in after the screen shows.
 */
package com.brisaNix.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.AppTest
import com.brisaNix.R
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.message.MessagesActivity
import com.brisaNix.ui.activity.productDetail.ImageActivity
import com.brisaNix.ui.activity.productDetail.ProductDetail
import com.brisaNix.ui.activity.searchBar.SearchActivity
import com.brisaNix.ui.activity.setting.AboutUs
import com.brisaNix.ui.activity.setting.AdditionalSetting
import com.brisaNix.ui.activity.setting.ContactUsScreen
import com.brisaNix.ui.activity.setting.Faq
import com.brisaNix.ui.activity.setting.PrivacyPolicy
import com.brisaNix.ui.activity.setting.Setting
import com.brisaNix.ui.activity.splashScreen.SplashScreen
import com.brisaNix.ui.activity.startOrder.view.StartOrderActivity
import com.brisaNix.ui.adapter.homeItem.HomeItemAdapter
import com.brisaNix.ui.fragments.home.view.HomeFragment
import com.brisaNix.ui.fragments.home.view.HomeItem
import com.brisaNix.ui.fragments.manageOrder.CurrencyFragment
import com.brisaNix.ui.fragments.searchFragment.view.ProductListFragment
import com.brisaNix.ui.fragments.searchFragment.view.SupplierListFragment
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonParser
import com.whinc.widget.ratingbar.RatingBar
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the home area's tests. */
abstract class HomeTest : AppTest() {

    /**
     * The application is read again on each use rather than kept in a field.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** A supplier whose garden lies in Assam, with products added through the app's API client. */
    fun supplierWith(phone: String, garden: String, vararg products: String) {
        // The garden name is also used as the legal name, so search can find the supplier by it;
        // company state is saved as "4".
        signIn(UserType.SUPPLIER, phone, mapOf("garden_name" to garden, "company_legal_name" to garden, "company_state" to "4"))
        // A throwaway activity gives the API client a Context; it is finished once the products
        // are added.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val api = RetrofitClient.retrofitCall(activity)
        for (p in products) {
            // The JSON text is parsed into the JsonObject that addProduct takes; runBlocking waits
            // for each call in turn.
            val added = runBlocking { api.addProduct(JsonParser.parseString(p).asJsonObject) }
            // On failure the server's error body becomes the assertion message, or an empty string
            // if there is none.
            assertTrue(added.errorBody()?.string() ?: "", added.isSuccessful)
        }
        activity.finish()
    }

    /**
     * sub becomes the category_id, 3 unless given; lot is raw JSON placed at the start of the
     * grade object, so a non-empty value must end with a comma.
     */
    fun tea(name: String, price: Int, sub: Int = 3, grade: String = "BOP", lot: String = "") =
        """{"name":"$name","product_description":"About $name","category_id":$sub,"place_of_orgin_id":"4",
        "product_grades":[{$lot"batchNo":"Lot A","tea_grade_name":"$grade","quantity":"40","kgPerBag":"25","pricePerKg":"$price"}]}"""

    /**
     * Coffee always uses category id 6 and a single Bean grade.
     */
    fun coffee(name: String, price: Int) =
        """{"name":"$name","category_id":6,"product_grades":[{"coffee_type":"Bean","quantity":"10","pricePerKg":"$price"}]}"""

    /** A signed-in user starting the app: the splash sends them to the home screen. */
    fun startAtHome(phone: String, role: UserType = UserType.BUYER, profile: Map<String, String> = emptyMap()): HomeActivity {
        signIn(role, phone, profile)
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        // The splash decides where a signed-in user goes; this checks it is HomeActivity and
        // launches that same intent.
        val next = nextStarted(launch(SplashScreen::class.java).get())
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        return launch(HomeActivity::class.java, next).get()
    }

    /** The home page's category page at [tab], once the tabs are there and it is shown. */
    fun categoryPage(home: HomeActivity, tab: Int): HomeItem {
        // Tabs appear once categories load, so this waits until the tab asked for exists.
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        waitFor("the category tabs") { tabs != null && tabs.tabCount > tab }
        tabs.getTabAt(tab)!!.select()
        // The home page is fragment 0 of the activity's adapter, and its pager adapter holds one
        // HomeItem per category tab.
        val homeFragment = home.viewModel.adapter.fragments[0] as HomeFragment
        return homeFragment.tabsFragmentPagerAdapter!!.list[tab].fragment as HomeItem
    }

    /**
     * Reflection reads the adapter's private list field; a null adapter gives an empty list, so
     * waits can check before the page has one.
     */
    @Suppress("UNCHECKED_CAST")
    fun HomeItemAdapter?.rows(): List<Data> = if (this == null) emptyList() else
        HomeItemAdapter::class.java.getDeclaredField("list").let { it.isAccessible = true; it.get(this) as List<Data> }

    /**
     * Keeps only names with this test's prefix, so only the products this test made are compared.
     */
    fun List<Data>.names(prefix: String) = map { it.name!! }.filter { it.startsWith(prefix) }

    /**
     * Pre-order: the view itself comes first, then each child's subtree in order.
     */
    fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /**
     * reified keeps the type usable at run time, so filterIsInstance can pick out views of T.
     */
    inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    fun RecyclerView.tap(position: Int) {
        // Scrolling only asks for the row; it is laid out later, hence the wait before clicking
        // its view holder.
        scrollToPosition(position)
        waitFor("row $position laid out") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    fun RecyclerView.tapText(text: String) {
        // Matches exact text only, and the first matching TextView's item view is clicked.
        waitFor("a row showing $text") { all<TextView>().any { it.text.toString() == text } }
        findContainingItemView(all<TextView>().first { it.text.toString() == text })!!.performClick()
    }
}

class HomeJobsTest : HomeTest() {

    @Test
    fun homePagesFollowTheRoleAndTheMessagesTabShowsTheInbox() {
        // A recent chat is written under the buyer's id before the home screen starts, so the
        // inbox has exactly one row to show.
        val buyer = signIn(UserType.BUYER, "7710000061")
        FirebaseDatabase.getInstance().reference.child("RecentChat").child(buyer.id.toString()).child("channel-${buyer.id}-5")
            .setValue(mapOf("buyerId" to buyer.id, "supplierId" to 5, "supplierName" to "Inbox Garden", "message" to "Hello",
                "chatRoomName" to "channel-${buyer.id}-5", "message_type" to "text", "senderId" to 5, "timeSent" to 1700000000000L))
        val home = startAtHome("7710000061")
        // A buyer gets three home pages and no RFQ bidding row.
        assertEquals(3, home.viewModel.adapter.itemCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.llBidForRFQ).visibility)
        home.findViewById<View>(R.id.message).performClick()
        waitFor("the inbox row") { home.findViewById<RecyclerView>(R.id.rvMessages).adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llMessages).visibility)
        // The messages tab also sets the screen title.
        assertEquals("Messages", home.viewModel.title.get())

        // A second user is started in the same test, this time a supplier.
        val supplier = startAtHome("7710000062", UserType.SUPPLIER)
        // A supplier gets six pages, and the RFQ row opens its bidding page.
        assertEquals(6, supplier.viewModel.adapter.itemCount)
        supplier.findViewById<View>(R.id.llBidForRFQ).performClick()
        assertEquals("Bid for RFQs", supplier.viewModel.title.get())
    }

    @Test
    fun buyerBrowsesACategoryPageByPage() {
        // Twelve products are more than one page, which here holds ten rows.
        val names = (1..12).map { "Browse Coffee $it" }
        supplierWith("7710000001", "Browse Estate", *names.map { coffee(it, 500) }.toTypedArray())
        val home = startAtHome("7710000002")
        val page = categoryPage(home, 1)
        waitFor("Coffee's first page") { page.viewModel?.adapter.rows().size == 10 }
        // a row shows its supplier's rating, five stars for one not rated yet
        val first = { page.binding!!.rcvMdata.findViewHolderForAdapterPosition(0)?.itemView }
        waitFor("the first row") { first() != null }
        // A supplier with no ratings shows the text "5" and five stars.
        assertEquals("5" to 5, first()!!.findViewById<TextView>(R.id.averageRating).text.toString() to first()!!.findViewById<RatingBar>(R.id.ratingBar).count)
        assertEquals("Coffee", home.viewModel.title.get())
        // Reaching row 9, the last of the first page, loads the next page.
        page.binding!!.rcvMdata.scrollToPosition(9)
        waitFor("the next page") { page.viewModel!!.adapter.rows().size > 10 }
        assertTrue(page.viewModel!!.adapter.rows().map { it.name }.containsAll(names))

        page.binding!!.rcvMdata.tap(0)
        val detail = nextStarted(home)
        assertEquals(ProductDetail::class.java.name, detail.component?.className)
        // Row 0 is the last of the twelve added.
        assertEquals("Browse Coffee 12", (detail.getSerializableExtra("ProductDetail") as Data).name)
    }

    @Test
    fun buyerFiltersAndSortsTheTeas() {
        // The third tea uses sub-category 4 and another grade, so the CTC filter below can drop
        // it.
        supplierWith("7710000011", "Filter Estate", tea("Filter CTC 15", 15), tea("Filter CTC 45", 45),
            tea("Filter Orthodox 35", 35, sub = 4, grade = "FTGFOP"))
        val home = startAtHome("7710000012")
        val page = categoryPage(home, 0)
        waitFor("the teas") { page.viewModel?.adapter.rows().names("Filter ").size == 3 }

        home.findViewById<View>(R.id.filter).performClick()
        waitFor("the filter sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.filtersViewContainer) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // Minimum 20 drops the 15 tea, the CTC choice drops the Orthodox one, and only the 45 tea
        // is left.
        sheet.findViewById<EditText>(R.id.etMin).setText("20")
        sheet.findViewById<RecyclerView>(R.id.rvMultiple).tapText("CTC")
        // done applies the sheet; the page reloads with the new query.
        sheet.findViewById<View>(R.id.done).performClick()
        waitFor("the filtered teas") { page.viewModel!!.adapter.rows().names("Filter ") == listOf("Filter CTC 45") }
        // the blank maximum is left out of the query
        assertEquals(mapOf("lowest_price_min" to "20", "sub_category_id" to "3"),
            (home.viewModel.adapter.fragments[0] as HomeFragment).viewModel!!.data1.value)

        home.findViewById<View>(R.id.sort).performClick()
        // The sort option is found by its text inside the sort dialog.
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.sortContainer).all<TextView>().first { it.text == "Low to High" }.performClick()
        waitFor("the teas by price") { page.viewModel!!.adapter.rows().names("Filter ").size == 3 }
        val rows = page.viewModel!!.adapter.rows()
        // The 15 tea is back among the three rows, so the list sorted here is not limited by the
        // earlier price filter.
        assertEquals(listOf("Filter CTC 15", "Filter Orthodox 35", "Filter CTC 45"), rows.names("Filter "))
        // Every row, not only this test's, must be in ascending lowest price.
        assertEquals(rows.map { it.lowestPrice!! }.sorted(), rows.map { it.lowestPrice!! })
    }

    @Test
    fun buyerSearchesProductsAndSuppliers() {
        supplierWith("7710000021", "Zephyr Garden", tea("Zephyr Gold", 300))
        supplierWith("7710000023", "Yarrow Garden", tea("Yarrow Gold", 250))
        val home = startAtHome("7710000022")
        // Opening the first category page makes sure the home screen has loaded before search is
        // used.
        categoryPage(home, 0)
        home.findViewById<View>(R.id.searchBar).performClick()
        val search = launch(SearchActivity::class.java, nextStarted(home)).get()
        val box = search.findViewById<EditText>(R.id.et_search_edit_text)

        // The lower-case query still finds the product.
        box.setText("zephyr gold")
        val products = search.list[0].fragment as ProductListFragment
        waitFor("the product found") { products.binding!!.viewModel!!.adapter.rows().map { it.name } == listOf("Zephyr Gold") }
        // The spinner going away shows the search finished.
        waitFor("the spinner hidden") { search.findViewById<View>(R.id.progressBar_search_bar).visibility == View.GONE }
        products.binding!!.root.all<RecyclerView>().first().tap(0)
        assertEquals("Zephyr Gold", (nextStarted(search).getSerializableExtra("ProductDetail") as Data).name)
        // Clearing the query brings back the full list, including the other supplier's product.
        box.setText("")
        waitFor("the unfiltered list again") { products.binding!!.viewModel!!.adapter.rows().any { it.name == "Yarrow Gold" } }

        // The second tab searches suppliers instead of products.
        search.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // back closes the suggestions, and the next text typed is searched again
        box.setText("Yarrow")
        val suggestions = search.findViewById<View>(R.id.select).all<RecyclerView>().first()
        waitFor("the suggestion") { suggestions.all<TextView>().any { it.text.toString() == "Yarrow Garden" } }
        search.onBackPressed()
        // Advances the main looper by 300 ms so work delayed after back runs before more is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        box.setText("Zephyr")
        suggestions.tapText("Zephyr Garden")
        // Tapping a suggestion puts its text in the box.
        assertEquals("Zephyr Garden", box.text.toString())
        val suppliers = search.list[1].fragment as SupplierListFragment
        val list = suppliers.view!!.all<RecyclerView>().first()
        // Choosing a supplier lists that garden's products.
        waitFor("the garden's products") { suppliers.binding!!.viewModel!!.adapter.rows().map { it.name } == listOf("Zephyr Gold") }
        list.tap(0)
        val detail = nextStarted(search)
        assertEquals(ProductDetail::class.java.name, detail.component?.className)
        assertEquals("Zephyr Gold", (detail.getSerializableExtra("ProductDetail") as Data).name)
    }

    @Test
    fun buyerSeesAProductInDetailAndStartsAnOrderOrAChat() {
        // The lot text adds an image file name to the tea's only grade.
        supplierWith("7710000031", "Detail Estate", tea("Detail Assam", 240, lot = """"image":"lot-a.png","""))
        val home = startAtHome("7710000032")
        val page = categoryPage(home, 0)
        waitFor("the tea") { page.viewModel?.adapter.rows().any { it.name == "Detail Assam" } }
        page.binding!!.rcvMdata.tap(page.viewModel!!.adapter.rows().indexOfFirst { it.name == "Detail Assam" })
        val detail = launch(ProductDetail::class.java, nextStarted(home)).get()
        waitFor("the detail") { detail.findViewById<TextView>(R.id.tvDescription).text.toString() == "About Detail Assam" }
        // The minimum order price is the 240 per kg shown with the INR code.
        assertEquals("240.0 INR", detail.findViewById<TextView>(R.id.minOrderPrice).text.toString())
        val lots = detail.findViewById<RecyclerView>(R.id.rvProductGrades)
        assertEquals(1, lots.adapter!!.itemCount)
        lots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvImages).tap(0)
        val image = nextStarted(detail)
        // The image screen gets the backend's image base URL followed by the lot's file name.
        assertEquals(backend.imageBaseUrl + "lot-a.png", image.getStringExtra("Image"))
        launch(ImageActivity::class.java, image)

        // A lot bound again between two quantities (as after a scroll) keeps its unit price.
        lots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.orderQuantity).setText("2")
        // notifyItemChanged binds the row again with quantity 2 already typed.
        lots.adapter!!.notifyItemChanged(0)
        idle()
        lots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.orderQuantity).setText("3")
        detail.findViewById<View>(R.id.llStartOrder).performClick()
        val order = nextStarted(detail)
        assertEquals(StartOrderActivity::class.java.name, order.component?.className)
        // The passed grade holds 3 × 240 = 720 as its price, so the rebind after quantity 2 did
        // not change the unit price.
        assertEquals(listOf("720.0"), (order.getSerializableExtra("TotalProductGrades") as List<*>).map { (it as ProductGrades).pricePerKg })
        detail.findViewById<View>(R.id.llChat).performClick()
        // Chat opens the messages screen.
        assertEquals(MessagesActivity::class.java.name, nextStarted(detail).component?.className)
    }

    @Test
    fun buyerChangesTheCurrencyAndSeesConvertedPrices() {
        supplierWith("7710000041", "Currency Estate", tea("Currency Darjeeling", 830))
        val home = startAtHome("7710000042")
        categoryPage(home, 0)
        home.findViewById<View>(R.id.llCurrency).performClick()
        // The drawer's currency row shows the currency page, fragment 2 of the home adapter.
        waitFor("the currency page") { home.viewModel.title.get() == "Currency" }
        (home.viewModel.adapter.fragments[2] as CurrencyFragment).rootView!!.all<RecyclerView>().first().tapText("USD")
        // Picking USD stores currency id "1" and code "USD" in the session and confirms with a
        // toast.
        assertEquals("1", SessionManager.getCurrencyID(app, "CURRENCY_ID"))
        assertEquals("USD", SessionManager.getCurrencyCode(app, "CURRENCY_CODE"))
        assertEquals("Selected country code USD", ShadowToast.getTextOfLatestToast())
        // The page is looked up again on each check; the 830 tea is expected to show as USD 10.0.
        waitFor("the tea in dollars") {
            categoryPage(home, 0).viewModel?.adapter.rows().any { it.name == "Currency Darjeeling" && "${it.currency_code} ${it.lowestPrice}" == "USD 10.0" }
        }
        // After the change the title is back to the Tea tab's.
        assertEquals("Tea", home.viewModel.title.get())
    }

    @Test
    fun drawerOpensTheSettingsPages() {
        val home = startAtHome("7710000051")
        home.findViewById<View>(R.id.setting).performClick()
        val next = nextStarted(home)
        assertEquals(Setting::class.java.name, next.component?.className)
        val setting = launch(Setting::class.java, next).get()
        // Each settings row must start its own page; launching each page checks that it opens from
        // that intent.
        for ((row, page) in listOf(R.id.llContactUs to ContactUsScreen::class.java, R.id.llAdditionalSetting to AdditionalSetting::class.java,
            R.id.llAboutUs to AboutUs::class.java, R.id.llFaq to Faq::class.java, R.id.llPrivacyPolicy to PrivacyPolicy::class.java)) {
            setting.findViewById<View>(row).performClick()
            val intent = nextStarted(setting)
            assertEquals(page.name, intent.component?.className)
            launch(page, intent)
        }
    }
}
