package com.brisaNix.ui.activity.homeScreen;

import android.view.View;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Same captured set and handler as the other home expand listeners; the layouts and images passed
 * in decide which section comes first.
 */
public final class HomeExpandClickListener3 implements View.OnClickListener {
    public final ExpandableLayout expandableLayout;
    public final HomeViewModel homeViewModel;
    public final ImageView imageView5;
    public final ExpandableLayout expandableLayout6;
    public final ImageView imageView6;
    public final ExpandableLayout expandableLayout7;
    public final ImageView imageView7;
    public final ImageView imageView;
    public final ExpandableLayout expandableLayout2;
    public final ImageView imageView2;
    public final ExpandableLayout expandableLayout3;
    public final ImageView imageView3;
    public final ExpandableLayout expandableLayout4;
    public final ImageView imageView4;
    public final ExpandableLayout expandableLayout5;

    /**
     * Parameters alternate layout then image after the view model; the fields keep this
     * order, so a swapped pair reaches the handler in the wrong position.
     */
    public HomeExpandClickListener3(ExpandableLayout expandableLayout, HomeViewModel homeViewModel, ImageView imageView, ExpandableLayout expandableLayout2, ImageView imageView2, ExpandableLayout expandableLayout3, ImageView imageView3, ExpandableLayout expandableLayout4, ImageView imageView4, ExpandableLayout expandableLayout5, ImageView imageView5, ExpandableLayout expandableLayout6, ImageView imageView6, ExpandableLayout expandableLayout7, ImageView imageView7) {
        this.expandableLayout = expandableLayout;
        this.homeViewModel = homeViewModel;
        this.imageView = imageView;
        this.expandableLayout2 = expandableLayout2;
        this.imageView2 = imageView2;
        this.expandableLayout3 = expandableLayout3;
        this.imageView3 = imageView3;
        this.expandableLayout4 = expandableLayout4;
        this.imageView4 = imageView4;
        this.expandableLayout5 = expandableLayout5;
        this.imageView5 = imageView5;
        this.expandableLayout6 = expandableLayout6;
        this.imageView6 = imageView6;
        this.expandableLayout7 = expandableLayout7;
        this.imageView7 = imageView7;
    }

    @Override
    public final void onClick(View view) {
        // Fields are passed in constructor order, expandableLayout to imageView7, with the view last; the handler's
        // parameters must line up one to one.
        HomeViewModel.onFilterSectionClick(this.expandableLayout, this.homeViewModel, this.imageView, this.expandableLayout2, this.imageView2, this.expandableLayout3, this.imageView3, this.expandableLayout4, this.imageView4, this.expandableLayout5, this.imageView5, this.expandableLayout6, this.imageView6, this.expandableLayout7, this.imageView7, view);
    }
}
