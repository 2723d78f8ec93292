/*
 * Pairs a title string with a Fragment instance in one object.
 */
package com.cyriro.checkmate.model

import androidx.fragment.app.Fragment
import java.io.Serializable

data class MainLNB(
    var title: String,
    var page: Fragment
) : Serializable
