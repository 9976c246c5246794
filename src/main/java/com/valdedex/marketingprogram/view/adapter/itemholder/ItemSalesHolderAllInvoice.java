/*
 * Renders one invoice in the invoice verification list, with name, day/month date, invoice image,
 * status in its server-given color, and promo and non-promo totals after "Rp.". A status id of 6
 * shows the accept and reject buttons, which forward the invoice id to
 * PCCVerificationByInvoiceFragment's acceptNote and tolakNote. Each bind refreshes a single-entry
 * link list that a tap on the row opens in a zoomable full-screen image viewer.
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
import com.valdedex.marketingprogram.view.fragment.pcc.PCCVerificationByInvoiceFragment;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ItemSalesHolderAllInvoice extends BaseItemViewHolder<ResourcePenjualan> {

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
     * A null context makes onClick a no-op.
     */
    Context mContext;
    ResourcePenjualan resourceSalesReport;
    /**
     * Holds at most one link, the escaped invoice image of the current item.
     */
    List<String> imageLink = new ArrayList<>();


    private PCCVerificationByInvoiceFragment fragment;


    public ItemSalesHolderAllInvoice(PCCVerificationByInvoiceFragment fragment, Context context, View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener ItemLongClickListener) {
        super(itemView, itemClickListener, ItemLongClickListener);
        this.fragment = fragment;
        mContext = context;
    }

    @Override
    public void bind(ResourcePenjualan salesReport) {
        resourceSalesReport = salesReport;
        // Only spaces are escaped, and only for the viewer; mImageInvoice is given the unescaped
        // link.
        String image_link = salesReport.getImageLink().replace(" ","%20");
        // Without the clear, each rebind would append another link and the viewer would page
        // through earlier invoices.
        imageLink.clear();

        imageLink.add(image_link);

        mTextTittle.setText(salesReport.getName());
        String date = salesReport.getSalesDate();
        // With a date shaped like yyyy-MM-dd, indexes 8-10 give the day and 5-7 the month, shown
        // as dd/MM; shorter strings throw.
        String sub_date = date.substring(8,10) + "/" + date.substring(5,7);
        mTextDate.setText(sub_date);

        mImageInvoice.setImageUrl(salesReport.getImageLink());
        mTextStatus.setText(salesReport.getStatus());
        // Color.parseColor throws IllegalArgumentException when the status color is missing its
        // leading # or otherwise malformed.
        mTextStatus.setTextColor(Color.parseColor(salesReport.getStatusColor()));
        BigDecimal decimalPromo = salesReport.getTotalProdukPromo();
        // The BigDecimal is turned into a double before formatting, then grouped and rounded to
        // two places, for example 2500 becomes "Rp. 2,500.00" in an English locale.
        mTextHargaPromo.setText("Rp. " + String.format("%,.2f", decimalPromo.doubleValue()));

        BigDecimal decimalNonPromo = salesReport.getTotalProdukNonPromo();
        mTextHargaNonPromo.setText("Rp. " + String.format("%,.2f", decimalNonPromo.doubleValue()));

        // Both branches set visibility so a recycled row never keeps buttons from a previous
        // invoice.
        if(salesReport.getStatusId()==6){
            veificationArea.setVisibility(View.VISIBLE);
        }
        else
            veificationArea.setVisibility(View.GONE);

        // Both listeners capture this bind's item, so a recycled row sends the id of the invoice
        // it now shows.
        buttonTerima.setOnClickListener(view -> fragment.acceptNote(salesReport.getId()));

        buttonTolak.setOnClickListener(view -> {

            fragment.tolakNote(salesReport.getId());

        });

    }


    @Override
    public void onClick(View view) {
        // The tap is dropped when there is no context, since building the viewer needs its
        // resources.
        if (mContext == null) {
            return;
        }

        GenericDraweeHierarchyBuilder builder2 = GenericDraweeHierarchyBuilder.newInstance(mContext.getResources())
                .setFailureImage(R.drawable.ic_no_buy_added)
                .setProgressBarImage(new ImageLoadProgressBar());

        // The viewer receives the live list, so it shows whatever bind last put there.
        ImageViewer.Builder<String> builder = new ImageViewer.Builder<>(mContext, imageLink);
        builder.allowZooming(true);
        builder.allowSwipeToDismiss(false);
        builder.setCustomDraweeHierarchyBuilder(builder2);
        builder.show();

        // Reading index 0 assumes bind has already run; before that the list is empty and get(0)
        // throws.
        Log.e("image",imageLink.get(0));


    }

}
