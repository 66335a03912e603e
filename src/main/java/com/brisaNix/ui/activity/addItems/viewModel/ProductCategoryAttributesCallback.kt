/*
 * Parses a raw category-attributes response and writes the results into AddItemViewModel and its
 * adapters. onResponse checks three optional top-level keys in a fixed order: product_attributes
 * goes through Gson into productAttributesList and then setEditableProductAttributesData;
 * sku_attributes replaces skuAttributesList and shows or hides addTeaLotInfo, filling the tea or
 * coffee lists from editProductDetail when it is empty; edit_values becomes lot rows for adapter1.
 * The edit_values step reads skuAttributesList, so that list must already be set by this response
 * or an earlier one. onFailure only logs.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brisaNix.R
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoParentModel
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.CoffeePriceInformationModel
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.TeaLotInformationModel
import com.brisaNix.model.productCategoryAttributes.ProductAttributes
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.util.extenstion.coffeeProductType
import com.brisaNix.util.extenstion.coffeeTypes

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

class ProductCategoryAttributesCallback(private val viewModel: AddItemViewModel): Callback<ResponseBody?> {

    override fun onResponse(
        call: Call<ResponseBody?>,
        response: retrofit2.Response<ResponseBody?>,
    ) {
        // A null body, for instance on an error status, is read as an empty string.
        val responseString = response.body()?.string() ?: ""
        // Names of edit_values entries whose value is a JSONArray; each one becomes a column of
        // every lot row built below.
        val key: MutableList<String> = ArrayList()
        val attributeAdapterList: ArrayList<AddLotInfoParentModel> = ArrayList()

        // An empty body skips all parsing, leaving the view model's lists as they were.
        if (responseString != ""){
            val jsonObj = JSONObject(responseString)

            if (jsonObj.has("product_attributes")) {
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds ProductAttributes objects rather than maps.
                val groupListType: Type = object : TypeToken<List<ProductAttributes?>?>() {}.type
                val listProductAttributes: java.util.ArrayList<ProductAttributes> =
                    gson.fromJson(jsonObj["product_attributes"].toString(), groupListType)

                viewModel.productAttributesList = listProductAttributes
                // Dispatchers.Main queues this work instead of running it inline, so on the main
                // thread it runs after the rest of this method.
                CoroutineScope(Dispatchers.Main).launch{
                    viewModel.setEditableProductAttributesData(viewModel.productAttributesList!!)
                }
            }

            if (jsonObj.has("sku_attributes")) {
                val gson = Gson()
                val groupListType: Type = object : TypeToken<List<SkuAttributes?>?>() {}.type
                val listSkuAttributes: ArrayList<SkuAttributes> =
                    gson.fromJson(jsonObj["sku_attributes"].toString(), groupListType)
                    viewModel.skuAttributesList = listSkuAttributes

                // Show the lot info section only when there are SKU attributes
                if (viewModel.skuAttributesList != null) {
                    if (viewModel.skuAttributesList!!.size > 0) {
                        viewModel.activity.findViewById<ConstraintLayout>(R.id.addTeaLotInfo).visibility = View.VISIBLE
                    } else {
                        viewModel.activity.findViewById<ConstraintLayout>(R.id.addTeaLotInfo).visibility = View.GONE
                        // No SKU attributes: the saved lots belong to the fixed tea lot or coffee
                        // price screen, so they fill that screen's list as its results would.
                        viewModel.editProductDetail?.productGrades?.forEach {
                            // The match is a case-insensitive substring test: a categoryType of
                            // "Green Tea" fills teaGradeProductList, while one without "tea" fills
                            // coffeePriceInfoList.
                            if (viewModel.categoryType.lowercase().contains("tea")) viewModel.teaGradeProductList.add(TeaLotInformationModel().apply {
                                // String templates turn a null field into the text "null"; only
                                // kgPerBag, the image and the lab report fall back to an empty
                                // string.
                                lotName = "${it.batchNo}"; teaGrade = "${it.teaGradeName}"; availableQuantity = "${it.quantity}"
                                kgPerBag = "${it.kgPerBag ?: ""}"; pricePerKg = "${it.pricePerKg}"; liquorImage = it.image ?: ""; labTest = it.labReport ?: ""
                            }) else viewModel.coffeePriceInfoList.add(CoffeePriceInformationModel().apply {
                                // Stored names are mapped back to ids from the coffeeTypes and
                                // coffeeProductType lists; a name with no match becomes an empty
                                // string.
                                coffeeType = coffeeTypes().firstOrNull { c -> c.name == it.coffeeType }?.id ?: ""
                                productType = coffeeProductType().firstOrNull { c -> c.name == it.productType }?.id ?: ""
                                availableQuantity = "${it.quantity}"; pricePerKg = "${it.pricePerKg}"
                            })
                        }
                        viewModel.adapter.setData(viewModel.teaGradeProductList)
                        viewModel.addCoffeePriceInfoAdapter.setData(viewModel.coffeePriceInfoList)
                    }
                }
            }

            // edit_values holds parallel arrays, one per attribute key, plus no_of_sku; position
            // index in every array describes one lot.
            if( jsonObj.has("edit_values")){
                key.clear()
                if( jsonObj.has("edit_values")) {
                    val editvalue: JSONObject = jsonObj.getJSONObject( "edit_values")
                    // A missing no_of_sku throws JSONException and non-numeric text throws
                    // NumberFormatException.
                    val nol = Integer.parseInt(editvalue["no_of_sku"].toString())
                    val keys = editvalue.keys()
                    while (keys.hasNext()) {
                        val key1 = keys.next()
                        // Only array-valued entries are kept, so no_of_sku and other scalar fields
                        // never become columns.
                        if (editvalue[key1] is JSONArray) {
                            key.add(key1)
                        }
                    }
                    // Cleared first so the rows reflect only this response.
                    viewModel.addLotInfoAdapterList.clear()
                    // The guard makes the do-while run exactly nol times; with no_of_sku 3, rows
                    // are built for indexes 0, 1 and 2.
                    if( nol > 0) {
                        var index =0
                        do{
                            var addLotInfoChildList =  java.util.ArrayList<AddLotInfoChildModel>()
                            for ( i in 0 until key.size){
                                val value1: Any = editvalue[key[i]] as Any
                                if (value1 is JSONArray) {
                                    val value = value1
                                    // Each array needs at least nol elements, or get(index) throws
                                    // JSONException; a JSON null element turns into an empty value
                                    // below.
                                    var str: String = value.get( index ).toString()
                                    if (str == "null"){
                                        str = ""
                                    }
                                    // testcounting restarts at 0 for each j, so every attribute
                                    // whose jsonKey equals this key adds a child, and a key with
                                    // no match adds none.
                                    for (j in 0 until viewModel.skuAttributesList!!.size){
                                        var testcounting = 0
                                        if (viewModel.skuAttributesList!!.get( j).jsonKey != null){
                                            if( viewModel.skuAttributesList!!.get( j).jsonKey == key[i]) {
                                                testcounting += 1
                                                if (testcounting == 1) {
                                                    addLotInfoChildList.add( AddLotInfoChildModel(viewModel.skuAttributesList!!.get( j).inputAttributeType, key[i], viewModel.skuAttributesList!!.get( j).attributeLabel, str.toString()))
                                                }else{
                                                    continue
                                                }
                                            }else{
                                                continue
                                            }
                                        }else{
                                            continue
                                        }
                                    }
                                }
                            }
                            var addLotInfoParentList =  AddLotInfoParentModel( viewModel.sub_category_id1, addLotInfoChildList)
                            viewModel.addLotInfoAdapterList.add( addLotInfoParentList)
                            // Called once per row, so the adapter is refreshed as the list grows;
                            // the last call carries all nol rows.
                            viewModel.adapter1.setData(viewModel.addLotInfoAdapterList, viewModel.skuAttributesList)
                            index++
                        }while(index < nol)
                    }
                }
            }

        }
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // Failures are only logged; the view model is left unchanged.
        Log.e("_____------_____", "onFailure: $t")
    }
}
