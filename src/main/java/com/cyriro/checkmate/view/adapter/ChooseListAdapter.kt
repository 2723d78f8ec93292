package com.cyriro.checkmate.view.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * One plain text row per choice, for AlertUtil.setChooseDialog; callers read the chosen position.
 */
class ChooseListAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items)
