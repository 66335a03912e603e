/*
 * Binds the views of a detail layout to an RFQsDetailViewModel whose text and visibility values
 * sit in ObservableField objects. Each observed field has a local id from 0 to 15 and a matching
 * bit in mDirtyFlags. A change callback sets that bit, requestRebind schedules executeBindings,
 * and executeBindings takes and clears the bits under the object lock. It then re-reads only the
 * dirty fields, re-registers observers on them and pushes their values into the views. An included
 * toolbar binding is kept in step: it gets the same view model, lifecycle owner and invalidation,
 * and its own binding pass runs at the end of this one.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.BR;

public class ActivityRfqsDetailBindingImpl extends ActivityRfqsDetailBinding  {

    /**
     * Describes an 18-slot binding array in which the root (slot 0) includes the
     * toolbar_common_cancel layout, and that layout's binding object lands in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_cancel"},
            new int[] {16},
            new int[] {com.brisaNix.R.layout.toolbar_common_cancel});
        // Views that are found by resource id instead of by binding tag; shippingAndPayment is
        // placed in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.shippingAndPayment, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views with no public field, reached only through binding slots 14 and 4, and used only for
     * visibility updates.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundTextQuotes;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundTextRemaining;
    // listeners
    private OnClickListenerImpl mViewModelOnClickQuotesNowAndroidViewViewOnClickListener;
    // dirty flag bits: one per observed field, 0x10000 for the view model, 0x20000 for invalidate-all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree once to fill the 18-slot array, then hands the array to the private
     * constructor.
     */
    public ActivityRfqsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRfqsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local fields, matching ids 0 to 15 in onFieldChange.
        // The array slots are cast in the order the superclass constructor takes them, so slot 16
        // is the toolbar binding and slot 17 is shippingAndPayment.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.brisaNix.databinding.ToolbarCommonCancelBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brisaNix.util.NonScrollRecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // mapBindings has already located these views, so their binding tags are cleared.
        this.attachment.setTag(null);
        this.btnQuoteNow.setTag(null);
        this.buyerContact.setTag(null);
        this.buyerEmail.setTag(null);
        this.buyerName.setTag(null);
        this.category.setTag(null);
        this.datePosted.setTag(null);
        this.destination.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextQuotes = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.boundTextQuotes.setTag(null);
        this.boundTextRemaining = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundTextRemaining.setTag(null);
        this.preferredPaymentModes.setTag(null);
        this.productDetails.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        this.rvOtherQuotes.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Runs last so the first executeBindings pass re-reads every field; it replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x20000, so any bits set earlier add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar has its own dirty state and must be invalidated separately.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's flags needs the lock; the toolbar binding is asked
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while its included toolbar still has work to do.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding treats as the view model. For any other id it returns false,
        // so callers can tell the variable is not part of this layout.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.rfqsDetail.RFQsDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.rfqsDetail.RFQsDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x10000 makes every block in executeBindings run, because all of their masks
            // contain it.
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding's own bindable property 17 are told the model changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its handler. The ids match the updateRegistration calls in
        // executeBindings, and id 7 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyerEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPreferredPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutAppBar((com.brisaNix.databinding.ToolbarCommonCancelBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBuyerContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnQuoteNowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelViewQuoteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelNoQuoteRemainingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDatePosted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelProductImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows the same rule. An ObservableField reports set() as a
     * whole-object change with BR._all, so only that id marks the field's bit and returns true;
     * any other field id is ignored. For example, setting buyerName ORs in 0x2, and the next pass
     * runs only the blocks whose masks contain 0x2.
     */
    private boolean onChangeViewModelBuyerEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerName(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelProductDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of 0x3ff7f and is tested by no block. It only makes hasPendingBindings
     * true; the toolbar itself is re-bound through executeBindingsOn.
     */
    private boolean onChangeLayoutAppBar(com.brisaNix.databinding.ToolbarCommonCancelBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerContact(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnQuoteNowVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnQuoteNowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewQuoteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewQuoteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoQuoteRemainingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoQuoteRemainingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePosted(androidx.databinding.ObservableField<java.lang.String> ViewModelDatePosted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is the highest per-field bit; the two bits above it belong to the view model and
     * invalidate-all.
     */
    private boolean onChangeViewModelProductImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProductImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoQuoteRemainingVisible = null;
        com.brisaNix.ui.activity.rfqsDetail.OtherQuotesListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferredPaymentMode = null;
        OnClickListenerImpl viewModelOnClickQuotesNowAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBuyerNameGet = null;
        java.lang.String viewModelProductImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProductImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
        java.lang.String viewModelBuyerEmailGet = null;
        int viewModelNoQuoteRemainingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerEmail = null;
        int viewModelProductImageVisibleGet = 0;
        int viewModelViewQuoteVisibleGet = 0;
        int viewModelBtnQuoteNowVisibleGet = 0;
        java.lang.String viewModelProductDetailsGet = null;
        java.lang.String viewModelDestinationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerContact = null;
        java.lang.String viewModelPreferredPaymentModeGet = null;
        java.lang.String viewModelDatePostedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDatePosted = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewQuoteVisible = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNameInstance = null;
        java.lang.String viewModelBuyerContactGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnQuoteNowVisibleInstance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductDetails = null;
        // The model is read once into a local, so a setViewModel call during this pass cannot mix
        // two models.
        com.brisaNix.ui.activity.rfqsDetail.RFQsDetailViewModel viewModel = mViewModel;

        // 0x3ff7f covers bits 0 through 17 except 0x80, so a toolbar-only change skips every read
        // below.
        if ((dirtyFlags & 0x3ff7fL) != 0) {

                // Each block's mask is its own field bit plus 0x30000. For example, with flags 0x1
                // only this block runs, while 0x10000 or 0x20000 makes all of them run.
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buyerEmail
                        viewModelBuyerEmail = viewModel.getBuyerEmail();
                    }
                    // Registration runs even when the field is null, which moves observer slot 0
                    // to the current field, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelBuyerEmail);
                    if (viewModelBuyerEmail != null) {
                        viewModelBuyerEmailGet = viewModelBuyerEmail.get();
                    }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buyerName
                        viewModelBuyerName = viewModel.getBuyerName();
                    }
                    updateRegistration(1, viewModelBuyerName);
                    if (viewModelBuyerName != null) {
                        viewModelBuyerNameGet = viewModelBuyerName.get();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productDetails
                        viewModelProductDetails = viewModel.getProductDetails();
                    }
                    updateRegistration(2, viewModelProductDetails);
                    if (viewModelProductDetails != null) {
                        viewModelProductDetailsGet = viewModelProductDetails.get();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(3, viewModelCategory);
                    if (viewModelCategory != null) {
                        viewModelCategoryGet = viewModelCategory.get();
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductNameInstance = viewModel.getProductName();
                    }
                    updateRegistration(4, viewModelProductNameInstance);
                    if (viewModelProductNameInstance != null) {
                        viewModelProductNameGet = viewModelProductNameInstance.get();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateRegistration(5, viewModelDestination);
                    if (viewModelDestination != null) {
                        viewModelDestinationGet = viewModelDestination.get();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.preferredPaymentMode
                        viewModelPreferredPaymentMode = viewModel.getPreferredPaymentMode();
                    }
                    updateRegistration(6, viewModelPreferredPaymentMode);
                    if (viewModelPreferredPaymentMode != null) {
                        viewModelPreferredPaymentModeGet = viewModelPreferredPaymentMode.get();
                    }
                }
                // The click listener and the adapter are refreshed only when the model is replaced
                // or everything is invalidated; the adapter is not observed, so swapping it inside
                // the model does not trigger a rebind by itself.
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickQuotesNow
                        viewModelOnClickQuotesNowAndroidViewViewOnClickListener = (((mViewModelOnClickQuotesNowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQuotesNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickQuotesNowAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buyerContact
                        viewModelBuyerContact = viewModel.getBuyerContact();
                    }
                    updateRegistration(8, viewModelBuyerContact);
                    if (viewModelBuyerContact != null) {
                        viewModelBuyerContactGet = viewModelBuyerContact.get();
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnQuoteNowVisible
                        viewModelBtnQuoteNowVisibleInstance = viewModel.getBtnQuoteNowVisible();
                    }
                    updateRegistration(9, viewModelBtnQuoteNowVisibleInstance);
                    if (viewModelBtnQuoteNowVisibleInstance != null) {
                        // safeUnbox turns a null Integer into 0, so a field holding null leaves
                        // the button VISIBLE.
                        viewModelBtnQuoteNowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnQuoteNowVisibleInstance.get());
                    }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewQuoteVisible
                        viewModelViewQuoteVisible = viewModel.getViewQuoteVisible();
                    }
                    updateRegistration(10, viewModelViewQuoteVisible);
                    if (viewModelViewQuoteVisible != null) {
                        viewModelViewQuoteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewQuoteVisible.get());
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noQuoteRemainingVisible
                        viewModelNoQuoteRemainingVisible = viewModel.getNoQuoteRemainingVisible();
                    }
                    updateRegistration(11, viewModelNoQuoteRemainingVisible);
                    if (viewModelNoQuoteRemainingVisible != null) {
                        viewModelNoQuoteRemainingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoQuoteRemainingVisible.get());
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.datePosted
                        viewModelDatePosted = viewModel.getDatePosted();
                    }
                    updateRegistration(12, viewModelDatePosted);
                    if (viewModelDatePosted != null) {
                        viewModelDatePostedGet = viewModelDatePosted.get();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = viewModel.getProductImage();
                    }
                    updateRegistration(13, viewModelProductImage);
                    if (viewModelProductImage != null) {
                        viewModelProductImageGet = viewModelProductImage.get();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(14, viewModelQuantity);
                    if (viewModelQuantity != null) {
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productImageVisible
                        viewModelProductImageVisible = viewModel.getProductImageVisible();
                    }
                    updateRegistration(15, viewModelProductImageVisible);
                    if (viewModelProductImageVisible != null) {
                        viewModelProductImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductImageVisible.get());
                    }
                }
        }

        // The second phase writes to the views using the same masks as the first, so each view is
        // touched only when its source bit is dirty.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.attachment.setVisibility(viewModelProductImageVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The image is loaded through the app's Glide adapter, separately from the visibility
            // update above, which uses a different field.
            com.brisaNix.base.BindingUtilKt.setImageGlide(this.attachment, viewModelProductImageGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // When the view model is null, setValue returned null, so the button gets no listener
            // and onClick is never called with a null target.
            this.btnQuoteNow.setOnClickListener(viewModelOnClickQuotesNowAndroidViewViewOnClickListener);
            // The toolbar receives the model before its own pass runs at the end of this method.
            this.layoutAppBar.setToolbarViewModel(viewModel);
            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.rvOtherQuotes, viewModelAdapter);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.btnQuoteNow.setVisibility(viewModelBtnQuoteNowVisibleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerContact, viewModelBuyerContactGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The single viewQuoteVisible field drives four views: the contact, the email, the
            // quotes label and the other-quotes list.
            this.buyerContact.setVisibility(viewModelViewQuoteVisibleGet);
            this.buyerEmail.setVisibility(viewModelViewQuoteVisibleGet);
            this.boundTextQuotes.setVisibility(viewModelViewQuoteVisibleGet);
            this.rvOtherQuotes.setVisibility(viewModelViewQuoteVisibleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerEmail, viewModelBuyerEmailGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerName, viewModelBuyerNameGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePosted, viewModelDatePostedGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, viewModelDestinationGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.boundTextRemaining.setVisibility(viewModelNoQuoteRemainingVisibleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredPaymentModes, viewModelPreferredPaymentModeGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetails, viewModelProductDetailsGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantityGet);
        }
        // Runs the toolbar's pending bindings after this binding's views, so the toolbar uses the
        // model set above.
        executeBindingsOn(layoutAppBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives clicks; the instance is reused across passes and
         * re-targeted by setValue.
         */
        private com.brisaNix.ui.activity.rfqsDetail.RFQsDetailViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.rfqsDetail.RFQsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onClickQuotesNow(arg0); 
        }
    }
}
