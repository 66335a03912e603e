/*
 * Keeps a shipping form in step with a StartOrderInternationalViewModel. Each of seven
 * ObservableField<String> values and the view model reference owns one bit of mDirtyFlags, and bit
 * 8 (0x100) marks the first bind. Setting the view model, or a change in a registered field, sets
 * its bit and requests a rebind. executeBindings then reads only the fields whose bits are set,
 * re-registers on them, and writes text, radio drawables and click listeners to the views. Three
 * inverse listeners copy text typed into the edit fields back into the matching fields, which sets
 * those bits again; one shared OnClickListenerImpl forwards the clicks of five views to the view
 * model.
 */
package com.brisaNix.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaNix.R;
import com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel;

public class LayoutStartOrderInternationalShippingBindingImpl extends LayoutStartOrderInternationalShippingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds gives each
     * view that has an id but no binding expression its slot in the bindings array (12 to 20), so
     * mapBindings can put it there next to the bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.countryDropDown, 14);
        sViewsWithIds.put(R.id.appCompatTextViewe2, 15);
        sViewsWithIds.put(R.id.textView18, 16);
        sViewsWithIds.put(R.id.textView23, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.textView118, 19);
        sViewsWithIds.put(R.id.view51, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views that take bound values but are reached only through the bindings array: 1 shows
     * shippingAddress and is two-way, 10 dispatchDate, 3 shippingMethod, 4 shippingFees (two-way,
     * plus the view model's own watcher) and 8 recievePayment.
     */
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mShippingViewModelOnClickListenerAndroidViewViewOnClickListener;

    public LayoutStartOrderInternationalShippingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array, placing bound
        // views by their tag index and the others by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutStartOrderInternationalShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching ids 0 to 6 in
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order, because each slot is cast to the type that parameter expects.
        super(bindingComponent, root, 7
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[20]
            , (View) bindings[18]
            );
        // Clears the tags mapBindings used to locate these views, so those tags do not stay on the
        // views.
        this.appCompatEditText3.setTag(null);
        this.dateSelect.setTag(null);
        this.dispatchDate.setTag(null);
        this.dispatchDays.setTag(null);
        this.llShippingMethod.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectReceivePayment.setTag(null);
        // Links the root view to this binding, so a later lookup on the root finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x100 alone. Every mask tested in
        // executeBindings contains 0x100, so the first pass reads all fields and sets up all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are also set from field-change and setter callbacks, so every read and write of
        // mDirtyFlags takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was flagged that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding uses for ShippingViewModel. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setShippingViewModel((StartOrderInternationalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingViewModel(@Nullable StartOrderInternationalViewModel ShippingViewModel) {
        this.mShippingViewModel = ShippingViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the 0x100-only one. A new view model therefore
            // makes the next pass re-read and re-register all seven fields and rebuild the click
            // listener and fee watcher, but it does not attach the inverse text watchers again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that changed. Returning
        // true means a bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingViewModelDispatchDays((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShippingViewModelShippingFees((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShippingViewModelRecievePayment((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShippingViewModelDispatchDateType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeShippingViewModelShippingMethod((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeShippingViewModelShippingAddress((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeShippingViewModelDispatchDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingViewModelDispatchDays(ObservableField<String> ShippingViewModelDispatchDays, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value changes. For example,
        // dispatchDays.set("3") sets bit 0x1, and the next pass rewrites only appCompatEditText3,
        // whose mask is 0x181.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingViewModelShippingFees(ObservableField<String> ShippingViewModelShippingFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingViewModelRecievePayment(ObservableField<String> ShippingViewModelRecievePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingViewModelDispatchDateType(ObservableField<String> ShippingViewModelDispatchDateType, int fieldId) {
        // Bit 0x8 leads the next pass to recompute both radio drawables through mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingViewModelShippingMethod(ObservableField<String> ShippingViewModelShippingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingViewModelShippingAddress(ObservableField<String> ShippingViewModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingViewModelDispatchDate(ObservableField<String> ShippingViewModelDispatchDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being written sets new bits and triggers a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartOrderInternationalViewModel shippingViewModel = mShippingViewModel;
        String shippingViewModelDispatchDaysGet = null;
        String shippingViewModelShippingFeesGet = null;
        String shippingViewModelRecievePaymentGet = null;
        String shippingViewModelShippingMethodGet = null;
        String shippingViewModelShippingAddressGet = null;
        String shippingViewModelDispatchDateGet = null;
        Drawable dispatchDateDrawable = null;
        Drawable dispatchDaysDrawable = null;
        OnClickListenerImpl onClickListenerValue = null;
        TextWatcher shippingFeesTextWatcher = null;

        // 0x1ff covers bits 0 to 8. If none is set, nothing is read, and none of the view writes
        // below run, because each of their masks lies within these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 means dispatchDays changed (0x1), the view model was replaced (0x80) or
                // this is the first bind (0x100). Each block below follows the same pattern with
                // its own field bit.
                if ((dirtyFlags & 0x181L) != 0) {
                        ObservableField<String> shippingViewModelDispatchDays = null;
                        if (shippingViewModel != null) {
                            shippingViewModelDispatchDays = shippingViewModel.getDispatchDays();
                        }
                        // Moves change tracking for slot 0 to the field just read. With a null
                        // view model the field is null, which drops the registration, so the old
                        // field no longer triggers rebinds.
                        updateRegistration(0, shippingViewModelDispatchDays);

                        if (shippingViewModelDispatchDays != null) {
                            // read ShippingViewModel.dispatchDays.get()
                            shippingViewModelDispatchDaysGet = shippingViewModelDispatchDays.get();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {
                        ObservableField<String> shippingViewModelShippingFees = null;
                        if (shippingViewModel != null) {
                            shippingViewModelShippingFees = shippingViewModel.getShippingFees();
                        }
                        updateRegistration(1, shippingViewModelShippingFees);

                        if (shippingViewModelShippingFees != null) {
                            // read ShippingViewModel.shippingFees.get()
                            shippingViewModelShippingFeesGet = shippingViewModelShippingFees.get();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {
                        ObservableField<String> shippingViewModelRecievePayment = null;
                        if (shippingViewModel != null) {
                            shippingViewModelRecievePayment = shippingViewModel.getRecievePayment();
                        }
                        updateRegistration(2, shippingViewModelRecievePayment);

                        if (shippingViewModelRecievePayment != null) {
                            // read ShippingViewModel.recievePayment.get()
                            shippingViewModelRecievePaymentGet = shippingViewModelRecievePayment.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {
                        ObservableField<String> shippingViewModelDispatchDateType = null;
                        if (shippingViewModel != null) {
                            shippingViewModelDispatchDateType = shippingViewModel.getDispatchDateType();
                        }
                        updateRegistration(3, shippingViewModelDispatchDateType);

                        // read ShippingViewModel.dispatchDateType.get() == "dispatchDays"
                        boolean dispatchDaysSelected = (shippingViewModelDispatchDateType != null ? shippingViewModelDispatchDateType.get() : null) == "dispatchDays";
                    // The comparison result is also recorded in local bits 0x200 to 0x1000 of the
                    // snapshot.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(dispatchDaysSelected) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // the selected option shows the checked radio drawable, the other one the unchecked drawable
                        Context dispatchDateContext = dispatchDate.getContext();
                        // When the comparison with "dispatchDays" holds, dispatchDate gets the
                        // unchecked drawable and dispatchDays the green checked one; otherwise
                        // they swap. A null view model or field makes the comparison false, so
                        // dispatchDate then shows as checked.
                        dispatchDateDrawable = ((dispatchDaysSelected) ? (AppCompatResources.getDrawable(dispatchDateContext, R.drawable.svg_radio_unchecked)) : (AppCompatResources.getDrawable(dispatchDateContext, R.drawable.svg_radio_checked_apple_green)));
                        dispatchDaysDrawable = ((dispatchDaysSelected) ? (AppCompatResources.getDrawable(dispatchDays.getContext(), R.drawable.svg_radio_checked_apple_green)) : (AppCompatResources.getDrawable(dispatchDays.getContext(), R.drawable.svg_radio_unchecked)));
                }

                if ((dirtyFlags & 0x190L) != 0) {
                        ObservableField<String> shippingViewModelShippingMethod = null;
                        if (shippingViewModel != null) {
                            shippingViewModelShippingMethod = shippingViewModel.getShippingMethod();
                        }
                        updateRegistration(4, shippingViewModelShippingMethod);

                        if (shippingViewModelShippingMethod != null) {
                            // read ShippingViewModel.shippingMethod.get()
                            shippingViewModelShippingMethodGet = shippingViewModelShippingMethod.get();
                        }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                        ObservableField<String> shippingViewModelShippingAddress = null;
                        if (shippingViewModel != null) {
                            shippingViewModelShippingAddress = shippingViewModel.getShippingAddress();
                        }
                        updateRegistration(5, shippingViewModelShippingAddress);

                        if (shippingViewModelShippingAddress != null) {
                            // read ShippingViewModel.shippingAddress.get()
                            shippingViewModelShippingAddressGet = shippingViewModelShippingAddress.get();
                        }
                }

                // The click listener and the fee watcher are only built while a view model is set.
                // Otherwise both stay null, and the views below are given a null click listener.
                if ((dirtyFlags & 0x180L) != 0 && shippingViewModel != null) {
                                if (mShippingViewModelOnClickListenerAndroidViewViewOnClickListener == null) {
                                    mShippingViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }

                            // One listener instance is reused across rebinds. Swapping the view
                            // model only repoints its value, and setValue returns the instance
                            // itself because the value is not null here.
                            onClickListenerValue = mShippingViewModelOnClickListenerAndroidViewViewOnClickListener.setValue(shippingViewModel);
                        // The view model is asked for a new fee watcher on each pass with bit 0x80
                        // or 0x100, and that watcher is then added to mboundView4.
                        shippingFeesTextWatcher = (shippingViewModel).shippingFeesChange();
                }

                if ((dirtyFlags & 0x1c0L) != 0) {
                        ObservableField<String> shippingViewModelDispatchDate = null;
                        if (shippingViewModel != null) {
                            shippingViewModelDispatchDate = shippingViewModel.getDispatchDate();
                        }
                        updateRegistration(6, shippingViewModelDispatchDate);

                        if (shippingViewModelDispatchDate != null) {
                            // read ShippingViewModel.dispatchDate.get()
                            shippingViewModelDispatchDateGet = shippingViewModelDispatchDate.get();
                        }
                }
        }
        // All view writes happen after all reads, so each view gets the values read in this same
        // pass.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatEditText3, shippingViewModelDispatchDaysGet);
        }
        // Runs only on the first bind. The watchers attached here call the inverse listeners for
        // the whole life of the binding, and they read mShippingViewModel at the time of each
        // edit.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.appCompatEditText3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, appCompatEditText3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The same listener goes to dateSelect, both radio images, llShippingMethod and
        // selectReceivePayment, so the view model tells the sources apart by the View it receives.
        if ((dirtyFlags & 0x180L) != 0) {
            this.dateSelect.setOnClickListener(onClickListenerValue);
            this.dispatchDate.setOnClickListener(onClickListenerValue);
            this.dispatchDays.setOnClickListener(onClickListenerValue);
            this.llShippingMethod.setOnClickListener(onClickListenerValue);
            this.mboundView4.addTextChangedListener(shippingFeesTextWatcher);
            this.selectReceivePayment.setOnClickListener(onClickListenerValue);
        }
        // The two drawables were computed together under the same 0x188 mask, so both images are
        // always updated in the same pass.
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.dispatchDate, dispatchDateDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.dispatchDays, dispatchDaysDrawable);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. This
        // stops a value just copied from the view by an inverse listener from being written back
        // and moving the cursor.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, shippingViewModelShippingAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, shippingViewModelDispatchDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, shippingViewModelShippingMethodGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, shippingViewModelShippingFeesGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, shippingViewModelRecievePaymentGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks go to; setValue replaces it on each rebind that includes bit
         * 0x80 or 0x100.
         */
        private StartOrderInternationalViewModel value;
        public OnClickListenerImpl setValue(StartOrderInternationalViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the views get no click listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view on unchanged, so one handler in the view model serves all
            // five views.
            this.value.onClickListener(view); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener appCompatEditText3androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached on the first bind, after each change to
        // appCompatEditText3's text.
        @Override
        public void onChange() {
            // Inverse of ShippingViewModel.dispatchDays.get()
            //         is ShippingViewModel.dispatchDays.set(text)
            String text = TextViewBindingAdapter.getTextString(appCompatEditText3);
            // ShippingViewModel.dispatchDays
            ObservableField<String> shippingViewModelDispatchDays = null;
            // ShippingViewModel != null
            boolean shippingViewModelNotNull = false;
            // ShippingViewModel
            StartOrderInternationalViewModel shippingViewModel = mShippingViewModel;
            // ShippingViewModel.dispatchDays != null
            boolean dispatchDaysNotNull = false;

            // If the view model or its dispatchDays field is missing, the typed text is dropped.
            // Otherwise set(text) flags bit 0x1, and the rebind that follows finds the text
            // unchanged.
            shippingViewModelNotNull = (shippingViewModel) != (null);
            if (shippingViewModelNotNull) {

                shippingViewModelDispatchDays = shippingViewModel.getDispatchDays();

                dispatchDaysNotNull = (shippingViewModelDispatchDays) != (null);
                if (dispatchDaysNotNull) {

                    shippingViewModelDispatchDays.set(text);
                }
            }
        }
    };
    /**
     * Mirrors the dispatchDays listener for mboundView1 and shippingAddress; a successful write
     * flags bit 0x20.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShippingViewModel.shippingAddress.get()
            //         is ShippingViewModel.shippingAddress.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // ShippingViewModel.shippingAddress
            ObservableField<String> shippingViewModelShippingAddress = null;
            // ShippingViewModel != null
            boolean shippingViewModelNotNull = false;
            // ShippingViewModel
            StartOrderInternationalViewModel shippingViewModel = mShippingViewModel;
            // ShippingViewModel.shippingAddress != null
            boolean shippingAddressNotNull = false;

            shippingViewModelNotNull = (shippingViewModel) != (null);
            if (shippingViewModelNotNull) {

                shippingViewModelShippingAddress = shippingViewModel.getShippingAddress();

                shippingAddressNotNull = (shippingViewModelShippingAddress) != (null);
                if (shippingAddressNotNull) {

                    shippingViewModelShippingAddress.set(text);
                }
            }
        }
    };
    /**
     * Mirrors the dispatchDays listener for mboundView4 and shippingFees; a successful write flags
     * bit 0x2. This runs alongside the separate fee watcher the view model supplies.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShippingViewModel.shippingFees.get()
            //         is ShippingViewModel.shippingFees.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            // ShippingViewModel.shippingFees != null
            boolean shippingFeesNotNull = false;
            // ShippingViewModel != null
            boolean shippingViewModelNotNull = false;
            // ShippingViewModel.shippingFees
            ObservableField<String> shippingViewModelShippingFees = null;
            // ShippingViewModel
            StartOrderInternationalViewModel shippingViewModel = mShippingViewModel;

            shippingViewModelNotNull = (shippingViewModel) != (null);
            if (shippingViewModelNotNull) {

                shippingViewModelShippingFees = shippingViewModel.getShippingFees();

                shippingFeesNotNull = (shippingViewModelShippingFees) != (null);
                if (shippingFeesNotNull) {

                    shippingViewModelShippingFees.set(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShippingViewModel.dispatchDays
        flag 1 (0x2L): ShippingViewModel.shippingFees
        flag 2 (0x4L): ShippingViewModel.recievePayment
        flag 3 (0x8L): ShippingViewModel.dispatchDateType
        flag 4 (0x10L): ShippingViewModel.shippingMethod
        flag 5 (0x20L): ShippingViewModel.shippingAddress
        flag 6 (0x40L): ShippingViewModel.dispatchDate
        flag 7 (0x80L): ShippingViewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): ShippingViewModel.dispatchDateType.get() != "dispatchDays"
        flag 10 (0x400L): ShippingViewModel.dispatchDateType.get() == "dispatchDays"
        flag 11 (0x800L): ShippingViewModel.dispatchDateType.get() != "dispatchDays"
        flag 12 (0x1000L): ShippingViewModel.dispatchDateType.get() == "dispatchDays"
    flag mapping end*/
}
