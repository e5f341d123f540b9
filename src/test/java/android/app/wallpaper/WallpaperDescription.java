package android.app.wallpaper;

/**
 * Robolectric 4.18's ShadowWallpaperManager names this Android 16 class, which the SDK 35 the tests run on
 * lacks; without it no WallpaperManager call can run in a test.
 */
public final class WallpaperDescription {
}
