/*
 * Drives a signed-in supplier through the product screens opened from HomeActivity's manage tab:
 * adding a product with category, HSN code, origin, unit, image and lots, editing and deleting it,
 * and the generic, tea and coffee lot forms. The helpers find views by their shown text or hint
 * rather than by id, and click the nearest view that has a listener. Results between screens are
 * passed by hand: each screen is launched from the intent its caller started for result, and
 * returnTo hands that screen's result code and intent to the caller's onActivityResult. File
 * pickers are answered with a small image file, and storage permissions are either granted up
 * front or granted when a screen asks. manageTab sets supplierId, which products uses to read the
 * supplier's products from the backend, so it must run first in every test.
 */
package com.brisaNix.catalogue

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brisaNix.R
import com.brisaNix.databinding.ActivityAddItemBinding
import com.brisaNix.databinding.ActivityAddLotInfoBinding
import com.brisaNix.model.manageProduct.Data
import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.addItems.CategoryListingActivity
import com.brisaNix.ui.activity.addItems.view.AddCoffeePriceInfo
import com.brisaNix.ui.activity.addItems.view.AddItemActivity
import com.brisaNix.ui.activity.addItems.view.AddTeaLotInfo
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoActivity
import com.brisaNix.ui.activity.addLotInformation.ProductCategoryAttributesSuccess
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.dialog.BottomSheetProductSubCategory
import com.brisaNix.ui.fragments.manageOrder.ManageOrderFragment
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.AppTest
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A supplier's products, from HomeActivity's manage tab. */
class CatalogueTest : AppTest() {
    /**
     * Read again on each use rather than kept in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The two storage permissions the file pickers depend on; manageTab grants them and the upload
     * tests deny them again to make the screens ask.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Null until manageTab signs the supplier in; products sends it as the user id.
     */
    private var supplierId: Int? = null

    // ---- helpers: find what a screen shows, by its text or hint, and use it as a user would ----

    private fun View.shown(text: String): View? {
        // Only shown TextViews match, and EditText is a TextView, so a hint finds an empty input
        // field; the text or hint must equal the argument exactly.
        if (this is TextView && isShown && (this.text.toString() == text || hint?.toString() == text)) return this
        // Children are searched depth-first in order, so the first match in layout order wins.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).shown(text)?.let { return it }
        return null
    }

    /**
     * root is a function so each check reads the current window or dialog again, which matters
     * when the dialog or screen appears only after the wait starts.
     */
    private fun find(root: () -> View, text: String): View {
        var v: View? = null
        // The wait ends on the first check that finds the text, and v keeps that view.
        waitFor("\"$text\" on screen") { v = root().shown(text); v != null }
        return v!!
    }

    private fun View.tappable(): View? {
        // A view with its own click listener is returned before its children are searched.
        if (hasOnClickListeners()) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).tappable()?.let { return it }
        return null
    }

    /** Taps what shows [text], or the nearest tappable view of its row. */
    private fun click(root: () -> View, text: String) {
        var v = find(root, text)
        // Climbs ancestors until one has a listener somewhere beneath it, so tapping a label
        // reaches its row's listener.
        while (v.tappable() == null) v = v.parent as View
        // The view clicked is the first listener found depth-first under that ancestor, which can
        // be a sibling of the label rather than the row itself.
        v.tappable()!!.performClick()
        idle()
    }

    private fun click(a: Activity, text: String) = click({ a.window.decorView }, text)
    /**
     * pick searches only the latest dialog, so it has to follow the click that opened that dialog.
     */
    private fun pick(text: String) = click({ ShadowDialog.getLatestDialog().window!!.decorView }, text)
    /**
     * The cast requires the view found by the hint to be an EditText.
     */
    private fun type(a: Activity, hint: String, value: String) = (find({ a.window.decorView }, hint) as EditText).setText(value)
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The next screen [from] started for a result. */
    private fun startedForResult(from: Activity): IntentForResult {
        var next: IntentForResult? = null
        // Robolectric's nextStartedActivityForResult takes the entry off the queue, so each call
        // returns a different started screen, oldest first.
        waitFor("a screen started from ${from.javaClass.simpleName}") { next = shadowOf(from).nextStartedActivityForResult; next != null }
        return next!!
    }

    /** What [screen] set as its result goes back to [caller], which started it as [started]. */
    private fun returnTo(caller: Activity, started: IntentForResult, screen: Activity) =
        answer(caller, started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

    /**
     * Used both for real screen results and for a faked picker result.
     */
    private fun answer(caller: Activity, started: IntentForResult, code: Int, data: Intent?) {
        // Idling first lets the caller finish pending work before its onActivityResult runs.
        idle()
        // The request code comes from the original start, so the caller matches the result to the
        // request it made.
        shadowOf(caller).callOnActivityResult(started.requestCode, code, data)
        // Idling afterwards lets whatever the caller posts in response, such as an upload, begin.
        idle()
    }

    /** A picked file, as a document picker hands it back. */
    private fun chooseFile(from: Activity) {
        // The name leaf.png is what the assertions on stored image and report paths look for.
        val png = File(app.cacheDir, "leaf.png")
        // Fixed image bytes are written on every call, so the same file is reused across calls and
        // tests.
        png.writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0))
        // Answers the oldest pending start-for-result with OK and the file's URI, as a document
        // picker would.
        answer(from, startedForResult(from), Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
    }

    /** The user grants the storage permission [a] asked for, as on a fresh install. */
    private fun grantAsked(a: Activity) {
        // The permission request the screen made when its upload button was tapped.
        val asked = shadowOf(a).lastRequestedPermission
        // The screen also starts a screen for result under the same request code; taking that
        // entry here means chooseFile answers the picker the screen starts once permission is
        // granted.
        assertEquals(asked.requestCode, startedForResult(a).requestCode)
        // The shadow application is granted the permissions first, so checks made after the
        // callback also see them granted.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // An IntArray filled with zeros reports every permission as granted, since
        // PERMISSION_GRANTED is 0.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
    }

    /** A signed-in supplier on HomeActivity's manage tab. */
    private fun manageTab(phone: String, product: String? = null): ActivityController<HomeActivity> {
        // The supplier is saved with company country "101"; its id is kept for products.
        supplierId = signIn(UserType.SUPPLIER, phone, mapOf("company_country" to "101")).id
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        // Storage is granted by default, so uploads do not stop to ask unless a test denies it
        // again.
        shadowOf(app).grantPermissions(*storage)
        // A product passed in is created through the API before the home screen opens, so the
        // manage list already holds it.
        if (product != null) {
            val a = Robolectric.buildActivity(Activity::class.java).setup().get()
            // One SKU, batch L1 with grade BOP, which the edit test later checks survived an edit.
            val body = """{"category_id":"1","sub_category_id":"3","product_name":"$product","hsn_id":"1","place_of_orgin":"4",
                "skuList":[{"batchNo":"L1","tea_grade_name":"BOP","quantity":"10","kgPerBag":"25","pricePerKg":"300"}]}"""
            // runBlocking waits for the call to finish before the home screen is launched.
            runBlocking { RetrofitClient.retrofitCall(a).addProduct(JsonParser.parseString(body).asJsonObject) }
        }
        val home = launch(HomeActivity::class.java)
        home.get().findViewById<View>(R.id.manageOrder).performClick()
        // The add button showing is taken as the sign that the manage tab is on screen.
        waitFor("the manage tab") { home.get().findViewById<View>(R.id.addFab)?.isShown == true }
        return home
    }

    /** AddItemActivity as the manage tab's add button opens it. */
    private fun addScreen(home: HomeActivity): AddItemActivity {
        home.findViewById<View>(R.id.addFab).performClick()
        // The add screen is launched from the exact intent the add button started.
        val add = launch(AddItemActivity::class.java, nextStarted(home)).get()
        // The form is only used once its categories have loaded.
        waitFor("the categories") { vm(add).categoryList.isNotEmpty() }
        return add
    }

    /** The product's edit screen, as the manage list's Edit opens it. */
    private fun editScreen(home: ActivityController<HomeActivity>): AddItemActivity {
        // Pausing and resuming the home screen comes before looking for the product's Edit row, as
        // the tests do before reading the refreshed list.
        home.pause().resume()
        click(home.get(), "Edit")
        // The edit screen is launched from the intent the manage list started for result.
        return launch(AddItemActivity::class.java, startedForResult(home.get()).intent).get()
    }

    /**
     * The add screen's view model, reached through its binding; the !! fails the test if none is
     * bound.
     */
    private fun vm(add: AddItemActivity) = (add.binding as ActivityAddItemBinding).viewModel!!

    /** Category and sub-category through CategoryListingActivity, one screen per level. */
    private fun chooseCategory(add: AddItemActivity, top: String, leaf: String) {
        add.findViewById<View>(R.id.productCategory).performClick()
        // Each category level is its own CategoryListingActivity, started for result by the screen
        // before it.
        val toTops = startedForResult(add)
        val tops = launch(CategoryListingActivity::class.java, toTops.intent).get()
        click(tops, top)
        val toLeaves = startedForResult(tops)
        val leaves = launch(CategoryListingActivity::class.java, toLeaves.intent).get()
        click(leaves, leaf)
        // Results go back innermost first: the sub-category screen answers the top-level screen,
        // which then answers the add screen with what it was given.
        returnTo(tops, toLeaves, leaves)
        returnTo(add, toTops, tops)
        // Picking a sub-category makes the add screen load its attributes and sub-category list,
        // and the lot button depends on both.
        waitFor("the $leaf attributes") { vm(add).productCategoryAttributesResponse != null && vm(add).subCategoryList.isNotEmpty() }
        idle()
    }

    /** Opens the lot screen the chosen sub-category takes, of the [expected] class. */
    private fun <T : Activity> lotScreen(add: AddItemActivity, expected: Class<T>): Pair<IntentForResult, T> {
        // The class of the lot screen this button opens follows the sub-category: the tests expect
        // AddLotInfoActivity for CTC, AddTeaLotInfo for Green Tea and AddCoffeePriceInfo for
        // Robusta.
        add.findViewById<View>(R.id.addTeaLotInfo).performClick()
        val started = startedForResult(add)
        // Fails early if the sub-category led to a different lot screen than the test expects.
        assertEquals(expected.name, started.intent.component?.className)
        return started to launch(expected, started.intent).get()
    }

    private fun submit(add: AddItemActivity, name: String, message: String) {
        // The product name goes into the field with id textView, and llAddItem is the submit
        // button.
        add.findViewById<EditText>(R.id.textView).setText(name)
        add.findViewById<View>(R.id.llAddItem).performClick()
        // Success and refusal both end in a toast; if the latest toast already equals the message,
        // the wait ends at once.
        waitFor("\"$message\"") { toast() == message }
    }

    /** The supplier's products as the backend holds them. */
    private fun products(a: Activity): List<Data> = runBlocking {
        // The list comes from the server, not the screen, so it shows what was actually saved;
        // both !! fail the test on an empty reply.
        RetrofitClient.retrofitCall(a).getManageProducts(hashMapOf("user_id" to "$supplierId", "role" to "supplier"))
    }.body()!!.data!!

    // ---- the jobs ------------------------------------------------------------------------------

    @Test
    fun j28SupplierAddsAProductWithLotInfoAndSeesItInTheManageList() {
        val home = manageTab("9300000101")
        val add = addScreen(home.get())
        // The lot button is tried before any sub-category is picked, and the screen refuses with a
        // toast.
        add.findViewById<View>(R.id.addTeaLotInfo).performClick()
        idle()
        assertEquals("Please select sub category", toast())

        chooseCategory(add, "Tea", "CTC")
        // HSN code, origin and unit are each picked by their shown text in the dialog the click
        // opens.
        add.findViewById<View>(R.id.HSNCode).performClick()
        pick("09024020")
        add.findViewById<View>(R.id.placeOfOrigin).performClick()
        pick("Assam")
        click(add, "Unit")
        pick("Kg")
        add.findViewById<View>(R.id.addImages).performClick()
        chooseFile(add)
        // The image upload runs in the background; the thumbnail field filling in marks its end.
        waitFor("the product image upload") { vm(add).thumbnailImage.get()!!.isNotEmpty() }
        // Every field except the lots is filled, so the refusal concerns the lots alone.
        submit(add, "Assam CTC", "Add at least one lot with its price.")

        val (toLot, lot) = lotScreen(add, AddLotInfoActivity::class.java)
        type(lot, "Lot name *", "A-1")
        click(lot, "Tea grade *")
        pick("BP")
        type(lot, "Available quantity (bags) *", "40")
        type(lot, "Price per kg *", "310")
        // tvAddProduct sets the lot screen's result, which returnTo then hands to the add screen.
        lot.findViewById<View>(R.id.tvAddProduct).performClick()
        returnTo(add, toLot, lot)
        submit(add, "Assam CTC", "Product added successfully")
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing)

        home.pause().resume()
        find({ home.get().window.decorView }, "Assam CTC")
        // The supplier is new and added one product, so single() also checks nothing else was
        // saved.
        val saved = products(home.get()).single()
        assertEquals("Assam" to "09024020", saved.stateName to saved.hsnNo)
        assertEquals(listOf("A-1" to "BP"), saved.productGrades.map { it.batchNo to it.teaGradeName })
        // The stored image path keeps the picked file's name.
        assertTrue(saved.productImage!!.contains("leaf"))
    }

    @Test
    fun j27ManageListOpensAProductForEditSavesItAndDeletesIt() {
        // The product already exists, so the manage list shows its Edit row right away.
        val home = manageTab("9300000102", product = "Nilgiri CTC")
        click(home.get(), "Edit")
        val toEdit = startedForResult(home.get())
        // The list tells AddItemActivity to open in edit mode through this extra.
        assertTrue(toEdit.intent.getBooleanExtra("IsEditable", false))
        val edit = launch(AddItemActivity::class.java, toEdit.intent).get()
        // The product's one saved lot loads into the lot list after the screen opens.
        waitFor("the saved lot") { vm(edit).addLotInfoAdapterList.size == 1 }
        assertEquals("Nilgiri CTC", edit.findViewById<EditText>(R.id.textView).text.toString())
        assertEquals("Save Changes", find({ edit.window.decorView }, "Save Changes").let { (it as TextView).text })
        // Renaming and saving is the edit; the lot is left as the API created it.
        submit(edit, "Nilgiri CTC Premium", "Product updated successfully")

        home.pause().resume()
        find({ home.get().window.decorView }, "Nilgiri CTC Premium")
        val saved = products(home.get()).single()
        // The lot keeps the batch and grade from the API body, so saving the edit kept it.
        assertEquals(listOf("L1" to "BOP"), saved.productGrades.map { it.batchNo to it.teaGradeName })

        click(home.get(), "Delete")
        waitFor("the delete") { toast() == "Product deleted successfully" }
        // The manage page is the ManageOrderFragment's view, where the empty-list marker shows
        // once the only product is gone.
        val page = home.get().supportFragmentManager.fragments.single { it is ManageOrderFragment }.requireView()
        waitFor("the emptied list") { page.findViewById<View>(R.id.noDataFound).isShown }
    }

    @Test
    fun j29TeaLotInfoComesBackToTheProductAndIsSaved() {
        val home = manageTab("9300000103")
        val add = addScreen(home.get())
        // Green Tea leads to the tea lot form instead of the generic lot screen.
        chooseCategory(add, "Tea", "Green Tea")
        val (toTea, tea) = lotScreen(add, AddTeaLotInfo::class.java)
        // Tea grades load after the screen opens, and the grade picker needs them.
        waitFor("the grades") { tea.viewModel.teaGradeList.isNotEmpty() }
        click(tea, "Add Product")
        // An empty tea form is refused, starting with the batch number.
        assertEquals("Enter product batch number", toast())

        tea.findViewById<EditText>(R.id.textView).setText("GT-7")
        tea.findViewById<View>(R.id.teaGrade).performClick()
        pick("Gunpowder")
        tea.findViewById<EditText>(R.id.textView3).setText("12")
        tea.findViewById<EditText>(R.id.textView4).setText("20")
        tea.findViewById<EditText>(R.id.textView5a).setText("450")
        // Storage is denied so the liquor image tap has to ask for permission first.
        shadowOf(app).denyPermissions(*storage)
        tea.findViewById<View>(R.id.addLiquorImage).performClick()
        grantAsked(tea)
        chooseFile(tea)
        // a tap on another image while the liquor image is sent leaves it the liquor image
        tea.findViewById<View>(R.id.addInfusionImage).performClick()
        // The liquor image value filling in marks the end of its upload.
        waitFor("the liquor image upload") { tea.viewModel.liquorImage.get()!!.isNotEmpty() }
        click(tea, "Add Product")
        // The tea lot's result is handed to the add screen, which then shows its batch number.
        returnTo(add, toTea, tea)
        find({ add.window.decorView }, "GT-7")
        submit(add, "Green Gunpowder", "Product added successfully")

        // Opened again for edit, the saved lot shows and its price can be changed.
        val edit = editScreen(home)
        // Edit here is the lot row inside the product's edit screen.
        click(edit, "Edit")
        val toAgain = startedForResult(edit)
        val again = launch(AddTeaLotInfo::class.java, toAgain.intent).get()
        // Only the price is changed; the other lot fields come prefilled from the saved lot.
        again.findViewById<EditText>(R.id.textView5a).setText("480")
        click(again, "Edit Product")
        returnTo(edit, toAgain, again)
        submit(edit, "Green Gunpowder", "Product updated successfully")

        val lot = products(home.get()).single().productGrades.single()
        // Batch, grade and quantity survive the edit, and the price is the new 480.
        assertEquals(listOf("GT-7", "Gunpowder", "12", "480"), listOf(lot.batchNo, lot.teaGradeName, lot.quantity, lot.pricePerKg))
        // The lot image is the file picked for the liquor image.
        assertTrue(lot.image!!.contains("leaf"))
    }

    @Test
    fun j30CoffeePriceInfoComesBackToTheProductAndIsSaved() {
        val home = manageTab("9300000104")
        val add = addScreen(home.get())
        chooseCategory(add, "Coffee", "Robusta")
        val (toCoffee, coffee) = lotScreen(add, AddCoffeePriceInfo::class.java)
        // The coffee form's first required field is the coffee type.
        click(coffee, "Add Product")
        assertEquals("Select coffee type", toast())

        coffee.findViewById<View>(R.id.coffeeType).performClick()
        pick("Bean")
        coffee.findViewById<View>(R.id.productType).performClick()
        pick("Organic")
        // Quantity and price use the same field ids as the tea form.
        coffee.findViewById<EditText>(R.id.textView3).setText("30")
        coffee.findViewById<EditText>(R.id.textView5a).setText("520")
        click(coffee, "Add Product")
        returnTo(add, toCoffee, coffee)
        submit(add, "Robusta Cherry", "Product added successfully")
        // Opened again for edit, the saved lot comes back and is saved with the product.
        val edit = editScreen(home)
        // The edit screen reloads the saved coffee lot into its own list, separate from the tea
        // lots.
        waitFor("the saved lot") { vm(edit).coffeePriceInfoList.isNotEmpty() }
        // Saving without touching the lot still has to send it back with the product.
        submit(edit, "Robusta Cherry", "Product updated successfully")

        val lot = products(home.get()).single().productGrades.single()
        // The coffee lot keeps its type, product type, quantity and price through add and edit.
        assertEquals(listOf("Bean", "Organic", "30", "520"), listOf(lot.coffeeType, lot.productType, lot.quantity, lot.pricePerKg))
    }

    @Test
    fun j31LotInfoAsksForRequiredFieldsAndUploadsItsFiles() {
        val home = manageTab("9300000105")
        val add = addScreen(home.get())
        chooseCategory(add, "Tea", "CTC")
        val (toLot, lot) = lotScreen(add, AddLotInfoActivity::class.java)
        // The Lab report row is only looked up here, to confirm the CTC attributes include it.
        find({ lot.window.decorView }, "Lab report")
        lot.findViewById<View>(R.id.tvAddProduct).performClick()
        idle()
        // The first required field checked is the lot name.
        assertEquals("Please enter Lot name", toast())

        type(lot, "Lot name *", "B-2")
        click(lot, "Tea grade *")
        pick("PD")
        type(lot, "Available quantity (bags) *", "8")
        type(lot, "Price per kg *", "275")
        // Kg per bag has no asterisk in its hint, unlike the required fields above.
        type(lot, "Kg per bag", "27")
        shadowOf(app).denyPermissions(*storage)
        // The upload button of a file row sits in that row's layout, the label's parent, so it is
        // found there.
        val lab = find({ lot.window.decorView }, "Lab report").parent as View
        lab.findViewById<View>(R.id.tvAddFile).performClick()
        // The denied storage makes this tap ask for permission first.
        grantAsked(lot)
        chooseFile(lot)
        // a tap on another file row while the report is sent leaves the report in its own row
        (find({ lot.window.decorView }, "Liquor image").parent as View).findViewById<View>(R.id.tvAddFile).performClick()
        val lotVm = (lot.binding as ActivityAddLotInfoBinding).viewModel!!
        // The lab report upload ends once the labReport entry has a non-empty value.
        waitFor("the lab report upload") { lotVm.addLotChildDataList!!.any { it.json_key == "labReport" && it.value != "" } }
        // The image entry stays empty, so the upload result went only to the row that asked for
        // it.
        assertEquals("", lotVm.addLotChildDataList!!.single { it.json_key == "image" }.value)
        lot.findViewById<View>(R.id.tvAddProduct).performClick()
        returnTo(add, toLot, lot)

        // The lot as the add screen received it, keyed by each attribute's json_key.
        val sent = vm(add).addLotInfoAdapterList.single().list.associate { it.json_key to it.value }
        // The grade is sent as the value "3", not as the "PD" label shown in the picker.
        assertEquals(listOf("B-2", "3", "8", "27", "275"), listOf("batchNo", "tea_grade_name", "quantity", "kgPerBag", "pricePerKg").map { sent[it] })
        // The whole map is the failure message, so a missing report shows all that was sent.
        assertTrue("$sent", sent["labReport"]!!.contains("leaf"))

        // The row opens again for edit with what it holds; saving replaces it.
        click(add, "Edit")
        // The Edit row of the lot on the add screen opens the lot screen again for result.
        val toEdit = startedForResult(add)
        val again = launch(AddLotInfoActivity::class.java, toEdit.intent).get()
        find({ again.window.decorView }, "Save Changes")
        // The grade field shows the label again, rebuilt from the stored value.
        assertEquals("PD", (find({ again.window.decorView }, "Tea grade *") as TextView).text.toString())
        type(again, "Available quantity (bags) *", "9")
        again.findViewById<View>(R.id.tvAddProduct).performClick()
        returnTo(add, toEdit, again)
        val edited = vm(add).addLotInfoAdapterList.single().list.associate { it.json_key to it.value }
        // Adding a pair to a map replaces the entry with that key, so only the quantity may differ
        // from the first save.
        assertEquals(sent + ("quantity" to "9"), edited)

        // An attribute of a type the form has no row for is left out; the rows after it still work.
        val form = launch(AddLotInfoActivity::class.java, Intent(app, AddLotInfoActivity::class.java)
            .putExtra("isEditable", false).putExtra("sub_category_id1", 999)).get()
        // Sub-category 999 makes the attributes call answer with an unknown-category toast, so the
        // form starts with no rows.
        waitFor("the unknown category") { toast() == "Unknown category_id." }
        val formVm = (form.binding as ActivityAddLotInfoBinding).viewModel!!
        // The success handler is invoked directly with two attributes: a date type the form has no
        // row for, and a textbox.
        ProductCategoryAttributesSuccess(Gson().fromJson("""{"sku_attributes":[
            {"input_attribute_type":"date","json_key":"harvested","attribute_label":"Harvested"},
            {"input_attribute_type":"textbox","json_key":"batchNo","attribute_label":"Lot name"}]}""",
            ProductCategoryAttributesResponse::class.java), formVm)()
        type(form, "Lot name", "C-3")
        form.findViewById<View>(R.id.tvAddProduct).performClick()
        // Only the textbox row is in the list, and its value is what was typed.
        assertEquals(listOf("batchNo" to "C-3"), formVm.addLotChildDataList!!.map { it.json_key to it.value })

        // The sub-category sheet still shown when the screen is recreated (as on a rotation) comes back.
        home.get().findViewById<View>(R.id.addFab).performClick()
        // A new add screen is opened from the manage tab that is still running.
        val sheetScreen = launch(AddItemActivity::class.java, nextStarted(home.get()))
        sheetScreen.get().findViewById<View>(R.id.productSubCategory).performClick()
        idle()
        // recreate destroys the activity and builds a new one from its saved state.
        sheetScreen.recreate()
        // After recreation, the sub-category sheet is found again under its tag.
        assertTrue(sheetScreen.get().supportFragmentManager.findFragmentByTag("subCategory") is BottomSheetProductSubCategory)
    }
}
