/*
 * Declares the view handles and bindable variables for the profile layout, along with the static
 * factories that inflate that layout or attach to an existing copy of it. A caller gets an
 * instance from a factory and then sets the activity, the view model and the edit flag. The
 * subclass stores each value and schedules a rebind, which pushes view-model text, visibility and
 * click handlers into the views held here. The getters only return the last value set, and any of
 * them may be null.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.ProfileActivity;
import com.cyriro.checkmate.viewmodel.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegisterProfile;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final EditText etProfileDesc;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivProfileCamera;

    @NonNull
    public final ImageView ivProfilePhoto;

    @NonNull
    public final LinearLayout llProfileAds;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvGenderFemale;

    @NonNull
    public final TextView tvGenderMale;

    @NonNull
    public final TextView tvGenderNone;

    @NonNull
    public final TextView tvHeaderBirthday;

    @NonNull
    public final TextView tvHeaderGender;

    @NonNull
    public final TextView tvHeaderMessage;

    /**
     * Click target for the photo, birthday and gender views and for the back button; when it is
     * null, no click is forwarded.
     */
    @Bindable
    protected ProfileActivity mActivity;

    /**
     * Supplies the nickname, message, birthday, gender and photo fields; when it is null, each of
     * those views is bound to null.
     */
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Boxed so it can be null, and handed to the back-button and submit-button adapters unchanged.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * Receives views that the subclass has already located and keeps them in final fields. The
     * local field count tells the base class how many observable fields it will track.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRegisterProfile, EditText etNickname, EditText etProfileDesc,
            ImageButton ibBack, ImageView ivProfileCamera, ImageView ivProfilePhoto,
            LinearLayout llProfileAds, TextView tvBirthday, TextView tvGenderFemale,
            TextView tvGenderMale, TextView tvGenderNone, TextView tvHeaderBirthday,
            TextView tvHeaderGender, TextView tvHeaderMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegisterProfile = btnRegisterProfile;
        this.etNickname = etNickname;
        this.etProfileDesc = etProfileDesc;
        this.ibBack = ibBack;
        this.ivProfileCamera = ivProfileCamera;
        this.ivProfilePhoto = ivProfilePhoto;
        this.llProfileAds = llProfileAds;
        this.tvBirthday = tvBirthday;
        this.tvGenderFemale = tvGenderFemale;
        this.tvGenderMale = tvGenderMale;
        this.tvGenderNone = tvGenderNone;
        this.tvHeaderBirthday = tvHeaderBirthday;
        this.tvHeaderGender = tvHeaderGender;
        this.tvHeaderMessage = tvHeaderMessage;
    }

    /**
     * Implemented by the subclass, which also marks the listeners dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable ProfileActivity activity);

    @Nullable
    public ProfileActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable ProfileViewModel vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityProfileBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_profile and builds the matching binding through the base class.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_profile instead of inflating a new one.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
