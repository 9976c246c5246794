/*
 * Lists marketing programs on the home page in a RecyclerView; each row shows an image loaded with
 * Glide, a title and a period. The owner supplies the list through setResourceProgram, which
 * triggers a full rebind. Tapping a row opens a program screen chosen from the program id and, for
 * id 7, from its marketing status, and passes the id and display flags as Intent extras. The
 * context given to the constructor starts all these screens and also drives Glide.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingListResponse;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountInfoOnlyActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class InfoProgramHomeAdapter extends RecyclerView.Adapter<InfoProgramHomeAdapter.InfoProgramItemViewHolder> {
    List<ResourceMarketingListResponse> resourceMarketingListResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public InfoProgramHomeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and rebinds every visible row. Passing null makes
     * getItemCount fail.
     */
    public void setResourceProgram(List<ResourceMarketingListResponse> resourceMarketingListResponses) {
        this.resourceMarketingListResponses = resourceMarketingListResponses;
        notifyDataSetChanged();
    }

    @Override
    public InfoProgramItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_list_homepage, parent, false);
        return new InfoProgramItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoProgramItemViewHolder holder, int position) {
        final ResourceMarketingListResponse resource = resourceMarketingListResponses.get(position);

        // Glide is tied to the adapter's context rather than the row. Loading into a reused
        // ImageView replaces the request started for the row it showed before.
        Glide.with(context).load(resource.getImageLink())
                .into(holder.imageProgram);

        holder.textTitleProgram.setText(resource.getTitle());
        holder.textDateProgram.setText(resource.getPeriode());

        // A new listener is set on every bind, so a recycled row opens the program it now shows.
        // The final resource captured here is the one the click reads.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For id 7 the status picks one of two ProgramDetailLedActivity modes. Status 5, 7
                // or 2 sets led_show_history to true, and any other status sets it to false.
                // Entitlement stays hidden in both modes.
                if (resource.getId() == 7) {
                    //LED
                    if (resource.getMarketingStatusId() != 5 && resource.getMarketingStatusId() != 7 && resource.getMarketingStatusId() != 2) {
                        //sekarang uploadd display LED
                        Intent intent = new Intent(context, ProgramDetailLedActivity.class);
                        intent.putExtra("marketing_id", resource.getId());
                        intent.putExtra("show_entitlement", false);
                        intent.putExtra("led_show_history", false);
                        context.startActivity(intent);
                    } else {
                        //Riwayat Upload LED
                        Intent intent = new Intent(context, ProgramDetailLedActivity.class);
                        intent.putExtra("marketing_id", resource.getId());
                        intent.putExtra("show_entitlement", false);
                        intent.putExtra("led_show_history", true);
                        context.startActivity(intent);
                    }

                } else if (resource.getId() == 3 || resource.getId() == 7) {
                    Intent intent = new Intent(context, BenefitDiscountInfoOnlyActivity.class);
                    intent.putExtra("show_entitlement", false);
                    intent.putExtra("marketing_id", resource.getId());
                    context.startActivity(intent);
                } else {
                    //Normal
                    Intent intent = new Intent(context, ProgramDetailActivity.class);
                    intent.putExtra("marketing_id", resource.getId());
                    intent.putExtra("show_entitlement", false);
                    intent.putExtra("show_ldc_upload", false);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceMarketingListResponses.size();
    }

    public static class InfoProgramItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_program)
        TextView textTitleProgram;
        @BindView(R.id.text_date_program)
        TextView textDateProgram;
        @BindView(R.id.image_program)
        ImageView imageProgram;

        public InfoProgramItemViewHolder(View itemView) {
            super(itemView);
            // Fills the three view fields from the row, so the inflated layout must hold all three
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
