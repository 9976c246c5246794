/*
 * Fills one entitlement row with a single set of views: image, title, period and HTML content from
 * the response. The confirm button and explanation text then depend on isImage, whether an
 * entitlement image exists, the status string and an expiry date parsed from getExpired_at. The
 * layout's original button and explanation texts are saved on the first bind and restored for
 * pending rows, because earlier binds of this reused holder may have overwritten them. Taps go to
 * the NewEntitlementFragment2021 from the constructor: take after a dialog when a photo is still
 * needed, confirmEntitlement otherwise.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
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
import com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021.NewEntitlementFragment2021;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class ItemEntitlementListHolder2021New extends BaseItemViewHolder<ResourceEntitlementListResponse> {

  @BindView(R.id.image_entitlement)
  BaseImageView imageEntitlement;
  @BindView(R.id.text_title_entitlement)
  TextView textEntitlement;
  @BindView(R.id.text_periode_entitlement)
  TextView textPeriodeEntitlement;
  @BindView(R.id.text_content)
  WebView textContent;
  @BindView(R.id.confirm_area)
  View confirmArea;
  @BindView(R.id.button_confirm)
  TextView buttonConfirm;
  @BindView(R.id.text_keterangan)
  TextView textKeterangan;
  @BindView(R.id.image)
  BaseImageView image;
  private NewEntitlementFragment2021 entitlementFragment;
  /**
   * Snapshot of the button text as inflated; null until the first bind fills it.
   */
  private CharSequence defaultConfirmText;
  /**
   * Snapshot of the explanation text as inflated, taken together with defaultConfirmText.
   */
  private CharSequence defaultKeteranganText;

  private static final int REQUEST_CAMERA = 1001;
  /**
   * Parses expiry text in year-month-day form into a Date at local midnight of that day.
   */
  SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

  public ItemEntitlementListHolder2021New(Context mContext, View itemView,
      BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener mLongItemClickListener,
      NewEntitlementFragment2021 entitlementFragment) {
    super(itemView, listener, mLongItemClickListener);
    // Stores the context in the inherited mContext, which the upload dialog is built with.
    this.mContext = mContext;
    this.entitlementFragment = entitlementFragment;
  }

  @Override
  public void bind(final ResourceEntitlementListResponse resourceEntitlementListResponse) {
    // Runs once per holder, before any setText below, so the saved texts are the layout's own
    // rather than a previous item's.
    if (defaultConfirmText == null) {
      defaultConfirmText = buttonConfirm.getText();
      defaultKeteranganText = textKeterangan.getText();
    }
    // If parsing fails the error is logged and date1 stays at the current time.
    Date date1 = new Date();
    try {
       date1 = format.parse(resourceEntitlementListResponse.getExpired_at());
    } catch (ParseException e) {
       Log.e("error-date-parse", e.toString());
    }

    imageEntitlement.setImageUrl(resourceEntitlementListResponse.getImage());
    textEntitlement.setText(resourceEntitlementListResponse.getTitle());
    textPeriodeEntitlement.setText(resourceEntitlementListResponse.getPeriode());

    // Wraps the content in a page whose @font-face maps the name verdana to a bundled asset font;
    // the asset base URL lets the page load that file.
    String html = "<html><head><style>@font-face {font-family: 'verdana';" +
        "src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');" +
        "}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
        + resourceEntitlementListResponse.getContent()+"</body></html>";
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      Log.e("HTML", html);
    }
    textContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
    if(resourceEntitlementListResponse.isImage()) {
      // A photo is requested only when none exists and the status is not "expired" (case ignored).
      if(resourceEntitlementListResponse.getEntitlementImage().isEmpty() && !resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
        buttonConfirm.setVisibility(View.VISIBLE);
        buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nBenefit Display");
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The dialog cannot be dismissed by tapping outside; only the positive choice calls
            // take with the marketing entitlement id.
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
        textKeterangan.setText("Dengan melakukan upload foto penerimaan benefit display sebagai konfirmasi telah menerima benefit display");
        image.setVisibility(View.GONE);
      }else{
        // Reaching here with no image means the status was "expired", so the row shows only the
        // expiry message.
        if(resourceEntitlementListResponse.getEntitlementImage().isEmpty()){
          image.setVisibility(View.GONE);
          buttonConfirm.setVisibility(View.GONE);
          textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
        }else{
          if(resourceEntitlementListResponse.getEntitlementImage().isEmpty() && (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("unconfirmed")) && (Objects.requireNonNull(date1).after(Calendar.getInstance().getTime()))){
            image.setVisibility(View.GONE);
            buttonConfirm.setVisibility(View.GONE);
            textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
          }else{
            // A photo exists: it is shown, and the status decides the button.
            image.setVisibility(View.VISIBLE);
            image.setImageUrl(resourceEntitlementListResponse.getEntitlementImage());
            if(resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
              buttonConfirm.setVisibility(View.GONE);
              textKeterangan.setText("Entitlement telah diterima");
            }else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
              buttonConfirm.setVisibility(View.GONE);
              textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            }else{
              // Any status other than confirmed or expired restores the saved texts, undoing
              // messages a previous item wrote into this reused holder.
              textKeterangan.setVisibility(View.VISIBLE);
              buttonConfirm.setVisibility(View.VISIBLE);
              buttonConfirm.setText(defaultConfirmText);
              textKeterangan.setText(defaultKeteranganText);
            }
            // The listener is attached even when the button is hidden; it confirms by marketing
            // entitlement id with false.
            buttonConfirm.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(), false);
              }
            });
          }
        }
      }
    }else{
      // Rows without the image requirement never show a photo and depend on status alone.
      image.setVisibility(View.GONE);
      if(resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
        buttonConfirm.setVisibility(View.GONE);
        textKeterangan.setText("Entitlement telah diterima");
      }else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
        buttonConfirm.setVisibility(View.GONE);
        textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
      }else{
        textKeterangan.setVisibility(View.VISIBLE);
        buttonConfirm.setVisibility(View.VISIBLE);
        // Restores the saved texts so a row that earlier showed "Entitlement telah diterima" reads
        // as pending again.
        buttonConfirm.setText(defaultConfirmText);
        textKeterangan.setText(defaultKeteranganText);
      }
      buttonConfirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(), false);
        }
      });
    }

  }
}
