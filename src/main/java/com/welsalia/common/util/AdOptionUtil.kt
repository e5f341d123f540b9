package com.welsalia.common.util

/**
 * Stand-in for the ad platform's remote switches (the TopOn backend, not rebuilt here): no
 * option is ever delivered, so every switch is off and every number is absent.
 */
object AdOptionUtil {
    @Suppress("UNUSED_PARAMETER")
    fun isOpen(key: String): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun getInt(key: String): Int? = null
}
