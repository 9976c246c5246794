/*
 * Expandable section header that shows the group's content string as its title and turns an arrow
 * when the section opens or closes. The library calls expand and collapse, and each builds a new
 * half-turn rotation for the arrow view.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdedex.marketingprogram.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class H2GroupViewHolder extends GroupViewHolder {
    private TextView content;
    private ImageView arrow;

    public H2GroupViewHolder(View itemView) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.list_item_genre_name);
        arrow = (ImageView) itemView.findViewById(R.id.list_item_genre_arrow);

    }


    /**
     * Groups of any other class leave the title text as it was.
     */
    public void setContent(ExpandableGroup group) {
        if (group instanceof GroupOrHeader) {
            content.setText(((GroupOrHeader) group).getContent());
        }
    }


    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        // Turns from 360 to 180 degrees around the arrow's center, a half turn, over 300 ms; the
        // collapse animation runs the same turn in reverse, from 180 back to 360.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // Keeps the end angle after the animation ends, so the arrow stays flipped instead of
        // snapping back.
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
