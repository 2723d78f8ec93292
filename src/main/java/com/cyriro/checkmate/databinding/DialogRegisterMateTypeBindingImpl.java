/*
 * Binds the mate-type layout to a RegisterMateTypeDialog. setDialog stores the dialog, sets a
 * dirty bit and schedules a rebind. executeBindings then points two cached click listener objects
 * at the dialog and installs them on the buttons: one calls createMateCode, the other
 * registerMateCode. Bit 0 of mDirtyFlags marks a new dialog and bit 1 a full invalidation. Either
 * bit makes the next pass update both buttons.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds the mate-type dialog to its RegisterMateTypeDialog: each button calls one of the dialog's
 * methods.
 */
public class DialogRegisterMateTypeBindingImpl extends DialogRegisterMateTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: mapBindings still fills a 3-slot array, with the root at slot 0 and the buttons
     * at slots 1 and 2 as the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogCreateMateCodeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once on first use, then reused; each pass only swaps the
     * dialog they point to.
     */
    private OnClickListenerImpl1 mDialogRegisterMateCodeAndroidViewViewOnClickListener;

    public DialogRegisterMateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRegisterMateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that located the buttons during mapping, the same as for the root below.
        this.btnCreateMateCode.setTag(null);
        this.btnRegisterMateCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, which installs the
        // listeners for whatever dialog is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so this
                // bit alone makes it rebuild both listeners.
                mDirtyFlags = 0x2L;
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
        // BR.dialog is the only variable this layout has. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (BR.dialog == variableId) {
            setDialog((com.cyriro.checkmate.view.widget.RegisterMateTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.cyriro.checkmate.view.widget.RegisterMateTypeDialog Dialog) {
        // Storing the value, setting bit 0 and notifying BR.dialog happen now, but the buttons
        // change only when the scheduled executeBindings runs.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setDialog that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.view.widget.RegisterMateTypeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogCreateMateCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogRegisterMateCodeAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and after setDialog they hold 0x1; either
        // value ANDed with 0x3 is nonzero, so both listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog both locals stay null, so the lines below remove the buttons'
                // click listeners.
                if (dialog != null) {
                    // read dialog::createMateCode
                    dialogCreateMateCodeAndroidViewViewOnClickListener = (((mDialogCreateMateCodeAndroidViewViewOnClickListener == null) ? (mDialogCreateMateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogCreateMateCodeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::registerMateCode
                    dialogRegisterMateCodeAndroidViewViewOnClickListener = (((mDialogRegisterMateCodeAndroidViewViewOnClickListener == null) ? (mDialogRegisterMateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogRegisterMateCodeAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Same mask as above, so both buttons are always updated in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreateMateCode.setOnClickListener(dialogCreateMateCodeAndroidViewViewOnClickListener);
            this.btnRegisterMateCode.setOnClickListener(dialogRegisterMateCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are sent to. setValue returns null for a null dialog, so a null
         * listener is installed rather than one that would call a null dialog.
         */
        private com.cyriro.checkmate.view.widget.RegisterMateTypeDialog value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.widget.RegisterMateTypeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the dialog's createMateCode.
            this.value.createMateCode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls registerMateCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.widget.RegisterMateTypeDialog value;
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.widget.RegisterMateTypeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the dialog's registerMateCode.
            this.value.registerMateCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
