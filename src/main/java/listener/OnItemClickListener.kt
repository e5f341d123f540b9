package listener

import android.view.View

/** Item click of a list adapter: the item's view, the clicked view, the item and its position. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
