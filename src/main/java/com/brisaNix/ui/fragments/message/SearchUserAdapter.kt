/*
 * Shows chat summaries as rows in a RecyclerView and filters them by the other party's name.
 * setData keeps a sorted full copy in list and mirrors it into filterList, which is what the rows,
 * the count and click positions read. The Filter builds a new matching list from list, swaps it
 * into filterList, then reports through OnItemCheckListener whether anything matched. The user
 * role, read once from SessionManager at construction, decides which name is shown and searched:
 * buyers see supplier names, all other roles see buyer names.
 */
package com.brisaNix.ui.fragments.message

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.chat.LastMessage
import com.brisaNix.model.chat.RecentChat
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.util.SessionManager
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class SearchUserAdapter(activity: Activity)  : RecyclerView.Adapter<SearchUserAdapter.ViewHolder>(),
    Filterable {
    private var onCheckClickListener: OnItemCheckListener? = null
    private var onItemClickListener: com.brisaNix.ui.fragments.message.SearchUserAdapter.OnItemClickListener? =
        null

    /**
     * list is the full set from setData, and filters always start from it; filterList is only the
     * subset currently on screen.
     */
    var list: ArrayList<LastMessage> = ArrayList()
    var filterList: ArrayList<LastMessage> = ArrayList()
    /**
     * Day-month-year, then a 12-hour clock with an AM/PM marker, in the default locale.
     */
    val sfd = SimpleDateFormat("dd-MM-yyyy hh:mm aa")

    private var listQuery: ArrayList<String> = ArrayList()
    var loginData: LoginData? = null

    init {
        // Read only here, so a role change in the session is not seen by an adapter that already
        // exists.
        loginData = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_message_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    fun setData(list: ArrayList<LastMessage>) {
        this.list.clear()
        this.filterList.clear()
        this.list.addAll(list)
        // newest chats first
        this.list.sortWith { message: LastMessage?, t1: LastMessage? ->
            val forTime = t1?.recentChat?.timeSent as Long
            val currentTime = message?.recentChat?.timeSent as Long
            return@sortWith forTime.compareTo(currentTime)
        }
        // Resetting filterList to the whole list drops any filter that was active before this
        // call.
        this.filterList.addAll(this.list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recentChat: RecentChat = filterList[position].recentChat
        // The role "buyer" shows supplierName; any other role, or a null loginData, shows
        // buyerName.
        holder.name.text =
            if (loginData?.userRole == "buyer") capitalize(recentChat.supplierName) else capitalize(
                recentChat.buyerName
            )

        // A "json" type shows "Product Inquiry", a "file" type shows "File attached", and anything
        // else shows the message text itself.
        holder.lastMessage.text =
            if (recentChat.message_type.equals("json")) "Product Inquiry" else (if (recentChat.message_type.equals(
                    "file"
                )
            ) "File attached" else recentChat.message)
        val time = sfd.format(Date(recentChat.timeSent as Long))
        holder.messageTime.text = time
        // messageCounts is a string, so both "0" and the literal text "null" hide the badge.
        // INVISIBLE keeps the badge's space, so the row layout stays the same width.
        if (filterList[position].messageCounts != "0" && filterList[position].messageCounts != "null") {
            holder.messageCount.visibility = View.VISIBLE
            holder.messageCount.text = filterList[position].messageCounts
        } else {
            holder.messageCount.visibility = View.INVISIBLE
        }
    }

    fun setListener(
        onItemClickListener: OnItemClickListener, onCheckClickListener: OnItemCheckListener
    ) {
        this.onItemClickListener = onItemClickListener
        this.onCheckClickListener = onCheckClickListener

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById<TextView>(R.id.name)
        var lastMessage: TextView = itemView.findViewById<TextView>(R.id.lastMessage)
        var messageTime: TextView = itemView.findViewById<TextView>(R.id.messageTime)
        var messageCount: TextView = itemView.findViewById<TextView>(R.id.messageCount)

        init {
            // Reading filterList at click time returns the item now shown in that row. NO_POSITION
            // covers rows that are being removed or are not yet laid out.
            itemView.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION && onItemClickListener != null) onItemClickListener!!.onClick(
                    filterList[adapterPosition]
                )
            }
        }
    }

    override fun getFilter(): android.widget.Filter {
        return object :  android.widget.Filter() {
            /**
             * The match is a case-insensitive substring test on the same name field that
             * onBindViewHolder shows. For a buyer, the query "ab" matches the supplier "Cabin".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val query = constraint.toString()
                // An empty query gives back a copy of list, so filterList never becomes the same
                // object as list.
                val filtered: ArrayList<LastMessage> =
                    if (query.isEmpty()) {
                        ArrayList(list)
                    } else {
                        val filteredList: MutableList<LastMessage> =
                            ArrayList()
                        for (item in list) {
                            if ( if(loginData?.userRole == "buyer")item.recentChat
                                    .supplierName.lowercase(Locale.getDefault()).contains(
                                            query.lowercase(
                                                Locale.getDefault()
                                            )
                                        ) else item.recentChat.buyerName.lowercase(Locale.getDefault()).contains(
                                    query.lowercase(Locale.getDefault())
                                )
                            ) {
                                filteredList.add(item)
                            }
                        }
                        filteredList as ArrayList<LastMessage>
                    }
                val results = FilterResults()
                results.values = filtered
                return results
            }

            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // The reference is replaced rather than copied into, so list stays untouched.
                // onItemCheck gets true when at least one row matched and false when none did.
                filterList = results.values as ArrayList<LastMessage>
                if (filterList.size > 0) {
                    if (onCheckClickListener != null) onCheckClickListener!!.onItemCheck(true)
                } else {
                    if (onCheckClickListener != null) onCheckClickListener!!.onItemCheck(false)
                }
                notifyDataSetChanged()
            }
        }
    }

    fun interface OnItemClickListener {
        fun onClick(lastMessage: LastMessage)
    }

    fun interface OnItemCheckListener {
        fun onItemCheck(isChecked: Boolean)
    }


    /**
     * Only the first character is uppercased and the rest is kept, so "abc" becomes "Abc". An
     * empty string throws on line[0].
     */
    private fun capitalize(line: String): String {
        return Character.toUpperCase(line[0]).toString() + line.substring(1)
    }
}
