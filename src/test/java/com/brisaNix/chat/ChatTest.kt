/*
 * Drives the chat feature end to end: each test creates a supplier and a buyer through the backend
 * API, opens the real screens with the extras other screens pass, and then checks what the screens
 * show, what is stored in the Firebase database and which lines appear in the captured gateway
 * log. The helpers build on each other. `user` records each account's token so that `signedIn` can
 * switch one device between the two sides. `market` adds a product and finds it in the home list,
 * and `value` reads one database path through a single-value callback. The stdout capture is
 * process-wide, so it is installed before each test and removed after it.
 */
package com.brisaNix.chat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.AppTest
import com.brisaNix.R
import com.brisaNix.firebase.Firebase
import com.brisaNix.firebase.MyFirebaseMessagingService
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.message.MessagesActivity
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailSupplierActivity
import com.brisaNix.ui.activity.productDetail.ProductDetail
import com.brisaNix.ui.activity.startOrder.view.StartOrderActivity
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Chat jobs: contact a supplier, the chat room, the inbox and its search, pushes. */
class ChatTest : AppTest() {

    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application at
     * that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every byte printed to stdout since `captureLog` ends up here. JUnit makes a new instance for
     * each test, so each test reads only its own output.
     */
    private val out = ByteArrayOutputStream()
    private val stdout = System.out
    /**
     * Maps a user id to the session token read right after that user signed in. The value type
     * admits null, and `signedIn` writes such a null back as it is.
     */
    private val tokens = HashMap<Int, String?>()

    /** The backend's gateway log (mail, push, fcm lines) is read from stdout. */
    @Before
    fun captureLog() = System.setOut(PrintStream(object : java.io.OutputStream() {
        // Each byte goes into the buffer under its lock and also to the real stdout. The lock
        // keeps `log` from reading a half-updated buffer while another thread prints.
        override fun write(b: Int) { synchronized(out) { out.write(b) }; stdout.write(b) }
    }, true))

    /**
     * Puts the real stdout back so that later classes do not keep writing into this instance's
     * buffer.
     */
    @After
    fun releaseLog() = System.setOut(stdout)

    /** Whole lines only: a line still being written is left for the next read. */
    private fun log(prefix: String) = synchronized(out) { out.toString() }.substringBeforeLast('\n').lines().filter { it.startsWith(prefix) }

    /**
     * Signs in through `AppTest.signIn`, keeps the token that sign-in left in the session, and
     * registers the user in Firebase with the device token "device-<phone>". For example, phone
     * 9300000031 gives "device-9300000031", the address the push tests look for in "[fcm] to="
     * lines. The id must be non-null or `!!` throws.
     */
    private fun user(role: UserType, phone: String): LoginData =
        signIn(role, phone).also {
            tokens[it.id!!] = SessionManager.getToken(app)
            Firebase.checkForUserExistOrNot(it.id.toString(), "device-$phone")
            idle()
        }

    /** Makes [who] the signed-in user of this device, as sign-in leaves the session. */
    private fun signedIn(who: LoginData) {
        // A throwaway activity serves only as the Context that SessionManager writes through.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Restores the token that `user` recorded. For an account that never went through `user`,
        // the map has no entry and null is written.
        SessionManager.setToken(activity, tokens[who.id])
        SessionManager.setUserDetailModel(activity, "USER_DETAIL", who)
        SessionManager.setIsLogin(activity, true)
        // Currency "7" is the same id that the home list and search calls in these tests pass.
        SessionManager.setCurrencyID(activity, "CURRENCY_ID", "7")
    }

    /** A supplier with one tea lot on sale and a buyer; the product as the home list hands it on. */
    private fun market(supplierPhone: String, buyerPhone: String): Triple<LoginData, LoginData, Data> {
        // The supplier signs in first, so `addProduct` runs under the supplier's session.
        val supplier = user(UserType.SUPPLIER, supplierPhone)
        val api = RetrofitClient.retrofitCall(Robolectric.buildActivity(Activity::class.java).setup().get())
        val body = JsonParser.parseString("""{"category_id": 3, "name": "Assam CTC $supplierPhone", "product_description": "Bright liquor",
            "place_of_orgin_id": 4, "product_grades": [{"batchNo": "L1", "tea_grade_name": "BOP", "quantity": "10", "pricePerKg": "250"}]}""")
        // The product must be accepted with status "200" before the buyer exists.
        assertEquals("200", runBlocking { api.addProduct(body.asJsonObject) }.body()!!.status)
        // The buyer signs in after the product is added, so the session that `market` leaves
        // behind is the buyer's.
        val buyer = user(UserType.BUYER, buyerPhone)
        // Takes the home-list product whose `user_id` is this supplier's id. `first` throws if the
        // list has none.
        val product = runBlocking { api.getProductForHome("7", "1", 1) }.body()!!.data.first { it.user_id == supplier.id }
        return Triple(supplier, buyer, product)
    }

    /**
     * Buyer id first, then supplier id: buyer 12 and supplier 11 give "channel-12-11". The same
     * name keys the Chat/ and UserUnReadCount/ paths read below.
     */
    private fun room(buyer: LoginData, supplier: LoginData) = "channel-${buyer.id}-${supplier.id}"

    /** The chat screen as ProductDetail's chat button opens it for [buyer]. */
    private fun inquiry(buyer: LoginData, product: Data): ActivityController<MessagesActivity> {
        // The buyer's session has to be in place before launch, since the screen is created under
        // whatever session is current.
        signedIn(buyer)
        // The empty purchase list matches what ProductDetail passes when no lot quantities come
        // along with the chat button.
        return launch(MessagesActivity::class.java, Intent(app, MessagesActivity::class.java)
            .putExtra("CategoryDetail", product.category?.name).putExtra("ProductDetail", product)
            .putExtra("ProductListDetail", ArrayList<TeaPurchaseListModel>()))
    }

    /** The chat screen as the inbox (HomeViewModel.openChat) opens it for [me]. */
    private fun openRoom(me: LoginData, buyer: LoginData, supplier: LoginData): ActivityController<MessagesActivity> {
        // `me` may be either side. The room name depends only on which account is buyer and which
        // is supplier, so both sides open the same room.
        signedIn(me)
        return launch(MessagesActivity::class.java, Intent(app, MessagesActivity::class.java)
            .putExtra("IsMessageScreen", true).putExtra("msgType", "chat")
            .putExtra("supplierId", supplier.id.toString()).putExtra("supplierName", supplier.contactName)
            .putExtra("buyerId", buyer.id.toString()).putExtra("buyerName", buyer.contactName)
            .putExtra("chatRoomName", room(buyer, supplier)))
    }

    /**
     * Returns whatever the one-shot listener delivered by the time `idle` returns. A path with no
     * data, a cancelled read or a callback that has not fired yet all give null, which is what the
     * `waitFor` loops below poll against.
     */
    private fun value(path: String): Any? {
        var result: Any? = null
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return result
    }

    /**
     * Forces a measure and layout pass into a 1000 by 4000 area so that the RecyclerView attaches
     * its bound rows. Only attached children are returned, so rows outside that area are not
     * included.
     */
    private fun rows(activity: Activity, list: Int = R.id.mRecyclerView): List<View> {
        val recycler = activity.findViewById<RecyclerView>(list)
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 4000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /**
     * `mapNotNull` drops rows that lack the view [id]. This lets one list holding inquiry cards
     * and plain messages be filtered down to one kind.
     */
    private fun texts(activity: Activity, list: Int = R.id.mRecyclerView, id: Int = R.id.message) =
        rows(activity, list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * The text goes into the input before the click, so the send handler finds it there.
     */
    private fun send(activity: Activity, text: String) {
        activity.findViewById<EditText>(R.id.textMessage).setText(text)
        activity.findViewById<View>(R.id.send).performClick()
    }

    /**
     * Signs in [who] first, so the status change happens while that user's session is the current
     * one. The caller's previous session is not restored afterwards.
     */
    private fun online(who: LoginData, isOnline: Boolean) {
        signedIn(who)
        Firebase.setUserStatus(isOnline, app)
        idle()
    }

    /**
     * A buyer opens chat from ProductDetail with 4 bags of lot L1 entered. The first room message
     * is a JSON inquiry carrying that lot. Start order from the inquiry card passes the product
     * and the 4 bags on. A supplier pressing the same chat button gets a dialog and no new screen.
     */
    @Test
    fun buyerContactsSupplierFromProductDetailAndTheRoomOpensWithTheInquiry() {
        val (supplier, buyer, product) = market("9300000001", "9300000002")
        signedIn(buyer)
        val detail = launch(ProductDetail::class.java, Intent(app, ProductDetail::class.java).putExtra("ProductDetail", product)).get()
        val lots = detail.findViewById<RecyclerView>(R.id.rvProductGrades)
        // The lot row is bound asynchronously, so the quantity field exists only once position 0
        // has a view holder.
        waitFor("the lot") { lots.findViewHolderForAdapterPosition(0) != null }
        lots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.orderQuantity).setText("4")
        detail.findViewById<View>(R.id.llChat).performClick()
        // `nextStarted` returns the intent the chat button fired. That intent is launched by hand
        // further down to play the buyer's room.
        val chat = nextStarted(detail)
        assertEquals(MessagesActivity::class.java.name, chat.component?.className)
        // The backend's contact mail goes out when the chat button is pressed and is read back
        // from the captured log.
        waitFor("the contact mail") { log("[mail]").any { it.contains("interested in Assam CTC 9300000001") } }

        val buyerRoom = launch(MessagesActivity::class.java, chat).get()
        waitFor("the inquiry in the new room") { value("Chat/${room(buyer, supplier)}") != null }
        // `single` asserts that the new room holds exactly one message, stored as a map of fields.
        val first = (value("Chat/${room(buyer, supplier)}") as Map<*, *>).values.single() as Map<*, *>
        assertEquals("json", first["message_type"])
        assertEquals("Assam CTC 9300000001", JSONObject(first["message"] as String).getString("productName"))
        // The inquiry must carry exactly one grade: batch L1 with the 4 bags entered above,
        // checked as the string "L1 4".
        val grade = JSONObject(first["message"] as String).getJSONArray("grades").let { assertEquals(1, it.length()); it.getJSONObject(0) }
        assertEquals("L1 4", "${grade["batchNo"]} ${grade["gradeQtySelected"]}")
        waitFor("the inquiry card") { texts(buyerRoom, id = R.id.productName) == listOf("Assam CTC 9300000001") }
        // The header names the other side of the room, here the supplier's contact name.
        assertEquals("User 9300000001", buyerRoom.findViewById<TextView>(R.id.userName).text.toString())
        buyerRoom.findViewById<View>(R.id.startOrder).performClick()
        val order = nextStarted(buyerRoom)
        assertEquals(StartOrderActivity::class.java.name, order.component?.className)
        assertEquals(product.id, (order.getSerializableExtra("ProductDetail") as Data).id)
        // The start-order screen gets the lot with `order_quantity` 4 as a Long, the same quantity
        // that was typed on ProductDetail.
        assertEquals(listOf("L1" to 4L), (order.getSerializableExtra("TotalProductGrades") as List<*>).map { (it as ProductGrades).batchNo to it.order_quantity })

        // Same product, but now seen by the supplier.
        signedIn(supplier)
        val supplierDetail = launch(ProductDetail::class.java, Intent(app, ProductDetail::class.java).putExtra("ProductDetail", product)).get()
        supplierDetail.findViewById<View>(R.id.llChat).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.login_as_buyer_to_contact_supplier), dialog.findViewById<TextView>(R.id.title).text.toString())
        // No screen starts. The dialog is the only result of the click.
        assertNull(shadowOf(supplierDetail).nextStartedActivity)
    }

    /**
     * Both sides have the room open: typing and seen markers flow between them, an empty send is
     * refused, and a canned reply arrives. The supplier then closes the screen and goes offline,
     * so a new message raises both unread counters and triggers a backend push instead of a
     * gateway push. Reopening the room marks the message as seen. Finally, an empty attachment is
     * refused and a real one is delivered.
     */
    @Test
    fun buyerAndSupplierChatWithTypingSeenAndUnreadCounts() {
        val (supplier, buyer, product) = market("9300000011", "9300000012")
        val b = inquiry(buyer, product)
        waitFor("the inquiry") { texts(b.get(), id = R.id.productName).size == 1 }
        // The supplier goes online before opening the room, so the buyer's screen can show the
        // online dot.
        online(supplier, true)
        val s = openRoom(supplier, buyer, supplier)
        waitFor("the inquiry on the supplier's side") { texts(s.get(), id = R.id.productName).size == 1 }
        val shown = { a: Activity, id: Int -> a.findViewById<View>(id).visibility == View.VISIBLE }
        // Role decides the controls: only the buyer sees start order, and only the supplier sees
        // the canned-reply list.
        assertTrue(shown(b.get(), R.id.startOrder) && !shown(b.get(), R.id.mRecyclerViewPreconfiguredMessage))
        assertTrue(!shown(s.get(), R.id.startOrder) && shown(s.get(), R.id.mRecyclerViewPreconfiguredMessage))
        waitFor("the supplier's online dot") { shown(b.get(), R.id.onlineStatus) }

        // Sending with an empty input only raises a toast.
        s.get().findViewById<View>(R.id.send).performClick()
        idle()
        assertEquals("Type your message", ShadowToast.getTextOfLatestToast())

        b.get().findViewById<EditText>(R.id.textMessage).setText("Hello, 20 bags?")
        val typing = s.get().findViewById<TextView>(R.id.isTyping)
        // Typing on the buyer's side alone, without sending, shows the line in the supplier's
        // room, built from the buyer's contact name.
        waitFor("the typing line") { typing.visibility == View.VISIBLE && typing.text == "User 9300000012 is typing..." }
        b.get().findViewById<View>(R.id.send).performClick()
        waitFor("the message in the supplier's room") { texts(s.get()).contains("Hello, 20 bags?") }
        // After the send, the line is hidden as INVISIBLE, not GONE.
        waitFor("the typing line to go") { typing.visibility == View.INVISIBLE }
        // The drawable resource of the `seenOrNot` icon in the last row. It is null when that row
        // has no such icon.
        val tick = { a: Activity -> rows(a).last().findViewById<ImageView>(R.id.seenOrNot)?.let { shadowOf(it.drawable).createdFromResId } }
        // The supplier's room is open, so the buyer's last message turns to the seen tick.
        waitFor("the seen tick") { tick(b.get()) == R.drawable.svg_seen }

        waitFor("the canned replies") { rows(s.get(), R.id.mRecyclerViewPreconfiguredMessage).isNotEmpty() }
        // Tapping the first canned reply sends it straight away, without going through the input
        // field.
        rows(s.get(), R.id.mRecyclerViewPreconfiguredMessage).first().performClick()
        waitFor("the canned reply in the buyer's room") { texts(b.get()).contains("Hello, is this lot still available?") }

        val unread = "UserUnReadCount/${room(buyer, supplier)}/${supplier.id}"
        // Both counters are 0 because the supplier opened the room after the inquiry arrived.
        assertEquals("opening the room read the inquiry", listOf(0L, 0L), listOf(value(unread), value("TotalUnReadCount/${supplier.id}/totalCount")))
        // The supplier's screen is paused and stopped before going offline, so nothing reads the
        // next message.
        s.pause().stop()
        online(supplier, false)
        waitFor("the last seen line") { b.get().findViewById<TextView>(R.id.lastSeen).text.startsWith("Last seen: ") }
        // The total is read before the send so that the check below compares against +1, not a
        // fixed number.
        val total = value("TotalUnReadCount/${supplier.id}/totalCount") as Long
        // `online` left the supplier's session current, so the buyer's is restored before sending.
        signedIn(buyer)
        send(b.get(), "Are you there?")
        waitFor("the unread counts") { value(unread) == 1L }
        assertEquals(total + 1, value("TotalUnReadCount/${supplier.id}/totalCount"))
        assertFalse(tick(b.get()) == R.drawable.svg_seen)
        // The wait ends once this test's log holds two backend chat-push lines addressed to the
        // supplier.
        waitFor("the backend's push to the offline supplier") { log("[push] to=${supplier.id} type=chat").size == 2 }
        // None of the gateway's "[fcm]" lines carries this message; the only push for it is the
        // backend's.
        assertTrue("no gateway push besides the backend's", log("[fcm]").none { it.contains("Are you there?") })

        signedIn(supplier)
        // Reopening the supplier's screen reads the unseen message, which turns the buyer's tick
        // to seen.
        s.restart().resume()
        waitFor("the unseen message read") { texts(s.get()).contains("Are you there?") && tick(b.get()) == R.drawable.svg_seen }

        // The attachment button needs the storage permission before it starts its picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Clicks attachment, writes [content] to a file, and hands that file's Uri back as the
        // picker's result.
        val attach = { name: String, content: String ->
            s.get().findViewById<View>(R.id.attachment).performClick()
            val file = File(app.filesDir, name).apply { writeText(content) }
            shadowOf(s.get()).receiveResult(shadowOf(s.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // An empty file is refused with a toast and is not sent.
        attach("empty.pdf", "")
        waitFor("the upload error") { ShadowToast.getTextOfLatestToast() == "The uploaded file is empty." }
        attach("lot-report.pdf", "lab report")
        // The sent file appears in the buyer's room as a message that starts with "File attached:"
        // and ends with the file name.
        waitFor("the file in the buyer's room") { texts(b.get()).any { it.startsWith("File attached:") && it.endsWith("lot-report.pdf") } }
    }

    /**
     * Two unread messages (the inquiry and "Any stock left?") show up in the supplier's inbox row
     * with the count "2" and the last message. Searching by the buyer's number finds the room, and
     * tapping the result opens that room with the buyer's id.
     */
    @Test
    fun inboxListsTheRoomWithItsUnreadCountAndSearchOpensIt() {
        val (supplier, buyer, product) = market("9300000021", "9300000022")
        val b = inquiry(buyer, product)
        waitFor("the inquiry") { texts(b.get(), id = R.id.productName).size == 1 }
        send(b.get(), "Any stock left?")
        // The inquiry plus one message make the supplier's unread count 2.
        waitFor("two unread") { value("UserUnReadCount/${room(buyer, supplier)}/${supplier.id}") == 2L }

        signedIn(supplier)
        val home = launch(HomeActivity::class.java).get()
        // Opens the inbox from the home screen.
        home.findViewById<View>(R.id.message).performClick()
        waitFor("the inbox row") {
            texts(home, R.id.rvMessages, R.id.name) == listOf("User 9300000022") &&
                texts(home, R.id.rvMessages, R.id.messageCount) == listOf("2")
        }
        assertEquals(listOf("Any stock left?"), texts(home, R.id.rvMessages, R.id.lastMessage))

        // While the search screen opens, Rx io work runs on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        home.findViewById<View>(R.id.searchMessage).performClick()
        waitFor("the search screen") { home.findViewById<EditText>(R.id.editTextSearch) != null }
        // Real time passes here: the wait ends more than 500 ms after the search screen appeared.
        val opened = System.currentTimeMillis()
        waitFor("the search box's first text event, which the search skips") { System.currentTimeMillis() - opened > 500 }
        // From here on, searches use the normal io scheduler again.
        RxJavaPlugins.reset()
        val search = home.findViewById<EditText>(R.id.editTextSearch)
        search.setText("nobody")
        // A query that matches no one shows the empty view inside `searchContainer` and no result
        // rows.
        waitFor("no match") { home.findViewById<View>(R.id.searchContainer).findViewById<View>(R.id.noMessageFound).visibility == View.VISIBLE && texts(home, R.id.usersRecyclerView, R.id.name).isEmpty() }
        // The buyer's phone number finds the row named "User 9300000022".
        search.setText("9300000022")
        waitFor("the match") { texts(home, R.id.usersRecyclerView, R.id.name) == listOf("User 9300000022") }
        // `single` also asserts that exactly one result row is attached.
        rows(home, R.id.usersRecyclerView).single().performClick()
        val chat = nextStarted(home)
        assertEquals(MessagesActivity::class.java.name, chat.component?.className)
        assertEquals(room(buyer, supplier), chat.getStringExtra("chatRoomName"))
        assertEquals(buyer.id.toString(), chat.getStringExtra("buyerId"))
    }

    /**
     * A message to a supplier who is online but has no room open goes out as a gateway push to the
     * supplier's device. That push's data, fed to the messaging service, builds a notification
     * whose intent opens the same room. A reply then goes to the buyer's device only.
     */
    @Test
    fun messageToAClosedRoomIsPushedAndThePushOpensTheRoom() {
        val (supplier, buyer, product) = market("9300000031", "9300000032")
        // Online, yet no room screen open on the supplier's side.
        online(supplier, true)
        val b = inquiry(buyer, product)
        waitFor("the inquiry") { texts(b.get(), id = R.id.productName).size == 1 }
        send(b.get(), "Price for 50 bags?")
        // The gateway line is addressed to "device-9300000031", the device token `user` registered
        // for the supplier.
        waitFor("the push to the supplier's device") { log("[fcm] to=device-9300000031").any { it.contains("Price for 50 bags?") } }
        // Everything after "data=" in the last matching line is parsed as a JSON object.
        val data = JSONObject(log("[fcm] to=device-9300000031").last { it.contains("Price for 50 bags?") }.substringAfter("data="))
        // Every value is converted to a string, because a RemoteMessage carries its data as a map
        // of strings.
        val payload = data.keys().asSequence().associateWith { data.get(it).toString() }

        val manager = app.getSystemService(NotificationManager::class.java)
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("device-9300000031").setData(payload).build())
        // The saved intent behind the newest notification's content PendingIntent is what a tap on
        // the notification would open.
        val open = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
        assertEquals(MessagesActivity::class.java.name, open.component?.className)
        signedIn(supplier)
        // The pushed intent is launched under the supplier's session and shows the buyer's name in
        // the header.
        val s = launch(MessagesActivity::class.java, open).get()
        assertEquals("User 9300000032", s.findViewById<TextView>(R.id.userName).text.toString())
        waitFor("the pushed message in the room") { texts(s).contains("Price for 50 bags?") }

        // The buyer's screen is paused and the buyer is marked online, the same state the supplier
        // was in for the first push.
        b.pause()
        online(buyer, true)
        send(s, "240 a kg")
        waitFor("the reply pushed to the buyer's device") { log("[fcm] to=device-9300000032").any { it.contains("240 a kg") } }
        // The reply is not echoed to its own sender's device.
        assertTrue(log("[fcm] to=device-9300000031").none { it.contains("240 a kg") })
    }

    /**
     * An order push's notification opens the supplier's order detail with the order id. An inquiry
     * push's notification opens the chat screen with `msgType` "inquiry" and the room name taken
     * from "chatroomname".
     */
    @Test
    fun orderAndInquiryPushesOpenTheirScreens() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // Clears all notifications first, so `single` sees only the one this push creates. It
        // returns the intent that notification would open.
        fun push(data: Map<String, String>): Intent {
            manager.cancelAll()
            service.onMessageReceived(RemoteMessage.Builder("device").setData(data).build())
            return shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        }
        // "message_type_custom" selects the target screen. "order_id" 12 comes back as the
        // "OrderId" extra.
        val order = push(mapOf("title" to "New order", "message" to "Order #12 placed", "message_type_custom" to "order", "order_id" to "12"))
        assertEquals(OrderDetailSupplierActivity::class.java.name, order.component?.className)
        assertEquals("12", order.getStringExtra("OrderId"))

        // Only the inquiry type and the room name are checked from this payload.
        val inquiry = push(mapOf("title" to "Asha", "message" to "{}", "message_type_custom" to "inquiry", "supplier_id" to "5",
            "buyerId" to "6", "buyer_name" to "Asha", "supplier_name" to "Ravi", "chatroomname" to "channel-6-5"))
        assertEquals(MessagesActivity::class.java.name, inquiry.component?.className)
        assertEquals("inquiry", inquiry.getStringExtra("msgType"))
        assertEquals("channel-6-5", inquiry.getStringExtra("chatRoomName"))
    }
}
