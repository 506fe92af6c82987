package com.taltavan.tomatoweather

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start command (README), not a test: Robolectric is the app's host. It creates the Application from
 * the manifest, starts the launcher activity, taps consent as a user would, follows each activity that
 * gets started and prints each screen reached. `-Dopen=<activity class>` opens that activity from the home page (or, where that stops, after it).
 * Run: mvn -B -q test -Dtest=AppLauncher [-Dopen=...]
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        standin.StandInServer.start() // the app's server, on this machine; sets the host setting
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val open = System.getProperty("open")?.takeIf { it.isNotBlank() }
        var opened = false
        var screens = 0
        while (intent != null && screens++ < 12) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = try {
                Robolectric.buildActivity(cls, intent).setup().get()
            } catch (e: Throwable) {
                println("FAILED ${cls.name}: $e")
                e.stackTrace.take(8).forEach { println("    at $it") }
                if (open == null || opened) return
                opened = true
                intent = Intent(app, Class.forName(open)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                continue
            }
            settle()
            print(activity)
            tapConsent(activity)
            settle()
            intent = shadowOf(app).nextStartedActivity
            if (intent == null && open != null && !opened) {
                opened = true
                activity.startActivity(Intent(activity, Class.forName(open)))
                intent = shadowOf(app).nextStartedActivity
            }
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /** Taps the consent's accept button, in a showing dialog or else on the screen itself. */
    private fun tapConsent(activity: Activity) {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        if (dialog != null) {
            println("  dialog ${dialog.javaClass.name}")
            dump(dialog.window!!.decorView, "    ")
        }
        val root = (dialog?.window ?: activity.window).decorView
        val accept = find(root) {
            val id = idName(it)
            it.isShown && (id.contains("agree") || id.contains("accept")) && !id.contains("disagree")
        }
        if (accept != null) {
            println("  tap ${idName(accept)}")
            accept.performClick()
        }
    }

    private fun print(activity: Activity) {
        println("SCREEN ${activity.javaClass.name}")
        dump(activity.window.decorView, "  ")
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (view.id != View.NO_ID || text != null) {
            println("$indent${view.javaClass.simpleName} ${idName(view)}${text?.let { " \"$it\"" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), indent)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
}
