/*
 * Keeps five text views in step with ObservableField<String> values on AddItemViewModel and sends
 * clicks on four views to the model's onClickListener. Every change is recorded as a bit in
 * mDirtyFlags. setProductDetailViewModel, the field-change callbacks and invalidateAll set bits
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose bits were set. The two edit texts also write typed text back into productDescription
 * and productName through inverse listeners, so those two fields are bound both ways.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaNix.BR;
import com.brisaNix.R;
import com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel;

public class LayoutAddItemAddProductDetailBindingImpl extends LayoutAddItemAddProductDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 19 in the array that mapBindings fills. These views have an
        // id but no binding expression. Slots 0 to 6 hold the bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.progressBar3, 8);
        sViewsWithIds.put(R.id.dropDown, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.viewss, 15);
        sViewsWithIds.put(R.id.viewsss, 16);
        sViewsWithIds.put(R.id.view121, 17);
        sViewsWithIds.put(R.id.progressBarHsnCode, 18);
        sViewsWithIds.put(R.id.textView51, 19);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mProductDetailViewModelOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener appCompatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of ProductDetailViewModel.productDescription.get()
            String text = TextViewBindingAdapter.getTextString(appCompatEditText);
            AddItemViewModel productDetailViewModel = mProductDetailViewModel;
            if (productDetailViewModel != null) {
                ObservableField<String> productDescription = productDetailViewModel.getProductDescription();
                if (productDescription != null) {
                    productDescription.set(text);
                }
            }
        }
    };
    /**
     * Works the same way for textView and productName. A change made here can come back through
     * slot 1 as bit 0x2.
     */
    private InverseBindingListener textViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of ProductDetailViewModel.productName.get()
            String text = TextViewBindingAdapter.getTextString(textView);
            AddItemViewModel productDetailViewModel = mProductDetailViewModel;
            if (productDetailViewModel != null) {
                ObservableField<String> productName = productDetailViewModel.getProductName();
                if (productName != null) {
                    productName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, indices 0 to 19, which
     * the private constructor then unpacks.
     */
    public LayoutAddItemAddProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutAddItemAddProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable-field slots, 0 to 4, that onFieldChange handles. The cast
        // order must match the parameter order of the superclass constructor, for example slot 6
        // becomes HSNCode and slot 5 becomes appCompatEditText.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The tags on the seven bound views, slots 0 to 6, are cleared now that the views have
        // been located.
        this.HSNCode.setTag(null);
        this.appCompatEditText.setTag(null);
        this.llMain.setTag(null);
        this.placeOfOrigin.setTag(null);
        this.productCategory.setTag(null);
        this.productSubCategory.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets bit 0x40. Every mask that executeBindings tests includes 0x40, so the first pass
        // reads all five fields, attaches the click listener and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit rather than adding one. Nothing is lost, because 0x40 alone
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for the product-detail model, the same id passed to
        // notifyPropertyChanged. Any other id is ignored, and false is returned.
        if (11 == variableId) {
            setProductDetailViewModel((com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailViewModel(@Nullable com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel ProductDetailViewModel) {
        // The field is stored before the bit is set, so the pass triggered by the bit reads the
        // new model. Bit 0x20 is in every mask, so a new model, or null, refreshes all five texts
        // and the click listener.
        this.mProductDetailViewModel = ProductDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // description, 1 is name, 2 is origin, 3 is category and 4 is subcategory. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailViewModelProductDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductDetailViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductDetailViewModelPlaceOfOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductDetailViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProductDetailViewModelSubCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelProductDescription(androidx.databinding.ObservableField<java.lang.String> ProductDetailViewModelProductDescription, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1. Returning true
        // tells the superclass that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ProductDetailViewModelProductName, int fieldId) {
        // Same pattern for productName, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelPlaceOfOrigin(androidx.databinding.ObservableField<java.lang.String> ProductDetailViewModelPlaceOfOrigin, int fieldId) {
        // Same pattern for placeOfOrigin, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ProductDetailViewModelCategoryName, int fieldId) {
        // Same pattern for categoryName, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelSubCategoryName(androidx.databinding.ObservableField<java.lang.String> ProductDetailViewModelSubCategoryName, int fieldId) {
        // Same pattern for subCategoryName, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> productDetailViewModelProductDescription = null;
        java.lang.String productDetailViewModelProductDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailViewModelSubCategoryName = null;
        java.lang.String productDetailViewModelSubCategoryNameGet = null;
        // The model is read once, so the whole pass uses a single model even if it is replaced
        // midway.
        com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel productDetailViewModel = mProductDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> productDetailViewModelProductName = null;
        java.lang.String productDetailViewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailViewModelPlaceOfOrigin = null;
        java.lang.String productDetailViewModelPlaceOfOriginGet = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailViewModelCategoryName = null;
        java.lang.String productDetailViewModelCategoryNameGet = null;
        OnClickListenerImpl productDetailViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6. With no bits set, every local stays null and only the tests
        // below remain.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (description), bit 5 (model) or bit 6 (initial pass). For example,
            // after a new model is set, dirtyFlags is 0x20 and all five read blocks run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read ProductDetailViewModel.productDescription.get()
                    if (productDetailViewModel != null) {
                        // read ProductDetailViewModel.productDescription
                        productDetailViewModelProductDescription = productDetailViewModel.getProductDescription();
                    }
                    // Points slot 0's observer at the current field object so that later set()
                    // calls reach onFieldChange case 0. With a null model the field is null and
                    // the slot ends up with no observer.
                    updateRegistration(0, productDetailViewModelProductDescription);
                    if (productDetailViewModelProductDescription != null) {
                        // get() may itself return null, and the null is passed on to setText.
                        productDetailViewModelProductDescriptionGet = productDetailViewModelProductDescription.get();
                    }
            }
            // 0x62 is bit 1 (name), bit 5 or bit 6.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read ProductDetailViewModel.productName.get()
                    if (productDetailViewModel != null) {
                        // read ProductDetailViewModel.productName
                        productDetailViewModelProductName = productDetailViewModel.getProductName();
                    }
                    updateRegistration(1, productDetailViewModelProductName);
                    if (productDetailViewModelProductName != null) {
                        productDetailViewModelProductNameGet = productDetailViewModelProductName.get();
                    }
            }
            // 0x64 is bit 2 (origin), bit 5 or bit 6.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read ProductDetailViewModel.placeOfOrigin.get()
                    if (productDetailViewModel != null) {
                        // read ProductDetailViewModel.placeOfOrigin
                        productDetailViewModelPlaceOfOrigin = productDetailViewModel.getPlaceOfOrigin();
                    }
                    updateRegistration(2, productDetailViewModelPlaceOfOrigin);
                    if (productDetailViewModelPlaceOfOrigin != null) {
                        productDetailViewModelPlaceOfOriginGet = productDetailViewModelPlaceOfOrigin.get();
                    }
            }
            // 0x68 is bit 3 (category), bit 5 or bit 6.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read ProductDetailViewModel.categoryName.get()
                    if (productDetailViewModel != null) {
                        // read ProductDetailViewModel.categoryName
                        productDetailViewModelCategoryName = productDetailViewModel.getCategoryName();
                    }
                    updateRegistration(3, productDetailViewModelCategoryName);
                    if (productDetailViewModelCategoryName != null) {
                        productDetailViewModelCategoryNameGet = productDetailViewModelCategoryName.get();
                    }
            }
            // 0x70 is bit 4 (subcategory), bit 5 or bit 6.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read ProductDetailViewModel.subCategoryName.get()
                    if (productDetailViewModel != null) {
                        // read ProductDetailViewModel.subCategoryName
                        productDetailViewModelSubCategoryName = productDetailViewModel.getSubCategoryName();
                    }
                    updateRegistration(4, productDetailViewModelSubCategoryName);
                    if (productDetailViewModelSubCategoryName != null) {
                        productDetailViewModelSubCategoryNameGet = productDetailViewModelSubCategoryName.get();
                    }
            }
            // 0x60 means only a model change or the initial pass. With a null model the local
            // listener stays null, and the four views below are given a null listener.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (productDetailViewModel != null) {
                        // read (ProductDetailViewModel::onClickListener)
                        productDetailViewModelOnClickListenerAndroidViewViewOnClickListener = (mProductDetailViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mProductDetailViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductDetailViewModelOnClickListenerAndroidViewViewOnClickListener;
                        // Points the shared listener at the current model, so clicks reach
                        // whichever model is bound now.
                        productDetailViewModelOnClickListenerAndroidViewViewOnClickListener.setValue(productDetailViewModel);
                    }
            }
        }
        // The four views share one listener instance, and onClickListener receives the clicked
        // view to tell them apart.
        if ((dirtyFlags & 0x60L) != 0) {

            this.HSNCode.setOnClickListener(productDetailViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.placeOfOrigin.setOnClickListener(productDetailViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.productCategory.setOnClickListener(productDetailViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.productSubCategory.setOnClickListener(productDetailViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        // A change to productDescription alone (0x1) updates only this view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatEditText, productDetailViewModelProductDescriptionGet);
        }
        // Watchers are installed only when bit 0x40 is set. Only invalidateAll sets that bit, so
        // model or field changes never add watchers again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfOrigin, productDetailViewModelPlaceOfOriginGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCategory, productDetailViewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubCategory, productDetailViewModelSubCategoryNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, productDetailViewModelProductNameGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives every click; it is replaced on each rebind that sets bit 0x20.
         */
        private com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel value;
        /**
         * Returns this so the result can be used directly as the listener, or null when given
         * null.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made; executeBindings sets a non-null value before it attaches this
            // listener.
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductDetailViewModel.productDescription
        flag 1 (0x2L): ProductDetailViewModel.productName
        flag 2 (0x4L): ProductDetailViewModel.placeOfOrigin
        flag 3 (0x8L): ProductDetailViewModel.categoryName
        flag 4 (0x10L): ProductDetailViewModel.subCategoryName
        flag 5 (0x20L): productDetailViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
