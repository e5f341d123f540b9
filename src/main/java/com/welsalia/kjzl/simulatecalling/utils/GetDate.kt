package com.welsalia.kjzl.simulatecalling.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object GetDate {
    /** Now, as a saved call's creation time. */
    fun getCurrentTime(): String? = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
}
