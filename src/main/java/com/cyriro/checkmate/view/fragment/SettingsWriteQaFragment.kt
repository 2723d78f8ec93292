/*
 * Shows a form for writing a Q&A entry. Its fields are bound to a view model, and this fragment
 * watches that view model's pageFinished flag. When the flag turns true, the fragment closes the
 * keyboard for both text fields and then goes back.
 */
package com.cyriro.checkmate.view.fragment

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.inputmethod.InputMethodManager
import com.cyriro.checkmate.R
import com.cyriro.checkmate.base.BaseFragment
import com.cyriro.checkmate.databinding.FragmentSettingsWriteQaBinding
import com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsWriteQaFragment : BaseFragment<FragmentSettingsWriteQaBinding, SettingsWriteQaFViewModel>() {

    override val layoutResourceId: Int = R.layout.fragment_settings_write_qa

    override val viewModel by viewModel<SettingsWriteQaFViewModel>()

    override fun initAfterBinding() { }

    override fun initStartView() {

    }


    override fun initDataBinding() {
        viewDataBinding.vm = viewModel
        // The observer is tied to the view's lifecycle, so it stops delivering once the view is
        // destroyed.
        viewModel.pageFinished.observe(viewLifecycleOwner,
            {
                // A false emission does nothing; only true closes the page.
                if (it) {
                    // The keyboard is hidden before going back, while the fields are still
                    // attached, so it does not stay open over the previous screen.
                    hideKeyboard()
                    activity?.onBackPressed()
                }
            }
        )
    }

    /**
     * Asks the system input method manager to close the soft keyboard for each field's window. The
     * flag value 0 requests no special hide behaviour.
     */
    fun hideKeyboard() {
        viewDataBinding.apply {
            val imm: InputMethodManager =
                context_.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(etQaTitle.windowToken, 0)
            imm.hideSoftInputFromWindow(etQaContents.windowToken, 0)
        }
    }

}
