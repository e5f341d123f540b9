@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.impl.utils

import android.graphics.Canvas

import analytics.PlaybackAnalyticsListener

import com.google.android.exoplayer2.r0_2

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import kotlinx.coroutines.flow.noImpl

import util.Listeners

/**
 * The constructor arguments are not stored, so invoke only ever calls onMediaItemTransition.
 */
class f_2(eventInfo: PlaybackAnalyticsListener.EventInfo?, item: r0_2?, code: Int) : Listeners.Event<Any?> {

    override fun invoke(target: Any?) {
        val listener = (target as PlaybackAnalyticsListener)
        listener.onMediaItemTransition()
    }

    companion object {
        @JvmStatic
        fun a(capacity: Int, text: String?, number: Int): String {
            // capacity only presizes the builder and does not cap its length. a(16, "x", 7) gives
            // "x7".
            return StringBuilder(capacity).append(text).append(number).toString()
        }

        @JvmStatic
        fun b(text: String, first: Int, separator: String?, second: Int): String {
            // b("size ", 3, "x", 4) gives "size 3x4".
            return StringBuilder(text).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun c(first: String?, second: String?, third: String?): String {
            // A null part becomes "null", so c(null, "a", null) gives "nullanull".
            return first + second + third
        }

        @JvmStatic
        fun d(builder: StringBuilder, number: Int, text: String, regex: String): String {
            builder.append(number)
            // regex is a pattern, and every match is replaced by the builder's full content with
            // number appended. Any '$' or '\' in that content is treated as special.
            return text.replace(regex.toRegex(), builder.toString())
        }

        @JvmStatic
        fun e(text: String, first: Int, separator: String?, second: Int, suffix: String?): StringBuilder {
            return StringBuilder(text).append(first).append(separator).append(second).append(suffix)
        }

        @JvmStatic
        fun f(): KotlinNothingValueException {
            noImpl()
            // noImpl returns Nothing, so this return is never reached.
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun g(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            // The markers bracket the restore as a finally block, which pops the canvas back to
            // saveCount.
            InlineMarker.finallyStart(startMarker)
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }

        @JvmStatic
        fun h(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
            val value = field.get(flags)
            // A null flag value throws NullPointerException naming expression.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value
        }
    }
}
