/*
 * Child holder that loads a URL into its image view with Glide and shows or hides a divider line
 * below it.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.view.View;
import android.widget.ImageView;

import com.valdedex.marketingprogram.R;
import com.bumptech.glide.Glide;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class ImageViewHolder extends ChildViewHolder {
    private ImageView contentImage;
    private View lineSpacing;

    public ImageViewHolder(View itemView) {
        super(itemView);
        contentImage = (ImageView) itemView.findViewById(R.id.image_view);
        lineSpacing = itemView.findViewById(R.id.line_spacing);
    }

    public void setContent(String url) {
        Glide.with(itemView.getContext())
                .load(url)
                .into(contentImage);
    }

    /**
     * The adapter passes the item's last flag; true shows the line_spacing view and false removes
     * it from the layout with GONE.
     */
    public void setDivider(boolean lastTwo) {
        if(lastTwo){
            lineSpacing.setVisibility(View.VISIBLE);
        }else{
            lineSpacing.setVisibility(View.GONE);
        }
    }
}
