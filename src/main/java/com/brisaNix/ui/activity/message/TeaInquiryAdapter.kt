/*
 * Lists the grade rows of one inquiry in a RecyclerView, with one item for each JSONObject in
 * jsonArray. The separate jsonObject is read only for its teaType. That value decides, for every
 * row alike, whether the four text fields are filled from coffee keys or from tea keys.
 * onCreateViewHolder inflates the row layout, and ViewHolderTeaGrade looks up its four TextViews
 * once. onBindViewHolder then writes the row's values, using an empty string for any missing key,
 * so a recycled row never keeps text from an earlier item.
 */
package com.brisaNix.ui.activity.message

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.util.extenstion.getCoffeeName
import com.brisaNix.util.extenstion.getCoffeeProductName
import org.json.JSONArray
import org.json.JSONObject

/**
 * The inquiry-level jsonObject must contain teaType, because every bind reads it with
 * JSONObject.get, which throws JSONException when the key is absent.
 */
class TeaInquiryAdapter(
    var activity: Activity,
    var jsonObject: JSONObject,
    var jsonArray: JSONArray
) :
    RecyclerView.Adapter<TeaInquiryAdapter.ViewHolderTeaGrade>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTeaGrade {
        val view =
            LayoutInflater.from(activity)
                .inflate(R.layout.item_list_inquiry_tea_grade, parent, false)
        val viewHolder = ViewHolderTeaGrade(view)
        return viewHolder

    }

    override fun getItemCount(): Int {
        // The row count is the array length, so an empty array shows no rows.
        return jsonArray!!.length()
    }

    override fun onBindViewHolder(holder: ViewHolderTeaGrade, position: Int) {
        // Each array element is cast to JSONObject, and an element of any other type throws
        // ClassCastException here.
        val jsonObject1 = (jsonArray!!.get(position) as JSONObject)
        Log.d("TAG", "teaInq--" + jsonObject.get("teaType"))

        // Anything that is not a tea inquiry is shown with the coffee fields
        if (!jsonObject.get("teaType").toString().lowercase().contains("tea")) {
            // Example: teaType "Coffee" lowercases to "coffee", which has no "tea", so this branch
            // runs, while "Green Tea" becomes "green tea" and goes to the tea branch. Here the lot
            // column shows the mapped coffee type name and the grade column shows the mapped
            // product name.
            holder.lotNumber.setText(
                if (jsonObject1.has("coffee_type")) getCoffeeName(
                    jsonObject1.get(
                        "coffee_type"
                    ).toString()
                ) else ""
            )
            holder.teaGrade.setText(
                if (jsonObject1.has("product_type")) getCoffeeProductName(
                    jsonObject1.get(
                        "product_type"
                    ).toString()
                ) else ""
            )
            holder.pricePerKg.setText(
                if (jsonObject1.has("pricePerKg")) jsonObject1.get("pricePerKg")
                    .toString() else ""
            )
            holder.orderQuantity.setText(
                if (jsonObject1.has("gradeQtySelected")) jsonObject1.get("gradeQtySelected")
                    .toString() else ""
            )
        } else {
            // In the tea branch, batchNo and tea_grade_name are shown exactly as stored, with no
            // name mapping.
            holder.lotNumber.setText(
                if (jsonObject1.has("batchNo")) jsonObject1.get("batchNo").toString() else ""
            )
            holder.teaGrade.setText(
                if (jsonObject1.has("tea_grade_name")) jsonObject1.get(
                    "tea_grade_name"
                ).toString() else ""
            )
            holder.orderQuantity.setText(
                if (jsonObject1.has("gradeQtySelected")) jsonObject1.get("gradeQtySelected").toString() else ""
            )
            holder.pricePerKg.setText(
                if (jsonObject1.has("pricePerKg")) jsonObject1.get("pricePerKg")
                    .toString() else ""
            )
            holder.orderQuantity.setText(
                if (jsonObject1.has("gradeQtySelected")) jsonObject1.get("gradeQtySelected")
                    .toString() else ""
            )
        }
    }

    /**
     * Each view is looked up once, when the row layout is inflated, so binding only sets text on
     * fields that are already resolved.
     */
    inner class ViewHolderTeaGrade(v: View) : RecyclerView.ViewHolder(v) {
        var lotNumber: TextView
        var teaGrade: TextView
        var pricePerKg: TextView
        var orderQuantity: TextView

        init {
            lotNumber = v.findViewById<TextView>(R.id.lotNumber)
            teaGrade = v.findViewById<TextView>(R.id.teaGrade)
            pricePerKg = v.findViewById<TextView>(R.id.pricePerKg)
            orderQuantity = v.findViewById<TextView>(R.id.orderQuantity)
        }
    }
}
