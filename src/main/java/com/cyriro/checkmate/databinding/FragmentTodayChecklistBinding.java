/*
 * Declares the views of today's checklist layout and two bindable variables, the fragment and its
 * view model, for a subclass that holds the binding logic. The constructor stores the twenty-two
 * views passed in by that subclass. setFragment and setVm are abstract, while getFragment and
 * getVm return the stored fields. The static inflate and bind overloads all resolve to
 * R.layout.fragment_today_checklist and differ only in parent, attach flag and binding component.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.fragment.TodayChecklistFragment;
import com.cyriro.checkmate.viewmodel.TodayChecklistFViewModel;

/**
 * Today's board; the fragment and the vm drive the headers, empty texts and the add-mate views.
 */
public abstract class FragmentTodayChecklistBinding extends ViewDataBinding {

    /**
     * Every view field is public, final and marked non-null, so outside code can use the views
     * directly; they are assigned only in the constructor.
     */
    @NonNull
    public final Button btnAddMate;

    @NonNull
    public final ConstraintLayout clConfirmChecklist;

    @NonNull
    public final ConstraintLayout clMateConfirmChecklist;

    @NonNull
    public final ConstraintLayout clMyChecklist;

    @NonNull
    public final ImageView ivCalendar;

    /**
     * Four RecyclerViews are exposed; which adapter each one gets is decided outside this class.
     */
    @NonNull
    public final RecyclerView rvMateConfirmChecklist;

    @NonNull
    public final RecyclerView rvMyChecklist;

    @NonNull
    public final RecyclerView rvMyCompletedChecklist;

    @NonNull
    public final RecyclerView rvMyConfirmChecklist;

    /**
     * The field is typed as SwitchCompat, so callers can read or listen to its checked state
     * directly.
     */
    @NonNull
    public final SwitchCompat swMateToggle;

    @NonNull
    public final TextView tvAddMateDesc1;

    @NonNull
    public final TextView tvAddMateDesc2;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvCompletedChecklistDesc;

    @NonNull
    public final TextView tvConfirmChecklistEmpty;

    @NonNull
    public final TextView tvHeaderCompletedChecklist;

    @NonNull
    public final TextView tvHeaderConfirmChecklist;

    @NonNull
    public final TextView tvHeaderMateChecklist;

    @NonNull
    public final TextView tvHeaderMyChecklist;

    @NonNull
    public final TextView tvMateConfirmChecklistDesc;

    @NonNull
    public final TextView tvMateToggle;

    @NonNull
    public final TextView tvMyChecklistEmpty;

    @Bindable
    protected TodayChecklistFragment mFragment;

    @Bindable
    protected TodayChecklistFViewModel mVm;

    /**
     * The parameters follow the alphabetical order of the fields. The subclass must pass views in
     * exactly this order, since several parameters share a type and would be easy to swap.
     */
    protected FragmentTodayChecklistBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnAddMate, ConstraintLayout clConfirmChecklist,
            ConstraintLayout clMateConfirmChecklist, ConstraintLayout clMyChecklist,
            ImageView ivCalendar, RecyclerView rvMateConfirmChecklist, RecyclerView rvMyChecklist,
            RecyclerView rvMyCompletedChecklist, RecyclerView rvMyConfirmChecklist,
            SwitchCompat swMateToggle, TextView tvAddMateDesc1, TextView tvAddMateDesc2,
            TextView tvCalendar, TextView tvCompletedChecklistDesc,
            TextView tvConfirmChecklistEmpty, TextView tvHeaderCompletedChecklist,
            TextView tvHeaderConfirmChecklist, TextView tvHeaderMateChecklist,
            TextView tvHeaderMyChecklist, TextView tvMateConfirmChecklistDesc,
            TextView tvMateToggle, TextView tvMyChecklistEmpty) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMate = btnAddMate;
        this.clConfirmChecklist = clConfirmChecklist;
        this.clMateConfirmChecklist = clMateConfirmChecklist;
        this.clMyChecklist = clMyChecklist;
        this.ivCalendar = ivCalendar;
        this.rvMateConfirmChecklist = rvMateConfirmChecklist;
        this.rvMyChecklist = rvMyChecklist;
        this.rvMyCompletedChecklist = rvMyCompletedChecklist;
        this.rvMyConfirmChecklist = rvMyConfirmChecklist;
        this.swMateToggle = swMateToggle;
        this.tvAddMateDesc1 = tvAddMateDesc1;
        this.tvAddMateDesc2 = tvAddMateDesc2;
        this.tvCalendar = tvCalendar;
        this.tvCompletedChecklistDesc = tvCompletedChecklistDesc;
        this.tvConfirmChecklistEmpty = tvConfirmChecklistEmpty;
        this.tvHeaderCompletedChecklist = tvHeaderCompletedChecklist;
        this.tvHeaderConfirmChecklist = tvHeaderConfirmChecklist;
        this.tvHeaderMateChecklist = tvHeaderMateChecklist;
        this.tvHeaderMyChecklist = tvHeaderMyChecklist;
        this.tvMateConfirmChecklistDesc = tvMateConfirmChecklistDesc;
        this.tvMateToggle = tvMateToggle;
        this.tvMyChecklistEmpty = tvMyChecklistEmpty;
    }

    /**
     * Implementations store the value in mFragment, which getFragment returns.
     */
    public abstract void setFragment(@Nullable TodayChecklistFragment fragment);

    @Nullable
    public TodayChecklistFragment getFragment() {
        return mFragment;
    }

    /**
     * Likewise, the value is stored in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable TodayChecklistFViewModel vm);

    @Nullable
    public TodayChecklistFViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTodayChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, as every overload without a component parameter
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodayChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTodayChecklistBinding>inflateInternal(inflater, R.layout.fragment_today_checklist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodayChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodayChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and the view is not attached: the caller adds the root view.
        return ViewDataBinding.<FragmentTodayChecklistBinding>inflateInternal(inflater, R.layout.fragment_today_checklist, null, false, component);
    }

    @NonNull
    public static FragmentTodayChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTodayChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_today_checklist for the cast result to
        // describe it.
        return (FragmentTodayChecklistBinding)bind(component, view, R.layout.fragment_today_checklist);
    }
}
