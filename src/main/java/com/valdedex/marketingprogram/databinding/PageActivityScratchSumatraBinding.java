/*
 * Binds the views of the page_activity_scratch_sumatra layout to typed fields. It uses the same
 * fourteen ids and view types as PageActivityScratchBinding; the only difference is the layout
 * resource it inflates. Flow: inflate builds the tree, bind checks every required id in a fixed
 * order, and the private constructor stores the results. A missing id stops bind at once with a
 * NullPointerException naming that id, so no partially filled binding is ever returned.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.anupkumarpanwar.scratchview.ScratchView;

public final class PageActivityScratchSumatraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blockScratch;

  @NonNull
  public final TextView buttonGosok;

  /**
   * A child CoordinatorLayout under id coordinatorLayout, stored apart from the root
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView jumlahKuponRedeem;

  @NonNull
  public final TextView noteRedeemCoupon;

  /**
   * Holds the ConstraintLayout under id relativeLayout2; bind fails with ClassCastException if the
   * layout uses another class for that id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * ScratchView comes from the com.anupkumarpanwar.scratchview library; id scratch_view must refer
   * to that class or a subclass.
   */
  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView summaryBenefit;

  @NonNull
  public final TextView textNominalBenefit;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Private, so bind is the only path in, and bind passes only non-null views.
   */
  private PageActivityScratchSumatraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView blockScratch, @NonNull TextView buttonGosok,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView13,
      @NonNull TextView jumlahKuponRedeem, @NonNull TextView noteRedeemCoupon,
      @NonNull ConstraintLayout relativeLayout2, @NonNull ScratchView scratchView,
      @NonNull TextView summaryBenefit, @NonNull TextView textNominalBenefit,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blockScratch = blockScratch;
    this.buttonGosok = buttonGosok;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView13 = imageView13;
    this.jumlahKuponRedeem = jumlahKuponRedeem;
    this.noteRedeemCoupon = noteRedeemCoupon;
    this.relativeLayout2 = relativeLayout2;
    this.scratchView = scratchView;
    this.summaryBenefit = summaryBenefit;
    this.textNominalBenefit = textNominalBenefit;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type instead of plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply LayoutParams, and the
   * root is returned unattached.
   */
  @NonNull
  public static PageActivityScratchSumatraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityScratchSumatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is this layout's root rather than parent; when
    // parent is non-null it is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.page_activity_scratch_sumatra, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call. Because attaching happens
      // before bind, the root stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree lacking summary_benefit passes the first nine lookups, breaks at the tenth
   * with id set to R.id.summary_benefit, and throws a message ending in ":id/summary_benefit".
   */
  @NonNull
  public static PageActivityScratchSumatraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
      // The local's declared type decides the cast applied to the lookup result, so a view of
      // another class under back_button throws ClassCastException here.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.block_scratch;
      ImageView blockScratch = ViewBindings.findChildViewById(rootView, id);
      if (blockScratch == null) {
        break missingId;
      }

      id = R.id.button_gosok;
      TextView buttonGosok = ViewBindings.findChildViewById(rootView, id);
      if (buttonGosok == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.jumlah_kupon_redeem;
      TextView jumlahKuponRedeem = ViewBindings.findChildViewById(rootView, id);
      if (jumlahKuponRedeem == null) {
        break missingId;
      }

      id = R.id.note_redeem_coupon;
      TextView noteRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (noteRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.summary_benefit;
      TextView summaryBenefit = ViewBindings.findChildViewById(rootView, id);
      if (summaryBenefit == null) {
        break missingId;
      }

      id = R.id.text_nominal_benefit;
      TextView textNominalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textNominalBenefit == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Every lookup found its view; rootView must itself be a CoordinatorLayout for this cast to
      // succeed.
      return new PageActivityScratchSumatraBinding((CoordinatorLayout) rootView, backButton,
          blockScratch, buttonGosok, coordinatorLayout, imageView13, jumlahKuponRedeem,
          noteRedeemCoupon, relativeLayout2, scratchView, summaryBenefit, textNominalBenefit,
          textView16, textView17, textView18);
    }
    // Only a break reaches this line; id is the last value assigned, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
