/*
 * Shows a horizontal list of photo URLs, one BaseImageView per entry, for a single display row of
 * LED2023DisplayAdapter. The constructor copies the given list. The item count and every bind read
 * that copy, so later changes to the caller's list do not reach this adapter. Each bind loads the
 * URL into the image view and hides the delete and add controls that the shared item layout
 * contains, so the photos can only be viewed here.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.LEDClub2023DisplayFragment;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

import java.util.ArrayList;
import java.util.List;

public class LED2023DisplayImageAdapter extends RecyclerView.Adapter<LED2023DisplayImageAdapter.LEDDisplayImageViewHolder> {
    Context context;
    LayoutInflater inflater;
    private LEDClub2023DisplayFragment fragment;
    private List<String> resource;

    public LED2023DisplayImageAdapter(Context context, LEDClub2023DisplayFragment fragment, List<String> resource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
        // Copying the list fixes the item count at construction time.
        this.resource = new ArrayList<String>(resource);
    }

    @Override
    public LEDDisplayImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LEDDisplayImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LEDDisplayImageViewHolder holder, int position) {
        try {
            String url = resource.get(position);
            holder.imageView.setImageUrl(url);
            // The delete and add controls are hidden on every bind, so recycled holders never show
            // them.
            holder.delete.setVisibility(View.GONE);
            holder.add.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Equals the number of URLs copied in the constructor.
        return resource.size();
    }

    public static class LEDDisplayImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        BaseImageView imageView;
        @BindView(R.id.delete_image_button)
        ImageView delete;
        @BindView(R.id.add)
        View add;

        public LEDDisplayImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
