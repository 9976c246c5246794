/*
 * Child holder that renders an HTML string into its text view and shows or hides a divider line
 * below it.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.valdedex.marketingprogram.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import org.sufficientlysecure.htmltextview.HtmlFormatter;
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class TextViewHolder extends ChildViewHolder{


    private TextView content;
    private View lineSpacing;

    public TextViewHolder(View itemView) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.text_content);
        lineSpacing = itemView.findViewById(R.id.line_spacing);
    }

    public void setContent(String text) {
        // Parses the string as HTML into a Spanned. The image getter is bound to the same
        // TextView, so images in the HTML are fetched over HTTP for that view.
        Spanned formattedHtml = HtmlFormatter.formatHtml(new HtmlFormatterBuilder().setHtml(text).setImageGetter(new HtmlHttpImageGetter(content)));
        content.setText(formattedHtml);
    }

    /**
     * The adapter passes the item's last flag, so only the last child of a group shows
     * line_spacing; the others use GONE and take no space.
     */
    public void setDivider(boolean lastTwo) {
        if (lastTwo)
            lineSpacing.setVisibility(View.VISIBLE);
        else
            lineSpacing.setVisibility(View.GONE);
    }
}
