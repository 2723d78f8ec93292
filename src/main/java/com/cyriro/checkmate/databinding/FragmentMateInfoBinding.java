/*
 * Declares the abstract binding for the fragment_mate_info layout. It holds a final reference to
 * each bound view, two bindable variables (a MateInfoFragment and a MateInfoFViewModel) and static
 * factories that inflate or bind that layout. Every factory passes R.layout.fragment_mate_info to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass.
 * Callers then hand in the fragment and view model through setFragment and setVm, whose
 * implementations store the value, mark the binding dirty and schedule a rebind. The getters only
 * read the protected fields those setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.fragment.MateInfoFragment;
import com.cyriro.checkmate.viewmodel.MateInfoFViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The view fields are public and final, so a fragment can reach any view directly. The values
 * shown in them are pushed by the subclass's binding pass once the two variables are set.
 */
public abstract class FragmentMateInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateMateCode;

    @NonNull
    public final Button btnRegisterMateCode;

    @NonNull
    public final Button btnUnregisterMate;

    @NonNull
    public final ConstraintLayout clLatelyActivity;

    @NonNull
    public final ConstraintLayout clMateBtnArea;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one view shows or hides a whole block of the layout.
     */
    @NonNull
    public final Group groupMateInfo;

    @NonNull
    public final ImageView ivMateInfoBg;

    @NonNull
    public final ImageView ivMateInfoPoint;

    @NonNull
    public final ImageView ivMateInfoRate;

    @NonNull
    public final ImageView ivMateInfoReliable;

    @NonNull
    public final ImageView ivMateInfoTime;

    @NonNull
    public final ImageView ivProfilePhoto;

    @NonNull
    public final LineChart lcRecentRate;

    @NonNull
    public final RecyclerView rvMateLog;

    @NonNull
    public final TextView tvHeaderLatelyActivity;

    @NonNull
    public final TextView tvHeaderRecentRate;

    @NonNull
    public final TextView tvHeaderSummary;

    @NonNull
    public final TextView tvLatelyActivityEmpty;

    @NonNull
    public final TextView tvProfileDesc;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final TextView tvSummaryPoint;

    @NonNull
    public final TextView tvSummaryPointValue;

    @NonNull
    public final TextView tvSummaryRate;

    @NonNull
    public final TextView tvSummaryRateValue;

    @NonNull
    public final TextView tvSummaryReliable;

    @NonNull
    public final TextView tvSummaryReliableValue;

    @NonNull
    public final TextView tvSummaryTime;

    @NonNull
    public final TextView tvSummaryTimeValue;

    @NonNull
    public final View vLineMateLog;

    /**
     * Written by the subclass's setFragment. It stays null until that call, and getFragment
     * returns it as is.
     */
    @Bindable
    protected MateInfoFragment mFragment;

    /**
     * Written by the subclass's setVm. It is null until then, so getVm can return null on a
     * freshly inflated binding.
     */
    @Bindable
    protected MateInfoFViewModel mVm;

    /**
     * Receives the root view, the count of observables the subclass tracks, and every view already
     * located in the layout. It does no lookup itself, so the argument order must match the field
     * list exactly.
     */
    protected FragmentMateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnCreateMateCode, Button btnRegisterMateCode, Button btnUnregisterMate,
                                      ConstraintLayout clLatelyActivity, ConstraintLayout clMateBtnArea,
                                      Group groupMateInfo, ImageView ivMateInfoBg, ImageView ivMateInfoPoint,
                                      ImageView ivMateInfoRate, ImageView ivMateInfoReliable,
                                      ImageView ivMateInfoTime, ImageView ivProfilePhoto, LineChart lcRecentRate,
                                      RecyclerView rvMateLog, TextView tvHeaderLatelyActivity,
                                      TextView tvHeaderRecentRate, TextView tvHeaderSummary,
                                      TextView tvLatelyActivityEmpty, TextView tvProfileDesc, TextView tvProfileName,
                                      TextView tvSummaryPoint, TextView tvSummaryPointValue, TextView tvSummaryRate,
                                      TextView tvSummaryRateValue, TextView tvSummaryReliable,
                                      TextView tvSummaryReliableValue, TextView tvSummaryTime,
                                      TextView tvSummaryTimeValue, View vLineMateLog) {
        // Passes the component, root and observable count to ViewDataBinding, which keeps one
        // observer slot per counted observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateMateCode = btnCreateMateCode;
        this.btnRegisterMateCode = btnRegisterMateCode;
        this.btnUnregisterMate = btnUnregisterMate;
        this.clLatelyActivity = clLatelyActivity;
        this.clMateBtnArea = clMateBtnArea;
        this.groupMateInfo = groupMateInfo;
        this.ivMateInfoBg = ivMateInfoBg;
        this.ivMateInfoPoint = ivMateInfoPoint;
        this.ivMateInfoRate = ivMateInfoRate;
        this.ivMateInfoReliable = ivMateInfoReliable;
        this.ivMateInfoTime = ivMateInfoTime;
        this.ivProfilePhoto = ivProfilePhoto;
        this.lcRecentRate = lcRecentRate;
        this.rvMateLog = rvMateLog;
        this.tvHeaderLatelyActivity = tvHeaderLatelyActivity;
        this.tvHeaderRecentRate = tvHeaderRecentRate;
        this.tvHeaderSummary = tvHeaderSummary;
        this.tvLatelyActivityEmpty = tvLatelyActivityEmpty;
        this.tvProfileDesc = tvProfileDesc;
        this.tvProfileName = tvProfileName;
        this.tvSummaryPoint = tvSummaryPoint;
        this.tvSummaryPointValue = tvSummaryPointValue;
        this.tvSummaryRate = tvSummaryRate;
        this.tvSummaryRateValue = tvSummaryRateValue;
        this.tvSummaryReliable = tvSummaryReliable;
        this.tvSummaryReliableValue = tvSummaryReliableValue;
        this.tvSummaryTime = tvSummaryTime;
        this.tvSummaryTimeValue = tvSummaryTimeValue;
        this.vLineMateLog = vLineMateLog;
    }

    /**
     * Left abstract so that the subclass can record which inputs became dirty and request a rebind
     * as well as storing the value.
     */
    public abstract void setFragment(@Nullable MateInfoFragment fragment);

    @Nullable
    public MateInfoFragment getFragment() {
        return mFragment;
    }

    /**
     * Same contract as setFragment, applied to the view model variable.
     */
    public abstract void setVm(@Nullable MateInfoFViewModel vm);

    @Nullable
    public MateInfoFViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. Root and attachToRoot behave as
     * in LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mate_info and returns the binding created for
        // that layout, typed by the explicit type argument.
        return ViewDataBinding.<FragmentMateInfoBinding>inflateInternal(inflater, R.layout.fragment_mate_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters until the
     * caller adds it to a container.
     */
    @NonNull
    public static FragmentMateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as root and false for attaching, which matches the two-argument overload.
        return ViewDataBinding.<FragmentMateInfoBinding>inflateInternal(inflater, R.layout.fragment_mate_info, null, false, component);
    }

    /**
     * Binds to a view of this layout that has already been inflated, instead of inflating a new
     * one, again using the default component.
     */
    public static FragmentMateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind builds the binding for the given layout id on this view.
        // The cast is needed because that method returns the general ViewDataBinding type.
        return (FragmentMateInfoBinding)bind(component, view, R.layout.fragment_mate_info);
    }
}
