/*
 * Walks the order flows from the start-order buttons. A supplier adds a tea product with two lots,
 * and a buyer enters bags for lot L1 on ProductDetail. The resulting screen is checked step by
 * step: each submit that is missing a field is refused with a toast naming that field, in a fixed
 * order. Once it is complete, the order is read back from the backend by its id, and the payment
 * screen is checked to open the buyer's order detail. The chat test instead rebuilds the product
 * from the inquiry stored in the room.
 */
package com.brisaNix.ordering

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.AppTest
import com.brisaNix.R
import com.brisaNix.databinding.ActivityMessagesBinding
import com.brisaNix.databinding.ActivityStartOrderBinding
import com.brisaNix.databinding.ActivityStartOrderInternationalBinding
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.supplierOrderDetail.SupplierOrderDetail
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.message.MessagesActivity
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailBuyerActivity
import com.brisaNix.ui.activity.productDetail.ProductDetail
import com.brisaNix.ui.activity.startOrder.view.PaymentActivity
import com.brisaNix.ui.activity.startOrder.view.StartOrderActivity
import com.brisaNix.ui.activity.startOrder.view.StartOrderInternationalActivity
import com.brisaNix.ui.dialog.BottomSheetAddress
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.gson.JsonParser
import com.razorpay.Checkout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The domestic order, the international order and the payment screen, from the start-order buttons of ProductDetail and the chat. */
class OrderingTest : AppTest() {

    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application at
     * that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a throwaway activity only to give `retrofitCall` a Context.
     */
    private fun api() = RetrofitClient.retrofitCall(Robolectric.buildActivity(Activity::class.java).setup().get())

    /** A supplier's tea product with two lots, as the home list hands it to ProductDetail. */
    private fun product(supplierPhone: String): Data {
        // The name embeds the supplier's phone, so the search below finds only this test's
        // product.
        signIn(UserType.SUPPLIER, supplierPhone, mapOf("garden_name" to "Garden $supplierPhone"))
        val name = "Assam CTC $supplierPhone"
        // Fields go in as `json_key`/`value` pairs. The two lots are L1 (40 bags at 200 a kg) and
        // L2 (10 bags at 300 a kg), both 25 kg a bag.
        val body = JsonParser.parseString("""{"category_id": 1, "sub_category_id": 3, "list": [
            {"json_key": "name", "value": "$name"}, {"json_key": "product_description", "value": "Bright liquor"},
            {"json_key": "place_of_orgin_id", "value": "4"}],
            "skuList": [{"batchNo": "L1", "tea_grade_name": "BOP", "quantity": "40", "kgPerBag": "25", "pricePerKg": "200"},
            {"batchNo": "L2", "tea_grade_name": "BOP", "quantity": "10", "kgPerBag": "25", "pricePerKg": "300"}]}""").asJsonObject
        runBlocking { api().addProduct(body) }.body()!!
        // Reads the product back through search, in the shape the home list hands to
        // ProductDetail. `first` throws if nothing matches.
        return RetrofitClient.retrofitCallRxJava().getProductListBySearch(name, "7").blockingFirst().body()!!.data.first()
    }

    /** A signed-in buyer (with the currency Splash keeps) on ProductDetail of [product], its lots shown. */
    private fun productDetail(product: Data, buyerPhone: String, buyerType: String = "0"): Pair<LoginData, ProductDetail> {
        // `buyer_type` "0" leads to the domestic start-order screen and "1" to the international
        // one, as the tests below cast.
        val buyer = signIn(UserType.BUYER, buyerPhone, mapOf("buyer_type" to buyerType))
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        SessionManager.setCurrencyCode(app, "CURRENCY_CODE", "INR")
        val detail = launch(ProductDetail::class.java, Intent(app, ProductDetail::class.java).putExtra("ProductDetail", product)).get()
        // Waiting for position 1 makes sure both lot rows are bound before anything types into
        // them.
        waitFor("the lots") { detail.findViewById<RecyclerView>(R.id.rvProductGrades).findViewHolderForAdapterPosition(1) != null }
        return buyer to detail
    }

    /** The buyer enters [bags] of the first lot on ProductDetail and starts an order; the screen it opens. */
    private fun startOrder(supplierPhone: String, buyerPhone: String, buyerType: String, bags: String = "2"): Activity {
        // Quantity goes into lot L1 (position 0), 2 bags unless the test passes otherwise. An
        // empty string leaves the bag count unset.
        val detail = productDetail(product(supplierPhone), buyerPhone, buyerType).second
        detail.findViewById<RecyclerView>(R.id.rvProductGrades).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<EditText>(R.id.orderQuantity).setText(bags)
        click(detail, R.id.llStartOrder)
        return launchNext(detail)
    }

    /**
     * The class to launch is read from the started intent's component. That makes the cast
     * unchecked.
     */
    private fun launchNext(from: Activity): Activity {
        val next = nextStarted(from)
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next).get()
    }

    /**
     * Idles after the click so that toasts and dialogs from the click are in place before the
     * caller checks them.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Opens the bottom sheet behind [opener] and picks [choice] in it. */
    private fun pick(activity: Activity, opener: Int, choice: Int) {
        click(activity, opener)
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        idle()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The order as the backend stores it, used to check what the screens sent.
     */
    private fun orderDetail(orderId: String): SupplierOrderDetail =
        runBlocking { api().getOrderDetailAccordingToOrderId(hashMapOf("order_id" to orderId)) }.body()!!.data!!

    /** Saves a new address through the add-address sheet, then picks it from the address list. */
    private fun addAndPickAddress(start: StartOrderActivity) {
        // Opens the add-address sheet and fills all four fields before saving.
        click(start, R.id.btnAddAddress)
        val sheet = ShadowDialog.getLatestDialog()
        mapOf(R.id.etAddress1 to "12 Tea Road", R.id.etAddress2 to "Ward 3", R.id.etCity to "Jorhat", R.id.etPostcode to "785001")
            .forEach { (id, text) -> sheet.findViewById<EditText>(id).setText(text) }
        sheet.findViewById<View>(R.id.btnSaveAddress).performClick()
        // The delivery-address row shows only once an address is saved.
        waitFor("the saved address") { toast() == "Address saved" && start.findViewById<View>(R.id.llDeliverAddress).isShown }
        click(start, R.id.llDeliverAddress)
        var list: RecyclerView? = null
        waitFor("the address list") {
            // The address sheet is found by its fragment tag. It is null, or empty, until it has
            // been shown and its rows attached.
            list = (start.supportFragmentManager.findFragmentByTag("BottomSheetAddress") as? BottomSheetAddress)?.rvAddress
            (list?.childCount ?: 0) > 0
        }
        // Picks the first saved address; this buyer has only the one just added.
        list!!.getChildAt(0).performClick()
    }

    /** The payment screen of a booked order opens that order's detail. */
    private fun payAndOpenDetail(payment: Intent) {
        val screen = launch(PaymentActivity::class.java, payment).get()
        click(screen, R.id.submitOrder)
        val detail = nextStarted(screen)
        assertEquals(OrderDetailBuyerActivity::class.java.name, detail.component?.className)
        assertEquals(payment.getStringExtra("order_id"), detail.getStringExtra("orderId"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun domesticOrderByBankTransferGoesToPaymentAndOrderDetail() {
        // On the domestic screen, starting from 2 bags, minus is pressed twice. The second press
        // is refused, so the quantity stays at 1. Submit then asks for the address and then the
        // payment term, in that order. The booked order is bank transfer with 1 bag of L1.
        val start = startOrder("9310000001", "9310000002", "0") as StartOrderActivity
        val vm = (start.binding as ActivityStartOrderBinding).viewModel!!
        // The first RecyclerView in the window holds the lot rows.
        val row = first<RecyclerView>(start.window.decorView).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.minus).performClick()
        row.findViewById<View>(R.id.minus).performClick()
        idle()
        assertEquals("minimum 1 quantity required", toast())
        assertEquals(1L, vm.arrayTotalProductGrades[0].order_quantity)

        click(start, R.id.submitOrder)
        assertEquals("Select delivery address", toast())
        addAndPickAddress(start)
        // Submitting needs a shipping rate, which is fetched only after an address is picked.
        waitFor("the shipping rate") { vm.shippingRate.get() != "0" }
        click(start, R.id.submitOrder)
        assertEquals("Select payment term", toast())
        pick(start, R.id.llPaymentTerm, R.id.bankTransfer)
        click(start, R.id.submitOrder)

        // The payment screen receives the new order's id as "order_id".
        val payment = nextStarted(start)
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        val order = orderDetail(payment.getStringExtra("order_id")!!)
        assertEquals("Bank Transfer", order.paymentTerms)
        assertEquals(listOf("L1"), order.productGrades.map { it.batchNo })
        assertEquals(1.0, order.productGrades[0].orderQuantity!!.toDouble(), 0.0)
        payAndOpenDetail(payment)
    }

    @Test
    fun domesticRazorpayOrderUnpaidStaysThenPaidIsAuthorized() {
        // Razorpay, first attempt: the payment is cancelled, so no screen starts and the order is
        // kept as pending under `vm.orderId`. After `Checkout.payNext()`, the second submit goes
        // straight to the buyer's order detail, and that order is authorized.
        val start = startOrder("9320000001", "9320000002", "0") as StartOrderActivity
        val vm = (start.binding as ActivityStartOrderBinding).viewModel!!
        addAndPickAddress(start)
        waitFor("the shipping rate") { vm.shippingRate.get() != "0" }
        pick(start, R.id.llPaymentTerm, R.id.razorpay)

        click(start, R.id.submitOrder)
        waitFor("the unpaid answer") { toast() == "Error in payment: Payment processing cancelled by user" }
        assertNull(shadowOf(start).nextStartedActivity)
        // The order already exists on the backend even though payment failed.
        assertEquals("pending", orderDetail(vm.orderId!!).paymentStatus)

        Checkout.payNext()
        click(start, R.id.submitOrder)
        val detail = nextStarted(start)
        assertEquals(OrderDetailBuyerActivity::class.java.name, detail.component?.className)
        assertEquals("authorized", orderDetail(detail.getStringExtra("orderId")!!).paymentStatus)
    }

    @Test
    fun bookingWithNoBagsIsTurnedDownWithTheServersMessage() {
        // With no bags entered, the shipping-rate request is answered with the server's message.
        // Booking is then refused with the lot-level message, and no screen starts.
        val start = startOrder("9340000001", "9340000002", "0", bags = "") as StartOrderActivity
        addAndPickAddress(start)
        waitFor("the shipping rate answer") { toast() == "Give the weight, the grades or the total quantity to ship." }
        pick(start, R.id.llPaymentTerm, R.id.bankTransfer)
        click(start, R.id.submitOrder)
        waitFor("the booking answer") { toast() == "The quantity of lot L1 must be more than 0." }
        assertNull(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun chatStartOrderOpensTheInquiredProduct() {
        // The inquiry is sent by opening the chat screen from ProductDetail. The room is then
        // reopened the way the inbox opens it, without product extras.
        val product = product("9350000001")
        val (buyer, detail) = productDetail(product, "9350000002")
        click(detail, R.id.llChat)
        // Launching the chat screen is what posts the inquiry into the room.
        launchNext(detail)
        // The inbox reopens the room; start order rebuilds the product from the inquiry sent above.
        val inbox = Intent(app, MessagesActivity::class.java).putExtras(bundleOf("IsMessageScreen" to true, "msgType" to "chat",
            "supplierId" to "${product.user_id}", "supplierName" to "Supplier", "chatRoomName" to "channel-${buyer.id}-${product.user_id}"))
        val chat = launch(MessagesActivity::class.java, inbox).get()
        // Start order works only after the inquiry message has loaded into the view model.
        waitFor("the inquiry") { (chat.binding as ActivityMessagesBinding).viewModel!!.messageArrayList.isNotEmpty() }
        click(chat, R.id.startOrder)
        val start = launchNext(chat) as StartOrderActivity
        // The order screen shows the product rebuilt from the inquiry, and its id matches the
        // original product.
        assertEquals("Product name: ${product.name}", start.findViewById<TextView>(R.id.productname).text.toString())
        assertEquals(product.id, (start.binding as ActivityStartOrderBinding).viewModel!!.homePageProductData?.id)
    }

    @Test
    fun internationalOrderUploadsTheCertificateAndBooks() {
        // International order: submit checks the fields in order (shipping address, shipping
        // method, dispatch date, receive-payment method, initial payment, document), and each
        // missing one raises its toast. Once the certificate is uploaded, booking opens payment,
        // and the stored order keeps the typed address and lot L1.
        val start = startOrder("9330000001", "9330000002", "1") as StartOrderInternationalActivity
        val vm = (start.binding as ActivityStartOrderInternationalBinding).viewModel!!
        click(start, R.id.submitOrder)
        assertEquals("Enter shipping address", toast())

        // The address field is the first EditText inside the included shipping layout.
        first<EditText>(start.findViewById(R.id.includeShipping)).setText("Pier 4, Colombo")
        click(start, R.id.submitOrder)
        assertEquals("Select shipping method", toast())
        pick(start, R.id.llShippingMethod, R.id.appCompatTextView3)
        // Pressing dispatch date alone is not enough; submit still asks for it until the dispatch
        // days are set and "10" is entered.
        click(start, R.id.dispatchDate)
        click(start, R.id.submitOrder)
        assertEquals("Select dispatch date", toast())
        click(start, R.id.dispatchDays)
        start.findViewById<EditText>(R.id.appCompatEditText3).setText("10")
        click(start, R.id.submitOrder)
        assertEquals("Select receive payment method", toast())
        pick(start, R.id.selectReceivePayment, R.id.initialPayment)
        click(start, R.id.submitOrder)
        assertEquals("Select initial payment", toast())
        pick(start, R.id.llInitialPayment, R.id.percent30)
        click(start, R.id.submitOrder)
        assertEquals("Select document", toast())

        // The certificate picker needs both storage permissions before it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(start, R.id.uploadGstCertificate)
        val chooser = shadowOf(start).nextStartedActivityForResult
        val certificate = File(app.cacheDir, "gst.pdf").apply { writeText("GST certificate") }
        // The picker is answered with a file Uri.
        shadowOf(start).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(certificate)))
        // The picker intent is cleared so that the next `nextStarted` sees only the screen the
        // submit starts.
        shadowOf(start).clearNextStartedActivities()
        // The upload is done once the view model's `shippingDocument` is non-empty.
        waitFor("the uploaded certificate") { vm.shippingDocument.get()!!.isNotEmpty() }

        click(start, R.id.submitOrder)
        val payment = nextStarted(start)
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        val order = orderDetail(payment.getStringExtra("order_id")!!)
        assertEquals("Pier 4, Colombo", order.shippingAddress)
        assertEquals(listOf("L1"), order.productGrades.map { it.batchNo })
        payAndOpenDetail(payment)
    }

    /**
     * Returns the first view of type T in depth-first order, starting with [view] itself. `first`
     * throws if there is none.
     */
    private inline fun <reified T : View> first(view: View): T = all(view).filterIsInstance<T>().first()

    /**
     * Pre-order walk: [view], then each child's subtree in child order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
