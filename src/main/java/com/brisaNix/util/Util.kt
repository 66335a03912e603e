/*
 * Groups independent helpers with no shared state: one loads the bundled country list from a JSON
 * asset, two report whether a network is connected, two convert dp values to pixels, and three
 * switch an EditText's transformation method. The two password helpers each change the
 * transformation method and then call setSelection to put the cursor after the last character.
 */
package com.brisaNix.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brisaNix.application.SimplifyApp
import com.brisaNix.model.CountryStateModel
import java.io.IOException
import java.io.InputStream

object Util {

    /**
     * Reads all of countries.json into one buffer sized by available(), decodes it as UTF-8 and
     * has Gson build the list. It then sorts the list by name in ascending order before returning
     * it.
     */
    fun countryList(activity: Activity): ArrayList<CountryStateModel> {
        var countryList = ArrayList<CountryStateModel>()


        var inputStream: InputStream? = null
        return try {
            inputStream = activity.assets.open("countries.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val result = String(buffer, charset("UTF-8"))
            val gson = Gson()
            val listCountryType = object : TypeToken<List<CountryStateModel>?>() {}.type
            countryList = gson.fromJson<ArrayList<CountryStateModel>>(result, listCountryType)
            countryList.sortBy { it.name }
            countryList as ArrayList<CountryStateModel>
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Only IOException is caught and turned into an empty list. A Gson parse error is not
            // an IOException, so it reaches the caller.
            ArrayList<CountryStateModel>()
        }


    }

    fun Context.isNetworkConnected(): Boolean {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself connected. When there
        // is no active network, it returns false.
        return (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected)
    }

    /**
     * The extension compiles to isNetworkConnected(Context) on the object, the same JVM signature
     * as this function. The JvmName gives this one a distinct name.
     */
    @JvmName("isConnected")
    fun isNetworkConnected(context: Context) = context.isNetworkConnected()

    fun dpToPixel(dp: Float): Int {
        val px =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics);
        return px.toInt();
    }

    fun pxFromDp(dp: Float): Float {
        // Uses the application context's density without rounding, so 10dp at density 2.75 returns
        // 27.5f.
        return dp * SimplifyApp.appContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Change EditText transformation method to HideReturnsTransformationMethod
     *
     * @param pwdInput EditText
     */
    fun hidePassword(pwdInput: EditText?) {
        pwdInput?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        setSelection(pwdInput)
    }

    /**
     * Change EditText transformation method to PasswordTransformationMethod
     *
     * @param pwdInput EditText
     */
    fun showPassword(pwdInput: EditText?) {
        pwdInput?.transformationMethod = PasswordTransformationMethod.getInstance()
        setSelection(pwdInput)
    }

    /**
     * Set selection to end text from EditText
     *
     * @param pwdInput EditText
     */
    fun setSelection(pwdInput: EditText?) {
        pwdInput?.setSelection(pwdInput.length())
    }
}
