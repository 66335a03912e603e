/*
 * Renders a chat conversation in a RecyclerView, choosing one of eight row layouts for each
 * message: plain text, file or image, tea or coffee inquiry, and request-for-quotation, each with
 * a left and right form where applicable. getItemViewType classifies each ChatWithKeyModel by
 * message_type, and for JSON payloads by whether a "teaType" key exists. onCreateViewHolder maps
 * that code to a layout and holder, and onBindViewHolder fills the holder by checking its class,
 * parsing the JSON message again on every bind. Text, inquiry and quotation rows pick their side
 * by comparing from with the stored user's role, but file and image rows compare senderId with the
 * stored user id. messageList is replaced wholesale by setData, while updateData changes only the
 * seen flag of one row.
 */
package com.brisaNix.ui.activity.message

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.chat.ChatWithKeyModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.ui.dialog.ImageViewDialog
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.imageLoaderUrl
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * activity serves as the context for session lookups, nested adapters, layout managers and the
 * image base URL used by the file rows.
 */
class MessagesAdapter(var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called; the ?. call in the file holders means taps on
     * download areas do nothing before then.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Private backing list, changed only by setData and updateData; click handlers in the holders
     * read it by adapterPosition at tap time.
     */
    private var messageList = ArrayList<ChatWithKeyModel>()

    /**
     * Formats timeSent milliseconds with a 12-hour clock plus AM/PM marker in the default locale,
     * so 14:05 renders as 02:05 PM.
     */
    var sfd: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm aa")
    /**
     * Read from the session on first access and then cached for the adapter's lifetime, so a later
     * change of stored user is not seen; when nothing is stored every side comparison below is
     * made against null.
     */
    val loginData: LoginData? by lazy { SessionManager.getUserDetailModel(activity, "USER_DETAIL") }

    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * Codes: 0 coffee inquiry, 1 tea inquiry, 2 sent text, 3 received text, 4 left file or image,
     * 5 right file or image, 6 left quotation, 7 right quotation. A "json" message must be valid
     * JSON, since the JSONObject constructor throws JSONException otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        val chatModel = messageList[position].value
        if (chatModel.message_type == "json") {

            val jsonObject = JSONObject(chatModel.message)
            if (jsonObject.has("teaType")) {
                val teaType: String = jsonObject.getString("teaType")
                // Substring test on the lowercased value: "Green Tea" becomes "green tea" and
                // gives 1, while "Arabica" gives 0, so any teaType without "tea" in it is shown as
                // a coffee inquiry.
                return if (teaType.lowercase(Locale.getDefault()).contains("tea")) {
                    1 //tea type
                } else {
                    0 //coffee type
                }
            } else {
                // JSON without a teaType key is always treated as a quotation, with the side
                // chosen by role, not by sender id.
                return if (chatModel.from == loginData?.userRole) {
                    7 //Quotation Right Side
                } else {
                    6 //Quotation Left Side
                }
            }
        } else if (chatModel.message_type == "file") {
            // File rows use the numeric sender id, so id is widened to Long before comparing; a
            // missing id yields null and the row goes left.
            return if (chatModel.senderId == loginData?.id?.toLong()) {
                5 //right
            } else {
                4 //left
            }
        } else if (chatModel.message_type == "image") {
            // Images share codes 4 and 5 with files; the bind step tells them apart again by
            // message_type.
            return if (chatModel.senderId == loginData?.id?.toLong()) {
                5 //right
            } else {
                4 //left
            }
        } else {
            // Every other message_type, including unknown ones, is shown as a plain text bubble
            // sided by role.
            return if (chatModel.from == loginData?.userRole) {
                2 //send
            } else {
                3 //receive
            }
        }
    }

    /**
     * Finds the last entry with the given key and returns quietly when none matches; with
     * duplicate keys only the last one changes. The model is changed in place and
     * notifyItemChanged rebinds just that row so its seen icon refreshes.
     */
    fun updateData(key: String, value: Boolean) {
        val position =
            messageList.indexOfLast { it.key == key }.takeIf { it != -1 } ?: return
        messageList[position].value.seen = value
        notifyItemChanged(position)
    }

    /**
     * The when branches must stay in step with the codes returned by getItemViewType, since each
     * code fixes both the layout and the holder class onBindViewHolder checks for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_inquiry_coffee, parent, false)
                ViewHolderCoffeeInquiry(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_inquiry_tea, parent, false)
                ViewHolderTeaInquiry(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_message_right, parent, false)
                ViewHolderRightChat(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_message_left, parent, false)
                ViewHolderLeftChat(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_file_left, parent, false)
                ViewHolderFileTypeLeft(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_file_right, parent, false)
                ViewHolderFileTypeRight(view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_request_for_quotation_left, parent, false)
                ViewHolderRequestQuotationLeft(view)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_request_for_quotation_right, parent, false)
                ViewHolderRequestQuotationRight(view)
            }
            else -> {
                // Any code outside 0 to 7 falls back to the right-hand file layout.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_file_right, parent, false)
                ViewHolderFileTypeRight(view)
            }
        }
    }

    /**
     * Dispatches with separate is checks; each holder class matches exactly one block, and every
     * block reads its data from the same model at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatModel = messageList[position].value

        if (holder is ViewHolderCoffeeInquiry) {
            val jsonObject = JSONObject(chatModel.message)

            // Optional buyer contact fields default to an empty string, so a missing key and an
            // empty value both display "Not provided"; the other keys read with getString throw
            // JSONException when absent.
            val buyerNumber = if (jsonObject.has("buyerNumber")){
                jsonObject.getString("buyerNumber")
            }else{
                ""
            }

            val buyerEmail = if (jsonObject.has("buyerEmail")){
                jsonObject.getString("buyerEmail")
            }else{
                ""
            }

            holder.buyerName.text = "Buyer name: ${jsonObject.getString("buyerName")}"

            // Set buyer number if available, otherwise display "Not provided"
            if (buyerNumber.isNotEmpty()) {
                holder.buyerNumber.text = "Buyer Number: $buyerNumber"
            } else {
                holder.buyerNumber.text = "Buyer Number: Not provided"
            }

            // Set buyer email if available, otherwise display "Not provided"
            if (buyerEmail.isNotEmpty()) {
                holder.buyerEmail.text = "Buyer Email: $buyerEmail"
            } else {
                holder.buyerEmail.text = "Buyer Email: Not provided"
            }

            holder.productName.text = jsonObject.getString("productName")
            holder.productDescription.text = jsonObject.getString("productDescription")
            holder.requirement.text =
                "Hi, I want to order (${jsonObject.getString("teaSubCategory")}) ${jsonObject.getString("teaType")}"

            val mRecyclerView = holder.mRecyclerView

            // grades must be a JSON array, or the cast throws ClassCastException. A new
            // TeaInquiryAdapter and LinearLayoutManager are attached on every bind, and the nested
            // list receives the whole object along with the grades.
            val grades = jsonObject.get("grades") as JSONArray
            mRecyclerView.adapter = TeaInquiryAdapter(activity, jsonObject, grades)
            mRecyclerView.layoutManager = LinearLayoutManager(activity)

            if (jsonObject.has("quantity")) {
                holder.rlMsgView.visibility = View.VISIBLE
                val quantity = jsonObject.getString("quantity")
                val unit_type = jsonObject.getString("unit_type")
                val detail = jsonObject.getString("detail")
                val tvMg = "Hello, I want to buy $quantity $unit_type \n$detail"
                holder.tvMsg.text = tvMg
            } else {
                holder.rlMsgView.visibility = View.GONE
            }


            // When the message's role equals the user's role the left marker shows and tvMsg is
            // aligned to the parent's right; otherwise the right marker shows and tvMsg aligns
            // left. The cast needs tvMsg's parent to be a RelativeLayout.
            if (chatModel.from == loginData?.userRole) {
                holder.leftSideView.visibility = View.VISIBLE
                holder.rightSideView.visibility = View.GONE

                val param = holder.tvMsg.layoutParams as (RelativeLayout.LayoutParams)
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                holder.tvMsg.layoutParams = param
            } else {
                holder.leftSideView.visibility = View.GONE
                holder.rightSideView.visibility = View.VISIBLE

                val param = holder.tvMsg.layoutParams as (RelativeLayout.LayoutParams)
                param.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                holder.tvMsg.layoutParams = param
            }
        }

        // Same keys and output as the coffee block above; here the side is set before the quantity
        // box, and the two steps touch different views, so their order has no effect.
        if (holder is ViewHolderTeaInquiry) {
            val jsonObject = JSONObject(chatModel.message)


            val buyerNumber = if (jsonObject.has("buyerNumber")){
                jsonObject.getString("buyerNumber")
            }else{
                ""
            }

            val buyerEmail = if (jsonObject.has("buyerEmail")){
                jsonObject.getString("buyerEmail")
            }else{
                ""
            }

            holder.buyerName.text = "Buyer name: ${jsonObject.getString("buyerName")}"

            // Set buyer number if available, otherwise display "Not provided"
            if (buyerNumber.isNotEmpty()) {
                holder.buyerNumber.text = "Buyer Number: $buyerNumber"
            } else {
                holder.buyerNumber.text = "Buyer Number: Not provided"
            }

            // Set buyer email if available, otherwise display "Not provided"
            if (buyerEmail.isNotEmpty()) {
                holder.buyerEmail.text = "Buyer Email: $buyerEmail"
            } else {
                holder.buyerEmail.text = "Buyer Email: Not provided"
            }

            holder.productName.text = jsonObject.getString("productName")
            holder.productDescription.text = jsonObject.getString("productDescription")
            holder.requirement.text =
                "Hi, I want to order (${jsonObject.getString("teaSubCategory")}) ${jsonObject.getString("teaType")}"

            val mRecyclerView = holder.mRecyclerView

            val grades = jsonObject.get("grades") as JSONArray
            mRecyclerView.adapter = TeaInquiryAdapter(activity, jsonObject, grades)
            mRecyclerView.layoutManager = LinearLayoutManager(activity)

            if (chatModel.from == loginData?.userRole) {
                holder.leftSideView.visibility = View.VISIBLE
                holder.rightSideView.visibility = View.GONE

                val param = holder.tvMsg.layoutParams as (RelativeLayout.LayoutParams)
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                holder.tvMsg.layoutParams = param
            } else {
                holder.leftSideView.visibility = View.GONE
                holder.rightSideView.visibility = View.VISIBLE

                val param = holder.tvMsg.layoutParams as (RelativeLayout.LayoutParams)
                param.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                holder.tvMsg.layoutParams = param
            }

            if (jsonObject.has("quantity")) {
                holder.rlMsgView.visibility = View.VISIBLE
                val quantity = jsonObject.getString("quantity")
                val unit_type = jsonObject.getString("unit_type")
                val detail = jsonObject.getString("detail")
                val tvMg = "Hello, I want to buy $quantity $unit_type \n$detail"
                holder.tvMsg.text = tvMg
            } else {
                holder.rlMsgView.visibility = View.GONE
            }
        }

        // Sent text rows show a seen or not-seen icon from the model's seen flag, which updateData
        // can change later.
        if (holder is ViewHolderRightChat) {
            if (chatModel.seen) {
                holder.seenOrNot.setImageResource(R.drawable.svg_seen)
            } else {
                holder.seenOrNot.setImageResource(R.drawable.svg_not_seen)
            }
            holder.message.text = (chatModel.message).trim()
            // timeSent must hold a Long, or the cast throws; the value is taken as epoch
            // milliseconds.
            holder.messageTime.text = sfd.format(Date(chatModel.timeSent as Long))
        }

        if (holder is ViewHolderLeftChat) {
            holder.message.text = (chatModel.message).trim()
            holder.messageTime.text = sfd.format(Date(chatModel.timeSent as Long))
        }

        // Visibility is set in both directions on every bind because a recycled holder can move
        // between image and file messages. For images the message holds the image reference given
        // to imageLoaderUrl, so the caption is cleared.
        if (holder is ViewHolderFileTypeLeft) {
            if (chatModel.message_type == "image") {
                holder.documents.visibility = View.GONE
                holder.imageFile.visibility = View.VISIBLE

                holder.message.text = ""
                imageLoaderUrl(
                    holder.imageFile,
                    chatModel.message
                )
            } else {
                holder.documents.visibility = View.VISIBLE
                holder.imageFile.visibility = View.GONE

                holder.message.text = (chatModel.message).trim()
            }

            holder.messageTime.text = sfd.format(Date(chatModel.timeSent as Long))
        }

        // Works like the left file block, but toggles downloadFile instead of documents and also
        // shows the seen icon.
        if (holder is ViewHolderFileTypeRight) {
            if (chatModel.message_type == "image") {
                holder.downloadFile.visibility = View.GONE
                holder.imageFile.visibility = View.VISIBLE

                holder.message.text = ""
                imageLoaderUrl(
                    holder.imageFile,
                    chatModel.message
                )
            } else {
                holder.downloadFile.visibility = View.VISIBLE
                holder.imageFile.visibility = View.GONE

                holder.message.text = (chatModel.message).trim()
            }
            holder.messageTime.text = sfd.format(Date(chatModel.timeSent as Long))

            if (chatModel.seen) {
                holder.seenOrNot.setImageResource(R.drawable.svg_seen)
            } else {
                holder.seenOrNot.setImageResource(R.drawable.svg_not_seen)
            }
        }
        // Needs both "request" and "quote" objects with every key below; getJSONObject, getString,
        // getInt and getDouble throw JSONException when a key is missing or of the wrong type.
        if (holder is ViewHolderRequestQuotationLeft) {
            val jsonObject = JSONObject(chatModel.message)
            val requestObject = jsonObject.getJSONObject("request")
            val quoteObject = jsonObject.getJSONObject("quote")

            // Extract request fields
            val buyerName = requestObject.getString("buyer_name")
            val contact = requestObject.getString("contact")
            val email = requestObject.getString("email")
            val createdAt = requestObject.getString("created_at")
            val productName = requestObject.getString("product_name")
            val quantity = requestObject.getInt("quantity")
            val sourcingPurpose = requestObject.getString("sourcing_purpose")
            val destination = requestObject.getString("destination")

            // Extract quote fields
            val supplierName = quoteObject.getString("supplier_name")
            val supplierContact = quoteObject.getString("supplier_contact")
            val supplierState = quoteObject.getString("supplier_state")
            val supplierLocation = quoteObject.getString("supplier_location")
            val supplierCreatedAt = quoteObject.getString("supplier_created_at")
            // The Double is printed with Kotlin's default toString, so a best_price of 12 shows as
            // "Price: USD 12.0 per kg" for currency "USD" and unit "kg".
            val bestPrice = quoteObject.getDouble("best_price")
            val supplierCurrency = quoteObject.getString("supplier_currency")
            val supplierUnit = quoteObject.getString("supplier_unit")

            holder.buyerName.text = "Buyer Name: $buyerName"
            holder.buyerContact.text = "Buyer Contact: $contact"
            holder.buyerBuyerEmail.text = "Buyer Email: $email"
            // Request and quote timestamps use different separators, so each goes through its own
            // helper.
            holder.tvDate.text = "Date: ${getRequestDateFromDateFormat(createdAt)}"
            holder.tvProduct.text = "Product: $productName"
            holder.tvQuantity.text = "Quantity: $quantity"
            holder.tvSourcingPurpose.text = "Sourcing Purpose: $sourcingPurpose"
            holder.tvShippingDestination.text = "Shipping Destination: $destination"

            holder.supplierName.text = "Supplier Name: $supplierName"
            holder.supplierContact.text = "Supplier Contact: $supplierContact"
            holder.tvSupplierLocation.text =
                "Supplier Location: $supplierState, $supplierLocation"
            holder.tvDateQuotation.text =
                "Date: ${getQuotationDateFromDateFormat(supplierCreatedAt)}"
            holder.tvPrice.text =
                "Price: $supplierCurrency $bestPrice per $supplierUnit"

            // Quotation rows show the send time in the same format as the chat bubbles; the left
            // form has no seen icon.
            holder.messageTime.text = sfd.format(Date(chatModel.timeSent as Long))
        }

        // Fills the same fields as the left quotation block and adds the seen icon.
        if (holder is ViewHolderRequestQuotationRight) {
            val jsonObject = JSONObject(chatModel.message)
            val requestObject = jsonObject.getJSONObject("request")
            val quoteObject = jsonObject.getJSONObject("quote")

            // Extract request fields
            val buyerName = requestObject.getString("buyer_name")
            val contact = requestObject.getString("contact")
            val email = requestObject.getString("email")
            val createdAt = requestObject.getString("created_at")
            val productName = requestObject.getString("product_name")
            val quantity = requestObject.getInt("quantity")
            val sourcingPurpose = requestObject.getString("sourcing_purpose")
            val destination = requestObject.getString("destination")

            // Extract quote fields
            val supplierName = quoteObject.getString("supplier_name")
            val supplierContact = quoteObject.getString("supplier_contact")
            val supplierState = quoteObject.getString("supplier_state")
            val supplierLocation = quoteObject.getString("supplier_location")
            val supplierCreatedAt = quoteObject.getString("supplier_created_at")
            val bestPrice = quoteObject.getDouble("best_price")
            val supplierCurrency = quoteObject.getString("supplier_currency")
            val supplierUnit = quoteObject.getString("supplier_unit")

            holder.buyerName.text = "Buyer Name: $buyerName"
            holder.buyerContact.text = "Buyer Contact: $contact"
            holder.buyerBuyerEmail.text = "Buyer Email: $email"
            holder.tvDate.text = "Date: ${getRequestDateFromDateFormat(createdAt)}"
            holder.tvProduct.text = "Product: $productName"
            holder.tvQuantity.text = "Quantity: $quantity"
            holder.tvSourcingPurpose.text = "Sourcing Purpose: $sourcingPurpose"
            holder.tvShippingDestination.text = "Shipping Destination: $destination"

            holder.supplierName.text = "Supplier Name: $supplierName"
            holder.supplierContact.text = "Supplier Contact: $supplierContact"
            holder.tvSupplierLocation.text =
                "Supplier Location: $supplierState, $supplierLocation"
            holder.tvDateQuotation.text =
                "Date: ${getQuotationDateFromDateFormat(supplierCreatedAt)}"
            holder.tvPrice.text =
                "Price: $supplierCurrency $bestPrice per $supplierUnit"

            holder.messageTime.text = sfd.format(Date(chatModel.timeSent as Long))
            if (chatModel.seen) {
                holder.seenOrNot.setImageResource(R.drawable.svg_seen)
            } else {
                holder.seenOrNot.setImageResource(R.drawable.svg_not_seen)
            }
        }
    }

    /**
     * Splits on "T" and parses only the first piece as year-month-day, then renders it with an
     * abbreviated month name in the default locale. Input without a "T" is parsed whole, and text
     * SimpleDateFormat cannot parse throws ParseException.
     */
    fun getRequestDateFromDateFormat(created_at: String): String{
        // Keep only the date part before the "T" separator
        val dateParts = created_at.split("T")

        // A fresh formatter is built on every call, so no SimpleDateFormat instance is shared
        // between binds.
        val quotationDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = quotationDateFormat.parse(dateParts[0])

// Format the Date into the desired output format
        val outputDateFormat = SimpleDateFormat("MMM dd, yyyy")
        val formattedDate = outputDateFormat.format(date)

        return formattedDate
    }

    /**
     * Same conversion as getRequestDateFromDateFormat, but the date part ends at the first space,
     * matching a "yyyy-MM-dd HH:mm:ss" style value from the quote.
     */
    fun getQuotationDateFromDateFormat(created_at: String): String{
        // Keep only the date part before the first space
        val dateParts = created_at.split(" ")

        val quotationDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = quotationDateFormat.parse(dateParts[0])

// Format the Date into the desired output format
        val outputDateFormat = SimpleDateFormat("MMM dd, yyyy")
        val formattedDate = outputDateFormat.format(date)

        return formattedDate
    }

    /**
     * Replaces any earlier listener; only the download areas of file rows call it.
     */
    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Copies the caller's elements into the adapter's own list, so later additions to the caller's
     * list are not shown until setData runs again. notifyDataSetChanged then rebinds every row.
     */
    fun setData(arrayList: ArrayList<ChatWithKeyModel>) {
        messageList.clear()
        messageList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Holder for sent text (code 2).
     */
    inner class ViewHolderRightChat(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var message: TextView = itemView.findViewById(R.id.message)
        var messageTime: TextView = itemView.findViewById(R.id.messageTime)
        var seenOrNot: ImageView = itemView.findViewById(R.id.seenOrNot)
    }

    /**
     * Holder for received text (code 3), without a seen icon.
     */
    inner class ViewHolderLeftChat(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var message: TextView = itemView.findViewById(R.id.message)
        var messageTime: TextView = itemView.findViewById(R.id.messageTime)
    }

    /**
     * Holder for code 4; documents wraps the file display that is toggled against imageFile, while
     * downloadFile takes the tap.
     */
    inner class ViewHolderFileTypeLeft(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var message: TextView = itemView.findViewById(R.id.message)
        var messageTime: TextView = itemView.findViewById(R.id.messageTime)

        var downloadFile: LinearLayout = itemView.findViewById(R.id.downloadFile)
        var documents: RelativeLayout = itemView.findViewById(R.id.documents)
        var imageFile: ImageView = itemView.findViewById(R.id.imageFile)

        /**
         * Listeners are attached once per holder, but they read the message at the current
         * adapterPosition when tapped, so a recycled holder reports the row it shows now. The
         * NO_POSITION guard skips taps on rows that are being removed or not yet laid out.
         */
        init {
            downloadFile.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(messageList[adapterPosition].value.message)
                }
            }

            imageFile.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The dialog receives the stored image base URL joined directly to the message
                // under "imageUrl". The view's context must be an AppCompatActivity, or the cast
                // throws.
                val dialog = ImageViewDialog()
                val bundle = Bundle()
                bundle.putString(
                    "imageUrl",
                    SessionManager.getBaseUrl(
                        activity,
                        "IMAGE_BASE_URL"
                    ) + messageList[adapterPosition].value.message
                )
                dialog.arguments = bundle
                dialog.show(
                    (imageFile.context as AppCompatActivity).supportFragmentManager,
                    "ImageView"
                )
            }
        }
    }

    /**
     * Holder for code 5 and for unknown codes; here downloadFile is a RelativeLayout and is the
     * view toggled against imageFile.
     */
    inner class ViewHolderFileTypeRight(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var message: TextView = itemView.findViewById(R.id.message)
        var messageTime: TextView = itemView.findViewById(R.id.messageTime)
        var seenOrNot: ImageView = itemView.findViewById(R.id.seenOrNot)

        var downloadFile: RelativeLayout = itemView.findViewById(R.id.downloadFile)
        var imageFile: ImageView = itemView.findViewById(R.id.imageFile)

        /**
         * Same tap handling as the left file holder, again resolved by current adapterPosition.
         */
        init {
            downloadFile.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(messageList[adapterPosition].value.message)
                }
            }

            imageFile.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val dialog = ImageViewDialog()
                val bundle = Bundle()
                bundle.putString(
                    "imageUrl",
                    SessionManager.getBaseUrl(
                        activity,
                        "IMAGE_BASE_URL"
                    ) + messageList[adapterPosition].value.message
                )
                dialog.arguments = bundle
                dialog.show(
                    (imageFile.context as AppCompatActivity).supportFragmentManager,
                    "ImageView"
                )
            }
        }
    }

    /**
     * Holder for code 1. tvMsg sits in rlMsgView, and binding casts its layout params to
     * RelativeLayout.LayoutParams, so the layout must keep that parent type.
     */
    inner class ViewHolderTeaInquiry(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mRecyclerView: RecyclerView = itemView.findViewById(R.id.mRecyclerView)
        var buyerName: TextView = itemView.findViewById(R.id.buyerName)
        var buyerNumber: TextView = itemView.findViewById(R.id.buyerNumber)
        var buyerEmail: TextView = itemView.findViewById(R.id.buyerEmail)
        var productName: TextView = itemView.findViewById(R.id.productName)
        var productDescription: TextView = itemView.findViewById(R.id.productDescription)
        var requirement: TextView = itemView.findViewById(R.id.requirement)

        var rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        var leftSideView: View = itemView.findViewById(R.id.leftSideView)
        var rightSideView: View = itemView.findViewById(R.id.rightSideView)

        var rlMsgView: View = itemView.findViewById(R.id.rlMsgView)
        var tvMsg: TextView = itemView.findViewById(R.id.tvMsg)

    }

    /**
     * Holder for code 0; it uses the same view ids as the tea holder, so both layouts must define
     * all of them.
     */
    inner class ViewHolderCoffeeInquiry(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mRecyclerView: RecyclerView = itemView.findViewById(R.id.mRecyclerView)
        var buyerName: TextView = itemView.findViewById(R.id.buyerName)
        var buyerNumber: TextView = itemView.findViewById(R.id.buyerNumber)
        var buyerEmail: TextView = itemView.findViewById(R.id.buyerEmail)
        var productName: TextView = itemView.findViewById(R.id.productName)
        var productDescription: TextView = itemView.findViewById(R.id.productDescription)
        var requirement: TextView = itemView.findViewById(R.id.requirement)

        var rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        var leftSideView: View = itemView.findViewById(R.id.leftSideView)
        var rightSideView: View = itemView.findViewById(R.id.rightSideView)

        var rlMsgView: View = itemView.findViewById(R.id.rlMsgView)
        var tvMsg: TextView = itemView.findViewById(R.id.tvMsg)

    }

    /**
     * Holder for code 6; unlike the right form it has no seen icon.
     */
    inner class ViewHolderRequestQuotationLeft(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /*Buyer Information Views*/
        var buyerName: TextView = itemView.findViewById(R.id.buyerName)
        var buyerContact: TextView = itemView.findViewById(R.id.buyerContact)
        var buyerBuyerEmail: TextView = itemView.findViewById(R.id.buyerBuyerEmail)

        /*Request Details Views*/
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var tvProduct: TextView = itemView.findViewById(R.id.tvProduct)
        var tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity)
        var tvSourcingPurpose: TextView = itemView.findViewById(R.id.tvSourcingPurpose)
        var tvShippingDestination: TextView = itemView.findViewById(R.id.tvShippingDestination)

        /*Supplier Information Views*/
        var supplierName: TextView = itemView.findViewById(R.id.supplierName)
        var supplierContact: TextView = itemView.findViewById(R.id.supplierContact)
        var tvSupplierLocation: TextView = itemView.findViewById(R.id.tvSupplierLocation)
        var tvDateQuotation: TextView = itemView.findViewById(R.id.tvDateQuotation)
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)

        var messageTime: TextView = itemView.findViewById(R.id.messageTime)
    }

    /**
     * Holder for code 7; it adds seenOrNot to the fields of the left form.
     */
    inner class ViewHolderRequestQuotationRight(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /*Buyer Information Views*/
        var buyerName: TextView = itemView.findViewById(R.id.buyerName)
        var buyerContact: TextView = itemView.findViewById(R.id.buyerContact)
        var buyerBuyerEmail: TextView = itemView.findViewById(R.id.buyerBuyerEmail)

        /*Request Details Views*/
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var tvProduct: TextView = itemView.findViewById(R.id.tvProduct)
        var tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity)
        var tvSourcingPurpose: TextView = itemView.findViewById(R.id.tvSourcingPurpose)
        var tvShippingDestination: TextView = itemView.findViewById(R.id.tvShippingDestination)

        /*Supplier Information Views*/
        var supplierName: TextView = itemView.findViewById(R.id.supplierName)
        var supplierContact: TextView = itemView.findViewById(R.id.supplierContact)
        var tvSupplierLocation: TextView = itemView.findViewById(R.id.tvSupplierLocation)
        var tvDateQuotation: TextView = itemView.findViewById(R.id.tvDateQuotation)
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)

        var messageTime: TextView = itemView.findViewById(R.id.messageTime)
        var seenOrNot: ImageView = itemView.findViewById(R.id.seenOrNot)
    }

    /**
     * Changes margins only when the view already has MarginLayoutParams and does nothing
     * otherwise; requestLayout makes the new margins take effect.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * onClick receives the raw message string of the tapped file row, exactly as stored in the
     * model.
     */
    interface OnItemClickListener {
        fun onClick(fileName: String)
    }
}
