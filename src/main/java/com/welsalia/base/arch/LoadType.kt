package com.welsalia.base.arch

/** How a list load was asked for: the first fetch (with the loading page), a refresh, or the next page. */
enum class LoadType {
    FETCH,
    REFRESH,
    MORE
}
