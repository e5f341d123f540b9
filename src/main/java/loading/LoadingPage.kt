package loading

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.PageStateCallback

/** The loading state of a page: [Config.layoutRes] is shown while the page's first data loads. */
class LoadingPage(private val config: Config) {

    fun showLoading() {
        config.contentStateView.show(config.layoutRes)
    }

    fun showContent() {
        config.contentStateView.show(0)
    }

    class Config(
        val fragment: Fragment,
        @LayoutRes val layoutRes: Int,
        val contentStateView: PageStateCallback
    )
}
