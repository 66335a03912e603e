/*
 * Keys for bundle extras passed between screens; the sender and the receiver must use the same
 * constant, since a mismatched key reads as missing.
 */
package com.brisaNix.util

object IntentConstant {
    const val Refresh: String = "Refresh"
    const val IsRefresh: String = "IsRefresh"
    const val ProductListDetail: String = "ProductListDetail"
    const val ProductDetail: String = "ProductDetail"
    const val ProductDetailCoffee: String = "ProductDetailCoffee"
    const val IsEditable: String = "IsEditable"
    const val EditProductDetail: String = "EditProductDetail"
    const val TotalProductGrades: String = "TotalProductGrades"
    const val CurrencyCode: String = "CurrencyCode"
    const val OrderDetail: String = "OrderDetail"
    /**
     * Its value differs from OrderDetail only by letter case, yet the two keys stay distinct.
     */
    const val supplierOrderDetail: String = "supplierOrderDetail"
    const val OrderId: String = "OrderId"
    const val CategoryDetail: String = "CategoryDetail"
}
