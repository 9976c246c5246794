/*
 * Header holder that shows the group's content string as plain text in the h1_text view.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.view.View;
import android.widget.TextView;

import com.valdedex.marketingprogram.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class H1ViewHolder extends GroupViewHolder{

    private TextView content;

    public H1ViewHolder(View itemView) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.h1_text);
    }

    public void setContent(ExpandableGroup group) {
        // Only GroupOrHeader has getContent; groups of any other class leave the text as it was.
        if (group instanceof GroupOrHeader) {
            content.setText(((GroupOrHeader) group).getContent());
        }
    }

}
