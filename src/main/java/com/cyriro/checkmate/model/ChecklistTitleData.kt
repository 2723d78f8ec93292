/*
 * Serializable bundle pairing the list of checklist groups with the list of available colors.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class ChecklistTitleData(
        var title_list : ArrayList<ChecklistTitle>,
        var color_list : ArrayList<ChecklistColor>
) : Serializable
