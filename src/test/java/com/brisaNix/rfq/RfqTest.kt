/*
 * Drives a supplier through the RFQ screens under Robolectric: signing in, browsing and sorting
 * the bid list on HomeActivity, buying a plan on SubScriptingActivity, opening an RFQ, sending a
 * quote and finding it again among past quotes. Helpers flatten a screen's whole view tree to find
 * views by type, text or position. Tests move between screens by reading the Intent the previous
 * activity started and launching that same Intent by hand. State carries across steps through the
 * signed-in session and the backend reached by the API, so a quote sent in one step shows in later
 * lists and in quotes_remaining read back through getSupplierDetail.
 */
package com.brisaNix.rfq

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.AppTest
import com.brisaNix.R
import com.brisaNix.databinding.ActivityRfqsDetailBinding
import com.brisaNix.databinding.ActivityRfqsQuoteNowBinding
import com.brisaNix.model.SupplierDetail
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.homeScreen.HomeViewModel
import com.brisaNix.ui.activity.rfqsDetail.RFQsDetailActivity
import com.brisaNix.ui.activity.rfqsQuoteNow.BottomSheetAddedProducts
import com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowActivity
import com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessActivity
import com.brisaNix.ui.activity.subscription.SubScriptingActivity
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.gson.JsonParser
import com.razorpay.Checkout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every RFQ row is laid out at once. */
@Config(qualifiers = "h2000dp")
class RfqTest : AppTest() {
    /**
     * Read again from RuntimeEnvironment on each access rather than stored once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each read launches a bare Activity only to hand RetrofitClient.retrofitCall an activity, so
     * every api use in a test builds a fresh client.
     */
    private val api get() = RetrofitClient.retrofitCall(launch(Activity::class.java).get())

    /**
     * Pre-order walk: a parent comes before its children, and children come in index order.
     * Positions in all<T> therefore follow layout order, which fields[0] and fields[1] in the
     * quote test depend on.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> all(root: View) = views(root).filterIsInstance<T>()
    private fun Activity.root(): View = window.decorView
    /**
     * Only views with isShown are kept, so a label that is hidden, or sits under a hidden
     * ancestor, never matches a contains check.
     */
    private fun texts(root: View) = all<TextView>(root).filter { it.isShown }.map { it.text.toString() }
    /**
     * Buttons are TextViews too, so this finds dialog options and buttons alike. The match is on
     * the exact whole text, and first throws if nothing matches.
     */
    private fun click(root: View, text: String) = all<TextView>(root).first { it.text.toString() == text }.performClick()
    /**
     * Null when no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun waitToast(text: String) = waitFor("toast '$text'") { toast() == text }
    /**
     * Fetched fresh on every call, so each assert sees the backend's current counts. The !! fails
     * the test outright if the response has no body.
     */
    private fun me(): SupplierDetail = runBlocking { api.getSupplierDetail() }.body()!!.data

    /**
     * Fails if from started any other activity; otherwise it launches the started Intent itself,
     * so its extras reach the new screen unchanged.
     */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = nextStarted(from)
        assertEquals(type.name, next.component?.className)
        return launch(type, next).get()
    }

    /** The rows a list shows once it holds [count] of them. */
    private fun rows(list: RecyclerView, count: Int = 1): List<View> {
        // Both checks are needed: the adapter can hold the items before the rows are laid out as
        // children. The result holds every laid-out child, which may be more than count.
        waitFor("$count rows") { (list.adapter?.itemCount ?: 0) >= count && list.childCount >= count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** A signed-in supplier (with the currency Splash keeps) on HomeActivity's page [tab]. */
    private fun home(phone: String, tab: Int, subscribed: Boolean = false): Pair<HomeActivity, RecyclerView> {
        signIn(UserType.SUPPLIER, phone)
        // Stored before HomeActivity is launched below, so it is already in the session when that
        // screen starts.
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        if (subscribed) subscribe(phone)
        val home = launch(HomeActivity::class.java).get()
        return home to show(home, tab)
    }

    /** Taps the drawer's [tab]; the list of the page it resumes. */
    private fun show(home: HomeActivity, tab: Int): RecyclerView {
        home.findViewById<View>(tab).performClick()
        // Any tab other than llBidForRFQ is mapped to the PAST_QUOTES page.
        val position = if (tab == R.id.llBidForRFQ) HomeViewModel.BID_FOR_RFQ else HomeViewModel.PAST_QUOTES
        var list: RecyclerView? = null
        waitFor("page $position") {
            // A page counts only once its fragment is resumed and has a view; the first
            // RecyclerView inside that view is taken as its list.
            list = home.viewModel.adapter.fragments[position]?.takeIf { it.isResumed }?.view?.let { all<RecyclerView>(it).firstOrNull() }
            list != null
        }
        return list!!
    }

    /** Buys the monthly plan as SubScriptingActivity does, the payment made. */
    private fun subscribe(phone: String) {
        // The email is built from the phone number, the same pattern the first test expects in the
        // extras sent to SubScriptingActivity.
        val intent = Intent(app, SubScriptingActivity::class.java).putExtras(bundleOf("email" to "$phone@example.com", "phone_no" to phone))
        val screen = launch(SubScriptingActivity::class.java, intent).get()
        // Expects exactly one list on the screen, and waits until it shows at least the two plans.
        val plans = rows(all<RecyclerView>(screen.root()).single(), 2)
        // Makes the next payment succeed. Without it the payment fails with "cancelled by user",
        // as the unpaid half of the subscription test shows.
        Checkout.payNext()
        // plans[0] is the Monthly Plan row, as the subscription test asserts; single() requires
        // exactly one button in that row.
        all<Button>(plans[0]).single().performClick()
        // The screen finishes only after a successful payment, so this wait stands for the
        // purchase being done.
        waitFor("the subscription") { screen.isFinishing }
    }

    @Test
    fun supplierBrowsesRfqsSortsThemAndIsSentToSubscribe() {
        val (home, list) = home("9813300001", R.id.llBidForRFQ)
        // A lambda, so each call re-reads the rows and sees the list again after it is re-sorted.
        val names = { rows(list, 3).map { all<TextView>(it).first { v -> v.id == R.id.productName }.text.toString() } }
        // Default order, which the backend sorts newest first by created_at.
        assertEquals(listOf("Arabica Plantation A green beans", "Darjeeling FTGFOP first flush", "CTC BOP for blending"), names())
        assertTrue(texts(rows(list)[0]).contains("Buyer Location : Chennai"))

        home.findViewById<View>(R.id.sort).performClick()
        // The sort control opens a dialog; its "Buyer" option is tapped inside the dialog's own
        // window, not the activity's.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Buyer")
        // The list reloads asynchronously, so the test waits for the new first row before
        // comparing the full order.
        waitFor("the list by buyer") { names().first() == "CTC BOP for blending" }
        assertEquals(listOf("CTC BOP for blending", "Arabica Plantation A green beans", "Darjeeling FTGFOP first flush"), names())

        // This supplier has no subscription, so tapping a row leads to SubScriptingActivity, with
        // the email and phone passed as extras, instead of to the RFQ.
        rows(list)[0].performClick()
        val next = nextStarted(home)
        assertEquals(SubScriptingActivity::class.java.name, next.component?.className)
        assertEquals("9813300001@example.com", next.getStringExtra("email"))
        assertEquals("9813300001", next.getStringExtra("phone_no"))
    }

    @Test
    fun subscriptionUnpaidShowsTheErrorAndPaidGivesQuotes() {
        signIn(UserType.SUPPLIER, "9813300002")
        val intent = Intent(app, SubScriptingActivity::class.java).putExtras(bundleOf("email" to "s@example.com", "phone_no" to "9813300002"))
        val screen = launch(SubScriptingActivity::class.java, intent).get()
        val plans = rows(all<RecyclerView>(screen.root()).single(), 2)
        // Only the first three shown texts of each plan row are compared: name, price and monthly
        // lead count.
        assertEquals(listOf("Monthly Plan", "Total Price Rs.999", "10 BuyLead in a month"), texts(plans[0]).take(3))
        assertEquals(listOf("Annual Plan", "Total Price Rs.9999", "15 BuyLead in a month"), texts(plans[1]).take(3))

        all<Button>(plans[0]).single().performClick()
        // No payNext was made, so this first payment fails; the screen stays open and the supplier
        // still has "0" quotes.
        waitToast("Error in payment: Payment processing cancelled by user")
        assertFalse(screen.isFinishing)
        assertEquals("0", me().quotes_remaining)

        Checkout.payNext()
        all<Button>(plans[0]).single().performClick()
        waitToast("Your payment was successful")
        assertTrue(screen.isFinishing)
        assertEquals("active", me().subscription_status)
        // The monthly plan grants 10 quotes, matching the "10 BuyLead in a month" label.
        assertEquals("10", me().quotes_remaining)
    }

    @Test
    fun rfqDetailShowsTheRequestAndLeadsToQuoting() {
        val (home, list) = home("9813300003", R.id.llBidForRFQ, subscribed = true)
        rows(list)[0].performClick()
        val detail = follow(home, RFQsDetailActivity::class.java)
        // After the monthly plan, the detail screen receives the 10 remaining quotes as a string
        // extra.
        assertEquals("10", detail.intent.getStringExtra("remainingQuotesOfMonth"))
        waitFor("the RFQ") { texts(detail.root()).contains("Arabica Plantation A green beans") }
        assertTrue(texts(detail.root()).containsAll(listOf("Buyer Name : Meera Iyer", "Destination : Chennai", "Quantity : 1000 Kg")))
        assertEquals("Buyer Location : Chennai", (detail.binding as ActivityRfqsDetailBinding).viewModel!!.buyerLocation.get())

        detail.findViewById<View>(R.id.btnQuoteNow).performClick()
        val quote = nextStarted(detail)
        assertEquals(RFQsQuoteNowActivity::class.java.name, quote.component?.className)
        assertEquals(detail.intent.getStringExtra("rfq_id"), quote.getStringExtra("rfq_id"))
        // The detail screen finishes once it starts quoting, so Back does not return to it.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun quoteNowImportsAProductSendsTheQuoteAndShowsIt() {
        val (home, list) = home("9813300004", R.id.llBidForRFQ, subscribed = true)
        // The product is added straight through the API so that the import sheet has one row to
        // offer.
        val product = JsonParser.parseString("""{"category_id":"6","name":"Estate Arabica","product_description":"Washed, AA",
            "lots":[{"coffee_type":"Bean","quantity":"20","pricePerKg":"410"}]}""").asJsonObject
        assertEquals("200", runBlocking { api.addProduct(product) }.body()!!.status)

        // This taps the row's own Quote Now button, which opens the quote screen directly instead
        // of the detail screen.
        all<Button>(rows(list)[0]).first { it.id == R.id.btnQuoteNow }.performClick()
        val quote = follow(home, RFQsQuoteNowActivity::class.java)
        val spinners = all<Spinner>(quote.root())
        // Waiting for both spinners to fill means the submit below is rejected on price alone.
        waitFor("the spinners") { spinners.all { (it.adapter?.count ?: 0) > 0 } }

        quote.findViewById<View>(R.id.btnSubmit).performClick()
        // The price field is still empty here; the toast text is the same as the backend's
        // best_price check message.
        waitToast("The best price must be a number above 0.")

        // The import button is tapped only after the view model holds the product sheet.
        waitFor("the products") { (quote.binding as ActivityRfqsQuoteNowBinding).viewModel!!.bottomSheetAddedProducts != null }
        quote.findViewById<View>(R.id.importProduct).performClick()
        waitFor("the product sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        all<Button>(rows(all<RecyclerView>(sheet).single())[0]).single().performClick()
        val fields = all<EditText>(quote.root())
        // Tree order puts the product name field first and the price field second.
        waitFor("the imported product") { fields[0].text.toString() == "Estate Arabica" }
        assertEquals("410", fields[1].text.toString())
        // the currency and unit picked in the spinners go with the quote
        spinners[0].setSelection(1)
        spinners[1].setSelection(1)

        quote.findViewById<View>(R.id.btnSubmit).performClick()
        val success = follow(quote, RFQsQuoteSuccessActivity::class.java)
        all<Button>(success.root()).single().performClick()
        val detail = follow(success, RFQsDetailActivity::class.java)
        assertTrue(detail.intent.getBooleanExtra("read_only", false))
        val quotes = rows(all<RecyclerView>(detail.root()).single { it.id == R.id.rvOtherQuotes })
        // The quote shows in the read-only detail, with its price given in the currency and unit
        // picked above.
        assertTrue(quotes.any { texts(it).containsAll(listOf("Estate Arabica", "Best price : 34030 / Tonne")) })
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnQuoteNow).visibility)
        // One quote is used up: 10 becomes 9.
        assertEquals("9", me().quotes_remaining)

        // The product sheet still shown when the screen is recreated (as on a rotation) comes back.
        val again = launch(RFQsQuoteNowActivity::class.java, quote.intent)
        waitFor("the products") { (again.get().binding as ActivityRfqsQuoteNowBinding).viewModel!!.bottomSheetAddedProducts != null }
        again.get().findViewById<View>(R.id.importProduct).performClick()
        // Lets the sheet's fragment transaction run before recreate, so the sheet is already
        // attached when the screen is rebuilt.
        idle()
        again.recreate()
        assertTrue(again.get().supportFragmentManager.findFragmentByTag("AddedProduct") is BottomSheetAddedProducts)
    }

    @Test
    fun pastQuotesOpenTheRfqReadOnly() {
        val (home, empty) = home("9813300005", R.id.llPastQuotes, subscribed = true)
        // The empty-state view sits two levels above the list, not inside it.
        waitFor("no quotes yet") { (empty.parent.parent as View).findViewById<View>(R.id.noDataFound).isShown }
        // The quote is sent straight through the API, so the past-quotes list already on screen
        // does not show it yet.
        assertEquals("200", runBlocking { api.createQuoteCall("95", "INR", "1", "Assam CTC", "Fresh", "1", "Kg") }.body()!!.status)
        // Switching to the other tab and back makes the past-quotes page resume, and show returns
        // its list again.
        show(home, R.id.llBidForRFQ)

        val row = rows(show(home, R.id.llPastQuotes))[0]
        assertTrue(texts(row).contains("CTC BOP for blending"))
        row.performClick()
        val detail = follow(home, RFQsDetailActivity::class.java)
        // Tapping a past quote opens the RFQ it answered, with id "1" as passed to
        // createQuoteCall, in read-only mode.
        assertEquals("1", detail.intent.getStringExtra("rfq_id"))
        assertTrue(detail.intent.getBooleanExtra("read_only", false))
        val quotes = rows(all<RecyclerView>(detail.root()).single { it.id == R.id.rvOtherQuotes })
        assertTrue(quotes.any { texts(it).contains("Best price : 95 / Kg") })
    }

    @Test
    fun rfqDetailChecksSubscriptionAndRemainingQuotes() {
        val supplier = signIn(UserType.SUPPLIER, "9813300006")
        // Builds the detail Intent by hand with 0 quotes left; only the subscribed flag differs
        // between the two screens.
        fun detail(subscribed: Boolean) = launch(RFQsDetailActivity::class.java, Intent(app, RFQsDetailActivity::class.java).putExtras(
            bundleOf("rfq_id" to "2", "product_category_id" to "1", "isSubscribed" to subscribed, "remainingQuotesOfMonth" to "0",
                "user_id" to supplier.id.toString(), "read_only" to false))).get()

        val noQuotes = detail(true)
        waitFor("the RFQ") { texts(noQuotes.root()).contains("Darjeeling FTGFOP first flush") }
        noQuotes.findViewById<View>(R.id.btnQuoteNow).performClick()
        // Subscribed but with no quotes left: only a toast appears, and the screen stays open.
        waitToast("You have not remaining quotes of this month!")
        assertFalse(noQuotes.isFinishing)

        val unsubscribed = detail(false)
        unsubscribed.findViewById<View>(R.id.btnQuoteNow).performClick()
        // Unsubscribed: SubScriptingActivity is started for a result, with request code 1100,
        // rather than with a plain start.
        val next = shadowOf(unsubscribed).nextStartedActivityForResult
        assertEquals(SubScriptingActivity::class.java.name, next.intent.component?.className)
        assertEquals(1100, next.requestCode)
    }
}
