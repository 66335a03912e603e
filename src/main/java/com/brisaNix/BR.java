package com.brisaNix;

/**
 * Data binding's generated ids for the layouts' variables; the values are the ones that
 * DataBinderMapperImpl's InnerBrLookup and the *BindingImpl classes use.
 */
public class BR {
  /**
   * 0 stands for "every property changed". Bindings compare against it when an observable
   * notifies.
   */
  public static final int _all = 0;
  /**
   * These numbers must stay in step with the generated bindings that compare against them.
   * Renumbering one breaks setVariable matching.
   */
  public static final int aboutSupplierViewModel = 1;
  public static final int bottomBarViewModel = 2;
  public static final int documentViewModel = 3;
  public static final int footerViewModel = 4;
  public static final int headerViewModel = 5;
  public static final int orderDetailOrderStatusViewModel = 6;
  public static final int orderDetailShippingAddresViewModel = 7;
  public static final int orderPriceViewModel = 8;
  public static final int paymentTransferViewModel = 9;
  public static final int productCalculationViewModel = 10;
  public static final int productDetailViewModel = 11;
  public static final int productOverviewViewModel = 12;
  public static final int shippingViewModel = 13;
  public static final int teaLotViewModel = 14;
  public static final int toolbarViewModel = 15;
  public static final int uploadDocumentViewModel = 16;
  public static final int viewModel = 17;
}
