/*
 * Bundles today's checklist, today's rate and rankings; my_rank is the only nullable field.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class MainData(
    var todayChecklist: ArrayList<Checklist>,
    var todayRate: DateRate,
    var rank: String,
    var rank_list: ArrayList<Rank>,
    var my_rank: Rank?
) : Serializable
