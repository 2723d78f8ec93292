/*
 * Supplies the rows of the widget's checklist list. It reads only the static `checklistData`,
 * which `AppWidget.getWidgetData` replaces before notifying the list. The lifecycle callbacks are
 * empty because the data is already in place when the host asks for views.
 */
package com.cyriro.checkmate.view.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.cyriro.checkmate.R
import com.cyriro.checkmate.model.Checklist
import com.cyriro.checkmate.model.Notification
import com.cyriro.checkmate.utils.Utils
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.checkmate.view.activity.SplashActivity
import com.google.gson.Gson

class AppWidgetViewsFactory(val context: Context) : RemoteViewsService.RemoteViewsFactory {
    companion object {
        /**
         * Shared static state written by `AppWidget` and read here; it starts empty, so the widget
         * shows its empty view until a fetch succeeds.
         */
        var checklistData = arrayListOf<Checklist>()
    }

    override fun onCreate() {

    }

    override fun onDataSetChanged() {

    }

    override fun onDestroy() {

    }

    override fun getCount(): Int = checklistData.size

    /**
     * Builds one row: title with total, rate as a percent, and a status icon. Stat "2" shows the
     * confirming icon, "3" the completed one, and anything else the default. It also adds a
     * fill-in intent and a background colour. The colour is the item's hex string with "#" added;
     * `Color.parseColor` throws on a value that is not valid hex.
     */
    override fun getViewAt(i: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.item_widget_home_checklist)

        views.setTextViewText(R.id.tv_widget_checklist_title,
                String.format(context.getString(R.string.checklist_format), checklistData[i].title, checklistData[i].total))
        views.setTextViewText(R.id.tv_widget_checklist_rate, "${checklistData[i].rate}%")
        views.setImageViewResource(R.id.iv_widget_checklist_stat, when (checklistData[i].stat) {
            "2" -> R.drawable.ic_checklist_confirming
            "3" -> R.drawable.ic_checklist_completed
            else -> R.drawable.ic_checklist_default
        })

        val intent = when(Utils.isAppRunning(context)){
            true -> Intent(context, MainActivity::class.java)
            false -> Intent(context, SplashActivity::class.java)
        }
        // Packs the item as a `Notification` with type "3" for completed items and "2" for all
        // others. It is sent as JSON under `EXTRA_PUSH_DATA` for the opened activity to read.
        val noti = Notification("-1", "", "", "", checklistData[i].idx, "", "", checklistData[i].stat).apply {
            type = if (checklistData[i].stat == "3") { "3" } else { "2" }
        }
        intent.putExtra("EXTRA_PUSH_DATA", Gson().toJson(noti))
        views.setOnClickFillInIntent(R.id.ll_widget_item_container, intent)
        views.setInt(R.id.ll_widget_item_container, "setBackgroundColor", Color.parseColor("#${checklistData[i].color.color}"))

        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * The position serves as the id, and ids are declared stable.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    override fun hasStableIds(): Boolean = true
}
