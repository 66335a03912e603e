package com.brisaNix.ui.fragments.message

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.chat.LastMessage
import com.brisaNix.model.chat.RecentChat
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.util.SessionManager
import java.text.SimpleDateFormat

class MessageListAdapter(activity: Activity) : RecyclerView.Adapter<MessageListAdapter.ViewHolder>() {
    var list: ArrayList<LastMessage> = ArrayList()
    val sfd = SimpleDateFormat("dd-MM-yyyy hh:mm aa")
    val sfd_ = SimpleDateFormat("dd-MM-yyyy hh:mm:ss")
    var loginData: LoginData? = null
    private var listQuery: ArrayList<String> = ArrayList()
    private var onItemClickListener: MessageListAdapter.OnItemClickListener? = null

    init {
        loginData =
            SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_message_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onClick(lastMessage: LastMessage)
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var lastMessage: TextView = itemView.findViewById(R.id.lastMessage)
        var messageTime: TextView = itemView.findViewById(R.id.messageTime)
        var messageCount: TextView = itemView.findViewById(R.id.messageCount)

        init {
            itemView.setOnClickListener {
                if (adapterPosition != -1) {
                    onItemClickListener?.onClick(list[adapterPosition])
                }
            }
        }
    }

    fun setData(listArray: ArrayList<LastMessage>) {
        list.clear()
        listArray.let {
            list.addAll(listArray)
        }
        if (list.size > 1) {
            // newest message first
            list.sortWith(Comparator<LastMessage?> { lhs, rhs ->
                (rhs?.recentChat?.timeSent as Long).compareTo(lhs?.recentChat?.timeSent as Long)
            })
        }
        notifyDataSetChanged()
    }

    fun updateMessage(chatRoomId: String?, lastMessage: RecentChat) {
        val index = list.indexOfLast {
            it.recentChat.chatRoomName == chatRoomId
        }
        if (index == -1) return
        list[index].recentChat = lastMessage
        list.sortWith(Comparator<LastMessage?> { lhs, rhs ->
            (rhs?.recentChat?.timeSent as Long).compareTo(lhs?.recentChat?.timeSent as Long)
        })
        notifyItemChanged(index)
    }

    fun setUnreadCount(chatRoomId: String?, value: HashMap<*, *>) {
        val index = list.indexOfLast {
            it.recentChat.chatRoomName == chatRoomId
        }
        if (index != -1) {
            val messageCount = value?.get(loginData?.id.toString())
            list[index].messageCounts = messageCount.toString()
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recentChat=list[position].recentChat
        holder.name.text=if(loginData?.userRole=="buyer")capitalize(recentChat.supplierName) else capitalize(recentChat.buyerName)
        holder.lastMessage.text=when(recentChat.message_type){
            "file"-> "File attached"
            "image"->"Image"
            "json"->"Product Inquiry"
            else->recentChat.message
        }
        holder.messageTime.text=sfd.format(java.sql.Date(recentChat.timeSent as Long))
        if (list[position].messageCounts != "0" && list[position].messageCounts != "null") {
            holder.messageCount.visibility = View.VISIBLE
            holder.messageCount.text = list[position].messageCounts
        } else {
            holder.messageCount.visibility = View.INVISIBLE
        }
    }

    private fun capitalize(line:String):String{
        return line
    }
}
