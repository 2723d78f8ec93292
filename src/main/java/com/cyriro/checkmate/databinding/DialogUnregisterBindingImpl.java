/*
 * Connects the unregister dialog layout to an UnregisterDialog object, so that tvCancel and
 * tvFinish get click listeners calling cancelBtnClicked and okBtnClicked on it. setUnregister or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then installs or removes the listeners. Both listener objects are created
 * once and then re-pointed at whichever dialog is currently set.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class DialogUnregisterBindingImpl extends DialogUnregisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression go into fixed slots 3 to 5 of the
        // bindings array. Slot 0 is the root, and slots 1 and 2 are filled from the layout's
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_item, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mUnregisterOkBtnClickedAndroidViewViewOnClickListener;
    /**
     * Like the OK holder above, this stays null until the first bind with a non-null dialog and is
     * reused after that; only its target changes, through setValue.
     */
    private OnClickListenerImpl1 mUnregisterCancelBtnClickedAndroidViewViewOnClickListener;

    public DialogUnregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, two tagged views and the three ID-only views mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, and onFieldChange accordingly returns false for
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Queues the first bind even if setUnregister is never called; with no dialog set, both
        // listeners end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Plain assignment replaces the all-ones start
                // value of mDirtyFlags, so after construction only this bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 for the variable or 0x2 for invalidate, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.unregister is the variable ID for unregister. Any other ID returns false so the caller
        // knows the variable was not accepted.
        if (BR.unregister == variableId) {
            setUnregister((com.cyriro.checkmate.view.widget.UnregisterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnregister(@Nullable com.cyriro.checkmate.view.widget.UnregisterDialog Unregister) {
        this.mUnregister = Unregister;
        synchronized(this) {
            // Bit 0x1 records that the dialog changed; OR keeps a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unregister);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding marks
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.view.widget.UnregisterDialog unregister = mUnregister;
        android.view.View.OnClickListener unregisterOkBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener unregisterCancelBtnClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the variable bit and the invalidate bit, so either one reinstalls the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both listener locals stay null, and the setOnClickListener
                // calls below then remove any earlier listeners.
                if (unregister != null) {
                    // read unregister::okBtnClicked
                    unregisterOkBtnClickedAndroidViewViewOnClickListener = (((mUnregisterOkBtnClickedAndroidViewViewOnClickListener == null) ? (mUnregisterOkBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUnregisterOkBtnClickedAndroidViewViewOnClickListener).setValue(unregister));
                    // read unregister::cancelBtnClicked
                    unregisterCancelBtnClickedAndroidViewViewOnClickListener = (((mUnregisterCancelBtnClickedAndroidViewViewOnClickListener == null) ? (mUnregisterCancelBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUnregisterCancelBtnClickedAndroidViewViewOnClickListener).setValue(unregister));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setUnregister(null) after a dialog was bound sets 0x1, this block runs, and
            // both views lose their click handlers.
            this.tvCancel.setOnClickListener(unregisterCancelBtnClickedAndroidViewViewOnClickListener);
            this.tvFinish.setOnClickListener(unregisterOkBtnClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.widget.UnregisterDialog value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.widget.UnregisterDialog value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; this relies on setValue having received a non-null
            // dialog before the listener was installed.
            this.value.okBtnClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.widget.UnregisterDialog value;
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.widget.UnregisterDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as the OK listener, but it forwards to cancelBtnClicked.
            this.value.cancelBtnClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
