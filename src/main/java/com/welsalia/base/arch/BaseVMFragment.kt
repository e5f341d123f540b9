package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingUtils
import loading.LoadingPage

/**
 * A page made of the binding class named by its subclass ([binding]) and a view model
 * ([viewModel]); it shows a title bar with a back button above the content unless
 * [isTitleBarShown] says no.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("${javaClass.simpleName} has no view")

    var topBar: QMUITopBarLayout? = null
        private set

    protected var loadingPage: LoadingPage? = null
        private set

    open fun isTitleBarShown(): Boolean = true

    open fun createLoadingPageConfig(): LoadingPage.Config? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = BindingUtils.inflateBinding<VB>(this, inflater, container).also { _binding = it }.root
        loadingPage = createLoadingPageConfig()?.let(::LoadingPage)
        if (!isTitleBarShown()) return content
        return withTopBar(content, ::navigateBack) { topBar = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        topBar = null
    }

    /** Goes back as the back key does: the previous fragment, or the previous page. */
    fun navigateBack() {
        activity?.onBackPressed()
    }

}

/** [content] under a top bar whose back button calls [onBack]. */
fun withTopBar(content: View, onBack: () -> Unit, onTopBar: (QMUITopBarLayout) -> Unit): View {
    val bar = QMUITopBarLayout(content.context)
    bar.addLeftBackImageButton().setOnClickListener { onBack() }
    onTopBar(bar)
    return LinearLayout(content.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }
}
