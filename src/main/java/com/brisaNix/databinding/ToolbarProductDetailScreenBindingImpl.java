/*
 * Binds the product detail toolbar to a ProductDetailViewModel without watching any observable
 * field, so only setViewModel or invalidateAll set dirty bits. Each pass reads the product's name
 * into the title and points the back arrow's click handler at the model. Because nothing is
 * observed, a change to the product data after binding shows only when the model is set again or
 * everything is invalidated.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the product detail toolbar to a ProductDetailViewModel: the back click and the product's
 * name.
 */
public class ToolbarProductDetailScreenBindingImpl extends ToolbarProductDetailScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three views are placed in the array by their
        // binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public ToolbarProductDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root layout at 0, the back arrow at 1 and the title at 2, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarProductDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.headerTitle.setTag(null);
        this.inIcLayBack.setTag(null);
        // The root layout has no field in the base class, so it is kept here, where its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 for the model it makes up the 0x3
                // mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the one variable id accepted; any other id yields false.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.productDetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.productDetail.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any model change, including a change to null, sets 0x1 and so rewrites both the
            // title and the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.productDetail.ProductDetailViewModel viewModel = mViewModel;
        com.brisaNix.model.homepage.Data viewModelHomePageProductData = null;
        java.lang.String viewModelHomePageProductDataName = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The product data and the click handler both come from the same model read; with
                // a null model both stay null.
                if (viewModel != null) {
                    // read viewModel.homePageProductData
                    viewModelHomePageProductData = viewModel.getHomePageProductData();
                    // read viewModel::onClickListener
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // For example, a model whose homePageProductData is null leaves the name null, so
                // the title is set to null while the arrow still gets its handler.
                if (viewModelHomePageProductData != null) {
                    // read viewModel.homePageProductData.name
                    viewModelHomePageProductDataName = viewModelHomePageProductData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelHomePageProductDataName);
            // setValue returned null for a null model, so the arrow loses its handler instead of
            // keeping the previous model's.
            this.inIcLayBack.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.productDetail.ProductDetailViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.productDetail.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onClickListener on the model stored by the last setValue.
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
