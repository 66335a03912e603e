/*
 * Backs the sign-up role chooser: tapping the buyer or supplier option sets signUpType and flips
 * two observable flags the layout can bind to, and the next tap opens the sign-up screen for that
 * role. The same click handler routes the login tap to closing this screen and the back tap to
 * logout, which ends Firebase presence, clears the stored session and returns to phone login.
 */
package com.brisaNix.ui.activity.signUp.viewModel

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableField

import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.firebase.Firebase
import com.brisaNix.ui.activity.login.LoginPhoneActivity
import com.brisaNix.ui.activity.signUp.view.SignUpAsBuyer
import com.brisaNix.ui.activity.signUp.view.SignUpAsSupplier
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.toasty

class SignUpViewModel(context: Activity) : BaseViewModel(context) {
    override var activity: Activity = context

    /**
     * Starts as buyer, matching registerAsBuyer starting true, so next works even before any
     * option is tapped.
     */
    var signUpType: String = UserType.BUYER.type

    var registerAsBuyer=ObservableField(true)
    var registerAsSupplier=ObservableField(false)

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.registerAsBuyer -> {
                signUpType = UserType.BUYER.type
                registerAsBuyer.set(true)
                registerAsSupplier.set(false)
            }

            R.id.registerAsSupplier -> {
                signUpType = UserType.SUPPLIER.type
                registerAsBuyer.set(false)
                registerAsSupplier.set(true)
            }

            R.id.next -> {

                // Any value other than the supplier type falls through to the buyer screen.
                if (signUpType==UserType.SUPPLIER.type) {
                    activity.intentComponent(SignUpAsSupplier::class.java, null)
                }else{
                    activity.intentComponent(SignUpAsBuyer::class.java, null)
                }

            }
            R.id.login -> onDispose()
            R.id.backLayout -> logout()
        }
    }

    /**
     * Also what the home drawer's log out calls.
     */
    fun logout() {
        activity.toasty("Logging you out")
        Firebase.setUserStatus(false, activity)
        // Read before clearSession below, so the user's id is still available for the Firebase
        // logout call.
        val userDetailModel =
            SessionManager.getUserDetailModel(activity, "USER_DETAIL")
        Firebase.logoutUser(userDetailModel?.id.toString())
        SessionManager.clearSession(activity)

        activity.intentComponent(LoginPhoneActivity::class.java, null)
        // finishAffinity closes this activity and those below it in the task, so back cannot
        // return to signed-in screens.
        activity.finishAffinity()
    }


    fun onDispose() {
        activity.finishActivity()
    }
}
