/*
 * Maps a list of header and group objects to an expandable RecyclerView with four header view
 * types and two child view types. The library first asks getGroupViewType or getChildViewType for
 * a type code, then calls the matching onCreate method to inflate a layout, then the matching
 * onBind method. The bind methods choose their holder-specific setter by instanceof checks. The
 * child code casts every group to GroupOrHeader, so child lookups need groups of that class. The
 * form response is stored once and passed only to the H2 header.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class ExpandedMarketingInfoListAdapter extends MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {


    /**
     * Header codes run from 14 to 17 and child codes are 18 and 19; isGroup and isChild tell rows
     * apart by these ranges, so a new code must not clash with them.
     */
    public static final int H1_VIEW_TYPE = 14;
    public static final int H1_IMAGE_VIEW_TYPE = 16;
    public static final int H2_VIEW_TYPE = 15;
    public static final int H2_GROUP_VIEW_TYPE = 17;
    public static final int TEXT_VIEW_TYPE = 18;
    public static final int IMAGE_VIEW_TYPE = 19;
    /**
     * Used only when binding H2ViewHolder; it may be null, and that holder then hides every cap
     * area.
     */
    private FormInfoResponse formInfoResponse;


    public ExpandedMarketingInfoListAdapter(List<? extends ExpandableGroup> groups, FormInfoResponse formInfoResponse) {
        super(groups);

        this.formInfoResponse = formInfoResponse;

    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        if (viewType == H1_VIEW_TYPE) {
            View h1View = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h1_view, parent, false);
            return new H1ViewHolder(h1View);
        } else if (viewType == H1_IMAGE_VIEW_TYPE) {
            View h1ImageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h1_image, parent, false);
            return new H1ImageViewHolder(h1ImageView);
        } else if (viewType == H2_VIEW_TYPE) {
            View h2View = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h2_view, parent, false);
            return new H2ViewHolder(h2View);
        } else {
            View h2View = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h2_group, parent, false);
            return new H2GroupViewHolder(h2View);
        }
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TEXT_VIEW_TYPE:
                View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_text_view, parent, false);
                return new TextViewHolder(textView);
            case IMAGE_VIEW_TYPE:
                View imageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_image_view, parent, false);
                return new ImageViewHolder(imageView);
            // getChildViewType only returns 18 or 19, so this branch is reached only if the two
            // methods fall out of step.
            default:
                throw new IllegalArgumentException("Invalid viewType");
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        if (holder instanceof TextViewHolder) {
            // childIndex is the position inside this group's item list, so it indexes getItems
            // directly.
            Content content = ((GroupOrHeader) group).getItems().get(childIndex);
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.setContent(content.getName());
            // Shows the divider only under the item flagged last; in the sample data that is the
            // third child of each group.
            textViewHolder.setDivider(content.isLast());
        } else if (holder instanceof ImageViewHolder) {
            Content content = ((GroupOrHeader) group).getItems().get(childIndex);
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            imageViewHolder.setContent(content.getName());

            Log.e("kontent", content.getName());
            imageViewHolder.setDivider(content.isLast());
        }
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {

        // A holder that matches none of these classes is left unbound.
        if (holder instanceof H1ViewHolder) {
            ((H1ViewHolder) holder).setContent(group);
        } else if (holder instanceof H2ViewHolder) {
            ((H2ViewHolder) holder).setContent(group, formInfoResponse);
        } else if (holder instanceof H1ImageViewHolder) {
            ((H1ImageViewHolder) holder).setContent(group);
        } else if (holder instanceof H2GroupViewHolder) {
            ((H2GroupViewHolder) holder).setContent(group);
        }

    }

    @Override
    public int getGroupViewType(int position, ExpandableGroup group) {
        // The match ignores case, so "H1" also maps to 14; any title that is not h1, h1_image or
        // h2, such as "h2_group", becomes the expandable group type 17.
        if (group.getTitle().equalsIgnoreCase("h1")) {
            return H1_VIEW_TYPE;
        } else if (group.getTitle().equalsIgnoreCase("h1_image")) {
            return H1_IMAGE_VIEW_TYPE;
        } else if (group.getTitle().equalsIgnoreCase("h2")) {
            return H2_VIEW_TYPE;
        } else {
            return H2_GROUP_VIEW_TYPE;
        }
    }

    @Override
    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        // Only "text_view", in any case, gives the text type; every other type string, such as
        // "image_view", gives the image type 19.
        if (((GroupOrHeader) group).getItems().get(childIndex).getType().equalsIgnoreCase("text_view")) {
            return TEXT_VIEW_TYPE;
        } else {
            return IMAGE_VIEW_TYPE;
        }

    }

    @Override
    public boolean isGroup(int viewType) {
        // Must list every header code; a new header type also needs a branch in getGroupViewType
        // and in onCreateGroupViewHolder.
        return viewType == H1_VIEW_TYPE ||viewType == H1_IMAGE_VIEW_TYPE || viewType == H2_VIEW_TYPE || viewType == H2_GROUP_VIEW_TYPE;
    }

    @Override
    public boolean isChild(int viewType) {
        return viewType == TEXT_VIEW_TYPE || viewType == IMAGE_VIEW_TYPE;
    }

}
