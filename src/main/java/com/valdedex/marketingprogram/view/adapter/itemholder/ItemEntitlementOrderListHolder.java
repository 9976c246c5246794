/*
 * Shows one entitlement record in an order list row and sends its confirm button back to a
 * fragment. The constructor keeps whichever of the two fragment references is non-null, preferring
 * OrderEntitlementFragment. bind fills the title, period, HTML content and confirmation state from
 * the record each time it is called, since rows are reused. A click on the confirm button passes
 * the record's marketing entitlement id to the kept fragment's confirmEntitlement.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.view.fragment.order.OrderEntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3EntitlementFragment;

public class ItemEntitlementOrderListHolder extends BaseItemViewHolder<ResourceEntitlementListResponse> {

    /**
     * At most one of these two fields is set. The click handler checks them in the same order as
     * the constructor.
     */
    private OrderEntitlementFragment entitlementFragment;
    private Order3EntitlementFragment order3EntitlementFragment;

    @BindView(R.id.text_title_entitlement)
    TextView textEntitlement;

    @BindView(R.id.text_periode_entitlement)
    TextView textPeriodeEntitlement;

    @BindView(R.id.text_content)
    WebView textContent;

    @BindView(R.id.confirm_area)
    View confirmArea;

    @BindView(R.id.button_confirm)
    Button buttonConfirm;

    @BindView(R.id.text_keterangan)
    TextView textKeterangan;

    /**
     * If both fragments are passed, only entitlementFragment is kept. If neither is passed,
     * clicking the confirm button does nothing. The context goes to the inherited mContext field.
     */
    public ItemEntitlementOrderListHolder(Context mContext, View itemView,
                                           BaseRecyclerAdapter.OnItemClickListener clickListener,
                                           BaseRecyclerAdapter.OnLongItemClickListener longClickListener, OrderEntitlementFragment entitlementFragment,
                                          Order3EntitlementFragment order3EntitlementFragment
                                           ) {
        super(itemView, clickListener, longClickListener);

        this.mContext = mContext;

        if (entitlementFragment != null) {
            this.entitlementFragment = entitlementFragment;
        }else if (order3EntitlementFragment != null){
            this.order3EntitlementFragment = order3EntitlementFragment;
        }
    }

    @Override
    public void bind(final ResourceEntitlementListResponse resourceEntitlementListResponse) {

        textEntitlement.setText(resourceEntitlementListResponse.getTitle());
        textPeriodeEntitlement.setText(resourceEntitlementListResponse.getPeriode());

        // Both branches build the same page and load it the same way. Below Android N, the page is
        // also written to the log under the tag HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The record's content is placed into the body without escaping, so it is rendered as
            // HTML. The font-face rule maps the name 'verdana' to a font file in the app's assets,
            // and the body uses that name.
            String html = "<html><head><style>" +
                    "@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head>" + "<body style=\"font-family: verdana\">"
                    + resourceEntitlementListResponse.getContent() + "</body></html>";
            textContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
        }else{
            String html = "<html><head><style>" +
                    "@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head>" + "<body style=\"font-family: verdana\">"
                    + resourceEntitlementListResponse.getContent() + "</body></html>";
            Log.e("HTML",html);
            textContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
        }

        // getStatus must not return null here, or calling equalsIgnoreCase on it throws. Matching
        // ignores case, so "Confirmed" or "EXPIRED" also hides the button. Any other status, such
        // as "pending", shows the button with an empty note.
        if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("confirmed")){
            buttonConfirm.setVisibility(View.GONE);
            textKeterangan.setText("Entitlement telah diterima");
        }else if (resourceEntitlementListResponse.getStatus().equalsIgnoreCase("expired")){
            buttonConfirm.setVisibility(View.GONE);
            textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
        }else{
            // Rows are recycled, so this branch makes the button and the note visible again and
            // clears any message left by an earlier record.
            textKeterangan.setVisibility(View.VISIBLE);
            textKeterangan.setText("");
            buttonConfirm.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind, replacing the one from the row's previous record. A
        // click therefore always uses the id of the record currently shown.
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (entitlementFragment != null){
                    entitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId());
                }else if (order3EntitlementFragment != null){
                    order3EntitlementFragment.confirmEntitlement(resourceEntitlementListResponse.getMarketingEntitlementId());
                }
            }
        });

    }

}
