/*
 * Declares the HTTP endpoints of the marketplace backend that Retrofit turns into calls. Every
 * path is relative, so each request goes to the base URL of the Retrofit instance that creates the
 * service. Calls come in three styles: suspend functions that return a Response, Call objects that
 * the caller must execute or enqueue, and Observables for the keyword and search lookups. Requests
 * are sent as form fields, as JSON bodies written by the instance's converter, or as multipart
 * uploads. The interface holds no state, so calls do not depend on one another here.
 */
package com.brisaNix.retrofit

import com.google.gson.JsonObject
import com.brisaNix.firebase.model.OfflineNotificationRequetDO
import com.brisaNix.firebase.model.RequestNotification
import com.brisaNix.model.AddAddressResponseModel
import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.model.AddedProductModel
import com.brisaNix.model.AddressListResponseModel
import com.brisaNix.model.CategoryListResult
import com.brisaNix.model.CategoryResponseModel
import com.brisaNix.model.CountryModel
import com.brisaNix.model.ForgetPasswordResponseModel
import com.brisaNix.model.FullPaymentSubscriptionModel
import com.brisaNix.model.GenerateEmailOtpRequest
import com.brisaNix.model.GeneratePhoneOtpRequest
import com.brisaNix.model.GetProfileRequest
import com.brisaNix.model.GetShippingRateResponseModel
import com.brisaNix.model.GetSubCategoryBody
import com.brisaNix.model.HsnCodeResponseModel
import com.brisaNix.model.LastPastQuotesModel
import com.brisaNix.model.NewPassRequest
import com.brisaNix.model.OrderAcceptRejectResponseModel
import com.brisaNix.model.OrderBookedResponseModel
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.model.PaymentAuthorizeResponseModel
import com.brisaNix.model.PaymentAuthorizeSubsciptionModel
import com.brisaNix.model.PaymentCaptureSubsciptionModel
import com.brisaNix.model.PaymentResponseCapturedModel
import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.model.PlatFormConstantModel
import com.brisaNix.model.ResetPassRequest
import com.brisaNix.model.ResetPassRequestPhone
import com.brisaNix.model.StateModel
import com.brisaNix.model.SubCategoryListResult
import com.brisaNix.model.SubCategoryResponseModel
import com.brisaNix.model.SubscriptionListModel
import com.brisaNix.model.SupplierDetailModel
import com.brisaNix.model.TeaGradeResponseModel
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.VerifyEmailRequest
import com.brisaNix.model.VerifyPhoneRequest
import com.brisaNix.model.ViewQuotesModel
import com.brisaNix.model.buyerOrderListModel.BuyerOrderListModel
import com.brisaNix.model.defaultMessages.DefaultMessagesResponse
import com.brisaNix.model.getCategoryFilters.GetCategoryFiltersData
import com.brisaNix.model.homePageProductModel.HomePageProductResponseModel
import com.brisaNix.model.homepage.HomepageProductModel
import com.brisaNix.model.manageProduct.ManageProductResponseModel
import com.brisaNix.model.other.StartOrderInternationalBuyerModel
import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse
import com.brisaNix.model.productListUsinKeyword.ProductUsingKeywordResponseModel
import com.brisaNix.model.productdetail.ProductDetailsModel
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.model.rfqForSupplier.CreateQuoteModel
import com.brisaNix.model.rfqForSupplier.RFQsDetailModel
import com.brisaNix.model.rfqForSupplier.RFQsForSupplierModel
import com.brisaNix.model.suplierOrderListModel.SupplierOrderListModel
import com.brisaNix.model.supplierOrderDetail.SupplierOrderDetailResponseModel
import com.brisaNix.model.viewUploadedDocuments.CurrencyResponseDO
import com.brisaNix.model.viewUploadedDocuments.ViewUploadedDocumentResponseModel

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create builds the implementation at runtime. Several paths are reached by more than one
 * method, and the method chosen decides the response type. For example,
 * get_all_order_according_to_role is decoded as BuyerOrderListModel or as SupplierOrderListModel,
 * and v3/get_product as ManageProductResponseModel or as AddedProductModel.
 */
interface ApiService {

    /**
     * Sends a bare GET to the same path that getProductForHomePage POSTs with a
     * product_category_id field. Both decode into HomePageProductResponseModel.
     */
    @GET("get_product_for_home_page")
    suspend fun getProduct():Response<HomePageProductResponseModel>

    /**
     * Each map entry becomes one form field. HashMap iteration order is unspecified, so the field
     * order in the body may vary. Retrofit rejects a null key or value with
     * IllegalArgumentException. The response body is returned raw and is not decoded.
     */
    @FormUrlEncoded
    @POST("contact_supplier")
    suspend fun contactSupplier(@FieldMap  requestFields: HashMap<String, String>):Response<ResponseBody>

    @FormUrlEncoded
    @POST("get_product_for_home_page")
    suspend fun getProductForHomePage(@Field("product_category_id") email: String):
            Response<HomePageProductResponseModel>

    @FormUrlEncoded
    @POST("get_product_for_home_page")
    suspend fun getOrderListing(@Field("product_category_id") email: String):
            Response<HomePageProductResponseModel>


    /**
     * A suspend Response never throws on an HTTP error. This Observable is cold, so each
     * subscription sends a new request. It needs an RxJava2 call adapter on the Retrofit instance.
     * Because of the Response wrapper, HTTP errors arrive through onNext with isSuccessful false,
     * and only transport failures reach onError.
     */
    @FormUrlEncoded
    @POST("get_product_name_according_to_keyword")
    fun getProductList(@Field("keyword") keyword: String):Observable<Response<ProductUsingKeywordResponseModel>>

    @FormUrlEncoded
    @POST("get_supplier_name_according_to_keyword")
    fun getSupplierList(@Field("keyword") keyword: String):Observable<Response<HomePageProductResponseModel>>


    /**
     * Both this method and getAllOrderAccordingSupplier post to the same path. The only difference
     * is the model the reply is decoded into, so callers pick the method that matches the role
     * they put in the map.
     */
    @FormUrlEncoded
    @POST("get_all_order_according_to_role")
    suspend fun getAllOrderAccordingToRole(@FieldMap  requestFields: HashMap<String, String>):Response<BuyerOrderListModel>


    @FormUrlEncoded
    @POST("get_all_order_according_to_role")
    suspend fun getAllOrderAccordingSupplier(@FieldMap  requestFields: HashMap<String, String>):Response<SupplierOrderListModel>

    @FormUrlEncoded
    @POST("get_order_detail_according_to_order_id")
    suspend fun getOrderDetailAccordingToOrderId(@FieldMap  requestFields: HashMap<String, String>):Response<SupplierOrderDetailResponseModel>

    @FormUrlEncoded
    @POST("get_sub_category_according_category_id")
    suspend fun getSubCategoryAccCategory(@Field("category_id") email: String):
            Response<SubCategoryResponseModel>

    @FormUrlEncoded
    @POST("get_tea_grade")
    suspend fun getTeaGrade(@Field("sub_category_id") id:String):Response<TeaGradeResponseModel>

    @GET("get_country")
    suspend fun getCountry(): Response<CountryModel>

    @FormUrlEncoded
    @POST("get_state")
    suspend fun getState(@Field("country_id") country_id :String): Response<StateModel>

    @FormUrlEncoded
    @POST("get_hsn_code")
    suspend fun getHSNCode(@Field("category_id") email: String): Response<HsnCodeResponseModel>

    @GET("v3/categories")
    suspend fun getCategory(): Response<CategoryResponseModel>

    @FormUrlEncoded
    @POST("order_accepted")
    suspend fun orderAccepted(@FieldMap  requestFields: HashMap<String, String>):Response<OrderAcceptRejectResponseModel>

    /**
     * The returned Call does nothing until execute or enqueue is called. A Call instance can run
     * only once, so a retry needs clone.
     */
    @POST("get_profile")
    fun getProfile(
        @Body profileRequest: GetProfileRequest?
    ): Call<LoginResponseModel?>?

    @FormUrlEncoded
    @POST("update_profile")
    suspend fun updateProfile(@FieldMap  requestFields: HashMap<String, String>):Response<ResponseBody>

    /**
     * Unlike updateProfile, this sends the form as a PUT to the v2 path. It decodes the reply into
     * LoginResponseModel instead of returning the raw body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("v2/profile-information")
    suspend fun updateProfileNew(@FieldMap  requestFields: HashMap<String, String>):Response<LoginResponseModel>

    /**
     * The Int page is sent as its decimal text, so page 3 becomes the field page=3 next to
     * currency_id and user_id.
     */
    @FormUrlEncoded
    @POST("last_past_quotes")
    suspend fun getLastPastQuotes(
        @Field("currency_id") currency_id: String,
        @Field("user_id") user_id: String,
        @Field("page") page: Int
    ):Response<LastPastQuotesModel>

    @FormUrlEncoded
    @POST("v3/get_product")
    suspend fun getManageProducts(@FieldMap requestFields: HashMap<String, String>): Response<ManageProductResponseModel>

    @FormUrlEncoded
    @POST("View_Uploaded_documents")
    suspend fun viewUploadedFile(@FieldMap requestFields: HashMap<String, String>): Response<ViewUploadedDocumentResponseModel>

    /**
     * All seven parameters are non-null Strings, so every field is always present in the form
     * body, even when its value is empty.
     */
    @FormUrlEncoded
    @POST("create/quote")
    suspend fun createQuoteCall(
            @Field("best_price") best_price: String, @Field("currency") currency: String, @Field("product_category_id") product_category_id: String,
            @Field("product_name") product_name: String, @Field("rfq_details") rfq_details: String, @Field("rfq_id") rfq_id: String,
            @Field("unit") unit: String): Response<CreateQuoteModel>

    @FormUrlEncoded
    @POST("v2/login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String?
    ): Response<LoginResponseModel>


    /**
     * Posts the same form to the same path as login, but returns a Call so it can be used outside
     * a coroutine.
     */
    @FormUrlEncoded
    @POST("v2/login")
    fun loginW(
        @Field("email") email: String,
        @Field("password") password: String?
    ): Call<LoginResponseModel>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/register")
    suspend fun signUp(@FieldMap requestFields: HashMap<String, String>): Response<LoginResponseModel>

    @FormUrlEncoded
    @POST("v2/password/forgot")
    suspend fun forgetPassword(@Field("email") email: String):
            Response<ForgetPasswordResponseModel>

    /**
     * Both file_upload methods send one part. The MultipartBody.Part carries its own name and
     * filename headers, so the annotation names nothing. This one returns the raw body, and
     * uploadFile decodes it as UploadDocumentModel.
     */
    @Multipart
    @POST("file_upload")
    suspend fun uploadFile123(@Part picture:MultipartBody.Part): Response<ResponseBody>

    @Multipart
    @POST("file_upload")
    suspend fun uploadFile(@Part imageBody:MultipartBody.Part?): Response<UploadDocumentModel>

    /**
     * Each PartMap key becomes the name of a form-data part, and each part keeps the content type
     * of its RequestBody. The file part is written first, before the map entries.
     */
    @Multipart
    @POST("upload_document_file")
    suspend fun documentUploadFile(@Part picture:MultipartBody.Part,@PartMap request:HashMap<String, RequestBody>): Response<UploadDocumentModel>

    /**
     * The JsonObject is written out by the converter registered on the Retrofit instance. Its keys
     * are not checked at compile time, so they must match what the endpoint reads.
     */
    @Headers("Accept: application/json")
    @POST("v3/add_product")
    suspend fun addProduct(@Body requestData: JsonObject):Response<AddProductResponseModel>


    @Headers("Accept: application/json")
    @POST("v3/update_product")
    suspend fun editProduct(@Body requestData: JsonObject):Response<AddProductResponseModel>

    /**
     * The domestic and international variants hit the same order_booking path. One takes a
     * free-form JsonObject and the other a typed StartOrderInternationalBuyerModel, and both
     * decode into OrderBookedResponseModel.
     */
    @Headers("Accept: application/json")
    @POST("order_booking")
    suspend fun getOrderBookingDomestic(@Body requestData: JsonObject):Response<OrderBookedResponseModel>

    @Headers("Accept: application/json")
    @POST("order_booking")
    suspend fun getOrderBookingInternational(@Body requestData: StartOrderInternationalBuyerModel):Response<OrderBookedResponseModel>

    @Headers("Accept: application/json")
    @POST("shipping_rate")
    suspend fun getShippingRate(@Body requestData: JsonObject):Response<GetShippingRateResponseModel>

    /**
     * This and the other OTP and password methods below return Call objects with nullable request
     * bodies. Each sends JSON with an Accept header asking for a JSON reply.
     */
    @Headers("Accept: application/json")
    @POST("v2/otp/phone")
    fun generatePhoneOtp(@Body generatePhoneOtpRequest: GeneratePhoneOtpRequest?): Call<OtpSendResponse>

    @Headers("Accept: application/json")
    @POST("v2/otp/email")
    fun generateEmailOtp(@Body generateEmailOtpRequest: GenerateEmailOtpRequest?): Call<OtpSendResponse>

    @Headers("Accept: application/json")
    @POST("v2/otp/email/send")
    fun generateEmailOtpExisting(@Body generateEmailOtpRequest: GenerateEmailOtpRequest?): Call<OtpSendResponse>

    @Headers("Accept: application/json")
    @POST("v2/password/forgot/phone")
    fun forgotPhoneOtp(@Body generatePhoneOtpRequest: GeneratePhoneOtpRequest?): Call<OtpSendResponse>

    @Headers("Accept: application/json")
    @POST("v2/otp/verify/phone")
    fun verifyPhone(@Body verifyPhoneRequest: VerifyPhoneRequest?): Call<LoginResponseModel>

    @Headers("Accept: application/json")
    @POST("v2/otp/verify/email")
    fun verifyEmail(@Body verifyEmailRequest: VerifyEmailRequest?): Call<LoginResponseModel>

    @Headers("Accept: application/json")
    @POST("v2/password/reset")
    fun resetPassword(@Body requestData: ResetPassRequest?): Call<LoginResponseModel>

    @Headers("Accept: application/json")
    @POST("v2/password/reset/phone")
    fun resetPasswordPhone(@Body requestData: ResetPassRequestPhone?): Call<LoginResponseModel>

    /**
     * With Void as the type, the reply body is discarded. Success can be judged only from the
     * status code through isSuccessful.
     */
    @Headers("Accept: application/json")
    @PUT("v2/new-user-password")
    fun setNewPass(@Body requestData: NewPassRequest?): Call<Void>

    @Headers("Accept: application/json")
    @POST("address/create")
    suspend fun saveShippingAddress(@Body requestData: JsonObject):Response<AddAddressResponseModel>

    /**
     * The key is URL-encoded into the query, for example platform_constants?key=abc.
     */
    @GET("platform_constants")
    suspend fun getPlatFormConstantList(@Query("key") key: String): Response<PlatFormConstantModel>

    @FormUrlEncoded
    @POST("admin/configuration/list")
    suspend fun getSubscriptionListCall(@Field("flag") flag: String):  Response<SubscriptionListModel>

    @FormUrlEncoded
    @POST("full_payment_subscription")
    suspend fun getFullPaymentSubscriptionCall(@Field("payment_type") payment_type: String):  Response<FullPaymentSubscriptionModel>


    /**
     * The payment calls take prebuilt JsonObject bodies, so their field names are not checked at
     * compile time. Authorize and capture have separate paths for subscriptions and for orders.
     */
    @Headers("Accept: application/json")
    @POST("payment/authorize_subscription")
    suspend fun getPaymentAuthorizeSubscription(@Body requestData: JsonObject):Response<PaymentAuthorizeSubsciptionModel>

    @Headers("Accept: application/json")
    @POST("payment/capture_subscription")
    suspend fun getPaymentCaptureSubscription(@Body requestData: JsonObject):Response<PaymentCaptureSubsciptionModel>



    @Headers("Accept: application/json")
    @POST("payment/authorize")
    suspend fun getPaymentAuthorize(@Body requestData: JsonObject):Response<PaymentAuthorizeResponseModel>

    @Headers("Accept: application/json")
    @POST("payment/capture")
    suspend fun getPaymentCapture(@Body requestData: JsonObject):Response<PaymentResponseCapturedModel>

    @Headers("Accept: application/json")
    @POST("payment/cancel")
    suspend fun getPaymentCancel(@Body requestData: JsonObject):Response<PaymentResponseModel>

    /**
     * The overload without a body still sends a POST. Retrofit attaches an empty request body,
     * while the other overload sends the given JsonObject to the same path.
     */
    @Headers("Accept: application/json")
    @POST("currency/list")
    suspend fun getCurrencyList():Response<CurrencyResponseDO>

    @Headers("Accept: application/json")
    @POST("currency/list")
    suspend fun getCurrencyList(@Body requestData: JsonObject):Response<CurrencyResponseDO>

    @FormUrlEncoded
    @POST("v3/delete_product")
    suspend fun deleteProducts(@FieldMap requestFields: HashMap<String, String>): Response<AddProductResponseModel>

    @FormUrlEncoded
    @POST("v3/get_product")
    suspend fun getAddedProduct(@Field("user_id") user_id: String): Response<AddedProductModel>

    /**
     * Query parameters follow parameter order, and a null currency_id is left out. For category 5,
     * page 2 and perPage 20, the URL starts v3/products?category=5&page=2&per-page=20, and then
     * each options entry is appended as its own parameter.
     */
    @GET("v3/products")
    suspend fun getProductByFilterApplied(@Query("category") email: String,
                                          @Query("page") mPage: Int, @Query("per-page") perPage: Int, @Query("currency_id") currency_id: String?, @QueryMap options: Map<String, String>?): Response<HomepageProductModel>

    /**
     * The fixed _debug query in the path is kept, and the annotated parameters are appended after
     * it. For example, category 5 and page 1 give v3/products?_debug&category=5&page=1, followed
     * by the entries of option.
     */
    @GET("v3/products?_debug")
     suspend fun getProductFilterForHome(@Query("category") email: String,
                                                      @Query("page") mPage: Int,  @QueryMap option:Map<String,String>) : Response<HomepageProductModel>

    /**
     * The reply is decoded as HomepageProductModel, like the other v3/products queries. The
     * Observable runs a new request on each subscription.
     */
    @GET("v3/products")
    fun getProductListBySearch(@Query("search") search: String,
                               @Query("currency_id") currency_id: String): Observable<Response<HomepageProductModel>>

    @GET("v3/products?_debug")
    suspend fun getProductForHome(@Query("currency_id") currency_id: String?,
                                                @Query("category") email: String,
                                                @Query("page") mPage: Int):Response<HomepageProductModel>

    /**
     * This is the same listing as getProductForHome but without the _debug query. It adds paging
     * size and a filter value that is passed through unchanged.
     */
    @GET("v3/products")
    suspend fun getSortedProductForHome(@Query("currency_id") currency_id: String?,
                                                      @Query("category") email: String,
                                                      @Query("page") mPage: Int, @Query("per-page") perPage: Int, @Query("filter") filter: String): Response<HomepageProductModel>

    @GET("filter_according_to_low_to_high_price")
    suspend fun getFilterAccordingToHigherToLowerPrice():Response<HomePageProductResponseModel>

    /**
     * The Int id is substituted into the path, so 42 gives v3/products/42?currency_id=…
     */
    @GET("v3/products/{product_id}")
    suspend fun getProductDetails(@Path("product_id") product_id: Int, @Query("currency_id") currency_id: String): Response<ProductDetailsModel>

    @GET("get-category-filters")
    suspend fun getCategoryFilters(@Query("category_id") category_id: String, @Query("currency_id") currency_id: String):Response<GetCategoryFiltersData>

    /**
     * All three values are non-null Strings, so each is always present in the query string.
     */
    @GET("list_rfq_supplier")
    suspend fun getRFQsListForSupplier(
        @Query("user_id") user_id: String,
        @Query("show_new_rfq") show_new_rfq: String,
        @Query("sortBy") sortBy: String
    ):Response<RFQsForSupplierModel>

    @FormUrlEncoded
    @POST("view_rfq_details")
    suspend fun getRFQsDetail(@Field("rfq_id") rfq_id: String):Response<RFQsDetailModel>

    /**
     * Both attribute methods use the same path, one keyed by category_id and the other by
     * product_id. The editable variant returns a raw ResponseBody through a Call, so its caller
     * must parse the reply itself.
     */
    @GET("v3/category/attribute")
    suspend fun getProductCategoryAttributes(@Query("category_id") category_id: Int, @Query("is_form_field") is_form_field: Int):Response<ProductCategoryAttributesResponse>

    @GET("v3/category/attribute")
    fun getEditableProductCategoryAttributes(@Query("product_id") product_id: Int, @Query("is_form_field") is_form_field: Int): Call<ResponseBody>

    @GET("address/list")
    suspend fun getAddressList():Response<AddressListResponseModel>

    @FormUrlEncoded
    @POST("view_quotes")
    suspend fun getViewQuotes(@Field("currency_id") currency_id: String,
                                            @Field("rfq_id") rfq_id: String): Response<ViewQuotesModel>

    /**
     * A POST with no body parameter is sent with an empty body. The same holds for
     * getDefaultMessages.
     */
    @POST("master_categories")
    fun getMasterCategory(): Call<CategoryListResult>

    @POST("get_sub_categories_by_parent_id")
    fun getSubCategoryByParent(@Body getSubCategoryBody: GetSubCategoryBody):Call<SubCategoryListResult>

    @Headers(
        "Authorization:key=YOUR_FCM_SERVER_KEY",
        "Content-Type:application/json"
    )
    /**
     * Being relative, "fcm/send" goes to the server of the Retrofit instance it is called on
     * (RetrofitClient.retrofitFirebase()).
     */
    @POST("fcm/send")
    fun sendNotification(@Body root: RequestNotification?): Call<ResponseBody>

    /**
     * The typed body is written by the converter. Like every other path here, this one is relative
     * to the Retrofit instance it is called on.
     */
    @Headers("Accept: application/json")
    @POST("notification/send")
    suspend fun sendOfflineNotification(@Body requestData: OfflineNotificationRequetDO):Response<ResponseBody>

    @POST("default_message/list")
    suspend fun getDefaultMessages(): Response<DefaultMessagesResponse>

    @GET("v2/me")
    suspend fun getSupplierDetail(): Response<SupplierDetailModel>
}
