package adapter

import android.view.View

/** The untyped form of listener.OnItemClickListener. */
interface OnItemClickListener : listener.OnItemClickListener<Any>
