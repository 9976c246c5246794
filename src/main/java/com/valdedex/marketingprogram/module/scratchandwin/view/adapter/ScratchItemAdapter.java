/*
 * Lists a user's scratch coupons as cards, active coupons first and then inactive ones, all loaded
 * from a single ScratchTicketResponse passed to addAll. Positions up to couponActiveLastPos index
 * couponActives, and later positions are shifted down into couponInactives. Tapping an active card
 * toggles its check mark and adds or removes a CouponListRequest in the ScratchActvity's
 * couponListRequests, which is the selection state shared with the activity. The adapter then
 * calls updateTextTombol, and reads the same list again on every rebind.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponActive;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponInactive;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponListRequest;
import com.valdedex.marketingprogram.module.scratchandwin.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.module.scratchandwin.view.activity.ScratchActvity;
import com.valdedex.marketingprogram.util.DateHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScratchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    /**
     * Owns the shared couponListRequests selection list: the click handler edits it and
     * isRequested reads it.
     */
    private final ScratchActvity activiy;
    List<CouponActive> couponActives = new ArrayList<>();
    List<CouponInactive> couponInactives = new ArrayList<>();
    /**
     * Index of the last active coupon row, set to the active list's size minus one by addAll, so
     * it is -1 when there are no active coupons.
     */
    int couponActiveLastPos = 0;

    public ScratchItemAdapter(Context context, ScratchActvity activiy) {
        this.context = context;

        this.activiy = activiy;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poin_hoki_scratch, parent, false);
        return new ScratchItemViewHolder(v);
    }

    public void addAll(ScratchTicketResponse scratchTicketResponse) {

        // Clearing first makes addAll replace the previous contents instead of appending to them.
        couponActives.clear();
        couponInactives.clear();
        this.couponActives.addAll(scratchTicketResponse.getCoupounActive());
        this.couponInactives.addAll(scratchTicketResponse.getCoupounInactive());


        couponActiveLastPos = couponActives.size() - 1;

        // Every row is rebound, so each check mark is restored from the activity's list through
        // isRequested.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ScratchItemViewHolder vh = (ScratchItemViewHolder) holder;

        // active coupons come first, followed by the inactive ones
        if (position <= couponActiveLastPos) {
            CouponActive couponActive = couponActives.get(position);

            vh.couponName.setText(couponActive.getCoupon());
            if (couponActive.getStatus().equals("active")) {
                vh.couponFirstLineText.setText("SCRATCH");

                vh.couponSecondLineText.setText("& WIN");
                vh.tanggal_active.setVisibility(View.VISIBLE);
                vh.tanggal_active.setText("Berlaku hingga " + DateHelper.changeFormatToBahasaTanpaJamTanpaHari(couponActive.getExpiredDate()));
                vh.tanggal_pakai.setVisibility(View.GONE);
                vh.status.setVisibility(View.GONE);
                vh.iconTanggal.setVisibility(View.GONE);
                vh.couponView.setBackgroundResource(R.drawable.bg_item_kupon_blue);
                // Holders are recycled, so the check mark is set from the activity's selection
                // list on each bind rather than kept on the view.
                if (isRequested(couponActive))
                    vh.checkBox.setVisibility(View.VISIBLE);
                else
                    vh.checkBox.setVisibility(View.GONE);

                vh.itemView.setOnClickListener(view -> {
                    // The visible check mark stands for the current selection. Hiding it removes
                    // the first request with the same id, and showing it appends a new request
                    // that holds only this coupon's id.
                    if (vh.checkBox.getVisibility() == View.VISIBLE) {
                        vh.checkBox.setVisibility(View.GONE);
                        for (int i = 0; i < activiy.couponListRequests.size(); i++) {
                            if (activiy.couponListRequests.get(i).getId().equals(couponActive.getId())) {
                                activiy.couponListRequests.remove(i);
                                break;
                            }
                        }
                    } else {
                        vh.checkBox.setVisibility(View.VISIBLE);
                        CouponListRequest couponListRequest = new CouponListRequest();
                        couponListRequest.setId(couponActive.getId());
                        activiy.couponListRequests.add(couponListRequest);
                    }

                    // Called after either change, so the activity always sees the updated
                    // selection list.
                    activiy.updateTextTombol();
                });
            }


        } else {

            // Shifts past the active rows. With 3 active coupons couponActiveLastPos is 2, so
            // position 4 reads couponInactives index 4 - 2 - 1 = 1; with no active coupons it is
            // -1 and each position maps to the same index.
            CouponInactive couponInactive = couponInactives.get(position - couponActiveLastPos - 1);

            if (couponInactive.getStatus().equals("inactive")) {
                vh.couponName.setText(couponInactive.getCoupon());
                vh.couponFirstLineText.setText("Benefit");
                // The amount is converted with intValue and then shortened, so 25000 shows as
                // "25RB".
                vh.couponSecondLineText.setText(convertAngka(couponInactive.getAmount().intValue()));
                vh.status.setVisibility(View.VISIBLE);
                vh.status.setText("Terpakai");
                vh.status.setTextColor(Color.parseColor("#B14E6E"));
                vh.status.setBackgroundColor(Color.parseColor("#FFEAEE"));

                vh.couponView.setBackgroundResource(R.drawable.bg_item_kupon_blue_pink);

                vh.tanggal_pakai.setVisibility(View.VISIBLE);
                vh.iconTanggal.setVisibility(View.VISIBLE);
                vh.tanggal_pakai.setText("Dipakai pada " + DateHelper.changeFormatToBahasaTanggaldanBulan(couponInactive.getUpdatedAt()));
                vh.tanggal_active.setVisibility(View.GONE);

                // A recycled holder may still carry an active coupon's toggle listener, so it is
                // removed to keep used coupons from changing the selection.
                if (vh.itemView.hasOnClickListeners())
                    vh.itemView.setOnClickListener(null);

                if (couponInactive.isSelected())
                    vh.checkBox.setVisibility(View.VISIBLE);
                else
                    vh.checkBox.setVisibility(View.GONE);
            } else {

                // Any status other than "inactive" is shown as an expired, greyed card with its
                // expiry date and no benefit text.
                vh.couponName.setText(couponInactive.getCoupon());
                vh.couponFirstLineText.setText("");
                vh.couponSecondLineText.setText("");
                vh.status.setVisibility(View.VISIBLE);
                vh.status.setText("Expired");
                vh.status.setTextColor(Color.parseColor("#FFFFFF"));
                vh.status.setBackgroundColor(Color.parseColor("#76A3C2"));
                vh.couponView.setBackgroundResource(R.drawable.bg_item_kupon_blue_greyed);
                vh.tanggal_active.setVisibility(View.VISIBLE);
                vh.tanggal_active.setText("Berlaku hingga " + DateHelper.changeFormatToBahasaTanpaJamTanpaHari(couponInactive.getExpiredDate()));
                vh.tanggal_pakai.setVisibility(View.GONE);
                vh.iconTanggal.setVisibility(View.GONE);
                if (vh.itemView.hasOnClickListeners())
                    vh.itemView.setOnClickListener(null);
                if (couponInactive.isSelected())
                    vh.checkBox.setVisibility(View.VISIBLE);
                else
                    vh.checkBox.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts active and inactive coupons together, which matches the position split in
        // onBindViewHolder.
        return couponActives.size() + couponInactives.size();
    }

    private boolean isRequested(CouponActive couponActive) {
        // Scans the activity's selection in order and returns true at the first request whose id
        // equals this coupon's id.
        for (CouponListRequest request : activiy.couponListRequests) {
            if (request.getId().equals(couponActive.getId()))
                return true;
        }
        return false;
    }

    /**
     * Shortens a whole amount. Values from 1000 to 999999 become whole thousands with "RB" (1500
     * gives "1RB"). Exact multiples of a million become "3JT" for 3000000. Other values from a
     * million up keep one decimal rounded down (2500000 gives "2.5JT", 1999999 gives "1.9JT").
     * Anything below 1000, negatives included, is printed as is.
     */
    public String convertAngka(int number) {
        DecimalFormat df = new DecimalFormat("0.0"); // limit 1 digit

        df.setRoundingMode(RoundingMode.DOWN);

        if (number >= 1000 && number < 1000000) {
            return (number / 1000) + "RB";
        } else if (number >= 1000000) {
            if (number % 1000000 != 0)
                return df.format((double) number / 1000000) + "JT";
            else
                return (number / 1000000) + "JT";

        } else return number + "";
    }

    /**
     * Divides a by b and rounds half up to one decimal: a*10 + b/2 is divided by b in whole
     * numbers, and the resulting count of tenths is scaled by 0.1f. For example, a = 1250000 and b
     * = 1000000 give 13 tenths, about 1.3. b must not be zero.
     */
    public float hitungPecahan(long a, long b)
    {
        return (float)((a*10+b/2)/b)*0.1f;
    }

    /**
     * Rounds bil to a whole number, then shortens it. From 1000000 up it becomes tenths of a
     * million with "JT" (1250000 gives about "1.3JT"). From 100000 up it is divided by 100000 and
     * gets "RB". Smaller values, negatives included, come back as the plain whole number.
     */
    public String sederhanaAngka(float bil)
    {
        long juta = 1000000L;
        long seratusRibu = 1000*100;

        // Math.round on a float returns an int, so bulat stays within the int range and a*10 cannot
        // overflow a long.
        long bulat=Math.round(bil);

        if (bulat>=seratusRibu && bulat<juta)
        {
            return hitungPecahan(bulat,seratusRibu)+"RB";
        }
        else if (bulat>=juta)
        {
            return hitungPecahan(bulat,juta)+"JT";
        }
        else
        {
            return Long.toString(bulat);
        }
    }


    /**
     * Holder for one coupon card; ButterKnife fills its fields in the constructor, and the adapter
     * changes their text, colours and visibility on each bind.
     */
    public static class ScratchItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.constraintLayout5)
        View couponView;
        @BindView(R.id.textView11)
        TextView couponFirstLineText;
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

        public ScratchItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
