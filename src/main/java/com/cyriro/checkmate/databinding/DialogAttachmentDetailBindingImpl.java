/*
 * Shows an attachment either as an image or as a video with a toggle button, and wires the close
 * and toggle clicks to an AttachmentDetailDialog. The three setters set bits 0x1 (path), 0x2
 * (isImage) and 0x4 (dialog) in mDirtyFlags, with 0x8 meaning a full refresh. executeBindings
 * takes and clears those bits and touches only the views tied to them. The close button gets one
 * fixed callback routed to _internalCallbackOnClick, while the toggle button's listener is rebuilt
 * from the current dialog.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.view.widget.AttachmentDetailDialog;

public class DialogAttachmentDetailBindingImpl extends DialogAttachmentDetailBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Created once in the constructor and not replaced; it reaches mDialog only at click time, so
     * it follows later setDialog calls without a rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    private OnClickListenerImpl mDialogToggleVideoAndroidViewViewOnClickListener;
    // value field
    private long mDirtyFlags = -1L;

    public DialogAttachmentDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAttachmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        this.ibClose.setTag(null);
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 4 is the video toggle button, which has no public field; it shares visibility with
        // the video view and carries the toggleVideo listener.
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.vvAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask tested in executeBindings (0xa, 0xc, 0x9), and it is the
                // only bit that installs the close listener, so that happens on the first bind and
                // on later full refreshes.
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
        // Generated ids: BR.path is the path, BR.isImage the image flag and BR.dialog the dialog.
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (BR.isImage == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((AttachmentDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        this.mPath = Path;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so a new path reloads the image and video
            // without touching visibility or listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Override
    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which recomputes notIsImage and the three visibility
            // calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isImage);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable AttachmentDetailDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, which rebuilds only the toggle listener; the close
            // callback needs no rebind because it reads mDialog when clicked.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;
        java.lang.Boolean isImage = mIsImage;
        com.cyriro.checkmate.view.widget.AttachmentDetailDialog dialog = mDialog;
        boolean notIsImage = false;
        android.view.View.OnClickListener dialogToggleVideoAndroidViewViewOnClickListener = null;

        // Worked example: isImage null gives safeUnbox false, so notIsImage is true and the toggle
        // button and video view get true; with isImage TRUE, notIsImage is false, hiding those two
        // while the image view gets true.
        if ((dirtyFlags & 0xaL) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(isImage)
                notIsImage = !androidx.databinding.ViewDataBinding.safeUnbox(isImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null dialog the listener stays null, and the toggle button's click
                // listener is cleared below.
                if (dialog != null) {
                    // read dialog::toggleVideo
                    dialogToggleVideoAndroidViewViewOnClickListener = (((mDialogToggleVideoAndroidViewViewOnClickListener == null) ? (mDialogToggleVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogToggleVideoAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ibClose.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views get the same path; which one is seen is decided by the visibility calls
            // below.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setImage(this.ivAttachment, path);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setVideo(this.vvAttachment, path);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivAttachment, isImage);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.mboundView4, notIsImage);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.vvAttachment, notIsImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(dialogToggleVideoAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.cyriro.checkmate.view.widget.AttachmentDetailDialog dialog = mDialog;



        // Reads mDialog into a local and checks it, so a close click after setDialog(null) does
        // nothing instead of failing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.dismiss();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.widget.AttachmentDetailDialog value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.widget.AttachmentDetailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleVideo(arg0); 
        }
    }
}
