/*
 * Click listener that stores a text view, a layout, the view model, an int, a string and a list
 * when created. On each click it passes all six, plus the clicked view, to the static
 * AddLotInfoViewModel.setFileDataFromEditLambda1.
 */
package com.brisaNix.ui.activity.addLotInformation;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public final class AddLotInfoClickListener implements View.OnClickListener {
    public final AppCompatTextView f$0;
    public final LinearLayoutCompat f$1;
    public final AddLotInfoViewModel f$2;
    public final int f$3;
    public final String f$4;
    public final ArrayList f$5;

    public AddLotInfoClickListener(AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, AddLotInfoViewModel addLotInfoViewModel, int i, String str, ArrayList arrayList) {
        this.f$0 = appCompatTextView;
        this.f$1 = linearLayoutCompat;
        this.f$2 = addLotInfoViewModel;
        this.f$3 = i;
        this.f$4 = str;
        // The constructor stores the list reference itself, not a copy, so changes made to that
        // list after construction are visible when the click arrives.
        this.f$5 = arrayList;
    }

    @Override
    public final void onClick(View view) {
        AddLotInfoViewModel.setFileDataFromEditLambda1(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
