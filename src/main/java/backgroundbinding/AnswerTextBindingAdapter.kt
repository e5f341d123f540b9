package backgroundbinding

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welsalia.kjzl.simulatecalling.R

/** Images of the call screens: the template's background and the caller's avatar. */
object AnswerTextBindingAdapter {

    /**
     * Shows the drawable named [backgroundUrl] (a call template, e.g. "meizu_1_calling") while
     * the call rings, and the in-call page once it is answered.
     */
    @JvmStatic
    fun bindBackground(view: View, backgroundUrl: String?, isAnswer: Boolean) {
        val name = if (isAnswer) "answer_page" else backgroundUrl ?: return
        val id = view.resources.getIdentifier(name, "drawable", view.context.packageName)
        if (id != 0) view.setBackgroundResource(id)
    }

    /**
     * Shows the picture at [remark] (a path chosen in the album), else the default avatar of
     * [callType]: the phone one for phone calls, the chat one for WeChat and QQ calls.
     */
    @JvmStatic
    fun bindIcon(view: ImageView, remark: String?, callType: String?, @Suppress("UNUSED_PARAMETER") mode: Int) {
        val default = if (callType == "phone") R.drawable.default_phone else R.drawable.default_wx
        if (remark.isNullOrEmpty()) {
            view.setImageResource(default)
        } else {
            Glide.with(view).load(remark).error(default).into(view)
        }
    }
}
