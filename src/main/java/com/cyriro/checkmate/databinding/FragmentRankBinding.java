/*
 * Declares the ranking fragment binding: it exposes the views of fragment_rank as final fields and
 * holds a RankFViewModel in mVm, leaving setVm to the concrete binding. The fields form gold,
 * silver and bronze podium groups, a row for the viewer's own rank and a RecyclerView for the full
 * list. The constructor only stores the view references it is handed. The static inflate and bind
 * methods create or attach a binding for fragment_rank, using DataBindingUtil's default component
 * unless one is given.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.viewmodel.RankFViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * Container of the viewer's own rank row; the concrete binding shows or hides it from
   * vm.isMyRankExist.
   */
  @NonNull
  public final ConstraintLayout clMyRank;

  /**
   * The podium cards, the top strip and its background, the crowns and the inner podium layouts
   * are located by id only, and executeBindings never writes to them.
   */
  @NonNull
  public final CardView cvRankBronze;

  @NonNull
  public final CardView cvRankGold;

  @NonNull
  public final CardView cvRankSilver;

  @NonNull
  public final LinearLayout cvRankTop;

  /**
   * Podium profile images; each is filled from the rank list by its place string, "3" for bronze,
   * "1" for gold and "2" for silver.
   */
  @NonNull
  public final ImageView ivBronzeProfile;

  @NonNull
  public final ImageView ivCrownBronze;

  @NonNull
  public final ImageView ivCrownGold;

  @NonNull
  public final ImageView ivCrownSilver;

  @NonNull
  public final ImageView ivGoldProfile;

  /**
   * Filled from the profile_url of vm.myRankData, and given null when no rank data is present.
   */
  @NonNull
  public final ImageView ivMyRankProfile;

  @NonNull
  public final ImageView ivRankTopBg;

  @NonNull
  public final ImageView ivSilverProfile;

  @NonNull
  public final LinearLayout llRankBronze;

  @NonNull
  public final LinearLayout llRankGold;

  @NonNull
  public final LinearLayout llRankSilver;

  /**
   * Receives the rank list as a whole through its adapter binding, while the podium views pick
   * single entries from the same list.
   */
  @NonNull
  public final RecyclerView rvRankList;

  /**
   * Message, nickname and point texts for the three podium places, each read from the rank list by
   * place and field key.
   */
  @NonNull
  public final TextView tvBronzeMessage;

  @NonNull
  public final TextView tvBronzeNickname;

  @NonNull
  public final TextView tvBronzePoint;

  @NonNull
  public final TextView tvGoldMessage;

  @NonNull
  public final TextView tvGoldNickname;

  @NonNull
  public final TextView tvGoldPoint;

  /**
   * Texts of the viewer's own row, taken from the rank, message, nickname and point of
   * vm.myRankData; all are set to null when no rank data is present.
   */
  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMyRankMessage;

  @NonNull
  public final TextView tvMyRankNickname;

  @NonNull
  public final TextView tvMyRankPoint;

  @NonNull
  public final TextView tvSilverMessage;

  @NonNull
  public final TextView tvSilverNickname;

  @NonNull
  public final TextView tvSilverPoint;

  @Bindable
  protected RankFViewModel mVm;

  /**
   * Views are passed by position only, so this parameter order must match the casts in the
   * concrete constructor.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyRank, CardView cvRankBronze, CardView cvRankGold, CardView cvRankSilver,
      LinearLayout cvRankTop, ImageView ivBronzeProfile, ImageView ivCrownBronze,
      ImageView ivCrownGold, ImageView ivCrownSilver, ImageView ivGoldProfile,
      ImageView ivMyRankProfile, ImageView ivRankTopBg, ImageView ivSilverProfile,
      LinearLayout llRankBronze, LinearLayout llRankGold, LinearLayout llRankSilver,
      RecyclerView rvRankList, TextView tvBronzeMessage, TextView tvBronzeNickname,
      TextView tvBronzePoint, TextView tvGoldMessage, TextView tvGoldNickname, TextView tvGoldPoint,
      TextView tvMyRank, TextView tvMyRankMessage, TextView tvMyRankNickname, TextView tvMyRankPoint,
      TextView tvSilverMessage, TextView tvSilverNickname, TextView tvSilverPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRank = clMyRank;
    this.cvRankBronze = cvRankBronze;
    this.cvRankGold = cvRankGold;
    this.cvRankSilver = cvRankSilver;
    this.cvRankTop = cvRankTop;
    this.ivBronzeProfile = ivBronzeProfile;
    this.ivCrownBronze = ivCrownBronze;
    this.ivCrownGold = ivCrownGold;
    this.ivCrownSilver = ivCrownSilver;
    this.ivGoldProfile = ivGoldProfile;
    this.ivMyRankProfile = ivMyRankProfile;
    this.ivRankTopBg = ivRankTopBg;
    this.ivSilverProfile = ivSilverProfile;
    this.llRankBronze = llRankBronze;
    this.llRankGold = llRankGold;
    this.llRankSilver = llRankSilver;
    this.rvRankList = rvRankList;
    this.tvBronzeMessage = tvBronzeMessage;
    this.tvBronzeNickname = tvBronzeNickname;
    this.tvBronzePoint = tvBronzePoint;
    this.tvGoldMessage = tvGoldMessage;
    this.tvGoldNickname = tvGoldNickname;
    this.tvGoldPoint = tvGoldPoint;
    this.tvMyRank = tvMyRank;
    this.tvMyRankMessage = tvMyRankMessage;
    this.tvMyRankNickname = tvMyRankNickname;
    this.tvMyRankPoint = tvMyRankPoint;
    this.tvSilverMessage = tvSilverMessage;
    this.tvSilverNickname = tvSilverNickname;
    this.tvSilverPoint = tvSilverPoint;
  }

  public abstract void setVm(@Nullable RankFViewModel vm);

  @Nullable
  public RankFViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rank under the given parent, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not added to any container.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against the fragment_rank layout id and casts the result
    // to this type.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
