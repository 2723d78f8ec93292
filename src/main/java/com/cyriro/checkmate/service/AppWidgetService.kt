/*
 * Backs a collection widget: every view-factory request returns a new AppWidgetViewsFactory built
 * on the application context.
 */
package com.cyriro.checkmate.service

import android.content.Intent
import android.widget.RemoteViewsService
import com.cyriro.checkmate.view.widget.AppWidgetViewsFactory

class AppWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return AppWidgetViewsFactory(applicationContext)
    }
}
