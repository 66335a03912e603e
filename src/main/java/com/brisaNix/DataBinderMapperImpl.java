/*
 * Maps the app's data-bound layouts to their binding classes for the AndroidX data binding
 * library. A layout resource id is first turned into a dense internal number through a sparse
 * lookup. That number picks one of two switch methods by blocks of fifty, and the chosen case
 * checks the root view's tag before it constructs the matching binding. Reverse lookups turn a
 * root tag string back into a layout resource id, and a small integer back into a bindable
 * property name. All tables are static and filled once, so the constants, lookup entries, switch
 * cases and tag strings must change together.
 */
package com.brisaNix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.databinding.ActivityAddCoffeePriceInfoBindingImpl;
import com.brisaNix.databinding.ActivityAddItemBindingImpl;
import com.brisaNix.databinding.ActivityAddLotInfoBindingImpl;
import com.brisaNix.databinding.ActivityAddTeaLotInfoBindingImpl;
import com.brisaNix.databinding.ActivityCategoryListingBindingImpl;
import com.brisaNix.databinding.ActivityEditBuyerProfileBindingImpl;
import com.brisaNix.databinding.ActivityEditSupplierProfileBindingImpl;
import com.brisaNix.databinding.ActivityForgetPasswordBindingImpl;
import com.brisaNix.databinding.ActivityForgotPhoneBindingImpl;
import com.brisaNix.databinding.ActivityHomeBindingImpl;
import com.brisaNix.databinding.ActivityLoginBindingImpl;
import com.brisaNix.databinding.ActivityLoginEnterBindingImpl;
import com.brisaNix.databinding.ActivityLoginPhoneBindingImpl;
import com.brisaNix.databinding.ActivityMessagesBindingImpl;
import com.brisaNix.databinding.ActivityOrderDetailBuyerBindingImpl;
import com.brisaNix.databinding.ActivityOrderDetailSupplierBindingImpl;
import com.brisaNix.databinding.ActivityPaymentBindingImpl;
import com.brisaNix.databinding.ActivityProductDetailBindingImpl;
import com.brisaNix.databinding.ActivityResetPassBindingImpl;
import com.brisaNix.databinding.ActivityResetPhonePassBindingImpl;
import com.brisaNix.databinding.ActivityRfqsDetailBindingImpl;
import com.brisaNix.databinding.ActivityRfqsQuoteNowBindingImpl;
import com.brisaNix.databinding.ActivityRfqsQuoteSuccessBindingImpl;
import com.brisaNix.databinding.ActivitySearchbarBindingImpl;
import com.brisaNix.databinding.ActivitySignupAsBuyerBindingImpl;
import com.brisaNix.databinding.ActivitySignupAsSupplierBindingImpl;
import com.brisaNix.databinding.ActivitySignupAsSupplierOriginalBindingImpl;
import com.brisaNix.databinding.ActivitySignupBindingImpl;
import com.brisaNix.databinding.ActivitySplashBindingImpl;
import com.brisaNix.databinding.ActivityStartOrderBindingImpl;
import com.brisaNix.databinding.ActivityStartOrderInternationalBindingImpl;
import com.brisaNix.databinding.ActivitySubScriptionBindingImpl;
import com.brisaNix.databinding.ActivityUsePassEmailBindingImpl;
import com.brisaNix.databinding.ActivityUsePassPhoneBindingImpl;
import com.brisaNix.databinding.ActivityVerifyEmailBindingImpl;
import com.brisaNix.databinding.ActivityVerifyPhoneBindingImpl;
import com.brisaNix.databinding.FragmentBidForRfqsBindingImpl;
import com.brisaNix.databinding.FragmentCurrencyBindingImpl;
import com.brisaNix.databinding.FragmentHomeBindingImpl;
import com.brisaNix.databinding.FragmentHomeItemBindingImpl;
import com.brisaNix.databinding.FragmentManageOrderBindingImpl;
import com.brisaNix.databinding.FragmentOrderListBuyerBindingImpl;
import com.brisaNix.databinding.FragmentOrderListSupplierBindingImpl;
import com.brisaNix.databinding.FragmentPastQuotesBindingImpl;
import com.brisaNix.databinding.ItemCategoryListLayoutBindingImpl;
import com.brisaNix.databinding.LayoutAboutSupplierBindingImpl;
import com.brisaNix.databinding.LayoutAddCoffeePriceInfoDetailBindingImpl;
import com.brisaNix.databinding.LayoutAddItemAddProductDetailBindingImpl;
import com.brisaNix.databinding.LayoutAddTeaLotInfoDetailBindingImpl;
import com.brisaNix.databinding.LayoutBottomNavigationViewBindingImpl;
import com.brisaNix.databinding.LayoutMenuFooterBindingImpl;
import com.brisaNix.databinding.LayoutMenuHeaderBindingImpl;
import com.brisaNix.databinding.LayoutOrderDetailOrderStatusBindingImpl;
import com.brisaNix.databinding.LayoutOrderDetailPaymentTransferViewBindingImpl;
import com.brisaNix.databinding.LayoutOrderDetailShippingAddressBindingImpl;
import com.brisaNix.databinding.LayoutOrderDetailShippingAddressSupplierBindingImpl;
import com.brisaNix.databinding.LayoutOrderDetailUploadDocumentBindingImpl;
import com.brisaNix.databinding.LayoutOrderDetailUploadDocumentSellerBindingImpl;
import com.brisaNix.databinding.LayoutOrderStatusSupplierBindingImpl;
import com.brisaNix.databinding.LayoutPaymentTranferViewSupplierBindingImpl;
import com.brisaNix.databinding.LayoutProductOverviewBindingImpl;
import com.brisaNix.databinding.LayoutStartOrderInternationalProductCalculationBindingImpl;
import com.brisaNix.databinding.LayoutStartOrderInternationalShippingBindingImpl;
import com.brisaNix.databinding.LayoutStartOrderProductCalculationBindingImpl;
import com.brisaNix.databinding.ProductListFragmentBindingImpl;
import com.brisaNix.databinding.SupplierListFragmentBindingImpl;
import com.brisaNix.databinding.ToolbarCommonBindingImpl;
import com.brisaNix.databinding.ToolbarCommonCancelBindingImpl;
import com.brisaNix.databinding.ToolbarCommonToolbarBindingImpl;
import com.brisaNix.databinding.ToolbarHomeScreenBindingImpl;
import com.brisaNix.databinding.ToolbarMessageScreenBindingImpl;
import com.brisaNix.databinding.ToolbarProductDetailScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. Instances hold no fields of their own and every
 * lookup reads the static tables below, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 72, in the same order as the lookup entries and switch
   * cases. Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDCOFFEEPRICEINFO = 1;

  private static final int LAYOUT_ACTIVITYADDITEM = 2;

  private static final int LAYOUT_ACTIVITYADDLOTINFO = 3;

  private static final int LAYOUT_ACTIVITYADDTEALOTINFO = 4;

  private static final int LAYOUT_ACTIVITYCATEGORYLISTING = 5;

  private static final int LAYOUT_ACTIVITYEDITBUYERPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEDITSUPPLIERPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPHONE = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINENTER = 12;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 13;

  private static final int LAYOUT_ACTIVITYMESSAGES = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAILBUYER = 15;

  private static final int LAYOUT_ACTIVITYORDERDETAILSUPPLIER = 16;

  private static final int LAYOUT_ACTIVITYPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYRESETPASS = 19;

  private static final int LAYOUT_ACTIVITYRESETPHONEPASS = 20;

  private static final int LAYOUT_ACTIVITYRFQSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYRFQSQUOTENOW = 22;

  private static final int LAYOUT_ACTIVITYRFQSQUOTESUCCESS = 23;

  private static final int LAYOUT_ACTIVITYSEARCHBAR = 24;

  /**
   * activity_signup takes 25, ahead of the signup_as variants, because the numbering follows
   * sorted layout names and the shorter name sorts first. Inserting a layout by name therefore
   * shifts every later number, and each of those constants is read only inside this class.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSIGNUPASBUYER = 26;

  private static final int LAYOUT_ACTIVITYSIGNUPASSUPPLIER = 27;

  private static final int LAYOUT_ACTIVITYSIGNUPASSUPPLIERORIGINAL = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYSTARTORDER = 30;

  private static final int LAYOUT_ACTIVITYSTARTORDERINTERNATIONAL = 31;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYUSEPASSEMAIL = 33;

  private static final int LAYOUT_ACTIVITYUSEPASSPHONE = 34;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 35;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 36;

  private static final int LAYOUT_FRAGMENTBIDFORRFQS = 37;

  private static final int LAYOUT_FRAGMENTCURRENCY = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 40;

  private static final int LAYOUT_FRAGMENTMANAGEORDER = 41;

  private static final int LAYOUT_FRAGMENTORDERLISTBUYER = 42;

  private static final int LAYOUT_FRAGMENTORDERLISTSUPPLIER = 43;

  private static final int LAYOUT_FRAGMENTPASTQUOTES = 44;

  private static final int LAYOUT_ITEMCATEGORYLISTLAYOUT = 45;

  private static final int LAYOUT_LAYOUTABOUTSUPPLIER = 46;

  private static final int LAYOUT_LAYOUTADDCOFFEEPRICEINFODETAIL = 47;

  private static final int LAYOUT_LAYOUTADDITEMADDPRODUCTDETAIL = 48;

  private static final int LAYOUT_LAYOUTADDTEALOTINFODETAIL = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since getDataBinder computes (50
   * - 1) / 50 = 0 for it. Moving this split point means moving cases between the two switch
   * methods as well.
   */
  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTMENUFOOTER = 51;

  private static final int LAYOUT_LAYOUTMENUHEADER = 52;

  private static final int LAYOUT_LAYOUTORDERDETAILORDERSTATUS = 53;

  private static final int LAYOUT_LAYOUTORDERDETAILPAYMENTTRANSFERVIEW = 54;

  private static final int LAYOUT_LAYOUTORDERDETAILSHIPPINGADDRESS = 55;

  private static final int LAYOUT_LAYOUTORDERDETAILSHIPPINGADDRESSSUPPLIER = 56;

  private static final int LAYOUT_LAYOUTORDERDETAILUPLOADDOCUMENT = 57;

  private static final int LAYOUT_LAYOUTORDERDETAILUPLOADDOCUMENTSELLER = 58;

  private static final int LAYOUT_LAYOUTORDERSTATUSSUPPLIER = 59;

  private static final int LAYOUT_LAYOUTPAYMENTTRANFERVIEWSUPPLIER = 60;

  private static final int LAYOUT_LAYOUTPRODUCTOVERVIEW = 61;

  private static final int LAYOUT_LAYOUTSTARTORDERINTERNATIONALPRODUCTCALCULATION = 62;

  private static final int LAYOUT_LAYOUTSTARTORDERINTERNATIONALSHIPPING = 63;

  private static final int LAYOUT_LAYOUTSTARTORDERPRODUCTCALCULATION = 64;

  private static final int LAYOUT_PRODUCTLISTFRAGMENT = 65;

  private static final int LAYOUT_SUPPLIERLISTFRAGMENT = 66;

  private static final int LAYOUT_TOOLBARCOMMON = 67;

  private static final int LAYOUT_TOOLBARCOMMONCANCEL = 68;

  private static final int LAYOUT_TOOLBARCOMMONTOOLBAR = 69;

  private static final int LAYOUT_TOOLBARHOMESCREEN = 70;

  private static final int LAYOUT_TOOLBARMESSAGESCREEN = 71;

  /**
   * 72 is the highest number, equal to the capacities given to the sparse lookup and the tag map,
   * and (72 - 1) / 50 = 1 keeps it in the second block. A layout numbered 101 would give 2, which
   * would need a third switch method and a matching case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARPRODUCTDETAILSCREEN = 72;

  /**
   * Translates R.layout resource ids, which are large and scattered integers, into the dense
   * internal numbers above. The capacity of 72 matches the number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs a layout resource with its internal number. A layout left out of this block
    // gets 0 from get and is never bound by this class, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coffee_price_info, LAYOUT_ACTIVITYADDCOFFEEPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_item, LAYOUT_ACTIVITYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lot_info, LAYOUT_ACTIVITYADDLOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tea_lot_info, LAYOUT_ACTIVITYADDTEALOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_listing, LAYOUT_ACTIVITYCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_buyer_profile, LAYOUT_ACTIVITYEDITBUYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_supplier_profile, LAYOUT_ACTIVITYEDITSUPPLIERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_phone, LAYOUT_ACTIVITYFORGOTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_enter, LAYOUT_ACTIVITYLOGINENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_buyer, LAYOUT_ACTIVITYORDERDETAILBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_supplier, LAYOUT_ACTIVITYORDERDETAILSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone_pass, LAYOUT_ACTIVITYRESETPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rfqs_detail, LAYOUT_ACTIVITYRFQSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rfqs_quote_now, LAYOUT_ACTIVITYRFQSQUOTENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rfqs_quote_success, LAYOUT_ACTIVITYRFQSQUOTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchbar, LAYOUT_ACTIVITYSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_as_buyer, LAYOUT_ACTIVITYSIGNUPASBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_as_supplier, LAYOUT_ACTIVITYSIGNUPASSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_as_supplier_original, LAYOUT_ACTIVITYSIGNUPASSUPPLIERORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_order, LAYOUT_ACTIVITYSTARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_order_international, LAYOUT_ACTIVITYSTARTORDERINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_scription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_pass_email, LAYOUT_ACTIVITYUSEPASSEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_pass_phone, LAYOUT_ACTIVITYUSEPASSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_for_rfqs, LAYOUT_FRAGMENTBIDFORRFQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_order, LAYOUT_FRAGMENTMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_buyer, LAYOUT_FRAGMENTORDERLISTBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_supplier, LAYOUT_FRAGMENTORDERLISTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_quotes, LAYOUT_FRAGMENTPASTQUOTES);
    // item_category_list_layout takes 45, between the fragment and layout groups, because entries
    // follow name order rather than any grouping by screen type.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list_layout, LAYOUT_ITEMCATEGORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_supplier, LAYOUT_LAYOUTABOUTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_coffee_price_info_detail, LAYOUT_LAYOUTADDCOFFEEPRICEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_item_add_product_detail, LAYOUT_LAYOUTADDITEMADDPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_tea_lot_info_detail, LAYOUT_LAYOUTADDTEALOTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation_view, LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_footer, LAYOUT_LAYOUTMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_header, LAYOUT_LAYOUTMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_order_status, LAYOUT_LAYOUTORDERDETAILORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_payment_transfer_view, LAYOUT_LAYOUTORDERDETAILPAYMENTTRANSFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_shipping_address, LAYOUT_LAYOUTORDERDETAILSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_shipping_address_supplier, LAYOUT_LAYOUTORDERDETAILSHIPPINGADDRESSSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_upload_document, LAYOUT_LAYOUTORDERDETAILUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_upload_document_seller, LAYOUT_LAYOUTORDERDETAILUPLOADDOCUMENTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_status_supplier, LAYOUT_LAYOUTORDERSTATUSSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_tranfer_view_supplier, LAYOUT_LAYOUTPAYMENTTRANFERVIEWSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_overview, LAYOUT_LAYOUTPRODUCTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_order_international_product_calculation, LAYOUT_LAYOUTSTARTORDERINTERNATIONALPRODUCTCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_order_international_shipping, LAYOUT_LAYOUTSTARTORDERINTERNATIONALSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_order_product_calculation, LAYOUT_LAYOUTSTARTORDERPRODUCTCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_list_fragment, LAYOUT_SUPPLIERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common_cancel, LAYOUT_TOOLBARCOMMONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common_toolbar, LAYOUT_TOOLBARCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_screen, LAYOUT_TOOLBARHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_message_screen, LAYOUT_TOOLBARMESSAGESCREEN);
    // This is the last entry. The block runs once when the class is initialized, which happens
    // before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product_detail_screen, LAYOUT_TOOLBARPRODUCTDETAILSCREEN);
  }

  /**
   * Handles internal numbers 1 through 50. Each case accepts the view only when its tag equals the
   * exact string recorded for that layout, and then builds the binding from the component and the
   * root view. Any other tag throws, so a view inflated from another layout never receives the
   * wrong binding class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number without a case here, such as one from the second block, falls out of the switch to
    // the null return below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCOFFEEPRICEINFO: {
        // The literal is the receiver of equals, so a null tag simply fails the test.
        // getDataBinder has already rejected null tags before this method is reached.
        if ("layout/activity_add_coffee_price_info_0".equals(tag)) {
          // A new binding instance is created on every successful call, and nothing is cached in
          // this class.
          return new ActivityAddCoffeePriceInfoBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a mismatch shows what tag the view
        // actually carried next to the layout it was expected to match.
        throw new IllegalArgumentException("The tag for activity_add_coffee_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITEM: {
        if ("layout/activity_add_item_0".equals(tag)) {
          return new ActivityAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLOTINFO: {
        if ("layout/activity_add_lot_info_0".equals(tag)) {
          return new ActivityAddLotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEALOTINFO: {
        if ("layout/activity_add_tea_lot_info_0".equals(tag)) {
          return new ActivityAddTeaLotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tea_lot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLISTING: {
        if ("layout/activity_category_listing_0".equals(tag)) {
          return new ActivityCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBUYERPROFILE: {
        if ("layout/activity_edit_buyer_profile_0".equals(tag)) {
          return new ActivityEditBuyerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_buyer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSUPPLIERPROFILE: {
        if ("layout/activity_edit_supplier_profile_0".equals(tag)) {
          return new ActivityEditSupplierProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_supplier_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPHONE: {
        if ("layout/activity_forgot_phone_0".equals(tag)) {
          return new ActivityForgotPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINENTER: {
        if ("layout/activity_login_enter_0".equals(tag)) {
          return new ActivityLoginEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILBUYER: {
        if ("layout/activity_order_detail_buyer_0".equals(tag)) {
          return new ActivityOrderDetailBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSUPPLIER: {
        if ("layout/activity_order_detail_supplier_0".equals(tag)) {
          return new ActivityOrderDetailSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASS: {
        if ("layout/activity_reset_pass_0".equals(tag)) {
          return new ActivityResetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONEPASS: {
        if ("layout/activity_reset_phone_pass_0".equals(tag)) {
          return new ActivityResetPhonePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRFQSDETAIL: {
        if ("layout/activity_rfqs_detail_0".equals(tag)) {
          return new ActivityRfqsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rfqs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRFQSQUOTENOW: {
        if ("layout/activity_rfqs_quote_now_0".equals(tag)) {
          return new ActivityRfqsQuoteNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rfqs_quote_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRFQSQUOTESUCCESS: {
        if ("layout/activity_rfqs_quote_success_0".equals(tag)) {
          return new ActivityRfqsQuoteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rfqs_quote_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBAR: {
        if ("layout/activity_searchbar_0".equals(tag)) {
          return new ActivitySearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchbar is invalid. Received: " + tag);
      }
      // equals compares whole strings, not prefixes. The tag for activity_signup therefore never
      // matches activity_signup_as_buyer or activity_signup_as_supplier, whose tags merely begin
      // with the same text.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPASBUYER: {
        if ("layout/activity_signup_as_buyer_0".equals(tag)) {
          return new ActivitySignupAsBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_as_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPASSUPPLIER: {
        if ("layout/activity_signup_as_supplier_0".equals(tag)) {
          return new ActivitySignupAsSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_as_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPASSUPPLIERORIGINAL: {
        if ("layout/activity_signup_as_supplier_original_0".equals(tag)) {
          return new ActivitySignupAsSupplierOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_as_supplier_original is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTORDER: {
        if ("layout/activity_start_order_0".equals(tag)) {
          return new ActivityStartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTORDERINTERNATIONAL: {
        if ("layout/activity_start_order_international_0".equals(tag)) {
          return new ActivityStartOrderInternationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_order_international is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_sub_scription_0".equals(tag)) {
          return new ActivitySubScriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_scription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEPASSEMAIL: {
        if ("layout/activity_use_pass_email_0".equals(tag)) {
          return new ActivityUsePassEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_pass_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEPASSPHONE: {
        if ("layout/activity_use_pass_phone_0".equals(tag)) {
          return new ActivityUsePassPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_pass_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYEMAIL: {
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ActivityVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDFORRFQS: {
        if ("layout/fragment_bid_for_rfqs_0".equals(tag)) {
          return new FragmentBidForRfqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_for_rfqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENCY: {
        if ("layout/fragment_currency_0".equals(tag)) {
          return new FragmentCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEORDER: {
        if ("layout/fragment_manage_order_0".equals(tag)) {
          return new FragmentManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTBUYER: {
        if ("layout/fragment_order_list_buyer_0".equals(tag)) {
          return new FragmentOrderListBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTSUPPLIER: {
        if ("layout/fragment_order_list_supplier_0".equals(tag)) {
          return new FragmentOrderListSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTQUOTES: {
        if ("layout/fragment_past_quotes_0".equals(tag)) {
          return new FragmentPastQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLISTLAYOUT: {
        if ("layout/item_category_list_layout_0".equals(tag)) {
          return new ItemCategoryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTABOUTSUPPLIER: {
        if ("layout/layout_about_supplier_0".equals(tag)) {
          return new LayoutAboutSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCOFFEEPRICEINFODETAIL: {
        if ("layout/layout_add_coffee_price_info_detail_0".equals(tag)) {
          return new LayoutAddCoffeePriceInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_coffee_price_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDITEMADDPRODUCTDETAIL: {
        if ("layout/layout_add_item_add_product_detail_0".equals(tag)) {
          return new LayoutAddItemAddProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_item_add_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTEALOTINFODETAIL: {
        if ("layout/layout_add_tea_lot_info_detail_0".equals(tag)) {
          return new LayoutAddTeaLotInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_tea_lot_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW: {
        if ("layout/layout_bottom_navigation_view_0".equals(tag)) {
          return new LayoutBottomNavigationViewBindingImpl(component, view);
        }
        // This is number 50, the last case of the first block. Its tag check and exception follow
        // the same pattern as every other case.
        throw new IllegalArgumentException("The tag for layout_bottom_navigation_view is invalid. Received: " + tag);
      }
    }
    // This line is reached only for numbers that have no case in this block. getDataBinder sends
    // only 1 through 50 here, so in practice each call returns from inside a case or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 through 72, using the same tag check and throw as the first block.
   * The two switch methods must cover disjoint ranges that match the division in getDataBinder, or
   * a number would reach a method with no case for it.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The same fall-through rule applies here: numbers 1 through 50 have no case in this switch
    // and reach the null return.
    switch(internalId) {
      case  LAYOUT_LAYOUTMENUFOOTER: {
        if ("layout/layout_menu_footer_0".equals(tag)) {
          return new LayoutMenuFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUHEADER: {
        if ("layout/layout_menu_header_0".equals(tag)) {
          return new LayoutMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILORDERSTATUS: {
        if ("layout/layout_order_detail_order_status_0".equals(tag)) {
          return new LayoutOrderDetailOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILPAYMENTTRANSFERVIEW: {
        if ("layout/layout_order_detail_payment_transfer_view_0".equals(tag)) {
          return new LayoutOrderDetailPaymentTransferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_payment_transfer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILSHIPPINGADDRESS: {
        if ("layout/layout_order_detail_shipping_address_0".equals(tag)) {
          return new LayoutOrderDetailShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILSHIPPINGADDRESSSUPPLIER: {
        if ("layout/layout_order_detail_shipping_address_supplier_0".equals(tag)) {
          return new LayoutOrderDetailShippingAddressSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_shipping_address_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILUPLOADDOCUMENT: {
        if ("layout/layout_order_detail_upload_document_0".equals(tag)) {
          return new LayoutOrderDetailUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_upload_document is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILUPLOADDOCUMENTSELLER: {
        if ("layout/layout_order_detail_upload_document_seller_0".equals(tag)) {
          return new LayoutOrderDetailUploadDocumentSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_upload_document_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTATUSSUPPLIER: {
        if ("layout/layout_order_status_supplier_0".equals(tag)) {
          return new LayoutOrderStatusSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_status_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTTRANFERVIEWSUPPLIER: {
        if ("layout/layout_payment_tranfer_view_supplier_0".equals(tag)) {
          return new LayoutPaymentTranferViewSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_tranfer_view_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTOVERVIEW: {
        if ("layout/layout_product_overview_0".equals(tag)) {
          return new LayoutProductOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTORDERINTERNATIONALPRODUCTCALCULATION: {
        if ("layout/layout_start_order_international_product_calculation_0".equals(tag)) {
          return new LayoutStartOrderInternationalProductCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_order_international_product_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTORDERINTERNATIONALSHIPPING: {
        if ("layout/layout_start_order_international_shipping_0".equals(tag)) {
          return new LayoutStartOrderInternationalShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_order_international_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTORDERPRODUCTCALCULATION: {
        if ("layout/layout_start_order_product_calculation_0".equals(tag)) {
          return new LayoutStartOrderProductCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_order_product_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTFRAGMENT: {
        if ("layout/product_list_fragment_0".equals(tag)) {
          return new ProductListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERLISTFRAGMENT: {
        if ("layout/supplier_list_fragment_0".equals(tag)) {
          return new SupplierListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOMMON: {
        if ("layout/toolbar_common_0".equals(tag)) {
          return new ToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOMMONCANCEL: {
        if ("layout/toolbar_common_cancel_0".equals(tag)) {
          return new ToolbarCommonCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOMMONTOOLBAR: {
        if ("layout/toolbar_common_toolbar_0".equals(tag)) {
          return new ToolbarCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOMESCREEN: {
        if ("layout/toolbar_home_screen_0".equals(tag)) {
          return new ToolbarHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMESSAGESCREEN: {
        if ("layout/toolbar_message_screen_0".equals(tag)) {
          return new ToolbarMessageScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_message_screen is invalid. Received: " + tag);
      }
      // Number 72 is the last case. Adding a layout that sorts after it needs a new constant 73, a
      // sparse lookup entry, a tag map entry and a case here.
      case  LAYOUT_TOOLBARPRODUCTDETAILSCREEN: {
        if ("layout/toolbar_product_detail_screen_0".equals(tag)) {
          return new ToolbarProductDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_detail_screen is invalid. Received: " + tag);
      }
    }
    // This line is reached only for numbers outside 51 through 72, which getDataBinder never
    // routes to this method.
    return null;
  }

  /**
   * Resolves a bound layout in three steps: resource id to internal number, a tag check on the
   * root view, then a block choice and a switch case. An unknown layout gives null rather than an
   * exception, while a known layout whose root has a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 10. A resource that is not listed gives 0, the
    // SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the missing-key default, skips straight to the null return. No internal number is
    // negative, so this test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The root tag is read only for known layouts, so views from unlisted layouts never need to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Chooses a block of fifty. Number 10 gives (10 - 1) / 50 = 0, number 50 gives 49 / 50 = 0,
      // number 51 gives 50 / 50 = 1 and number 72 gives 71 / 50 = 1. Subtracting 1 first is what
      // keeps 50 in the first block, because 50 / 50 alone would be 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, and also for any block number above 1, which the current range
    // of 1 to 72 cannot produce.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and for every layout id. Before that, it throws when a known layout's first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, because reading index 0 of an empty array would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike whenever nothing was thrown, because this method
    // has no switch over internal numbers.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag string into its layout resource id. A null tag or
   * an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_home_0" gives R.layout.activity_home. "layout/activity_home",
    // without the trailing part, is not a key and ends up as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small property index into its name through InnerBrLookup. An index outside 0 to 17
   * gets null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: convertBrIdToString(15) returns "toolbarViewModel", and convertBrIdToString(18)
    // returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers to consult alongside this one. Here that is only the library's base
   * adapters mapper, and a new instance of it is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Importing it would clash with the declaration here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for bindable properties. Because it is a nested static class,
   * its table is filled the first time convertBrIdToString reads it, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches the indices 0 through 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Index 0 holds "_all", and the named properties follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutSupplierViewModel");
      sKeys.put(2, "bottomBarViewModel");
      sKeys.put(3, "documentViewModel");
      sKeys.put(4, "footerViewModel");
      sKeys.put(5, "headerViewModel");
      sKeys.put(6, "orderDetailOrderStatusViewModel");
      sKeys.put(7, "orderDetailShippingAddresViewModel");
      sKeys.put(8, "orderPriceViewModel");
      sKeys.put(9, "paymentTransferViewModel");
      sKeys.put(10, "productCalculationViewModel");
      sKeys.put(11, "productDetailViewModel");
      sKeys.put(12, "productOverviewViewModel");
      sKeys.put(13, "shippingViewModel");
      sKeys.put(14, "teaLotViewModel");
      sKeys.put(15, "toolbarViewModel");
      sKeys.put(16, "uploadDocumentViewModel");
      // 17 is the highest index, one less than the capacity given above.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Tag-to-resource table that only getLayoutId reads. Like InnerBrLookup, it is initialized on
   * first use, so code that binds only through getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per bound layout: the same 72 layouts that the sparse lookup lists.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // The keys are the same literal strings that the switch cases compare against. A tag
      // accepted by getDataBinder therefore resolves here to the resource id that led to its case.
      sKeys.put("layout/activity_add_coffee_price_info_0", R.layout.activity_add_coffee_price_info);
      sKeys.put("layout/activity_add_item_0", R.layout.activity_add_item);
      sKeys.put("layout/activity_add_lot_info_0", R.layout.activity_add_lot_info);
      sKeys.put("layout/activity_add_tea_lot_info_0", R.layout.activity_add_tea_lot_info);
      sKeys.put("layout/activity_category_listing_0", R.layout.activity_category_listing);
      sKeys.put("layout/activity_edit_buyer_profile_0", R.layout.activity_edit_buyer_profile);
      sKeys.put("layout/activity_edit_supplier_profile_0", R.layout.activity_edit_supplier_profile);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forgot_phone_0", R.layout.activity_forgot_phone);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_enter_0", R.layout.activity_login_enter);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_order_detail_buyer_0", R.layout.activity_order_detail_buyer);
      sKeys.put("layout/activity_order_detail_supplier_0", R.layout.activity_order_detail_supplier);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_reset_pass_0", R.layout.activity_reset_pass);
      sKeys.put("layout/activity_reset_phone_pass_0", R.layout.activity_reset_phone_pass);
      sKeys.put("layout/activity_rfqs_detail_0", R.layout.activity_rfqs_detail);
      sKeys.put("layout/activity_rfqs_quote_now_0", R.layout.activity_rfqs_quote_now);
      sKeys.put("layout/activity_rfqs_quote_success_0", R.layout.activity_rfqs_quote_success);
      sKeys.put("layout/activity_searchbar_0", R.layout.activity_searchbar);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_signup_as_buyer_0", R.layout.activity_signup_as_buyer);
      sKeys.put("layout/activity_signup_as_supplier_0", R.layout.activity_signup_as_supplier);
      sKeys.put("layout/activity_signup_as_supplier_original_0", R.layout.activity_signup_as_supplier_original);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_order_0", R.layout.activity_start_order);
      sKeys.put("layout/activity_start_order_international_0", R.layout.activity_start_order_international);
      sKeys.put("layout/activity_sub_scription_0", R.layout.activity_sub_scription);
      sKeys.put("layout/activity_use_pass_email_0", R.layout.activity_use_pass_email);
      sKeys.put("layout/activity_use_pass_phone_0", R.layout.activity_use_pass_phone);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/fragment_bid_for_rfqs_0", R.layout.fragment_bid_for_rfqs);
      sKeys.put("layout/fragment_currency_0", R.layout.fragment_currency);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_manage_order_0", R.layout.fragment_manage_order);
      sKeys.put("layout/fragment_order_list_buyer_0", R.layout.fragment_order_list_buyer);
      sKeys.put("layout/fragment_order_list_supplier_0", R.layout.fragment_order_list_supplier);
      sKeys.put("layout/fragment_past_quotes_0", R.layout.fragment_past_quotes);
      sKeys.put("layout/item_category_list_layout_0", R.layout.item_category_list_layout);
      sKeys.put("layout/layout_about_supplier_0", R.layout.layout_about_supplier);
      sKeys.put("layout/layout_add_coffee_price_info_detail_0", R.layout.layout_add_coffee_price_info_detail);
      sKeys.put("layout/layout_add_item_add_product_detail_0", R.layout.layout_add_item_add_product_detail);
      sKeys.put("layout/layout_add_tea_lot_info_detail_0", R.layout.layout_add_tea_lot_info_detail);
      sKeys.put("layout/layout_bottom_navigation_view_0", R.layout.layout_bottom_navigation_view);
      sKeys.put("layout/layout_menu_footer_0", R.layout.layout_menu_footer);
      sKeys.put("layout/layout_menu_header_0", R.layout.layout_menu_header);
      sKeys.put("layout/layout_order_detail_order_status_0", R.layout.layout_order_detail_order_status);
      sKeys.put("layout/layout_order_detail_payment_transfer_view_0", R.layout.layout_order_detail_payment_transfer_view);
      sKeys.put("layout/layout_order_detail_shipping_address_0", R.layout.layout_order_detail_shipping_address);
      sKeys.put("layout/layout_order_detail_shipping_address_supplier_0", R.layout.layout_order_detail_shipping_address_supplier);
      sKeys.put("layout/layout_order_detail_upload_document_0", R.layout.layout_order_detail_upload_document);
      sKeys.put("layout/layout_order_detail_upload_document_seller_0", R.layout.layout_order_detail_upload_document_seller);
      sKeys.put("layout/layout_order_status_supplier_0", R.layout.layout_order_status_supplier);
      sKeys.put("layout/layout_payment_tranfer_view_supplier_0", R.layout.layout_payment_tranfer_view_supplier);
      sKeys.put("layout/layout_product_overview_0", R.layout.layout_product_overview);
      sKeys.put("layout/layout_start_order_international_product_calculation_0", R.layout.layout_start_order_international_product_calculation);
      sKeys.put("layout/layout_start_order_international_shipping_0", R.layout.layout_start_order_international_shipping);
      sKeys.put("layout/layout_start_order_product_calculation_0", R.layout.layout_start_order_product_calculation);
      sKeys.put("layout/product_list_fragment_0", R.layout.product_list_fragment);
      sKeys.put("layout/supplier_list_fragment_0", R.layout.supplier_list_fragment);
      sKeys.put("layout/toolbar_common_0", R.layout.toolbar_common);
      sKeys.put("layout/toolbar_common_cancel_0", R.layout.toolbar_common_cancel);
      sKeys.put("layout/toolbar_common_toolbar_0", R.layout.toolbar_common_toolbar);
      sKeys.put("layout/toolbar_home_screen_0", R.layout.toolbar_home_screen);
      sKeys.put("layout/toolbar_message_screen_0", R.layout.toolbar_message_screen);
      // This is the last entry. A layout missing from this map would still bind through
      // getDataBinder, but getLayoutId would answer 0 for its tag.
      sKeys.put("layout/toolbar_product_detail_screen_0", R.layout.toolbar_product_detail_screen);
    }
  }
}
