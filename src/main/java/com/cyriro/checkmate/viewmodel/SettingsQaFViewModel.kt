/*
 * Holds no fields or methods of its own, so all behaviour comes from BaseViewModel.
 */
package com.cyriro.checkmate.viewmodel

import com.cyriro.checkmate.api.CheckMateAPI
import com.cyriro.checkmate.base.BaseViewModel

class SettingsQaFViewModel(
    api: CheckMateAPI
) : BaseViewModel() {
}
