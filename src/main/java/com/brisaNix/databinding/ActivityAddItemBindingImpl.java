/*
 * Binds the add-item screen's views to an AddItemViewModel. The constructor maps the inflated view
 * tree into a 28-slot array, attaches two included layouts as child bindings, and calls
 * invalidateAll to schedule the first full pass. Five ObservableFields of the view model are
 * watched through onFieldChange, and each sets its own bit in mDirtyFlags; setViewModel sets a
 * further bit. executeBindings takes and clears those bits under the lock, updates only the views
 * whose mask matches, and then runs the child bindings. Clicks reach the view model through one
 * shared OnClickListenerImpl or through the numbered callback _internalCallbackOnClick.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisaNix.R;
import com.brisaNix.base.BindingUtilKt;
import com.brisaNix.generated.callback.OnClickListener;
import com.brisaNix.ui.activity.addItems.view.AddedCoffeePriceInfoAdapter;
import com.brisaNix.ui.activity.addItems.view.AddedProductAdapter;
import com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel;
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoAdapter;

public class ActivityAddItemBindingImpl extends ActivityAddItemBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which layout is included under which parent slot, and the array index
     * where each included binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots so mapBindings can place views found by id; slots 16 to
     * 27 are filled from here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array and must match the count the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, includes the toolbar layout, and its binding is stored at index 14.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common_cancel"},
            new int[] {14},
            new int[] {R.layout.toolbar_common_cancel});
        // Slot 1 includes the product-detail layout, and its binding is stored at index 15.
        sIncludes.setIncludes(1,
            new String[] {"layout_add_item_add_product_detail"},
            new int[] {15},
            new int[] {R.layout.layout_add_item_add_product_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(2131296786, 19);
        sViewsWithIds.put(R.id.llAddImage, 20);
        sViewsWithIds.put(R.id.rlAddImage_root, 21);
        sViewsWithIds.put(2131296971, 22);
        sViewsWithIds.put(2131296995, 23);
        sViewsWithIds.put(2131296989, 24);
        sViewsWithIds.put(2131296946, 25);
        sViewsWithIds.put(com.hbb20.R.id.progress_horizontal, 26);
        sViewsWithIds.put(R.id.textView5, 27);
    }

    /**
     * Cached so that every pass that reads a new model reuses one listener object and only swaps
     * its target through setValue.
     */
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * Holds one bit per source of change: 0x1 categoryName, 0x2 addTeaLotInfoText, 0x4
     * buttonTitle, 0x8 clearImage, 0x10 showPlus, 0x20 the view model itself, and 0x40 a full
     * invalidate. It starts with every bit set, and the constructor's invalidateAll replaces that
     * value with 0x40.
     */
    private long mDirtyFlags = -1L;

    private final ToolbarCommonCancelBinding mboundView0;
    private final RelativeLayout mboundView01;
    private final LinearLayout mboundView1;
    private final RecyclerView mboundView10;
    private final LayoutAddItemAddProductDetailBinding mboundView11;
    private final AppCompatImageView mboundView12;
    private final AppCompatTextView mboundView13;
    private final RecyclerView mboundView8;
    private final RecyclerView mboundView9;
    /**
     * Fixed click listener for llAddItem, created in the constructor with source id 1 and routed
     * to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;

    /**
     * mapBindings walks root and fills the 28-slot array from the view tags, sIncludes and
     * sViewsWithIds, then passes that array to the private constructor.
     */
    public ActivityAddItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching the five cases in onFieldChange
        // and the updateRegistration ids 0 to 4.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[22]
            , (RoundCornerProgressBar) bindings[26]
            , (LinearLayout) bindings[24]
            , (ProgressBar) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (LinearLayoutCompat) bindings[21]
            , (AppCompatEditText) bindings[16]
            , (AppCompatImageView) bindings[27]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addImages.setTag(null);
        this.addTeaLotInfo.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.clearImage.setTag(null);
        this.llAddItem.setTag(null);
        // The included bindings are registered as contained bindings so they rebind under this
        // one.
        this.mboundView0 = (ToolbarCommonCancelBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LayoutAddItemAddProductDetailBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.productCategory.setTag(null);
        this.rlAddImage.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Must run after mCallback8 is assigned, because the first pass (bit 0x40) installs it on
        // llAddItem.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x40. Every mask in executeBindings contains 0x40, so the
     * next pass refreshes every view. Both included bindings are also invalidated before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has dirty bits; this
     * binding's own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 17, the id that setViewModel also announces. Any other id returns
     * false and changes nothing, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((AddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask except the invalidate-only one contains. The next pass
     * therefore rereads every model property and moves the five field registrations onto the new
     * model.
     */
    @Override
    public void setViewModel(AddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id that updateRegistration assigned, from 0 for categoryName to 4
     * for showPlus. Any other id returns false, and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddTeaLotInfoText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearImage((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPlus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends. Only that
     * notification sets bit 0x1 and returns true, which schedules a rebind.
     */
    private boolean onChangeViewModelCategoryName(ObservableField<String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2, which executeBindings reads back under mask 0x62 to
     * update appCompatTextView2's text.
     */
    private boolean onChangeViewModelAddTeaLotInfoText(ObservableField<String> ViewModelAddTeaLotInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is read under mask 0x64 to set mboundView13's text.
     */
    private boolean onChangeViewModelButtonTitle(ObservableField<String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is read under mask 0x68 to set the visibility of clearImage and
     * rlAddImage.
     */
    private boolean onChangeViewModelClearImage(ObservableField<Integer> ViewModelClearImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is read under mask 0x70 to set mboundView12's visibility.
     */
    private boolean onChangeViewModelShowPlus(ObservableField<Integer> ViewModelShowPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values and re-registers observers for each mask that
     * matches, then writes those values into views under the same masks. Example: after showPlus
     * changes, the bits are 0x10, only the 0x70 blocks match, and only mboundView12's visibility
     * is updated; the other registrations stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonTitleGet = null;
        Integer showPlusGet = null;
        int showPlusVisibility = 0;
        Integer clearImageGet = null;
        String addTeaLotInfoTextGet = null;
        // Reads the model once into a local so every read in this pass sees the same instance,
        // even if setViewModel runs meanwhile.
        AddItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCategoryName = null;
        AddLotInfoAdapter viewModelGetAdapter1 = null;
        String categoryNameGet = null;
        ObservableField<String> viewModelButtonTitle = null;
        ObservableField<Integer> viewModelShowPlus = null;
        ObservableField<String> viewModelAddTeaLotInfoText = null;
        AddedProductAdapter viewModelGetAdapter = null;
        ObservableField<Integer> viewModelClearImage = null;
        int clearImageVisibility = 0;
        AddedCoffeePriceInfoAdapter viewModelAddCoffeePriceInfoAdapter = null;
        OnClickListenerImpl viewModelOnClickListenerImpl = null;

        // Mask 0x61 matches when categoryName changed, the model changed, or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                // Re-registers field 0 against the current observable. With a null model this
                // passes null, which drops the old observer and leaves the text null.
                updateRegistration(0, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    categoryNameGet = viewModelCategoryName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addTeaLotInfoText
                    viewModelAddTeaLotInfoText = viewModel.getAddTeaLotInfoText();
                }
                updateRegistration(1, viewModelAddTeaLotInfoText);


                if (viewModelAddTeaLotInfoText != null) {
                    // read viewModel.addTeaLotInfoText.get()
                    addTeaLotInfoTextGet = viewModelAddTeaLotInfoText.get();
                }
        }
        // The adapters and the click listener are not observed, so they refresh only when the
        // model changes or on a full invalidate (mask 0x60).
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addCoffeePriceInfoAdapter
                    viewModelAddCoffeePriceInfoAdapter = viewModel.getAddCoffeePriceInfoAdapter();
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                    // read viewModel::onClickListener
                    OnClickListenerImpl listener = this.viewModelOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.viewModelOnClickListener = listener;
                    }
                    // setValue returns null for a null model, and in that case the views below get
                    // a null click listener.
                    viewModelOnClickListenerImpl = listener.setValue(viewModel);
                    // read viewModel.adapter1
                    viewModelGetAdapter1 = viewModel.getAdapter1();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.getButtonTitle();
                }
                updateRegistration(2, viewModelButtonTitle);


                if (viewModelButtonTitle != null) {
                    // read viewModel.buttonTitle.get()
                    buttonTitleGet = viewModelButtonTitle.get();
                }
        }
        // safeUnbox turns a null clearImage value into 0, which is View.VISIBLE. clearImage and
        // rlAddImage are therefore shown when the field is unset or the model is null.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearImage
                    viewModelClearImage = viewModel.getClearImage();
                }
                updateRegistration(3, viewModelClearImage);


                if (viewModelClearImage != null) {
                    // read viewModel.clearImage.get()
                    clearImageGet = viewModelClearImage.get();
                }


                // read safeUnbox(viewModel.clearImage.get())
                clearImageVisibility = ViewDataBinding.safeUnbox(clearImageGet);
        }
        // As with clearImage, a null showPlus value unboxes to 0, so mboundView12 is shown by
        // default.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPlus
                    viewModelShowPlus = viewModel.getShowPlus();
                }
                updateRegistration(4, viewModelShowPlus);


                if (viewModelShowPlus != null) {
                    // read viewModel.showPlus.get()
                    showPlusGet = viewModelShowPlus.get();
                }


                // read safeUnbox(viewModel.showPlus.get())
                showPlusVisibility = ViewDataBinding.safeUnbox(showPlusGet);
        }
        // One listener instance serves four views and passes the clicked view on to the model. The
        // included bindings receive the same model here, and the three RecyclerViews receive their
        // adapters through BindingUtilKt.setRecyclerView.
        if ((dirtyFlags & 0x60L) != 0) {

            this.addImages.setOnClickListener(viewModelOnClickListenerImpl);
            this.addTeaLotInfo.setOnClickListener(viewModelOnClickListenerImpl);
            this.clearImage.setOnClickListener(viewModelOnClickListenerImpl);
            this.mboundView0.setToolbarViewModel(viewModel);
            BindingUtilKt.setRecyclerView(this.mboundView10, viewModelGetAdapter1);
            this.mboundView11.setProductDetailViewModel(viewModel);
            BindingUtilKt.setRecyclerView(this.mboundView8, viewModelGetAdapter);
            BindingUtilKt.setRecyclerView(this.mboundView9, viewModelAddCoffeePriceInfoAdapter);
            this.productCategory.setOnClickListener(viewModelOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView2, addTeaLotInfoTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.clearImage.setVisibility(clearImageVisibility);
            this.rlAddImage.setVisibility(clearImageVisibility);
        }
        // Runs only on a full invalidate, because mCallback8 never changes after the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llAddItem.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView12.setVisibility(showPlusVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, buttonTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.productCategory, categoryNameGet);
        }
        // The included bindings run after this binding's own updates, so they see the model that
        // was just passed to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only mCallback8 (source id 1) calls in here, so sourceId is not checked. The model is
        // read at click time, and a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddItemClick();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each pass that reads a non-null
         * model.
         */
        private AddItemViewModel value;
        /**
         * Returning null for a null model lets the caller assign a null listener instead of one
         * that would call into nothing.
         */
        public OnClickListenerImpl setValue(AddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * setValue is called only with a non-null model, and the instance is attached to views
         * only after that call, so value is set whenever onClick runs.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClickListener(arg0); 
        }
    }
}
