/*
 * Shows a row of selectable program features, highlights the one whose id matches the current
 * feature id, and reports taps to a MarketingAndaMvpView. goTo opens the screen for a marketing
 * program: it checks the program's status text for "terdaftar", then "form", then falls through to
 * everything else, and within each case picks the activity by id. Intent extras tell that screen
 * whether to show the entitlement, the show_ldc_upload view or the LED history.
 * setResourceIncentiveListList must run before any row binds, because onBindViewHolder reads the
 * idFeature and listener it sets.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingAndaResponse;
import com.valdedex.marketingprogram.module.ledclub2022.view.activity.LEDClub2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity.LedContestActivity2022;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome2021.EnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.activity.ledcontest.LedContestActivity;
import com.valdedex.marketingprogram.view.activity.newenjoyhome2021.NewEnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq3.NewEnjoyHomeQ3Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.playandwin.PlayAndWinActivity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.mvpview.MarketingAndaMvpView;

import java.util.ArrayList;
import java.util.List;

public class MarketingAndaFeatureAdapter extends RecyclerView.Adapter<MarketingAndaFeatureAdapter.MarketingAndaFeatureHolder> {
    /**
     * Used to build every Intent in goTo and to start the activity.
     */
    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 before data arrives. setResourceIncentiveListList
     * stores the caller's list reference rather than copying it.
     */
    List<ResourceMarketingAndaResponse> resourceMarketingAndaResponses = new ArrayList<>();
    /**
     * The id of the selected feature, compared with each item's id to choose the highlight. It is
     * null until set, and equals is called on it during binding.
     */
    Integer idFeature;
    /**
     * Receives the id of a tapped row through getidFeature.
     */
    MarketingAndaMvpView listener;

    public MarketingAndaFeatureAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list, selection and listener together and redraws every row. Calling it again
     * with another idFeature moves the highlight after the full redraw.
     */
    public void setResourceIncentiveListList(List<ResourceMarketingAndaResponse> resourceMarketingAndaResponses, Integer idFeature, MarketingAndaMvpView listener) {
        this.resourceMarketingAndaResponses = resourceMarketingAndaResponses;
        this.idFeature = idFeature;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MarketingAndaFeatureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketing_feature, parent, false);
        return new MarketingAndaFeatureHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketingAndaFeatureHolder holder, int position) {
        // The item is captured for this bind, so the click listener set below on a recycled holder
        // refers to the item most recently bound to it.
        ResourceMarketingAndaResponse resourceMarketingAndaResponse = resourceMarketingAndaResponses.get(position);
        holder.mTextTittle.setText(resourceMarketingAndaResponse.getTitle());
        // equals compares Integer values, not references. Example: idFeature 5 and item id 5 gives
        // the dark background with white text, while item id 7 gets white with black. Both
        // branches set both colors, so a recycled row never keeps the other style.
        if (idFeature.equals(resourceMarketingAndaResponse.getId())) {
            holder.constraintContent.setBackgroundColor(Color.parseColor("#1D5289"));
            holder.mTextTittle.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            holder.mTextTittle.setTextColor(Color.parseColor("#000000"));
            holder.constraintContent.setBackgroundColor(Color.parseColor("#FFFFFF"));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer id = resourceMarketingAndaResponse.getId();
                listener.getidFeature(id);

            }
        });
    }


    @Override
    public int getItemCount() {
        return resourceMarketingAndaResponses.size();
    }

    /**
     * Without fromNotif, the response passed in is used as it is. With fromNotif, the passed
     * response is replaced by a lookup in the adapter's list by marketingId, so the list must
     * already hold that program for its status to be read. Every branch forwards fromNotif as
     * is_from_notif.
     */
    public void goTo(Integer marketingId, ResourceMarketingAndaResponse resourceMarketingAndaResponse, boolean fromNotif, String nocApiResponse) {
        Log.e("id Program", marketingId + "");
        ResourceMarketingAndaResponse resourceMatch = resourceMarketingAndaResponse;
        if (fromNotif) {
            // falls back to an empty response when the id is not in the list
            resourceMatch = new ResourceMarketingAndaResponse();
            for (int i = 0; i < resourceMarketingAndaResponses.size(); i++) {
                // intValue unboxes the item id for an int comparison, and break keeps the first
                // entry that matches.
                if (marketingId == resourceMarketingAndaResponses.get(i).getId().intValue()) {
                    resourceMatch = resourceMarketingAndaResponses.get(i);
                    break;
                }
            }
        }
        // Tested on the lowercased status, so "TERDAFTAR" or "Terdaftar" both match. This check
        // comes before "form", so a status containing both words opens the registered screens.
        // Every screen in this branch gets show_entitlement true.
        if (resourceMatch.getStatus().toLowerCase().contains("terdaftar")) {
            if (marketingId == 3) {
                Intent intent = new Intent(context, BenefitDiscountActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 5) {
                Intent intent = new Intent(context, PCCAuthorizedStoreActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 16 || marketingId == 31) {
                Intent intent = new Intent(context, PCCAuthorizedStore2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("notification", nocApiResponse);
                context.startActivity(intent);
            } else if (marketingId == 9) {
                Intent intent = new Intent(context, EnjoyHomeActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 17) {
                Intent intent = new Intent(context, EnjoyHome2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 18) {
                Intent intent = new Intent(context, NewEnjoyHome2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 19) {
                Intent intent = new Intent(context, NewEnjoyHomeQ3Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 21) {
                Intent intent = new Intent(context, NewEnjoyHomeQ4Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("TITLE", resourceMatch.getTitle());
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 24) {
                Intent intent = new Intent(context, LedContestActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("TITLE", resourceMatch.getTitle());
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 11 || marketingId == 12) {
                Intent intent = new Intent(context, SumatraAttackActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("entitlement", resourceMatch.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 7) {
                Intent intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }  else if (marketingId == 32) {
                Intent intent = new Intent(context, PlayAndWinActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("TITLE", resourceMatch.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }else if (marketingId == 15) {
                Intent intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 29) {
                Intent intent = new Intent(context, LEDClub2022Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("TITLE", resourceMatch.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 40) {
                Intent intent = new Intent(context, LedContestActivity2022.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8 ? true : false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 58 || marketingId == 70) {
                Intent intent = new Intent(context, LedContestActivity2022.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8 ? true : false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }  else {
                Intent intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8 ? true : false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }

        } else if (resourceMatch.getStatus().toLowerCase().contains("form")) {
            if (marketingId == 7) {
                Intent intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }else if (marketingId == 15 || marketingId == 29) {
                Intent intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, ProgramDetailActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }
        } else {
            // For any other status, routing uses resourceMatch.getId() rather than the marketingId
            // argument.
            if (resourceMatch.getId() == 7) {
                Intent intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", resourceMatch.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
                // Returning here keeps id 7 from reaching the shared is_from_notif and
                // startActivity below, which would launch a second screen.
                return;
            }
            // Declared outside the branches, so is_from_notif is added and startActivity is called
            // once, for whichever screen was chosen.
            Intent intent;
            if (resourceMatch.getId() == 15 || resourceMatch.getId() == 29) {
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", resourceMatch.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
            } else {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", resourceMatch.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
            }
            intent.putExtra("is_from_notif", fromNotif);
            context.startActivity(intent);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills the three annotated fields. They are not private
     * so the binding class can assign and clear them.
     */
    public static class MarketingAndaFeatureHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.featureLabel)
        TextView mTextTittle;
        @BindView(R.id.contentFeature)
        CardView contentFeature;
        @BindView(R.id.constraintContent)
        ConstraintLayout constraintContent;

        public MarketingAndaFeatureHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
