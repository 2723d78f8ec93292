/*
 * Koin module definitions that wire the app's networking, preferences and view models. `apiModule`
 * builds one Retrofit-generated `CheckMateAPI` on an OkHttp client with one-minute timeouts, using
 * a lenient Gson converter and RxJava2 call adapters. `viewModelModule` registers each screen's
 * view model, whose constructor arguments Koin fills through `get()` from whichever modules are
 * loaded alongside.
 */
package com.cyriro.checkmate.di

import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel
import com.cyriro.checkmate.viewmodel.ChecklistEditViewModel
import com.cyriro.checkmate.viewmodel.DailyViewModel
import com.cyriro.checkmate.viewmodel.LoginViewModel
import com.cyriro.checkmate.viewmodel.MainFViewModel
import com.cyriro.checkmate.viewmodel.MainViewModel
import com.cyriro.checkmate.viewmodel.MateCodeViewModel
import com.cyriro.checkmate.viewmodel.MateInfoFViewModel
import com.cyriro.checkmate.viewmodel.MonthViewModel
import com.cyriro.checkmate.viewmodel.NotificationFViewModel
import com.cyriro.checkmate.viewmodel.ProfileViewModel
import com.cyriro.checkmate.viewmodel.RankFViewModel
import com.cyriro.checkmate.viewmodel.SettingsFViewModel
import com.cyriro.checkmate.viewmodel.SettingsFaqFViewModel
import com.cyriro.checkmate.viewmodel.SettingsMyQaDetailViewModel
import com.cyriro.checkmate.viewmodel.SettingsMyQaFViewModel
import com.cyriro.checkmate.viewmodel.SettingsQaFViewModel
import com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel
import com.cyriro.checkmate.viewmodel.SplashViewModel
import com.cyriro.checkmate.viewmodel.TodayChecklistFViewModel
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit requires the base URL to end with "/" so that relative endpoint paths resolve beneath
 * it.
 */
val url: String = "http://server.example/CCMT/api/"

val appContext = module {
    // Registered under the "appContext" qualifier, so consumers must ask for it with
    // named("appContext"); an unqualified get() does not match this definition.
    single(qualifier = named("appContext")) { androidContext() }
}

val apiModule = module {
    // A single is created lazily on first request and then reused, so every consumer shares one
    // client and its connection pool.
    single<CheckMateAPI> {

        val retrofitBuilder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        val clientBuilder = OkHttpClient.Builder()

        // Read and write timeouts bound each socket operation, not the whole call, so a slow
        // response can take longer than one minute in total.
        clientBuilder.connectTimeout(1, TimeUnit.MINUTES)
        clientBuilder.writeTimeout(1, TimeUnit.MINUTES)
        clientBuilder.readTimeout(1, TimeUnit.MINUTES)

        val okHttpClient = clientBuilder.build()

        // The client must be set before build(); without it Retrofit creates its own default
        // OkHttpClient.
        retrofitBuilder.client(okHttpClient)
        val retrofit = retrofitBuilder.build()

        retrofit.create(CheckMateAPI::class.java)
    }
}

val viewModelModule = module {
    // A viewModel definition gives each ViewModelStoreOwner its own instance, which survives
    // configuration changes.
    viewModel { BaseViewModel() }
    // Each get() is resolved by type from the loaded modules; a missing definition fails only when
    // this view model is first requested.
    viewModel { SplashViewModel(get(), get()) }
    viewModel { LoginViewModel(get(), get()) }

    viewModel { ProfileViewModel(get(), get()) }

    viewModel { MainViewModel(get(), get()) }
    viewModel { MainFViewModel(get(), get()) }

    viewModel { TodayChecklistFViewModel(get(), get()) }

    viewModel { ChecklistEditViewModel(get(), get()) }
    viewModel { ChecklistDetailViewModel(get(), get()) }

    viewModel { MateInfoFViewModel(get(), get()) }
    viewModel { MateCodeViewModel(get(), get()) }

    viewModel { SettingsFViewModel(get(), get()) }

    viewModel { DailyViewModel(get(), get()) }
    viewModel { MonthViewModel(get(), get()) }

    viewModel { SettingsQaFViewModel(get()) }
    viewModel { SettingsFaqFViewModel(get(), get()) }
    viewModel { SettingsMyQaFViewModel(get(), get()) }
    viewModel { SettingsMyQaDetailViewModel(get(), get()) }
    viewModel { SettingsWriteQaFViewModel(get(), get()) }

    viewModel { NotificationFViewModel(get(), get()) }

    viewModel { RankFViewModel(get(), get()) }
}

val prefModule = module {
    // One PrefProvider is shared across the whole app.
    single { PrefProvider(get()) }
}
