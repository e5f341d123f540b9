/*
 * Copies a PickerRequest onto the picker's SelectorConfig. The setter of
 * config.SelectorConfig.requestEngine calls applyTo with the current selection config.
 */
package engine

import com.luck.picture.lib.config.SelectorConfig
import request.PickerRequest

/** Puts a [PickerRequest] into the picker's selection config. */
class RequestEngine(private val request: PickerRequest) {

    /**
     * Overwrites only these five settings; all others keep the values the config already held.
     */
    fun applyTo(config: SelectorConfig) {
        config.isDirectReturnSingle = request.directReturn
        config.maxSelectNum = request.maxCount
        config.isDisplayCamera = request.showCamera
        config.isEnablePreviewImage = request.preview
        config.isGif = request.showGif
    }
}
