/*
 * Catalogue: categories and their filters and attributes, reference lists, the supplier's products,
 * the home listing and product detail, supplier search, currencies and file uploads.
 *
 * Products are stored as product-level attributes plus a list of lots (SKUs), each keyed by the
 * attributes' json_key (see the seed). Prices are kept in INR and converted to the currency_id asked.
 * v3/add_product and v3/update_product take a JSON object whose keys are json_keys (name,
 * product_description, product_image, place_of_orgin_id, hsn_code, unit_type, ...), the category as
 * category_id / sub_category_id (or product_category_id / product_sub_cat_id; an array means the
 * chain picked, the last id counts), and the lots as an array under product_grades (or skus, sku,
 * skuList, lots, grade): each lot a flat object {json_key: value} or a list of {json_key, value};
 * product-level pairs may also come as "list": [{json_key, value}]. Dropdown values are option ids
 * (or the option text). currency_id / currency_code says what currency the prices are in.
 *
 * JSON keys chosen for model classes missing from the app tree:
 *  - homepage.Meta: current_page, last_page, lastPage (same value as last_page), per_page, total, from, to, path
 *  - homepage.Links: first, last, prev, next (URL strings; prev/next left out when there is none)
 *  - homepage.ProductGrades and productdetail.ProductGrades (one lot): product_id, sku_id (Int), batchNo,
 *    grade, tea_grade_name, coffee_type, product_type, quantity (String), kgPerBag (Int), pricePerKg
 *    (String, in the currency asked), image, labReport, arrivalReport, weight_per_bag, attributes
 *  - productdetail.Attributes (= supplierOrderDetail.Attributes): label, json_key, value, id, type
 *    ("file" values are file names under imageBaseUrl)
 *  - homepage.State and productdetail.PlaceOfOrigin: id (Int), name, country_id (Int)
 *  - homepage.SubCategory and productdetail.SubCategory: id (Int), name, parent_id (Int), status (Int)
 *  - productdetail.Category: id, name, status, created_at, created_at_humans (as homepage.Category)
 *  - productdetail.HsnCode: id, number, code, category {id, name} (as homepage.HsnCode)
 *  - productdetail.UnitType: id (Int), attribute_values (String, e.g. "Kg"), attributeValues (same value)
 *  - productdetail.CategoryTree: category (Int), name, category_status (Int), parent_id (String)
 *  - productdetail.ProductDetailsModel: {status, message, data: Data1}
 *  - HomePageProductResponseModel: {status, message, data: [HomePageProductData]} (its keys)
 *  - ProductUsingKeywordResponseModel: {status, message, data: [{product_id (Int), product_name}]}
 *  - Supplier "settings" is not sent (its class is missing and the shapes disagree).
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object Catalogue {
    private val productAliases = mapOf(
        "product_name" to "name", "description" to "product_description", "HSN_code" to "hsn_code", "hsn_id" to "hsn_code",
        "place_of_orgin" to "place_of_orgin_id", "place_of_origin_id" to "place_of_orgin_id", "unit" to "unit_type",
    )
    private val skuAliases = mapOf(
        "batch_no" to "batchNo", "lot_name" to "batchNo", "lotName" to "batchNo", "tea_grade" to "tea_grade_name",
        "teaGradeName" to "tea_grade_name", "teaGrade" to "tea_grade_name", "teaGradeId" to "tea_grade_id", "price_per_kg" to "pricePerKg", "price" to "pricePerKg",
        "kg_per_bag" to "kgPerBag", "available_quantity" to "quantity", "availableQuantity" to "quantity",
        "lab_report" to "labReport", "labTest" to "labReport", "liquorImage" to "image", "arrival_report" to "arrivalReport", "coffeeType" to "coffee_type",
        "productType" to "product_type",
    )
    private val skuListKeys = listOf("product_grades", "skus", "sku", "skuList", "lots", "grade", "grades", "sku_attributes")
    private val notAttributes = setOf(
        "product_id", "user_id", "category_id", "product_category_id", "sub_category_id", "product_sub_cat_id", "category",
        "category_ids", "currency_id", "currency_code", "list", "sub_category_id1", "role",
    )
    private val reserved = setOf(
        "category", "page", "per-page", "per_page", "currency_id", "filter", "search", "_debug", "price_min", "price_max",
        "lowest_price_min", "lowest_price_max", "sub-category", "supplier-state", "sortBy",
    )

    fun register(r: Router, s: Store) {
        r.get("v3/categories") { _ ->
            obj("status" to "200", "message" to "Category list", "data" to tops(s).map { top ->
                obj("id" to top.id.toString(), "name" to top.name, "created_at" to top.createdAt, "created_at_humans" to humans(top.createdAt),
                    "status" to 1, "IsSelcted" to false, "children" to top.children.map {
                        obj("id" to it.id.toString(), "parent_id" to top.id.toString(), "name" to it.name, "created_at" to it.createdAt,
                            "created_at_humans" to humans(it.createdAt))
                    })
            })
        }
        r.post("master_categories") { _ -> obj("status" to "200", "message" to "Category list", "data" to tops(s).map { item(it) }) }
        r.post("get_sub_categories_by_parent_id") { c ->
            val parent = s.category(c.req("category_id")) ?: bad("Unknown category_id.")
            obj("status" to "200", "message" to "Sub category list", "data" to parent.children.map { item(it) })
        }
        r.post("get_sub_category_according_category_id") { c ->
            val parent = s.category(c.req("category_id")) ?: bad("Unknown category_id.")
            obj("status" to "200", "message" to "Sub category list", "data" to s.top(parent).children.map {
                obj("category_id" to parent.id, "sub_category_id" to it.id, "subcategory_date" to it.createdAt, "subcategory_name" to it.name)
            })
        }
        r.post("get_tea_grade") { c ->
            val sub = s.category(c.req("sub_category_id")) ?: bad("Unknown sub_category_id.")
            obj("status" to "200", "message" to "Grade list", "data" to grades(s, sub).map {
                obj("tea_grade_id" to it.i("tea_grade_id"), "sub_category_id" to it.i("sub_category_id"),
                    "tea_grade_date" to s.top(sub).createdAt, "tea_grade_name" to it.s("tea_grade_name"))
            })
        }
        r.post("get_hsn_code") { c ->
            val cat = s.category(c.req("category_id")) ?: bad("Unknown category_id.")
            obj("status" to "200", "message" to "HSN code list", "data" to s.top(cat).json.arr("hsn_codes").map {
                obj("hsn_id" to it.i("hsn_id"), "category_id" to s.top(cat).id, "hsn_code" to it.s("hsn_code"), "hsn_no" to it.s("hsn_no"))
            })
        }
        r.get("get-category-filters") { c -> filters(s, c) }
        r.get("v3/category/attribute") { c -> attributes(s, c) }
        r.get("platform_constants") { c ->
            val key = c.first("key")
            val data = LinkedHashMap<String, MutableList<Any>>()
            if (key != null) data[key] = mutableListOf()
            for (e in s.seed.arr("platform_constants")) {
                if (key != null && e.s("key") != key) continue
                data.getOrPut(e.s("key")!!) { mutableListOf() } += obj("id" to e.s("id"), "key" to e.s("key"), "value" to e.s("value"))
            }
            obj("status" to "200", "data" to data)
        }
        r.post("currency/list") { c ->
            val code = c.first("currency_code")
            val selected = s.currencies.firstOrNull { it.code.equals(code, true) } ?: s.inr
            obj("status" to "200", "list" to s.currencies.map { obj("id" to it.id, "currency_code" to it.code) },
                "selected_currency_id" to selected.id.toString())
        }
        r.post("file_upload") { c ->
            val f = c.files.firstOrNull { it.field == "file" } ?: c.files.firstOrNull() ?: bad("The file field is required.")
            if (f.bytes.isEmpty()) bad("The uploaded file is empty.")
            val name = s.saveFile(f.fileName, f.contentType, f.bytes)
            obj("status" to "200", "message" to "File uploaded", "file_name" to name, "thumbnailImage" to name, "data" to name,
                "file_url" to s.imageBaseUrl + name)
        }
        r.post("v3/add_product") { c -> saveProduct(s, c, null) }
        r.post("v3/update_product") { c ->
            val p = s.products[c.int("product_id") ?: bad("The product_id field is required.")] ?: bad("Product not found.")
            if (p.userId != c.user().id) bad("You can only edit your own products.")
            saveProduct(s, c, p)
        }
        r.post("v3/delete_product") { c ->
            val u = c.user()
            val p = s.products[c.int("product_id") ?: bad("The product_id field is required.")] ?: bad("Product not found.")
            if (p.userId != u.id) bad("You can only delete your own products.")
            s.products.remove(p.id)
            obj("status" to "200", "message" to "Product deleted successfully")
        }
        r.post("v3/get_product") { c ->
            val owner = c.userOrNull ?: s.userById(c.str("user_id")) ?: throw ApiError(401, mapOf("message" to "Unauthenticated."))
            val list = s.products.values.filter { it.userId == owner.id }.sortedByDescending { it.id }
            obj("status" to "200", "message" to if (list.isEmpty()) "No products yet" else "Product list", "data" to list.map { manageRow(s, it) })
        }
        r.get("v3/products") { c -> listProducts(s, c) }
        r.get("v3/products/{product_id}") { c ->
            val p = s.products[c.pathParams["product_id"]?.toIntOrNull() ?: bad("Bad product id.")] ?: bad("Product not found.")
            obj("status" to "200", "message" to "Product detail", "data" to detail(s, p, s.currency(c.str("currency_id"))))
        }
        r.post("get_supplier_name_according_to_keyword") { c ->
            val q = c.first("keyword")?.lowercase() ?: ""
            val found = s.users.values.filter { it.role == "supplier" && it.verify == "1" }.filter { u ->
                listOf("garden_name", "company_legal_name", "contact_name").any { u.profile[it]?.lowercase()?.contains(q) == true }
            }
            obj("status" to "200", "message" to "Supplier list", "data" to found.map { supplierRow(s, it) })
        }
        // Declared in ApiService but not called by the app; served from the same products.
        val oldRows = { c: Call ->
            val cat = c.first("product_category_id")?.let { s.category(it) }
            val list = s.products.values.filter { visible(s, it) && (cat == null || inCategory(s, it, cat)) }
            obj("status" to "200", "message" to "Product list", "data" to list.map { oldRow(s, it) })
        }
        r.get("get_product_for_home_page", oldRows)
        r.post("get_product_for_home_page", oldRows)
        r.get("filter_according_to_low_to_high_price") { _ ->
            obj("status" to "200", "message" to "Product list",
                "data" to s.products.values.filter { visible(s, it) }.sortedBy { it.lowestInr() }.map { oldRow(s, it) })
        }
        r.post("get_product_name_according_to_keyword") { c ->
            val q = c.first("keyword")?.lowercase() ?: ""
            obj("status" to "200", "message" to "Product list", "data" to s.products.values
                .filter { visible(s, it) && it.name.lowercase().contains(q) }.map { obj("product_id" to it.id, "product_name" to it.name) })
        }
    }

    // ---- categories, attributes, filters -------------------------------------------------------

    private fun tops(s: Store) = s.categories.values.filter { it.parentId == 0 }

    private fun item(c: Category): Map<String, Any> = obj(
        "category" to c.id, "name" to c.name, "parent_id" to c.parentId.toString(), "children" to c.children.map { item(it) },
        "filters" to emptyList<Any>(),
    )

    fun grades(s: Store, c: Category): List<JsonObject> {
        val subs = if (c.parentId == 0) c.children.map { it.id } else listOf(c.id)
        return s.grades.filter { it.i("sub_category_id") in subs }
    }

    private fun defs(s: Store, c: Category, sku: Boolean) = s.top(c).json.arr(if (sku) "sku_attributes" else "product_attributes")

    /** The options of a dropdown attribute as (id, text). */
    private fun options(s: Store, def: JsonObject, c: Category): List<Pair<Int, String>> = when (def.s("source")) {
        "states" -> s.states.map { it.i("id")!! to it.s("state_name")!! }
        "hsn_codes" -> s.top(c).json.arr("hsn_codes").map { it.i("hsn_id")!! to it.s("hsn_no")!! }
        "unit_types" -> s.unitTypes.map { it.i("id")!! to it.s("value")!! }
        "grades" -> grades(s, c).map { it.i("tea_grade_id")!! to it.s("tea_grade_name")!! }
        else -> def.arr("options").map { it.i("id")!! to it.s("value")!! }
    }

    /** What a stored attribute value shows as: a dropdown option id becomes the option's text. */
    fun display(s: Store, c: Category, key: String, raw: String?, sku: Boolean): String? {
        if (raw == null) return null
        val def = defs(s, c, sku).firstOrNull { it.s("json_key") == key } ?: return raw
        if (def.s("input_attribute_type") != "dropdown") return raw
        return options(s, def, c).firstOrNull { it.first.toString() == raw }?.second ?: raw
    }

    private fun attributeJson(s: Store, def: JsonObject, c: Category, index: Int, sku: Boolean, value: String?): Map<String, Any> {
        val type = def.s("input_attribute_type") ?: "textbox"
        val validations = mutableListOf<Map<String, Any>>()
        if (def.get("required")?.asBoolean == true) validations += obj("id" to 1, "type" to "required", "value" to "1")
        return obj(
            "attribute_id" to def.i("attribute_id"), "attribute_name" to def.s("json_key"), "input_attribute_type" to type,
            "attribute_label" to def.s("attribute_label"), "json_key" to def.s("json_key"), "is_Array_List" to "0",
            "is_form_field" to (def.i("is_form_field") ?: 1),
            "table_name" to if (sku) "product_skus" else "products", "column_name" to def.s("json_key"),
            "file_type" to if (type == "file") "image" else null, "is_sku_level" to if (sku) 1 else 0, "input_order" to index + 1,
            "validations" to validations, "value" to value,
            "options" to if (type == "dropdown") options(s, def, c).map { obj("id" to it.first, "value" to it.second) } else emptyList(),
        )
    }

    private fun attributes(s: Store, c: Call): Any {
        val product = c.int("product_id")?.let { s.products[it] ?: bad("Product not found.") }
        val cat = product?.let { s.categories[it.categoryId] } ?: s.category(c.first("category_id") ?: bad("The category_id field is required."))
            ?: bad("Unknown category_id.")
        // is_form_field=1 asks for the fields the form builds itself; the ones it holds as fixed
        // views (name, description, image, place of origin, HSN) are marked 0 in the seed.
        val formOnly = c.int("is_form_field") == 1
        val productDefs = defs(s, cat, false).filter { !formOnly || it.i("is_form_field") != 0 }
            .mapIndexed { i, d -> attributeJson(s, d, cat, i, false, product?.attrs?.get(d.s("json_key"))) }
        // A sub-category with its own (empty) sku_attributes list takes its lots through the app's
        // fixed tea lot or coffee price screen instead of the lot info form.
        val skuSource = cat.json.takeIf { it.has("sku_attributes") }?.arr("sku_attributes") ?: defs(s, cat, true)
        val skuDefs = skuSource.mapIndexed { i, d -> attributeJson(s, d, cat, i, true, null) }
        val edit: Any = if (product == null) emptyList<String>() else LinkedHashMap<String, Any>().apply {
            put("no_of_sku", if (skuSource.isEmpty()) 0 else product.skus.size)
            for (d in skuSource) { val k = d.s("json_key")!!; put(k, product.skus.map { it[k] ?: "" }) }
        }
        return obj("status" to "200", "product_attributes" to productDefs, "sku_attributes" to skuDefs, "edit_values" to edit)
    }

    private fun filters(s: Store, c: Call): Any {
        val cat = s.category(c.req("category_id")) ?: bad("Unknown category_id.")
        val cur = s.currency(c.str("currency_id"))
        val products = s.products.values.filter { visible(s, it) && inCategory(s, it, cat) }
        val attrs = s.top(cat).json.arr("filters").map { f ->
            val values: List<Map<String, Any>> = when (f.s("source")) {
                "price" -> {
                    val prices = products.map { s.fromInr(it.lowestInr(), cur) }
                    listOf(obj("title" to "Min ${cur.code} ${money(prices.minOrNull() ?: 0.0)}", "value" to money(prices.minOrNull() ?: 0.0)),
                        obj("title" to "Max ${cur.code} ${money(prices.maxOrNull() ?: 0.0)}", "value" to money(prices.maxOrNull() ?: 0.0)))
                }
                "children" -> s.top(cat).children.map { obj("title" to it.name, "value" to it.id.toString()) }
                "grades" -> grades(s, cat).map { obj("title" to it.s("tea_grade_name"), "value" to it.s("tea_grade_name")) }
                "states" -> products.mapNotNull { it.attrs["place_of_orgin_id"] }.distinct().mapNotNull { s.state(it) }
                    .map { obj("title" to it.s("state_name"), "value" to it.s("id")) }
                else -> f.arr("values").map { obj("title" to it.s("title"), "value" to it.s("value")) }
            }
            obj("title" to f.s("title"), "filter_type" to f.s("filter_type"), "json_key" to f.s("json_key"), "values" to values)
        }
        return obj("status" to "200", "message" to "Filters for ${cat.name}", "attributes" to attrs)
    }

    // ---- products in ---------------------------------------------------------------------------

    private fun clean(e: JsonElement?): String? {
        if (e == null || e.isJsonNull) return null
        val v = (if (e.isJsonPrimitive) e.asString else e.toString()).trim()
        return v.takeIf { it.isNotEmpty() && it != "null" }
    }

    private fun pairs(arr: JsonArray): LinkedHashMap<String, String>? {
        if (arr.size() == 0 || !arr.all { it.isJsonObject && it.asJsonObject.has("json_key") }) return null
        val m = LinkedHashMap<String, String>()
        for (e in arr) { val o = e.asJsonObject; clean(o.get("value"))?.let { m[o.s("json_key")!!] = it } }
        return m
    }

    private fun lot(e: JsonElement): LinkedHashMap<String, String>? {
        val raw: LinkedHashMap<String, String> = when {
            e.isJsonArray -> pairs(e.asJsonArray) ?: return null
            e.isJsonObject && e.asJsonObject.get("list")?.isJsonArray == true -> pairs(e.asJsonObject.getAsJsonArray("list")) ?: return null
            e.isJsonObject -> LinkedHashMap<String, String>().also { m -> e.asJsonObject.entrySet().forEach { (k, v) -> clean(v)?.let { m[k] = it } } }
            else -> return null
        }
        return LinkedHashMap(raw.mapKeys { skuAliases[it.key] ?: it.key })
    }

    private fun lots(e: JsonElement): List<LinkedHashMap<String, String>>? {
        var v = e
        if (v.isJsonPrimitive) v = runCatching { com.google.gson.JsonParser.parseString(v.asString) }.getOrNull() ?: return null
        if (!v.isJsonArray) return null
        val arr = v.asJsonArray
        pairs(arr)?.let { return listOf(LinkedHashMap(it.mapKeys { k -> skuAliases[k.key] ?: k.key })) }
        return arr.mapNotNull { lot(it) }
    }

    private fun categoryOf(s: Store, body: JsonObject): Category? {
        for (key in listOf("sub_category_id", "product_sub_cat_id", "category_id", "product_category_id", "category_ids", "category")) {
            val e = body.get(key) ?: continue
            val v = if (e.isJsonArray) e.asJsonArray.lastOrNull()?.let { clean(it) } else clean(e)
            s.category(v)?.let { return it }
            if (v != null) bad("Unknown category $v.")
        }
        return null
    }

    private fun saveProduct(s: Store, c: Call, existing: Product?): Any {
        val u = c.user()
        if (u.role != "supplier") bad("Only suppliers can add products.")
        val body = c.body
        val cur = s.currency(c.first("currency_id", "currency_code"))
        val cat = categoryOf(s, body) ?: existing?.let { s.categories[it.categoryId] } ?: bad("The category_id field is required.")
        val attrs = LinkedHashMap(existing?.attrs ?: emptyMap())
        var skus: List<LinkedHashMap<String, String>>? = null
        body.get("list")?.takeIf { it.isJsonArray }?.let { l -> pairs(l.asJsonArray)?.forEach { (k, v) -> attrs[productAliases[k] ?: k] = v } }
        for ((key, value) in body.entrySet()) {
            if (key in skuListKeys) { lots(value)?.let { skus = it }; continue }
            if (key in notAttributes) continue
            val v = clean(value)
            if (v == null) attrs.remove(productAliases[key] ?: key) else attrs[productAliases[key] ?: key] = v
        }
        val newSkus = (skus ?: existing?.skus ?: emptyList()).map { LinkedHashMap(it) }
        if (skus != null && cur !== s.inr) newSkus.forEach { l -> l["pricePerKg"]?.toDoubleOrNull()?.let { l["pricePerKg"] = money(s.toInr(it, cur)) } }
        if (cur !== s.inr) attrs["lowest_price"]?.toDoubleOrNull()?.let { attrs["lowest_price"] = money(s.toInr(it, cur)) }
        validate(s, cat, attrs, newSkus)
        normalise(s, cat, false, listOf(attrs))
        normalise(s, cat, true, newSkus)
        val p = existing ?: Product(s.nextId("product"), u.id, now()).also { s.products[it.id] = it }
        p.categoryId = cat.id
        p.attrs = attrs
        p.skus = newSkus.toMutableList()
        p.updatedAt = now()
        return obj("status" to "200", "message" to if (existing == null) "Product added successfully" else "Product updated successfully",
            "product_id" to p.id)
    }

    /** Dropdown values given as the option's text are stored as the option id. */
    private fun normalise(s: Store, cat: Category, sku: Boolean, maps: List<MutableMap<String, String>>) {
        for (d in defs(s, cat, sku)) {
            if (d.s("input_attribute_type") != "dropdown") continue
            val k = d.s("json_key")!!
            val opts = options(s, d, cat)
            for (m in maps) {
                val v = m[k] ?: continue
                if (opts.none { it.first.toString() == v }) opts.firstOrNull { it.second.equals(v, true) }?.let { m[k] = it.first.toString() }
            }
        }
    }

    private fun validate(s: Store, cat: Category, attrs: Map<String, String>, skus: List<Map<String, String>>) {
        fun check(def: JsonObject, value: String?, where: String) {
            val label = def.s("attribute_label") ?: def.s("json_key")
            if (value == null) { if (def.get("required")?.asBoolean == true) bad("The $label field is required$where."); return }
            when (def.s("input_attribute_type")) {
                "integer" -> if (value.toIntOrNull()?.takeIf { it >= 0 } == null) bad("$label must be a whole number$where.")
                "decimal" -> if (value.toDoubleOrNull()?.takeIf { it > 0 } == null) bad("$label must be a positive number$where.")
                "dropdown" -> {
                    val opts = options(s, def, cat)
                    if (opts.isNotEmpty() && opts.none { it.first.toString() == value || it.second.equals(value, true) })
                        bad("$label has no option \"$value\"$where.")
                }
            }
        }
        for (d in defs(s, cat, false)) check(d, attrs[d.s("json_key")], "")
        val skuDefs = defs(s, cat, true)
        if (skuDefs.isNotEmpty() && skus.isEmpty()) bad("Add at least one lot with its price.")
        skus.forEachIndexed { i, l -> for (d in skuDefs) check(d, l[d.s("json_key")], " (lot ${i + 1})") }
    }

    // ---- products out --------------------------------------------------------------------------

    fun visible(s: Store, p: Product) = s.users[p.userId]?.verify == "1"

    fun inCategory(s: Store, p: Product, c: Category) = p.categoryId == c.id || s.categories[p.categoryId]?.parentId == c.id

    private fun categoryJson(c: Category) = obj("id" to c.id, "name" to c.name, "status" to 1, "created_at" to c.createdAt,
        "created_at_humans" to humans(c.createdAt))

    private fun stateJson(s: Store, v: String?): Map<String, Any>? {
        val st = s.state(v) ?: return v?.let { obj("name" to it) }
        return obj("id" to st.i("id"), "name" to st.s("state_name"), "state_name" to st.s("state_name"), "country_id" to st.i("country_id"))
    }

    private fun hsnJson(s: Store, v: String?): Map<String, Any>? {
        val h = s.hsn(v) ?: return null
        val cat = s.categories[h.i("category_id")]
        return obj("id" to h.i("hsn_id"), "number" to h.s("hsn_no"), "code" to h.s("hsn_code"), "category" to cat?.let { categoryJson(it) })
    }

    /** The product's supplier (homepage.Supplier / productdetail.Supplier). */
    fun supplierJson(s: Store, u: User?): Map<String, Any> {
        if (u == null) return obj()
        val m = LinkedHashMap(Users.loginData(u))
        m.remove("requireProfile")
        u.profile["company_state"]?.let { m["company_state"] = s.stateName(it)!! }
        u.profile["company_country"]?.let { m["company_country"] = s.countryName(it)!! }
        m["quotes_remaining"] = u.quotesRemaining
        m["company"] = obj("name" to (u.profile["company_legal_name"] ?: u.name), "legal_name" to u.profile["company_legal_name"],
            "state" to (stateJson(s, u.profile["company_state"]) ?: obj()))
        return m
    }

    private fun lotJson(s: Store, p: Product, i: Int, l: Map<String, String>, cur: Currency): Map<String, Any> {
        val cat = s.categories[p.categoryId]!!
        fun show(k: String) = display(s, cat, k, l[k], true)
        val attributes = defs(s, cat, true).mapNotNull { d ->
            val k = d.s("json_key")!!
            val v = if (k == "pricePerKg") l[k]?.toDoubleOrNull()?.let { money(s.fromInr(it, cur)) } else show(k)
            v?.let { obj("label" to d.s("attribute_label"), "json_key" to k, "value" to it, "id" to d.s("attribute_id"), "type" to d.s("input_attribute_type")) }
        }
        return obj(
            "product_id" to p.id, "sku_id" to i + 1, "batchNo" to (l["batchNo"] ?: "Lot ${i + 1}"),
            "grade" to (show("tea_grade_name") ?: show("coffee_type")), "tea_grade_name" to show("tea_grade_name"),
            "coffee_type" to show("coffee_type"), "product_type" to show("product_type"), "quantity" to (l["quantity"] ?: "0"),
            "kgPerBag" to l["kgPerBag"]?.toIntOrNull(), "pricePerKg" to l["pricePerKg"]?.toDoubleOrNull()?.let { money(s.fromInr(it, cur)) },
            "image" to l["image"], "labReport" to l["labReport"], "arrivalReport" to l["arrivalReport"],
            "weight_per_bag" to (l["weight_per_bag"] ?: p.attrs["weight_per_bag"]), "attributes" to attributes,
        )
    }

    fun lots(s: Store, p: Product, cur: Currency) = p.skus.mapIndexed { i, l -> lotJson(s, p, i, l, cur) }

    /** One row of the home listing (homepage.Data). */
    private fun listRow(s: Store, p: Product, cur: Currency): Map<String, Any> {
        val leaf = s.categories[p.categoryId]!!
        val top = s.top(leaf)
        return obj(
            "id" to p.id, "user_id" to p.userId, "category_id" to top.id, "sub_category_id" to leaf.id,
            "place_of_orgin_id" to p.attrs["place_of_orgin_id"]?.toIntOrNull(), "name" to p.name, "weight_per_bag" to p.attrs["weight_per_bag"],
            "product_description" to p.attrs["product_description"], "lowest_price" to s.fromInr(p.lowestInr(), cur), "currency_code" to cur.code,
            "product_image" to p.attrs["product_image"], "product_grades" to lots(s, p, cur), "moq" to p.attrs["moq"],
            "created_at" to p.createdAt, "created_at_humans" to humans(p.createdAt), "supplier" to supplierJson(s, s.users[p.userId]),
            "category" to categoryJson(top),
            "sub_category" to obj("id" to leaf.id, "name" to leaf.name, "parent_id" to leaf.parentId, "status" to 1),
            "placeOfOrigin" to stateJson(s, p.attrs["place_of_orgin_id"]), "hsn_code" to hsnJson(s, p.attrs["hsn_code"]),
            "averageRating" to s.users[p.userId]?.averageRating,
        )
    }

    /** The product detail (productdetail.Data1): the list row plus attributes, unit type and category tree. */
    private fun detail(s: Store, p: Product, cur: Currency): Map<String, Any> {
        val leaf = s.categories[p.categoryId]!!
        val top = s.top(leaf)
        val m = LinkedHashMap(listRow(s, p, cur))
        val unit = p.attrs["unit_type"]?.let { display(s, leaf, "unit_type", it, false) } ?: "Kg"
        m["slug"] = slug(p)
        m["product_thumbnail"] = p.attrs["product_image"] ?: ""
        m["unit_type"] = obj("id" to p.attrs["unit_type"]?.toIntOrNull(), "attribute_values" to unit, "attributeValues" to unit)
        m["meta_title"] = p.name
        m["meta_description"] = p.attrs["product_description"] ?: ""
        m["attributes"] = defs(s, leaf, false).mapNotNull { d ->
            val k = d.s("json_key")!!
            display(s, leaf, k, p.attrs[k], false)?.let {
                obj("label" to d.s("attribute_label"), "json_key" to k, "value" to it, "id" to d.s("attribute_id"), "type" to d.s("input_attribute_type"))
            }
        }
        m["created_at_datetime"] = isoOf(p.createdAt)
        m["category_type"] = top.name.lowercase()
        m["product_date"] = p.createdAt
        m["updated_at"] = p.updatedAt
        m["category_tree"] = listOfNotNull(top, leaf.takeIf { it !== top }).map {
            obj("category" to it.id, "name" to it.name, "category_status" to 1, "parent_id" to it.parentId.toString())
        }
        return m
    }

    private fun slug(p: Product) = p.name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + "-" + p.id

    /** One row of the supplier's own list (manageProduct.Data and AddedProductData). */
    private fun manageRow(s: Store, p: Product): Map<String, Any> {
        val leaf = s.categories[p.categoryId]!!
        val top = s.top(leaf)
        val hsn = s.hsn(p.attrs["hsn_code"])
        return obj(
            "product_id" to p.id, "user_id" to p.userId, "pinned" to 0, "product_name" to p.name, "slug" to slug(p),
            "product_category_id" to top.id, "product_sub_cat_id" to leaf.id,
            "category_tree" to listOfNotNull(top, leaf.takeIf { it !== top }).map {
                obj("category" to it.id, "name" to it.name, "category_status" to 1, "parent_id" to it.parentId.toString())
            },
            "place_of_orgin" to p.attrs["place_of_orgin_id"]?.toIntOrNull(), "state_name" to s.state(p.attrs["place_of_orgin_id"])?.s("state_name"),
            "product_description" to (p.attrs["product_description"] ?: ""), "lowest_price" to money(p.lowestInr()),
            "moq" to p.attrs["moq"], "product_image" to (p.attrs["product_image"] ?: ""), "product_thumbnail" to p.attrs["product_image"],
            "HSN_code" to hsn?.s("hsn_no"), "hsn_id" to hsn?.s("hsn_id"), "hsn_no" to hsn?.s("hsn_no"), "hsn_code" to hsn?.s("hsn_code"),
            "created_at" to p.createdAt, "updated_at" to p.updatedAt, "product_date" to p.createdAt,
            "category" to top.id, "name" to top.name, "category_status" to 1, "parent_id" to "0", "category_id" to top.id.toString(),
            "weight_per_bag" to p.attrs["weight_per_bag"], "product_grades" to lots(s, p, s.inr),
            "unit_type" to (display(s, leaf, "unit_type", p.attrs["unit_type"], false) ?: "Kg"), "message" to "",
        )
    }

    /** The older flat product row (HomePageProductData). */
    private fun oldRow(s: Store, p: Product): Map<String, Any> {
        val leaf = s.categories[p.categoryId]!!
        val u = s.users[p.userId]
        return LinkedHashMap<String, Any>(supplierRow(s, u)).apply {
            putAll(obj(
                "product_id" to p.id, "product_name" to p.name, "product_description" to p.attrs["product_description"],
                "product_image" to p.attrs["product_image"], "lowest_price" to p.lowestInr().toInt(), "product_category_id" to s.top(leaf).id,
                "product_sub_cat_id" to leaf.id, "category_id" to s.top(leaf).id, "category" to s.top(leaf).id, "name" to s.top(leaf).name,
                "sub_category_id" to leaf.id, "subcategory_name" to leaf.name, "product_date" to p.createdAt,
                "place_of_orgin" to p.attrs["place_of_orgin_id"]?.toIntOrNull(), "state_name" to s.stateName(p.attrs["place_of_orgin_id"]),
                "product_grades" to Backend.gson.toJson(lots(s, p, s.inr)), "weight_per_bag" to p.attrs["weight_per_bag"],
            ))
        }
    }

    private fun supplierRow(s: Store, u: User?): Map<String, Any> {
        if (u == null) return obj()
        return obj(
            "id" to u.id, "user_id" to u.id, "garden_name" to (u.profile["garden_name"]?.takeIf { it.isNotBlank() }
                ?: u.profile["company_legal_name"] ?: u.name),
            "company_legal_name" to u.profile["company_legal_name"], "contact_name" to u.profile["contact_name"],
            "company_state" to s.stateName(u.profile["company_state"]), "company_country" to s.countryName(u.profile["company_country"]),
            "company_address" to u.profile["company_address"], "email" to u.email, "user_role" to u.role, "user_verify" to u.verify,
            "buyer_type" to u.buyerType, "created_date" to u.createdAt, "average_rating" to u.averageRating,
        )
    }

    // ---- home listing -----------------------------------------------------------------------------

    private fun valuesOf(s: Store, p: Product, key: String): Set<String> {
        val cat = s.categories[p.categoryId]!!
        val out = mutableSetOf<String>()
        when (key) {
            "sub_category_id", "sub-category-id" -> out += p.categoryId.toString()
            "category_id" -> { out += p.categoryId.toString(); out += s.top(cat).id.toString() }
            "place_of_orgin_id" -> s.stateName(p.attrs[key])?.let { out += it }
        }
        p.attrs[key]?.let { out += it; display(s, cat, key, it, false)?.let { d -> out += d } }
        p.skus.forEach { l -> l[key]?.let { out += it; display(s, cat, key, it, true)?.let { d -> out += d } } }
        return out.map { it.lowercase() }.toSet()
    }

    private fun listProducts(s: Store, c: Call): Any {
        val cur = s.currency(c.str("currency_id"))
        var items = s.products.values.filter { visible(s, it) }
        c.str("category")?.trim()?.takeIf { it.isNotEmpty() && it != "0" && !it.equals("all", true) }?.let { id ->
            val cat = s.category(id) ?: bad("Unknown category $id.")
            items = items.filter { inCategory(s, it, cat) }
        }
        c.first("search")?.lowercase()?.let { q ->
            items = items.filter { p ->
                val u = s.users[p.userId]
                listOfNotNull(p.name, p.attrs["product_description"], s.categories[p.categoryId]?.name, s.top(s.categories[p.categoryId]!!).name,
                    u?.profile?.get("garden_name"), u?.profile?.get("company_legal_name")).any { it.lowercase().contains(q) }
            }
        }
        fun num(vararg names: String) = c.first(*names)?.let { it.toDoubleOrNull() ?: bad("${names.first()} must be a number.") }
        num("price_min", "lowest_price_min")?.let { min -> items = items.filter { s.fromInr(it.lowestInr(), cur) >= min } }
        num("price_max", "lowest_price_max")?.let { max -> items = items.filter { s.fromInr(it.lowestInr(), cur) <= max } }
        c.first("sub-category")?.let { names ->
            val wanted = names.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            items = items.filter { s.categories[it.categoryId]?.name?.lowercase() in wanted }
        }
        c.first("supplier-state")?.let { names ->
            val wanted = names.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            items = items.filter { p ->
                listOfNotNull(s.stateName(s.users[p.userId]?.profile?.get("company_state")), s.stateName(p.attrs["place_of_orgin_id"]))
                    .any { it.lowercase() in wanted }
            }
        }
        for ((key, raw) in c.query) {
            if (key in reserved) continue
            val wanted = raw.flatMap { it.split(',') }.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
            if (wanted.isEmpty()) continue
            items = items.filter { p -> valuesOf(s, p, key).any { it in wanted } }
        }
        items = when (c.first("filter")) {
            "price_low" -> items.sortedBy { it.lowestInr() }
            "price_high" -> items.sortedByDescending { it.lowestInr() }
            else -> items.sortedByDescending { it.id }
        }
        val perPage = (c.int("per-page") ?: c.int("per_page") ?: s.setting("page_size")?.asInt ?: 10).coerceIn(1, 100)
        val url = { n: Int -> "${s.imageBaseUrl.removeSuffix("files/")}api/v3/products?page=$n" }
        val (slice, meta) = page(items, c.int("page") ?: 1, perPage, url(1).substringBefore('?'))
        val current = meta["current_page"] as Int
        val last = meta["last_page"] as Int
        return obj(
            "data" to slice.map { listRow(s, it, cur) },
            "links" to obj("first" to url(1), "last" to url(last), "prev" to (if (current > 1) url(current - 1) else null),
                "next" to (if (current < last) url(current + 1) else null)),
            "meta" to meta,
        )
    }
}
