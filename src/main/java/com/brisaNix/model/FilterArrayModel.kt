/*
 * Mutable holder for filter selections, passed around as one object. The price bounds stay null
 * until they are set. Every TypeItemModel list starts empty, so callers can add to it without null
 * checks.
 */
package com.brisaNix.model

class FilterArrayModel {
    var minPrice: String? = null
    var maxPrice: String? = null
    var arrayListType = ArrayList<TypeItemModel>()
    /**
     * Defaults to "1" whenever a caller never assigns a category.
     */
    var categoryId: String = "1"

    var arrayListCoffeeType = ArrayList<TypeItemModel>()
    var arrayListProduction = ArrayList<TypeItemModel>()
    var arrayListSupplierLocation = ArrayList<TypeItemModel>()

    var arrayListCTCBrokenLeaf = ArrayList<TypeItemModel>()
    var arrayListCTCFanning = ArrayList<TypeItemModel>()
    var arrayListCTCDust = ArrayList<TypeItemModel>()
    var arrayListWholeLeaf = ArrayList<TypeItemModel>()
    var arrayListBroken = ArrayList<TypeItemModel>()
    var arrayListFanning = ArrayList<TypeItemModel>()
    var arrayListDust = ArrayList<TypeItemModel>()

}
