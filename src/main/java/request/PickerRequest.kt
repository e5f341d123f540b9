package request

/** What the album picker is asked for. */
class PickerRequest(
    val directReturn: Boolean,
    val maxCount: Int,
    val isPhoneMode: Boolean,
    val showCamera: Boolean,
    val preview: Boolean,
    val showGif: Boolean
)
