package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/**
 * Opens a fragment class as its own page in [FragmentHostActivity], with [bundle] (or the values
 * given to [putExtra]) as its arguments. With a [requestCode] of 0 or more, the page's
 * result comes back to the starting fragment's (or activity's) onActivityResult.
 */
class IntentBuilder private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    constructor(context: Context) : this(context, null)

    var requestCode: Int = -1

    var bundle: Bundle? = null

    fun putExtra(key: String, value: Parcelable): IntentBuilder {
        (bundle ?: Bundle().also { bundle = it }).putParcelable(key, value)
        return this
    }

    fun start(fragmentClass: Class<out Fragment>) {
        val intent = FragmentHostActivity.intent(context, fragmentClass, bundle)
        val activity = context.findActivity()
        when {
            fragment != null && requestCode >= 0 -> fragment.startActivityForResult(intent, requestCode)
            fragment != null -> fragment.startActivity(intent)
            // A negative request code makes this a plain start.
            activity != null -> activity.startActivityForResult(intent, requestCode)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun Context.findActivity(): Activity? =
        this as? Activity ?: (this as? ContextWrapper)?.baseContext?.findActivity()

    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, fragmentClass: Class<out Fragment>) = builder.start(fragmentClass)
    }
}
