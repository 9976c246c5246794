/*
 * Connects a redeem-history row holder to its views and releases them again: five text views, an
 * image view and a progress bar. The views are looked up by id when the holder is built and set to
 * null by unbind.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LEDClubBukalapakRiwayatRedeemAdapter$RedeemAndaKuponTahunanItemViewHolder_ViewBinding
  implements Unbinder {
  private LEDClubBukalapakRiwayatRedeemAdapter.RedeemAndaKuponTahunanItemViewHolder target;

  /**
   * ButterKnife.bind in the holder's constructor calls this constructor. Each lookup throws with
   * the quoted field name if its id is absent from source or the view has another type, so the row
   * layout must provide all seven views.
   */
  public LEDClubBukalapakRiwayatRedeemAdapter$RedeemAndaKuponTahunanItemViewHolder_ViewBinding(
    LEDClubBukalapakRiwayatRedeemAdapter.RedeemAndaKuponTahunanItemViewHolder target,
    View source) {
    this.target = target;

    target.mTextTittleReward = Utils.findRequiredViewAsType(source, R.id.text_tittle_reward, "field 'mTextTittleReward'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", TextView.class);
    target.mTextPointReward = Utils.findRequiredViewAsType(source, R.id.text_point_reward, "field 'mTextPointReward'", TextView.class);
    target.mImageRedeem = Utils.findRequiredViewAsType(source, R.id.image_redeem, "field 'mImageRedeem'", BaseImageView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content_redeem, "field 'mTextContent'", TextView.class);
    // The progress bar is bound next to the image view because the adapter hands both of them to
    // the image loader.
    target.progressIv = Utils.findRequiredViewAsType(source, R.id.proress_iv, "field 'progressIv'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LEDClubBukalapakRiwayatRedeemAdapter.RedeemAndaKuponTahunanItemViewHolder target = this.target;
    // Refuses a second unbind, and drops target before clearing its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittleReward = null;
    target.textStatus = null;
    target.textTanggal = null;
    target.mTextPointReward = null;
    target.mImageRedeem = null;
    target.mTextContent = null;
    target.progressIv = null;
  }
}
