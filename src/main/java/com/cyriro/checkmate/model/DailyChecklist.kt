/*
 * Serializable snapshot of one day, made of a DateRate and four Checklist lists held in separate
 * fields: own, own-confirm, mate-confirm and completed.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class DailyChecklist(var today_rate : DateRate, var my_checklist : ArrayList<Checklist>,
                          var my_confirm_checklist : ArrayList<Checklist>,
                          var mate_confirm_checklist : ArrayList<Checklist>,
                          var completed_checklist : ArrayList<Checklist>) :
        Serializable
