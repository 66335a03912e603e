/*
 * Abstract binding for the activity_add_tea_lot_info layout: a subclass constructor passes in the
 * already cast views, which are kept as final fields, and the subclass supplies setViewModel. The
 * inflate overloads without a component fill in DataBindingUtil's default component, and all of
 * them call ViewDataBinding.inflateInternal with this layout's id, which picks the concrete
 * binding; bind does the same for a view that is already inflated. getViewModel returns whatever
 * the subclass's setter last stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisaNix.R;
import com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel;

/**
 * Holds one field per id-bearing view of activity_add_tea_lot_info: the three image slots with
 * their clear buttons and progress views.
 */
public abstract class ActivityAddTeaLotInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it stays null until that call, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected AddTeaLotInfoViewModel mViewModel;
    @NonNull
    public final RelativeLayout addInfusionImage;
    @NonNull
    public final RelativeLayout addLabTestImage;
    @NonNull
    public final RelativeLayout addLiquorImage;
    @NonNull
    public final AppCompatImageView clearImage1;
    @NonNull
    public final AppCompatImageView clearImage2;
    @NonNull
    public final AppCompatImageView clearImage3;
    @NonNull
    public final AppCompatImageView infussionImage;
    @NonNull
    public final AppCompatImageView labTest;
    @NonNull
    public final AppCompatImageView liquorImage;
    @NonNull
    public final TextView perInfusion;
    @NonNull
    public final TextView perLiquor;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final RoundCornerProgressBar progressInfusion;
    @NonNull
    public final LinearLayout progressInfusionLayout;
    @NonNull
    public final RoundCornerProgressBar progressLiquor;
    @NonNull
    public final LinearLayout progressLiquorLayout;

    protected ActivityAddTeaLotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addInfusionImage, RelativeLayout addLabTestImage, RelativeLayout addLiquorImage, AppCompatImageView clearImage1, AppCompatImageView clearImage2, AppCompatImageView clearImage3, AppCompatImageView infussionImage, AppCompatImageView labTest, AppCompatImageView liquorImage, TextView perInfusion, TextView perLiquor, AppCompatImageView productImage, ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3, RoundCornerProgressBar progressInfusion, LinearLayout progressInfusionLayout, RoundCornerProgressBar progressLiquor, LinearLayout progressLiquorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addInfusionImage = addInfusionImage;
        this.addLabTestImage = addLabTestImage;
        this.addLiquorImage = addLiquorImage;
        this.clearImage1 = clearImage1;
        this.clearImage2 = clearImage2;
        this.clearImage3 = clearImage3;
        this.infussionImage = infussionImage;
        this.labTest = labTest;
        this.liquorImage = liquorImage;
        this.perInfusion = perInfusion;
        this.perLiquor = perLiquor;
        this.productImage = productImage;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressInfusion = progressInfusion;
        this.progressInfusionLayout = progressInfusionLayout;
        this.progressLiquor = progressLiquor;
        this.progressLiquorLayout = progressLiquorLayout;
    }

    /**
     * Left abstract so the subclass can both store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AddTeaLotInfoViewModel viewModel);

    @Nullable
    public AddTeaLotInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddTeaLotInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTeaLotInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns whichever binding the mapper chooses for this layout id; the
        // cast holds as long as that binding is a subclass of this type.
        return ((ActivityAddTeaLotInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_tea_lot_info, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAddTeaLotInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTeaLotInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and detached, so the caller places the returned root view
        // itself.
        return ((ActivityAddTeaLotInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_tea_lot_info, null, false, component));
    }

    /**
     * For a view inflated from activity_add_tea_lot_info without this class, using the default
     * component.
     */
    public static ActivityAddTeaLotInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeaLotInfoBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the component goes
        // through as a plain Object.
        return (ActivityAddTeaLotInfoBinding)bind(component, view,R.layout.activity_add_tea_lot_info);
    }
}
