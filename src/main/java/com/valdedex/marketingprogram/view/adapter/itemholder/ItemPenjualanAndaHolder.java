/*
 * Shows one sales entry in an expandable recycler row. bind writes the name, date, points, status
 * (with its color) and the two totals into their views, and stores the invoice link, with spaces
 * escaped, in imageLink. Tapping the invoice opens that link in a zoomable full-screen viewer.
 * onClick flips the clicked flag together with the content area's visibility and the arrow's
 * rotation. bind resets all three to collapsed, because the row may be reused for another entry.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePenjualanStoreResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.ImageLoadProgressBar;
import com.valdedex.marketingprogram.view.fragment.pcc.PembelianAndaFragment;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class ItemPenjualanAndaHolder extends BaseItemViewHolder<ResourcePenjualanStoreResponse> {
    @BindView(R.id.text_contractor_name)
    TextView textContractorName;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.image_invoice)
    BaseImageView imageInvoice;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.text_harga_promo)
    TextView mTextHargaPromo;
    @BindView(R.id.text_harga_non_promo)
    TextView mTextHargaNonPromo;
    @BindView(R.id.text_poin)
    TextView textPoin;
    @BindView(R.id.arrow_icon)
    View arrowIcon;
    @BindView(R.id.content_area)
    View contentArea;


    Context mContext;
    /**
     * The entry passed to the most recent bind call.
     */
    ResourcePenjualanStoreResponse resourcePenjualanStoreResponse;
    /**
     * Expanded state, toggled by onClick. bind resets it, so a recycled row starts collapsed with
     * its arrow unrotated.
     */
    private boolean clicked = false;
    /**
     * A reused list that holds one entry, the escaped link of the bound invoice; the viewer reads
     * it when opened.
     */
    List<String> imageLink = new ArrayList<>();
    private PembelianAndaFragment fragment;

    public ItemPenjualanAndaHolder(PembelianAndaFragment fragment, Context mContext, View itemView,
                                   BaseRecyclerAdapter.OnItemClickListener onItemClickListener,
                                   BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, onItemClickListener, longItemClickListener);
        this.fragment = fragment;
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourcePenjualanStoreResponse resourcePenjualanStoreResponse) {
        this.resourcePenjualanStoreResponse = resourcePenjualanStoreResponse;
        clicked = false;
        contentArea.setVisibility(View.GONE);
        arrowIcon.setRotation(0);
        // Spaces become %20, so the link handed to the viewer has no raw spaces; for example "inv
        // 1.jpg" becomes "inv%201.jpg". A null image link throws NullPointerException here.
        String link = resourcePenjualanStoreResponse.getImage().replace(" ", "%20");
        // Cleared first so a reused row never keeps the previous entry's link.
        imageLink.clear();
        imageLink.add(link);
        textContractorName.setText(resourcePenjualanStoreResponse.getName());
        textDate.setText(DateHelper.changeFormatToBahasa(resourcePenjualanStoreResponse.getSalesDate()) + " - ");
        textPoin.setText(resourcePenjualanStoreResponse.getPoint() + " Poin");
        // The image view gets the unescaped link; only the viewer uses the escaped one.
        imageInvoice.setImageUrl(resourcePenjualanStoreResponse.getImage());
        textStatus.setText(resourcePenjualanStoreResponse.getStatus());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // status color must be in a form such as "#4CAF50".
        textStatus.setTextColor(Color.parseColor(resourcePenjualanStoreResponse.getStatusColor()));
        // Grouping separators and two decimals follow the default locale: 1234567.5 gives
        // "1,234,567.50" in an English locale. A null total throws NullPointerException.
        String harga = String.format("%,.2f", resourcePenjualanStoreResponse.getTotalProdukPromo().doubleValue());
        mTextHargaPromo.setText("Rp. " + harga);
        harga = String.format("%,.2f", resourcePenjualanStoreResponse.getTotalProdukNonPromo().doubleValue());
        mTextHargaNonPromo.setText("Rp. " + harga);

        // A new listener is set on each bind. It reads imageLink at tap time, so it shows the link
        // of whatever entry the row holds then.
        imageInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext != null){
                    // Shows a failure drawable when the image fails to load and a progress bar
                    // while it loads.
                    GenericDraweeHierarchyBuilder builder =
                            GenericDraweeHierarchyBuilder.newInstance(mContext.getResources())
                                    .setFailureImage(R.drawable.ic_no_buy_added)
                                    .setProgressBarImage(new ImageLoadProgressBar());
                    ImageViewer.Builder imageViewer;
                    imageViewer = new ImageViewer.Builder<>(mContext, imageLink);
                    imageViewer.allowZooming(true);
                    imageViewer.allowSwipeToDismiss(false);
                    imageViewer.setCustomDraweeHierarchyBuilder(builder);
                    imageViewer.show();
                    Log.e("image", imageLink.get(0));
                }
            }
        });

    }

    /**
     * Toggles between collapsed (content hidden, arrow at 0 degrees) and expanded (content shown,
     * arrow turned 180 degrees); clicked records which state is on screen.
     */
    @Override
    public void onClick(View view) {
        if (clicked) {
            clicked = false;
            contentArea.setVisibility(View.GONE);
            arrowIcon.setRotation(0);
        } else {
            clicked = true;
            contentArea.setVisibility(View.VISIBLE);
            arrowIcon.setRotation(180);
        }
    }

}
