package com.brisaNix.firebase

import android.app.Activity
import com.brisaNix.firebase.model.DataModel
import com.brisaNix.firebase.model.RequestNotification
import com.brisaNix.model.chat.ChatModel
import com.brisaNix.retrofit.RetrofitClient

/**
 * Sends the other user a data push for a chat message they have not seen in the room. Only an
 * online user gets it here; an offline one is notified by the backend (notification/send).
 */
class SendNotification(
    var activity: Activity,
    var userDetail: UserDetail?,
    var chatModel: ChatModel,
    var isUserOnline: Boolean
) : Thread() {

    override fun run() {
        // Offline users get nothing from this thread.
        if (!isUserOnline) return
        val dataModel = DataModel()
        dataModel.senderId = chatModel.senderId
        dataModel.supplierId = chatModel.supplierId
        dataModel.buyerId = chatModel.buyerId
        dataModel.userType = chatModel.from
        // The title is the sender's name: the buyer's when from is "buyer", otherwise the
        // supplier's.
        dataModel.title = if (chatModel.from == "buyer") chatModel.buyerName else chatModel.supplierName
        dataModel.message = chatModel.message
        dataModel.supplierName = chatModel.supplierName
        dataModel.buyerName = chatModel.buyerName
        dataModel.chatRoomName = chatModel.chatRoomName
        dataModel.message_type_id = "chat"
        try {
            // execute() blocks, which is why this runs on its own thread. A failure is only logged
            // and is not retried. A null deviceToken is sent as is.
            RetrofitClient.retrofitFirebase()
                .sendNotification(RequestNotification(userDetail?.deviceToken, dataModel))
                .execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
