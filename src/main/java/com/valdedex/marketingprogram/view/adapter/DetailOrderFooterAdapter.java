/*
 * Renders summary rows for an order, each an ExpandableLayout whose header reads Total Harga Awal
 * or Total Harga Akhir. setResource swaps in the caller's list and redraws. onBindViewHolder
 * styles each row by its position. The first row gets a header line and a tap-to-toggle listener,
 * and the second shows the button area and hides the line. For every row, the model's expanded
 * flag decides whether the layout is shown at all.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailOrderResponse;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

public class DetailOrderFooterAdapter extends RecyclerView.Adapter<DetailOrderFooterAdapter.DetailOrderItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<ResourceDetailOrderResponse> responses = new ArrayList<>();

    public DetailOrderFooterAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourceDetailOrderResponse> responses){
    	this.responses = responses;
    	notifyDataSetChanged();
    }

    @Override
    public DetailOrderFooterAdapter.DetailOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_row, parent, false);
        return new DetailOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DetailOrderItemViewHolder holder, int position) {
       ResourceDetailOrderResponse resourceDetailOrderResponse = responses.get(position);

       for(int i = 0; i < responses.size(); i++){
           responses.get(i).getQuantity().intValue();
       }

       // Styling is keyed to position, not to the data: index 1 is the final-total row with
       // buttons and index 0 is the starting-total row. Rows from index 2 on match neither branch
       // and keep whatever a recycled holder last had.
       if(position == 1){
           holder.btnArea.setVisibility(View.VISIBLE);
           holder.title1.setText("Total Harga Akhir");
           holder.expandableLayout.parentLayout.findViewById(R.id.line).setVisibility(View.GONE);
       }else if(position == 0) {
           holder.btnArea.setVisibility(View.GONE);
           holder.title1.setText("Total Harga Awal");
           holder.expandableLayout.parentLayout.findViewById(R.id.line).setVisibility(View.VISIBLE);

           // Tapping the header toggles the layout in place: an expanded layout collapses and a
           // collapsed one expands.
           holder.expandableLayout.parentLayout.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     if (holder.expandableLayout.isExpanded()) {
                         holder.expandableLayout.collapse();
                     } else {
                         holder.expandableLayout.expand();
                     }
                 }
             });
       }

       // Visibility comes from the model's expanded flag, so a row whose flag is false is hidden
       // entirely (GONE), whatever the toggle state.
       boolean isExpanded = responses.get(position).isExpanded();
       holder.expandableLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return responses.size();
    }

    public static class DetailOrderItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.expandable) ExpandableLayout expandableLayout;
        @BindView(R.id.button_area) View btnArea;

        TextView title1;
        TextView title2;

        public DetailOrderItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // title1 lives inside the expandable layout's parent layout, so this lookup must come
            // after ButterKnife.bind has set expandableLayout; swapping the two lines would
            // dereference null.
            title1 = expandableLayout.parentLayout.findViewById(R.id.titleTextView);
            title1.setText("Total Harga Awal");
        }
    }
}
