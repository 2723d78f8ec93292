/*
 * Two-way binds the question form to its view model. In the forward direction, setVm and the
 * vm.title / vm.content change callbacks set dirty bits, and executeBindings reads both strings,
 * writes them into the EditTexts and recomputes the send button's enabled state. In the reverse
 * direction, text watchers installed on the first pass call the inverse listeners, which copy
 * edited text into vm.title or vm.content; that set() then comes back as a field change. A click
 * on the send button goes through mCallback1 to _internalCallbackOnClick.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds the question form: title and content are two-way bound to the vm, the send button is
 * enabled once both are filled and calls vm.saveInquiry().
 */
public class FragmentSettingsWriteQaBindingImpl extends FragmentSettingsWriteQaBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: all four bound views are located without an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQaTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs whenever the title EditText's text changes, through the watcher installed in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQaTitle);
            // mVm is read at call time, so edits go to whichever vm is current. With no vm or no
            // title field, the text is dropped.
            com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

            if (vm != null) {
                vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    // This set() fires the title field's change callback, which sets flag 0x1 and
                    // schedules a rebind that writes the text back and re-evaluates the button.
                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQaContentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQaContents);
            com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;

            if (vm != null) {
                vmContent = vm.getContent();
                if (vmContent != null) {
                    // Mirrors the title listener for vm.content; the resulting change sets flag
                    // 0x2.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSettingsWriteQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root, 1 title EditText, 2 content EditText, 3 button. Note that
        // title and content come in the reverse order of the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsWriteQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: vm.title as local id 0 and vm.content as local id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnWriteQa.setTag(null);
        this.etQaContents.setTag(null);
        this.etQaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        // The click callback is built before invalidateAll because the first executeBindings (flag
        // 0x8) attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask below (0xf, 0x8, 0xe, 0xd), and it is the only bit that
                // installs the click listener and the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in 0xf, 0xe and 0xd but not in 0x8, so a new vm refreshes the texts and the
            // button without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports BR._all, so each new title sets 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands mid-pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // The send button reads both texts, so either change (or a new vm) re-reads both.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Registering even null values removes the listener from a field that no longer
                // belongs to the vm, so that field cannot mark this binding dirty later.
                updateRegistration(0, vmTitle);
                updateRegistration(1, vmContent);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // Worked example: typing in the title gives dirty 0x1. Then 0x1 & 0x8 = 0, so the
        // listeners are not re-attached; 0x1 & 0xf is set, so the button state is recomputed; 0x1
        // & 0xe = 0, so the content text is untouched; and 0x1 & 0xd is set, so the title text is
        // written.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWriteQa.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQaContents, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQaContentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQaTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQaTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both strings are read under 0xf, so the button's enabled state uses the title and
            // content read in this pass, either of which may be null.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setWriteQABtnEnabled(this.btnWriteQa, vmTitleGet, vmContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe covers content, vm and invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQaContents, vmContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQaTitle, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel vm = mVm;

        // sourceId is not checked because mCallback1 is the only callback; a click with no vm set
        // does nothing.
        if (vm != null) {
            vm.saveInquiry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
