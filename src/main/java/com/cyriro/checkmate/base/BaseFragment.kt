/*
 * Base for fragments hosted in MainActivity. It keeps the attached Context and routes navigation
 * through that activity, so the activity's transitions and fragment swaps apply.
 */
package com.cyriro.checkmate.base

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.cyriro.checkmate.module.PrefProvider
import com.cyriro.checkmate.view.activity.MainActivity
import com.cyriro.core_rx.base.RxBaseFragment

import org.koin.android.ext.android.inject

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel>() : RxBaseFragment<VB, VM>() {
    /**
     * Set in onAttach; reading it before the first attach throws, as with any lateinit property.
     */
    lateinit var context_:Context
        protected set

    val pref: PrefProvider by inject()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context_ = context
    }
    /**
     * The cast requires a MainActivity host; any other host, or a detached fragment, makes it
     * throw.
     */
    override fun startActivity(intent: Intent) {
        (activity as MainActivity).startActivity(intent)
    }

    fun startActivitySlide(intent: Intent) {
        (activity as MainActivity).startActivitySlide(intent)
    }

    fun replaceFragment(fragment: Fragment) {
        (activity as MainActivity).replaceFragment(fragment)
    }
}
