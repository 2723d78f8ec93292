/*
 * Pairs a list of Rank entries with my_rank, which may be null.
 */
package com.cyriro.checkmate.model

import java.io.Serializable
import java.util.ArrayList

data class RankList(
        var rank_list: ArrayList<Rank>,
        var my_rank: Rank?
) : Serializable
