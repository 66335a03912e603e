/*
 * Keeps the product detail screen in step with one view model through a set of dirty bits. Setting
 * the view model, a change in either of its two observed string fields, or a full invalidation
 * each sets a bit and asks for a rebind. executeBindings later reads and clears the bits and
 * updates only the views whose masks match. The three included layouts get the same view model and
 * are bound at the end of each pass, so a pending change in any of them also counts as pending
 * here.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Binds the product detail screen to a ProductDetailViewModel: the large image and its
 * thumbnails, the product's name and price, the lots, the chat, file request and order clicks,
 * and the view model handed to the toolbar, the overview and the supplier section.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 and 1 are the two layouts that carry includes, 2 to 9 the other tagged
        // views, 10 to 12 the included bindings, and 13 and 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar is included straight into the root layout in slot 0, and its binding lands
        // in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_product_detail_screen"},
            new int[] {10},
            new int[] {R.layout.toolbar_product_detail_screen});
        // The overview and supplier sections are included inside the inner layout in slot 1, and
        // their bindings land in slots 11 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_overview", "layout_about_supplier"},
            new int[] {11, 12},
            new int[] {R.layout.layout_product_overview,
                R.layout.layout_about_supplier});
        // These two views have ids but no binding expressions, so they are found by id into slots
        // 13 and 14 and only passed on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first bind with a non-null view model and then reused, so a rebind only swaps
     * the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by slot, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to: headerImage at
        // local slot 0 and minOrderPrice at local slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brisaNix.databinding.ToolbarProductDetailScreenBinding) bindings[10]
            , (com.brisaNix.databinding.LayoutAboutSupplierBinding) bindings[12]
            , (com.brisaNix.databinding.LayoutProductOverviewBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.headerImage.setTag(null);
        // The three included bindings are registered as contained in this one and are invalidated,
        // checked and executed together with it below.
        setContainedBinding(this.inToolbar);
        setContainedBinding(this.layoutAboutSupplier);
        setContainedBinding(this.layoutProductOverview);
        this.llChat.setTag(null);
        this.llStartOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minOrderPrice.setTag(null);
        this.productName.setTag(null);
        this.requestFile.setTag(null);
        this.rvImages.setTag(null);
        this.rvProductGrades.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass bind every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of adding to them. Bit 0x8 is inside every mask
                // tested in executeBindings (0xd, 0xe and 0xc), so this one bit forces a full
                // rebind; for example 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty bits, so each one is invalidated separately.
        inToolbar.invalidateAll();
        layoutProductOverview.invalidateAll();
        layoutAboutSupplier.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included binding still has dirty bits,
            // stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProductOverview.hasPendingBindings()) {
            return true;
        }
        if (layoutAboutSupplier.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type fails the cast with a ClassCastException.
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
            // Bit 0x4 is in all three masks, so a new view model re-reads every field and rebinds
            // every view and included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // headerImage and 1 for minOrderPrice. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImage, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports.
        // Only then is bit 0x1 set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMinOrderPrice, int fieldId) {
        // Same rule as for the header image, but this sets bit 0x2 so that only the price text is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.productDetail.ProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImage = null;
        java.lang.String viewModelHeaderImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinOrderPrice = null;
        java.lang.String viewModelMinOrderPriceGet = null;
        com.brisaNix.ui.activity.productDetail.MoreImagesAdapter viewModelAdapter = null;
        com.brisaNix.ui.activity.productDetail.ProductDetailProductGradesAdapter viewModelProductDetailProductGradesAdapter = null;
        com.brisaNix.model.homepage.Data viewModelHomePageProductData = null;
        java.lang.String viewModelHomePageProductDataName = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only minOrderPrice changed, the bits are 0x2. Then 0x2 & 0xd is 0 and
            // this read is skipped, while the 0xe block below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImage
                        viewModelHeaderImage = viewModel.getHeaderImage();
                    }
                    // Points slot 0 at the field the view model holds now. When there is no view
                    // model, null is passed and the old subscription is dropped.
                    updateRegistration(0, viewModelHeaderImage);


                    if (viewModelHeaderImage != null) {
                        // read viewModel.headerImage.get()
                        viewModelHeaderImageGet = viewModelHeaderImage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minOrderPrice
                        viewModelMinOrderPrice = viewModel.getMinOrderPrice();
                    }
                    updateRegistration(1, viewModelMinOrderPrice);


                    if (viewModelMinOrderPrice != null) {
                        // read viewModel.minOrderPrice.get()
                        viewModelMinOrderPriceGet = viewModelMinOrderPrice.get();
                    }
            }
            // Bit 0x1 or 0x2 alone does not reach this block, since 0xc holds only the view model
            // bit and the full-invalidation bit.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model, every value here stays null, so the views below are
                    // cleared and the click listeners removed.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.productDetailProductGradesAdapter
                        viewModelProductDetailProductGradesAdapter = viewModel.getProductDetailProductGradesAdapter();
                        // read viewModel.homePageProductData
                        viewModelHomePageProductData = viewModel.getHomePageProductData();
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // Missing product data leaves the name null, which clears the product name
                    // text.
                    if (viewModelHomePageProductData != null) {
                        // read viewModel.homePageProductData.name
                        viewModelHomePageProductDataName = viewModelHomePageProductData.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the header image or the view model changed, or after a full invalidation.
            // A null image string is passed to setImageGlide as it is.
            com.brisaNix.base.BindingUtilKt.setImageGlide(this.headerImage, viewModelHeaderImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three included layouts receive the same view model object.
            this.inToolbar.setViewModel(viewModel);
            this.layoutAboutSupplier.setAboutSupplierViewModel(viewModel);
            this.layoutProductOverview.setProductOverviewViewModel(viewModel);
            // One listener object serves chat, start order and file request, and it hands the
            // clicked view to the view model's onClickListener.
            this.llChat.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.llStartOrder.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelHomePageProductDataName);
            this.requestFile.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            com.brisaNix.base.BindingUtilKt.setHorizontalRecyclerView(this.rvImages, viewModelAdapter);
            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.rvProductGrades, viewModelProductDetailProductGradesAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minOrderPrice, viewModelMinOrderPriceGet);
        }
        // Included bindings are executed last, after this pass has given them the view model.
        executeBindingsOn(inToolbar);
        executeBindingsOn(layoutProductOverview);
        executeBindingsOn(layoutAboutSupplier);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.productDetail.ProductDetailViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.productDetail.ProductDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model means that setOnClickListener receives null and
            // the click is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because setValue returns this object for attaching only
            // when it was given a view model.
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImage
        flag 1 (0x2L): viewModel.minOrderPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
