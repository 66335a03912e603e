/*
 * Keeps the coffee price-info form and an AddCoffeePriceInfoViewModel in step in both directions.
 * Four ObservableField<String> values sit in observable slots 0 to 3: coffee type name, price per
 * kg, available quantity and product type name. A change to any of them, a new view model or
 * invalidateAll ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings then copies
 * the affected values into the views. In the other direction, three InverseBindingListener
 * objects, attached on the first pass, copy text from the coffee type, quantity and price views
 * into the matching fields, and both type views share one click listener that forwards to the view
 * model's onClickListener.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Dirty bits: 0x1 coffeeTypeName, 0x2 pricePerKg, 0x4 availableQuantity, 0x8 productTypeName, 0x10
 * the view model, 0x20 invalidateAll; each field's mask is its own bit OR 0x30, so a new model or
 * a full invalidation reaches every field.
 */
public class LayoutAddCoffeePriceInfoDetailBindingImpl extends LayoutAddCoffeePriceInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are found by resource id; these views carry no expressions and so get no tag
     * clearing below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownCoffeeType, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.dropDown, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener coffeeTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mTeaLotViewModel.coffeeTypeName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coffeeType);
            // mTeaLotViewModel != null
            boolean mTeaLotViewModelJavaLangObjectNull = false;
            // mTeaLotViewModel.coffeeTypeName != null
            boolean mTeaLotViewModelCoffeeTypeNameJavaLangObjectNull = false;
            // mTeaLotViewModel.coffeeTypeName
            androidx.databinding.ObservableField<java.lang.String> mTeaLotViewModelCoffeeTypeName = null;
            // mTeaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel mTeaLotViewModel = LayoutAddCoffeePriceInfoDetailBindingImpl.this.mTeaLotViewModel;



            // A missing model or a missing field drops the typed text; nothing else is stored.
            mTeaLotViewModelJavaLangObjectNull = (mTeaLotViewModel) != (null);
            if (mTeaLotViewModelJavaLangObjectNull) {


                mTeaLotViewModelCoffeeTypeName = mTeaLotViewModel.getCoffeeTypeName();

                mTeaLotViewModelCoffeeTypeNameJavaLangObjectNull = (mTeaLotViewModelCoffeeTypeName) != (null);
                if (mTeaLotViewModelCoffeeTypeNameJavaLangObjectNull) {




                    // Once executeBindings has registered this field in slot 0, set() raises bit
                    // 0x1 and the next pass writes the same text back into coffeeType.
                    mTeaLotViewModelCoffeeTypeName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mTeaLotViewModel.availableQuantity
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView3);
            // mTeaLotViewModel.availableQuantity
            androidx.databinding.ObservableField<java.lang.String> mTeaLotViewModelAvailableQuantity = null;
            // mTeaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel mTeaLotViewModel = LayoutAddCoffeePriceInfoDetailBindingImpl.this.mTeaLotViewModel;
            // mTeaLotViewModel.availableQuantity != null
            boolean mTeaLotViewModelAvailableQuantityJavaLangObjectNull = false;
            // mTeaLotViewModel != null
            boolean mTeaLotViewModelJavaLangObjectNull = false;



            // Same pattern as the coffee type listener: view text goes into availableQuantity only
            // when both the model and the field exist.
            mTeaLotViewModelJavaLangObjectNull = (mTeaLotViewModel) != (null);
            if (mTeaLotViewModelJavaLangObjectNull) {


                mTeaLotViewModelAvailableQuantity = mTeaLotViewModel.getAvailableQuantity();

                mTeaLotViewModelAvailableQuantityJavaLangObjectNull = (mTeaLotViewModelAvailableQuantity) != (null);
                if (mTeaLotViewModelAvailableQuantityJavaLangObjectNull) {




                    // Worked example: typing 12 stores "12"; bit 0x4 then matches only the 0x34
                    // group on the next pass, so textView3 alone is set again and the other views
                    // are left untouched.
                    mTeaLotViewModelAvailableQuantity.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView5aandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mTeaLotViewModel.pricePerKg
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5a);
            // mTeaLotViewModel.pricePerKg != null
            boolean mTeaLotViewModelPricePerKgJavaLangObjectNull = false;
            // mTeaLotViewModel.pricePerKg
            androidx.databinding.ObservableField<java.lang.String> mTeaLotViewModelPricePerKg = null;
            // mTeaLotViewModel != null
            boolean mTeaLotViewModelJavaLangObjectNull = false;
            // mTeaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel mTeaLotViewModel = LayoutAddCoffeePriceInfoDetailBindingImpl.this.mTeaLotViewModel;



            mTeaLotViewModelJavaLangObjectNull = (mTeaLotViewModel) != (null);
            if (mTeaLotViewModelJavaLangObjectNull) {


                mTeaLotViewModelPricePerKg = mTeaLotViewModel.getPricePerKg();

                mTeaLotViewModelPricePerKgJavaLangObjectNull = (mTeaLotViewModelPricePerKg) != (null);
                if (mTeaLotViewModelPricePerKgJavaLangObjectNull) {




                    // The text is stored as a String exactly as typed; no number parsing happens
                    // here.
                    mTeaLotViewModelPricePerKg.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public LayoutAddCoffeePriceInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the four views with expressions at 1 to 4 found by tag, and the
        // id-mapped views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAddCoffeePriceInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching updateRegistration indices 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Only views located by tag have their tags cleared; dropDown, dropDownCoffeeType and the
        // three dividers keep theirs.
        this.coffeeType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productType.setTag(null);
        this.textView3.setTag(null);
        this.textView5a.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is in every mask, so the next pass refreshes all values and also runs
                // the watcher block that tests 0x20 by itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings takes the flags under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted; other ids return false and change nothing.
        if (14 == variableId) {
            setTeaLotViewModel((com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeaLotViewModel(@Nullable com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel TeaLotViewModel) {
        this.mTeaLotViewModel = TeaLotViewModel;
        synchronized(this) {
            // 0x10 matches every mask except the watcher-only 0x20 test, so a new model rewires
            // values and click listeners but attaches no further watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 coffee type, 1 price, 2 quantity, 3
        // product type; each handler raises only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTeaLotViewModelCoffeeTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeaLotViewModelPricePerKg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTeaLotViewModelAvailableQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTeaLotViewModelProductTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelCoffeeTypeName(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelCoffeeTypeName, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; other property ids return false and ask
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelPricePerKg(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelPricePerKg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelAvailableQuantity(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelAvailableQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelProductTypeName(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelProductTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taken and cleared in one locked step, so changes made during this pass raise bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String teaLotViewModelCoffeeTypeNameGet = null;
        java.lang.String teaLotViewModelPricePerKgGet = null;
        java.lang.String teaLotViewModelAvailableQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelCoffeeTypeName = null;
        com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel teaLotViewModel = mTeaLotViewModel;
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelPricePerKg = null;
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelAvailableQuantity = null;
        java.lang.String teaLotViewModelProductTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelProductTypeName = null;
        android.view.View.OnClickListener teaLotViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; a pass with no flags skips every read below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: a new model sets 0x10, so 0x31, 0x32, 0x34, 0x30 and 0x38 all match
            // and every field is re-read and re-registered; a change to productTypeName alone sets
            // 0x8 and only the 0x38 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.coffeeTypeName
                        teaLotViewModelCoffeeTypeName = teaLotViewModel.getCoffeeTypeName();
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the model
                    // or field is null.
                    updateRegistration(0, teaLotViewModelCoffeeTypeName);


                    if (teaLotViewModelCoffeeTypeName != null) {
                        // read teaLotViewModel.coffeeTypeName.get()
                        teaLotViewModelCoffeeTypeNameGet = teaLotViewModelCoffeeTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.pricePerKg
                        teaLotViewModelPricePerKg = teaLotViewModel.getPricePerKg();
                    }
                    updateRegistration(1, teaLotViewModelPricePerKg);


                    if (teaLotViewModelPricePerKg != null) {
                        // read teaLotViewModel.pricePerKg.get()
                        teaLotViewModelPricePerKgGet = teaLotViewModelPricePerKg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.availableQuantity
                        teaLotViewModelAvailableQuantity = teaLotViewModel.getAvailableQuantity();
                    }
                    updateRegistration(2, teaLotViewModelAvailableQuantity);


                    if (teaLotViewModelAvailableQuantity != null) {
                        // read teaLotViewModel.availableQuantity.get()
                        teaLotViewModelAvailableQuantityGet = teaLotViewModelAvailableQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // One OnClickListenerImpl is created on first need and reused; setValue points
                    // it at the current model. With a null model the local stays null and both
                    // views lose their click listener.
                    if (teaLotViewModel != null) {
                        // read (teaLotViewModel)::onClickListener
                        teaLotViewModelOnClickListenerAndroidViewViewOnClickListener = (((mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(teaLotViewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.productTypeName
                        teaLotViewModelProductTypeName = teaLotViewModel.getProductTypeName();
                    }
                    updateRegistration(3, teaLotViewModelProductTypeName);


                    if (teaLotViewModelProductTypeName != null) {
                        // read teaLotViewModel.productTypeName.get()
                        teaLotViewModelProductTypeNameGet = teaLotViewModelProductTypeName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same listener instance serves both views, so the view model's onClickListener
            // can tell them apart only by the view it receives.
            this.coffeeType.setOnClickListener(teaLotViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.productType.setOnClickListener(teaLotViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coffeeType, teaLotViewModelCoffeeTypeNameGet);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on the first pass; they need
        // no re-attaching when the model changes because each listener reads mTeaLotViewModel at
        // the time of the edit.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coffeeType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coffeeTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5a, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView5aandroidTextAttrChanged);
        }
        // Each text view is set only when its own bit or a 0x30 bit is present, so an edit in one
        // field does not overwrite the others.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productType, teaLotViewModelProductTypeNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, teaLotViewModelAvailableQuantityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5a, teaLotViewModelPricePerKgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel value;
        /**
         * Returns null for a null model so the binding installs no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The binding calls setValue only with a non-null model, and the listener reaches
            // views only through the value setValue returns.
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
