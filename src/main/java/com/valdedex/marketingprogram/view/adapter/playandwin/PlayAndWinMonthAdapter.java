/*
 * Lists Play & Win results by month, showing the month name, ambassador points, retail points and
 * total sales. setResource swaps in the caller's list and redraws it. onBindViewHolder reads the
 * entry at each position and fills the holder's four views, using fixed zero texts when a value is
 * null.
 */
package com.valdedex.marketingprogram.view.adapter.playandwin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.playandwin.ResourcePlayAndWinMonthResponse;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.ArrayList;
import java.util.List;

public class PlayAndWinMonthAdapter extends RecyclerView.Adapter<PlayAndWinMonthAdapter.PlayAndWinMonthItemViewHolder>{

    /**
     * The list starts empty, so getItemCount returns 0 before setResource is called.
     */
    private List<ResourcePlayAndWinMonthResponse> resourcePlayAndWinMonthResponses = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public PlayAndWinMonthAdapter(Context context) {
        this.context = context;
        // The inflater is made once from the constructor's context and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourcePlayAndWinMonthResponse> resourcePlayAndWinMonthResponses) {
        // The caller's list is kept as is, not copied, so it must not be null and later changes to
        // it appear at the next redraw.
        this.resourcePlayAndWinMonthResponses = resourcePlayAndWinMonthResponses;
        this.notifyDataSetChanged();
    }

    @Override
    public PlayAndWinMonthItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_play_and_win_month_list, parent, false);
        return new PlayAndWinMonthItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayAndWinMonthItemViewHolder holder, int position) {
        ResourcePlayAndWinMonthResponse resource = resourcePlayAndWinMonthResponses.get(position);
        holder.textBulan.setText(resource.getMonthName());

        // Every branch sets the text, so a recycled row never keeps an old value. For example, 15
        // is shown as "15 Poin" and null is shown as "0 Poin".
        if(resource.getPointAmbasador() != null) {
            holder.poinAmbasador.setText(resource.getPointAmbasador() +" Poin");
        }else {
            holder.poinAmbasador.setText("0 Poin");
        }

        if (resource.getPointRetail() != null) {
            holder.poinRetail.setText(resource.getPointRetail()+" Poin");
        } else {
            holder.poinRetail.setText("0 Poin");
        }

        // A non-null amount goes through RupiahFormater, and a null amount shows the literal "Rp.
        // 0".
        if (resource.getTotalAmount() != null) {
            holder.totalPenjualan.setText(RupiahFormater.formatDouble(resource.getTotalAmount()));
        }else{
            holder.totalPenjualan.setText("Rp. 0");
        }
    }

    @Override
    public int getItemCount() {
        return resourcePlayAndWinMonthResponses.size();
    }

    public static class PlayAndWinMonthItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_bulan)
        TextView textBulan;

        @BindView(R.id.total_poin)
        TextView poinAmbasador;

        @BindView(R.id.text_total_penjualan)
        TextView totalPenjualan;

        @BindView(R.id.text_total_poin_retail)
        TextView poinRetail;

        public PlayAndWinMonthItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
