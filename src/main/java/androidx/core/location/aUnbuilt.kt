package androidx.core.location

import android.location.Location
import androidx.core.util.Consumer
import com.xz.easytranslator.dpmodule.dpmain.ConnectYoudaoService
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity

/**
 * Cases 0 and 4 of [a], moved here unchanged; this file stays out of the build (build-excludes.txt).
 * Case 0 calls a private lambda body of LocationManagerCompat under its R8 name (`a`), which no
 * androidx core release exposes; case 4 calls ConnectYoudaoService, which no file has. Nothing in
 * the app creates these types.
 */
class aUnbuilt(
    val firstArg: Any?,
    val secondArg: Any?,
    val taskType: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (taskType) {
            // deliver a location to its consumer
            0 -> {
                val executor = firstArg as Consumer<Location>
                val location = secondArg as Location?
                LocationManagerCompat.a(executor, location)
            }
            4 -> {
                val activity = firstArg as SpeechTranslationActivity
                val ssid = secondArg as String
                ConnectYoudaoService.connect(activity, ssid)
            }
        }
    }
}
