/*
 * Binds the four views of ArticleProjectReferenceFragment by id and clears them in unbind. There
 * is no progressBar lookup because that fragment shows progress in a dialog.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArticleProjectReferenceFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value afterwards means the bindings are cleared.
     */
    private ArticleProjectReferenceFragment target;

    public ArticleProjectReferenceFragment_ViewBinding(ArticleProjectReferenceFragment target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if its id is missing or has the wrong
        // type.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
        target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'",
                CirclePageIndicator.class);
        target.mListArticle = Utils.findRequiredViewAsType(source, R.id.list_article, "field 'mListArticle'",
                XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");

    }

    @Override
    public void unbind() {
        ArticleProjectReferenceFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's bound views are null, which its null checks account for.
        target.mPager = null;
        target.mPageIndicator = null;
        target.mListArticle = null;
        target.notAvailableHint =null;
    }
}
