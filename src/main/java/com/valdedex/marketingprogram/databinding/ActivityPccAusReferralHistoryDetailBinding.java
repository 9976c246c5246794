/*
 * Binds the activity_pcc_aus_referral_history_detail layout to typed fields: a ConstraintLayout
 * root and ten child views, among them an ImageView, a CardView, two LinearLayouts, an
 * XRecyclerView and five CustomTextViews. Every inflate path ends in bind, which looks up the ten
 * ids one after another inside a labeled block. Only when all ten are found does bind call the
 * private constructor, so each public field of a binding is non-null. The first missing id ends
 * the search and is reported through a NullPointerException with its resource name.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityPccAusReferralHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CustomTextView customTextView14;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final CustomTextView customTextView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final XRecyclerView riwayatReferral;

  @NonNull
  public final CustomTextView textJumlahBenefit;

  @NonNull
  public final CustomTextView textJumlahReferral;

  /**
   * Only bind calls this, after all ten lookups succeed; it copies the references and performs no
   * checks.
   */
  private ActivityPccAusReferralHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CardView cardView3,
      @NonNull CustomTextView customTextView14, @NonNull CustomTextView customTextView4,
      @NonNull CustomTextView customTextView5, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull XRecyclerView riwayatReferral,
      @NonNull CustomTextView textJumlahBenefit, @NonNull CustomTextView textJumlahReferral) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardView3 = cardView3;
    this.customTextView14 = customTextView14;
    this.customTextView4 = customTextView4;
    this.customTextView5 = customTextView5;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.riwayatReferral = riwayatReferral;
    this.textJumlahBenefit = textJumlahBenefit;
    this.textJumlahReferral = textJumlahReferral;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false.
   */
  @NonNull
  public static ActivityPccAusReferralHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPccAusReferralHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only resolves the root's layout params here. Attaching happens separately, so
    // the returned view is always the layout root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pcc_aus_referral_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPccAusReferralHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was not
    // found. For instance, a missing cardView3 reports cardView3, and the remaining eight ids are
    // not searched.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.customTextView14;
      CustomTextView customTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView14 == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      CustomTextView customTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.customTextView5;
      CustomTextView customTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.riwayat_referral;
      // Each lookup is cast to the declared type at the assignment, so a view of another class
      // under riwayat_referral would throw ClassCastException rather than the missing-view error.
      XRecyclerView riwayatReferral = ViewBindings.findChildViewById(rootView, id);
      if (riwayatReferral == null) {
        break missingId;
      }

      id = R.id.text_jumlah_benefit;
      CustomTextView textJumlahBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahBenefit == null) {
        break missingId;
      }

      id = R.id.text_jumlah_referral;
      CustomTextView textJumlahReferral = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahReferral == null) {
        break missingId;
      }

      // The arguments must match the constructor's order. The five CustomTextView arguments share
      // a type, so swapping two would compile and bind the wrong views.
      return new ActivityPccAusReferralHistoryDetailBinding((ConstraintLayout) rootView, backButton,
          cardView3, customTextView14, customTextView4, customTextView5, linearLayout, linearLayout2,
          riwayatReferral, textJumlahBenefit, textJumlahReferral);
    }
    // Reached only by break; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
