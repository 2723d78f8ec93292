@file:JvmName("AppWidgetKt")

package com.cyriro.checkmate.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.cyriro.checkmate.R
import com.cyriro.checkmate.service.AppWidgetService
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.SplashActivity

/**
 * Builds and installs the RemoteViews for one widget id: list adapter, empty view, and click
 * targets.
 */
fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

    // Opens MainActivity directly when the app already runs, otherwise goes through
    // SplashActivity.
    val intent = when(Utils.isAppRunning(context)){
        true -> Intent(context, MainActivity::class.java)
        false -> Intent(context, SplashActivity::class.java)
    }.apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) }

    // Request code 0 with no flags means every widget id shares one PendingIntent, so the extra
    // put above may not differ between widgets.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
    val views = RemoteViews(context.packageName, R.layout.widget_app)

    views.setEmptyView(R.id.lv_widget_checklist, R.id.tv_widget_checklist_empty)
    views.setRemoteAdapter(R.id.lv_widget_checklist, Intent(context, AppWidgetService::class.java))

    // List rows supply fill-in intents that are merged into this template on click.
    views.setPendingIntentTemplate(R.id.lv_widget_checklist, pendingIntent)
    views.setOnClickPendingIntent(R.id.tv_widget_checklist_empty, pendingIntent)

    // Refresh broadcasts straight to AppWidget, whose onReceive refetches the data.
    views.setOnClickPendingIntent(R.id.ib_widget_refresh,
            PendingIntent.getBroadcast(context, 0,
                    Intent(context, AppWidget::class.java), 0))

    appWidgetManager.updateAppWidget(appWidgetId, views)
}
