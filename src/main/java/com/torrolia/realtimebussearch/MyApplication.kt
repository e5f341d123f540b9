/*
 * Starts the app's shared services when the process starts: the LitePal database, Koin with the
 * app module and each part's module, and Glide loading through the API's OkHttpClient. appModule
 * supplies the Moshi, OkHttpClient and Retrofit singletons. Its interceptor asks ApiHost, for each
 * request, where that request's host should go, so API calls and image loads are redirected by the
 * same system properties.
 */
package com.torrolia.realtimebussearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.squareup.moshi.Moshi
import com.welsalia.kjzl.simulatecalling.callsModule
import com.welsalia.kjzl.wallpaper.wallpaperModule
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.InputStream

class MyApplication : Application() {

    companion object {
        /** Whether the user has already left a comment (stored as comment_already). */
        val commentAlready = MutableLiveData<Boolean>()
    }

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // Koin has to be running before the client is fetched below, or that get call fails.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, wallpaperModule, busModule, callsModule)
        }
        val client: OkHttpClient = org.koin.java.KoinJavaComponent.get(OkHttpClient::class.java)
        // Replacing Glide's loader for GlideUrl sends image downloads through the Koin
        // OkHttpClient, so they pass through the host-rewriting interceptor too.
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}

/**
 * The setting that names the host requests go to: Java system property app.api.host.<host written in the code>,
 * else app.api.host. The hosts written in the code stand for the bus and wallpaper servers, reached through it.
 */
object ApiHost {
    /**
     * Read on every access, so a property set at runtime takes effect on the next read. Without
     * the property, a fixed fallback written here is used.
     */
    val url: String get() = System.getProperty("app.api.host") ?: "http://127.0.0.1:18080"

    /**
     * For example, a request to host h goes where app.api.host.h points; if that property is
     * unset, it goes to url.
     */
    fun forHost(host: String): String = System.getProperty("app.api.host.$host") ?: url
}

val appModule = module {
    // KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection, using constructor
    // defaults such as the null lists of the response classes.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single {
        // For each request, the target from ApiHost is parsed with toHttpUrl, which throws on a
        // value that is not an http or https URL. Only the scheme, host and port are replaced; the
        // path, query and headers stay as they were.
        OkHttpClient.Builder().addInterceptor { chain ->
            val host = ApiHost.forHost(chain.request().url.host).toHttpUrl()
            val url = chain.request().url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
    }
    single {
        // The base URL gets a trailing slash because Retrofit rejects a base URL whose path does
        // not end in one. It is read once, when this singleton is first built, but the interceptor
        // still reroutes each call by its host.
        Retrofit.Builder().baseUrl(ApiHost.url + "/").client(get())
            .addConverterFactory(MoshiConverterFactory.create(get())).build()
    }
}
