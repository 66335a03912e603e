/*
 * Concrete binding for the add-coffee-price-info screen: it maps the inflated tree once, including
 * a shared cancel toolbar and a detail sub-layout, then keeps them in step with the view model
 * through a three-bit dirty mask. setViewModel and changes to the view model's action field set
 * bits and request a rebind. executeBindings later reads and clears the mask under a lock,
 * refreshes only what the set bits cover, and finishes by rebinding both included layouts. Clicks
 * on the action text go through mCallback1 to _internalCallbackOnClick, which calls onAddProduct
 * on the view model current at click time.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCoffeePriceInfoBindingImpl extends ActivityAddCoffeePriceInfoBinding implements com.brisaNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings count: slot 0 (the root) includes the toolbar at index
        // 3, slot 1 includes the detail layout at index 4, editDeleteProduct is found by id at
        // index 5, and index 2 is the action text.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_cancel"},
            new int[] {3},
            new int[] {com.brisaNix.R.layout.toolbar_common_cancel});
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_coffee_price_info_detail"},
            new int[] {4},
            new int[] {com.brisaNix.R.layout.layout_add_coffee_price_info_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.editDeleteProduct, 5);
    }
    // views
    @NonNull
    private final com.brisaNix.databinding.ToolbarCommonCancelBinding toolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brisaNix.databinding.LayoutAddCoffeePriceInfoDetailBinding mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddCoffeePriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array described by sIncludes and sViewsWithIds before the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddCoffeePriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the view model's action,
        // which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.toolbar = (com.brisaNix.databinding.ToolbarCommonCancelBinding) bindings[3];
        // setContainedBinding links each included binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on these plain views are cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.brisaNix.databinding.LayoutAddCoffeePriceInfoDetailBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaNix.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views are filled even if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: bit 0x4 lies inside both the 0x7 and
                // 0x6 masks, so it alone reruns every block in executeBindings and covers any
                // earlier bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use; the included layouts are asked
        // only when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the action read and the hand-off to both included layouts, but
            // without 0x4 it does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using the same id 17 that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings keeps them on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the action bit; returning true tells the base class a rebind
            // is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
        com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel viewModel = mViewModel;

        // Example: with only 0x1 set after the action field changes, the 0x7 mask matches, so the
        // text is re-read and set, while the 0x6 and 0x4 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
                // Re-points local field 0 at the current action field each time this block runs,
                // including when the view model or its action is null.
                updateRegistration(0, viewModelAction);


                if (viewModelAction != null) {
                    // read viewModel.action.get()
                    viewModelActionGet = viewModelAction.get();
                }
        }
        // Runs on a new view model or a full invalidate; both included layouts receive the same
        // view model object.
        if ((dirtyFlags & 0x6L) != 0) {

                this.toolbar.setToolbarViewModel(viewModel);
                this.mboundView4.setTeaLotViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate, since mCallback1 is final and
            // never changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelActionGet stays null when there is no view model or action, and that null
            // is what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionGet);
        }
        // The included layouts are bound last, after this binding has handed them the view model.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView4);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before any view model is set does
        // nothing; sourceId is not consulted because mCallback1 is the only callback.
        com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddProduct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.action
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
