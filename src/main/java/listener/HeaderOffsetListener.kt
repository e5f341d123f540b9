package listener

import com.google.android.material.appbar.AppBarLayout
import com.welsalia.kjzl.simulatecalling.module.base.BaseListWithHeaderActivity

/** Allows the pull-to-refresh of [activity]'s list only while its header is fully expanded. */
class HeaderOffsetListener(private val activity: BaseListWithHeaderActivity<*, *>) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        activity.binding.refreshLayoutView.isEnabled = verticalOffset == 0
    }
}
