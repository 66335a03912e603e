/*
 * Starts the activity the manifest marks as launcher, using the launcher intent as it is. It
 * checks that, with no saved session, the first screen opened is phone login and that the currency
 * id gets saved.
 */
package com.brisaNix

import android.app.Activity
import com.brisaNix.ui.activity.login.LoginPhoneActivity
import com.brisaNix.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {

    @Test
    fun freshInstallGoesFromTheLauncherToPhoneLogin() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = launch(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).get()

        assertEquals(LoginPhoneActivity::class.java.name, nextStarted(splash).component?.className)
        waitFor("the currency list") { !SessionManager.getCurrencyID(app, "CURRENCY_ID").isNullOrEmpty() }
    }
}
