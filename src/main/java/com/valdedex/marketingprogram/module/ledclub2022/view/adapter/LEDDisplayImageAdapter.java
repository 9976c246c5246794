/*
 * Shows a read-only strip of photos in a RecyclerView. The constructor copies the given photo
 * list, and each row inflates the contest image layout. Binding hides the row's delete and add
 * controls and hands the photo's image URL to the row's BaseImageView. Item count follows the
 * copied list, so later edits to the caller's list are not shown.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.DisplayResponseResourcePhoto;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDisplayFragment;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

import java.util.ArrayList;
import java.util.List;

public class LEDDisplayImageAdapter extends RecyclerView.Adapter<LEDDisplayImageAdapter.LEDDisplayImageViewHolder> {
    LayoutInflater inflater;
    private LEDClubDisplayFragment fragment;
    private List<DisplayResponseResourcePhoto> resource;
    Context context;

    public LEDDisplayImageAdapter(Context context, LEDClubDisplayFragment fragment, List<DisplayResponseResourcePhoto> resource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
        // A new ArrayList is taken so this adapter's row count cannot change behind RecyclerView's
        // back; showing different photos needs a new adapter instance.
        this.resource = new ArrayList<>(resource);
    }

    @Override
    public LEDDisplayImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LEDDisplayImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LEDDisplayImageViewHolder holder, int position) {
        try {
            // Rows are reused, so both controls are hidden on every bind rather than once at
            // creation.
            holder.delete.setVisibility(View.GONE);
            holder.add.setVisibility(View.GONE);
            Log.e("holder_image", String.valueOf(resource.get(position).getImage()));
            String url = resource.get(position).getImage();
            holder.imageView.setImageUrl(url);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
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
            // Fills the three annotated fields through the matching ViewBinding class; the fields
            // stay null until this returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
