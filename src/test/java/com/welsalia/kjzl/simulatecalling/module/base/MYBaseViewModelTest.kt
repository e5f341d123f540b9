/*
 * Checks MYBaseViewModel's launch helpers: the block runs off the main thread, and its value or
 * its thrown error reaches onSuccess or onError on the main thread, while the other callback is
 * not called. The callbacks arrive through the main looper, so each test keeps idling it until a
 * callback has set its variable.
 */
package com.welsalia.kjzl.simulatecalling.module.base

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MYBaseViewModelTest {
    private val viewModel = MYBaseViewModel(ApplicationProvider.getApplicationContext<Application>())
    private val mainThread = Looper.getMainLooper().thread

    /** Runs the main looper until [done] holds: the callbacks arrive through it. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop gives up after 30 seconds without failing; the assertions that follow then
        // report what never arrived.
        val deadline = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun blockValueReachesOnSuccessOnTheMainThread() {
        var blockThread: Thread? = null
        var value: String? = null
        var successThread: Thread? = null
        var error: Throwable? = null
        // The callbacks are chained after launch returns and still receive the block's value on
        // the main thread.
        viewModel.launch {
            blockThread = Thread.currentThread()
            "saved"
        }.onSuccess {
            value = it
            successThread = Thread.currentThread()
        }.onError { error = it }

        idleUntil { value != null }
        assertEquals("saved", value)
        assertEquals(null, error)
        // The block ran on another thread, and onSuccess ran on the main one.
        assertNotEquals(mainThread, blockThread)
        assertEquals(mainThread, successThread)
    }

    @Test
    fun thrownErrorReachesOnErrorAndNotOnSuccess() {
        var error: Throwable? = null
        var errorThread: Thread? = null
        var succeeded = false
        viewModel.launchTask<Unit> { throw IllegalStateException("disk full") }
            .onSuccess { succeeded = true }
            .onError {
                error = it
                errorThread = Thread.currentThread()
            }

        idleUntil { error != null }
        assertEquals("disk full", error?.message)
        // The thrown error reached onError only and skipped onSuccess.
        assertEquals(false, succeeded)
        assertEquals(mainThread, errorThread)
    }
}
