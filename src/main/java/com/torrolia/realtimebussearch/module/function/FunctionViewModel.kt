/*
 * A view model with no members of its own, used by the function and web fragments.
 */
package com.torrolia.realtimebussearch.module.function

import android.app.Application
import com.torrolia.realtimebussearch.module.base.MYBaseViewModel

class FunctionViewModel(app: Application) : MYBaseViewModel(app) {
}
