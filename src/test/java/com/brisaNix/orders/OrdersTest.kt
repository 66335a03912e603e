/*
 * Runs the buyer's and the supplier's order screens under Robolectric against an HTTP server,
 * using the app's own Retrofit client to create data first. Each test books an order through book,
 * may have the supplier decide on it through decide, signs in as the party it acts for, and then
 * launches the orders tab or a detail activity. The screen is read by walking the view tree: texts
 * gathers the text of shown views, shows and row search that text, and popupList with
 * documentTypes reads the upload dialog's popup. book and decide change who is signed in, so a
 * test signs in again before it acts as the other party.
 */
package com.brisaNix.orders

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.AppTest
import com.brisaNix.R
import com.brisaNix.databinding.ActivityOrderDetailSupplierBinding
import com.brisaNix.model.other.StartOrderDomesticBuyerModel
import com.brisaNix.model.other.StartOrderDomesticGrade
import com.brisaNix.model.other.addItemModel.AddItemInfoChildModel
import com.brisaNix.model.other.addItemModel.AddItemInfoParentModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoParentModel
import com.brisaNix.retrofit.ApiService
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailBuyerActivity
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailSupplierActivity
import com.brisaNix.ui.fragments.orderList.view.OrderListBuyerAdapter
import com.brisaNix.ui.fragments.orderList.view.OrderListSupplierAdapter
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The order jobs: the buyer's and the supplier's order lists and detail, item received,
 * cancel, accept and reject, documents and the PDF. Orders are booked in setup through the app's
 * own API client, as the add-product and start-order screens send them.
 */
class OrdersTest : AppTest() {

    /**
     * This is a getter with no backing field, so each use reads RuntimeEnvironment again and gets
     * the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * retrofitCall takes an Activity, so each call builds a plain one just to pass it in. The
     * helpers call api() once per request, so every request is made after whichever signIn came
     * last.
     */
    private fun api(): ApiService = RetrofitClient.retrofitCall(Robolectric.buildActivity(Activity::class.java).get())

    /**
     * A supplier's product with one lot of 50 bags (sent as AddItemViewModel sends it) and a
     * buyer's booking of 4 bags of it (as StartOrderViewModel sends it). Leaves the buyer signed in;
     * returns the order id and the Razorpay order id ("" unless [terms] is razorpay).
     */
    private fun book(supplier: String, buyer: String, terms: String = "Bank Transfer", buyerType: String = "0"): Pair<String, String> {
        // The product body below carries no owner id. The supplier therefore has to be the
        // signed-in user when addProduct is sent.
        val supplierId = signIn(UserType.SUPPLIER, supplier, mapOf("garden_name" to "Garden $supplier")).id
        // The lot is 50 bags of 25 kg at 200 per kg. The booking's grade entry below repeats its
        // name, grade, kg per bag and price.
        val lot = AddLotInfoParentModel(3, arrayListOf(
            AddLotInfoChildModel("textbox", "batchNo", "Lot name", "Lot $supplier"),
            AddLotInfoChildModel("dropdown", "tea_grade_name", "Tea grade", "BOP"),
            AddLotInfoChildModel("integer", "quantity", "Available quantity (bags)", "50"),
            AddLotInfoChildModel("integer", "kgPerBag", "Kg per bag", "25"),
            AddLotInfoChildModel("decimal", "pricePerKg", "Price per kg", "200")))
        // Going through Gson to a JsonObject lets category_id and sub_category_id be added to the
        // same body before it is sent.
        val product = Gson().toJsonTree(AddItemInfoParentModel(3,
            arrayListOf(AddItemInfoChildModel("name", "Product name", "Tea $supplier")), arrayListOf(lot))).asJsonObject
        product.addProperty("category_id", 1)
        product.addProperty("sub_category_id", 3)
        // This checks the status field inside the body, which is the string "200", and not the
        // HTTP code.
        assertEquals("200", runBlocking { api().addProduct(product) }.body()?.status)
        // data[0] is taken to be the product just added. That holds because every test books with
        // its own supplier number.
        val productId = runBlocking { api().getManageProducts(hashMapOf("user_id" to "$supplierId")) }.body()!!.data[0].productId
        // From here on the buyer is signed in. buyerType "1" later changes which document types
        // the buyer is offered.
        signIn(UserType.BUYER, buyer, mapOf("buyer_type" to buyerType))
        val order = StartOrderDomesticBuyerModel().apply {
            grade = arrayListOf(StartOrderDomesticGrade().apply {
                batchNo = "Lot $supplier"; tea_grade_name = "BOP"; kgPerBag = "25"; pricePerKg = "200"; quantity = "4"; grade = "BOP"
            })
            order_type = "domestic"; product_id = "$productId"; total_quantity = "4"; supplier_id = "$supplierId"
            // The amounts follow from the lot: 4 bags × 25 kg × 200 per kg = 20000. With no fees
            // or taxes, the same 20000 goes into both netPrice and totalPrice.
            netPrice = "20000"; miscFees = "0"; taxes = "0"; totalPrice = "20000"; payment_terms = terms
        }
        // The !! on the body and on order_id ends the test at once with an exception if the
        // booking answer lacks either of them.
        val booked = runBlocking { api().getOrderBookingDomestic(Gson().toJsonTree(order).asJsonObject) }.body()!!
        return booked.order_id!! to booked.razorpay_data.razorpay_order_id.toString()
    }

    /** The supplier decides through the app's API client, as the supplier's order screens send it. */
    private fun decide(supplier: String, orderId: String, status: String) {
        // orderAccepted sends only order_id and status, so the supplier must be the one signed in.
        // The supplier stays signed in afterwards, which is why callers sign the buyer in again.
        signIn(UserType.SUPPLIER, supplier)
        assertEquals(200, runBlocking { api().orderAccepted(hashMapOf("order_id" to orderId, "status" to status)) }.code())
    }

    /**
     * Walks the tree depth first. isShown is false when the view or any ancestor is hidden, so a
     * hidden container drops its whole subtree. Buttons are TextViews, so their labels are
     * included.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * This is a substring test over every shown text. For example, a row reading "Order status :
     * pending" satisfies shows(a, "pending").
     */
    private fun shows(a: Activity, text: String) = texts(a.window.decorView).any { it.contains(text) }

    /** The order list's row showing [text], if one does. */
    private fun row(v: View, text: String): View? {
        // Only a RecyclerView backed by one of the two order-list adapters counts as the list; any
        // other RecyclerView is searched like a plain ViewGroup. Only attached children are
        // checked, which means rows laid out on screen, not every adapter item.
        if (v is RecyclerView && (v.adapter is OrderListBuyerAdapter || v.adapter is OrderListSupplierAdapter))
            return (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
        // Otherwise it returns the first row found in any child, depth first. A view that is not a
        // ViewGroup gives null.
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it), text) } }
    }

    private fun ordersTab(): Activity {
        // The currency id is stored in the session before HomeActivity is launched.
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        // Each call launches a new HomeActivity, so calling ordersTab again gives a list loaded
        // afresh from the server.
        val home = launch(HomeActivity::class.java).get()
        // The rows arrive after this click, which is why callers wait for a row before reading it.
        home.findViewById<View>(R.id.order).performClick()
        return home
    }

    /**
     * key is the extra name the activity reads: "orderId" for the buyer's detail and "OrderId" for
     * the supplier's, as the list-click tests check.
     */
    private fun <T : Activity> detail(type: Class<T>, key: String, orderId: String, status: String): T {
        val a = launch(type, Intent(app, type).putExtras(bundleOf(key to orderId))).get()
        // The screen counts as ready only when the title reads "Order <status>", for example
        // "Order pending", and the latest dialog, if there is one, is no longer showing. The
        // second condition keeps the test from acting while a progress dialog is still up.
        waitFor("order $status, the progress dialog gone") {
            a.findViewById<TextView>(R.id.textView5).text == "Order $status" && ShadowDialog.getLatestDialog()?.isShowing != true
        }
        return a
    }

    /**
     * Only the most recent toast is compared, and the match must be exact.
     */
    private fun toast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * This checks the view's own visibility only. Unlike isShown, a VISIBLE view inside a GONE
     * parent still counts.
     */
    private fun visible(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    private fun popupList(): ListView {
        // latestPopupWindow is the popup the application showed most recently.
        val content = shadowOf(app).latestPopupWindow.contentView
        // The content is either the ListView itself or a ViewGroup with a ListView among its
        // direct children. first throws if neither holds, which fails the test.
        return content as? ListView ?: (0 until (content as ViewGroup).childCount).map { content.getChildAt(it) }.first { it is ListView } as ListView
    }

    /** The document types the upload dialog's popup offers, the popup left open. */
    private fun documentTypes(a: Activity): List<String> {
        // The click on selectDocumentName opens the popup that popupList then reads.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.selectDocumentName).performClick()
        val list = popupList()
        // Each label is read from a view the adapter builds fresh, so every entry is read,
        // including rows not on screen.
        return (0 until list.adapter.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    private fun pickDocumentType(name: String) {
        // The click goes to a newly built item view, not to a row on screen. This relies on the
        // adapter setting the click handling on the item view itself, and first throws if no item
        // has that name.
        val list = popupList()
        (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
            .first { it.findViewById<TextView>(R.id.tvName).text == name }.performClick()
    }

    /**
     * Covers the path from the list to the buyer's detail, and which actions a pending order
     * offers.
     */
    @Test
    fun buyerOpensTheBookedOrderFromTheOrdersTab() {
        val (orderId, _) = book("7100000011", "7100000012")
        val home = ordersTab()
        // waitFor only says that the row exists, so the row is looked up again on the next line.
        waitFor("the order row") { row(home.window.decorView, "Tea 7100000011") != null }
        val r = row(home.window.decorView, "Tea 7100000011")!!
        // This is an exact match on one text of the row, not the substring test used by shows.
        assertTrue(texts(r).contains("Order status : pending"))
        r.performClick()
        // The click is checked through the Intent it starts. That same Intent is launched by hand
        // below.
        val next = nextStarted(home)
        assertEquals(OrderDetailBuyerActivity::class.java.name, next.component?.className)
        assertEquals(orderId, next.getStringExtra("orderId"))

        val detail = launch(OrderDetailBuyerActivity::class.java, next).get()
        // The buyer's name appears only once the detail has been filled from the server, so the
        // wait covers both the title and the name.
        waitFor("the detail and the buyer's name") {
            detail.findViewById<TextView>(R.id.textView5).text == "Order pending" && shows(detail, "User 7100000012")
        }
        assertTrue(shows(detail, "Tea 7100000011"))
        // A pending order can be cancelled, not received; documents come once it is accepted.
        assertTrue(visible(detail, R.id.llCancelOrder) && visible(detail, R.id.clAccDetails))
        assertTrue(!visible(detail, R.id.itemReceived) && !visible(detail, R.id.uploadDocument) && !visible(detail, R.id.downloadPdf))
    }

    /**
     * An accepted order swaps cancel for item received. Confirming the items changes the status
     * again.
     */
    @Test
    fun buyerConfirmsTheItemsOfAnAcceptedOrderAndTheDetailReloads() {
        val (orderId, _) = book("7100000021", "7100000022")
        // decide leaves the supplier signed in, so the buyer signs in again before the detail
        // opens.
        decide("7100000021", orderId, "accepted")
        signIn(UserType.BUYER, "7100000022")
        val detail = detail(OrderDetailBuyerActivity::class.java, "orderId", orderId, "accepted")
        assertTrue(visible(detail, R.id.itemReceived) && !visible(detail, R.id.llCancelOrder))
        detail.findViewById<View>(R.id.itemReceived).performClick()
        toast("Item Received")
        // After the toast the detail loads the order again, and the title takes the server's new
        // status.
        waitFor("the reloaded status") { detail.findViewById<TextView>(R.id.textView5).text == "Order item received" }
        assertTrue(!visible(detail, R.id.itemReceived))
    }

    @Test
    fun buyerCancelsAPendingOrder() {
        val (orderId, _) = book("7100000031", "7100000032")
        val detail = detail(OrderDetailBuyerActivity::class.java, "orderId", orderId, "pending")
        // One click sends the cancel. The test then waits for the title rather than for a toast.
        detail.findViewById<View>(R.id.itemCancel).performClick()
        waitFor("the cancelled order") { detail.findViewById<TextView>(R.id.textView5).text == "Order cancelled" }
        assertTrue(!visible(detail, R.id.llCancelOrder))
        // The title reads "Order cancelled" with a lowercase c, and shows is case-sensitive. So
        // "Cancelled" has to come from another text on the screen.
        assertTrue(shows(detail, "Cancelled"))
    }

    @Test
    fun aCancelTheServerRefusesShowsItsMessageAndTheOrderStaysAccepted() {
        val (orderId, _) = book("7100000101", "7100000102")
        // The detail opens while the order is still pending, so the cancel button is still there
        // after the supplier accepts through the API.
        val detail = detail(OrderDetailBuyerActivity::class.java, "orderId", orderId, "pending")
        decide("7100000101", orderId, "accepted")
        signIn(UserType.BUYER, "7100000102")
        // The screen still shows pending, but the server refuses the cancel, and its message comes
        // back as the toast.
        detail.findViewById<View>(R.id.itemCancel).performClick()
        toast("An accepted order cannot be cancelled.")
        // Opening the detail again checks that the server kept the order accepted.
        detail(OrderDetailBuyerActivity::class.java, "orderId", orderId, "accepted")
    }

    @Test
    fun aBuyerWithNoOrdersSeesTheEmptyList() {
        // This buyer number is used by no booking, so the orders list comes back empty.
        signIn(UserType.BUYER, "7100000112")
        val home = ordersTab()
        waitFor("the empty list") { shows(home, "No orders found") }
    }

    @Test
    fun buyerUploadsABankSlipThenViewsAndDownloadsIt() {
        val (orderId, _) = book("7100000041", "7100000042")
        decide("7100000041", orderId, "accepted")
        signIn(UserType.BUYER, "7100000042")
        // Storage permissions are granted before the detail opens, ahead of the file picker and
        // the download.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val detail = detail(OrderDetailBuyerActivity::class.java, "orderId", orderId, "accepted")
        assertTrue(!visible(detail, R.id.viewUploadedDocument))

        detail.findViewById<View>(R.id.uploadDocument).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // With nothing chosen, submit is refused first for the document type and then, below, for
        // the file.
        dialog.findViewById<View>(R.id.submit).performClick()
        toast("Please select document type")
        // A buyer of buyer_type "0", the default in book, is offered these two types.
        assertEquals(listOf("Bank Slip", "Other File"), documentTypes(detail))
        pickDocumentType("Bank Slip")
        dialog.findViewById<View>(R.id.submit).performClick()
        toast("Please select document")
        dialog.findViewById<View>(R.id.selectDocument).performClick()
        // Choosing a file starts an activity for result with request code 110. The test answers
        // that request itself.
        val picker = shadowOf(detail).nextStartedActivityForResult
        assertEquals(110, picker.requestCode)
        val slip = File(app.cacheDir, "slip.pdf").apply { writeText("paid 20000") }
        // receiveResult hands RESULT_OK and the file's Uri back to the detail, as if slip.pdf had
        // been picked. The dialog then shows the file name.
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(slip)))
        assertEquals("slip.pdf", dialog.findViewById<TextView>(R.id.fileName).text.toString())
        dialog.findViewById<View>(R.id.submit).performClick()
        // The order reloads on the upload's success: the view button comes with the uploaded document.
        waitFor("the reload") { visible(detail, R.id.viewUploadedDocument) && ShadowDialog.getLatestDialog().let { it != dialog && !it.isShowing } }
        detail.findViewById<View>(R.id.viewUploadedDocument).performClick()
        waitFor("the documents dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvDocUpload) != null }
        val docs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDocUpload)
        // Exactly one row is expected, because only one document was uploaded.
        waitFor("the document row") { docs.childCount == 1 }
        // The list labels the row "Bank slip", cased differently from the popup's "Bank Slip".
        assertTrue(texts(docs).contains("Bank slip"))
        docs.getChildAt(0).performClick()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Clicking the row queues one DownloadManager request, which the shadow counts, instead of
        // opening the file.
        assertEquals(1, downloads.requestCount)
        // The download is the uploaded file, as the stand-in serves it under the image base URL.
        val url = shadowOf(downloads.getRequest(0)).uri.toString()
        assertTrue(url, url.startsWith(backend.imageBaseUrl))
        // The URL is fetched over real HTTP and compared with the text written to slip.pdf, so the
        // uploaded bytes must come back unchanged.
        assertEquals("paid 20000", java.net.URL(url).readText())
        // The PDF (downloadPdf, shown now) can't be made here: PdfDocument is native and Robolectric has no shadow of it.
        assertTrue(visible(detail, R.id.downloadPdf))
    }

    @Test
    fun internationalBuyerIsOfferedThePaymentProofDocumentTypes() {
        // buyerType "1" is given to book and again to signIn, so the buyer keeps that type when
        // signing in for the detail.
        val (orderId, _) = book("7100000051", "7100000052", buyerType = "1")
        decide("7100000051", orderId, "accepted")
        signIn(UserType.BUYER, "7100000052", mapOf("buyer_type" to "1"))
        val detail = detail(OrderDetailBuyerActivity::class.java, "orderId", orderId, "accepted")
        detail.findViewById<View>(R.id.uploadDocument).performClick()
        // Compared with buyer_type "0", this buyer gets three payment-proof types before Other
        // File instead of Bank Slip.
        assertEquals(listOf("Initial Payment Proof", "Remaining Payment Proof", "Letter Of Credit", "Other File"), documentTypes(detail))
    }

    @Test
    fun supplierOpensTheIncomingOrderFromTheOrdersTab() {
        val (orderId, _) = book("7100000061", "7100000062")
        signIn(UserType.SUPPLIER, "7100000061")
        val home = ordersTab()
        waitFor("the order row") { row(home.window.decorView, "Tea 7100000061") != null }
        val r = row(home.window.decorView, "Tea 7100000061")!!
        // The supplier's row names the buyer and, while the order is pending, shows both the
        // accept and reject buttons.
        assertTrue(texts(r).containsAll(listOf("Buyer name : User 7100000062", "Order status : pending")))
        assertTrue(r.findViewById<View>(R.id.orderAccepted).isShown && r.findViewById<View>(R.id.orderRejected).isShown)
        r.performClick()
        val next = nextStarted(home)
        assertEquals(OrderDetailSupplierActivity::class.java.name, next.component?.className)
        // The supplier's detail takes the id under "OrderId", capitalised, unlike the buyer's
        // "orderId".
        assertEquals(orderId, next.getStringExtra("OrderId"))

        val detail = launch(OrderDetailSupplierActivity::class.java, next).get()
        waitFor("the detail and the buyer's name") {
            detail.findViewById<TextView>(R.id.textView5).text == "Order pending" && shows(detail, "User 7100000062")
        }
        // While pending, the supplier sees accept and reject but no upload.
        assertTrue(visible(detail, R.id.llAcceptReject) && !visible(detail, R.id.uploadDocument))
    }

    @Test
    fun supplierAcceptsAnOrderFromTheList() {
        book("7100000071", "7100000072")
        signIn(UserType.SUPPLIER, "7100000071")
        val home = ordersTab()
        waitFor("the order row") { row(home.window.decorView, "Tea 7100000071") != null }
        // Accept is clicked on the list row here, not in the detail.
        row(home.window.decorView, "Tea 7100000071")!!.findViewById<View>(R.id.orderAccepted).performClick()
        // A bank-transfer order has no Razorpay payment: the capture that follows is refused.
        toast("The razorpay_order_id field is required.")
        // The current list already reads accepted, even though the capture after it was refused.
        assertTrue(shows(home, "Order status : accepted"))

        // A new HomeActivity loads the list again, which shows the accept was stored and the
        // accept button is gone.
        val reloaded = ordersTab()
        waitFor("the reloaded row") { row(reloaded.window.decorView, "Tea 7100000071") != null }
        val r = row(reloaded.window.decorView, "Tea 7100000071")!!
        assertTrue(texts(r).contains("Order status : accepted") && !r.findViewById<View>(R.id.orderAccepted).isShown)
    }

    @Test
    fun supplierRejectsAnOrderFromItsDetailAndThePaymentIsCancelled() {
        val (orderId, _) = book("7100000081", "7100000082")
        signIn(UserType.SUPPLIER, "7100000081")
        val detail = detail(OrderDetailSupplierActivity::class.java, "OrderId", orderId, "pending")
        detail.findViewById<View>(R.id.orderRejected).performClick()
        // Rejecting starts the supplier detail again with screenType "Payment". The test checks
        // only the started Intent and the toast, not that activity.
        val next = nextStarted(detail)
        assertEquals(OrderDetailSupplierActivity::class.java.name, next.component?.className)
        assertEquals("Payment", next.getStringExtra("screenType"))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Order rejected"))

        // Opening the detail again shows the server's rejected status and a Cancelled text.
        val reopened = detail(OrderDetailSupplierActivity::class.java, "OrderId", orderId, "rejected")
        assertTrue(!visible(reopened, R.id.llAcceptReject))
        assertTrue(shows(reopened, "Cancelled"))
    }

    @Test
    fun supplierAcceptsAPaidOrderFromItsDetailAndThePaymentIsCaptured() {
        // With payment_terms "razorpay", the booking answer carries a Razorpay order id.
        val (orderId, razorpayOrderId) = book("7100000091", "7100000092", terms = "razorpay")
        // The buyer pays as the payment screen reports Razorpay's answer.
        val paymentId = "pay_7100000092"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("stand-in-razorpay-secret".toByteArray(), "HmacSHA256")) }
        // The signature is the lowercase hex HMAC-SHA256 of "<order id>|<payment id>", the form
        // Razorpay's checkout returns. The key has to match the one the server checks with.
        val signature = mac.doFinal("$razorpayOrderId|$paymentId".toByteArray()).joinToString("") { "%02x".format(it) }
        val paid = JsonObject().apply {
            addProperty("razorpay_order_id", razorpayOrderId); addProperty("razorpay_payment_id", paymentId)
            addProperty("razorpay_signature", signature)
        }
        // This is still sent as the buyer, who stays signed in after book.
        assertEquals(200, runBlocking { api().getPaymentAuthorize(paid) }.code())
        signIn(UserType.SUPPLIER, "7100000091")
        val detail = detail(OrderDetailSupplierActivity::class.java, "OrderId", orderId, "pending")
        // For a paid order clAccDetails is hidden, while the bank-transfer buyer's detail in the
        // first test shows it.
        assertTrue(shows(detail, "Paid") && !visible(detail, R.id.clAccDetails))
        detail.findViewById<View>(R.id.orderAccepted).performClick()
        val next = nextStarted(detail)
        // The toast is read right after the click, with no waiting step.
        assertEquals("Payment Captured", ShadowToast.getTextOfLatestToast())

        val reopened = launch(OrderDetailSupplierActivity::class.java, next).get()
        waitFor("the accepted order") { reopened.findViewById<TextView>(R.id.textView5).text == "Order accepted" }
        assertTrue(!visible(reopened, R.id.llAcceptReject) && visible(reopened, R.id.uploadDocument))
        reopened.findViewById<View>(R.id.uploadDocument).performClick()
        // A supplier is offered only Shipping Document.
        assertEquals(listOf("Shipping Document"), documentTypes(reopened))
        val dialog = ShadowDialog.getLatestDialog()
        pickDocumentType("Shipping Document")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        dialog.findViewById<View>(R.id.selectDocument).performClick()
        val bill = File(app.cacheDir, "bill.pdf").apply { writeText("bill of lading") }
        // The result answers the activity the dialog has just started for result, carrying
        // bill.pdf's Uri.
        shadowOf(reopened).receiveResult(shadowOf(reopened).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bill)))
        dialog.findViewById<View>(R.id.submit).performClick()
        // viewDocument appears once the reload brings back the uploaded document.
        waitFor("the reloaded order with the document") { visible(reopened, R.id.viewDocument) }
        // The reload replaces the lot rows instead of adding them again.
        assertEquals(1, (reopened.binding as ActivityOrderDetailSupplierBinding).viewModel!!.adapterSupplier!!.itemCount)
    }
}
