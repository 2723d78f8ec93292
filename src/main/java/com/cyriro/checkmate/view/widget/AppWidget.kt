/*
 * Runs a home-screen widget that lists today's checklist. `onUpdate` builds the views for each
 * widget id. The list is backed by `AppWidgetService`, and click templates open the app.
 * `onReceive` runs for every broadcast, including a refresh tap, and fetches today's checklist
 * through Retrofit. It stores the result in the shared `AppWidgetViewsFactory.checklistData` and
 * tells the list to reload. One companion `CompositeDisposable` holds every request and is cleared
 * when the last widget is removed.
 */
package com.cyriro.checkmate.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.cyriro.checkmate.R
import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.di.url
import com.cyriro.checkmate.model.DateChecklist
import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.service.AppWidgetService
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.SplashActivity
import com.cyriro.core_rx.util.Empty
import com.cyriro.core_rx.util.Some
import com.cyriro.core_rx.extensions.api
import com.cyriro.core_rx.extensions.parse
import com.google.gson.GsonBuilder
import io.reactivex.disposables.CompositeDisposable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implementation of App Widget functionality.
 */
class AppWidget : AppWidgetProvider() {

    companion object {
        /**
         * Shared by all provider instances, so requests from separate broadcasts pile up here
         * until `onDisabled` clears them.
         */
        private val compositeDisposable = CompositeDisposable()

        /**
         * Sends an update broadcast to this provider (Android 8+ delivers no implicit broadcast to a
         * manifest receiver); with no widget ids, onReceive looks them up.
         */
        fun updateAppWidget(context: Context) {
            val intent = Intent(context, AppWidget::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            context.sendBroadcast(intent)
        }

        /**
         * Builds a new Retrofit client on each call. It asks for the checklist of the current
         * local day, formatted as four-digit year, two-digit month and two-digit day, using the
         * stored token. On success it replaces the static list the views factory reads, then
         * notifies each id's list view. That makes the factory rebuild its rows from the new data.
         */
        fun getWidgetData(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
            val prefProvider = PrefProvider(context)
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            compositeDisposable.add(
                    Retrofit.Builder()
                            .baseUrl(url)
                            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(
                                    OkHttpClient.Builder()
                                            .connectTimeout(1, TimeUnit.MINUTES)
                                            .writeTimeout(1, TimeUnit.MINUTES)
                                            .readTimeout(1, TimeUnit.MINUTES)
                                            .build()

                            )
                            .build()
                            .create(CheckMateAPI::class.java)
                            .getDailyChecklist(prefProvider.getToken(), sdf.format(calendar.time)).api()
                            .map { apiResponse ->
                                when (apiResponse.data) {
                                    // A response with no data becomes `Empty`; only a present
                                    // payload is wrapped as `Some`.
                                    null -> Empty()
                                    else -> Some(apiResponse.data)
                                }
                            }
                            .subscribe(
                                    {
                                        val checklist = it.value.parse(DateChecklist::class.java)
                                        AppWidgetViewsFactory.checklistData = checklist.my_checklist

                                        // Triggers the factory's `onDataSetChanged`, then
                                        // `getCount` and `getViewAt` over the list just assigned
                                        // above.
                                        manager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.lv_widget_checklist)
                                    },
                                    {
                                    }
                            ))
        }
    }

    /**
     * The three-argument call resolves to the top-level `updateAppWidget`, not the one-argument
     * companion method that sends a broadcast.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        appWidgetIds.forEach { appWidgetId ->
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onEnabled(context: Context) {}

    override fun onDisabled(context: Context) {
        // Drops pending requests once no widget instance remains.
        compositeDisposable.clear()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // `super` dispatches the standard actions, such as update to `onUpdate`, before the data
        // fetch below runs.
        super.onReceive(context, intent)
        context?.let { context ->
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val watchWidget = ComponentName(context, AppWidget::class.java)
            // Gets every placed instance of this widget, so one fetch refreshes them all, however
            // the broadcast was addressed.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(watchWidget)

            getWidgetData(context, appWidgetManager, appWidgetIds)
        }
    }
}

/**
 * Sets up one widget's static views. The list gets its remote adapter and empty view, plus a click
 * template. The empty text opens the app, and the refresh button sends a broadcast back to this
 * provider.
 */
fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

    // Opens `MainActivity` directly when the app is already running, otherwise goes through
    // `SplashActivity`.
    val intent = when(Utils.isAppRunning(context)){
        true -> Intent(context, MainActivity::class.java)
        false -> Intent(context, SplashActivity::class.java)
    }.apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) }

    val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
    val views = RemoteViews(context.packageName, R.layout.widget_app)

    views.setEmptyView(R.id.lv_widget_checklist, R.id.tv_widget_checklist_empty)
    views.setRemoteAdapter(R.id.lv_widget_checklist, Intent(context, AppWidgetService::class.java))

    // Each row's fill-in intent from `AppWidgetViewsFactory.getViewAt` is merged into this
    // template when that row is tapped.
    views.setPendingIntentTemplate(R.id.lv_widget_checklist, pendingIntent)
    views.setOnClickPendingIntent(R.id.tv_widget_checklist_empty, pendingIntent)

    // This intent has no action, so `super.onReceive` dispatches nothing. The class's own
    // `onReceive` still refetches the checklist.
    views.setOnClickPendingIntent(R.id.ib_widget_refresh,
            PendingIntent.getBroadcast(context, 0,
                    Intent(context, AppWidget::class.java), 0))

    appWidgetManager.updateAppWidget(appWidgetId, views)
}
