/*
 * Keeps the app-close dialog's views in step with an AppCloseDialog: the message text, whether the
 * finish button is shown, and the cancel and finish click handlers. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits were set. Bit 0x1 marks
 * the message field, 0x2 the load-completed field, 0x4 the dialog variable and 0x8 a full refresh,
 * so a new dialog re-reads both fields and re-registers their observers.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.widget.AppCloseDialog;

public class DialogAppCloseBindingImpl extends DialogAppCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.av_app_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogCancelBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogFinishBtnClickedAndroidViewViewOnClickListener;
    // value field
    private long mDirtyFlags = -1L;

    public DialogAppCloseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects: the root at index 0, the three text views
        // at 1 to 3 and the ad view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 tells the base class to track two observable fields, local id 0 for the message and 1
        // for the load state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppCloseMessage.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text views and listeners
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so all
                // branches run; assigning instead of OR-ing is enough because a full refresh
                // covers any bit already set.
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
        // BR.dialog is the generated id for the dialog variable; any other id is reported as not
        // handled.
        if (BR.dialog == variableId) {
            setDialog((AppCloseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable AppCloseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 alone reaches the message, load-state and listener branches of
            // executeBindings, because masks 0xd, 0xe and 0xc all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for the
        // message and 1 for the load state; returning true marks the change as handled so the base
        // class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogMessage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogIsLoadCompleted((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogMessage(androidx.databinding.ObservableField<String> DialogMessage, int fieldId) {
        // fieldId BR._all means the whole observable value changed; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsLoadCompleted(androidx.databinding.ObservableField<Boolean> DialogIsLoadCompleted, int fieldId) {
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
            // Copying and clearing under the lock means a change made during the rest of this
            // method sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogMessage = null;
        android.view.View.OnClickListener dialogCancelBtnClickedAndroidViewViewOnClickListener = null;
        com.cyriro.checkmate.view.widget.AppCloseDialog dialog = mDialog;
        android.view.View.OnClickListener dialogFinishBtnClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean dialogIsLoadCompletedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsLoadCompleted = null;
        java.lang.String dialogMessageGet = null;

        // Worked example: after only setDialog, dirtyFlags is 0x4, and 0x4 & 0xd, 0x4 & 0xe and
        // 0x4 & 0xc are all non-zero, so every branch below runs; after only a message change it
        // is 0x1, which reaches only the 0xd branches.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.message
                    dialogMessage = dialog.getMessage();
                }
                // Runs even when dialogMessage is null so the observer on a previous dialog's
                // message field is dropped; slot 0 then watches the new field or nothing.
                updateRegistration(0, dialogMessage);

                if (dialogMessage != null) {
                    // read dialog.message.get()
                    dialogMessageGet = dialogMessage.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.isLoadCompleted
                    dialogIsLoadCompleted = dialog.isLoadCompleted();
                }
                updateRegistration(1, dialogIsLoadCompleted);

                if (dialogIsLoadCompleted != null) {
                    // read dialog.isLoadCompleted.get()
                    dialogIsLoadCompletedGet = dialogIsLoadCompleted.get();
                }
            }
            // Listeners depend only on the dialog itself, so field changes (bits 0x1 and 0x2)
            // don't rebuild them. When dialog is null both stay null, and the click handlers are
            // cleared below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (dialog != null) {
                    // read dialog::cancelBtnClicked
                    dialogCancelBtnClickedAndroidViewViewOnClickListener = (((mDialogCancelBtnClickedAndroidViewViewOnClickListener == null) ? (mDialogCancelBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogCancelBtnClickedAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::finishBtnClicked
                    dialogFinishBtnClickedAndroidViewViewOnClickListener = (((mDialogFinishBtnClickedAndroidViewViewOnClickListener == null) ? (mDialogFinishBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogFinishBtnClickedAndroidViewViewOnClickListener).setValue(dialog));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppCloseMessage, dialogMessageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCancel.setOnClickListener(dialogCancelBtnClickedAndroidViewViewOnClickListener);
            this.tvFinish.setOnClickListener(dialogFinishBtnClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the boxed value as read, so it is null when the dialog or its field is
            // missing; what null shows is up to setBooleanToInvisible.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToInvisible(this.tvFinish, dialogIsLoadCompletedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.widget.AppCloseDialog value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.widget.AppCloseDialog value) {
            this.value = value;
            // Returning null for a null dialog makes executeBindings clear the click listener
            // rather than install one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelBtnClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.widget.AppCloseDialog value;
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.widget.AppCloseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishBtnClicked(arg0); 
        }
    }
}
