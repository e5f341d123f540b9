package com.welsalia.base.util

import java.security.MessageDigest

/** Signs API requests: the key secret is the lower-case hex MD5 of the given text. */
object CodesUtils {
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
