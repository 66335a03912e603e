/*
 * Narrows a list of home-page products to the selections held in a FilterArrayModel, working on
 * the list in place and returning it. The filtering runs in fixed stages: a price range on
 * lowestPrice, then the selected subcategory types, then the selected supplier states, then one
 * combined stage for tea grades, coffee types and production types. Each stage keeps only the
 * products it matched and hands that smaller list to the next stage, so the stages combine as AND,
 * while selected entries inside one stage combine as OR. A stage with nothing selected leaves the
 * list as it was. A single scratch list, productContainer, gathers each stage's matches and is
 * cleared between stages.
 */
package com.brisaNix.ui.fragments.home

import com.brisaNix.model.FilterArrayModel
import com.brisaNix.model.homePageProductModel.HomePageProductData
import com.brisaNix.util.extenstion.getCoffeeName
import com.brisaNix.util.extenstion.getCoffeeProductName
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The caller's homePageProductList is cleared and refilled, so the returned list and the argument
 * are the same object. With a null filterArrayModel every stage is skipped and the list comes back
 * unchanged.
 */
fun filterList(
    homePageProductList: ArrayList<HomePageProductData>, filterArrayModel: FilterArrayModel?,
) : ArrayList<HomePageProductData> {

    // This scratch buffer is shared by all stages. It is cleared before each stage starts, and
    // after a stage's matches have been copied back into homePageProductList.
    var productContainer: ArrayList<HomePageProductData> = arrayListOf()
    if (filterArrayModel != null) {
        productContainer.clear()
        for (i in homePageProductList.indices) {

            // minPrice and maxPrice are strings parsed with toInt, so a bound that is not a whole
            // number makes toInt throw NumberFormatException.
            val minValue = filterArrayModel.minPrice
            val maxValue = filterArrayModel.maxPrice
            val value = homePageProductList[i].lowestPrice

            if (minValue != null && maxValue != null) {
                // Both bounds are exclusive. With min "100" and max "500", a lowestPrice of 100 or
                // 500 is dropped and 250 is kept. A product with a null lowestPrice is dropped
                // whenever either bound is set.
                if (value != null && minValue.trim().toInt() < value.toString().trim().toInt() && value.toString().trim().toInt()< maxValue.trim().toInt()
                ) {
                    productContainer.add(homePageProductList[i])
                }
            }
            else if (minValue != null && maxValue== null) {
                // With only a lower bound, the check is a strict greater-than, so a price equal to
                // minPrice is excluded.
                if (value != null && value > minValue.toInt() ) {
                    productContainer.add(homePageProductList[i])
                }
            }
            else if (minValue == null && maxValue != null) {
                // With only an upper bound, the check is a strict less-than, so a price equal to
                // maxPrice is excluded.
                if (value != null && value < maxValue.toInt() ) {
                    productContainer.add(homePageProductList[i])
                }
            }else {
                // With neither bound set, every product passes, which makes this stage a copy of
                // the list into itself.
                productContainer.add(homePageProductList[i])
            }
        }
        // The list is replaced even when nothing was filtered out, so later stages always read the
        // price-filtered result.
        homePageProductList.clear()
        homePageProductList.addAll(productContainer)
        productContainer.clear()
    }

    if (filterArrayModel != null) {
        productContainer.clear()
        var isFilterApplied = false
        for (i in filterArrayModel.arrayListType.indices) {
            if (filterArrayModel.arrayListType[i].isSelected) {
                val type = filterArrayModel.arrayListType[i].name
                // Each selected type scans the whole price-filtered list and matches
                // subcategoryName exactly, including case. Two selected types therefore give the
                // union of both subcategories, in the order the types appear in arrayListType.
                for (homePageProductData in homePageProductList.toList()) {
                    if (homePageProductData.subcategoryName == type) {
                        productContainer.add(homePageProductData)
                    }
                }
                isFilterApplied = true
            }
        }
        // The list is only replaced when at least one type was selected. Otherwise the empty
        // container would wipe out every product.
        if (isFilterApplied) {
            homePageProductList.clear()
            homePageProductList.addAll(productContainer)
        }
        productContainer.clear()
    }

    if (filterArrayModel != null) {
        productContainer.clear()
        var isFilterApplied = false
        // In this stage, each selected location entry is compared with the product's companyState.
        // One entry name is handled specially by the branch below.
        for (i in filterArrayModel.arrayListSupplierLocation.indices) { //Other Indian States
            if (filterArrayModel.arrayListSupplierLocation[i].isSelected) {
                val type = filterArrayModel.arrayListSupplierLocation[i].name
                for (homePageProductData in homePageProductList) {
                    // For a product whose companyState is one of the ten listed states, the state
                    // must equal the selected entry name, ignoring case under the default locale.
                    // For example, a product from "Gujarat" is kept when the entry "gujarat" is
                    // selected.
                    if (homePageProductData.companyState == "Assam" || homePageProductData.companyState=="Delhi" || homePageProductData.companyState=="Gujarat" || homePageProductData.companyState=="Karnataka" || homePageProductData.companyState=="Maharashtra" || homePageProductData.companyState=="Punjab" || homePageProductData.companyState=="Rajasthan" || homePageProductData.companyState=="Tamil Nadu" || homePageProductData.companyState=="Uttar Pradesh" || homePageProductData.companyState=="West Bengal") {
                        if (homePageProductData.companyState?.lowercase(
                                Locale.getDefault()
                            ) == type.lowercase(Locale.getDefault())
                        ) {
                            productContainer.add(homePageProductData)
                        }
                    } else if (type == "Other Indian States" && (homePageProductData.companyState != "Assam" || homePageProductData.companyState!="Delhi" || homePageProductData.companyState!="Gujarat" || homePageProductData.companyState!="Karnataka" || homePageProductData.companyState!="Maharashtra" || homePageProductData.companyState!="Punjab" || homePageProductData.companyState!="Rajasthan" || homePageProductData.companyState!="Tamil Nadu" || homePageProductData.companyState!="Uttar Pradesh" || homePageProductData.companyState!="West Bengal")) {
                        // A product whose state is outside the ten listed states, including a null
                        // state, reaches this branch and is kept only when the selected entry is
                        // "Other Indian States". A selected entry with any other name never picks
                        // up such a product.
                        productContainer.add(homePageProductData)
                    }
                }
                isFilterApplied = true
            }
        }
        // As with the type stage, the list is left unchanged when no location entry is selected.
        if (isFilterApplied) {
            homePageProductList.clear()
            homePageProductList.addAll(productContainer)
        }
        productContainer.clear()
    }

        // This flag is declared outside the null checks because it is shared by all nine
        // grade-style blocks below and read once at the end. If any entry in any of those blocks
        // is selected, the final replacement happens.
        var isFilterApplied = false
        if (filterArrayModel != null) {
            productContainer.clear()
            for (i in filterArrayModel.arrayListCTCBrokenLeaf.indices) {
                if (filterArrayModel.arrayListCTCBrokenLeaf[i].isSelected) {
                    val type = filterArrayModel.arrayListCTCBrokenLeaf[i].name
                    // Each product is read from a copy of the list, so adding to productContainer
                    // never alters what this loop iterates over.
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            // productGrades is parsed as a JSON array string. Malformed JSON makes
                            // JSONArray throw JSONException, and an element that is not an object
                            // makes the cast throw ClassCastException.
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                // JSONObject.get throws JSONException when a grade object has no
                                // "tea_grade_name" key. A product matches once any one of its
                                // grade objects equals the selected name exactly.
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        // The contains check, which relies on HomePageProductData equality, stops
                        // a product from being added twice. This matters when it matches several
                        // selected grades or several blocks, because the container is not cleared
                        // between blocks.
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    // The flag is set as soon as an entry is selected, even when no product
                    // matched it. In that case the final step can leave the list empty.
                    isFilterApplied = true
                }
            }
        }

        if (filterArrayModel != null) {
            // From here the container keeps the matches of the earlier grade blocks, so all grade,
            // coffee and production selections together form one OR group. The resulting order
            // follows block order and then entry order, not the original list order.
            for (i in filterArrayModel.arrayListCTCFanning.indices) {
                if (filterArrayModel.arrayListCTCFanning[i].isSelected) {
                    val type = filterArrayModel.arrayListCTCFanning[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListCTCDust.indices) {
                if (filterArrayModel.arrayListCTCDust[i].isSelected) {
                    val type = filterArrayModel.arrayListCTCDust[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListWholeLeaf.indices) {
                if (filterArrayModel.arrayListWholeLeaf[i].isSelected) {
                    val type = filterArrayModel.arrayListWholeLeaf[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListBroken.indices) {
                if (filterArrayModel.arrayListBroken[i].isSelected) {
                    val type = filterArrayModel.arrayListBroken[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListFanning.indices) {
                if (filterArrayModel.arrayListFanning[i].isSelected) {
                    val type = filterArrayModel.arrayListFanning[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListDust.indices) {
                if (filterArrayModel.arrayListDust[i].isSelected) {
                    val type = filterArrayModel.arrayListDust[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["tea_grade_name"].toString()
                                if (teaGrade.toString() == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        // Coffee types are matched on each grade object's "coffee_type" value after it is mapped
        // through getCoffeeName. It is the mapped name, not the raw field, that must equal the
        // entry name.
        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListCoffeeType.indices) {
                if (filterArrayModel.arrayListCoffeeType[i].isSelected) {
                    val type = filterArrayModel.arrayListCoffeeType[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["coffee_type"].toString()
                                if (getCoffeeName(teaGrade.toString()) == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

        // Production selections compare the "product_type" field, after it is mapped through
        // getCoffeeProductName, with the entry name. The same dedup and shared-container rules as
        // the tea-grade blocks apply.
        if (filterArrayModel != null) {
            for (i in filterArrayModel.arrayListProduction.indices) {
                if (filterArrayModel.arrayListProduction[i].isSelected) {
                    val type = filterArrayModel.arrayListProduction[i].name
                    for (homePageProductData in ArrayList(homePageProductList)) {
                        var applyFilter = false
                        homePageProductData.productGrades?.let { productGrades ->
                            val array = JSONArray(productGrades)
                            for (i in 0 until array.length()) {
                                val obj: JSONObject = array.get(i) as JSONObject
                                val teaGrade: Any = obj["product_type"].toString()
                                if (getCoffeeProductName(teaGrade.toString()) == type) {
                                    applyFilter = true
                                    break
                                }
                            }
                        }
                        if (applyFilter && !productContainer.contains(homePageProductData)) {
                            productContainer.add(homePageProductData)
                        }
                    }
                    isFilterApplied = true
                }
            }
        }

    // This is the only replacement for the nine grade-style blocks. For example, selecting one CTC
    // dust grade and one coffee type keeps every product that matches either of them, provided it
    // survived the price, type and location stages.
    if (isFilterApplied) {
        homePageProductList.clear()
        homePageProductList.addAll(productContainer)
    }
    productContainer.clear()
    // The returned reference is the caller's own list, now holding the survivors of all stages.
    return homePageProductList
}
