/*
 * The app's host here (the start command, README "Start"): Robolectric stands in for a device. It
 * starts the backend stand-in on 127.0.0.1, points the app's settings at it through the Firebase
 * "Url" node as the real app reads them, launches the launcher activity as the manifest declares it,
 * lets the main looper run, follows each screen the app starts on its own, and prints the screen it
 * reaches (activity class and the texts it shows), with a PNG screenshot in target/.
 */
package stubs.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        useRetrofitAndroidPlatform()
        val backend = Backend.start(System.getProperty("backend.port", "0").toInt())
        FirebaseDatabase.getInstance().reference.child("Url")
            .setValue(mapOf("BaseUrl" to backend.baseUrl, "ImageBaseUrl" to backend.imageBaseUrl))
        run(2000)

        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, intent).setup().get()
            run(3000)
            intent = shadowOf(screen).nextStartedActivity ?: break
        }

        println("Screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }
        val root = screen.window.decorView
        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/${screen.javaClass.simpleName}.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        backend.stop()
    }

    /** Lets the main looper and its clock run for [millis] of real time. */
    private fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Retrofit takes its Android platform, whose callbacks run on the main thread as on a device, from
 * the VM's name; OkHttp, which reads it later, keeps the JVM's.
 */
fun useRetrofitAndroidPlatform() {
    val vm = System.getProperty("java.vm.name")
    System.setProperty("java.vm.name", "Dalvik")
    Class.forName("retrofit2.Platform")
    System.setProperty("java.vm.name", vm)
}
