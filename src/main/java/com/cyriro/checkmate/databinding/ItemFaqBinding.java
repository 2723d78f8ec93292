/*
 * Declares the typed handle for a FAQ row layout: four view references, the faq and isOpened
 * variables with getters, and static factories that inflate R.layout.item_faq or bind to a view
 * already inflated from it. ItemFaqBindingImpl implements the abstract setters, which store into
 * the protected fields the getters read. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.model.FAQ;

/**
 * One FAQ row: the question, the arrow and, while opened, the answer.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFaqArrow;

    @NonNull
    public final TextView tvFaqContent;

    @NonNull
    public final TextView tvFaqTitle;

    /**
     * No binding in ItemFaqBindingImpl targets the question area; it is exposed so callers can
     * reach it.
     */
    @NonNull
    public final View vFaqQuestionArea;

    @Bindable
    protected FAQ mFaq;

    /**
     * Boxed, so it is null before the first setIsOpened call. The getter returns it as stored.
     */
    @Bindable
    protected Boolean mIsOpened;

    /**
     * The parameter order must match the indexes the subclass reads from its bindings array.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFaqArrow, TextView tvFaqContent, TextView tvFaqTitle,
            View vFaqQuestionArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFaqArrow = ivFaqArrow;
        this.tvFaqContent = tvFaqContent;
        this.tvFaqTitle = tvFaqTitle;
        this.vFaqQuestionArea = vFaqQuestionArea;
    }

    public abstract void setFaq(@Nullable FAQ faq);

    @Nullable
    public FAQ getFaq() {
        return mFaq;
    }

    public abstract void setIsOpened(@Nullable Boolean isOpened);

    @Nullable
    public Boolean getIsOpened() {
        return mIsOpened;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_faq via DataBindingUtil and returns the binding attached
        // to its root.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing item_faq view instead of inflating a new one.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
