package phonetype

import androidx.databinding.ObservableBoolean

/** A phone brand of the call-page chooser ([name]), with its call pages ([types]). */
class PhoneTypeViewModel(
    @JvmField val name: String?,
    val types: List<TypeDataViewModel>
) {
    @JvmField
    val select: ObservableBoolean? = ObservableBoolean(false)
}
