/*
 * Builds Retrofit ApiService instances on OkHttp clients with 60-second connect, write and read
 * timeouts and a logging interceptor set to NONE. Every call to any of the three functions builds
 * a new OkHttpClient and Retrofit instance; nothing is cached between calls. The base URL is read
 * from SessionManager under the key "BASE_URL" and forced non-null with !!. retrofitCall and
 * retrofitCallRxJava add an interceptor that attaches the stored session token as a Bearer header.
 * retrofitCall also adds a Stetho network interceptor and returns plain Call types, while the
 * other two register an RxJava2 call adapter.
 */
package com.brisaNix.retrofit

import android.app.Activity
import android.util.Log
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.brisaNix.application.SimplifyApp
import com.brisaNix.util.SessionManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * The activity is used only as the context for reading the base URL; the token is read from
     * the application context inside the interceptor.
     */
    fun retrofitCall(activity: Activity): ApiService {
        val okBuilder = OkHttpClient().newBuilder()
        val logging = HttpLoggingInterceptor().apply {
            // The logging interceptor is added before the token interceptor, so any higher level
            // would log each request as it was before the Authorization header was added.
            level = HttpLoggingInterceptor.Level.NONE
        }
        // Stetho is added as a network interceptor, so it runs after all application interceptors
        // and sees the request with the Authorization header already on it.
        val clientB = okBuilder.addInterceptor(logging)
            .addNetworkInterceptor(StethoInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        // The builder is mutable, so this interceptor joins clientB even though it is added after
        // the chained calls.
        clientB.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()

                // Request customization: add request headers
                val requestBuilder: Request.Builder = original.newBuilder()
                // The token is read on every request, not when the client is built, so a token
                // saved or cleared later still applies to this client.
                val token = SessionManager.getToken(SimplifyApp.appContext)
                // With a null or empty token the request is sent unchanged, with no Authorization
                // header.
                if (!token.isNullOrEmpty()){
                    Log.d("asdf","data sent in header")
                    // A stored token "abc" gives "Authorization: Bearer abc"; addHeader appends,
                    // so any Authorization header already on the request is kept alongside this
                    // one.
                    requestBuilder.addHeader("Authorization", "Bearer $token")
                }

                val request: Request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        Log.d("TAG", "rurrlrr-- " + SessionManager.getBaseUrl(activity, "BASE_URL"))
        // A missing stored URL throws a NullPointerException here, and Retrofit rejects a base URL
        // whose path does not end in "/".
        return Retrofit.Builder().baseUrl(SessionManager.getBaseUrl(activity, "BASE_URL")!!)
            .client(clientB.build()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    /**
     * Same header rule and base URL as retrofitCall, with an RxJava2 call adapter so
     * endpoints can return Rx types.
     */
    fun retrofitCallRxJava(): ApiService {
        val okBuilder = OkHttpClient().newBuilder()
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        val clientB = okBuilder.addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        clientB.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()

                // Request customization: add request headers
                val requestBuilder: Request.Builder = original.newBuilder()
                val token = SessionManager.getToken(SimplifyApp.appContext)
                if (!token.isNullOrEmpty()){
                    requestBuilder.addHeader("Authorization", "Bearer $token")
                }

                val request: Request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        // The base URL is read through the application context, so this variant needs no activity.
        return Retrofit.Builder().baseUrl(SessionManager.getBaseUrl(SimplifyApp.appContext, "BASE_URL")!!)
                .client(clientB.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java)
    }

    /**
     * Push sends go to the server the stored base URL names; there is no token interceptor here, so
     * these requests never carry the session bearer token.
     */
    fun retrofitFirebase(): ApiService {
        val okBuilder = OkHttpClient().newBuilder()
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        val clientB = okBuilder.addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).build()

        // Because no Authorization interceptor is added, calls through this client go out without
        // the session token.
        return Retrofit.Builder().baseUrl(SessionManager.getBaseUrl(SimplifyApp.appContext, "BASE_URL")!!)
            .client(clientB)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }
}
