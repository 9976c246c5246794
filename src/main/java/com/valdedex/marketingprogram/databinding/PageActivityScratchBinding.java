/*
 * Binds the views of the page_activity_scratch layout, rooted in a CoordinatorLayout, to fourteen
 * typed, final fields. inflate creates the view tree and forwards it to bind. bind resolves each
 * child id in declaration order and stops at the first one not found, naming it in a
 * NullPointerException. The private constructor is reached only after every lookup succeeds, so
 * each public field is non-null for the life of the object.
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

public final class PageActivityScratchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blockScratch;

  @NonNull
  public final TextView buttonGosok;

  /**
   * A CoordinatorLayout found by id coordinatorLayout among the root's children; it is a separate
   * field from rootView, which only getRoot returns.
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
   * Typed as ConstraintLayout; the view under id relativeLayout2 must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * Typed with the library's ScratchView class, so the layout must declare that class or a
   * subclass under id scratch_view, or bind throws ClassCastException.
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
   * Only bind calls this, after confirming that all fourteen views exist.
   */
  private PageActivityScratchBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent; attaching, if requested, is done by the addView call just after.
    View root = inflater.inflate(R.layout.page_activity_scratch, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root CoordinatorLayout. Lookups run from back_button to
   * textView18; if both image_view13-style ids such as imageView13 and textView18 were absent,
   * only imageView13 would be reported, since it comes first.
   */
  @NonNull
  public static PageActivityScratchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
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

      // All lookups succeeded; the cast requires the root itself to be a CoordinatorLayout,
      // otherwise ClassCastException is thrown even though every child was found.
      return new PageActivityScratchBinding((CoordinatorLayout) rootView, backButton, blockScratch,
          buttonGosok, coordinatorLayout, imageView13, jumlahKuponRedeem, noteRedeemCoupon,
          relativeLayout2, scratchView, summaryBenefit, textNominalBenefit, textView16, textView17,
          textView18);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
