package com.welsalia.common.util

/** The HTTP request helper's vocabulary; callers send the request through their Retrofit service. */
class SimpleHttpUtil {
    enum class SimpleRequestMethod {
        Get,
        Post
    }
}
