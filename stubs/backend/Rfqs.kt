/*
 * RFQs and messaging: buyers' requests for quotes (seeded), the supplier's quotes against them (an
 * active subscription is needed; each quote uses one of quotes_remaining), past quotes, the canned
 * chat messages, "contact supplier" mails, offline push notifications and the push gateway's
 * fcm/send (recorded and logged).
 *
 * JSON keys chosen for model classes missing from the app tree:
 *  - LastPastQuotesModel: {status, message, list: {current_page, data: [LastPastQuotes], last_page,
 *    lastPage (same value as last_page), per_page, total, from, to, path}}
 *  - defaultMessages.Data1 (DefaultMessagesResponse.data): {current_page, data: [Data2], last_page,
 *    lastPage, per_page, total, from, to, path}
 *  - defaultMessages.Data2: {id (Int), title (shown), message (sent)}
 */
package stubs.backend

object Rfqs {
    fun register(r: Router, s: Store) {
        r.get("list_rfq_supplier") { c ->
            val u = supplier(s, c)
            var list = s.rfqs.values.toList()
            if (c.first("show_new_rfq") == "1") list = list.filter { rfq -> remaining(s, rfq) > 0 && s.quotes.none { it.rfqId == rfq.id && it.supplierId == u.id } }
            list = when (c.first("sortBy")) {
                "buyer" -> list.sortedBy { it.json.obj("buyer").s("name") }
                "category" -> list.sortedBy { json(s, it)["category"].toString() }
                "subcategory" -> list.sortedBy { json(s, it)["subcategory"].toString() }
                "destination" -> list.sortedBy { it.json.s("destination") }
                else -> list.sortedByDescending { it.json.s("created_at") }
            }
            obj("status" to "200", "message" to if (list.isEmpty()) "No new RFQs" else "RFQ list", "list" to obj("data" to list.map { json(s, it) }))
        }
        r.post("view_rfq_details") { c ->
            val rfq = rfq(s, c)
            val buyer = rfq.json.obj("buyer")
            val m = json(s, rfq)
            m.putAll(obj("buyer_name" to buyer.s("name"), "email" to buyer.s("email"), "contact" to buyer.s("contact")))
            obj("status" to "200", "list" to m)
        }
        r.post("view_quotes") { c ->
            val rfq = rfq(s, c)
            val cur = s.currency(c.str("currency_id"))
            obj("status" to "200", "list" to s.quotes.filter { it.rfqId == rfq.id }.map { q ->
                val sup = s.users[q.supplierId]
                obj("id" to q.id.toString(), "user_id" to rfq.json.obj("buyer").s("id"), "supplier_id" to q.supplierId.toString(),
                    "product_name" to q.productName, "best_price" to money(s.fromInr(q.bestPriceInr, cur)), "supplier_unit" to q.unit,
                    "supplier_location" to (s.stateName(sup?.profile?.get("company_state")) ?: ""), "supplier_rfq_details" to q.details,
                    "created_at" to q.createdAt, "currency_code" to cur.code)
            })
        }
        r.post("create/quote") { c -> quote(s, c) }
        r.post("last_past_quotes") { c ->
            val u = supplier(s, c)
            val cur = s.currency(c.str("currency_id"))
            val mine = s.quotes.filter { it.supplierId == u.id }.sortedByDescending { it.id }
            val (slice, meta) = page(mine, c.int("page") ?: 1, s.setting("page_size")?.asInt ?: 10, "last_past_quotes")
            meta["data"] = slice.map { q ->
                json(s, s.rfqs[q.rfqId]!!).apply {
                    putAll(obj("supplier_rfq_details" to q.details, "best_price" to money(s.fromInr(q.bestPriceInr, cur)),
                        "supplier_id" to q.supplierId.toString(), "quoted_at" to q.createdAt))
                }
            }
            obj("status" to "200", "message" to if (mine.isEmpty()) "No quotes yet" else "Past quotes", "list" to meta)
        }
        r.post("default_message/list") { _ ->
            val all = s.seed.arr("default_messages").map { obj("id" to it.i("id"), "title" to it.s("title"), "message" to it.s("message")) }
            val (slice, meta) = page(all, 1, maxOf(1, all.size), "default_message/list")
            meta["data"] = slice
            obj("success" to true, "data" to meta)
        }
        r.post("contact_supplier") { c ->
            val buyer = c.userOrNull ?: s.userById(c.str("buyerId")) ?: bad("The buyerId field is required.")
            val supplier = s.userById(c.req("supplier_id"))?.takeIf { it.role == "supplier" } ?: bad("Unknown supplier_id.")
            val product = c.first("product_id")?.let { id -> s.products[id.toIntOrNull() ?: -1]?.takeIf { it.userId == supplier.id } ?: bad("Unknown product_id $id.") }
            s.contacts += obj("buyerId" to buyer.id.toString(), "supplier_id" to supplier.id.toString(), "product_id" to product?.id?.toString(),
                "product_link" to c.first("product_link"), "at" to now()).mapValues { it.value.toString() }
            println("[mail] to=${supplier.email ?: supplier.id} ${buyer.name} is interested in ${product?.name ?: "your products"} ${c.first("product_link") ?: ""}")
            obj("status" to "200", "message" to "The supplier has been notified")
        }
        r.post("notification/send") { c ->
            val type = c.first("message_type") ?: "chat"
            val sender = s.userById(c.req("sender_id")) ?: bad("Unknown sender_id.")
            val receiver = s.userById(c.req("receiver_id")) ?: bad("Unknown receiver_id.")
            s.notifications += mapOf("message_type" to type, "sender_id" to sender.id.toString(), "receiver_id" to receiver.id.toString(), "at" to now())
            println("[push] to=${receiver.id} type=$type New message from ${sender.name}")
            obj("status" to "200", "message" to "Notification sent")
        }
        // The push gateway the app's SendNotification posts to (RetrofitClient.retrofitFirebase()):
        // a data message for the device token in "to", answered as FCM's legacy HTTP API answers.
        r.post("fcm/send") { c ->
            val to = c.first("to")
            val data = c.body.get("data")?.takeIf { it.isJsonObject }?.toString() ?: "{}"
            val id = s.nextId("push")
            s.pushes += mapOf("to" to (to ?: ""), "data" to data, "at" to now())
            println("[fcm] to=${to ?: "-"} data=$data")
            // Any non-null "to" is recorded and answered as delivered, with a message_id taken
            // from the local push counter, and no server key is checked. Real FCM rejects a
            // request without a valid server key, answers InvalidRegistration or NotRegistered for
            // an unknown token, and delivers the message to the device. Here only a missing "to"
            // gives a MissingRegistration failure.
            if (to == null) obj("multicast_id" to id, "success" to 0, "failure" to 1, "results" to listOf(obj("error" to "MissingRegistration")))
            else obj("multicast_id" to id, "success" to 1, "failure" to 0, "results" to listOf(obj("message_id" to "0:$id")))
        }
    }

    private fun supplier(s: Store, c: Call): User =
        c.userOrNull ?: s.userById(c.str("user_id")) ?: throw ApiError(401, mapOf("message" to "Unauthenticated."))

    private fun rfq(s: Store, c: Call): Rfq = s.rfqs[c.int("rfq_id") ?: bad("The rfq_id field is required.")] ?: bad("RFQ not found.")

    private fun remaining(s: Store, r: Rfq) = maxOf(0, (r.json.i("total_quotes") ?: 0) - s.quotes.count { it.rfqId == r.id })

    /** One RFQ (RFQsData / RFQsDetailData / LastPastQuotes); every value is a string. */
    private fun json(s: Store, r: Rfq): LinkedHashMap<String, Any> {
        val j = r.json
        val top = s.category(j.s("product_category_id"))
        val sub = s.category(j.s("product_sub_category_id"))
        return obj(
            "id" to r.id.toString(), "user_id" to j.obj("buyer").s("id"), "product_name" to j.s("product_name"),
            "product_category_id" to j.s("product_category_id"), "product_sub_category_id" to j.s("product_sub_category_id"),
            "rfq_details" to j.s("rfq_details"), "location" to j.obj("buyer").s("location"), "total_quotes" to (j.s("total_quotes") ?: "0"), "remaining_quotes" to remaining(s, r).toString(),
            "image_upload" to (j.s("image_upload") ?: ""), "destination" to j.s("destination"), "quantity" to j.s("quantity"),
            "quantity_type" to j.s("quantity_type"), "payment_mode" to j.s("payment_mode"), "sourcing_purpose" to j.s("sourcing_purpose"),
            "created_at" to j.s("created_at"), "updated_at" to (j.s("updated_at") ?: j.s("created_at")), "user_verify" to "1",
            "category" to (top?.name ?: ""), "subcategory" to (sub?.name ?: ""),
            "no_of_quotes_received" to s.quotes.count { it.rfqId == r.id }.toString(),
        )
    }

    private fun quote(s: Store, c: Call): Any {
        val u = c.user()
        if (u.role != "supplier") bad("Only suppliers can send quotes.")
        val rfq = rfq(s, c)
        if (u.subscriptionStatus != "active" || (u.subscriptionExpiry.isNotEmpty() && u.subscriptionExpiry < now()))
            bad("Subscribe to a plan to send quotes.")
        if (u.quotesRemaining <= 0) bad("You have no quotes left this month.")
        if (remaining(s, rfq) <= 0) bad("This RFQ has received all the quotes it asked for.")
        if (s.quotes.any { it.rfqId == rfq.id && it.supplierId == u.id }) bad("You have already quoted on this RFQ.")
        val price = c.req("best_price").toDoubleOrNull()?.takeIf { it > 0 } ?: bad("The best price must be a number above 0.")
        val cur = s.currency(c.first("currency") ?: "INR")
        val q = Quote(s.nextId("quote"), rfq.id, u.id, c.first("product_name") ?: rfq.json.s("product_name") ?: "", s.toInr(price, cur),
            c.first("unit") ?: "Kg", c.first("rfq_details") ?: "", c.first("product_category_id") ?: rfq.json.s("product_category_id") ?: "", nowIso())
        s.quotes += q
        u.quotesRemaining -= 1
        println("[mail] to=${rfq.json.obj("buyer").s("email")} New quote on \"${rfq.json.s("product_name")}\": ${cur.code} ${money(price)}/${q.unit} from ${u.name}")
        return obj("status" to "200", "message" to "Your quote has been sent to the buyer", "quote_id" to q.id, "quotes_remaining" to u.quotesRemaining)
    }
}
