package config

import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import engine.RequestEngine

/**
 * The album picker's settings for its next opening. They are kept in PictureSelector's own
 * selection config, registered with its SelectorProviders, where the picker's
 * PictureSelectorSupporterActivity reads them.
 */
class SelectorConfig private constructor() {

    private var config = com.luck.picture.lib.config.SelectorConfig()

    /** Starts the next opening from the picker's default settings. */
    fun initDefaults() {
        config = com.luck.picture.lib.config.SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
    }

    /** 1: images. */
    var chooseMode: Int
        get() = config.chooseMode
        set(value) { config.chooseMode = value }

    var maxCount: Int
        get() = config.maxSelectNum
        set(value) { config.maxSelectNum = value }

    /** 1: one picture, 2: several. */
    var selectionMode: Int
        get() = config.selectionMode
        set(value) { config.selectionMode = value }

    /** The choice goes to [resultListener]. */
    var useResultListener: Boolean
        get() = config.isResultListenerBack
        set(value) { config.isResultListenerBack = value }

    /** The choice goes to the starter's onActivityResult. */
    var useActivityResult: Boolean
        get() = config.isActivityResultBack
        set(value) { config.isActivityResultBack = value }

    class Style {
        fun getAnimation() = Animation(instance.config.selectorStyle.windowAnimationStyle.activityEnterAnimation)
    }

    class Animation(val enterAnim: Int)

    companion object {
        private val instance = SelectorConfig()

        @JvmStatic
        fun getInstance() = instance

        var imageEngine: ImageEngine?
            get() = instance.config.imageEngine
            set(value) { instance.config.imageEngine = value }

        var requestEngine: RequestEngine? = null
            set(value) {
                field = value
                value?.applyTo(instance.config)
            }

        var resultListener: OnResultCallbackListener<LocalMedia>?
            get() = instance.config.onResultCallListener
            set(value) { instance.config.onResultCallListener = value }

        val style = Style()
    }
}
