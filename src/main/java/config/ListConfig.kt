package config

import androidx.annotation.LayoutRes

/** Settings of a list page; [emptyLayoutId] is shown when a load brings no items (0: none). */
class ListConfig private constructor(@LayoutRes val emptyLayoutId: Int) {

    class Builder {
        @LayoutRes
        var emptyLayoutId: Int = 0

        fun build() = ListConfig(emptyLayoutId)
    }
}
