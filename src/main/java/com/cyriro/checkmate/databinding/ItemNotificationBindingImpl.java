/*
 * Fills a notification row from one Notification object. setNotification stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings then takes
 * a copy of the flags and clears them under the lock, reads type, title, mate_nickname and
 * datetime once, writes the time straight to its view, and hands the other three values together
 * to setNotificationTitle.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds a notification row: the sentence its type formats from title and mate, and its time.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at index 0, the title view at 1 and the datetime view at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDatetime.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the constructor
        // holds direct references to the views.
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass writes both views even if no Notification
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1, which is harmless because 0x2 already passes
                // the 0x3 mask and rebinds everything.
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
        // Only the notification variable is accepted here, and any other id returns false so the
        // caller knows this layout does not declare it.
        if (BR.notification == variableId) {
            setNotification((com.cyriro.checkmate.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.cyriro.checkmate.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        // Repeated calls keep bit 0x1 set, and the next executeBindings reads the Notification
        // that was stored last.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passes 0 local fields, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a setter that runs while binding is
            // in progress leaves a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.Notification notification = mNotification;
        java.lang.String notificationType = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMateNickname = null;
        java.lang.String notificationDatetime = null;

        // For example, after setNotification the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null notification leaves all four strings null, and those nulls go to the
                // views and the title adapter.
                if (notification != null) {
                    // read notification.type
                    notificationType = notification.getType();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.mate_nickname
                    notificationMateNickname = notification.getMate_nickname();
                    // read notification.datetime
                    notificationDatetime = notification.getDatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDatetime, notificationDatetime);
            // Type, title and mate nickname go to the adapter together, so a change to any of them
            // re-renders the whole title.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setNotificationTitle(this.tvNotificationTitle, notificationType, notificationTitle, notificationMateNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
