/*
 * Shared do-nothing function for callers that require a callback.
 */
package com.torrolia.realtimebussearch.module.home

/**
 * 空回调。
 */
object NoOpCallback : () -> Unit {
    override fun invoke() { /* 无操作 */ }
}
