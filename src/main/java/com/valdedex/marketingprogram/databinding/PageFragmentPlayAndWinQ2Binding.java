/*
 * Wraps the page_fragment_play_and_win_q2 layout in a holder for its ConstraintLayout root and six
 * CustomTextView children. These include button_redeem_playnwin_q2 and the two views whose ids are
 * customTextView14 and customTextView15. Both inflate overloads feed bind. bind fills every field
 * or throws, naming the first id it could not find in the root's subtree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPlayAndWinQ2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonRedeemPlaynwinQ2;

  @NonNull
  public final CustomTextView customTextView14;

  @NonNull
  public final CustomTextView customTextView15;

  @NonNull
  public final CustomTextView txtJumlahBenefit;

  @NonNull
  public final CustomTextView txtJumlahUser;

  @NonNull
  public final CustomTextView wordingPnWQ2;

  private PageFragmentPlayAndWinQ2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonRedeemPlaynwinQ2, @NonNull CustomTextView customTextView14,
      @NonNull CustomTextView customTextView15, @NonNull CustomTextView txtJumlahBenefit,
      @NonNull CustomTextView txtJumlahUser, @NonNull CustomTextView wordingPnWQ2) {
    this.rootView = rootView;
    this.buttonRedeemPlaynwinQ2 = buttonRedeemPlaynwinQ2;
    this.customTextView14 = customTextView14;
    this.customTextView15 = customTextView15;
    this.txtJumlahBenefit = txtJumlahBenefit;
    this.txtJumlahUser = txtJumlahUser;
    this.wordingPnWQ2 = wordingPnWQ2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPlayAndWinQ2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPlayAndWinQ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. The
    // explicit addView below does the attaching when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_play_and_win_q2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPlayAndWinQ2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of the block on a null result
    // keeps the missing id available to the code after it.
    missingId: {
      id = R.id.button_redeem_playnwin_q2;
      CustomTextView buttonRedeemPlaynwinQ2 = ViewBindings.findChildViewById(rootView, R.id.button_redeem_playnwin_q2);
      if (buttonRedeemPlaynwinQ2 == null) {
        break missingId;
      }

      // The ids customTextView14, customTextView15 and wordingPnWQ2 are camel-case resource names.
      // The generated R field uses them unchanged, so renaming them in the layout means renaming
      // these references too.
      id = R.id.customTextView14;
      CustomTextView customTextView14 = ViewBindings.findChildViewById(rootView, R.id.customTextView14);
      if (customTextView14 == null) {
        break missingId;
      }

      id = R.id.customTextView15;
      CustomTextView customTextView15 = ViewBindings.findChildViewById(rootView, R.id.customTextView15);
      if (customTextView15 == null) {
        break missingId;
      }

      id = R.id.txt_jumlah_benefit;
      CustomTextView txtJumlahBenefit = ViewBindings.findChildViewById(rootView, R.id.txt_jumlah_benefit);
      if (txtJumlahBenefit == null) {
        break missingId;
      }

      id = R.id.txt_jumlah_user;
      CustomTextView txtJumlahUser = ViewBindings.findChildViewById(rootView, R.id.txt_jumlah_user);
      if (txtJumlahUser == null) {
        break missingId;
      }

      id = R.id.wordingPnWQ2;
      CustomTextView wordingPnWQ2 = ViewBindings.findChildViewById(rootView, R.id.wordingPnWQ2);
      if (wordingPnWQ2 == null) {
        break missingId;
      }

      // The six views reach the constructor in the same order as its parameters. The root cast
      // requires a ConstraintLayout, and any other root type throws ClassCastException.
      return new PageFragmentPlayAndWinQ2Binding((ConstraintLayout) rootView,
          buttonRedeemPlaynwinQ2, customTextView14, customTextView15, txtJumlahBenefit,
          txtJumlahUser, wordingPnWQ2);
    }
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the id that failed, for example the name of txt_jumlah_user when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
