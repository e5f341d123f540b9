/*
 * Writes ad messages to Logcat at debug level under the AdLogger tag.
 */
package logging

import android.util.Log

object AdLogger {
    fun log(message: String) {
        Log.d("AdLogger", message)
    }
}
