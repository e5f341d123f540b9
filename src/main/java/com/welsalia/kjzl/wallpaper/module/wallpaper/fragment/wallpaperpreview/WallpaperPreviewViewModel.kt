/*
 * Holds no state of its own and passes null to the base view model.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class WallpaperPreviewViewModel constructor() : MYBaseViewModel(null)
