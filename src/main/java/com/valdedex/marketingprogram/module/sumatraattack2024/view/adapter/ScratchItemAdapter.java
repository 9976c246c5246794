/*
 * Shows a list of coupons in a RecyclerView as two bands: active coupons first, then inactive
 * ones, both filled from one ScratchTicketResponse through addAll. A position up to
 * couponActiveLastPos reads the active list, and any later position reads the inactive list,
 * offset past the active band. Tapping an active coupon toggles its check mark and adds or removes
 * a CouponListRequest with that id in the activity's couponListRequests list, then asks the
 * activity to update its button text. isRequested reads the same list, so a recycled row gets its
 * mark back. Inactive rows are styled as used or expired and get no click handler.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponActive;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponInactive;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponListRequest;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.activity.ScratchActvitySumatra;
import com.valdedex.marketingprogram.util.DateHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScratchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    List<CouponActive> couponActives = new ArrayList<>();
    List<CouponInactive> couponInactives = new ArrayList<>();
    /**
     * Index of the last active coupon. It is -1 when there are none, so every position reads the
     * inactive list. It is 0 only before the first addAll, when getItemCount is 0 and nothing is
     * bound.
     */
    int couponActiveLastPos = 0;

    private final ScratchActvitySumatra activiy;
    public ScratchItemAdapter(Context c, ScratchActvitySumatra activiy) {
        this.context = c;
        this.activiy = activiy;
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sumatra_scratch, parent, false);
        return new ScratchItemViewHolder(view);
    }

    /**
     * Replaces both lists instead of appending to them, then moves the band boundary. Example: 3
     * active and 2 inactive coupons give couponActiveLastPos 2 and an item count of 5.
     */
    public void addAll(ScratchTicketResponse t) {
        couponActives.clear();
        couponInactives.clear();
        couponActives.addAll(t.getCoupounActive());
        couponInactives.addAll(t.getCoupounInactive());
        couponActiveLastPos = couponActives.size() - 1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        ScratchItemViewHolder s = (ScratchItemViewHolder) holder;

        // With couponActiveLastPos 2, positions 0 to 2 are active coupons, and position 3 maps to
        // inactive index 3 - 2 - 1 = 0.
        if(position <= couponActiveLastPos) {
            CouponActive c = couponActives.get(position);
            s.couponName.setText(c.getCoupon());
            if(c.getStatus().equals("active")){
                s.couponSecondLineText.setText("SSWP");
                s.tanggal_active.setVisibility(View.VISIBLE);
                s.tanggal_active.setText("Berlaku hingga "+ DateHelper.changeFormatToBahasaTanpaJamTanpaHari(c.getExpiredDate()));
                s.tanggal_pakai.setVisibility(View.GONE);
                s.status.setVisibility(View.GONE);
                s.iconTanggal.setVisibility(View.GONE);
                s.couponView.setBackgroundResource(R.drawable.bg_item_kupon_blue);
                // The check mark follows the activity's request list, not any state kept in the
                // holder, so it stays right when the holder is recycled.
                if(isRequested(c)){
                    s.checkBox.setVisibility(View.VISIBLE);
                }else{
                    s.checkBox.setVisibility(View.GONE);
                }
                // The visible check mark stands for "selected". Hiding it removes the first
                // request with a matching id. Showing it appends a new request that carries only
                // the id. The button text is updated after either branch.
                s.itemView.setOnClickListener(v -> {
                    if(s.checkBox.getVisibility() == View.VISIBLE){
                        s.checkBox.setVisibility(View.GONE);
                        for(int i=0; i<activiy.couponListRequests.size();i++){
                            if(activiy.couponListRequests.get(i).getId().equals(c.getId())){
                                activiy.couponListRequests.remove(i);
                                break;
                            }
                        }
                    }else{
                        s.checkBox.setVisibility(View.VISIBLE);
                        CouponListRequest couponListRequest = new CouponListRequest();
                        couponListRequest.setId(c.getId());
                        activiy.couponListRequests.add(couponListRequest);
                    }
                    activiy.updateTextTombol();

                });
            }


        }else{
            int inactive = position -  couponActiveLastPos - 1;
            CouponInactive c = couponInactives.get(inactive);
            if(c.getStatus().equals("inactive")){
                s.couponName.setText(c.getCoupon());
                // The amount is cut to an int before shortening, so fractional parts are dropped.
                // For example, 25,000 shows as "Benefit" over "25RB".
                s.couponSecondLineText.setText("Benefit\n"+convertAngka(c.getAmount().intValue()));
                s.status.setVisibility(View.VISIBLE);
                s.status.setText("Terpakai");
                s.status.setTextColor(Color.parseColor("#B14E6E"));
                s.status.setBackgroundColor(Color.parseColor("#FFEAEE"));
                s.couponView.setBackgroundResource(R.drawable.bg_item_kupon_blue_pink);
                s.tanggal_pakai.setVisibility(View.VISIBLE);
                s.iconTanggal.setVisibility(View.VISIBLE);
                s.tanggal_pakai.setText("Dipakai pada "+DateHelper.changeFormatToBahasaTanggaldanBulan(c.getUpdatedAt()));
                s.tanggal_active.setVisibility(View.GONE);
                // Removes a listener left over from an active coupon that was bound earlier to
                // this recycled holder, so taps on used coupons do nothing.
                if(s.itemView.hasOnClickListeners()){
                    s.itemView.setOnClickListener(null);
                }

                // On inactive rows the mark follows the model's own isSelected flag, not the
                // activity's request list.
                if(c.isSelected()){
                    s.checkBox.setVisibility(View.VISIBLE);
                }else{
                    s.checkBox.setVisibility(View.GONE);
                }

            }else{
                //expired
                s.couponName.setText(c.getCoupon());
                s.status.setVisibility(View.VISIBLE);
                s.couponSecondLineText.setText("SSWP");
                s.status.setText("Expired");
                s.status.setTextColor(Color.parseColor("#FFFFFF"));
                s.status.setBackgroundColor(Color.parseColor("#76A3C2"));
                s.couponView.setBackgroundResource(R.drawable.bg_item_kupon_blue_greyed);
                s.tanggal_active.setVisibility(View.VISIBLE);
                s.tanggal_active.setText("Berlaku hingga "+ DateHelper.changeFormatToBahasaTanpaJamTanpaHari(c.getExpiredDate()));
                s.tanggal_pakai.setVisibility(View.GONE);
                s.iconTanggal.setVisibility(View.GONE);
                if(s.itemView.hasOnClickListeners()){
                    s.itemView.setOnClickListener(null);
                }
                if(c.isSelected()){
                    s.checkBox.setVisibility(View.VISIBLE);
                }else{
                    s.checkBox.setVisibility(View.GONE);
                }
            }
        }

    }




    public static class ScratchItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.constraintLayout5)
        View couponView;

        @BindView(R.id.textView12)
        TextView couponSecondLineText;
        @BindView(R.id.textView13)
        TextView couponName;
        @BindView(R.id.textView14)
        TextView tanggal_pakai;
        @BindView(R.id.textView15)
        TextView tanggal_active;
        @BindView(R.id.status)
        TextView status;


        @BindView(R.id.imageView11)
        ImageView checkBox;
        @BindView(R.id.imageView12)
        ImageView iconTanggal;

        public ScratchItemViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the generated ViewHolder binding, so the fields
            // are set once the constructor returns.
            ButterKnife.bind(this, v);
        }


    }

    @Override
    public int getItemCount() {
        // The total must match the two bands that onBindViewHolder maps positions to.
        return couponActives.size() + couponInactives.size();
    }

    /**
     * A linear scan comparing ids with equals. It needs each stored request to have a non-null id.
     */
    private boolean isRequested(CouponActive c) {
        for (int i = 0; i < activiy.couponListRequests.size(); i++) {
            if (activiy.couponListRequests.get(i).getId().equals(c.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both branches use integer division and truncate. For example, 1,999 gives "1RB". Whole
     * millions skip DecimalFormat, so 3,000,000 gives "3JT". Otherwise the value is rounded down
     * to one decimal in the default locale, so 1,999,999 gives "1.9JT". Values below 1,000,
     * including negatives, stay as plain digits.
     */
    public String convertAngka(int nilai) {
        String hasilString = "";// 1 Jt = 1000000, 1 Rb = 1000
        DecimalFormat ndf = new DecimalFormat("0.0");
        ndf.setRoundingMode(RoundingMode.DOWN);
        if (nilai >= 1000 && nilai < 1000000) {
            hasilString = (nilai / 1000) + "RB";
        } else if (nilai >= 1000000) {
            if (nilai % 1000000 != 0) {
                hasilString = ndf.format(nilai / 1000000d) + "JT";
            } else {
                hasilString = nilai / 1000000 + "JT";
            }
        }
        else {
            hasilString = nilai+"";
        }

        return hasilString;
    }

    /**
     * Rounds to the nearest whole number, then shortens it. Above 99,999 and below 1,000,000 it
     * divides by 1,000 and adds "RB". Above 999,999 it divides by 1,000,000 and adds "JT".
     * Anything else is returned as plain digits.
     */
    public String sederhanaAngka(float nilai) {
        // Math.round of a float returns an int that is widened here, so values beyond the int
        // range are clamped. For example, 50,000 is not above 99,999 and stays "50000".
        long bulat = Math.round(nilai);
        String hasilString = "";
        if (bulat > 99999 && bulat < 1000000) {
            // Appending the float prints at least one decimal. For example, 2,000,000 through the
            // JT branch gives 2.0, so the result is "2.0JT".
            hasilString = hitungPecahan(bulat, 1000) + "RB";
        } else if (bulat > 999999) {
            hasilString = hitungPecahan(bulat, 1000000) + "JT";
        } else {
            hasilString = Long.toString(bulat);
        }
        return hasilString;
    }

    /**
     * Divides sisa by ribuan, rounding half up to one decimal place for non-negative input.
     * Example: 1,250,000 and 1,000,000 give (12,500,000 + 500,000) / 1,000,000 = 13, and 13
     * divided by 10 is 1.3. The result is a float, so it only approximates the decimal value.
     */
    public float hitungPecahan(long sisa, long ribuan) {
        long bulat;
        float total;

        //fungsi pembulatan-------
        sisa = sisa * 10;
        // Example: sisa 123,457 and ribuan 1,000. sisa is now 1,234,570; adding 500 and dividing
        // gives 1235, which becomes 123.5.
        bulat = (sisa + ribuan / 2) / ribuan;
        //----------------------

        total = bulat / 10f;

        return total;
    }

}
