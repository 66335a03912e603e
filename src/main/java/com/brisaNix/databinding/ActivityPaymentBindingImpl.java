/*
 * Concrete binding for the payment layout that copies four observable strings from
 * PaymentViewModel into four text views, sets the model's click handler on the submit button and
 * passes the model to the included toolbar binding. Each observable field and the model itself own
 * one bit in mDirtyFlags. Change callbacks and setViewModel set those bits and ask for a rebind;
 * executeBindings then reads and clears them under the lock and updates only the views whose bits
 * are set. The toolbar include is a child binding, so invalidation, pending checks, the lifecycle
 * owner and execution all pass through to it.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the payment screen: a toolbar include, the order's net price, misc fees, taxes and
 * total price, and the submit button, driven by one view model.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root at index 0 and its binding lands in slot 6 of the
        // 11-slot array; slots 7 to 10 are views found by id, and slots 1 to 5 hold the text views
        // and the submit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_common"},
                new int[]{6},
                new int[]{com.brisaNix.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.clPayment, 7);
        sViewsWithIds.put(com.brisaNix.R.id.radio0, 8);
        sViewsWithIds.put(com.brisaNix.R.id.textView, 9);
        sViewsWithIds.put(com.brisaNix.R.id.textView5, 10);
    }

    private final com.brisaNix.databinding.ToolbarCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Created the first time a model is bound and reused on later rebinds; setValue re-points it
     * at the current model.
     */
    private OnClickListenerImpl viewModelOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields: netPrice, miscFees, taxes and totalPrice.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (com.brisaNix.databinding.ToolbarCommonBinding) bindings[6];
        // Registering the toolbar's binding as a child makes its rebinds run through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.submitOrder.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask used by executeBindings, so a full invalidation
            // refreshes all four texts, the click listener and the toolbar's model.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is handled, and it is routed to setViewModel; a value of another type fails
        // the cast, and any other id returns false so the caller knows it was not consumed.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.startOrder.viewModel.PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 matches every mask in executeBindings, so a new model makes all four fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 net price, 1 misc fees, 2 taxes,
        // 3 total price. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMiscFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTaxes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelNetPrice, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set;
        // any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMiscFees(androidx.databinding.ObservableField<java.lang.String> ViewModelMiscFees, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxes(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and leads to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.startOrder.viewModel.PaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetPrice = null;
        java.lang.String viewModelNetPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiscFees = null;
        java.lang.String viewModelMiscFeesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxes = null;
        java.lang.String viewModelTaxesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidX = null;

        // 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is net price (0x1), model (0x10) or full invalidation (0x20). For example,
            // after only taxes changed the flags are 0x4, so this block and its setText are
            // skipped and only the 0x34 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.netPrice
                    viewModelNetPrice = viewModel.getNetPrice();
                }
                // Called even when the field is null, so the listener on slot 0 moves from the old
                // field to the new one or is dropped; a later set on a replaced field no longer
                // marks this binding dirty.
                updateRegistration(0, viewModelNetPrice);
                if (viewModelNetPrice != null) {
                    // read viewModel.netPrice.get()
                    viewModelNetPriceGet = viewModelNetPrice.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.miscFees
                    viewModelMiscFees = viewModel.getMiscFees();
                }
                updateRegistration(1, viewModelMiscFees);
                if (viewModelMiscFees != null) {
                    // read viewModel.miscFees.get()
                    viewModelMiscFeesGet = viewModelMiscFees.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxes
                    viewModelTaxes = viewModel.getTaxes();
                }
                updateRegistration(2, viewModelTaxes);
                if (viewModelTaxes != null) {
                    // read viewModel.taxes.get()
                    viewModelTaxesGet = viewModelTaxes.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(3, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            // Only a new model or a full invalidation rebuilds the listener; a change to one of
            // the fields alone leaves the click handler as it was.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickListener
                    if (viewModelOnClickListener == null) {
                        viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, in which case the button gets no
                    // click listener.
                    viewModelOnClickListenerAndroidX = viewModelOnClickListener.setValue(viewModel);
                }
            }
        }
        // The toolbar receives the same model object, or null when no model is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModel);
            this.submitOrder.setOnClickListener(viewModelOnClickListenerAndroidX);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null model or a null field, the text passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelNetPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelMiscFeesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTaxesGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelTotalPriceGet);
        }
        // The toolbar child runs last, after its model has been handed over above.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brisaNix.ui.activity.startOrder.viewModel.PaymentViewModel value;

        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.startOrder.viewModel.PaymentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model captured by the latest setValue.
            this.value.onClickListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.netPrice
        flag 1 (0x2L): viewModel.miscFees
        flag 2 (0x4L): viewModel.taxes
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
