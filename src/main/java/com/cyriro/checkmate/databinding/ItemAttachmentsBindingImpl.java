/*
 * Binds one attachment tile to eight variables: an add button shown from the negated isAttachment,
 * a thumbnail loaded from the path, a play icon driven by isVideoFile, a delete button driven by
 * isEdit, and a margin view driven by isHMarginVisible. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Clicks go back to the adapter: the add
 * button goes through a reused OnClickListenerImpl, and the thumbnail and delete button go through
 * two numbered callbacks that are routed to _internalCallbackOnClick.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

/**
 * Implementing Listener lets the two numbered OnClickListener callbacks built in the constructor
 * call back into _internalCallbackOnClick with their id.
 */
public class ItemAttachmentsBindingImpl extends ItemAttachmentsBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed at fixed slots 6 and 7 of the
     * bindings array, after the tagged views at slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_v_margin, 6);
        sViewsWithIds.put(R.id.cl_attachments, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 5, kept privately here because its visibility follows isHMarginVisible.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created on the first pass that has a non-null adapter, then reused; setValue swaps its
     * target on later passes.
     */
    private OnClickListenerImpl mAdapterAddAttachmentAndroidViewViewOnClickListener;

    public ItemAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views at 0 to 5 and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Binding tags are only needed while mapBindings locates the views, so each one is cleared
        // once the fields hold it.
        this.ivAddAttachment.setTag(null);
        this.ivAttachment.setTag(null);
        this.ivAttachmentDelete.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full first pass, which is the only pass that attaches the
        // thumbnail and delete callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A matching id with an object of another type fails at the cast. An unknown id stores
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.isAttachment == variableId) {
            setIsAttachment((java.lang.Boolean) variable);
        }
        else if (BR.isVideoFile == variableId) {
            setIsVideoFile((java.lang.Boolean) variable);
        }
        else if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (BR.idx == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (BR.isHMarginVisible == variableId) {
            setIsHMarginVisible((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyriro.checkmate.view.adapter.AttachmentsAdapter) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAttachment(@Nullable java.lang.Boolean IsAttachment) {
        this.mIsAttachment = IsAttachment;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 for isAttachment to 0x80 for size. Bits from
            // several setters pile up until the next executeBindings clears them, so repeated
            // calls merge into one pass that uses the last values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAttachment);
        super.requestRebind();
    }
    @Override
    public void setIsVideoFile(@Nullable java.lang.Boolean IsVideoFile) {
        this.mIsVideoFile = IsVideoFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideoFile);
        super.requestRebind();
    }
    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Override
    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idx);
        super.requestRebind();
    }
    @Override
    public void setIsHMarginVisible(@Nullable java.lang.Boolean IsHMarginVisible) {
        this.mIsHMarginVisible = IsHMarginVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHMarginVisible);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyriro.checkmate.view.adapter.AttachmentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.size);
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
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same values.
        java.lang.Boolean isAttachment = mIsAttachment;
        java.lang.Boolean isVideoFile = mIsVideoFile;
        java.lang.String path = mPath;
        java.lang.Integer idx = mIdx;
        java.lang.Boolean isHMarginVisible = mIsHMarginVisible;
        com.cyriro.checkmate.view.adapter.AttachmentsAdapter adapter = mAdapter;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.Integer size = mSize;

        boolean isAttachmentNot = false;
        int sizeInt0Size = 0;
        OnClickListenerImpl adapterAddAttachmentAndroidViewViewOnClickListener = null;

            // safeUnbox turns a null isAttachment into false, so with no value isAttachmentNot
            // becomes true.
            if ((dirtyFlags & 0x101L) != 0) {
                // read !isAttachment
                isAttachmentNot = !androidx.databinding.ViewDataBinding.safeUnbox(isAttachment);
            }
            // With a null adapter the local listener stays null, so the add button gets no click
            // listener instead of one aimed at a null target.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (adapter != null) {
                        // reuse the click listener wrapping adapter::addAttachment
                        if (mAdapterAddAttachmentAndroidViewViewOnClickListener == null) {
                            mAdapterAddAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        adapterAddAttachmentAndroidViewViewOnClickListener = mAdapterAddAttachmentAndroidViewViewOnClickListener.setValue(adapter);
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // A null size leaves 0. For example, setSize(3) sets only 0x80, so the pass
                    // reads 3, sizes both images with it, and skips every other view update.
                    if (size != null) {
                        // read size.intValue()
                        sizeInt0Size = size;
                    }
            }
        if ((dirtyFlags & 0x120L) != 0) {

            this.ivAddAttachment.setOnClickListener(adapterAddAttachmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsSize(this.ivAddAttachment, sizeInt0Size);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsSize(this.ivAttachment, sizeInt0Size);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The add button and the thumbnail take opposite inputs: isAttachmentNot and
            // isAttachment.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivAddAttachment, isAttachmentNot);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivAttachment, isAttachment);
        }
        // Only invalidateAll sets 0x100, so these listeners are attached once per full pass. They
        // read mPath, mIdx and mAdapter at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAttachment.setOnClickListener(mCallback5);
            this.ivAttachmentDelete.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsThumb(this.ivAttachment, path);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivAttachmentDelete, isEdit);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivPlayVideo, isVideoFile);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The margin view uses setBooleanToInvisible, whereas the other views use
            // setBooleanToVisible.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToInvisible(this.mboundView5, isHMarginVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.cyriro.checkmate.view.adapter.AttachmentsAdapter adapter = null;
        // idx != null
        boolean idxJavaLangObjectNull = false;
        // idx
        java.lang.Integer idx = null;
        // path
        java.lang.String path = null;

        // sourceId is the id given in the constructor: 1 comes from the thumbnail and 2 from the
        // delete button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                path = mPath;
                adapter = mAdapter;

                // A click before an adapter is set does nothing. path is passed on as is, even
                // when null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.detailAttachment(path);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                idx = mIdx;
                adapter = mAdapter;

                idxJavaLangObjectNull = (idx) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                // Deletion needs both an adapter and an index, since a null idx cannot be passed
                // as the delete position.
                if (adapterJavaLangObjectNull && idxJavaLangObjectNull) {

                    adapter.deleteAttachment(idx);
                }
                break;
            }
        }
    }
    /**
     * Wraps adapter::addAttachment so one listener instance can be kept and retargeted across
     * passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.adapter.AttachmentsAdapter value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.adapter.AttachmentsAdapter value) {
            this.value = value;
            // Returning null for a null adapter keeps this listener off the view, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the adapter.
            this.value.addAttachment(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAttachment
        flag 1 (0x2L): isVideoFile
        flag 2 (0x4L): path
        flag 3 (0x8L): idx
        flag 4 (0x10L): isHMarginVisible
        flag 5 (0x20L): adapter
        flag 6 (0x40L): isEdit
        flag 7 (0x80L): size
        flag 8 (0x100L): null
    flag mapping end*/
}
