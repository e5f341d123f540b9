/*
 * Adapts initLocation into a no-argument function so location setup can be rerun.
 */
package com.torrolia.realtimebussearch.module.home

/**
 * 调用 initLocation 的回调。
 */
class ReloadCallback(private val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        fragment.initLocation()
    }
}
