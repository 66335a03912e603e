/*
 * Shows the phone password-login layout and copies the phone number, dialing code and first-time
 * flag from the launching intent into fields. Missing string extras fall back to fixed defaults,
 * and the flag defaults to false. The class itself sets no click listeners and makes no network
 * calls.
 */
package com.brisaNix.ui.activity.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityUsePassPhoneBinding
import com.brisaNix.util.IntentUtil

class UsePassPhoneActivity : BaseActivity<ActivityUsePassPhoneBinding>() {
    lateinit var bind: ActivityUsePassPhoneBinding

    var isFirstTime = false
    var phoneNumber = ""
    var phoneCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_use_pass_phone)


        // These fallbacks apply only when the extra is absent, not when it holds an empty string.
        phoneNumber = intent.getStringExtra(IntentUtil.phoneNumber) ?: "9000000000"
        phoneCode = intent.getStringExtra(IntentUtil.phoneCode) ?: "+91"
        isFirstTime = intent.getBooleanExtra(IntentUtil.isFirstTime, false)

    }

    override fun getLayout(): Int {
        return R.layout.activity_use_pass_phone
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {

    }


}
