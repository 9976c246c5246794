/*
 * Header holder that loads the group's content string, used as an image URL, into the h1_image
 * view with Glide.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.view.View;
import android.widget.ImageView;

import com.valdedex.marketingprogram.R;
import com.bumptech.glide.Glide;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class H1ImageViewHolder extends GroupViewHolder{

    private ImageView content;

    public H1ImageViewHolder(View itemView) {
        super(itemView);
        content = (ImageView) itemView.findViewById(R.id.h1_image);
    }

    public void setContent(ExpandableGroup group) {
        // Groups of any other class leave the image view untouched.
        if (group instanceof GroupOrHeader) {
            Glide.with(itemView.getContext())
                    .load(((GroupOrHeader) group).getContent())
                    .into(content);
        }
    }

}
