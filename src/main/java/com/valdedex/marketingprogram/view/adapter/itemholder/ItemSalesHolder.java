/*
 * Shows one purchase report in a list row: name, day/month date, invoice image, colored status,
 * and promo and non-promo totals prefixed with "Rp.". Reports with status id 6 reveal an
 * accept/reject area whose buttons pass the report id to the owning PembelianAndaFragment. bind
 * also stores the invoice link in a one-element list that onClick hands to a zoomable full-screen
 * viewer, so a tap shows the image of the item bound last.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePenjualan;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.ImageLoadProgressBar;
import com.valdedex.marketingprogram.view.fragment.pcc.PembelianAndaFragment;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ItemSalesHolder extends BaseItemViewHolder<ResourcePenjualan> {

    @BindView(R.id.text_tittle)
    TextView mTextTittle;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.image_invoice)
    BaseImageView mImageInvoice;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.text_harga_promo)
    TextView mTextHargaPromo;
    @BindView(R.id.text_harga_non_promo)
    TextView mTextHargaNonPromo;
    @BindView(R.id.verification_area)
    View veificationArea;
    @BindView(R.id.button_tolak)
    View buttonTolak;
    @BindView(R.id.button_terima)
    View buttonTerima;

    /**
     * onClick returns without showing anything while this is null.
     */
    Context mContext;
    ResourcePenjualan resourceSalesReport;
    /**
     * Reused across binds; the viewer reads it at tap time, not at bind time.
     */
    List<String> imageLink = new ArrayList<>();


    private PembelianAndaFragment fragment;


    public ItemSalesHolder(PembelianAndaFragment fragment,Context context, View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener ItemLongClickListener) {
        super(itemView, itemClickListener, ItemLongClickListener);
        this.fragment = fragment;
        mContext = context;
    }

    @Override
    public void bind(ResourcePenjualan salesReport) {
        resourceSalesReport = salesReport;

        // Spaces are escaped only in the copy given to the viewer; the row's own image view
        // further down still gets the raw link.
        String image_link = salesReport.getImageLink().replace(" ","%20");
        // Clearing first keeps exactly one entry even though the holder is rebound for different
        // items.
        imageLink.clear();

        imageLink.add(image_link);

        mTextTittle.setText(salesReport.getName());

        String date = salesReport.getSalesDate();
        // Takes characters 8-9 and 5-6, so a value shaped like yyyy-MM-dd becomes dd/MM; a string
        // shorter than ten characters throws StringIndexOutOfBoundsException.
        String sub_date = date.substring(8,10) + "/" + date.substring(5,7);
        mTextDate.setText(sub_date);

        mImageInvoice.setImageUrl(salesReport.getImageLink());
        mTextStatus.setText(salesReport.getStatus());
        // The status color must be a string Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException.
        mTextStatus.setTextColor(Color.parseColor(salesReport.getStatusColor()));
        BigDecimal decimalPromo = salesReport.getTotalProdukPromo();
        // %,.2f groups thousands and rounds to two decimals in the default locale, so 1234567.5
        // shows as "Rp. 1,234,567.50" under an English locale.
        mTextHargaPromo.setText("Rp. " + String.format("%,.2f", decimalPromo.doubleValue()));

        BigDecimal decimalNonPromo = salesReport.getTotalProdukNonPromo();
        mTextHargaNonPromo.setText("Rp. " + String.format("%,.2f", decimalNonPromo.doubleValue()));

        // The visibility is set on both branches because a recycled row may still show the area
        // from an earlier item.
        if(salesReport.getStatusId()==6){
            veificationArea.setVisibility(View.VISIBLE);
        }
        else
            veificationArea.setVisibility(View.GONE);

        buttonTerima.setOnClickListener(view -> fragment.acceptNote(salesReport.getId()));

        buttonTolak.setOnClickListener(view -> {

            fragment.tolakNote(salesReport.getId());

        });

    }


    @Override
    public void onClick(View view) {
        if (mContext == null) {
            return;
        }

        // Failed loads show ic_no_buy_added, and a progress drawable is shown while the image
        // loads.
        GenericDraweeHierarchyBuilder builder2 = GenericDraweeHierarchyBuilder.newInstance(mContext.getResources())
                .setFailureImage(R.drawable.ic_no_buy_added)
                .setProgressBarImage(new ImageLoadProgressBar());

        ImageViewer.Builder<String> builder = new ImageViewer.Builder<>(mContext, imageLink);
        builder.allowZooming(true);
        builder.allowSwipeToDismiss(false);
        builder.setCustomDraweeHierarchyBuilder(builder2);
        builder.show();

        // The list is filled only by bind, so get(0) throws if a tap arrives before any bind.
        Log.e("image",imageLink.get(0));

    }



}
