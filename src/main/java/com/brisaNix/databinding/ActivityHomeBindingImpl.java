/*
 * Keeps one long of dirty bits, one for each watched source, and turns changes into view updates
 * in a fixed cycle. setViewModel, or a change reported by one of three registered
 * ObservableFields, sets a bit and requests a rebind. executeBindings later swaps the bits out
 * under the lock and re-reads only the values whose own bit, the view-model bit or the
 * full-refresh bit is set. It writes those values to the views, then runs the pending bindings of
 * the four included layouts. invalidateAll and hasPendingBindings likewise cover the included
 * bindings as well as this one.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Binds the home screen to a HomeViewModel: the pager of the role's pages (adapter, page callback
 * and the page shown), the chat inbox shown in its place, and the view model handed to the
 * toolbar, the bottom bar and the drawer's header and menu.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. The calls below place the toolbar and bottom-bar includes inside
        // the view at slot 1 (slots 7 and 8), and the menu header and footer inside the drawer
        // panel at slot 6 (slots 9 and 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home_screen", "layout_bottom_navigation_view"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar_home_screen,
                R.layout.layout_bottom_navigation_view});
        sIncludes.setIncludes(6, 
            new String[] {"layout_menu_header", "layout_menu_footer"},
            new int[] {9, 10},
            new int[] {R.layout.layout_menu_header,
                R.layout.layout_menu_footer});
        sViewsWithIds = new SparseIntArray();
        // searchContainer has no bound value, so it is found by its id and takes the last slot,
        // 11.
        sViewsWithIds.put(R.id.searchContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: fragmentPosition, OnMessageSelect and noMessageFound, registered
        // under indices 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.brisaNix.databinding.LayoutBottomNavigationViewBinding) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisaNix.databinding.LayoutMenuFooterBinding) bindings[10]
            , (com.brisaNix.databinding.LayoutMenuHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.brisaNix.databinding.ToolbarHomeScreenBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        setContainedBinding(this.bottomNavigation);
        this.drawerLayout.setTag(null);
        this.llMessages.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.menuFooter);
        setContainedBinding(this.menuHeader);
        this.navigationView.setTag(null);
        this.noMessageFound.setTag(null);
        this.rvMessages.setTag(null);
        setContainedBinding(this.toolbarHome);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it also replaces the all-ones start value. Every
                // mask tested in executeBindings contains it, so every branch runs. The four
                // included bindings are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        toolbarHome.invalidateAll();
        bottomNavigation.invalidateAll();
        menuHeader.invalidateAll();
        menuFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts, because this binding's executeBindings is
        // what runs their rebinds through executeBindingsOn.
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        if (menuFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding answers to, the same id setViewModel reports to
        // property listeners. Any other id returns false, telling the caller the variable was not
        // taken.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.homeScreen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.homeScreen.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings (0x19, 0x1a, 0x1c and 0x18), so a new
            // view model re-reads all its values and re-registers all three observables. For
            // example, 0x8 & 0x19 is 0x8, which is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was registered under with updateRegistration.
        // Unknown indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOnMessageSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoMessageFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFragmentPosition, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object change. Other ids are
        // ignored and do not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnMessageSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnMessageSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMessageFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoMessageFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.homeScreen.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFragmentPosition = null;
        int viewModelFragmentPositionGet = 0;
        com.brisaNix.ui.activity.homeScreen.HomePagerAdapter viewModelAdapter = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelPageChangeCallback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnMessageSelect = null;
        boolean viewModelOnMessageSelectGet = false;
        int viewModelOnMessageSelectViewGONEViewVISIBLE = 0;
        int viewModelOnMessageSelectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoMessageFound = null;
        int viewModelNoMessageFoundGet = 0;
        com.brisaNix.ui.fragments.message.MessageListAdapter viewModelMessageListAdapter = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines fragmentPosition (0x1), viewModel (0x8) and full refresh (0x10). The
            // adapter and page callback are read here too, because all three go to setViewPager in
            // one call.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the fields stay null, and safeUnbox then yields 0, so the
                    // pager is asked for page 0 with a null adapter and callback.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.pageChangeCallback
                        viewModelPageChangeCallback = viewModel.getPageChangeCallback();
                        // read viewModel.fragmentPosition
                        viewModelFragmentPosition = viewModel.getFragmentPosition();
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelFragmentPosition);


                    // read viewModel.fragmentPosition.get()
                    viewModelFragmentPositionGet = ViewDataBinding.safeUnbox(viewModelFragmentPosition != null ? viewModelFragmentPosition.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnMessageSelect
                        viewModelOnMessageSelect = viewModel.getOnMessageSelect();
                    }
                    updateRegistration(1, viewModelOnMessageSelect);


                    // read viewModel.OnMessageSelect.get()
                    viewModelOnMessageSelectGet = ViewDataBinding.safeUnbox(viewModelOnMessageSelect != null ? viewModelOnMessageSelect.get() : null);

                    // the inbox takes the pager's place while the message entry is selected
                    viewModelOnMessageSelectViewGONEViewVISIBLE = ((viewModelOnMessageSelectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: OnMessageSelect true gives llMessages VISIBLE and the pager GONE.
                    // False or null gives the reverse, so exactly one of the two is shown.
                    viewModelOnMessageSelectViewVISIBLEViewGONE = ((viewModelOnMessageSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMessageFound
                        viewModelNoMessageFound = viewModel.getNoMessageFound();
                    }
                    // Index 2 ties this field's changes to onChangeViewModelNoMessageFound, which
                    // sets bit 0x4.
                    updateRegistration(2, viewModelNoMessageFound);


                    // read viewModel.noMessageFound.get()
                    viewModelNoMessageFoundGet = ViewDataBinding.safeUnbox(viewModelNoMessageFound != null ? viewModelNoMessageFound.get() : null);
            }
            // The message list adapter has no observable of its own, so it is re-read only when
            // the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageListAdapter
                        viewModelMessageListAdapter = viewModel.getMessageListAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All four included bindings receive the same view model, even when it is null.
            this.bottomNavigation.setBottomBarViewModel(viewModel);
            this.menuFooter.setFooterViewModel(viewModel);
            this.menuHeader.setHeaderViewModel(viewModel);
            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.rvMessages, viewModelMessageListAdapter);
            this.toolbarHome.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llMessages.setVisibility(viewModelOnMessageSelectViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelOnMessageSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The stored Integer goes straight to setVisibility, so it must hold a View visibility
            // constant. A null unboxes to 0, which is View.VISIBLE.
            this.noMessageFound.setVisibility(viewModelNoMessageFoundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a full refresh or a new model this runs every time. Otherwise it runs only when
            // fragmentPosition changed, moving the pager to the new page.
            com.brisaNix.base.BindingUtilKt.setViewPager(this.viewPager, viewModelAdapter, viewModelPageChangeCallback, viewModelFragmentPositionGet);
        }
        // Included layouts rebind last, after this pass has handed them the current view model.
        executeBindingsOn(toolbarHome);
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(menuHeader);
        executeBindingsOn(menuFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fragmentPosition
        flag 1 (0x2L): viewModel.OnMessageSelect
        flag 2 (0x4L): viewModel.noMessageFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
