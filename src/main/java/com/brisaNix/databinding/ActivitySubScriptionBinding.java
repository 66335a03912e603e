/*
 * Declares the binding for activity_sub_scription. It exposes a SubScriptingViewModel variable and
 * the included cancel toolbar as header, plus static factories that either inflate the layout or
 * bind an existing view. Storing the view model and rebinding are left to the subclass through
 * setViewModel.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public abstract class ActivitySubScriptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brisaNix.ui.activity.subscription.SubScriptingViewModel mViewModel;
    // views
    public final com.brisaNix.databinding.ToolbarCommonCancelBinding header;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; header comes in
     * already built from the included layout.
     */
    protected ActivitySubScriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brisaNix.databinding.ToolbarCommonCancelBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registering header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.header);
    }

    /**
     * The subclass implements this: it stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.brisaNix.ui.activity.subscription.SubScriptingViewModel viewModel);

    @Nullable
    public com.brisaNix.ui.activity.subscription.SubScriptingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubScriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubScriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether
        // the view joins root.
        return (ActivitySubScriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_scription, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubScriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubScriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller places the root
        // view.
        return (ActivitySubScriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_scription, null, false, component);
    }

    @NonNull
    public static ActivitySubScriptionBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubScriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (ActivitySubScriptionBinding) ViewDataBinding.bind(component, view, R.layout.activity_sub_scription);
    }
}
