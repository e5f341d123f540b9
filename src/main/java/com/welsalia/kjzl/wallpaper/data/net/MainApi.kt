package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The wallpaper API. Static wallpapers come in pages by type; a live page's address carries
 * "<page>0-" (LiveWallpaperDetailsViewModel puts it in place of the "170-" of a video address).
 */
interface MainApi {
    @GET("wallpaper/static")
    suspend fun getStaticIcons(@Query("page") page: Int, @Query("typeId") typeId: Int?): IconListResponse

    @GET
    suspend fun fetchLiveIcons(@Url url: String): BaseApiResponse<LiveIconInfo>
}

class IconListResponse(val list: List<StaticIconInfo>?)

class BaseApiResponse<T>(val data: List<T>?)
