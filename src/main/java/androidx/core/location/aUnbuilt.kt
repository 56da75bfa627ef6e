package androidx.core.location

import android.location.Location
import androidx.core.util.Consumer

/**
 * Case 0 of [a], moved here unchanged; this file stays out of the build (build-excludes.txt). It
 * calls a private lambda body of LocationManagerCompat under its R8 name (`a`), which no androidx
 * core release exposes, and nothing in the app creates this type.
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
        }
    }
}
