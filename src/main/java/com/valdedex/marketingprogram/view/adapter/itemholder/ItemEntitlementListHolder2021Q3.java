/*
 * Renders one entitlement row in a list. bind copies the item's image, title and period into the
 * row and wraps its content in an HTML page shown in a WebView. It then sets the confirmation area
 * from three inputs: isImage(), whether an entitlement photo exists, and the status string. Clicks
 * go back to the fragment passed to the constructor. That is take(id) after a dialog when a photo
 * still has to be uploaded, and confirmEntitlement(id, false) in every other case. The view fields
 * are filled by the companion binding class, which must run before bind.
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
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEntitlementFragment2021Q3;

public class ItemEntitlementListHolder2021Q3 extends BaseItemViewHolder<ResourceEntitlementListResponse>{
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
    private static final int REQUEST_CAMERA = 1001;
    /**
     * Receives every action raised from this row; each click handler set in bind calls into it, so
     * it has to be non-null for clicks to do anything.
     */
    private NewEntitlementFragment2021Q3 entitlementFragment;

    public ItemEntitlementListHolder2021Q3(Context context, View view, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener,
                                           NewEntitlementFragment2021Q3 fragment){
        super(view,listener,longItemClickListener);
        // Set after super so that the dialog built in bind has a context to show in.
        this.mContext = context;
        this.entitlementFragment = fragment;
    }

    @Override
    public void bind(ResourceEntitlementListResponse resourceEntitlementListResponse) {
        imageEntitlement.setImageUrl(resourceEntitlementListResponse.getImage());
        textEntitlement.setText(resourceEntitlementListResponse.getTitle());
        textPeriodeEntitlement.setText(resourceEntitlementListResponse.getPeriode());

        // The item's content goes in as markup inside the body, not as escaped text. The 'verdana'
        // family is only a label that @font-face maps to a font file in the app assets.
        String text = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                + resourceEntitlementListResponse.getContent()
                + "</body></html>";

        // Logs the whole composed page at error level only on devices below Android 7.0 (API 24).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            Log.e("HTML",text);

        textContent.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", "");

        // Three cases follow. Every path sets the visibility of both buttonConfirm and image and
        // sets the text of textKeterangan, so a recycled row does not keep these from the item it
        // showed before.
        if (resourceEntitlementListResponse.isImage()){
            // getEntitlementImage() must be non-null here because isEmpty is called on it
            // directly. An empty string means no photo yet, so the multi-line upload button is
            // shown and the photo view is hidden.
            if (resourceEntitlementListResponse.getEntitlementImage().isEmpty()) {
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nBenefit Display");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is not cancelable, so only OK or Cancel closes it. OK passes
                        // this item's id to take before dismissing, and Cancel only dismisses.
                        new MaterialDialog.Builder(mContext)
                                .title("Perhatian")
                                .content("Foto penyerahan tanda terima benefit display Brightway Lamp Society. Pastikan tanda terima benefit terlihat jelas.")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
                                    entitlementFragment.take(resourceEntitlementListResponse.getMarketingEntitlementId());
                                    dialog.dismiss();
                                })
                                .onNegative((dialog, which) -> dialog.dismiss())
                                .cancelable(false)
                                .show();
                    }
                });

                textKeterangan.setText("Dengan melakukan upload foto penerimaan benefit display sebagai konfirmasi telah menerima benefit display");
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                image.setImageUrl(resourceEntitlementListResponse.getEntitlementImage());

                // Status matching ignores case, so "Confirmed" or "EXPIRED" also hide the button.
                // Any other value, including an empty string, reaches the last branch, and
                // getStatus() must be non-null.
                if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Entitlement telah diterima");
                } else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                } else {
                    // In the pending state the note is cleared and forced visible. The button gets
                    // the plain confirm label, which replaces the multi-line upload label a
                    // recycled row may still carry.
                    textKeterangan.setText("");
                    textKeterangan.setVisibility(View.VISIBLE);
                    buttonConfirm.setText("Konfirmasi");
                    buttonConfirm.setVisibility(View.VISIBLE);
                }

                // The listener is attached even when the button was just hidden. It captures the
                // item bound now, so the next bind replaces it with the new item's id.
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(),false);
                    }
                });
            }
        } else {
            // Rows without an image requirement never show an uploaded photo and go straight to
            // the same status check as the photo case.
            image.setVisibility(View.GONE);
            if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
                buttonConfirm.setVisibility(View.GONE);
                textKeterangan.setText("Entitlement telah diterima");
            } else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
                buttonConfirm.setVisibility(View.GONE);
                textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {
                textKeterangan.setText("");
                textKeterangan.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi");
                buttonConfirm.setVisibility(View.VISIBLE);
            }

            buttonConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(),false);
                }
            });
        }
    }
}
