package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The page that com.welsalia.base.util.IntentBuilder opens: it shows the fragment class named by
 * its intent, with the intent's bundle as the fragment's arguments. A fragment ends the page with
 * requireActivity().setResult(...) and finish().
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment_host_fragment"
        private const val EXTRA_ARGUMENTS = "fragment_host_arguments"

        fun intent(context: Context, fragmentClass: Class<out Fragment>, arguments: Bundle?): Intent =
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
