/*
 * Binds the menu footer layout to a HomeViewModel. Eight observable fields on the model set the
 * background colours of six menu rows, the visibility of three rows, and the text and visibility
 * of an unread badge. One shared click listener is attached to eight views. setFooterViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and a change in a registered
 * ObservableField arrives through onFieldChange, which maps local ids 0 to 7 onto bits 0x1 to
 * 0x80. executeBindings then takes and clears the flags under the lock, reads and re-registers
 * only the fields whose masks match, and writes the results onto the views.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class LayoutMenuFooterBindingImpl extends LayoutMenuFooterBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have no binding expression but are still located by id during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.menu into slot 10 of the bindings array, which is where the constructor takes
        // the AppCompatImageView from.
        sViewsWithIds.put(R.id.menu, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind that has a non-null view model, then reused on every later bind;
     * only the model it forwards to is swapped.
     */
    private OnClickListenerImpl mFooterViewModelOnClickListenerAndroidViewViewOnClickListener;

    public LayoutMenuFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots: slot 0 is the root
        // RelativeLayout and slots 1 to 10 hold the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMenuFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is how many local observables this binding can register, one per
        // updateRegistration slot 0 to 7. The casts pick views by slot, so bindings[5] becomes the
        // first LinearLayout argument and bindings[10] becomes the image.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.llBidForRFQ.setTag(null);
        this.llCurrency.setTag(null);
        this.llManageProduct.setTag(null);
        this.llMessageCenter.setTag(null);
        this.llOrder.setTag(null);
        this.llPastQuotes.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setting.setTag(null);
        this.unReadHomeCount.setTag(null);
        // Attaches this binding to the root view, so a lookup on the root view returns this
        // binding.
        setRootTag(root);
        // Makes the first executeBindings apply every expression, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x200 alone. Every mask tested in
                // executeBindings contains 0x200, so this one bit makes every branch run.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pending rebind instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a bit set on another thread is seen.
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
        // Only variable id 4 is accepted, the same id setFooterViewModel passes to
        // notifyPropertyChanged. For any other id nothing changes and false is returned.
        if (4 == variableId) {
            setFooterViewModel((com.brisaNix.ui.activity.homeScreen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterViewModel(@Nullable com.brisaNix.ui.activity.homeScreen.HomeViewModel FooterViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which
        // copies mFooterViewModel after taking the flags, uses the new model.
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301 to 0x380) and of the listener mask
            // 0x300. A new model therefore re-reads all eight fields and rewires the listener.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N here
        // must stay paired with registration N there. Slot N sets dirty bit 1 << N; for example,
        // slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterViewModelTotalMessageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFooterViewModelOnPastQuotesSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFooterViewModelOnBidforRFQSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFooterViewModelOnCurrencySelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFooterViewModelOnOrderSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFooterViewModelOnOrderManageSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFooterViewModelOnMessageSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFooterViewModelShowProductManagerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeFooterViewModelTotalMessageCount(androidx.databinding.ObservableField<java.lang.String> FooterViewModelTotalMessageCount, int fieldId) {
        // fieldId 0 means the value held by the ObservableField changed. Only then is bit 0x1
        // raised and true returned; any other property id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which the 0x302 mask uses to repaint the past-quotes row.
     */
    private boolean onChangeFooterViewModelOnPastQuotesSelect(androidx.databinding.ObservableField<java.lang.Boolean> FooterViewModelOnPastQuotesSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x304 mask for the bid-for-RFQ row background.
     */
    private boolean onChangeFooterViewModelOnBidforRFQSelect(androidx.databinding.ObservableField<java.lang.Boolean> FooterViewModelOnBidforRFQSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x308 mask for the currency row background.
     */
    private boolean onChangeFooterViewModelOnCurrencySelect(androidx.databinding.ObservableField<java.lang.Boolean> FooterViewModelOnCurrencySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x310 mask for the order row background.
     */
    private boolean onChangeFooterViewModelOnOrderSelect(androidx.databinding.ObservableField<java.lang.Boolean> FooterViewModelOnOrderSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x320 mask for the manage-product row background.
     */
    private boolean onChangeFooterViewModelOnOrderManageSelect(androidx.databinding.ObservableField<java.lang.Boolean> FooterViewModelOnOrderManageSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x340 mask for the message-centre row background.
     */
    private boolean onChangeFooterViewModelOnMessageSelect(androidx.databinding.ObservableField<java.lang.Boolean> FooterViewModelOnMessageSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x380 mask, which sets the visibility of three rows at once.
     */
    private boolean onChangeFooterViewModelShowProductManagerView(androidx.databinding.ObservableField<java.lang.Integer> FooterViewModelShowProductManagerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> footerViewModelTotalMessageCount = null;
        java.lang.String footerViewModelTotalMessageCountZero = null;
        androidx.databinding.ObservableField<java.lang.Integer> footerViewModelShowProductManagerView = null;
        boolean footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorApple = false;
        android.view.View.OnClickListener footerViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one model even if setFooterViewModel runs
        // on another thread meanwhile.
        com.brisaNix.ui.activity.homeScreen.HomeViewModel footerViewModel = mFooterViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> footerViewModelOnPastQuotesSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> footerViewModelOnBidforRFQSelect = null;
        boolean footerViewModelOnBidforRFQSelectGet = false;
        int footerViewModelOnCurrencySelectLlCurrencyAndroidColorAppleLlCurrencyAndroidColorColorAccent = 0;
        boolean footerViewModelOnCurrencySelectGet = false;
        int footerViewModelOnOrderSelectLlOrderAndroidColorAppleLlOrderAndroidColorColorAccent = 0;
        boolean footerViewModelOnOrderSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> footerViewModelOnOrderSelect = null;
        int footerViewModelTotalMessageCountZeroViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> footerViewModelOnOrderManageSelect = null;
        boolean footerViewModelOnOrderManageSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> footerViewModelOnMessageSelect = null;
        boolean footerViewModelOnMessageSelectGet = false;
        int footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorAppleLlPastQuotesAndroidColorColorAccent = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> footerViewModelOnCurrencySelect = null;
        int footerViewModelOnBidforRFQSelectLlBidForRFQAndroidColorAppleLlBidForRFQAndroidColorColorAccent = 0;
        int footerViewModelOnMessageSelectLlMessageCenterAndroidColorAppleLlMessageCenterAndroidColorColorAccent = 0;
        int footerViewModelShowProductManagerViewInt0 = 0;
        int footerViewModelOnOrderManageSelectLlManageProductAndroidColorAppleLlManageProductAndroidColorColorAccent = 0;

        // 0x3ff covers flag bits 0 to 9. If none is set, nothing is read, and because every later
        // mask falls inside it, no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listener depends only on the model bit 0x100 or the invalidate bit 0x200, so a
            // field change never rewires clicks.
            if ((dirtyFlags & 0x300L) != 0) {
                // With a null model the local listener stays null, so the setOnClickListener calls
                // below clear the listeners on all eight views.
                if (footerViewModel != null) {
                    // the listener instance is cached and re-pointed at the current view model
                    if (mFooterViewModelOnClickListenerAndroidViewViewOnClickListener == null) {
                        mFooterViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance for a non-null model, so all eight
                    // views share one listener object.
                    footerViewModelOnClickListenerAndroidViewViewOnClickListener = mFooterViewModelOnClickListenerAndroidViewViewOnClickListener.setValue(footerViewModel);
                }
            }

            // Runs when the model changes, on a full invalidation, or when the TotalMessageCount
            // field (bit 0x1) fires.
            if ((dirtyFlags & 0x301L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.TotalMessageCount
                    footerViewModelTotalMessageCount = footerViewModel.getTotalMessageCount();
                }
                // Moves the slot 0 change listener onto the field just read, or drops it when the
                // field is null. After a model swap, the new field is observed and the old one no
                // longer is.
                updateRegistration(0, footerViewModelTotalMessageCount);

                // Only the exact string "0" hides the badge. For "00", " 0" or a null value from a
                // missing model or field, "0".equals is false, so the badge is VISIBLE, and with
                // null it shows no text.
                if (footerViewModelTotalMessageCount != null) {
                    // read FooterViewModel.TotalMessageCount.get()
                    footerViewModelTotalMessageCountZero = footerViewModelTotalMessageCount.get();
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    if (("0".equals(footerViewModelTotalMessageCountZero))) {
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                                dirtyFlags |= 0x1000L;
                    }
                }

                // the unread badge is hidden when the count is "0"
                footerViewModelTotalMessageCountZeroViewVISIBLEViewGONE = ("0".equals(footerViewModelTotalMessageCountZero)) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            // Bit 0x2 selects this block. The row gets R.color.apple when the Boolean is true and
            // R.color.colorAccent otherwise.
            if ((dirtyFlags & 0x302L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.OnPastQuotesSelect
                    footerViewModelOnPastQuotesSelect = footerViewModel.getOnPastQuotesSelect();
                }
                // Slot 1 must match case 1 in onFieldChange, or a past-quotes change would raise
                // the wrong bit.
                updateRegistration(1, footerViewModelOnPastQuotesSelect);

                // read FooterViewModel.OnPastQuotesSelect.get()
                footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorApple = ViewDataBinding.safeUnbox(footerViewModelOnPastQuotesSelect != null ? footerViewModelOnPastQuotesSelect.get() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorApple) {
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                                dirtyFlags |= 0x400000L;
                    }
                }

                // read ((FooterViewModel.OnPastQuotesSelect.get()) ? (@color/apple) : (@color/colorAccent))
                footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorAppleLlPastQuotesAndroidColorColorAccent = ((footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorApple) ? (getColorFromResource(llPastQuotes, R.color.apple)) : (getColorFromResource(llPastQuotes, R.color.colorAccent)));
            }

            // safeUnbox turns a missing field or a null Boolean into false. A row without a model
            // therefore reads as unselected and is painted colorAccent.
            if ((dirtyFlags & 0x304L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.OnBidforRFQSelect
                    footerViewModelOnBidforRFQSelect = footerViewModel.getOnBidforRFQSelect();
                }
                // Slot 2 is paired with case 2 and dirty bit 0x4.
                updateRegistration(2, footerViewModelOnBidforRFQSelect);

                // read FooterViewModel.OnBidforRFQSelect.get()
                footerViewModelOnBidforRFQSelectGet = ViewDataBinding.safeUnbox(footerViewModelOnBidforRFQSelect != null ? footerViewModelOnBidforRFQSelect.get() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (footerViewModelOnBidforRFQSelectGet) {
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                                dirtyFlags |= 0x100000L;
                    }
                }

                // read ((FooterViewModel.OnBidforRFQSelect.get()) ? (@color/apple) : (@color/colorAccent))
                footerViewModelOnBidforRFQSelectLlBidForRFQAndroidColorAppleLlBidForRFQAndroidColorColorAccent = ((footerViewModelOnBidforRFQSelectGet) ? (getColorFromResource(llBidForRFQ, R.color.apple)) : (getColorFromResource(llBidForRFQ, R.color.colorAccent)));
            }

            // The currency row follows the same apple/colorAccent rule, driven by bit 0x8 and slot
            // 3.
            if ((dirtyFlags & 0x308L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.OnCurrencySelect
                    footerViewModelOnCurrencySelect = footerViewModel.getOnCurrencySelect();
                }
                updateRegistration(3, footerViewModelOnCurrencySelect);

                // read FooterViewModel.OnCurrencySelect.get()
                footerViewModelOnCurrencySelectGet = ViewDataBinding.safeUnbox(footerViewModelOnCurrencySelect != null ? footerViewModelOnCurrencySelect.get() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (footerViewModelOnCurrencySelectGet) {
                                dirtyFlags |= 0x800L;
                    }
                    else {
                                dirtyFlags |= 0x400L;
                    }
                }

                // read ((FooterViewModel.OnCurrencySelect.get()) ? (@color/apple) : (@color/colorAccent))
                footerViewModelOnCurrencySelectLlCurrencyAndroidColorAppleLlCurrencyAndroidColorColorAccent = ((footerViewModelOnCurrencySelectGet) ? (getColorFromResource(llCurrency, R.color.apple)) : (getColorFromResource(llCurrency, R.color.colorAccent)));
            }

            // The order row uses bit 0x10 and slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.OnOrderSelect
                    footerViewModelOnOrderSelect = footerViewModel.getOnOrderSelect();
                }
                updateRegistration(4, footerViewModelOnOrderSelect);

                // read FooterViewModel.OnOrderSelect.get()
                footerViewModelOnOrderSelectGet = ViewDataBinding.safeUnbox(footerViewModelOnOrderSelect != null ? footerViewModelOnOrderSelect.get() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (footerViewModelOnOrderSelectGet) {
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                                dirtyFlags |= 0x10000L;
                    }
                }

                // read ((FooterViewModel.OnOrderSelect.get()) ? (@color/apple) : (@color/colorAccent))
                footerViewModelOnOrderSelectLlOrderAndroidColorAppleLlOrderAndroidColorColorAccent = ((footerViewModelOnOrderSelectGet) ? (getColorFromResource(llOrder, R.color.apple)) : (getColorFromResource(llOrder, R.color.colorAccent)));
            }

            // The manage-product row uses bit 0x20 and slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.OnOrderManageSelect
                    footerViewModelOnOrderManageSelect = footerViewModel.getOnOrderManageSelect();
                }
                updateRegistration(5, footerViewModelOnOrderManageSelect);

                // read FooterViewModel.OnOrderManageSelect.get()
                footerViewModelOnOrderManageSelectGet = ViewDataBinding.safeUnbox(footerViewModelOnOrderManageSelect != null ? footerViewModelOnOrderManageSelect.get() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (footerViewModelOnOrderManageSelectGet) {
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                                dirtyFlags |= 0x40000L;
                    }
                }

                // read ((FooterViewModel.OnOrderManageSelect.get()) ? (@color/apple) : (@color/colorAccent))
                footerViewModelOnOrderManageSelectLlManageProductAndroidColorAppleLlManageProductAndroidColorColorAccent = ((footerViewModelOnOrderManageSelectGet) ? (getColorFromResource(llManageProduct, R.color.apple)) : (getColorFromResource(llManageProduct, R.color.colorAccent)));
            }

            // The message-centre row uses bit 0x40 and slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.OnMessageSelect
                    footerViewModelOnMessageSelect = footerViewModel.getOnMessageSelect();
                }
                updateRegistration(6, footerViewModelOnMessageSelect);

                // read FooterViewModel.OnMessageSelect.get()
                footerViewModelOnMessageSelectGet = ViewDataBinding.safeUnbox(footerViewModelOnMessageSelect != null ? footerViewModelOnMessageSelect.get() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (footerViewModelOnMessageSelectGet) {
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                                dirtyFlags |= 0x4000L;
                    }
                }

                // read ((FooterViewModel.OnMessageSelect.get()) ? (@color/apple) : (@color/colorAccent))
                footerViewModelOnMessageSelectLlMessageCenterAndroidColorAppleLlMessageCenterAndroidColorColorAccent = ((footerViewModelOnMessageSelectGet) ? (getColorFromResource(llMessageCenter, R.color.apple)) : (getColorFromResource(llMessageCenter, R.color.colorAccent)));
            }

            // ShowProductManagerView carries a visibility value. safeUnbox turns null into 0,
            // which equals View.VISIBLE, so without a model the three product rows are shown.
            if ((dirtyFlags & 0x380L) != 0) {

                if (footerViewModel != null) {
                    // read FooterViewModel.ShowProductManagerView
                    footerViewModelShowProductManagerView = footerViewModel.getShowProductManagerView();
                }
                updateRegistration(7, footerViewModelShowProductManagerView);

                // read FooterViewModel.ShowProductManagerView.get()
                footerViewModelShowProductManagerViewInt0 = ViewDataBinding.safeUnbox(footerViewModelShowProductManagerView != null ? footerViewModelShowProductManagerView.get() : null);
            }
        }
        // Each view is written only under the mask of the value it uses, so a change in one
        // selection field repaints just its own row.
        if ((dirtyFlags & 0x304L) != 0) {

            // The int colour is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBidForRFQ, androidx.databinding.adapters.Converters.convertColorToDrawable(footerViewModelOnBidforRFQSelectLlBidForRFQAndroidColorAppleLlBidForRFQAndroidColorColorAccent));
        }
        // All eight clickable views, logout and setting included, go to one listener that passes
        // the clicked view on to HomeViewModel.onClickListener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.llBidForRFQ.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.llCurrency.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.llManageProduct.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.llMessageCenter.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.llOrder.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.llPastQuotes.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(footerViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        // llBidForRFQ, llManageProduct and llPastQuotes take one shared value, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x380L) != 0) {

            this.llBidForRFQ.setVisibility(footerViewModelShowProductManagerViewInt0);
            this.llManageProduct.setVisibility(footerViewModelShowProductManagerViewInt0);
            this.llPastQuotes.setVisibility(footerViewModelShowProductManagerViewInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCurrency, androidx.databinding.adapters.Converters.convertColorToDrawable(footerViewModelOnCurrencySelectLlCurrencyAndroidColorAppleLlCurrencyAndroidColorColorAccent));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llManageProduct, androidx.databinding.adapters.Converters.convertColorToDrawable(footerViewModelOnOrderManageSelectLlManageProductAndroidColorAppleLlManageProductAndroidColorColorAccent));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMessageCenter, androidx.databinding.adapters.Converters.convertColorToDrawable(footerViewModelOnMessageSelectLlMessageCenterAndroidColorAppleLlMessageCenterAndroidColorColorAccent));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llOrder, androidx.databinding.adapters.Converters.convertColorToDrawable(footerViewModelOnOrderSelectLlOrderAndroidColorAppleLlOrderAndroidColorColorAccent));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPastQuotes, androidx.databinding.adapters.Converters.convertColorToDrawable(footerViewModelOnPastQuotesSelectLlPastQuotesAndroidColorAppleLlPastQuotesAndroidColorColorAccent));
        }
        // Visibility and text are applied together from the same string read. For example, "3"
        // makes the badge visible with the text 3.
        if ((dirtyFlags & 0x301L) != 0) {

            this.unReadHomeCount.setVisibility(footerViewModelTotalMessageCountZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadHomeCount, footerViewModelTotalMessageCountZero);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue replaces it on each rebind.
         */
        private com.brisaNix.ui.activity.homeScreen.HomeViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.homeScreen.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, which lets the caller clear the views' listeners.
            // Otherwise it returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes every click, together with the clicked view, to the model's onClickListener.
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FooterViewModel.TotalMessageCount
        flag 1 (0x2L): FooterViewModel.OnPastQuotesSelect
        flag 2 (0x4L): FooterViewModel.OnBidforRFQSelect
        flag 3 (0x8L): FooterViewModel.OnCurrencySelect
        flag 4 (0x10L): FooterViewModel.OnOrderSelect
        flag 5 (0x20L): FooterViewModel.OnOrderManageSelect
        flag 6 (0x40L): FooterViewModel.OnMessageSelect
        flag 7 (0x80L): FooterViewModel.ShowProductManagerView
        flag 8 (0x100L): FooterViewModel
        flag 9 (0x200L): null flag
    flag mapping end*/
}
