/*
 * Fills one entitlement row from a ResourceEntitlementListResponse. Title, period, status, order
 * id, order date and HTML content go into two parallel sets of views, and the voucher flag picks
 * whether viewBaru or viewLama shows. bind then chooses the confirm button, explanation text,
 * background color and visible areas from isImage, whether an entitlement image is already
 * present, and the status string. Button taps call back into the EntitlementFragment2021 given to
 * the constructor: take after a dialog when a photo is still needed, confirmEntitlement otherwise.
 * Every branch sets the visibility of image, orderArea, line and buttonConfirm, so a reused row
 * keeps nothing from the previous item.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EntitlementFragment2021;

public class ItemEntitlementListHolder2021 extends BaseItemViewHolder<ResourceEntitlementListResponse> {

  @BindView(R.id.image_entitlement)
  BaseImageView imageEntitlement;
  @BindView(R.id.text_title_entitlement)
  TextView textEntitlement;
  /**
   * The fields ending in 2 mirror the unnumbered ones; bind writes the same title, period and
   * status into both copies so either layout shows current data.
   */
  @BindView(R.id.text_title_entitlement2)
  TextView textEntitlement2;
  @BindView(R.id.text_periode_entitlement2)
  TextView textPeriodeEntitlement2;
  @BindView(R.id.text_order_id)
  TextView orderId;
  @BindView(R.id.text_tanggal_order)
  TextView tanggalOrder;
  @BindView(R.id.text_keterangan2)
  TextView textKeterangan2;
  @BindView(R.id.text_periode_entitlement)
  TextView textPeriodeEntitlement;
  @BindView(R.id.text_content)
  WebView textContent;
  @BindView(R.id.text_content2)
  WebView textContent2;
  @BindView(R.id.confirm_area)
  View confirmArea;
  @BindView(R.id.order_area)
  View orderArea;
  /**
   * Exactly one of these two is made visible in bind, depending on isVoucher.
   */
  @BindView(R.id.view_baru)
  View viewBaru;
  @BindView(R.id.view_lama)
  View viewLama;
  @BindView(R.id.bg_status)
  View bgStatus;
  @BindView(R.id.line)
  View line;
  @BindView(R.id.button_confirm)
  TextView buttonConfirm;
  @BindView(R.id.text_keterangan)
  TextView textKeterangan;
  @BindView(R.id.image)
  BaseImageView image;
  /**
   * Callback target for photo capture and confirmation; bind also reads its
   * pccAuthorizedStoreActivity field to decide the title.
   */
  private EntitlementFragment2021 entitlementFragment;

  private static final int REQUEST_CAMERA = 1001;

  /**
   * Stores the context in the inherited mContext, which the upload dialog is built with.
   */
  public ItemEntitlementListHolder2021(Context mContext, View itemView,
      BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener mLongItemClickListener,
      EntitlementFragment2021 entitlementFragment) {
    super(itemView, listener, mLongItemClickListener);
    this.mContext = mContext;
    this.entitlementFragment = entitlementFragment;
  }

  @Override
  public void bind(final ResourceEntitlementListResponse resourceEntitlementListResponse) {
    imageEntitlement.setImageUrl(resourceEntitlementListResponse.getImage());
    textEntitlement.setText(resourceEntitlementListResponse.getTitle());
    textPeriodeEntitlement.setText(resourceEntitlementListResponse.getPeriode());
    textEntitlement2.setText(resourceEntitlementListResponse.getTitle());
    textPeriodeEntitlement2.setText(resourceEntitlementListResponse.getPeriode());
    textKeterangan.setText(resourceEntitlementListResponse.getStatus());
    textKeterangan2.setText(resourceEntitlementListResponse.getStatus());
    try{
      // Concatenating with an empty string turns the order id into text whatever its type, and a
      // null id becomes the text "null". Any exception here is dropped so the rest of the row
      // still binds.
      orderId.setText(""+resourceEntitlementListResponse.getOrderId());
    }catch (Exception e){

    }
    try{
      tanggalOrder.setText(""+resourceEntitlementListResponse.getOrderDate());
    }catch (Exception e){

    }
    if(resourceEntitlementListResponse.isVoucher()){
      viewBaru.setVisibility(View.VISIBLE);
      viewLama.setVisibility(View.GONE);
    }else{
      viewBaru.setVisibility(View.GONE);
      viewLama.setVisibility(View.VISIBLE);
    }

    // Wraps the item content in a minimal page whose @font-face maps the name verdana to a bundled
    // asset font, so the body text uses that font.
    String html = "<html><head><style>@font-face {font-family: 'verdana';" +
        "src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');" +
        "}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
        + resourceEntitlementListResponse.getContent()+"</body></html>";
    // The whole page is logged only on devices below Android N (API 24).
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      Log.e("HTML", html);
    }
    // An asset base URL, rather than plain loadData, lets the page reference the bundled font
    // file; the same page goes into both WebViews.
    textContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
    textContent2.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
// Replaces the title set earlier, so it must stay after that setText.
if(entitlementFragment.pccAuthorizedStoreActivity !=null){
  textEntitlement.setText("Entitlement PCC Authorized Store");
}

    if(resourceEntitlementListResponse.isImage()) {
      // No photo uploaded yet: the button asks for one. getEntitlementImage must return non-null
      // here, or isEmpty throws.
      if(resourceEntitlementListResponse.getEntitlementImage().isEmpty()){
        buttonConfirm.setVisibility(View.VISIBLE);
        buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nBenefit Display");
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The dialog cannot be dismissed by tapping outside, so the user must choose; only the
            // positive choice passes the marketing entitlement id to take.
            new MaterialDialog.Builder(mContext)
                .title("Perhatian")
                .content("Foto penyerahan tanda terima benefit display Lumina Rewards. Pastikan tanda terima benefit terlihat jelas.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                  entitlementFragment.take(resourceEntitlementListResponse.getMarketingEntitlementId());
                  dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                  dialog.dismiss();
                })
                .cancelable(false)
                .show();
          }
        });
        // The instruction replaces the status text set above. The order area and line are hidden,
        // and the background uses #DE7510, the same color as any status other than "sudah
        // digunakan".
        textKeterangan.setText("Dengan melakukan upload foto penerimaan benefit display sebagai konfirmasi telah menerima benefit display");
        image.setVisibility(View.GONE);
        orderArea.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        bgStatus.setBackgroundColor(Color.parseColor("#DE7510"));
      }else{
        image.setVisibility(View.VISIBLE);
        image.setImageUrl(resourceEntitlementListResponse.getEntitlementImage());
        // The first check picks the order area, line and background color; the comparison ignores
        // case.
        if(resourceEntitlementListResponse.getStatus().equalsIgnoreCase("sudah digunakan")){
          orderArea.setVisibility(View.VISIBLE);
          bgStatus.setBackgroundColor(Color.parseColor("#5F9920"));
          line.setVisibility(View.VISIBLE);
          buttonConfirm.setVisibility(View.GONE);
        }else{
          orderArea.setVisibility(View.GONE);
          bgStatus.setBackgroundColor(Color.parseColor("#DE7510"));
          line.setVisibility(View.GONE);
          buttonConfirm.setVisibility(View.VISIBLE);
        }
        // This second check runs after the first and its buttonConfirm setting wins. For example,
        // status "Sudah Digunakan" first shows the order area in #5F9920 and hides the button,
        // then falls to the last case here, which shows the button as "Konfirmasi". In that last
        // case textKeterangan keeps the raw status set at the top of bind.
        if(resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
          buttonConfirm.setVisibility(View.GONE);
          textKeterangan.setText("Entitlement telah diterima");
        }else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
          buttonConfirm.setVisibility(View.GONE);
          textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
        }else{
          textKeterangan.setVisibility(View.VISIBLE);
          buttonConfirm.setVisibility(View.VISIBLE);
          buttonConfirm.setText("Konfirmasi");
        }
        // The listener is attached whatever the final visibility; a hidden button simply cannot be
        // tapped.
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(), false);
          }
        });
      }
    }else{
      // Without the image requirement the same two status checks run, and the row shows no photo.
      image.setVisibility(View.GONE);
      if(resourceEntitlementListResponse.getStatus().equalsIgnoreCase("sudah digunakan")){
        orderArea.setVisibility(View.VISIBLE);
        bgStatus.setBackgroundColor(Color.parseColor("#5F9920"));
        line.setVisibility(View.VISIBLE);
        buttonConfirm.setVisibility(View.GONE);
      }else{
        orderArea.setVisibility(View.GONE);
        bgStatus.setBackgroundColor(Color.parseColor("#DE7510"));
        line.setVisibility(View.GONE);
        buttonConfirm.setVisibility(View.VISIBLE);
      }
      if(resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
        buttonConfirm.setVisibility(View.GONE);
        textKeterangan.setText("Entitlement telah diterima");
      }else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
        buttonConfirm.setVisibility(View.GONE);
        textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
      }else{
        textKeterangan.setVisibility(View.VISIBLE);
        buttonConfirm.setVisibility(View.VISIBLE);
        buttonConfirm.setText("Konfirmasi");
      }
      // Confirms directly, without a dialog, passing false as the second argument.
      buttonConfirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(), false);
        }
      });
    }
  }
}
