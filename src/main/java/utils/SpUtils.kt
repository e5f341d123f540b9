package utils

import android.content.Context
import android.content.SharedPreferences

/** The app's SharedPreferences file; [putValue] returns the editor so the caller commits it. */
object SpUtils {
    private const val NAME = "app_settings"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun putValue(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        preferences(context).edit().putBoolean(key, value)

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        preferences(context).getBoolean(key, defaultValue)
}
