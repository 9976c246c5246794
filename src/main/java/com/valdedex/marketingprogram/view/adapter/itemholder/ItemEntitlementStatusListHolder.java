/*
 * Fills one row of an entitlement list from a ResourceEntitlementListResponse and decides which
 * confirmation action that row offers. bind first parses the expiry date, then sets the status
 * badge, title, period, the HTML body in a WebView and the note. It then picks one of four layouts
 * by testing isConfirmation, isConfirmationImage and isConfirmationBts in that order, and falls
 * back to a plain confirm flow when none is set. Inside each layout, the status string and an
 * expiry check decide which of the hint text, uploaded image, warning area and confirm button are
 * visible. The button passes the entitlement id to the EntitlementFragment given to the
 * constructor, or, in the BTS form case, opens BTS2022FormActivity after a dialog.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.module.bts2022.view.activity.BTS2022FormActivity;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ItemEntitlementStatusListHolder extends BaseItemViewHolder<ResourceEntitlementListResponse> {

    /**
     * Parses expired_at as a calendar day with no time part, so the parsed Date is midnight at the
     * start of that day in the device time zone. One instance serves every bind of this holder.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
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
    @BindView(R.id.exclamination)
    LinearLayout exclaminationArea;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.note)
    TextView note;
    @BindView(R.id.status_area)
    LinearLayout statusArea;
    @BindView(R.id.note_area)
    LinearLayout noteArea;
    private static final int REQUEST_CAMERA = 1001;
    /**
     * Receives the confirm, camera and BTS image actions from the button. It is set once in the
     * constructor and read only inside click handlers.
     */
    private EntitlementFragment entitlementFragment;
    /**
     * Passes the click listeners to the base holder and stores the context in the inherited
     * mContext field. The BTS dialog, the form Intent and the Toast all need that context.
     */
    public ItemEntitlementStatusListHolder(Context context, View view, BaseRecyclerAdapter.OnItemClickListener itemClickListener,
                                           BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener, EntitlementFragment entitlementFragment) {
        super(view, itemClickListener, longItemClickListener);
        mContext = context;
        this.entitlementFragment = entitlementFragment;
    }

    @Override
    public void bind(ResourceEntitlementListResponse obj) {
        // Defaults to the current time so that an unparseable or missing expired_at still leaves a
        // usable date. With that default, the expiry checks below add one day to it, so the item
        // always counts as not expired.
        Date dateExpired = Calendar.getInstance().getTime();
        try {
            dateExpired = format.parse(obj.getExpired_at());
        } catch (Exception e) {
            Log.e("error-date-parse",""+e.toString());
        }

        // An unconfirmed entitlement has no badge. Every other status shows the badge and hides
        // the confirm button, which a later branch may show again. The raw status is shown as is,
        // except that confirmed is displayed as "Diterima".
        if(obj.getStatus().equalsIgnoreCase("unconfirmed")){
            statusArea.setVisibility(View.GONE);
        }else{
            buttonConfirm.setVisibility(View.GONE);
            statusArea.setVisibility(View.VISIBLE);
            status.setText(obj.getStatus());
            if (obj.getStatus().equalsIgnoreCase("confirmed")) {
                status.setText("Diterima");
            }

            // Only the fill color of the badge changes, so it keeps its drawable shape. The
            // drawable class decides which setter applies, and a background of any other class
            // keeps its color. getStatusBackgroundColor must be a string that Color.parseColor
            // accepts, such as #RRGGBB, or this throws.
            Drawable background = status.getBackground();
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(obj.getStatusBackgroundColor()));
            } else if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(Color.parseColor(obj.getStatusBackgroundColor()));
            } else if (background instanceof ColorDrawable) {
                ((ColorDrawable) background).setColor(Color.parseColor(obj.getStatusBackgroundColor()));
            }
        }

        // isPenerimaan tests the raw status, not the badge text, so a confirmed status shown as
        // "Diterima" still leaves it false. Example: status "Diterima Sebagian" matches the third
        // test and sets it true. In the three flagged layouts, that keeps the confirm and upload
        // buttons hidden.
        boolean isPenerimaan = false;
        if (obj.getStatus().equalsIgnoreCase("Diterima") ||
                obj.getStatus().equalsIgnoreCase("Tidak Diterima") ||
                obj.getStatus().equalsIgnoreCase("Diterima Sebagian")) {
            isPenerimaan = true;
        }

        imageEntitlement.setImageUrl(obj.getImage());
        textEntitlement.setText(obj.getTitle());
        textPeriodeEntitlement.setText(obj.getPeriode());
        // Wraps the server HTML in a page whose @font-face points at a font in the app assets. The
        // content is inserted as is, so its markup renders inside the body.
        String data = "<html>" +
                "<head>" +
                "<style>" +
                "@font-face {" +
                "font-family: 'verdana';" +
                "src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');" +
                "}" +
                "body " +
                "{" +
                "font-family: 'verdana';" +
                "}" +
                "</style>" +
                "</head>" +
                "<body style=\"font-family: verdana\">" +
                obj.getContent() +
                "</body>" +
                "</html>";

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            Log.e("HTML",data);
        }

        textContent.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", "");
        // The note row appears only for a non-null, non-empty note. Otherwise it is hidden, so a
        // recycled row does not keep an earlier note.
        if (obj.getNote() != null && !obj.getNote().isEmpty()) {
            noteArea.setVisibility(View.VISIBLE);
            note.setText(obj.getNote());
        } else {
            noteArea.setVisibility(View.GONE);
        }
        Log.e("data", new Gson().toJson(obj));
        // The four layouts exclude each other and are tested in this order, so an item with
        // several flags set takes the first match. The flagged layouts compute isExpired the same
        // way: one whole day is added to the parsed expiry. An entitlement expiring on day D
        // therefore stays open until midnight at the end of D and counts as expired from then on.
        if (obj.isConfirmation()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateExpired);
            cal.add(Calendar.DATE, 1);
            Date now = Calendar.getInstance().getTime();
            boolean isExpired = now.after(cal.getTime());
            // This layout starts with the hint text, warning area and image hidden. Only the
            // expired case and the default status case below show the hint again.
            textKeterangan.setVisibility(View.GONE);
            exclaminationArea.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            if (obj.getStatus().equalsIgnoreCase("confirmed")) {
                buttonConfirm.setVisibility(View.GONE);
                textKeterangan.setText("Entitlement telah diterima");
            } else if (isPenerimaan) {
                Log.e("isMasuk", "yes");
                // For a receipt status, the badge text color also comes from the item, and it must
                // parse the same way as the background color.
                status.setTextColor(Color.parseColor(obj.getStatusTextColor()));
            } else if (obj.getStatus().equalsIgnoreCase("expired")) {
                buttonConfirm.setVisibility(View.GONE);
                textKeterangan.setVisibility(View.VISIBLE);
                textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {
                textKeterangan.setVisibility(View.VISIBLE);
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi");
                textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entitlementFragment.showStatusDialogNormal(obj.getMarketingEntitlementId());
                    }
                });
            }
        }else if(obj.isConfirmationImage()){
            // Photo confirmation layout. The button starts camera confirmation through
            // showStatusNormalCamera only when no photo has been uploaded, the status is not
            // expired, the date has not passed and the status is not a receipt status.
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateExpired);
            cal.add(Calendar.DATE, 1);
            Date now = Calendar.getInstance().getTime();
            boolean isExpired = now.after(cal.getTime());
            textKeterangan.setVisibility(View.GONE);
            exclaminationArea.setVisibility(View.GONE);
            // Example: the image is null, the status is unconfirmed and the expiry day is still
            // ahead, so all four tests pass and the upload button is shown. Once midnight after
            // the expiry day passes, isExpired flips and the same item falls to the else branch
            // with the expired message.
            if(obj.getEntitlementImage()==null && !obj.getStatus().equalsIgnoreCase("expired") && !isExpired && !isPenerimaan){
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nEntitlement");
                buttonConfirm.setOnClickListener(view-> entitlementFragment.showStatusNormalCamera(obj.getMarketingEntitlementId()));
                textKeterangan.setText("Dengan melakukan upload foto penerimaan benefit display sebagai konfirmasi telah menerima benefit display");
                image.setVisibility(View.GONE);
            }else{
                // Without a photo, every remaining case is treated as expired. The message is
                // hidden for receipt statuses, which show their badge instead.
                if(obj.getEntitlementImage()==null){
                    textKeterangan.setVisibility(isPenerimaan ? View.GONE : View.VISIBLE);
                    image.setVisibility(View.GONE);
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                }else if(obj.getEntitlementImage()!=null && obj.getStatus().equalsIgnoreCase("unconfirmed") && isExpired){
                    image.setVisibility(View.GONE);
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                }else{
                    // In every other photo case the uploaded image is shown and the status chooses
                    // the button. A receipt status rewrites the badge with the raw status text.
                    image.setVisibility(View.VISIBLE);
                    image.setImageUrl(obj.getEntitlementImage());
                    if (obj.getStatus().equalsIgnoreCase("confirmed")) {
                        buttonConfirm.setVisibility(View.GONE);
                        textKeterangan.setText("Entitlement telah diterima");
                    } else if (isPenerimaan) {
                        buttonConfirm.setVisibility(View.GONE);
                        statusArea.setVisibility(View.VISIBLE);
                        status.setText(obj.getStatus());
                    }else if (obj.getStatus().equalsIgnoreCase("expired")) {
                        buttonConfirm.setVisibility(View.GONE);
                        textKeterangan.setVisibility(View.VISIBLE);
                        textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                    } else {
                        textKeterangan.setVisibility(View.VISIBLE);
                        buttonConfirm.setVisibility(View.VISIBLE);
                        buttonConfirm.setText("Konfirmasi");
                        textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                        buttonConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                entitlementFragment.showStatusDialogNormal(obj.getMarketingEntitlementId());
                            }
                        });
                    }
                }
            }
        } else if(obj.isConfirmationBts()){
            // BTS layout. The first two cases differ only in isBtsFormRewardAvailable, which
            // chooses between a form for the reward and a photo upload for the prize. Both require
            // no photo, a status other than expired, an open date and a status that is not a
            // receipt status.
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateExpired);
            cal.add(Calendar.DATE, 1);
            Date now = Calendar.getInstance().getTime();
            boolean isExpired = now.after(cal.getTime());
            textKeterangan.setVisibility(View.GONE);
            exclaminationArea.setVisibility(View.GONE);
            if(obj.getEntitlementImage()==null && !obj.getStatus().equalsIgnoreCase("expired") && !isExpired && obj.isBtsFormRewardAvailable() && !isPenerimaan){
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Isi Form hadiah");

                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog cannot be closed by back press or an outside touch, so one of
                        // its two buttons must close it.
                        new MaterialDialog.Builder(mContext)
                                .title("Perhatian")
                                .content("Isi Data Diri dan Data lain yang diperlukan. Pastikan Informasi yang anda masukkan benar.")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
                                    // The form opens only for a non-null, non-zero id, which it
                                    // receives under the entitlement_marketing_id extra. Otherwise
                                    // a connection error Toast is shown instead. The dialog is
                                    // dismissed either way.
                                    if (obj.getMarketingEntitlementId() != null && obj.getMarketingEntitlementId() != 0) {
                                        Intent intent = new Intent(mContext, BTS2022FormActivity.class);
                                        intent.putExtra("entitlement_marketing_id", obj.getMarketingEntitlementId());
                                        mContext.startActivity(intent);
                                    } else {
                                        Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                                    }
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
                exclaminationArea.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
            }else if(obj.getEntitlementImage()==null && !obj.getStatus().equalsIgnoreCase("expired") && !isExpired && !obj.isBtsFormRewardAvailable() && !isPenerimaan){
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nHadiah Motor/Mobil");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entitlementFragment.showStatusDialogBTSImage(obj.getMarketingEntitlementId());
                    }
                });
                textKeterangan.setText("Dengan melakukan upload foto penerimaan hadiah mobil/motor sebagai konfirmasi sudah menerima hadiah atas entitlement promo BTS (Bonus Tengah Semester) Q2 2022");
                // Only this case shows the warning area together with the hint text.
                exclaminationArea.setVisibility(View.VISIBLE);
                textKeterangan.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
            }
            else{
                // Fallback case. The uploaded image is shown, then hidden again for confirmed and
                // receipt statuses that have none. Unlike the other layouts, the expired case here
                // also fires on isExpired alone, not only on status expired.
                image.setVisibility(View.VISIBLE);
                image.setImageUrl(obj.getEntitlementImage());
                if (obj.getStatus().equalsIgnoreCase("confirmed")) {
                    buttonConfirm.setVisibility(View.GONE);
                    if(obj.getEntitlementImage()==null)
                        image.setVisibility(View.GONE);
                } else if (isPenerimaan) {
                    buttonConfirm.setVisibility(View.GONE);
                    statusArea.setVisibility(View.VISIBLE);
                    status.setText(obj.getStatus());

                    if(obj.getEntitlementImage()==null)
                        image.setVisibility(View.GONE);
                }else if (obj.getStatus().equalsIgnoreCase("expired") || isExpired) {
                    textKeterangan.setVisibility(View.VISIBLE);
                    image.setVisibility(View.GONE);
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                } else {
                    textKeterangan.setVisibility(View.VISIBLE);
                    buttonConfirm.setVisibility(View.VISIBLE);
                    buttonConfirm.setText("Konfirmasi");
                    textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                    buttonConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            entitlementFragment.showStatusDialogNormal(obj.getMarketingEntitlementId());
                        }
                    });
                }
            }
        } else {
            // Plain layout, used when no confirmation flag is set. What it shows depends only on
            // the status string.
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateExpired);
            cal.add(Calendar.DATE, 1);
            Date now = Calendar.getInstance().getTime();
            boolean isExpired = now.after(cal.getTime());
            image.setVisibility(View.GONE);
            if (obj.getStatus().equalsIgnoreCase("confirmed")) {
                buttonConfirm.setVisibility(View.GONE);
                textKeterangan.setText("Entitlement telah diterima");
            } else if (obj.getStatus().equalsIgnoreCase("expired")) {
                buttonConfirm.setVisibility(View.GONE);
                textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {
                textKeterangan.setVisibility(View.VISIBLE);
                buttonConfirm.setVisibility(View.VISIBLE);
                textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the flagged layouts, this passes the id straight to
                        // confirmEntitlement, with false as the second argument, instead of to a
                        // status dialog method.
                        entitlementFragment.confirmEntitlement(obj.getMarketingEntitlementId(),false);
                    }
                });
            }
        }
    }
}
