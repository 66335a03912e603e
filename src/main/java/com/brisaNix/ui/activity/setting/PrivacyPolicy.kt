/*
 * Shows a web page of terms inside a WebView, with a back icon that leaves the screen through
 * onBackPressed.
 */
package com.brisaNix.ui.activity.setting

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.brisaNix.R
import com.brisaNix.util.finishActivity

class PrivacyPolicy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_policy)
        val webView = findViewById<WebView>(R.id.webView)
        webView.loadUrl("https://vendor.example/terms")
        // A colour value of 0 is fully transparent, so the layout behind the WebView shows
        // through. The next line switches the view to software layer rendering.
        webView.setBackgroundColor(0)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        finishActivity(this)
    }

}
