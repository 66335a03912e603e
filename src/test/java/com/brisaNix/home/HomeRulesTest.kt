/*
 * Checks home and product-detail rules against the backend. A single-choice filter on a category
 * page keeps only the last value tapped. The start-order and chat buttons answer according to the
 * signed-in role. A product id the server does not know shows the server's message. Products are
 * created with `supplierWith`, found again through the search API, and opened on ProductDetail
 * with the same extra the home list passes.
 */
package com.brisaNix.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.homepage.Data
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.productDetail.ProductDetail
import com.brisaNix.ui.activity.startOrder.view.StartOrderInternationalActivity
import com.brisaNix.util.enumClass.UserType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HomeRulesTest : HomeTest() {

    /**
     * One coffee grade whose `product_type` carries the form the filter works on, in category 6.
     */
    fun formCoffee(name: String, form: String) =
        """{"name":"$name","category_id":6,"product_grades":[{"coffee_type":"Bean","product_type":"$form","quantity":"10","pricePerKg":"400"}]}"""

    /** The product as the app's search finds it. */
    fun productNamed(name: String): Data =
        RetrofitClient.retrofitCallRxJava().getProductListBySearch(name, "7").blockingFirst().body()!!.data!!.first { it.name == name }

    /**
     * Opens ProductDetail with the product as its only extra, as the home list does.
     */
    fun detailOf(product: Data): ProductDetail =
        launch(ProductDetail::class.java, Intent(app, ProductDetail::class.java).putExtra("ProductDetail", product)).get()

    /**
     * Two coffees differ only by form. Tapping "Organic" and then "Conventional" in the
     * single-choice list and pressing done leaves only the conventional one.
     */
    @Test
    fun aSingleChoiceFilterKeepsOnlyTheLastValueTapped() {
        supplierWith("7710000101", "Form Estate", formCoffee("Form Organic", "Organic"), formCoffee("Form Conventional", "Conventional"))
        val home = startAtHome("7710000102")
        val page = categoryPage(home, 1)
        // The "Form " prefix keeps other products on the page out of the count.
        waitFor("the coffees") { page.viewModel?.adapter.rows().names("Form ").size == 2 }
        home.findViewById<View>(R.id.filter).performClick()
        waitFor("the filter sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvSingle) != null }
        val sheet = ShadowDialog.getLatestDialog()
        val forms = sheet.findViewById<RecyclerView>(R.id.rvSingle)
        forms.tapText("Organic")
        forms.tapText("Conventional")
        sheet.findViewById<View>(R.id.done).performClick()
        waitFor("the conventional coffee alone") { page.viewModel!!.adapter.rows().names("Form ") == listOf("Form Conventional") }
    }

    @Test
    fun startingAnOrderOrAChatFollowsTheRole() {
        // Before any buyer signs in, both buttons show a dialog asking the user to log in as a
        // buyer, and no screen starts. After a buyer with `buyer_type` "1" signs in, start order
        // opens the international order screen.
        supplierWith("7710000111", "Role Estate", tea("Role Assam", 260))
        val product = productNamed("Role Assam")

        var detail = detailOf(product)
        waitFor("the detail") { detail.findViewById<TextView>(R.id.tvDescription).text.isNotEmpty() }
        detail.findViewById<View>(R.id.llStartOrder).performClick()
        assertEquals(app.getString(R.string.login_as_buyer_to_start_order),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
        detail.findViewById<View>(R.id.llChat).performClick()
        assertEquals(app.getString(R.string.login_as_buyer_to_contact_supplier),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(null, shadowOf(detail).nextStartedActivity)

        signIn(UserType.BUYER, "7710000112", mapOf("buyer_type" to "1"))
        // The detail is opened again, so the new screen is created under the buyer's session.
        detail = detailOf(product)
        waitFor("the detail") { detail.findViewById<TextView>(R.id.tvDescription).text.isNotEmpty() }
        detail.findViewById<View>(R.id.llStartOrder).performClick()
        assertEquals(StartOrderInternationalActivity::class.java.name, nextStarted(detail).component?.className)
    }

    @Test
    fun aProductNoLongerListedShowsTheServersMessage() {
        signIn(UserType.BUYER, "7710000121")
        // An id that no product in this test was created with. The screen shows the toast it gets
        // back from the server.
        detailOf(Data(id = 987654))
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Product not found." }
    }
}
