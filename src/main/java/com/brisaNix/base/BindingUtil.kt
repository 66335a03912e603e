/*
 * Data-binding adapters that let layout XML attributes set up views: navigation and editor
 * listeners, a ViewPager2 host, list layouts, a rating, image loading, refresh state, keyboard
 * actions and scrolling inside an EditText. The binding library picks each function by the
 * attribute names in its annotation. An adapter with several attributes runs only when the layout
 * sets all of them.
 */
package com.brisaNix.base

import android.app.Activity
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brisaNix.R
import com.brisaNix.ui.activity.homeScreen.HomePagerAdapter
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.brisaNix.util.widgets.SimpleDividerItemDecoration
import com.whinc.widget.ratingbar.RatingBar

@BindingAdapter("onNavigationItemSelected")
fun setOnNavigationItemSelectedListener(view: BottomNavigationView, listener: BottomNavigationView.OnNavigationItemSelectedListener?) {
    view.setOnNavigationItemSelectedListener(listener)
}

/**
 * All three attributes must be bound for this to run, and position picks the page to show.
 */
@BindingAdapter("SetAdapter", "OnPageChangeCallback", "FragmentPosition")
fun ViewPager2.setViewPager(adapter: HomePagerAdapter, listener: ViewPager2.OnPageChangeCallback, position: Int) {
    // The binding calls this again on every page change; setting the same adapter again would
    // recycle the pages and recreate their fragments.
    if (this.adapter !== adapter) {
        this.adapter = adapter
        registerOnPageChangeCallback(listener)
    }
    // Keeps up to four pages on each side of the current one alive, so nearby pages stay attached
    // when switching.
    offscreenPageLimit = 4
    orientation = ViewPager2.ORIENTATION_HORIZONTAL
    // Jumps straight to the bound page without a scroll animation, and swiping is turned off next,
    // so user gestures cannot change the page.
    setCurrentItem(position, false)
    isUserInputEnabled = false
}


@BindingAdapter("RecyclerView")
fun RecyclerView.setRecyclerView(adapters: RecyclerView.Adapter<*>) {
    // The view's context must be an Activity, or this cast throws ClassCastException.
    this.layoutManager = LinearLayoutManager(context as Activity)
    // Change animations are then switched off so updated rows redraw in place instead of
    // cross-fading, which needs the item animator to be a SimpleItemAnimator.
    this.adapter = adapters
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

@BindingAdapter("RecyclerViewLineDivider")
fun RecyclerView.setRecyclerViewLineDivider(adapters: RecyclerView.Adapter<*>) {
    this.layoutManager = LinearLayoutManager(context as Activity)
    this.adapter = adapters
    addItemDecoration(SimpleDividerItemDecoration(context as Activity));
}

@BindingAdapter("HorizontalRecyclerView")
fun RecyclerView.setHorizontalRecyclerView(adapters: RecyclerView.Adapter<*>) {
    // Horizontal and not reversed, so item 0 sits at the start edge.
    this.layoutManager = LinearLayoutManager(context as Activity, LinearLayoutManager.HORIZONTAL, false)
    this.adapter = adapters
}


@BindingAdapter("Ratting")
fun RatingBar.setRatting(value: String?) {
    // A null value shows zero stars, and any other text must parse as a whole number, so "3.5"
    // throws NumberFormatException.
    if (value == null) {
        setCount(0)
    } else {
        setCount(value.toInt())
    }

}

@BindingAdapter("ImageGlide")
fun ImageView.setImageGlide(url: String?) {
    imageLoaderUrl(this, url)
}

@BindingAdapter("ImageGlideWithPlaceHolder")
fun ImageView.setImageGlideWithPlaceHolder(url: String?) {
    // Same loading as ImageGlide, but also passes the supplier_icon drawable.
    imageLoaderUrl(this, url, R.drawable.supplier_icon)
}

/**
 * Runs again whenever either bound value changes, so binding false for the refreshing flag hides
 * the spinner after a load.
 */
@BindingAdapter("RefreshListener", "IsRefreshing")
fun SwipeRefreshLayout.setRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener, isRefreshing: Boolean) {
    setOnRefreshListener(listener)
    this.isRefreshing = isRefreshing
}

@BindingAdapter("ImeOptionFor")
fun EditText.setImeOptionFor(isInternational: Boolean) {
    when {
        // NEXT makes the keyboard move focus to the following field, and DONE ends input on this
        // one.
        isInternational -> {
            imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        else -> {
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }
}

@BindingAdapter(value = ["ActionDoneListener"])
fun setActionDoneListener(editTextView: EditText, listener: TextView.OnEditorActionListener) {
    editTextView.setOnEditorActionListener(listener)
}

@BindingAdapter("ScrollableEditText")
fun EditText.setScrollableEditText(editTextView: View) {
    (editTextView as EditText).imeOptions = EditorInfo.IME_ACTION_DONE
    // Only the raw input type is set, so the keyboard sees single-line text and offers Done while
    // the view keeps its own line layout.
    editTextView.setRawInputType(InputType.TYPE_CLASS_TEXT)

    // Keep the parent from intercepting touches while the text field is being scrolled
    this.setOnTouchListener { view, event ->
        if (view!!.id == (editTextView as EditText).id) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking drops the pointer-index bits, and on finger lift the parent may intercept
            // again.
            if ((event!!.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false still lets the EditText handle the touch itself.
        return@setOnTouchListener false
    }
}
