/* Stand-in for the whinc RatingBar (not served): draws count filled stars out of five. */
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RatingBar extends TextView {

    private int count;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        StringBuilder stars = new StringBuilder();
        // Five stars is fixed here; the library takes a maximum count.
        for (int i = 0; i < 5; i++) {
            stars.append(i < count ? '\u2605' : '\u2606');
        }
        setText(stars);
    }
}
