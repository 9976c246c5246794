/*
 * Holds typed references to the views of the item_redeem layout, whose root is a CardView. Both
 * inflate overloads inflate that layout and hand the root to bind. Bind looks up seven child views
 * by id in a fixed order, and either builds the binding or throws naming the first id it could not
 * find. Callers reach the root through getRoot and each child through a public final field.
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

public final class ItemRedeemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed CardView because bind casts the root to
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout areaCost;

  @NonNull
  public final RelativeLayout buttonRedeem;

  @NonNull
  public final BaseImageView imageRedeem;

  @NonNull
  public final View lineSpacing;

  @NonNull
  public final CustomTextView textContentRedeem;

  @NonNull
  public final CustomTextView textPointReward;

  @NonNull
  public final CustomTextView textTittleReward;

  /**
   * Private, so an instance only comes from bind after every lookup has returned a view.
   */
  private ItemRedeemBinding(@NonNull CardView rootView, @NonNull LinearLayout areaCost,
      @NonNull RelativeLayout buttonRedeem, @NonNull BaseImageView imageRedeem,
      @NonNull View lineSpacing, @NonNull CustomTextView textContentRedeem,
      @NonNull CustomTextView textPointReward, @NonNull CustomTextView textTittleReward) {
    this.rootView = rootView;
    this.areaCost = areaCost;
    this.buttonRedeem = buttonRedeem;
    this.imageRedeem = imageRedeem;
    this.lineSpacing = lineSpacing;
    this.textContentRedeem = textContentRedeem;
    this.textPointReward = textPointReward;
    this.textTittleReward = textTittleReward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because attaching is done by hand below. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches only below rootView, and a null result breaks out at once. If, for
    // example, image_redeem is absent, areaCost and buttonRedeem are found, id keeps
    // R.id.image_redeem, and no later view is looked up.
    missingId: {
      id = R.id.area_cost;
      LinearLayout areaCost = ViewBindings.findChildViewById(rootView, id);
      if (areaCost == null) {
        break missingId;
      }

      id = R.id.button_redeem;
      RelativeLayout buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.image_redeem;
      BaseImageView imageRedeem = ViewBindings.findChildViewById(rootView, id);
      if (imageRedeem == null) {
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

      id = R.id.text_point_reward;
      CustomTextView textPointReward = ViewBindings.findChildViewById(rootView, id);
      if (textPointReward == null) {
        break missingId;
      }

      id = R.id.text_tittle_reward;
      CustomTextView textTittleReward = ViewBindings.findChildViewById(rootView, id);
      if (textTittleReward == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // view given to bind is not a CardView.
      return new ItemRedeemBinding((CardView) rootView, areaCost, buttonRedeem, imageRedeem,
          lineSpacing, textContentRedeem, textPointReward, textTittleReward);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends with
    // id/image_redeem in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
