/*
 * Wraps the item_pcc_led_riwayat_redeem layout, whose root is a CardView. It exposes nine
 * children: a LinearLayout, a RelativeLayout, a BaseImageView, a ProgressBar and five
 * CustomTextView views. inflate creates the tree and passes the root to bind. bind resolves each
 * id in turn and throws as soon as one is absent, so a built binding has every field set. getRoot
 * gives back the CardView itself.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccLedRiwayatRedeemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout areaCost;

  @NonNull
  public final BaseImageView imageRedeem;

  @NonNull
  public final RelativeLayout imageRedeemArea;

  /**
   * The field keeps the spelling of its id, proress_iv.
   */
  @NonNull
  public final ProgressBar proressIv;

  @NonNull
  public final CustomTextView textContentRedeem;

  @NonNull
  public final CustomTextView textPointReward;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTittleReward;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemPccLedRiwayatRedeemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout areaCost, @NonNull BaseImageView imageRedeem,
      @NonNull RelativeLayout imageRedeemArea, @NonNull ProgressBar proressIv,
      @NonNull CustomTextView textContentRedeem, @NonNull CustomTextView textPointReward,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTanggal,
      @NonNull CustomTextView textTittleReward) {
    this.rootView = rootView;
    this.areaCost = areaCost;
    this.imageRedeem = imageRedeem;
    this.imageRedeemArea = imageRedeemArea;
    this.proressIv = proressIv;
    this.textContentRedeem = textContentRedeem;
    this.textPointReward = textPointReward;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
    this.textTittleReward = textTittleReward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is left to add getRoot to a container.
   */
  @NonNull
  public static ItemPccLedRiwayatRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent because of the addView call.
   */
  @NonNull
  public static ItemPccLedRiwayatRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while false keeps the
    // inflater from attaching, so addView below attaches exactly once.
    View root = inflater.inflate(R.layout.item_pcc_led_riwayat_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccLedRiwayatRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.area_cost;
      LinearLayout areaCost = ViewBindings.findChildViewById(rootView, id);
      if (areaCost == null) {
        break missingId;
      }

      // Nine lookups in this order, so if image_redeem and text_status were both absent,
      // image_redeem is the one reported.
      id = R.id.image_redeem;
      BaseImageView imageRedeem = ViewBindings.findChildViewById(rootView, id);
      if (imageRedeem == null) {
        break missingId;
      }

      id = R.id.image_redeem_area;
      RelativeLayout imageRedeemArea = ViewBindings.findChildViewById(rootView, id);
      if (imageRedeemArea == null) {
        break missingId;
      }

      id = R.id.proress_iv;
      ProgressBar proressIv = ViewBindings.findChildViewById(rootView, id);
      if (proressIv == null) {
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

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      id = R.id.text_tittle_reward;
      CustomTextView textTittleReward = ViewBindings.findChildViewById(rootView, id);
      if (textTittleReward == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; another root type fails with
      // ClassCastException.
      return new ItemPccLedRiwayatRedeemBinding((CardView) rootView, areaCost, imageRedeem,
          imageRedeemArea, proressIv, textContentRedeem, textPointReward, textStatus, textTanggal,
          textTittleReward);
    }
    // For example, a missing proress_iv gives a name like
    // com.valdedex.marketingprogram:id/proress_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
