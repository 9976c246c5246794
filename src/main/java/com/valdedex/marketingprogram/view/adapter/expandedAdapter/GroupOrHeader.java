package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One heading or group of the program information list. The type ("h1", "h1_image", "h2",
 * "h2_group") is the group title the adapter picks its row type from; content is the text or
 * image address the heading shows; items are the rows shown when the group is expanded.
 */
public class GroupOrHeader extends ExpandableGroup<Content> {

    private final String content;

    public GroupOrHeader(String content, String type, List<Content> items) {
        super(type, items);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
