package app.player

import android.net.Uri
import android.os.Bundle

import analytics.PlaybackAnalyticsListener

import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.d1_2
import com.google.android.exoplayer2.h_2
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.mediacodec.d_2
import com.google.android.exoplayer2.mediacodec.e_2
import com.google.android.exoplayer2.r0_2
import com.google.android.exoplayer2.source.p_2

import extractor.Extractor
import extractor.ExtractorFactory

import formats.FormatExtractor

import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

import util.Listeners
import util.ValueConsumer

/**
 * One instance serves several single-method callback roles. The constructor arguments are
 * discarded, so every instance behaves the same.
 */
class MediaDecoderHelper() : h_2.a_2<h_2>, ValueConsumer<Any?>, ExtractorFactory, MediaCodecUtil.f_2<d_2>, e_2,
    Listeners.Event<Any?>, Function<Any?, Any?> {

    constructor(variant: Int) : this()

    constructor(eventInfo: PlaybackAnalyticsListener.EventInfo?, loading: Boolean) : this()

    fun newExtractors(): Array<Extractor> {
        // Each call builds a new array holding a new FormatExtractor, so callers never share
        // extractor state.
        return arrayOf<Extractor>(FormatExtractor())
    }

    override fun createExtractors(uri: Uri?, responseHeaders: MutableMap<String, MutableList<String>>?): Array<Extractor> {
        // The uri and response headers are ignored, so every source gets the same single
        // extractor.
        return newExtractors()
    }

    override fun accept(value: Any?) {
        (value as p_2.b).b.release()
    }

    override fun c(codecInfo: d_2?): Int {
        val pattern = MediaCodecUtil.a
        // Decoders whose name starts with "OMX.google" score 1 and all others score 0. A null
        // codecInfo throws NullPointerException.
        return if (codecInfo!!.a_5.startsWith("OMX.google")) 1 else 0
    }

    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun a(
        mimeType: String?,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): MutableList<d_2> {
        // The three flags pass through unchanged, and a DecoderQueryException from the query
        // reaches the caller.
        val decoderInfos =
            MediaCodecUtil.e(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        return decoderInfos
    }


    override fun apply(o: Any?): Any? {
        // A non-list argument throws ClassCastException, while null gets through the cast.
        val result = ImageCapture.l(o as MutableList<*>?)
        return result
    }

    override fun invoke(target: Any?) {
        val listener = target as PlaybackAnalyticsListener
        // Listeners always get onLoadingChanged before onIsLoadingChanged.
        listener.onLoadingChanged()
        listener.onIsLoadingChanged()
    }

    override fun d(bundle: Bundle): h_2 {
        // Missing keys fall back to -1 for indexes and C.TIME_UNSET for positions, so a sparse
        // bundle still yields an object.
        val windowIndex: Int = bundle.getInt(d1_2.c_2.a(0), -1)
        val bundleMediaItem = bundle.getBundle(d1_2.c_2.a(1))
        val mediaItem =
            bundleMediaItem?.let { r0_2.t.d(it) }
        val periodIndex: Int = bundle.getInt(d1_2.c_2.a(2), -1)
        val positionMs: Long =
            bundle.getLong(d1_2.c_2.a(3), C.TIME_UNSET)
        val contentPositionMs: Long =
            bundle.getLong(d1_2.c_2.a(4), C.TIME_UNSET)
        val adGroupIndex: Int = bundle.getInt(d1_2.c_2.a(5), -1)
        val adIndexInAdGroup: Int =
            bundle.getInt(d1_2.c_2.a(6), -1)
        return d1_2.c_2(
            null,
            windowIndex,
            mediaItem,
            null,
            periodIndex,
            positionMs,
            contentPositionMs,
            adGroupIndex,
            adIndexInAdGroup
        )
    }

    companion object {
        @JvmStatic
        fun concat(first: String, second: String?, third: String?, fourth: String?): String {
            // A null part is appended as the text "null", so concat("a", null, "b", "c") gives
            // "anullbc".
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendMessage(error: Throwable, builder: StringBuilder): String {
            builder.append(error.message)
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(first: String, second: String?, third: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third)
        }

        @JvmStatic
        fun checkedIterator(
            sequence: Sequence<*>?,
            sequenceName: String?,
            function: Function1<*, *>?,
            functionName: String?
        ): Iterator<*> {
            // Both null checks run before iterating. The function is only checked and is never
            // called.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.iterator()
        }
    }
}
