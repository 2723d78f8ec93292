/*
 * Serializable pair of two sides, each with a rate string and its own Checklist list.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class DateChecklist(var my_rate : String, var my_checklist: ArrayList<Checklist>,
                         var mate_rate : String,var mate_checklist: ArrayList<Checklist>) : Serializable
