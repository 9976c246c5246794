/* Stand-in for the ExpandableLayout library (not served here): a header view that stays shown over a second view that expands and collapses. */
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * In the layout XML it holds exactly two children: the first is the parent (header) layout, the
 * second the layout shown only while expanded. It starts collapsed.
 */
public class ExpandableLayout extends LinearLayout {

    public View parentLayout;
    private View secondLayout;
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        parentLayout = getChildAt(0);
        secondLayout = getChildAt(1);
        secondLayout.setVisibility(GONE);
    }

    public View getParentLayout() {
        return parentLayout;
    }

    public View getSecondLayout() {
        return secondLayout;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        secondLayout.setVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        secondLayout.setVisibility(GONE);
    }
}
