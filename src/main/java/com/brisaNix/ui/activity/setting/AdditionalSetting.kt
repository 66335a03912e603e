/*
 * Shows the additional-service screen by putting a string resource into the shared header title.
 * The back icon calls onBackPressed, so the icon and the system back key leave the screen the same
 * way.
 */
package com.brisaNix.ui.activity.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brisaNix.R
import com.brisaNix.util.finishActivity

class AdditionalSetting : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_additional_setting)
        findViewById<AppCompatTextView>(R.id.headerTitle).text=getString(R.string.additional_service)
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        finishActivity(this)
    }
}
