/*
 * Shows one image full screen: the URL arrives as the "Image" intent extra and is loaded into the
 * image view. Both the close button and the back key end the screen through finishActivity.
 */
package com.brisaNix.ui.activity.productDetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.brisaNix.R
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.brisaNix.util.finishActivity

class ImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)

        val getImages = intent.getStringExtra("Image")
        findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            finishActivity(context = this)
        }
        imageLoaderUrl(findViewById<AppCompatImageView>(R.id.imageView), getImages)
    }

    override fun onBackPressed() {
        finishActivity(context = this)
    }
}
