/*
 * Binds the quote form to an RFQsQuoteNowViewModel in both directions. Product name, price and
 * description flow from three observable string fields into three text boxes, and typing in those
 * boxes writes back into the same fields. The view model also supplies the adapters for the two
 * spinners, the import and submit click handlers, and the toolbar's view model. setViewModel,
 * onFieldChange and invalidateAll set dirty bits, and executeBindings reads and clears them and
 * then executes the included toolbar binding.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brisaNix.BR;

public class ActivityRfqsQuoteNowBindingImpl extends ActivityRfqsQuoteNowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 7 the tagged views, 8 the included toolbar and 9 to
        // 12 the labels found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar is included in the root layout, and its binding lands in slot 8, where it is
        // used as layoutAppBar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_cancel"},
            new int[] {8},
            new int[] {com.brisaNix.R.layout.toolbar_common_cancel});
        // These four labels have ids but no expressions, so they are found by id only to be handed
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.productInformation, 9);
        sViewsWithIds.put(com.brisaNix.R.id.productName, 10);
        sViewsWithIds.put(com.brisaNix.R.id.bestPrice, 11);
        sViewsWithIds.put(com.brisaNix.R.id.RFQDetails, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three text boxes and two spinners are held here because only this class writes text,
     * watchers and adapters to them.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSubmitQuoteAndroidViewViewOnClickListener;

    public ActivityRfqsQuoteNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen slots in one pass over the inflated views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRfqsQuoteNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: productName (0), productPrice (1) and productDesc (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brisaNix.databinding.ToolbarCommonCancelBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnSubmit.setTag(null);
        this.importProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The full invalidation here makes the first pass set text, adapters and listeners and
        // attach the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings and is the only bit in the
                // 0x10 mask. So the text watchers are attached only after a full invalidation such
                // as this one; for example 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own bits, so it is invalidated separately.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the toolbar binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable. Any other id returns false, and a value of
        // another type fails the cast with a ClassCastException.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher mask, since 0x8 & 0x10 = 0. A new view
            // model therefore rebinds text, adapters and clicks but keeps the attached watchers,
            // which read mViewModel each time they fire and so follow the new view model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for the name, 1 for the price and 2 for
        // the description. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Only a whole-value change (BR._all), as ObservableField.set sends, marks bit 0x1. That
        // bit lies only in mask 0x19, the name box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so only the price box is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelProductDesc, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only the description box is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change made while binding sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        java.lang.String viewModelProductPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductDesc = null;
        java.lang.String viewModelProductDescGet = null;
        OnClickListenerImpl viewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSubmitQuoteAndroidViewViewOnClickListener = null;
        com.brisaNix.ui.activity.rfqsQuoteNow.CurrencySpinnerAdapter viewModelCurrencySpinnerAdapter = null;
        com.brisaNix.ui.activity.rfqsQuoteNow.PlatformConstanntSpinnerAdapter viewModelPlatFormConstantSpinnerAdapter = null;
        com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing a new price sets only 0x2. Then 0x2 & 0x19 = 0 skips this name read,
            // while 0x2 & 0x1a = 0x2 re-reads the price.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    // Points slot 0 at the field the view model holds now. With no view model,
                    // null is passed and the old subscription is dropped.
                    updateRegistration(0, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    updateRegistration(1, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceGet = viewModelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDesc
                        viewModelProductDesc = viewModel.getProductDesc();
                    }
                    updateRegistration(2, viewModelProductDesc);


                    if (viewModelProductDesc != null) {
                        // read viewModel.productDesc.get()
                        viewModelProductDescGet = viewModelProductDesc.get();
                    }
            }
            // Listeners and spinner adapters depend only on the view model, so mask 0x18 holds
            // just the view model bit and the full-invalidation bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model, both listeners and both adapters stay null, which
                    // removes the clicks and leaves the spinners without adapters.
                    if (viewModel != null) {
                        // read viewModel::onClickImportFromAddedProduct
                        viewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener = (((mViewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.currencySpinnerAdapter
                        viewModelCurrencySpinnerAdapter = viewModel.getCurrencySpinnerAdapter();
                        // read viewModel.platFormConstantSpinnerAdapter
                        viewModelPlatFormConstantSpinnerAdapter = viewModel.getPlatFormConstantSpinnerAdapter();
                        // read viewModel::onClickSubmitQuote
                        viewModelOnClickSubmitQuoteAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitQuoteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitQuoteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSubmitQuoteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnClickSubmitQuoteAndroidViewViewOnClickListener);
            this.importProduct.setOnClickListener(viewModelOnClickImportFromAddedProductAndroidViewViewOnClickListener);
            // The toolbar receives this screen's view model as its toolbar view model.
            this.layoutAppBar.setToolbarViewModel(viewModel);
            // Only the adapters are bound. Nothing here reads the chosen spinner item back into
            // the view model.
            this.mboundView3.setAdapter(viewModelCurrencySpinnerAdapter);
            this.mboundView5.setAdapter(viewModelPlatFormConstantSpinnerAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the box already shows, so
            // the watcher writing the same value back does not start an endless loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        // Reached only after a full invalidation, so each box gets its watcher once and the
        // watcher is not replaced when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Typing in the three fields writes back into productName, productPrice and
            // productDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The price box is refreshed when its field, the view model or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductPriceGet);
        }
        // The description box is refreshed under the same rule, using bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductDescGet);
        }
        // The toolbar binding is executed last, after it has received the view model in this pass.
        executeBindingsOn(layoutAppBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel value) {
            this.value = value;
            // Returning null for a null view model means setOnClickListener receives null and the
            // import click is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue returns this object for attaching only
            // when it was given a view model.
            this.value.onClickImportFromAddedProduct(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel value;
        public OnClickListenerImpl1 setValue(com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel value) {
            this.value = value;
            // Same rule as the import listener: null in gives null out, which removes the submit
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit click and its view. This relies on setValue having been given a
            // non-null view model.
            this.value.onClickSubmitQuote(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel viewModel = mViewModel;
            // With no view model or no productName field, the typed text stays only in the box.
            if (viewModel != null && viewModel.getProductName() != null) {
                viewModel.getProductName().set(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the price box, which writes into productPrice and marks bit 0x2 through
     * onFieldChange.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productPrice.get()
            //         is viewModel.productPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getProductPrice() != null) {
                viewModel.getProductPrice().set(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the description box, which writes into productDesc and marks bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productDesc.get()
            //         is viewModel.productDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getProductDesc() != null) {
                viewModel.getProductDesc().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.productPrice
        flag 2 (0x4L): viewModel.productDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
