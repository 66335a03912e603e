/*
 * Turns each incoming Firebase Cloud Messaging data payload into a custom-layout notification.
 * onMessageReceived hands the data map to createNotification. That method uses
 * "message_type_custom" to choose the target activity and copy payload fields into its extras,
 * then fills a RemoteViews with the title, the message and an avatar letter. It wraps the intent
 * in a PendingIntent and posts the notification through NotificationManager. On API 26 and later
 * it first registers the high-importance channel NOTIFICATION_CHANNEL_ID and points the builder at
 * it; the other channel id fields only reach the builders before that override.
 */
package com.brisaNix.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brisaNix.R
import com.brisaNix.ui.activity.message.MessagesActivity
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailSupplierActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val default_notification_channel_id: String = "default"
    /**
     * Starts at 0 and is passed to setNumber as the badge count in notification().
     */
    var count: Int = 0
    /**
     * Re-registering a channel with an existing id keeps the channel's current importance, so
     * creating it again for every message just registers the same channel.
     */
    val NOTIFICATION_CHANNEL_ID:String = "10001"
    var CHANNEL_ID:String = "CHANNEL_ID"


    /**
     * Only the data map is read, not any notification block of the RemoteMessage; any exception
     * thrown while building the notification is caught here.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        try {
            var remoteMessage : MutableMap<String, String> = message.data
            createNotification(remoteMessage)
        }catch (ex: Exception){
         ex.toString()
        }
    }

  /**
   * Builds a high-importance channel under CHANNEL_ID, with desc as its user-visible description.
   */
  @RequiresApi(Build.VERSION_CODES.O)
private fun createChannel(desc: String) {
        val notificationChannel: NotificationChannel
        val adminChannelName: CharSequence = "SEND_NOTIFICATION"
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
     notificationChannel = NotificationChannel(CHANNEL_ID, adminChannelName, importance)
     notificationChannel.description = desc
     // A one-element pattern of 0 together with enableVibration(false) keeps this channel from
     // vibrating.
     notificationChannel.vibrationPattern = longArrayOf(0)
     notificationChannel.enableVibration(false)
     notificationChannel.setShowBadge(true)
     notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

    }


    /**
     * Reads camelCase payload keys (userType, supplierId, chatRoomName) and always targets
     * MessagesActivity.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun notification(remoteMessage: MutableMap<String,String>){
        var title: String? = remoteMessage["title"]
        var body:  String? = remoteMessage["message"]

        val intentss = Intent(this, MessagesActivity::class.java)
        intentss.putExtra("userType",remoteMessage["userType"])
        intentss.putExtra("supplierId",remoteMessage["supplierId"])
        intentss.putExtra("supplierName",remoteMessage["supplierName"])
        intentss.putExtra("buyerName",remoteMessage["buyerName"])
        intentss.putExtra("buyerId",remoteMessage["buyerId"])
        intentss.putExtra("chatRoomName",remoteMessage["chatRoomName"])
        intentss.putExtra("IsMessageScreen",true)
        intentss.putExtra("isNotification",true)
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intentss, 0)

        // layout_chat_notification_view supplies the title, message and userName views filled in
        // below.
        val multiViewWithOpenTargetActionNoExtenders =
            RemoteViews(packageName, R.layout.layout_chat_notification_view)
        multiViewWithOpenTargetActionNoExtenders.setTextViewText(R.id.title, title)
        multiViewWithOpenTargetActionNoExtenders.setTextViewText(R.id.message, body)

        // Only titles longer than one character get an avatar letter: "order ready" gives "O",
        // while a one-letter title leaves userName at its layout default.
        if (remoteMessage.containsKey("title")) {
            // show the first letter of the title as an avatar
            if (title?.length!! > 1) {
                val requiredString: String? = title
                val firstCharacter: String = requiredString!![0].toString()
                val capitalString: String = firstCharacter.uppercase()

                multiViewWithOpenTargetActionNoExtenders.setTextViewText(R.id.userName, capitalString)
            }
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        val notificationBuilder = NotificationCompat.Builder(applicationContext,CHANNEL_ID)
        notificationBuilder.setSmallIcon(android.R.drawable.sym_action_chat)
        notificationBuilder.setColor(Color.parseColor("#00693E"))
        // DecoratedCustomViewStyle keeps the system header and icon around the custom content
        // view.
        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(multiViewWithOpenTargetActionNoExtenders)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setNumber(count)

        // On API 26+, a notification posted to an unregistered channel is not shown, so the
        // channel is created and the builder switched to it before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance)

            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
            assert(notificationManager != null)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        assert(notificationManager != null)
        // Millisecond time truncated to Int keeps the low 32 bits, which may be negative; each
        // post gets a fresh id, so earlier notifications stay instead of being replaced.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * Main path from onMessageReceived; if msgType matches none of "order", "inquiry" or "chat",
     * intent stays null.
     */
    fun createNotification(remoteMessage: MutableMap<String,String>){

        var title: String? = remoteMessage["title"]
        var body:  String? = remoteMessage["message"]
        var msgType:  String? = remoteMessage["message_type_custom"]
        var intent: Intent? = null

        if(msgType == "order"){
            intent = Intent(this, OrderDetailSupplierActivity::class.java)
            // NEW_TASK plus CLEAR_TASK makes the tapped notification start the activity at the
            // root of a fresh task.
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val bundle = Bundle()
            // toString on a missing key gives the string "null", not a null extra.
            bundle.putString("OrderId", remoteMessage["order_id"].toString())
            intent.putExtras(bundle)
        }else if(msgType == "inquiry"){
            intent = Intent(this, MessagesActivity::class.java)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val bundle = Bundle()
            // Payload keys are snake_case and are mapped to camelCase extras, except buyerId,
            // which is read under the same name.
            bundle.putString("userType",remoteMessage["user_type"].toString())
            bundle.putString("supplierId",remoteMessage["supplier_id"].toString())
            bundle.putString("supplierName",remoteMessage["supplier_name"].toString())
            bundle.putString("buyerName",remoteMessage["buyer_name"].toString())
            bundle.putString("buyerId",remoteMessage["buyerId"].toString())
            bundle.putString("chatRoomName",remoteMessage["chatroomname"].toString())
            // detail, quantity and unit_type are forwarded only for inquiries.
            bundle.putString("detail",remoteMessage["detail"].toString())
            bundle.putString("quantity",remoteMessage["quantity"].toString())
            bundle.putString("unit_type",remoteMessage["unit_type"].toString())
            bundle.putString("msgType",msgType)
            bundle.putBoolean("IsMessageScreen",true)
            bundle.putBoolean("isNotification",true)
            intent.putExtras(bundle)
        }else if(msgType == "chat"){
            intent = Intent(this, MessagesActivity::class.java)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val bundle = Bundle()
            bundle.putString("userType",remoteMessage["user_type"].toString())
            bundle.putString("supplierId",remoteMessage["supplier_id"].toString())
            bundle.putString("supplierName",remoteMessage["supplier_name"].toString())
            bundle.putString("buyerName",remoteMessage["buyer_name"].toString())
            bundle.putString("buyerId",remoteMessage["buyerId"].toString())
            bundle.putString("chatRoomName",remoteMessage["chatroomname"].toString())
            bundle.putString("msgType",msgType)
            bundle.putBoolean("IsMessageScreen",true)
            bundle.putBoolean("isNotification",true)
            intent.putExtras(bundle)
        }

        // The request code comes from the clock, so each notification keeps its own PendingIntent
        // and tapping it opens its own payload.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val simpleViewsRemote = RemoteViews(packageName, R.layout.layout_chat_notification_view)

        // Inquiries replace the body with fixed text; buyer_name "Buyer1" gives "You have received
        // an inquiry from Buyer1 . Please click here to respond to the buyer".
        if(msgType == "inquiry"){
            var inquiryMessage : String  = "You have received an inquiry from "+remoteMessage["buyer_name"].toString()+ " . Please click here to respond to the buyer"
            simpleViewsRemote.setTextViewText(R.id.title, title)
            simpleViewsRemote.setTextViewText(R.id.message, inquiryMessage)
        }
        else{
            simpleViewsRemote.setTextViewText(R.id.title, title)
            simpleViewsRemote.setTextViewText(R.id.message, body)
        }

        // The avatar uses the title's first character, uppercased, but only when the title has
        // more than one character.
        if (remoteMessage.containsKey("title")) {
            // show the first letter of the title as an avatar
            if (title?.length!! > 1) {
                val requiredString: String? = title
                val firstCharacter: String = requiredString!![0].toString()
                val capitalString: String = firstCharacter.uppercase()

                simpleViewsRemote.setTextViewText(R.id.userName, capitalString)
            }
        }

        var mNotificationManager : NotificationManager?
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationBuilder : NotificationCompat.Builder
        // Starts on the "default" channel; on API 26+ this is replaced below by
        // NOTIFICATION_CHANNEL_ID.
        notificationBuilder = NotificationCompat.Builder(applicationContext, default_notification_channel_id)

        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        notificationBuilder.setCustomContentView(simpleViewsRemote)
        notificationBuilder.setSmallIcon(android.R.drawable.sym_action_chat)
        notificationBuilder.setColor(Color.parseColor("#00693E"))
        notificationBuilder.setContentIntent(pendingIntent)
        // Plain title and raw body are set alongside the custom view, so for inquiries they keep
        // the payload message while the custom view shows the generated text.
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)

        // Channels are required from API 26, so channel "10001" is registered and set on the
        // builder before build().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance)

            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
            assert(mNotificationManager != null)
            mNotificationManager!!.createNotificationChannel(notificationChannel)


        }

        assert(mNotificationManager != null)
        // Using the clock as the notification id means each message gets its own entry rather than
        // overwriting the last one.
        mNotificationManager!!.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }
}
