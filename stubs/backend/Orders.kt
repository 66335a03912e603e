/*
 * Orders: booking (domestic and international), shipping addresses and rates, the buyer's and the
 * supplier's order lists and detail, accept / reject / item received, order documents, Razorpay-style
 * payments (authorize, capture, cancel) and the supplier subscription plans.
 *
 * Payments: a booking with payment_terms "razorpay" and a subscription purchase each make a
 * razorpay-style order id ("order_..."), amount in INR paise. The app's Razorpay stand-in reports
 * razorpay_order_id, razorpay_payment_id and razorpay_signature = lowercase hex HMAC-SHA256 of
 * "<order_id>|<payment_id>" keyed with "stand-in-razorpay-secret"; authorize checks it.
 *
 * order_booking reads: product_id, grade (array of {batchNo, tea_grade_name, kgPerBag, pricePerKg,
 * quantity = bags ordered, grade}; lots at 0 are left out unless all are), payment_terms, totalPrice
 * (else computed from the lots),
 * currency_id or currency_code (the currency totalPrice is in; INR when absent), address_id (a saved
 * address) and any other scalar field, which is kept and echoed in the order (netPrice, miscFees,
 * taxes, shippingFees, dispatchDate, ...). The buyer is the signed-in user, the supplier the
 * product's owner.
 *
 * JSON keys chosen for model classes missing from the app tree:
 *  - OrderBookedResponseModel: status, message, order_id (String), order_number, payment_terms,
 *    amount (Long, INR paise), actual_total_price (String), actual_total_currency, currency_code ("INR"),
 *    razorpay_data {order_id, razorpay_order_id ("" unless payment_terms is razorpay), price (Double),
 *    user_id} (= RazorpayBookOrderDataDO)
 *  - BuyerOrderListModel and SupplierOrderListModel: {status, message, data: [row]}; a row carries the
 *    keys of BuyerOrderListData and SupplierOrderListData (grades and product_grades as JSON strings)
 *  - SupplierOrderDetailResponseModel: {status, message, data: SupplierOrderDetail} (product_grades is
 *    an array of ProductGradesData there)
 *  - ViewUploadedDocumentResponseModel: {status, message, data: ViewUploadedDocumentData}
 *  - OrderAcceptRejectResponseModel: status, message, order_id (Int), order_status
 *  Payment answers send the union of the two models each caller may parse them as:
 *  authorize = PaymentAuthorizeResponseModel + PaymentResponseModel (success, status, message,
 *  payment_id, order_id, razorDataDo), capture = PaymentResponseCapturedModel + message.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.security.MessageDigest
import kotlin.math.roundToLong

/**
 * Routes the order, address, payment and subscription endpoints onto in-memory Store maps. Booking
 * checks the ordered lots and works out the total and its INR paise amount. A razorpay booking or
 * a subscription purchase opens an RzpOrder, which authorize moves from created to authorized
 * after a signature check, and capture then marks captured. Cancel relabels it refunded or
 * cancelled. No payment call leaves the process: capture and refund only set status fields,
 * whereas on Razorpay's API they move real money. The mail lines are only printed.
 */
object Orders {
    private val documentTypes = listOf("shipping_document", "bank_slip", "other_file", "initial_payment_proof", "remaining_payment_proof", "letter_of_credit")

    fun register(r: Router, s: Store) {
        r.post("order_booking") { c -> book(s, c) }
        r.post("shipping_rate") { c -> shippingRate(s, c) }
        r.post("address/create") { c -> createAddress(s, c) }
        r.get("address/list") { c ->
            val u = c.user()
            obj("status" to "200", "msg" to "Address list", "list" to s.addresses.values.filter { it.userId == u.id }.map { addressJson(s, it) })
        }
        r.post("get_all_order_according_to_role") { c ->
            val u = c.userOrNull ?: s.userById(c.str("user_id")) ?: throw ApiError(401, mapOf("message" to "Unauthenticated."))
            val role = c.first("role") ?: u.role ?: "buyer"
            if (role != "buyer" && role != "supplier") bad("The role must be buyer or supplier.")
            val list = s.orders.values.filter { if (role == "buyer") it.buyerId == u.id else it.supplierId == u.id }.sortedByDescending { it.id }
            obj("status" to "200", "message" to if (list.isEmpty()) "No orders yet" else "Order list", "data" to list.map { row(s, it, role) })
        }
        r.post("get_order_detail_according_to_order_id") { c ->
            val (o, role) = mine(s, c)
            obj("status" to "200", "message" to "Order detail", "data" to detail(s, o, c.first("role") ?: role))
        }
        r.post("order_accepted") { c -> decide(s, c) }
        r.post("upload_document_file") { c ->
            val (o, _) = mine(s, c)
            val type = c.req("document_type")
            if (type !in documentTypes) bad("The document type must be one of ${documentTypes.joinToString()}.")
            val f = c.files.firstOrNull() ?: bad("The file field is required.")
            if (f.bytes.isEmpty()) bad("The uploaded file is empty.")
            val name = s.saveFile(f.fileName, f.contentType, f.bytes)
            o.documents[type] = name
            obj("status" to "200", "message" to "Document uploaded", "file_name" to name, "thumbnailImage" to name, "data" to name)
        }
        r.post("View_Uploaded_documents") { c ->
            val (o, _) = mine(s, c)
            obj("status" to "200", "message" to if (o.documents.isEmpty()) "No documents uploaded yet" else "Uploaded documents",
                "data" to LinkedHashMap(o.documents))
        }
        r.post("payment/authorize") { c ->
            val p = authorize(s, c, "order")
            val o = s.orders[p.orderId]!!
            o.paymentStatus = "authorized"
            o.rzpPaymentId = p.paymentId
            o.rzpSignature = p.signature
            obj("success" to "true", "status" to "200", "message" to "Payment authorized", "payment_id" to p.paymentId,
                "order_id" to o.id.toString(), "razorDataDo" to razorData(o))
        }
        r.post("payment/capture") { c ->
            val u = c.user()
            val p = capture(s, c, "order") { it.userId == u.id || s.orders[it.orderId]?.supplierId == u.id }
            val o = s.orders[p.orderId]!!
            if (o.status == "rejected" || o.status == "cancelled") bad("The order is ${o.status}; its payment cannot be captured.")
            o.paymentStatus = "captured"
            obj("status" to "200", "message" to "Payment captured",
                "data" to obj("id" to p.paymentId, "captured" to true, "amount" to p.amountPaise, "order_id" to p.id))
        }
        r.post("payment/cancel") { c -> cancel(s, c) }
        r.post("admin/configuration/list") { _ ->
            obj("status" to "200", "message" to "Configuration list", "list" to s.seed.arr("configuration").map {
                obj("id" to it.s("id"), "key" to it.s("key"), "value" to it.s("value"))
            })
        }
        r.post("full_payment_subscription") { c -> subscribe(s, c) }
        r.post("payment/authorize_subscription") { c ->
            val p = authorize(s, c, "subscription")
            obj("status" to "200", "message" to "Payment authorized", "payment_id" to p.paymentId, "data" to payment(p))
        }
        r.post("payment/capture_subscription") { c ->
            val u = c.user()
            val p = capture(s, c, "subscription") { it.userId == u.id }
            u.subscriptionStatus = "active"
            u.quotesRemaining = p.leads
            u.quotesMonth = p.leads
            u.subscriptionExpiry = plusDays(30 * p.months)
            obj("status" to "200", "message" to "Subscription active until ${u.subscriptionExpiry}", "data" to payment(p))
        }
    }

    // ---- booking -------------------------------------------------------------------------------

    private fun book(s: Store, c: Call): Any {
        val u = c.user()
        if (u.role != "buyer") bad("Only buyers can place orders.")
        val p = s.products[c.int("product_id") ?: bad("The product_id field is required.")] ?: bad("Product not found.")
        if (!Catalogue.visible(s, p)) bad("This product is not available.")
        val cur = s.currency(c.first("currency_id", "currency_code"))
        var gradesEl = c.body.get("grade") ?: c.body.get("grades") ?: bad("Choose at least one grade to order.")
        if (gradesEl.isJsonPrimitive) gradesEl = runCatching { JsonParser.parseString(gradesEl.asString) }.getOrNull() ?: bad("grade must be a list.")
        val grades = (gradesEl as? JsonArray)?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: bad("grade must be a list.")
        if (grades.isEmpty()) bad("Choose at least one grade to order.")
        // The lots the buyer left at 0 are not ordered; all at 0 is turned down below.
        val ordered = grades.filter { (it.d("quantity") ?: 0.0) > 0 }.ifEmpty { grades }
        val lots = Catalogue.lots(s, p, cur)
        var goods = 0.0
        var bags = 0.0
        val lines = ordered.map { g ->
            val batch = g.s("batchNo")
            val i = p.skus.indexOfFirst { (batch != null && it["batchNo"] == batch) }
                .takeIf { it >= 0 } ?: p.skus.indices.firstOrNull { lots[it]["grade"] == (g.s("tea_grade_name") ?: g.s("grade")) }
                ?: bad("Lot ${batch ?: g.s("tea_grade_name")} is not part of this product.")
            val qty = g.d("quantity") ?: bad("Each grade needs a quantity.")
            if (qty <= 0) bad("The quantity of lot ${p.skus[i]["batchNo"] ?: i + 1} must be more than 0.")
            val available = p.skus[i]["quantity"]?.toDoubleOrNull() ?: 0.0
            if (qty > available) bad("Only ${money(available)} left of lot ${p.skus[i]["batchNo"] ?: i + 1}.")
            goods += qty * s.fromInr(p.skus[i]["pricePerKg"]?.toDoubleOrNull() ?: 0.0, cur)
            bags += qty
            LinkedHashMap(lots[i]).apply { put("order_quantity", money(qty)) }
        }
        val o = Order(s.nextId("order"), u.id, p.userId, p.id, now())
        for ((k, v) in c.body.entrySet()) if (v.isJsonPrimitive) o.fields[k] = v.asString
        o.grades = Backend.gson.toJson(ordered)
        o.lines = lines
        o.currency = cur.code
        o.total = c.first("totalPrice")?.let { it.toDoubleOrNull() ?: bad("totalPrice must be a number.") } ?: round2(goods)
        if (o.total <= 0) bad("The order total must be more than 0.")
        o.amountPaise = (s.toInr(o.total, cur) * 100).roundToLong()
        o.fields.putIfAbsent("total_quantity", money(bags))
        o.fields["payment_terms"] = c.first("payment_terms") ?: "offline"
        c.first("address_id")?.let { id ->
            o.address = s.addresses[id.toIntOrNull() ?: -1]?.takeIf { it.userId == u.id } ?: bad("Unknown address_id $id.")
        }
        val leaf = s.categories[p.categoryId]!!
        o.product.putAll(obj(
            "product_name" to p.name, "name" to p.name, "product_image" to p.attrs["product_image"],
            "product_description" to p.attrs["product_description"], "product_category_id" to s.top(leaf).id, "product_sub_cat_id" to leaf.id,
            "category_id" to s.top(leaf).id, "sub_category_id" to leaf.id, "place_of_orgin" to p.attrs["place_of_orgin_id"]?.toIntOrNull(),
            "place_of_orgin_id" to p.attrs["place_of_orgin_id"]?.toIntOrNull(), "HSN_code" to s.hsn(p.attrs["hsn_code"])?.s("hsn_no"),
            "lowest_price" to s.fromInr(p.lowestInr(), cur).toInt(), "weight_per_bag" to p.attrs["weight_per_bag"], "moq" to p.attrs["moq"],
            "product_date" to p.createdAt, "product_grades" to Backend.gson.toJson(lots), "tea_name" to s.top(leaf).name,
            "tea_subcategory_name" to leaf.name, "state_name" to s.stateName(p.attrs["place_of_orgin_id"]),
            "garden_name" to (s.users[p.userId]?.profile?.get("garden_name") ?: ""),
        ))
        s.orders[o.id] = o
        if (o.fields["payment_terms"] == "razorpay") {
            val pay = RzpOrder("order_" + s.hex(7), "order", u.id, o.amountPaise, now())
            pay.orderId = o.id
            s.payments[pay.id] = pay
            o.rzpOrderId = pay.id
        }
        println("[mail] to=${s.users[p.userId]?.email ?: p.userId} New order ${o.number} from ${u.name} for ${p.name}")
        return obj(
            "status" to "200", "message" to "Order ${o.number} placed successfully", "order_id" to o.id.toString(), "order_number" to o.number,
            "payment_terms" to o.fields["payment_terms"], "amount" to o.amountPaise, "actual_total_price" to money(o.total),
            "actual_total_currency" to o.currency, "currency_code" to "INR", "razorpay_data" to razorData(o),
        )
    }

    private fun razorData(o: Order) = obj("order_id" to o.id.toString(), "razorpay_order_id" to (o.rzpOrderId ?: ""), "price" to o.total,
        "user_id" to o.buyerId.toString())

    private fun shippingRate(s: Store, c: Call): Any {
        c.user()
        val body = c.body
        var kg = c.first("weight", "total_weight")?.toDoubleOrNull()
        if (kg == null) {
            val p = c.int("product_id")?.let { s.products[it] }
            val grades = body.get("grade")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }
            kg = grades?.sumOf { g ->
                val perBag = g.d("kgPerBag") ?: p?.skus?.firstOrNull { it["batchNo"] == g.s("batchNo") }?.get("kgPerBag")?.toDoubleOrNull() ?: 1.0
                (g.d("quantity") ?: 0.0) * perBag
            } ?: c.first("total_quantity")?.toDoubleOrNull()
        }
        if (kg == null || kg <= 0) bad("Give the weight, the grades or the total quantity to ship.")
        val base = s.setting("shipping_base_rate_inr")?.asDouble ?: 150.0
        val perKg = s.setting("shipping_rate_per_kg_inr")?.asDouble ?: 12.0
        val inrRate = (base + perKg * kg).roundToLong().toInt()
        val cur = s.currency(c.first("currency_id", "currency_code"))
        val to = c.first("delivery_postcode", "postcode", "pincode") ?: "your address"
        return obj("status" to "200", "message" to "Shipping ${money(kg)} kg to $to", "info" to "Road freight, 5-7 days",
            "inr_rate" to inrRate, "rate" to s.fromInr(inrRate.toDouble(), cur).roundToLong().toInt())
    }

    // ---- addresses -----------------------------------------------------------------------------

    private fun createAddress(s: Store, c: Call): Any {
        val u = c.user()
        val a = Address(s.nextId("address"), u.id, now())
        a.fields["address_1"] = c.first("address_1", "address1", "address_line_1", "address") ?: bad("The address 1 field is required.")
        a.fields["address_2"] = c.first("address_2", "address2", "address_line_2") ?: ""
        a.fields["city"] = c.req("city")
        a.fields["postcode"] = c.first("postcode", "pincode", "postal_code", "zip") ?: bad("The postcode field is required.")
        val stateId = c.first("state_id")
        val countryId = c.first("country_id")
        if (stateId != null && s.state(stateId) == null) bad("Unknown state_id $stateId.")
        a.fields["state_id"] = stateId ?: ""
        a.fields["country_id"] = countryId ?: s.state(stateId)?.s("country_id") ?: ""
        a.fields["state"] = c.first("state") ?: s.stateName(stateId) ?: ""
        a.fields["country"] = c.first("country") ?: s.countryName(a.fields["country_id"]) ?: ""
        a.fields["type"] = c.first("type") ?: "shipping"
        val mine = s.addresses.values.filter { it.userId == u.id }
        a.isDefault = if (mine.isEmpty() || c.first("default") == "1") 1 else 0
        if (a.isDefault == 1) mine.forEach { it.isDefault = 0 }
        s.addresses[a.id] = a
        return obj("status" to "200", "msg" to "Address saved", "list" to addressJson(s, a))
    }

    private fun addressJson(s: Store, a: Address): Map<String, Any> {
        val u = s.users[a.userId]
        return obj(
            "id" to a.id, "user_id" to a.userId, "address_1" to a.fields["address_1"], "address_2" to a.fields["address_2"],
            "city" to a.fields["city"], "state" to a.fields["state"], "country" to a.fields["country"], "postcode" to a.fields["postcode"],
            "state_id" to (a.fields["state_id"]?.toIntOrNull() ?: 0), "country_id" to (a.fields["country_id"]?.toIntOrNull() ?: 0),
            "default" to a.isDefault, "type" to a.fields["type"], "created_at" to a.createdAt, "updated_at" to a.createdAt, "IsSelcted" to false,
            "user" to obj("id" to a.userId, "email" to (u?.email ?: ""), "contact_name" to (u?.profile?.get("contact_name") ?: ""),
                "company_legal_name" to (u?.profile?.get("company_legal_name") ?: ""),
                "company_state" to (s.stateName(u?.profile?.get("company_state")) ?: ""),
                "company_country" to (s.countryName(u?.profile?.get("company_country")) ?: "")),
        )
    }

    // ---- lists and detail ----------------------------------------------------------------------

    /** The order and the caller's side of it ("buyer" or "supplier"); anyone else gets 400. */
    private fun mine(s: Store, c: Call): Pair<Order, String> {
        val u = c.user()
        val o = s.orders[c.int("order_id") ?: bad("The order_id field is required.")] ?: bad("Order not found.")
        return when (u.id) {
            o.buyerId -> o to "buyer"
            o.supplierId -> o to "supplier"
            else -> bad("Order not found.")
        }
    }

    private fun paymentOf(s: Store, o: Order) = o.rzpOrderId?.let { s.payments[it] }

    private fun row(s: Store, o: Order, role: String): LinkedHashMap<String, Any> {
        val buyer = s.users[o.buyerId]
        val other = if (role == "supplier") buyer else s.users[o.supplierId]
        val m = LinkedHashMap<String, Any>()
        m.putAll(o.fields)
        other?.let { u ->
            m.putAll(Users.loginData(u))
            m.remove("requireProfile")
            m["company_state"] = s.stateName(u.profile["company_state"]) ?: ""
            m["company_country"] = s.countryName(u.profile["company_country"]) ?: ""
        }
        m.putAll(o.product)
        val pay = paymentOf(s, o)
        val pending = o.status == "pending"
        m.putAll(obj(
            "id" to o.id, "order_id" to o.id, "order_number" to o.number, "order_status" to o.status,
            "order_type" to (o.fields["order_type"] ?: "domestic"), "order_date" to o.date, "order_accepted_date" to o.decidedAt,
            "payment_status" to o.paymentStatus, "razorpay_status" to (pay?.status ?: o.paymentStatus),
            "razorpay_order_id" to o.rzpOrderId, "razorpay_payment_id" to o.rzpPaymentId, "razorpay_signature" to o.rzpSignature,
            "razorpay_id" to o.rzpPaymentId, "razorpay_amount" to o.amountPaise / 100.0, "totalPrice" to money(o.total),
            "currency_code" to o.currency, "grades" to o.grades, "buyerId" to o.buyerId, "supplier_id" to o.supplierId, "user_id" to o.buyerId,
            "product_id" to o.productId, "buyer_type" to (buyer?.buyerType ?: 0), "item_received_status" to o.itemReceived,
            "show_accept" to if (role == "supplier" && pending) 1 else 0, "show_reject" to if (role == "supplier" && pending) 1 else 0,
        ))
        m.putAll(o.documents)
        return m
    }

    private fun detail(s: Store, o: Order, role: String): Map<String, Any> {
        val m = row(s, o, role)
        val a = o.address
        val pay = paymentOf(s, o)
        m["product_grades"] = o.lines
        m.putAll(obj(
            "slug" to (o.product["name"]?.toString()?.lowercase()?.replace(Regex("[^a-z0-9]+"), "-") ?: ""),
            "product_thumbnail" to o.product["product_image"], "actual_amount" to money(o.total),
            "currency_rate" to money(s.currency(o.currency).inrPerUnit), "is_authorized" to if (pay?.status in listOf("authorized", "captured")) 1 else 0,
            "refund_status" to if (pay?.status == "refunded") "refunded" else "", "shipping_cost" to (o.fields["shippingFees"] ?: "0"),
            "shipping_address_1" to (a?.fields?.get("address_1") ?: o.fields["shippingAddress"]), "shipping_address_2" to a?.fields?.get("address_2"),
            "shipping_city" to a?.fields?.get("city"), "shipping_state" to a?.fields?.get("state"), "shipping_country" to a?.fields?.get("country"),
            "shipping_postcode" to a?.fields?.get("postcode"),
            "billing_address_1" to (a?.fields?.get("address_1") ?: o.fields["shippingAddress"]), "billing_address_2" to a?.fields?.get("address_2"),
            "billing_city" to a?.fields?.get("city"), "billing_state" to a?.fields?.get("state"), "billing_country" to a?.fields?.get("country"),
            "billing_postcode" to a?.fields?.get("postcode"),
            "show_cancel" to if (role == "buyer" && o.status == "pending") 1 else 0,
            "show_item_received" to if (role == "buyer" && o.status == "accepted") 1 else 0,
            "show_download_pdf" to if (o.status == "accepted" || o.status == "item received") 1 else 0,
            "show_uploaded_documents" to if (o.documents.isNotEmpty()) 1 else 0,
            "view_upload_documents" to if (o.status == "accepted") 1 else 0,
        ))
        return m
    }

    private fun decide(s: Store, c: Call): Any {
        val (o, role) = mine(s, c)
        val status = c.req("status").trim()
        when (status.lowercase()) {
            "accepted", "rejected" -> {
                if (role != "supplier") bad("Only the supplier can accept or reject this order.")
                if (o.status != "pending") bad("The order is already ${o.status}.")
                if (status.lowercase() == "accepted") takeStock(s, o)
                o.status = status.lowercase()
                o.decidedAt = now()
            }
            "item received" -> {
                if (role != "buyer") bad("Only the buyer can confirm the items were received.")
                if (o.status != "accepted") bad("The order is ${o.status}; items can be received only on an accepted order.")
                o.status = "item received"
                o.itemReceived = "1"
            }
            else -> bad("The status must be accepted, rejected or Item Received.")
        }
        val to = s.users[if (role == "supplier") o.buyerId else o.supplierId]
        println("[mail] to=${to?.email ?: to?.id} Order ${o.number} is now ${o.status}")
        return obj("status" to "200", "message" to "Order ${o.status}", "order_id" to o.id, "order_status" to o.status)
    }

    /** Accepting an order takes its bags out of the product's lots. */
    private fun takeStock(s: Store, o: Order) {
        val p = s.products[o.productId] ?: return
        val wanted = o.lines.map { l -> ((l["sku_id"] as Int) - 1) to (l["order_quantity"].toString().toDoubleOrNull() ?: 0.0) }
        for ((i, q) in wanted) {
            val lot = p.skus.getOrNull(i) ?: continue
            if ((lot["quantity"]?.toDoubleOrNull() ?: 0.0) < q) bad("Not enough left of lot ${lot["batchNo"] ?: i + 1} to accept this order.")
        }
        for ((i, q) in wanted) p.skus.getOrNull(i)?.let { it["quantity"] = money((it["quantity"]?.toDoubleOrNull() ?: 0.0) - q) }
    }

    // ---- payments ------------------------------------------------------------------------------

    private fun authorize(s: Store, c: Call, kind: String): RzpOrder {
        val u = c.user()
        val orderId = c.req("razorpay_order_id")
        val paymentId = c.req("razorpay_payment_id")
        val signature = c.req("razorpay_signature").lowercase()
        val p = s.payments[orderId]?.takeIf { it.kind == kind && it.userId == u.id } ?: bad("Unknown razorpay_order_id $orderId.")
        if (!MessageDigest.isEqual(s.signature(orderId, paymentId).toByteArray(), signature.toByteArray())) bad("Payment signature verification failed.")
        when (p.status) {
            "created" -> { p.status = "authorized"; p.paymentId = paymentId; p.signature = signature }
            "authorized", "captured" -> if (p.paymentId != paymentId) bad("This order was already paid with another payment.")
            else -> bad("This payment is ${p.status}.")
        }
        return p
    }

    private fun capture(s: Store, c: Call, kind: String, allowed: (RzpOrder) -> Boolean): RzpOrder {
        val orderId = c.req("razorpay_order_id")
        val paymentId = c.req("razorpay_payment_id")
        val p = s.payments[orderId]?.takeIf { it.kind == kind && allowed(it) } ?: bad("Unknown razorpay_order_id $orderId.")
        if (p.paymentId != paymentId) bad("Payment $paymentId was not authorized for this order.")
        if (p.status == "captured") return p
        if (p.status != "authorized") bad("This payment is ${p.status}.")
        c.first("amount")?.let { a ->
            val amount = a.toDoubleOrNull()?.roundToLong() ?: bad("amount must be a number.")
            val orderTotal = s.orders[p.orderId]?.let { (it.total * 100).roundToLong() }
            if (amount != p.amountPaise && amount != orderTotal) bad("The amount $amount does not match the authorized amount ${p.amountPaise}.")
        }
        p.status = "captured"
        p.capturedAt = now()
        println("[razorpay] captured ${p.paymentId} on ${p.id}: ${p.amountPaise} paise")
        return p
    }

    private fun cancel(s: Store, c: Call): Any {
        val (o, role) = mine(s, c)
        when (o.status) {
            "pending" -> o.status = if (role == "buyer") "cancelled" else "rejected"
            "rejected", "cancelled" -> {}
            else -> bad("An ${o.status} order cannot be cancelled.")
        }
        o.decidedAt = o.decidedAt ?: now()
        val p = paymentOf(s, o)
        o.paymentStatus = if (p?.status == "captured" || o.paymentStatus == "refunded") "refunded" else "cancelled"
        p?.status = o.paymentStatus
        return obj("status" to "200", "message" to "Order ${o.status}; payment ${o.paymentStatus}", "order_id" to o.id.toString(),
            "razorDataDo" to razorData(o))
    }

    // ---- subscriptions -------------------------------------------------------------------------

    private fun config(s: Store, key: String) = s.seed.arr("configuration").firstOrNull { it.s("key")?.trim() == key }?.s("value")

    private fun subscribe(s: Store, c: Call): Any {
        val u = c.user()
        if (u.role != "supplier") bad("Only suppliers can subscribe to a plan.")
        val plan = c.req("payment_type").lowercase()
        if (plan != "monthly" && plan != "annual") bad("The payment type must be monthly or annual.")
        val cost = config(s, "${plan}_cost")?.toDoubleOrNull() ?: bad("The $plan plan is not on sale.")
        val p = RzpOrder("order_" + s.hex(7), "subscription", u.id, (cost * 100).roundToLong(), now())
        p.plan = plan
        p.months = if (plan == "monthly") 1 else 12
        p.leads = config(s, "${plan}_plan_buyleads_month")?.toIntOrNull() ?: 0
        p.subscriptionId = s.nextId("subscription")
        s.payments[p.id] = p
        return obj("status" to "200", "message" to "Subscription order created", "data" to obj(
            "id" to p.subscriptionId.toString(), "user_id" to u.id.toString(), "amount_paid" to p.amountPaise.toString(),
            "number_of_months" to p.months.toString(), "order_id" to p.id, "transaction_id" to "", "expiry_date" to "", "signature" to "",
            "payment_status" to "pending", "status" to "0", "razorpay_status" to p.status, "payment_accepted_date" to "",
            "created_at" to p.createdAt, "updated_at" to p.createdAt,
        ))
    }

    private fun payment(p: RzpOrder) = obj("id" to p.paymentId, "entity" to "payment", "amount" to p.amountPaise.toString(),
        "currency" to "INR", "status" to p.status, "order_id" to p.id)
}
