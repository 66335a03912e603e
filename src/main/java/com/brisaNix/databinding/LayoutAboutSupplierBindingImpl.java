/*
 * Fills a supplier card from a ProductDetailViewModel: a verified icon, label and colour from its
 * isVerified field, and the supplier's logo, legal name, state name and average rating from its
 * homePageProductData. Three events each OR a bit into mDirtyFlags under a lock and ask for a
 * rebind: setting the view model, calling invalidateAll, or a change to the observed isVerified
 * field. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose masks they hit. The supplier data has no observable slot and is read only when the view
 * model is set or invalidateAll runs, so edits inside it show only after one of those.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.base.BindingUtilKt;

/**
 * Holds one observable slot (index 0, the isVerified field) and three dirty bits: 0x1 for that
 * field, 0x2 for the view model, 0x4 for invalidateAll.
 */
public class LayoutAboutSupplierBindingImpl extends LayoutAboutSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by tag; the linearLayout goes into slot 8 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAboutSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots; slot 0 is the root
        // ConstraintLayout and slot 8 the linearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAboutSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // call in executeBindings; each array index hands one view to the matching field of the
        // base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the views that were located by tag; the linearLayout, located by id,
        // is left as is.
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.stars.setTag(null);
        this.verified.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x7 and 0x6 masks, so the
                // next executeBindings refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; true from any invalidation
            // until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell.
        if (1 == variableId) {
            setAboutSupplierViewModel((com.brisaNix.ui.activity.productDetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutSupplierViewModel(@Nullable com.brisaNix.ui.activity.productDetail.ProductDetailViewModel AboutSupplierViewModel) {
        // Stored before the dirty bit is raised, and executeBindings reads this field only after
        // taking the flags, so it sees the new value; a null model leaves the badge in its
        // not-verified state and passes null text to the supplier views.
        this.mAboutSupplierViewModel = AboutSupplierViewModel;
        synchronized(this) {
            // 0x2 hits both the 0x7 and 0x6 masks, so a new model refreshes the badge and the
            // supplier details together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isVerified field registered in executeBindings; no other slot exists, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutSupplierViewModelIsVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutSupplierViewModelIsVerified(androidx.databinding.ObservableField<java.lang.Boolean> AboutSupplierViewModelIsVerified, int fieldId) {
        // fieldId 0 stands for the field's value as a whole; any other property id returns false
        // and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone matches only the 0x7 group, so just the badge icon, label and
                    // colour are refreshed, not the supplier details.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being set raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutSupplierViewModelHomePageProductDataAverageRating = null;
        java.lang.String supplierCompanyLogoUrl = null;
        com.brisaNix.model.homepage.Supplier aboutSupplierViewModelHomePageProductDataSupplier = null;
        boolean aboutSupplierViewModelIsVerified = false;
        com.brisaNix.model.homepage.Company aboutSupplierViewModelHomePageProductDataSupplierCompany = null;
        androidx.databinding.ObservableField<java.lang.Boolean> aboutSupplierViewModelIsVerifiedField = null;
        android.graphics.drawable.Drawable verifiedDrawable = null;
        java.lang.String verifiedText = null;
        int verifiedTextColor = 0;
        java.lang.String aboutSupplierViewModelHomePageProductDataSupplierCompanyLegalName = null;
        com.brisaNix.ui.activity.productDetail.ProductDetailViewModel aboutSupplierViewModel = mAboutSupplierViewModel;
        com.brisaNix.model.homepage.Data aboutSupplierViewModelHomePageProductData = null;
        com.brisaNix.model.homepage.State aboutSupplierViewModelHomePageProductDataSupplierCompanyState = null;
        java.lang.String aboutSupplierViewModelHomePageProductDataSupplierCompanyStateName = null;

        // Worked example: after setAboutSupplierViewModel the flags are 0x2; 0x2 & 0x7 and 0x2 &
        // 0x6 are both non-zero, so both blocks run. After only an isVerified change the flags are
        // 0x1; 0x1 & 0x6 is 0, so the supplier block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (aboutSupplierViewModel != null) {
                    // read aboutSupplierViewModel.isVerified
                    aboutSupplierViewModelIsVerifiedField = aboutSupplierViewModel.isVerified();
                }
                // Moves the slot-0 listener onto the current isVerified field, or drops it when
                // the model or field is null, so a later set() on that field raises bit 0x1.
                updateRegistration(0, aboutSupplierViewModelIsVerifiedField);


                // With no model or no field the boolean stays false, so the icon, label and colour
                // all take their not-verified choices together.
                if (aboutSupplierViewModelIsVerifiedField != null) {
                    // read aboutSupplierViewModel.isVerified.get(), null counts as false
                    aboutSupplierViewModelIsVerified = ViewDataBinding.safeUnbox(aboutSupplierViewModelIsVerifiedField.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(aboutSupplierViewModelIsVerified) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read aboutSupplierViewModel.isVerified ? @color/apple : @color/colorLightGray
                verifiedTextColor = ((aboutSupplierViewModelIsVerified) ? (getColorFromResource(verified, R.color.apple)) : (getColorFromResource(verified, R.color.colorLightGray)));
                // read AppCompatResources.getDrawable(appCompatImageView.getContext(),aboutSupplierViewModel.isVerified ? @drawable/svg_verified : @drawable/svg_not_verified)
                verifiedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView.getContext(), aboutSupplierViewModelIsVerified ? R.drawable.svg_verified : R.drawable.svg_not_verified);
                // read aboutSupplierViewModel.isVerified ? "Verified Supplier" : "not verified"
                verifiedText = ((aboutSupplierViewModelIsVerified) ? ("Verified Supplier") : ("not verified"));
        }
        // Runs only when the model was set or everything was invalidated; nothing here is
        // observed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (aboutSupplierViewModel != null) {
                    // read aboutSupplierViewModel.homePageProductData
                    aboutSupplierViewModelHomePageProductData = aboutSupplierViewModel.getHomePageProductData();
                }


                // Each link of model, homePageProductData, supplier, company and state is read
                // only when the link before it is non-null; a null link leaves every later value
                // null and the matching views are then given null.
                if (aboutSupplierViewModelHomePageProductData != null) {
                    // read aboutSupplierViewModel.homePageProductData.averageRating
                    aboutSupplierViewModelHomePageProductDataAverageRating = aboutSupplierViewModelHomePageProductData.getAverageRating();
                    // read aboutSupplierViewModel.homePageProductData.supplier
                    aboutSupplierViewModelHomePageProductDataSupplier = aboutSupplierViewModelHomePageProductData.getSupplier();
                }


                // Logo and legal name come from the supplier itself, so they can still be shown
                // when company or state is missing.
                if (aboutSupplierViewModelHomePageProductDataSupplier != null) {
                    // read aboutSupplierViewModel.homePageProductData.supplier.companyLogo
                    supplierCompanyLogoUrl = aboutSupplierViewModelHomePageProductDataSupplier.getCompanyLogo();
                    // read aboutSupplierViewModel.homePageProductData.supplier.companyLegalName
                    aboutSupplierViewModelHomePageProductDataSupplierCompanyLegalName = aboutSupplierViewModelHomePageProductDataSupplier.getCompanyLegalName();
                    // read aboutSupplierViewModel.homePageProductData.supplier.company
                    aboutSupplierViewModelHomePageProductDataSupplierCompany = aboutSupplierViewModelHomePageProductDataSupplier.getCompany();
                }


                    // image base URL + aboutSupplierViewModel.homePageProductData.supplier.companyLogo
                    supplierCompanyLogoUrl = (com.brisaNix.util.SessionManager.INSTANCE.getBaseUrl(appCompatImageView2.getContext(), "IMAGE_BASE_URL")) + (supplierCompanyLogoUrl);


                // The state name is two links deeper than the supplier and is null whenever the
                // company or its state is null.
                if (aboutSupplierViewModelHomePageProductDataSupplierCompany != null) {
                    // read aboutSupplierViewModel.homePageProductData.supplier.company.state
                    aboutSupplierViewModelHomePageProductDataSupplierCompanyState = aboutSupplierViewModelHomePageProductDataSupplierCompany.getState();
                }


                if (aboutSupplierViewModelHomePageProductDataSupplierCompanyState != null) {
                    // read aboutSupplierViewModel.homePageProductData.supplier.company.state.name
                    aboutSupplierViewModelHomePageProductDataSupplierCompanyStateName = aboutSupplierViewModelHomePageProductDataSupplierCompanyState.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the badge values computed above; these three views are touched only when
            // some bit in 0x7 was set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView, verifiedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verified, verifiedText);
            this.verified.setTextColor(verifiedTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The logo URL is the base URL returned by SessionManager for the IMAGE_BASE_URL key
            // followed by the companyLogo path; the same averageRating string feeds both the
            // rating bar and the stars text.
            BindingUtilKt.setImageGlideWithPlaceHolder(this.appCompatImageView2, supplierCompanyLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, aboutSupplierViewModelHomePageProductDataSupplierCompanyLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, aboutSupplierViewModelHomePageProductDataSupplierCompanyStateName);
            BindingUtilKt.setRatting(this.ratingBar, aboutSupplierViewModelHomePageProductDataAverageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stars, aboutSupplierViewModelHomePageProductDataAverageRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
