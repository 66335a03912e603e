/*
 * Holds a filter sheet's three EditTexts, four TextViews, bottom sheet dialog and view model. On
 * each click it passes them all, with the clicked view last, to the static
 * HomeViewModel.onFilterSheetClick.
 */
package com.brisaNix.ui.activity.homeScreen;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class HomeDialogClickListener implements View.OnClickListener {
    public final EditText editText;
    public final HomeViewModel homeViewModel;
    public final EditText editText2;
    public final EditText editText3;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final BottomSheetDialog bottomSheetDialog;

    public HomeDialogClickListener(EditText editText, HomeViewModel homeViewModel, EditText editText2, EditText editText3, TextView textView, TextView textView2, TextView textView3, TextView textView4, BottomSheetDialog bottomSheetDialog) {
        this.editText = editText;
        this.homeViewModel = homeViewModel;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The handler's parameters must match this exact order: editText, then the view model,
        // then the other two EditTexts. Several arguments share a type, so the compiler would not
        // catch two same-typed ones swapped.
        HomeViewModel.onFilterSheetClick(this.editText, this.homeViewModel, this.editText2, this.editText3, this.textView, this.textView2, this.textView3, this.textView4, this.bottomSheetDialog, view);
    }
}
