/*
 * Acts as the settings menu. Each of the five rows opens its own screen through intentComponent,
 * passing this activity, the target class and null. The back icon leaves through onBackPressed.
 */
package com.brisaNix.ui.activity.setting

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.brisaNix.R
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent

class Setting : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(R.id.llContactUs).setOnClickListener {
            intentComponent(this,ContactUsScreen::class.java,null)
        }
        findViewById<LinearLayout>(R.id.llAdditionalSetting).setOnClickListener {
            intentComponent(this,AdditionalSetting::class.java,null)
        }
        findViewById<LinearLayout>(R.id.llAboutUs).setOnClickListener {
            intentComponent(this,AboutUs::class.java,null)
        }
        findViewById<LinearLayout>(R.id.llFaq).setOnClickListener {
            intentComponent(this,Faq::class.java,null)
        }
        findViewById<LinearLayout>(R.id.llPrivacyPolicy).setOnClickListener {
            intentComponent(this,PrivacyPolicy::class.java,null)
        }
    }

    /**
     * The system back key and the header back icon both end up here, so any change to how the menu
     * closes belongs in this one method.
     */
    override fun onBackPressed() {
        finishActivity(this)
    }
}
