/*
 * Holds one app-wide ExoPlayer, built when this object is first used, from the Application that
 * Koin injects.
 */
package com.welsalia.kjzl.simulatecalling.utils

import android.app.Application
import com.google.android.exoplayer2.ExoPlayer
import org.koin.java.KoinJavaComponent

object PlayerHolder {
    @JvmField
    val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value

    @JvmField
    val player = ExoPlayer.Builder(application).build()
}
