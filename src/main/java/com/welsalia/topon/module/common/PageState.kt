/*
 * Two states a page can be in: foreground or background.
 */
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
