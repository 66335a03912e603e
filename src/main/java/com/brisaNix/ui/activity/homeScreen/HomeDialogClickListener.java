package com.brisaNix.ui.activity.homeScreen;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Captures the bottom sheet's input fields, labels and the dialog itself, so the handler can read
 * the entered text and act on the dialog after a click.
 */
public final class HomeDialogClickListener implements View.OnClickListener {
    public final EditText f$0;
    public final HomeViewModel f$1;
    public final EditText f$2;
    public final EditText f$3;
    public final TextView f$4;
    public final TextView f$5;
    public final TextView f$6;
    public final TextView f$7;
    public final BottomSheetDialog f$8;

    /**
     * The view model sits second, between the first and second edit text, and the handler expects
     * exactly this order.
     */
    public HomeDialogClickListener(EditText editText, HomeViewModel homeViewModel, EditText editText2, EditText editText3, TextView textView, TextView textView2, TextView textView3, TextView textView4, BottomSheetDialog bottomSheetDialog) {
        this.f$0 = editText;
        this.f$1 = homeViewModel;
        this.f$2 = editText2;
        this.f$3 = editText3;
        this.f$4 = textView;
        this.f$5 = textView2;
        this.f$6 = textView3;
        this.f$7 = textView4;
        this.f$8 = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Arguments keep the constructor order with the clicked view appended; the dialog is
        // passed last so the handler receives it after all the fields.
        HomeViewModel._lambda$ZjWfvhOK_VZ5k0g2fuCQxsUjkVE(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, view);
    }
}
