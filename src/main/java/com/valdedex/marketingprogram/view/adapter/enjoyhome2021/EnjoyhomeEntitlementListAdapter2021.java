/*
 * Displays entitlement records in a RecyclerView, one item_entitlement2021 row per
 * ResourceEntitlementListResponse. Each row has two parallel widget sets, shown through viewBaru
 * and viewLama, which get the same title, period, status and HTML content; isVoucher decides which
 * set is visible. The row then follows the status string. "sudah digunakan" reveals the order
 * details and a green background. The confirm button ends up hidden only for "confirmed" or
 * "expired". The confirm button calls confirmEntitlement on the fragment passed to the
 * constructor, and that fragment's pccAuthorizedStoreActivity field also changes the first title.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EntitlementFragment2021;

import java.util.ArrayList;
import java.util.List;

public class EnjoyhomeEntitlementListAdapter2021 extends RecyclerView.Adapter<EnjoyhomeEntitlementListAdapter2021.EnjoyhomeEntitlementListItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 before setResource is called; setResource replaces
     * it by reference.
     */
    public List<ResourceEntitlementListResponse> resourceEntitlementListResponses = new ArrayList<>();
    EntitlementFragment2021 entitlementFragment;


    public EnjoyhomeEntitlementListAdapter2021(Context context, EntitlementFragment2021 entitlementFragment) {
        this.context = context;
        this.entitlementFragment = entitlementFragment;
        inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourceEntitlementListResponse> resource) {
        this.resourceEntitlementListResponses = resource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EnjoyhomeEntitlementListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context with attachToRoot false, so RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entitlement2021,parent,false);
        return new EnjoyhomeEntitlementListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final EnjoyhomeEntitlementListItemViewHolder holder, int position) {

        final ResourceEntitlementListResponse response = resourceEntitlementListResponses.get(position);

        // Both widget sets get the same title and period, so either set can be shown without
        // rebinding.
        holder.imageEntitlement.setImageUrl(response.getImage());
        holder.textEntitlement.setText(response.getTitle());
        holder.textPeriodeEntitlement.setText(response.getPeriode());

        holder.textEntitlement2.setText(response.getTitle());
        holder.textPeriodeEntitlement2.setText(response.getPeriode());
        // textKeterangan starts with the raw status; the status checks below may overwrite it with
        // a fixed message.
        holder.textKeterangan.setText(response.getStatus());
        holder.textKeterangan2.setText(response.getStatus());

        // Any exception thrown while reading or setting the order id and date is swallowed, and
        // those two texts keep whatever they held before.
        try {
            holder.orderId.setText(response.getOrderId());
            holder.tanggalOrder.setText(response.getOrderDate());
        } catch (Exception e) {
        }


        // isVoucher true shows viewBaru and hides viewLama, and false does the reverse, so exactly
        // one set is visible.
        if(response.isVoucher()){
            holder.viewBaru.setVisibility(View.VISIBLE);
            holder.viewLama.setVisibility(View.GONE);
        } else {
            holder.viewBaru.setVisibility(View.GONE);
            holder.viewLama.setVisibility(View.VISIBLE);
        }

        // Both branches build the same page: an @font-face rule loads a font file from the app's
        // assets and applies it to the body, and the entitlement's content is inserted into the
        // body unchanged. The branch below Android N also logs the full page at error level.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            String text = "<html><head>"
                    + "<style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}"
                    + "</style></head>"
                    + "<body style=\"font-family: verdana\">"
                    + response.getContent()
                    + "</body></html>";
            // Loading with the asset folder as base URL resolves references in the page against
            // the bundled assets. The page is passed as UTF-8 HTML with an empty history URL.
            holder.textContent.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", "");

            String text2 = "<html><head>"
                    + "<style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}"
                    + "</style></head>"
                    + "<body style=\"font-family: verdana\">"
                    + response.getContent()
                    + "</body></html>";
            holder.textContent2.loadDataWithBaseURL("file:///android_asset/", text2, "text/html", "utf-8", "");
        } else {
            String text = "<html><head>"
                    + "<style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}"
                    + "</style></head>"
                    + "<body style=\"font-family: verdana\">"
                    + response.getContent()
                    + "</body></html>";

            Log.e("HTML",text);

            holder.textContent.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", "");

            String text2 = "<html><head>"
                    + "<style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}"
                    + "</style></head>"
                    + "<body style=\"font-family: verdana\">"
                    + response.getContent()
                    + "</body></html>";
            holder.textContent2.loadDataWithBaseURL("file:///android_asset/", text2, "text/html", "utf-8", "");
        }

        // Runs after the title was set above, so when the fragment holds a
        // pccAuthorizedStoreActivity the first title shows a fixed label. textEntitlement2 keeps
        // the response title.
        if(entitlementFragment.pccAuthorizedStoreActivity != null){
            holder.textEntitlement.setText("Entitlement PCC Authorized Store");
        }

        // getStatus() must not be null, and the comparison ignores case. Other statuses hide the
        // order area and divider and clear the background, so a recycled row does not keep the
        // green colour.
        if(response.getStatus().equalsIgnoreCase("sudah digunakan")){
            holder.orderArea.setVisibility(View.VISIBLE);
            holder.bgStatus.setBackgroundColor(Color.parseColor("#5F9920"));
            holder.line.setVisibility(View.VISIBLE);
            holder.buttonConfirm.setVisibility(View.GONE);
        } else {
            holder.orderArea.setVisibility(View.GONE);
            holder.bgStatus.setBackground(null);
            holder.line.setVisibility(View.GONE);
            holder.buttonConfirm.setVisibility(View.VISIBLE);
        }

        // This chain runs after the one above and settles the button's final visibility: only
        // "confirmed" or "expired" leave it hidden, each with a fixed message replacing the raw
        // status. For example, "sudah digunakan" hides the button above, then reaches the else
        // branch here and shows it again.
        if (response.getStatus().equalsIgnoreCase("confirmed")) {
            holder.buttonConfirm.setVisibility(View.GONE);
            holder.textKeterangan.setText("Entitlement telah diterima");
        } else if (response.getStatus().equalsIgnoreCase("expired")) {
            holder.buttonConfirm.setVisibility(View.GONE);
            holder.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
        } else {
            // Only this branch sets textKeterangan visible; the two branches above leave its
            // visibility unchanged.
            holder.textKeterangan.setVisibility(View.VISIBLE);
            holder.buttonConfirm.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind, so a recycled row confirms its current entry; it
        // passes the marketing entitlement id and false.
        holder.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                entitlementFragment.confirmEntitlement(response.getMarketingEntitlementId(),false);
            }
        });


    }

    @Override
    public int getItemCount() {
        return resourceEntitlementListResponses.size();
    }

    /**
     * ButterKnife.bind fills these package-private fields through the matching binding class when
     * the holder is built.
     */
    public static class EnjoyhomeEntitlementListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_entitlement)
        BaseImageView imageEntitlement;

        @BindView(R.id.text_title_entitlement)
        TextView textEntitlement;

        @BindView(R.id.text_title_entitlement2)
        TextView textEntitlement2;

        @BindView(R.id.text_periode_entitlement)
        TextView textPeriodeEntitlement;

        @BindView(R.id.text_periode_entitlement2)
        TextView textPeriodeEntitlement2;

        @BindView(R.id.text_content)
        WebView textContent;

        @BindView(R.id.text_content2)
        WebView textContent2;

        @BindView(R.id.confirm_area)
        View confirmArea;

        @BindView(R.id.button_confirm)
        Button buttonConfirm;

        @BindView(R.id.text_keterangan)
        TextView textKeterangan;

        @BindView(R.id.text_keterangan2)
        TextView textKeterangan2;

        @BindView(R.id.text_order_id)
        TextView orderId;

        @BindView(R.id.text_tanggal_order)
        TextView tanggalOrder;

        @BindView(R.id.bg_status)
        View bgStatus;

        @BindView(R.id.order_area)
        View orderArea;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.view_baru)
        View viewBaru;

        @BindView(R.id.view_lama)
        View viewLama;

        public EnjoyhomeEntitlementListItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
