package adapter

/** The untyped form of listener.OnItemClickListener. */
interface OnItemClickListener : listener.OnItemClickListener<Any>
