package com.brisaNix.ui.activity.message

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.ServerValue
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.enumClass.UserScreenOpenOrNot
import com.brisaNix.firebase.SendNotification
import com.brisaNix.firebase.UserDetail
import com.brisaNix.firebase.model.OfflineNotificationRequetDO
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.chat.ChatModel
import com.brisaNix.model.chat.ChatWithKeyModel
import com.brisaNix.model.defaultMessages.Data2
import com.brisaNix.model.defaultMessages.DefaultMessagesResponse
import com.brisaNix.model.homePageProductModel.HomePageProductData
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.startOrder.view.StartOrderActivity
import com.brisaNix.ui.adapter.preconfiguredMessage.PreconfiguredMessageAdapter
import com.brisaNix.util.AppConstants
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermission
import com.brisaNix.util.extenstion.downloadFile
import com.brisaNix.util.extenstion.imagesExtension
import com.brisaNix.util.extenstion.toasty
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.io.extension
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

class MessagesViewModel(override var activity: Activity) : BaseViewModel(activity) {

    val homePageProductData: HomePageProductData?=null
    var mainCategory:String?=null
    var chatRoomExist: Boolean = false
    var file: File? = null
    var isTyping: Boolean = false
    var isSeenFirstTime: Boolean = true
    var userStatusRef: DatabaseReference? = null
    var userStatusEventListener: ValueEventListener? = null
    var userScreenOpenOrNotRef: DatabaseReference? = null
    var userScreenOpenOrNotEventListener: ChildEventListener? = null
    var userDetail: UserDetail? = null
    var isMessageInputVisible = ObservableField(View.VISIBLE)
    var isStartOrderVisible = ObservableField(View.VISIBLE)
    var isPreconfiguredMsgVisible = ObservableField(View.GONE)
    var listener: ChildEventListener? =null
    var childEventListener:ChildEventListener? = null
    private var userDetailRef: DatabaseReference? = null
    private var userDetailEventListener: ValueEventListener? = null
    private var isTypingRef: DatabaseReference? = null
    private var isTypingEventListener: ValueEventListener? = null
    private var typingTextWatcher: TextWatcher? = null
    var isUserOnline = false
    var isOnlineOrNot = ObservableField(View.INVISIBLE)

    var adapter: MessagesAdapter = MessagesAdapter(activity)
    var database: DatabaseReference = FirebaseDatabase.getInstance().reference
    private var sendInquiry: Boolean = false
    var messageInput = ObservableField("")
    var message: String = ""
    var messageType: String = "text"
    var messageArrayList: ArrayList<ChatWithKeyModel> = arrayListOf()
    var buyerId: String = ""
    var supplierId: String = ""
    var buyerName: String = ""
    var buyerNumber: String = ""
    var buyerEmail: String = ""
    var supplierName: String = ""
    var chatRoomName: String = ""
    var detail: String = ""
    var quantity: String = ""
    var unit_type: String = ""
    var msgType = ""
    var isUserScreenOpenOrNot = UserScreenOpenOrNot.NOT_EXIST.getType()
    var userName = ObservableField("")
    private val userData: LoginData? by lazy { SessionManager.getUserDetailModel(activity, "USER_DETAIL") }
    var action: String = ""
    var fileNamePath: String = ""
    var isTypingVisible: ObservableField<Int> = ObservableField(View.INVISIBLE)
    var typingMessage = ObservableField("")
    val mapIsTyping: HashMap<String, Any?> = HashMap()
    var otherUserId: String = ""
    val sfd = SimpleDateFormat("dd-MM-yyyy hh:mm a")
    private var apiType="file_upload"
    private var storagePermissions = StoragePermission(activity)
    val preconfiguredMessageAdapter= PreconfiguredMessageAdapter()
    var bundle: Bundle? = activity.intent.extras
    private var onRetryListener: OnRetryListener
    private var myJob: Job? = null

    init {
            getIntentData(bundle)
            activity.findViewById<RecyclerView>(R.id.mRecyclerView).addOnLayoutChangeListener(View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    if (messageArrayList.size > 0) {
                        activity.findViewById<RecyclerView>(R.id.mRecyclerView)
                            .post {
                                activity.findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(adapter.itemCount - 1)
                            }
                    }
                }
            })
            adapter.setListener(object : MessagesAdapter.OnItemClickListener {
                override fun onClick(fileName: String) {
                    action = "download"
                    fileNamePath = fileName.split(":")[1]
                    if (storagePermissions.hasPermissions()) {
                        downloadFile(activity, fileNamePath)
                    } else {
                        storagePermissions.askPermission()
                    }
                }
            })
            myJob = CoroutineScope(Dispatchers.IO).launch {
                getDefaultMessages()
            }
            activity.findViewById<RecyclerView>(R.id.mRecyclerViewPreconfiguredMessage).apply {
                layoutManager =LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                adapter = preconfiguredMessageAdapter
            }
            preconfiguredMessageAdapter.setListener(object:PreconfiguredMessageAdapter.OnPreconfiguredMessageClickListener{
                override fun OnPreconfiguredMessageClick(data: Data2) {
                    CoroutineScope(Dispatchers.IO).launch {
                        sendBody(data.message.toString())
                    }
                }

            })
            onRetryListener= object : OnRetryListener {
                override fun onRetry(type:String) {
                    if (type=="file_upload") {
                        showDialog()
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            uploadDocumentApiCall()
                        }
                    }
                }
                override fun onCancel() {}
            }
    }

    fun sendBody(body: String) {
        this.messageType = "text"
        this.message = body
        sendMessage()
    }

    fun sendAttachment(attachment: String) {
        val dotIndex = attachment.lastIndexOf('.')
        if (dotIndex >= 0) {
            val extString = attachment.substring(dotIndex + 1)
            if (extString == "webp") {
                this.messageType = "image"
                this.message = attachment
                sendMessage()
            } else {
                this.messageType = "text"
                this.message = attachment
                sendMessage()
            }
        }
    }

    fun newIntentData(bundle: Bundle?) {
        onDispose()
        getIntentData(bundle)
    }

    private fun getIntentData(bundle: Bundle?) {
        Log.d("TAG", "buyerrr number-- "+userData?.phoneNo)
        if (bundle != null) {
            if (!bundle!!.getBoolean("IsMessageScreen", false)) {

                val data: Data? = bundle.getSerializable("ProductDetail") as? Data
                val list: ArrayList<TeaPurchaseListModel>? = bundle.getSerializable("ProductListDetail") as? ArrayList<TeaPurchaseListModel>
                mainCategory=data?.category?.name
                buyerId = userData?.id.toString()
                supplierId = data?.user_id.toString()
                buyerName = userData?.contactName.toString()
                supplierName = data?.supplier?.contactName.toString()
                chatRoomName = "channel-" + buyerId + "-" + supplierId
                userName.set(capitalize(supplierName))

                var msgJson = JSONObject()
                msgJson.putOpt("buyerName", userData?.contactName)
                if(userData?.phoneNo!=null){
                    if (userData?.phoneNo?.isNotEmpty()!!)
                        msgJson.putOpt("buyerNumber", "+91-" + userData?.phoneNo)
                    else
                        msgJson.putOpt("buyerNumber", "Not Provided")
                }else
                    msgJson.putOpt("buyerNumber", "Not Provided")

                if(userData?.email!=null){
                    if (userData?.email?.isNotEmpty()!!)
                        userData?.email?.let { msgJson.putOpt("buyerEmail",it) }
                    else
                        msgJson.putOpt("buyerEmail", "Not Provided")
                }else
                    msgJson.putOpt("buyerEmail", "Not Provided")
                msgJson.putOpt("buyerRating", userData?.averageRating)
                msgJson.putOpt("productId", data?.id)
                msgJson.putOpt("productName", data?.name)
                msgJson.putOpt("productDescription", data?.productDescription)
                msgJson.putOpt("teaType", data?.category?.name)
                msgJson.putOpt("teaSubCategory", data?.subCategory!!.name)
                msgJson.putOpt("stateName", data?.placeOfOrigin?.name)
                if (data?.supplier?.gardenName.isNullOrBlank())  msgJson.putOpt("gardenName", "")
                else msgJson.putOpt("gardenName", data?.supplier?.gardenName)

                msgJson.putOpt("samples", "false")
                val gradeArray = JSONArray()
                if (list != null) {
                    for (item in list) {
                        val gradeInnerObj = JSONObject()
                        if (data?.category?.name?.lowercase()?.contains("tea") == true) {

                            gradeInnerObj.putOpt("batchNo", item.batchNo)
                            gradeInnerObj.putOpt("tea_grade_name", item.teaGradeName)
                            gradeInnerObj.putOpt("pricePerKg", item.totalPrice)
                            gradeInnerObj.putOpt("gradeQtySelected",item.orderQuantity)
                            gradeInnerObj.putOpt("quantity", item.quantity)

                            gradeArray.put(gradeInnerObj)
                        } else {
                            gradeInnerObj.putOpt("coffee_type", item.coffeeType)
                            gradeInnerObj.putOpt("product_type", item.productType)
                            gradeInnerObj.putOpt("gradeQtySelected",item.orderQuantity)
                            gradeInnerObj.putOpt("pricePerKg",item.totalPrice)
                            gradeInnerObj.putOpt("quantity",item.quantity)
                            gradeArray.put(gradeInnerObj)
                        }
                    }
                }
                msgJson.put("grades", gradeArray)

                this.messageType = "json"
                this.message = msgJson.toString()
                this.sendInquiry = true
            } else {
                this.sendInquiry = false
                this.msgType = bundle.getString("msgType", "")!!
                if (userData?.userRole=="buyer") {
                    this.buyerId = userData?.id.toString()
                    this.buyerName = userData?.contactName.toString()
                    this.buyerNumber = userData?.phoneNo.toString()
                    this.buyerEmail = userData?.email.toString()
                    this.supplierId = bundle.getString("supplierId", "")!!
                    this.supplierName = bundle.getString("supplierName", "")!!
                    this.chatRoomName = bundle.getString("chatRoomName", "")!!
                    this.userName.set(capitalize(this.supplierName))
                    this.isStartOrderVisible.set(View.VISIBLE)
                    this.isPreconfiguredMsgVisible.set(View.GONE)
                } else if (userData?.userRole=="supplier") {
                    this.supplierId = userData?.id.toString()
                    this.supplierName = userData?.contactName.toString()
                    this.buyerId = bundle.getString("buyerId", "")!!
                    this.buyerName = bundle.getString("buyerName", "")!!
                    this.chatRoomName = bundle.getString("chatRoomName", "")!!
                    this.userName.set(capitalize(this.buyerName))
                    this.isStartOrderVisible.set(View.GONE)
                    this.isPreconfiguredMsgVisible.set(View.VISIBLE)
                }
            }
        }
        if(userData?.userRole=="Admin") {
           isMessageInputVisible.set(View.GONE)
           isStartOrderVisible.set(View.GONE)
           isPreconfiguredMsgVisible.set(View.GONE)
        }
        checkForChatExistOrNot()
        checkForUserStatus()
        checkForUserScreenOpenOrNot()
        setUpTypingWatcher()
    }

    private fun checkForChatExistOrNot() {
        this.database.child("Chat").child(chatRoomName)
            .addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    if (dataSnapshot.exists()) {
                        getMessages()
                    } else {
                        sendMessage()
                        getMessages()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
    }

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.back_btn -> {
                finishActivity(activity)
                onDispose()
            }
            R.id.send -> {
                if (messageInput.get().toString().trim() == "" || messageInput.get() == null) {
                    toasty(activity, "Type your message")
                } else {
                    this.messageType = "text"
                    this.message = messageInput.get().toString()
                    messageInput.set("")
                    sendMessage()
                }
            }

            R.id.attachment -> {
                this.action = "attachment"
                if (StoragePermission(activity).hasPermissions()) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    val fileIntent = Intent.createChooser(intent, "Choose a file")
                    activity.startActivityForResult(fileIntent, AppConstants.PICK_FILE_REQUEST_CODE)
                } else {
                    StoragePermission(activity).askPermission()
                }
            }

            R.id.startOrder -> {
                if(!bundle?.containsKey("ProductDetail")!!) {
                    var data=HomePageProductData()
                    var orderHistoryListModel=ArrayList<TeaPurchaseListModel>()

                    // Rebuild the order from the latest inquiry message in the chat
                    for (i in messageArrayList.size-1 downTo 0)
                    {
                        if(messageArrayList.get(i).value.message_type=="json") {
                            val info = JSONObject(messageArrayList.get(i).value.message)
                            data.productId=(info.get("productId") as Int)
                            data.productName=info.get("productName").toString()
                            data.subcategoryName=info.get("teaSubCategory").toString()
                            data.userId=supplierId.toInt()
                            data.name=info.get("teaType").toString()
                            data.stateName=if(info.has("stateName") == true) info.get("stateName").toString() else ""
                            data.gardenName=if(info.has("gardenName") == true) info.get("gardenName").toString() else ""
                            val gradeArray = info.get("grades") as JSONArray

                            if (gradeArray.length() > 0) {
                                for (index in 0 until gradeArray.length()) {
                                    val model = TeaPurchaseListModel()
                                    model.coffeeOrTea=data.name!!
                                    val jsonObject = gradeArray.getJSONObject(index)
                                    if (jsonObject.has("batchNo") == true)
                                        model.batchNo=jsonObject.get("batchNo").toString()
                                    if (jsonObject.has("tea_grade_name") == true)
                                        model.teaGradeName=jsonObject.get("tea_grade_name").toString()
                                    if (jsonObject.has("gradeQtySelected") == true)
                                        model.orderQuantity=jsonObject.get("gradeQtySelected").toString().toLong()
                                    if (jsonObject.has("quantity") == true)
                                        model.quantity=jsonObject.get("quantity").toString()

                                    if (jsonObject.has("kgPerBag") == true)
                                        model.kgPerBag=jsonObject.getInt("kgPerBag").toString()
                                    if (jsonObject.has("pricePerKg") == true)
                                        model.pricePerKg=jsonObject.getInt("pricePerKg").toString()
                                    if (jsonObject.has("pricePerKg") == true)
                                        model.totalPrice=jsonObject.getInt("pricePerKg").toString()
                                    if (jsonObject.has("grade") == true)
                                        model.grade=jsonObject.getInt("grade").toString()

                                    if (jsonObject.has("coffee_type") == true)
                                        model.coffeeType=jsonObject.get("coffee_type").toString()
                                    if (jsonObject.has("product_type") == true)
                                        model.productType=jsonObject.get("product_type").toString()

                                    orderHistoryListModel.add(model)
                                }
                            }
                            break
                        }
                    }
                    this.bundle= bundleOf(Pair("ProductDetail",data), Pair("ProductListDetail",orderHistoryListModel))
                }
                intentComponent(activity, StartOrderActivity::class.java, this.bundle)
            }
        }
    }

    fun sendAttachmentMessage(path: String) {
        this.file = File(path)
         showDialog()

         myJob = CoroutineScope(Dispatchers.IO).launch {
             uploadDocumentApiCall()
         }
    }

    private fun sendMessage() {
        this.sendInquiry = false
        val messageBean = ChatModel()
        messageBean.buyerId = this.buyerId.toLong()
        messageBean.buyerName = this.buyerName
        messageBean.supplierName = this.supplierName
        messageBean.supplierId = this.supplierId.toLong()
        messageBean.senderId = userData?.id!!.toLong()
        messageBean.message = this.message
        messageBean.from = userData?.userRole.toString()
        messageBean.message_type = this.messageType
        messageBean.chatRoomName = this.chatRoomName
        messageBean.seen = this.isUserScreenOpenOrNot == UserScreenOpenOrNot.SCREEN_OPEN.getType()
        this.message = ""
        this.messageType = ""
        if(!isUserOnline) {
            myJob = CoroutineScope(Dispatchers.IO).launch {
                sendOfflineNotificationApiCall(messageBean)
            }
        }
        this.database.child("Chat").child(chatRoomName).push().setValue(messageBean)
            .addOnCompleteListener { sendMessageCompleted(this, messageBean, it) }
            .addOnFailureListener {

            }
    }

    private fun sendMessageCompleted(viewModel: MessagesViewModel, chatModel: ChatModel, task: Task<Void>) {
        viewModel.activity.findViewById<RecyclerView>(R.id.mRecyclerView)
            .scrollToPosition(viewModel.adapter.itemCount - 1)
        var postValues: MutableMap<String, Any?> = mutableMapOf()
        postValues["buyerId"] = chatModel.buyerId
        postValues["buyerName"] = chatModel.buyerName
        postValues["from"] = chatModel.from
        postValues["message"] = chatModel.message
        postValues["message_type"] = chatModel.message_type
        postValues["supplierId"] = chatModel.supplierId
        postValues["senderId"] = chatModel.senderId
        postValues["supplierName"] = chatModel.supplierName
        postValues["chatRoomName"] = chatModel.chatRoomName
        postValues["timeSent"] = ServerValue.TIMESTAMP
        if (userData?.userRole == "buyer")
            postValues["unReadCount"] = ServerValue.increment(1)
        isTypingStatus()
        viewModel.database.child("RecentChat").child(viewModel.buyerId).child(viewModel.chatRoomName)
            .updateChildren(postValues)
        viewModel.database.child("RecentChat").child(viewModel.supplierId).child(viewModel.chatRoomName)
            .updateChildren(postValues)
        if (!(viewModel.userDetail?.deviceToken == "" && viewModel.userDetail?.android == "")) {
            if (viewModel.isUserScreenOpenOrNot == UserScreenOpenOrNot.NOT_EXIST.getType() || viewModel.isUserScreenOpenOrNot == UserScreenOpenOrNot.SCREEN_CLOSE.getType()) {
                SendNotification(
                    viewModel.activity,
                    viewModel.userDetail,
                    chatModel,
                    viewModel.isUserOnline
                )
                    .start()
            }
        }
        if (viewModel.isUserScreenOpenOrNot == UserScreenOpenOrNot.NOT_EXIST.getType() || viewModel.isUserScreenOpenOrNot == UserScreenOpenOrNot.SCREEN_CLOSE.getType()) {
            if (userData?.userRole == "buyer") {
                postValues = HashMap()
                postValues[viewModel.supplierId] = ServerValue.increment(1)
                viewModel.database.child("UserUnReadCount").child(viewModel.chatRoomName)
                    .updateChildren(postValues!!)

                postValues = HashMap()
                postValues["totalCount"] = ServerValue.increment(1)
                viewModel.database.child("TotalUnReadCount").child(viewModel.supplierId).updateChildren(postValues!!)
            } else {
                postValues = HashMap()
                postValues[viewModel.buyerId] = ServerValue.increment(1)
                viewModel.database.child("UserUnReadCount").child(viewModel.chatRoomName)
                    .updateChildren(postValues!!)

                postValues = HashMap()
                postValues["totalCount"] = ServerValue.increment(1)
                viewModel.database.child("TotalUnReadCount").child(viewModel.buyerId).updateChildren(postValues!!)
            }
        }
    }

    private fun sendMessageFromBuyer() {
        this.sendInquiry = false
        val messageBean = ChatModel()
        messageBean.buyerId = this.buyerId.toLong()
        messageBean.buyerName = this.buyerName
        messageBean.supplierName = this.supplierName
        messageBean.supplierId = this.supplierId.toLong()
        messageBean.senderId = this.buyerId.toLong()
        messageBean.message = this.message
        messageBean.from = "buyer"
        messageBean.message_type = this.messageType
        messageBean.chatRoomName = this.chatRoomName
        messageBean.seen = this.isUserScreenOpenOrNot == UserScreenOpenOrNot.SCREEN_OPEN.getType()
        this.message = ""
        this.messageType = ""
        if(!isUserOnline) {
            myJob = CoroutineScope(Dispatchers.IO).launch {
                sendOfflineNotificationApiCall(messageBean)
            }
        }
        this.database.child("Chat").child(chatRoomName).push().setValue(messageBean)
            .addOnCompleteListener { sendMessageCompleted(this, messageBean, it) }
            .addOnFailureListener {


            }
    }

    private fun getMessages() {
        messageArrayList.clear()
        val chatRoomReference = database.child("Chat").child(chatRoomName)
        this.listener=object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                    if (dataSnapshot.exists()) {
                        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        val chatModel = dataSnapshot.getValue(ChatModel::class.java)!!
                        val chatWithKey = ChatWithKeyModel()
                        chatWithKey.value = chatModel
                        chatWithKey.key = dataSnapshot.key
                        messageArrayList.add(chatWithKey)
                        adapter.setData(messageArrayList)
                        if (!chatModel.seen) {
                            if (userData?.userRole != chatModel.from) {
                                updateMessagesSeen(chatModel.chatRoomName, dataSnapshot.key)
                            }
                            isSeenFirstTime = false
                        }

                        activity.findViewById<RecyclerView>(R.id.mRecyclerView).scrollToPosition(adapter.itemCount - 1)
                    }
                    if (sendInquiry) {
                        sendMessage()
                    }
                }

            override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
                    val msgModel = dataSnapshot.getValue(ChatModel::class.java)!!
                    if (msgModel.seen) adapter.updateData(dataSnapshot.key!!, msgModel.seen)
                }
                override fun onChildRemoved(dataSnapshot: DataSnapshot) {

                }

                override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {

                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            }

        childEventListener= chatRoomReference.addChildEventListener(listener!!)
        checkForUserUnreadMessageCount()
    }

    private fun checkForUserUnreadMessageCount() {
        val userIdMain = if (userData?.userRole == "supplier") supplierId else buyerId
        database.child("UserUnReadCount").child(chatRoomName)
            .child(userIdMain).addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.exists()) {
                        val count = dataSnapshot.getValue(Long::class.java)
                        // Opening the room reads its messages: their count comes off the total and the room's goes to 0.
                        setScore(-count!!)
                        database.child("UserUnReadCount").child(chatRoomName).child(userIdMain).setValue(0)
                        getUserDetail(otherUserId)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
    }

    private fun updateMessagesSeen(chatRoom: String, key: String?) {
        val hashMap = HashMap<String, Any>()
        hashMap["seen"] = true
        database.child("Chat").child(chatRoom).child(key!!)
            .updateChildren(hashMap)
    }

    private fun checkForUserStatus() {
        if (msgType == "inquiry")
            otherUserId = if (userData?.userRole == "buyer") buyerId else supplierId
        else
            otherUserId = if (userData?.userRole == "buyer") supplierId else buyerId
        getUserDetail(otherUserId)
        this.userStatusRef = this.database.child("UserStatus").child(otherUserId)
        this.userStatusEventListener=this.userStatusRef?.addValueEventListener(object :
            ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    val myUserId = dataSnapshot.value as HashMap<*, *>
                    isUserOnline = myUserId["isOnline"] as Boolean
                    if (isUserOnline) {
                        isOnlineOrNot.set(View.VISIBLE)
                        activity.findViewById<TextView>(R.id.lastSeen).visibility = View.INVISIBLE
                    } else {
                        isOnlineOrNot.set(View.INVISIBLE)
                        if (myUserId.containsKey("timeSent")) {
                            activity.findViewById<TextView>(R.id.lastSeen).text = "Last seen: " + sfd.format(
                                    java.sql.Date(myUserId["timeSent"] as Long)
                                )
                            activity.findViewById<TextView>(R.id.lastSeen).visibility = View.VISIBLE
                        }else
                            activity.findViewById<TextView>(R.id.lastSeen).visibility = View.INVISIBLE
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        })
    }

    private fun checkForUserScreenOpenOrNot() {
        otherUserId = if (userData?.userRole == "buyer") supplierId else buyerId
        getUserDetail(otherUserId)
        this.userScreenOpenOrNotRef = this.database.child("ScreenOpen").child(chatRoomName)
            .child(otherUserId)
         this.userScreenOpenOrNotEventListener=this.userScreenOpenOrNotRef?.addChildEventListener(object :
            ChildEventListener {
            override fun onChildRemoved(p0: DataSnapshot) {

            }

            override fun onChildChanged(dataSnapshot: DataSnapshot, p1: String?) {
                isUserScreenOpenOrNot = if(dataSnapshot.exists()){
                    if(dataSnapshot.value as Boolean){
                        UserScreenOpenOrNot.SCREEN_OPEN.getType()
                    }else{
                        UserScreenOpenOrNot.SCREEN_CLOSE.getType()
                    }

                }else{
                    UserScreenOpenOrNot.NOT_EXIST.getType()
                }
                Log.d("sdfsfsfsfsf", isUserScreenOpenOrNot)
            }

            override fun onChildAdded(dataSnapshot: DataSnapshot, p1: String?) {
                isUserScreenOpenOrNot = if(dataSnapshot.exists()){
                    if(dataSnapshot.value as Boolean){
                        UserScreenOpenOrNot.SCREEN_OPEN.getType()
                    }else{
                        UserScreenOpenOrNot.SCREEN_CLOSE.getType()
                    }

                }else{
                    UserScreenOpenOrNot.NOT_EXIST.getType()
                }
            }

            override fun onChildMoved(p0: DataSnapshot, p1: String?) {

            }

            override fun onCancelled(p0: DatabaseError) {

            }

        })
    }
    fun setUserScreenOpenOrNotStatus(isOnline: Boolean) {
        val hashMap = HashMap<String, Any>()
        hashMap["isScreenOpen"] = isOnline
        database.child("ScreenOpen").child(chatRoomName).child(userData?.id.toString())
            .updateChildren(hashMap)
    }
    fun onPause() {
        if (childEventListener != null) {
           val chatRoomReference = database.child("Chat").child(chatRoomName)
            chatRoomReference!!.removeEventListener(childEventListener!!)
        }
    }

    fun onRestart() {
        if (listener != null) {
            val chatRoomReference = database.child("Chat").child(chatRoomName)
            childEventListener= chatRoomReference.addChildEventListener(listener!!)
            messageArrayList.clear()
        }
    }

    fun onDispose() {
        if (childEventListener != null) {
            val chatRoomReference = database.child("Chat").child(chatRoomName)
            chatRoomReference!!.removeEventListener(childEventListener!!)
        }
        if (userStatusEventListener != null) {
            userStatusRef?.removeEventListener(userStatusEventListener!!)
        }
        if (userScreenOpenOrNotEventListener != null) {
            userScreenOpenOrNotRef?.removeEventListener(userScreenOpenOrNotEventListener!!)
        }
        userDetailEventListener?.let { userDetailRef?.removeEventListener(it) }
        userDetailEventListener = null
        isTypingEventListener?.let { isTypingRef?.removeEventListener(it) }
        isTypingEventListener = null
        typingTextWatcher?.let { activity.findViewById<AppCompatEditText>(R.id.textMessage).removeTextChangedListener(it) }
        typingTextWatcher = null
        setUserScreenOpenOrNotStatus(false)
    }

    internal fun setScore(counts: Long) {
        val databaseReference = FirebaseDatabase.getInstance().reference.child("TotalUnReadCount")
            .child(userData?.id.toString() ).child("totalCount")
        databaseReference.runTransaction(object : Transaction.Handler {
            override fun doTransaction(currentData: MutableData): Transaction.Result {
                var value: Long = currentData.getValue(Long::class.java) ?: 0
                value += counts
                currentData.value = value
                return Transaction.success(currentData)
            }
            override fun onComplete(databaseError: DatabaseError?, b: Boolean, dataSnapshot: DataSnapshot?) {}
        })
    }

   internal suspend fun uploadDocumentApiCall(){
        val file = this.file
        val requestFile: RequestBody? =file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multiPart: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "file",
                this.file?.name,
                requestFile!!)
        when (val result = getResult { apiHelper.uploadFile(multiPart) }) {
            is ResponseResult.Success -> {
                val uploadDocumentData = result.result.data as UploadDocumentModel
                if (imagesExtension(this.file?.extension)) {
                    messageType = "image"
                    message =uploadDocumentData.thumbnailImage
                } else {
                    messageType = "file"
                    message = "File attached:" + uploadDocumentData.file_name
                }
                sendMessage()
            }
            is ResponseResult.Error -> {
                val msg = result.result.data as String
                toasty(activity, msg)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType,onRetryListener,RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType,onRetryListener,RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {

                    }
                    else ->
                        toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    private suspend fun getDefaultMessages(){
        val apiType="address/list"
       when(val result= getResult { apiHelper.getDefaultMessages() }) {
           is ResponseResult.Success -> {
               val defaultMessagesResponse = result.result.data as DefaultMessagesResponse
               CoroutineScope(Dispatchers.Main).launch {
                   preconfiguredMessageAdapter.setData(defaultMessagesResponse.data1!!.data)
               }
           }
           is ResponseResult.Error -> {
               val msg = result.result.data as String
               toasty(activity, msg)
           }
           is ResponseResult.FAILURE -> {
               when (result.msg.errorMsg) {
                   is UnknownHostException -> {
                       retry(apiType,onRetryListener,RetryStatus.INTERNET)
                   }
                   is SocketTimeoutException -> {
                       retry(apiType,onRetryListener,RetryStatus.SOCKET_TIME_OUT)
                   }
                   is CancellationException -> {

                   }
                   else ->
                       toasty(activity, result.msg.errorMsg.toString())
               }
           }
       }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }
    private suspend fun sendOfflineNotificationApiCall(chatModel: ChatModel){
        var sendOfflineNotificationRequestDo:OfflineNotificationRequetDO
        if(userData?.userRole=="buyer")
        {
            sendOfflineNotificationRequestDo= OfflineNotificationRequetDO("chat", chatModel.buyerId.toString(), chatModel.supplierId.toString())
        }else
        {
            sendOfflineNotificationRequestDo= OfflineNotificationRequetDO("chat", chatModel.supplierId.toString(), chatModel.buyerId.toString())
        }
        if(msgType == "inquiry"){
            sendOfflineNotificationRequestDo = if(userData?.userRole=="buyer")
            {
                OfflineNotificationRequetDO("chat", chatModel.supplierId.toString(), chatModel.buyerId.toString())
            }else
            {
                OfflineNotificationRequetDO("chat", chatModel.buyerId.toString(), chatModel.supplierId.toString())
            }
        }
        when (val result = getResult { apiHelper.sendOfflineNotification(sendOfflineNotificationRequestDo) }) {
            is ResponseResult.Success -> {
                result.result.data as ResponseBody
            }
            is ResponseResult.Error -> {
                result.result.data as String
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType,onRetryListener,RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType,onRetryListener,RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {

                    }
                    else ->
                        toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

     fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        for (permission in permissions) {
            val showRationale = activity.shouldShowRequestPermissionRationale(permission)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (action == "download")
                    downloadFile(activity, fileNamePath)
                else {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    val fileIntent = Intent.createChooser(intent, "Choose a file")
                    activity.startActivityForResult(fileIntent, AppConstants.PICK_FILE_REQUEST_CODE)
                }
            } else if (!showRationale) {
                AlertDialog.Builder(activity)
                    .setTitle("Permission denied!")
                    .setMessage("Please enable storage permission ")
                    .setPositiveButton(R.string.yes) { dialogInterface, _ ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:" + activity.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        activity.startActivity(intent)
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton(
                        R.string.no
                    ) { dialogInterface, _ -> dialogInterface.dismiss() }.setIcon(android.R.drawable.ic_dialog_alert)
                    .show()

            } else {
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission) {
                    val showRationale2 = activity.shouldShowRequestPermissionRationale(permission)
                }
            }
        }
    }


    private fun getUserDetail(userID: String) {
        userDetailEventListener?.let { userDetailRef?.removeEventListener(it) }
        userDetailRef = this.database.child("UserDetail").child(userID)
        userDetailEventListener = userDetailRef?.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.exists()) {
                        val map = dataSnapshot.value as HashMap<*, *>
                        userDetail = UserDetail()
                        if (map.containsKey("android")) {
                            userDetail?.android = map["android"].toString()
                        }
                        if (map.containsKey("web")) {
                            userDetail?.web = map["web"].toString()
                        }
                        if (map.containsKey("deviceType")) {
                            userDetail?.deviceType = map["deviceType"].toString()
                        }
                        if (map.containsKey("deviceToken")) {
                            userDetail?.deviceToken = map["deviceToken"].toString()
                        }

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
    }

    private fun setUpTypingWatcher() {
        var handler: Handler? = null
        // Resets the typing flag once the user has stopped typing for a while
        val runnable = Runnable {
            this.isTyping = false
            mapIsTyping["isTyping"] = this.isTyping
            database.child("IsTyping").child(chatRoomName).child(otherUserId)
                .updateChildren(mapIsTyping)
        }
        val textWatcher = object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    if(isUserScreenOpenOrNot == UserScreenOpenOrNot.SCREEN_OPEN.getType()) {
                        if (!isTyping) {
                            isTyping = true
                            mapIsTyping["isTyping"] = isTyping
                            database.child("IsTyping").child(chatRoomName).child(otherUserId)
                                .updateChildren(mapIsTyping)
                        }

                        handler?.removeCallbacks(runnable)
                        handler = Handler(Looper.getMainLooper())
                        handler?.postDelayed(runnable, 800)
                    }else if(this@MessagesViewModel.isTyping){
                        this@MessagesViewModel.isTyping = false
                        mapIsTyping["isTyping"] = false
                        database.child("IsTyping").child(chatRoomName).child(otherUserId)
                            .updateChildren(mapIsTyping)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            }
        typingTextWatcher = textWatcher
        activity.findViewById<AppCompatEditText>(R.id.textMessage).addTextChangedListener(textWatcher)
        createListenerForIsTyping()

    }
    fun isTypingStatus(){
        if(isTyping) {
            mapIsTyping["isTyping"] = false
            database.child("IsTyping").child(chatRoomName).child(otherUserId)
                .updateChildren(mapIsTyping)
        }
    }

    private fun createListenerForIsTyping() {
        isTypingRef = this.database.child("IsTyping").child(chatRoomName).child(userData?.id.toString())
        isTypingEventListener = isTypingRef?.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.value != null) {
                        val value =
                            (dataSnapshot.value as HashMap<*, *>)["isTyping"] as Boolean
                        if (value) {
                            isTypingVisible.set(View.VISIBLE)
                            typingMessage.set(
                                capitalize(
                                    if (userData?.userRole == "buyer") this@MessagesViewModel.supplierName + " is typing..."
                                    else this@MessagesViewModel.buyerName + " is typing..."
                                )
                            )
                        } else {
                            this@MessagesViewModel.isTypingVisible.set(View.INVISIBLE)
                            typingMessage.set("")
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
    }


    private fun capitalize(line: String): String {
        return if (line.isNotEmpty()) (line[0].uppercaseChar().toString() + line.substring(1)) else ""
    }
}
