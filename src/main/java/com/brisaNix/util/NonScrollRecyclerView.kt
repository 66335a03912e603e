package com.brisaNix.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that measures to the full height of its rows, so it does not scroll on its own
 * and the screen around it scrolls instead.
 */
class NonScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height limit is ignored. Int.MAX_VALUE shr 2 fits the 30 size bits a
        // MeasureSpec keeps below its mode bits, so AT_MOST lets every row be measured.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
