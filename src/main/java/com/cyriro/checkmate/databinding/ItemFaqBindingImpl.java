/*
 * Concrete binding for a FAQ row. setFaq and setIsOpened store the value, set bit 0x1 or 0x2 under
 * the lock, notify observers and request a rebind; executeBindings then updates only the views
 * tied to the set bits. isOpened goes to setFAQOpenBtn for the arrow and to setBooleanToVisible
 * for the answer. faq supplies the title text, and the answer text through setReplaceEnter. Bit
 * 0x4 is the full-refresh bit used by invalidateAll.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

/**
 * Binds a FAQ row: the question and answer come from faq; isOpened turns the arrow and shows the
 * answer. FaqAdapter handles taps on the question area.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.v_faq_question_area, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer view sits at index 3 and the title at index 1, so these casts must stay in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate the views. The question area was found by id and is not
        // touched.
        this.ivFaqArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaqContent.setTag(null);
        this.tvFaqTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks, 0x5 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.faq == variableId) {
            setFaq((com.cyriro.checkmate.model.FAQ) variable);
        }
        else if (BR.isOpened == variableId) {
            setIsOpened((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.cyriro.checkmate.model.FAQ Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }
    @Override
    public void setIsOpened(@Nullable java.lang.Boolean IsOpened) {
        this.mIsOpened = IsOpened;
        synchronized(this) {
            // Sets only 0x2, so the next pass redraws the arrow and the answer visibility but does
            // not reread faq.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpened);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is nothing to observe and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so the bit from a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.FAQ faq = mFaq;
        java.lang.Boolean isOpened = mIsOpened;
        java.lang.String faqTitle = null;
        java.lang.String faqContent = null;

        // Example: with dirtyFlags 0x2 from setIsOpened, 0x2 & 0x5 is zero, so faq is not read and
        // the title and answer text stay as they are. A null faq leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (faq != null) {
                    // read faq.title
                    faqTitle = faq.getTitle();
                    // read faq.content
                    faqContent = faq.getContent();
                }
        }
        // Within one pass, visibility is applied before the answer text. A null isOpened is passed
        // to both adapters as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setFAQOpenBtn(this.ivFaqArrow, isOpened);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvFaqContent, isOpened);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setReplaceEnter(this.tvFaqContent, faqContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqTitle, faqTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): isOpened
        flag 2 (0x4L): null
    flag mapping end*/
}
