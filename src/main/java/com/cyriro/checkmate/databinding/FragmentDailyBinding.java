/*
 * Declares the binding for the fragment_daily layout. It exposes each view that has an ID as a
 * final field and keeps two bindable variables, the DailyViewModel and the DailyFragment. It also
 * provides static inflate and bind entry points. The constructor only stores the views a subclass
 * passes in, and setVm and setView are abstract, so the subclass decides how a new value triggers
 * rebinding. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.fragment.DailyFragment;
import com.cyriro.checkmate.viewmodel.DailyViewModel;

/**
 * Instances come from the static inflate and bind methods; the constructor is protected and only
 * stores views.
 */
public abstract class FragmentDailyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCalender;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChecklist;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConfirmChecklist;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyChecklist;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageButton ibNext;
    @NonNull
    public final LinearLayout llWeek;
    @NonNull
    public final RecyclerView rvMateChecklist;
    @NonNull
    public final RecyclerView rvMyChecklist;
    @NonNull
    public final NestedScrollView svChecklist;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swMateToggle;
    @NonNull
    public final TextView tvHeaderMateChecklist;
    @NonNull
    public final TextView tvHeaderMyChecklist;
    @NonNull
    public final TextView tvMateChecklistEmpty;
    @NonNull
    public final TextView tvMateToggle;
    @NonNull
    public final TextView tvMyChecklistEmpty;
    @NonNull
    public final TextView tvYearMonth;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpCalendar;
    /**
     * Written by the subclass's setVm; null until a view model is supplied.
     */
    @Bindable
    protected DailyViewModel mVm;
    /**
     * The fragment whose preView and nextView methods serve as click handlers in the subclass;
     * null until setView is called.
     */
    @Bindable
    protected DailyFragment mView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array, in the order of this parameter list.
     */
    protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCalender
        , androidx.constraintlayout.widget.ConstraintLayout clChecklist
        , androidx.constraintlayout.widget.ConstraintLayout clConfirmChecklist
        , androidx.constraintlayout.widget.ConstraintLayout clMyChecklist
        , ImageButton ibBack
        , ImageButton ibNext
        , LinearLayout llWeek
        , RecyclerView rvMateChecklist
        , RecyclerView rvMyChecklist
        , NestedScrollView svChecklist
        , androidx.appcompat.widget.SwitchCompat swMateToggle
        , TextView tvHeaderMateChecklist
        , TextView tvHeaderMyChecklist
        , TextView tvMateChecklistEmpty
        , TextView tvMateToggle
        , TextView tvMyChecklistEmpty
        , TextView tvYearMonth
        , androidx.viewpager2.widget.ViewPager2 vpCalendar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCalender = clCalender;
        this.clChecklist = clChecklist;
        this.clConfirmChecklist = clConfirmChecklist;
        this.clMyChecklist = clMyChecklist;
        this.ibBack = ibBack;
        this.ibNext = ibNext;
        this.llWeek = llWeek;
        this.rvMateChecklist = rvMateChecklist;
        this.rvMyChecklist = rvMyChecklist;
        this.svChecklist = svChecklist;
        this.swMateToggle = swMateToggle;
        this.tvHeaderMateChecklist = tvHeaderMateChecklist;
        this.tvHeaderMyChecklist = tvHeaderMyChecklist;
        this.tvMateChecklistEmpty = tvMateChecklistEmpty;
        this.tvMateToggle = tvMateToggle;
        this.tvMyChecklistEmpty = tvMyChecklistEmpty;
        this.tvYearMonth = tvYearMonth;
        this.vpCalendar = vpCalendar;
    }

    /**
     * An implementation stores the value in mVm and marks it dirty; getVm only reads mVm back.
     */
    public abstract void setVm(@Nullable DailyViewModel vm);
    @Nullable
    public DailyViewModel getVm() {
        // Returns whatever was last stored, which may be null; it does not force pending bindings
        // to run.
        return mVm;
    }

    /**
     * Same contract as setVm, but for mView.
     */
    public abstract void setView(@Nullable DailyFragment view);
    @Nullable
    public DailyFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload holds the single
        // inflate path that takes a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout must be fragment_daily; the returned binding's type depends on it.
        return androidx.databinding.ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated root is not added to any container
        // here.
        return androidx.databinding.ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDailyBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_daily; the default component is supplied here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout ID lets the lookup pick the binding class for fragment_daily, which
        // is what makes the cast to FragmentDailyBinding hold.
        return (FragmentDailyBinding)bind(bindingComponent, view, R.layout.fragment_daily);
    }
}
