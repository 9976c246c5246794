/*
 * Shows a list of scanned serial-number sales records, one row each, and opens a zoomable viewer
 * on the scanned barcode image when a row is tapped. The list starts from the constructor
 * argument. setUserSalesList swaps it out, while setAddUserSalesList appends to whichever list is
 * current, and both redraw all rows. onBindViewHolder fills text, visibility and status color from
 * the record, formats the input date through DateHelper and loads the image with Glide from a
 * fixed scanned-barcode base path plus the record's file name.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceUserSales;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.util.ImageLoadProgressBar;
import com.bumptech.glide.Glide;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class UserSalesListAdapter extends RecyclerView.Adapter<UserSalesListAdapter.UserSalesItemViewHolder> {

    LayoutInflater inflater;
    List<ResourceUserSales> resourceUserSalesList = new ArrayList<>();
    /**
     * Holds the single URL handed to the image viewer; it is shared by all rows and refilled on
     * each tap.
     */
    List<String> imageLink = new ArrayList<>();
    Context context;

    public int pagePosition = 0;

    public UserSalesListAdapter(Context context, List<ResourceUserSales> resourceUserSales) {
        this.context = context;
        this.resourceUserSalesList = resourceUserSales;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public UserSalesItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_user_sales, parent, false);
        return new UserSalesItemViewHolder(view);
    }

    public void setUserSalesList(List<ResourceUserSales> userSalesLinks){
        this.resourceUserSalesList = userSalesLinks;
        notifyDataSetChanged();
    }
    public void setAddUserSalesList(List<ResourceUserSales> userSalesLinks){
        // Appends into the list object held now, which is the one the caller passed to the
        // constructor or to setUserSalesList, so that caller's list grows too.
        this.resourceUserSalesList.addAll(userSalesLinks);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(UserSalesItemViewHolder holder, int position) {
        ResourceUserSales sales = resourceUserSalesList.get(position);

        holder.textSn.setText(sales.getSerialNumber());
        // A record without a product name is still being identified: it shows a placeholder title
        // and hides family and category. Both branches set visibility because recycled rows may
        // carry the other state.
        if (sales.getProductName() == null){
            holder.textTitle.setText("Produk masih diidentifikasi");
            holder.textType.setVisibility(View.GONE);
            holder.textFamily.setVisibility(View.GONE);
        }else {
            holder.textTitle.setText(sales.getProductName());
            holder.textType.setVisibility(View.VISIBLE);
            holder.textFamily.setVisibility(View.VISIBLE);
        }
        holder.textFamily.setText(sales.getFamilyName());
        holder.textType.setText(sales.getCategoryName());
        holder.textStatus.setText(sales.getStatus());
        // Color follows the serial-number status, matched case-insensitively: terpakai red,
        // pending amber, anything else green, so every row gets a color.
        if (sales.getSnStatus().equalsIgnoreCase("terpakai")){
            holder.textStatus.setTextColor(Color.parseColor("#b71a12"));
        }else if (sales.getSnStatus().equalsIgnoreCase("pending")){
            holder.textStatus.setTextColor(Color.parseColor("#b29515"));
        }else {
            holder.textStatus.setTextColor(Color.parseColor("#177a0e"));
        }
        holder.textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(sales.getInputDate()));

        // The file name goes into the URL unchanged here, while the click handler escapes spaces
        // first.
        Glide.with(context).load(
                "https://dev.example/files/scanned_barcode/"+sales.getImage()
        ).into(holder.imageSn);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null){
                    //view image detail
                    String filepath = sales.getImage().replace(" ","%20");
                    imageLink.clear();
                    imageLink.add("https://dev.example/files/scanned_barcode/"+filepath);

                    // Failed loads show the loading-rotate drawable, and loading progress shows
                    // ImageLoadProgressBar.
                    GenericDraweeHierarchyBuilder builder =
                            GenericDraweeHierarchyBuilder.newInstance(context.getResources())
                                    .setFailureImage(R.drawable.ic_loading_rotate)
                                    .setProgressBarImage(new ImageLoadProgressBar());

                    ImageViewer.Builder<String> viewerBuilder =
                            new ImageViewer.Builder<String>(
                                    context,
                                    imageLink
                            );

                    // Zooming is enabled and swipe-to-dismiss disabled before show() opens the
                    // viewer on the one URL.
                    viewerBuilder.allowZooming(true);
                    viewerBuilder.allowSwipeToDismiss(false);
                    viewerBuilder.setCustomDraweeHierarchyBuilder(builder);
                    viewerBuilder.show();
                    Log.e("image",imageLink.get(0));
                }

            }
        });

    }



    @Override
    public int getItemCount() {
        return resourceUserSalesList.size();
    }


    public static class UserSalesItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.image_sn)
        ImageView imageSn;
        @BindView(R.id.text_sn)
        TextView textSn;
        @BindView(R.id.text_family)
        TextView textFamily;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_date)
        TextView textDate;
        @BindView(R.id.text_status)
        TextView textStatus;

        public UserSalesItemViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
