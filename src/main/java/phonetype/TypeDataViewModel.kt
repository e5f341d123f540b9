package phonetype

/**
 * A call page: [phoneBg] names the drawable shown as its thumbnail and saved as the call's page,
 * [realBg] the drawable of the incoming-call screen (the call's template).
 */
class TypeDataViewModel(val phoneBg: String, val realBg: String)
