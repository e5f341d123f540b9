/*
 * Holds two mipmap resource ids, whose 0x0f type byte differs from the anim ids.
 */
package com.welsalia.permission;

public final class R$mipmap {
    public static final int live_loading = 0x7f0f003e;
    public static final int live_loading_cancel = 0x7f0f003f;
}
