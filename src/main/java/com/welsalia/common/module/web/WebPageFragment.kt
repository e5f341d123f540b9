/*
 * Shows a URL from the fragment's arguments in a WebView built in code, with JavaScript turned on.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Shows the web page named by the argument [KEY_URL], following its links in place. */
class WebPageFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            // A plain client keeps followed links inside this WebView rather than passing them to
            // another app.
            webViewClient = WebViewClient()
            // With no arguments or no URL, the page stays blank.
            arguments?.getString(KEY_URL)?.let { loadUrl(it) }
        }

    companion object {
        const val KEY_URL = "url"
    }
}
