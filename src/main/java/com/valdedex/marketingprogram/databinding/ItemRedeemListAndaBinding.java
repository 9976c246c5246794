/*
 * Binds the item_redeem_list_anda layout, rooted in a CardView, to typed fields for ten required
 * child views. Both inflate overloads end in bind. Bind resolves the ids one after another, stops
 * at the first one that is absent, and throws with that id's resource name. Only when all ten
 * resolve does it call the private constructor. Callers then read the children from the public
 * final fields and the root from getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemRedeemListAndaBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Bind casts the inflated root to CardView
   * before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout areaCost;

  @NonNull
  public final RelativeLayout areaStatus;

  @NonNull
  public final RelativeLayout buttonRedeem;

  @NonNull
  public final BaseImageView imageCoupon;

  @NonNull
  public final View lineSpacing;

  @NonNull
  public final CustomTextView textContentRedeem;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textPointReward;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTittleReward;

  /**
   * Arguments are positional, and six of them share the CustomTextView type. The order here must
   * match the call in bind, or views would land in the wrong fields without any compile error.
   */
  private ItemRedeemListAndaBinding(@NonNull CardView rootView, @NonNull LinearLayout areaCost,
      @NonNull RelativeLayout areaStatus, @NonNull RelativeLayout buttonRedeem,
      @NonNull BaseImageView imageCoupon, @NonNull View lineSpacing,
      @NonNull CustomTextView textContentRedeem, @NonNull CustomTextView textDate,
      @NonNull CustomTextView textPointReward, @NonNull CustomTextView textStatus,
      @NonNull CustomTextView textTittleReward) {
    this.rootView = rootView;
    this.areaCost = areaCost;
    this.areaStatus = areaStatus;
    this.buttonRedeem = buttonRedeem;
    this.imageCoupon = imageCoupon;
    this.lineSpacing = lineSpacing;
    this.textContentRedeem = textContentRedeem;
    this.textDate = textDate;
    this.textPointReward = textPointReward;
    this.textStatus = textStatus;
    this.textTittleReward = textTittleReward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemListAndaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemListAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_redeem_list_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemListAndaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, and the first null ends the block. If text_date is the one
    // missing, the six views before it are found, id holds R.id.text_date, and the three after it
    // are never searched.
    missingId: {
      id = R.id.area_cost;
      LinearLayout areaCost = ViewBindings.findChildViewById(rootView, id);
      if (areaCost == null) {
        break missingId;
      }

      id = R.id.area_status;
      RelativeLayout areaStatus = ViewBindings.findChildViewById(rootView, id);
      if (areaStatus == null) {
        break missingId;
      }

      id = R.id.button_redeem;
      RelativeLayout buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.image_coupon;
      BaseImageView imageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageCoupon == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_content_redeem;
      CustomTextView textContentRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textContentRedeem == null) {
        break missingId;
      }

      id = R.id.text_date;
      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_point_reward;
      CustomTextView textPointReward = ViewBindings.findChildViewById(rootView, id);
      if (textPointReward == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_tittle_reward;
      CustomTextView textTittleReward = ViewBindings.findChildViewById(rootView, id);
      if (textTittleReward == null) {
        break missingId;
      }

      // Runs only after all ten views were found. A root that is not a CardView makes this cast
      // throw ClassCastException instead of the missing-view error.
      return new ItemRedeemListAndaBinding((CardView) rootView, areaCost, areaStatus, buttonRedeem,
          imageCoupon, lineSpacing, textContentRedeem, textDate, textPointReward, textStatus,
          textTittleReward);
    }
    // Converts the id saved at the failed lookup into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
