/*
 * Gathers every relative endpoint path the app requests as compile-time string constants, so call
 * sites share one spelling of each route. The values have no leading slash, so they resolve
 * beneath whatever base URL they are joined to. Some routes carry a version prefix (v2/ or v3/)
 * and others do not, so the version is part of each path rather than of the base.
 */
package com.brisaNix.retrofit

object ApiConstants {

    const val SIGN_UP = "v2/register"
    const val LOGIN = "v2/login"
    const val GET_PROFILE = "get_profile"
    const val GET_PRODUCT_LIST_NAME_USING_KEYWORD = "get_product_name_according_to_keyword"
    const val GET_PRODUCT_LIST_USING_KEYWORD = "get_all_products_by_product_keyword"
    const val GET_SUPPLIER_LIST_NAME_USING_KEYWORD = "get_supplier_name_according_to_keyword"
    const val GET_SUPPLIER_LIST_USING_KEYWORD = "get_all_products_by_supplier_keyword"
    /**
     * GET_PRODUCTS holds this same string, so changing one route does not move the other.
     */
    const val GET_PRODUCT_LIST = "v3/get_product"
    const val GET_SUPPLIER_LIST = "get_supplier"
    const val GET_COUNTRY = "get_country"
    const val GET_STATE = "get_state"
    const val GET_HSN_CODE = "get_hsn_code"
    const val CONTACT_SUPPLIER = "contact_supplier"
    const val GET_RFQ_SUPPLIER_LIST = "list_rfq_supplier"
    const val GET_TEA_GRADE = "get_tea_grade"
    const val UPDATE_PROFILE = "update_profile"
    const val GET_RFQ_DETAILS = "view_rfq_details"
    const val GET_VIEW_QUOTES = "view_quotes"
    const val GET_PRODUCT_FOR_HOME_PAGE = "get_product_for_home_page"
    const val GET_SUB_CATEGORY = "get_sub_category_according_category_id"
    const val ORDER_ACCEPTED = "order_accepted"
    const val FORGET_PASSWORD = "v2/password/forgot"
    const val RESET_PASSWORD = "v2/password/reset"
    const val FORGET_PHONE = "v2/password/forgot/phone"
    const val RESET_PHONE = "v2/password/reset/phone"
    const val GET_CATEGORY = "v3/categories"
    /**
     * The {product_id} segment is a placeholder that must be replaced with a real id before the
     * request is sent; the path otherwise shares the v3/products prefix used by
     * GET_NEW_PRODUCT_SORT.
     */
    const val GET_PRODUCT_DETAILS = "v3/products/{product_id}"
    /**
     * This path uses hyphens where most others use underscores, and it must be sent exactly as
     * written.
     */
    const val GET_CATEGORY_FILTERS = "get-category-filters"
    const val GET_LAST_PAST_QUOTES = "last_past_quotes"
    const val GET_SET_PRODUCTS = "get_set_product"
    const val PAYMENT_AUTHORIZE = "payment/authorize"
    const val PAYMENT_CAPTURE = "payment/capture"
    const val PAYMENT_CANCEL = "payment/cancel"
    const val UPLOAD_FILE = "file_upload"
    const val SHIPPING_RATE = "shipping_rate"
    const val ORDER_BOOKING = "order_booking"
    /**
     * URL paths are case-sensitive, so the capitalised letters here and in VIEW_UPLOAD_DOCUMENT
     * must be kept as they are.
     */
    const val ITEM_RECEIVED ="Set_Item_Received"
    const val VERIFY_PHONE ="v2/otp/verify/phone"
    const val VERIFY_EMAIL ="v2/otp/verify/email"
    const val GENERATE_OTP_EMAIL ="v2/otp/email"
    /**
     * The value targets the phone OTP route, matching GENERATE_OTP_EMAIL's email route.
     */
    const val GENERATE_PHONE_EMAIL ="v2/otp/phone"
    const val GENERATE_OTP_EMAIL_EXISTING ="v2/otp/email/send"
    const val GET_NEW_PRODUCT_SORT ="v3/products"
    /**
     * Unlike the other values, this one already carries a query component, so any extra query
     * parameters have to be appended after it with '&'.
     */
    const val GET_NEW_PRODUCT_LIST ="v3/products?_debug"
    const val GET_ALL_ORDER_ACCORDING_TO_ROLE = "get_all_order_according_to_role"
    const val GET_ORDER_DETAIL_ACCORDING_TO_ORDER_ID = "get_order_detail_according_to_order_id"
    const val CREATE_QUOTE = "create/quote"
    const val FILTER_ACCORDING_TO_LOW_TO_HIGH_PRICE = "filter_according_to_low_to_high_price"
    const val VIEW_UPLOAD_DOCUMENT = "View_Uploaded_documents"
    const val FULL_PAYMENT_SUBSCRIPTION = "full_payment_subscription"
    /**
     * The subscription variants sit under the same payment/ prefix as PAYMENT_CAPTURE and
     * PAYMENT_AUTHORIZE but name separate routes.
     */
    const val PAYMENT_CAPTURE_SUBSCRIPTION = "payment/capture_subscription"
    const val PAYMENT_AUTHORIZE_SUBSCRIPTION = "payment/authorize_subscription"
    const val DOCUMENT_UPLOAD_FILE = "upload_document_file"
    const val GET_ADMIN_CONFIG_LIST = "admin/configuration/list"
    const val GET_PRODUCT_CATEGORY_ATTRIBUTES = "v3/category/attribute"
    const val ADD_ADDRESS = "address/create"
    const val LIST_ADDRESS = "address/list"
    const val ADD_PRODUCT = "v3/add_product"
    const val EDIT_PRODUCT = "v3/update_product"
    const val DELETE_PRODUCT = "v3/delete_product"
    const val MASTER_CATEGORIES = "master_categories"
    const val GET_SUPPLIER_DETAIL = "v2/me"
    const val GET_SUB_CATEGORY_BY_PAREN_ID = "get_sub_categories_by_parent_id"
    const val GET_DEFAULT_MESSAGES = "default_message/list"
    const val OFFLINE_PUSH_NOTIFICATION = "notification/send"
    const val SET_NEW_PASS ="v2/new-user-password"
    const val GET_PLATFORM_CONSTANTS ="platform_constants"
    /**
     * This versioned profile route is a separate path from UPDATE_PROFILE, so switching between
     * them changes the endpoint that is called.
     */
    const val UPDATE_PROFILE_V2 ="v2/profile-information"
    const val GET_PRODUCTS = "v3/get_product"
    const val CURRENCY_LIST = "currency/list"

}
