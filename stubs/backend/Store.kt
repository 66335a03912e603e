package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** In-memory state of the server: the seed plus everything created by requests. */
class Store(val seed: JsonObject) {
    var imageBaseUrl = ""
    val settings: JsonObject = seed.obj("settings")
    private val random = SecureRandom()
    private val counters = HashMap<String, Int>()

    // Reference data from the seed.
    val currencies = seed.arr("currencies").map { Currency(it.i("id")!!, it.s("currency_code")!!, it.d("inr_per_unit") ?: 1.0) }
    val inr = currencies.firstOrNull { it.code == "INR" } ?: Currency(7, "INR", 1.0)
    val countries = seed.arr("countries")
    val states = seed.arr("states")
    val unitTypes = seed.arr("unit_types")
    val grades = seed.arr("grades")
    val categories = LinkedHashMap<Int, Category>()

    // State made by requests.
    val users = LinkedHashMap<Int, User>()
    val sessions = HashMap<String, Int>()
    private val codes = HashMap<String, Pair<String, Long>>()   // purpose:address -> code, expiry
    private val lastSent = LinkedHashMap<String, String>()        // address -> last code sent
    val files = HashMap<String, StoredFile>()
    val products = LinkedHashMap<Int, Product>()
    val orders = LinkedHashMap<Int, Order>()
    val addresses = LinkedHashMap<Int, Address>()
    val payments = LinkedHashMap<String, RzpOrder>()              // razorpay order id -> order
    val rfqs = LinkedHashMap<Int, Rfq>()
    val quotes = mutableListOf<Quote>()
    val notifications = mutableListOf<Map<String, String>>()
    val pushes = mutableListOf<Map<String, String>>()             // fcm/send: device token, data payload
    val contacts = mutableListOf<Map<String, String>>()

    init {
        for (c in seed.arr("categories")) {
            val top = Category(c.i("id")!!, c.s("name")!!, 0, c.s("created_at") ?: now(), c)
            categories[top.id] = top
            for (child in c.arr("children")) {
                val sub = Category(child.i("id")!!, child.s("name")!!, top.id, child.s("created_at") ?: top.createdAt, child)
                categories[sub.id] = sub
                top.children += sub
            }
        }
        for (a in seed.arr("accounts")) {
            val u = User(a.i("id")!!, now())
            u.email = a.s("email")?.lowercase()
            u.phone = a.s("phone_no")
            u.phoneCode = a.s("phonecode_id") ?: "+91"
            u.password = a.s("password")
            u.role = a.s("user_role")
            u.verify = a.s("user_verify") ?: "1"
            u.buyerType = a.i("buyer_type") ?: 0
            u.averageRating = a.s("average_rating")
            u.requireProfile = false
            a.obj("profile").entrySet().forEach { (k, v) -> u.profile[k] = v.asString }
            users[u.id] = u
        }
        for (r in seed.arr("rfqs")) {
            val rfq = Rfq(r.i("id")!!, r)
            rfqs[rfq.id] = rfq
        }
        counters["user"] = (users.keys.maxOrNull() ?: 0)
        counters["rfq"] = (rfqs.keys.maxOrNull() ?: 0)
    }

    fun nextId(kind: String): Int = (counters.getOrDefault(kind, 0) + 1).also { counters[kind] = it }

    fun setting(name: String): JsonElement? = settings.get(name)

    // ---- sessions, codes -------------------------------------------------------------------

    fun newSession(user: User): String {
        val token = hex(20)
        sessions[token] = user.id
        return token
    }

    fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun digits(n: Int): String = (1..n).joinToString("") { random.nextInt(10).toString() }

    /** Makes a code, keeps it for [purpose] at [address] and logs it as the SMS/mail gateway would. */
    fun sendCode(purpose: String, address: String, code: String, text: String): String {
        val ttl = (setting("otp_ttl_seconds")?.asLong ?: 600L) * 1000
        codes["$purpose:${addressKey(address)}"] = code to (System.currentTimeMillis() + ttl)
        lastSent[addressKey(address)] = code
        val channel = if ('@' in address) "mail" else "sms"
        println("[$channel] to=$address $text")
        return code
    }

    /** True and consumed when [code] is the live code for [purpose] at [address]. */
    fun takeCode(purpose: String, address: String, code: String?): Boolean {
        val key = "$purpose:${addressKey(address)}"
        val (expected, expiry) = codes[key] ?: return false
        if (code?.trim() != expected || System.currentTimeMillis() > expiry) return false
        codes.remove(key)
        return true
    }

    fun lastCode(to: String): String? {
        val key = addressKey(to)
        lastSent[key]?.let { return it }
        if ('@' in key || key.length < 6) return null
        return lastSent.entries.lastOrNull { (k, _) -> '@' !in k && (k.endsWith(key.takeLast(10)) || key.endsWith(k)) }?.value
    }

    fun addressKey(address: String): String =
        if ('@' in address) address.trim().lowercase() else address.filter { it.isDigit() }

    // ---- users ------------------------------------------------------------------------------

    fun userByEmail(email: String?): User? =
        email?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { e -> users.values.firstOrNull { it.email == e } }

    fun userByPhone(phone: String?): User? {
        val d = phone?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() } ?: return null
        return users.values.firstOrNull { it.phone?.filter { c -> c.isDigit() } == d }
    }

    fun userById(id: String?): User? = id?.trim()?.toIntOrNull()?.let { users[it] }

    // ---- catalogue lookups -------------------------------------------------------------------

    fun category(id: String?): Category? = id?.trim()?.toDoubleOrNull()?.toInt()?.let { categories[it] }

    fun top(c: Category): Category = if (c.parentId == 0) c else categories[c.parentId] ?: c

    fun state(id: String?): JsonObject? = id?.trim()?.let { v -> states.firstOrNull { it.s("id") == v } }

    /** A state id shown as its name; other text is returned as it is. */
    fun stateName(v: String?): String? = state(v)?.s("state_name") ?: v

    fun countryName(v: String?): String? = countries.firstOrNull { it.s("id") == v?.trim() }?.s("name") ?: v

    fun hsn(id: String?): JsonObject? = id?.trim()?.let { v ->
        seed.arr("categories").flatMap { c -> c.arr("hsn_codes").map { h -> h.deepCopy().also { it.addProperty("category_id", c.i("id")) } } }
            .firstOrNull { it.s("hsn_id") == v || it.s("hsn_no") == v }
    }

    fun currency(id: String?): Currency =
        currencies.firstOrNull { it.id.toString() == id?.trim() || it.code.equals(id?.trim(), true) } ?: inr

    // ---- money and time ---------------------------------------------------------------------

    fun toInr(amount: Double, c: Currency) = amount * c.inrPerUnit
    fun fromInr(amount: Double, c: Currency) = round2(amount / c.inrPerUnit)

    fun signature(orderId: String, paymentId: String): String {
        val secret = setting("razorpay_secret")?.asString ?: "stand-in-razorpay-secret"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal("$orderId|$paymentId".toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    fun saveFile(original: String, contentType: String, bytes: ByteArray): String {
        val clean = original.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        val name = "${System.currentTimeMillis()}_${nextId("file")}_$clean"
        files[name] = StoredFile(name, contentType, bytes)
        return name
    }
}

class Currency(val id: Int, val code: String, val inrPerUnit: Double)

class Category(val id: Int, val name: String, val parentId: Int, val createdAt: String, val json: JsonObject) {
    val children = mutableListOf<Category>()
}

class StoredFile(val name: String, val contentType: String, val bytes: ByteArray)

class User(val id: Int, val createdAt: String) {
    var email: String? = null
    var phone: String? = null
    var phoneCode: String = "+91"
    var password: String? = null
    var role: String? = null
    var buyerType = 0
    var verify = "1"
    var requireProfile = true
    val profile = LinkedHashMap<String, String>()   // contact_name, company_*, garden_name, gst_no...
    var quotesRemaining = 0
    var quotesMonth = 0
    var subscriptionStatus = ""
    var subscriptionExpiry = ""
    var averageRating: String? = null   // a supplier's rating, as the seed's accounts give it (none for new users)
    val name: String get() = profile["contact_name"] ?: email ?: phone ?: "User $id"
}

/** A product: product-level attributes and its lots (SKUs), keyed by json_key; prices kept in INR. */
class Product(val id: Int, val userId: Int, val createdAt: String) {
    var categoryId = 0
    var attrs = LinkedHashMap<String, String>()
    var skus = mutableListOf<LinkedHashMap<String, String>>()
    var updatedAt = createdAt
    val name: String get() = attrs["name"] ?: ""
    fun prices(): List<Double> = skus.mapNotNull { it["pricePerKg"]?.toDoubleOrNull() }
    fun lowestInr(): Double = prices().minOrNull() ?: attrs["lowest_price"]?.toDoubleOrNull() ?: 0.0
}

class Order(val id: Int, val buyerId: Int, val supplierId: Int, val productId: Int, val date: String) {
    val number = "ORD%06d".format(id)
    val fields = LinkedHashMap<String, String>()   // the booking body's scalar fields, as sent
    var grades = "[]"                              // the booked grade lines, as a JSON array string
    var status = "pending"
    var decidedAt: String? = null
    var itemReceived = "0"
    var paymentStatus = "pending"
    var currency = "INR"
    var total = 0.0                                // in [currency]
    var amountPaise = 0L                           // razorpay amount, INR paise
    var rzpOrderId: String? = null
    var rzpPaymentId: String? = null
    var rzpSignature: String? = null
    var address: Address? = null
    val documents = LinkedHashMap<String, String>()
    val product = LinkedHashMap<String, Any>()     // the product as it was when booked
    var lines: List<Map<String, Any>> = emptyList() // booked lots with their attributes
}

class Address(val id: Int, val userId: Int, val createdAt: String) {
    val fields = LinkedHashMap<String, String>()
    var isDefault = 0
}

/** A razorpay-style order to pay against: a marketplace order or a subscription plan. */
class RzpOrder(val id: String, val kind: String, val userId: Int, val amountPaise: Long, val createdAt: String) {
    var orderId = 0          // marketplace order, kind "order"
    var plan = ""            // kind "subscription"
    var months = 0
    var leads = 0
    var subscriptionId = 0
    var status = "created"   // created, authorized, captured, cancelled, refunded
    var paymentId: String? = null
    var signature: String? = null
    var capturedAt = ""
}

class Rfq(val id: Int, val json: JsonObject)

class Quote(
    val id: Int, val rfqId: Int, val supplierId: Int, val productName: String, val bestPriceInr: Double,
    val unit: String, val details: String, val categoryId: String, val createdAt: String,
)

// ---- shared helpers -------------------------------------------------------------------------

private val sql = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

fun now(): String = synchronized(sql) { sql.format(Date()) }
fun nowIso(): String = synchronized(iso) { iso.format(Date()) }
fun isoOf(sqlDate: String): String = runCatching { synchronized(sql) { sql.parse(sqlDate) }.let { synchronized(iso) { iso.format(it) } } }.getOrDefault(sqlDate)
fun plusDays(days: Int): String = synchronized(sql) { sql.format(Date(System.currentTimeMillis() + days * 86_400_000L)) }

/** "3 days ago" style text for a "yyyy-MM-dd HH:mm:ss" date. */
fun humans(sqlDate: String): String {
    val then = runCatching { synchronized(sql) { sql.parse(sqlDate) }.time }.getOrNull() ?: return ""
    val s = (System.currentTimeMillis() - then) / 1000
    return when {
        s < 60 -> "just now"
        s < 3600 -> "${s / 60} minutes ago"
        s < 86400 -> "${s / 3600} hours ago"
        else -> "${s / 86400} days ago"
    }
}

fun round2(d: Double): Double = BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toDouble()

/** A money value as plain text: 250 or 12.5. */
fun money(d: Double): String = BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

fun JsonObject.s(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(key: String): Int? = s(key)?.toDoubleOrNull()?.toInt()
fun JsonObject.d(key: String): Double? = s(key)?.toDoubleOrNull()
fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
fun JsonObject.arr(key: String): List<JsonObject> =
    (get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()).filter { it.isJsonObject }.map { it.asJsonObject }

/** A map without its null values, so Gson leaves those keys out. */
fun obj(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any> {
    val m = LinkedHashMap<String, Any>()
    for ((k, v) in pairs) if (v != null) m[k] = v
    return m
}

/** A page of [items] in the Laravel paginator shape; lastPage is sent both as last_page and lastPage. */
fun <T> page(items: List<T>, page: Int, perPage: Int, path: String): Pair<List<T>, LinkedHashMap<String, Any>> {
    // Laravel's paginator JSON also has data, first_page_url, last_page_url, next_page_url,
    // prev_page_url and links, and it has no lastPage key. This one gives only the counts and the
    // path, and it returns the sliced items beside them as the first value of the pair.
    val last = maxOf(1, (items.size + perPage - 1) / perPage)
    val p = maxOf(1, page)
    val slice = items.drop((p - 1) * perPage).take(perPage)
    // On an empty page, from and to are 0 here, while Laravel's paginator sends null for both.
    val from = if (slice.isEmpty()) 0 else (p - 1) * perPage + 1
    return slice to obj(
        "current_page" to p, "last_page" to last, "lastPage" to last, "per_page" to perPage, "total" to items.size,
        "from" to from, "to" to (if (slice.isEmpty()) 0 else from + slice.size - 1), "path" to path,
    )
}
