/*
 * Typed handle for the add-item screen layout: it holds the current AddItemViewModel and final
 * references to nineteen views found in R.layout.activity_add_item, exposed so calling code can
 * reach them without lookups. The static inflate overloads without a component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), which inflate the layout through
 * inflateInternal. bind instead wraps a view already inflated from that layout. A subclass
 * implements setViewModel and the binding logic.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisaNix.R;
import com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel;

public abstract class ActivityAddItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns it unchanged, and it is null until
     * a view model is assigned.
     */
    @Bindable
    protected AddItemViewModel mViewModel;
    @NonNull
    public final RelativeLayout addImages;
    @NonNull
    public final ConstraintLayout addTeaLotInfo;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final LinearLayout llAddImage;
    @NonNull
    public final LinearLayout llAddItem;
    @NonNull
    public final LinearLayout llChild;
    @NonNull
    public final TextView per;
    @NonNull
    public final AppCompatTextView productCategory;
    @NonNull
    public final AppCompatImageView productImage;
    /**
     * progressHorizontal comes from the RoundCornerProgressBar library, while progressbar below is
     * the platform ProgressBar; they are two separate views.
     */
    @NonNull
    public final RoundCornerProgressBar progressHorizontal;
    @NonNull
    public final LinearLayout progressHorizontalLayout;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final ConstraintLayout rlAddImage;
    @NonNull
    public final LinearLayoutCompat rlAddImageRoot;
    /**
     * Despite its name, textView is an AppCompatEditText, so it accepts input; textView5 below is
     * an image view.
     */
    @NonNull
    public final AppCompatEditText textView;
    @NonNull
    public final AppCompatImageView textView5;
    /**
     * view1 and view2 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Parameters follow the field order exactly; the compiler catches only type mismatches, so
     * swapping two views of the same type, such as the LinearLayouts, would silently assign them
     * to the wrong fields.
     */
    protected ActivityAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addImages, ConstraintLayout addTeaLotInfo, AppCompatTextView appCompatTextView2, AppCompatImageView clearImage, LinearLayout llAddImage, LinearLayout llAddItem, LinearLayout llChild, TextView per, AppCompatTextView productCategory, AppCompatImageView productImage, RoundCornerProgressBar progressHorizontal, LinearLayout progressHorizontalLayout, ProgressBar progressbar, ConstraintLayout rlAddImage, LinearLayoutCompat rlAddImageRoot, AppCompatEditText textView, AppCompatImageView textView5, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImages = addImages;
        this.addTeaLotInfo = addTeaLotInfo;
        this.appCompatTextView2 = appCompatTextView2;
        this.clearImage = clearImage;
        this.llAddImage = llAddImage;
        this.llAddItem = llAddItem;
        this.llChild = llChild;
        this.per = per;
        this.productCategory = productCategory;
        this.productImage = productImage;
        this.progressHorizontal = progressHorizontal;
        this.progressHorizontalLayout = progressHorizontalLayout;
        this.progressbar = progressbar;
        this.rlAddImage = rlAddImage;
        this.rlAddImageRoot = rlAddImageRoot;
        this.textView = textView;
        this.textView5 = textView5;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable AddItemViewModel viewModel);

    @Nullable
    public AddItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     **/
    @Deprecated
    @NonNull
    public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_item, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root is unattached, and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     **/
    @Deprecated
    @NonNull
    public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ((ActivityAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_item, null, false, component));
    }

    public static ActivityAddItemBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     **/
    @Deprecated
    public static ActivityAddItemBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast assumes the inherited bind produced a binding for R.layout.activity_add_item.
        return (ActivityAddItemBinding)bind(component, view,R.layout.activity_add_item);
    }
}
