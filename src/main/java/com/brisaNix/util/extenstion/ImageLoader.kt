/*
 * Wraps Glide loads into an ImageView. Every success listener makes the view VISIBLE. Every
 * listener returns false, so Glide still delivers the result or failure to the target itself. The
 * variants differ in caching, sizing, placeholder and progress-bar handling. All except
 * imageLoaderProgress cast the view's context to Activity, so another context type fails the cast.
 */
package com.brisaNix.util.extenstion

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brisaNix.GlideApp
import com.brisaNix.R
import java.io.File

/**
 * Loads a local file at full resolution with disk and memory caching off. A file rewritten at the
 * same path therefore loads fresh instead of from cache.
 */
fun imageLoaderUri(imageView: ImageView, path: String) {
    val uri = Uri.fromFile(File(path))
    GlideApp.with(imageView.context as Activity).load(uri)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false

            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.VISIBLE

                return false
            }

        })
        .into(imageView)



}

/**
 * Distinct JvmNames give Java callers separate method names for these extension wrappers.
 */
@JvmName("loadUri")
fun ImageView.imageLoaderUri(path: String) = imageLoaderUri(this, path)

@JvmName("loadUrl")
fun ImageView.imageLoaderUrl(path: String?) = imageLoaderUrl(this, path)

fun imageLoaderUrl(imageView: ImageView, path: String?) {
    // Logs the requested path, including "null" when path is null, at debug level on each call.
    Log.d("asdasdasdasd", path.toString())
    GlideApp.with(imageView.context as Activity).load(path)


        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.setImageResource(R.drawable.svg_add_image)

                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.VISIBLE

                return false
            }
        })
        .into(imageView)
}

/**
 * Shows placeholder while loading and uses Glide's default caching and sizing.
 */
fun imageLoaderUrl(imageView: ImageView, path: String?, placeHolder: Int) {
    GlideApp.with(imageView.context as Activity).load(path)
        .placeholder(placeHolder)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.VISIBLE

                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {

                return false
            }
        }).into(imageView)
}

/**
 * Requests full resolution like imageLoaderUri but keeps Glide's default disk and memory caching.
 */
fun imageLoaderUrlWithoutSkipMemoryCache(imageView: ImageView, path: String?) {
    GlideApp.with(imageView.context as Activity).load(path)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.VISIBLE

                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {

                return false
            }
        }).into(imageView)
}

/**
 * Shows the progress bar first. An empty path hides it and returns without touching the image. A
 * null path is not equal to "" and goes on to Glide.
 */
fun imageLoaderProgress(imageView: ImageView, path: String?, progressBar: ProgressBar) {
    progressBar.visibility = View.VISIBLE
    if (path == "") {
        progressBar.visibility = View.GONE
        return
    }

    // Uses the view's context directly, with no Activity cast.
    GlideApp.with(imageView.context).load(path)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Either outcome hides the progress bar. Only success also makes the image
                // visible.
                progressBar.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.visibility = View.GONE
                imageView.visibility = View.VISIBLE

                return false
            }
        }).into(imageView)
}
