/*
 * Static about screen. It sets the header title to the about_us string and sends both the header
 * back icon and the system back button to finishActivity.
 */
package com.brisaNix.ui.activity.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brisaNix.R
import com.brisaNix.util.finishActivity

class AboutUs : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        findViewById<AppCompatTextView>(R.id.headerTitle).text=getString(R.string.about_us)
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { onBackPressed() }
    }

    /**
     * Replaces the default back handling; super is not called.
     */
    override fun onBackPressed() {
        finishActivity(this)
    }
}
