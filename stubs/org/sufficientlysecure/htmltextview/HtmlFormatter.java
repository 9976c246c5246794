/* Stand-in for the html-textview library (not served here): turns HTML into styled text through android.text.Html. */
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    /** Null HTML gives empty text; images come from the builder's image getter, if any. */
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() == null ? "" : builder.getHtml();
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.getImageGetter(), null);
    }
}
