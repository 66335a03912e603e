/*
 * Full-screen black dialog that loads an image, passed under the "imageUrl" argument, into a
 * zoomable view with a progress bar, and closes only through its cancel button.
 */
package com.brisaNix.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

import com.jsibbold.zoomage.ZoomageView
import com.brisaNix.R
import com.brisaNix.util.extenstion.imageLoaderProgress

class ImageViewDialog : DialogFragment() {

    var imageUrl: String? = ""
    private var mView: View? = null
    private var imageView: ZoomageView? = null
    private var cancel: ImageView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept and reused, so widgets and listeners are set up only once per
        // fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.dialog_image_view, container, false)
            widgets(mView)
            clickListener()
            // Not cancelable, so back presses and outside taps leave it open.
            dialog?.let {
                it.setCancelable(false)
            }
        }
        return mView
    }

    private fun widgets(view: View?) {
        imageView = view?.findViewById(R.id.imageView)
        cancel = view?.findViewById(R.id.cancel)
        progressBar = view?.findViewById(R.id.progress)

        arguments?.let {
            // Without arguments nothing is loaded and imageUrl stays empty.
            imageUrl = it.getString("imageUrl")
            imageLoaderProgress(imageView!!, imageUrl, progressBar!!)
        }
    }

    private fun clickListener() {
        cancel?.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Window size and background are set here, after the dialog exists, so that it fills the
        // screen.
        dialog?.let {
            it.window!!.setLayout(
               ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.window!!.setBackgroundDrawableResource(R.color.colorBlack)
        }
    }
}
