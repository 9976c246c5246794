/*
 * Wraps the competitor-share row layout in typed fields. inflate builds
 * item_layout_attack_competitor and hands its root to bind. bind treats that root as the row
 * container and looks up four text views by id in a fixed order. The first absent id aborts with a
 * NullPointerException naming it, so every field of a built binding is non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutAttackCompetitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowShare;

  @NonNull
  public final CustomTextView textShareAct;

  @NonNull
  public final CustomTextView textShareEnd;

  @NonNull
  public final CustomTextView textShareName;

  @NonNull
  public final CustomTextView textSharePercentage;

  /**
   * Private; bind supplies the root twice, once as rootView and once as rowShare.
   */
  private ItemLayoutAttackCompetitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowShare, @NonNull CustomTextView textShareAct,
      @NonNull CustomTextView textShareEnd, @NonNull CustomTextView textShareName,
      @NonNull CustomTextView textSharePercentage) {
    this.rootView = rootView;
    this.rowShare = rowShare;
    this.textShareAct = textShareAct;
    this.textShareEnd = textShareEnd;
    this.textShareName = textShareName;
    this.textSharePercentage = textSharePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttackCompetitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttackCompetitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself, which bind requires; parent, if passed, only
    // shapes layout params until it is added below.
    View root = inflater.inflate(R.layout.item_layout_attack_competitor, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttackCompetitorBinding bind(@NonNull View rootView) {
    // After a break this names the absent text view; the root cast above does not touch it.
    int id;
    missingId: {
      // The root view itself serves as the row container.
      LinearLayout rowShare = (LinearLayout) rootView;

      // Fixed lookup order: if text_share_act and text_share_name are both absent, only
      // text_share_act is reported.
      id = R.id.text_share_act;
      CustomTextView textShareAct = ViewBindings.findChildViewById(rootView, id);
      if (textShareAct == null) {
        break missingId;
      }

      id = R.id.text_share_end;
      CustomTextView textShareEnd = ViewBindings.findChildViewById(rootView, id);
      if (textShareEnd == null) {
        break missingId;
      }

      id = R.id.text_share_name;
      CustomTextView textShareName = ViewBindings.findChildViewById(rootView, id);
      if (textShareName == null) {
        break missingId;
      }

      id = R.id.text_share_percentage;
      CustomTextView textSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textSharePercentage == null) {
        break missingId;
      }

      // Reached only after all four text lookups succeed; rootView and rowShare here are the same
      // view.
      return new ItemLayoutAttackCompetitorBinding((LinearLayout) rootView, rowShare, textShareAct,
          textShareEnd, textShareName, textSharePercentage);
    }
    // e.g. com.valdedex.marketingprogram:id/text_share_act if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
