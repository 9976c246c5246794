/*
 * Renders one entitlement row. bind fills image, title and period, then shows the item's content
 * in a WebView inside an HTML page with an asset font. It then chooses the confirmation state from
 * isImage(), the presence of an entitlement photo and the status text. Button clicks call back
 * into the fragment given at construction: take(id) after a dialog while a photo is still missing,
 * otherwise confirmEntitlement(id, false). The view fields are set by the companion binding class
 * before bind can run.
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
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEntitlementFragment2021Q4;

public class ItemEntitlementListHolder2021Q4 extends BaseItemViewHolder<ResourceEntitlementListResponse>{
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
     * The fragment that handles this row's actions; every listener set in bind calls into it.
     */
    private NewEntitlementFragment2021Q4 entitlementFragment;

    public ItemEntitlementListHolder2021Q4(Context context, View view, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener,
                                           NewEntitlementFragment2021Q4 fragment){
        super(view,listener,longItemClickListener);
        // Assigned after super so the upload dialog in bind can be built with this context.
        this.mContext = context;
        this.entitlementFragment = fragment;
    }

    @Override
    public void bind(ResourceEntitlementListResponse resourceEntitlementListResponse) {
        imageEntitlement.setImageUrl(resourceEntitlementListResponse.getImage());
        textEntitlement.setText(resourceEntitlementListResponse.getTitle());
        textPeriodeEntitlement.setText(resourceEntitlementListResponse.getPeriode());

        // Content is placed as raw markup in the body. The font family name is just a label bound
        // by @font-face to a font file in the assets folder.
        String text = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                + resourceEntitlementListResponse.getContent()
                + "</body></html>";

        // Writes the composed page to the error log only below Android 7.0 (API 24).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            Log.e("HTML",text);

        // Loading with an asset base URL gives the page the file origin needed to reach the font
        // file. The empty final argument is the history URL.
        textContent.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", "");

        // Each path below sets the visibility of buttonConfirm and image and the text of
        // textKeterangan, so nothing from a previously bound item survives for these views.
        if (resourceEntitlementListResponse.isImage()){
            // getEntitlementImage() has to be non-null, as isEmpty is called on it directly. An
            // empty value means no photo has been uploaded, so the upload button is shown and the
            // photo view is hidden.
            if (resourceEntitlementListResponse.getEntitlementImage().isEmpty()) {
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nBenefit Display");
                image.setVisibility(View.GONE);
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Neither a back press nor an outside tap closes this dialog. OK hands
                        // this item's id to take and then dismisses, and Cancel only dismisses.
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
            } else {
                image.setVisibility(View.VISIBLE);
                image.setImageUrl(resourceEntitlementListResponse.getEntitlementImage());

                // Status checks ignore case, so "Confirmed" or "EXPIRED" also hide the button. Any
                // other status, even an empty one, falls to the pending branch, and getStatus()
                // must be non-null.
                if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Entitlement telah diterima");
                } else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
                    buttonConfirm.setVisibility(View.GONE);
                    textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                } else {
                    // In the pending state the note is emptied and made visible. The button's
                    // label is reset to the plain confirm text, replacing an upload label a reused
                    // row may hold.
                    textKeterangan.setText("");
                    textKeterangan.setVisibility(View.VISIBLE);
                    buttonConfirm.setText("Konfirmasi");
                    buttonConfirm.setVisibility(View.VISIBLE);
                }

                // Attached whether or not the button is visible. It holds the item bound now, and
                // the next bind swaps in a listener for the new item.
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId(),false);
                    }
                });
            }
        } else {
            // Without an image requirement the photo view stays hidden and only the status decides
            // the button and note.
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
