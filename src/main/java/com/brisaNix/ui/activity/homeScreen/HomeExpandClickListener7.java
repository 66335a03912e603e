package com.brisaNix.ui.activity.homeScreen;

import android.view.View;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Same captured set as the other home expand listeners, but the click goes to a different handler,
 * so which class is attached decides the behaviour.
 */
public final class HomeExpandClickListener7 implements View.OnClickListener {
    public final ExpandableLayout f$0;
    public final HomeViewModel f$1;
    public final ImageView f$10;
    public final ExpandableLayout f$11;
    public final ImageView f$12;
    public final ExpandableLayout f$13;
    public final ImageView f$14;
    public final ImageView f$2;
    public final ExpandableLayout f$3;
    public final ImageView f$4;
    public final ExpandableLayout f$5;
    public final ImageView f$6;
    public final ExpandableLayout f$7;
    public final ImageView f$8;
    public final ExpandableLayout f$9;

    /**
     * Parameters alternate layout then image after the view model; field numbers follow this
     * order, so a swapped pair reaches the handler in the wrong position.
     */
    public HomeExpandClickListener7(ExpandableLayout expandableLayout, HomeViewModel homeViewModel, ImageView imageView, ExpandableLayout expandableLayout2, ImageView imageView2, ExpandableLayout expandableLayout3, ImageView imageView3, ExpandableLayout expandableLayout4, ImageView imageView4, ExpandableLayout expandableLayout5, ImageView imageView5, ExpandableLayout expandableLayout6, ImageView imageView6, ExpandableLayout expandableLayout7, ImageView imageView7) {
        this.f$0 = expandableLayout;
        this.f$1 = homeViewModel;
        this.f$2 = imageView;
        this.f$3 = expandableLayout2;
        this.f$4 = imageView2;
        this.f$5 = expandableLayout3;
        this.f$6 = imageView3;
        this.f$7 = expandableLayout4;
        this.f$8 = imageView4;
        this.f$9 = expandableLayout5;
        this.f$10 = imageView5;
        this.f$11 = expandableLayout6;
        this.f$12 = imageView6;
        this.f$13 = expandableLayout7;
        this.f$14 = imageView7;
    }

    @Override
    public final void onClick(View view) {
        // Fields are passed in numeric order f$0 to f$14 with the view last; the handler's
        // parameters must line up one to one.
        HomeViewModel._lambda$taZ21GuD06GNH984e5TbNdPMqgM(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, view);
    }
}
