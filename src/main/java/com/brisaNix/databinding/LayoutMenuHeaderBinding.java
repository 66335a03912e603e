package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.homeScreen.HomeViewModel;

/**
 * Header binding for the side menu. It exposes the profile image and name views and holds the
 * HomeViewModel set through setHeaderViewModel.
 */
public abstract class LayoutMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImage;
    @NonNull
    public final TextView profileName;
    @Bindable
    protected HomeViewModel mHeaderViewModel;

    /**
     * The _localFieldCount is the number of observable slots the subclass registers. The header
     * subclass passes 0.
     */
    protected LayoutMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView profileImage
        , TextView profileName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.profileName = profileName;
    }
    /**
     * The implementation stores the view model and schedules a rebind. Passing null clears the
     * name and the click listeners.
     */
    public abstract void setHeaderViewModel(@Nullable HomeViewModel HeaderViewModel);
    @Nullable
    public HomeViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The view group that will own the inflated hierarchy. If root is
     *             non-null, and attachToRoot is true, the inflated hierarchy will be attached to
     *             root. Otherwise, root is only used to create the correct subclass of LayoutParams
     *             for the root view in the inflated hierarchy.
     * @param bindingComponent The DataBindingComponent for this binding.
     * @param attachToRoot For inflation, should this inflated hierarchy be attached to
     *             root? If false, root is only used to create the correct subclass of LayoutParams
     *             for the root view in the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The root and attachToRoot arguments follow LayoutInflater rules. The cast holds because
        // the layout resource maps to this binding class.
        return (LayoutMenuHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent for this binding.
     */
    @Deprecated
    @NonNull
    public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passing a null parent with no attach means the returned root has no parent until the
        // caller adds it.
        return (LayoutMenuHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_header, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound.
     * @param bindingComponent The DataBindingComponent for this binding.
     */
    @Deprecated
    @NonNull
    public static LayoutMenuHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of an inflated layout_menu_header; the returned binding is
        // cast to this type.
        return (LayoutMenuHeaderBinding)bind(bindingComponent, view, R.layout.layout_menu_header);
    }

}
