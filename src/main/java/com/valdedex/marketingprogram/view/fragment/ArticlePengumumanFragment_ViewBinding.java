/*
 * Binds the five views that ArticlePengumumanFragment declares with @BindView, looking each one up
 * by id in the inflated layout, and clears them again in unbind.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArticlePengumumanFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value afterwards marks the bindings as cleared.
     */
    private ArticlePengumumanFragment target;

    public ArticlePengumumanFragment_ViewBinding(ArticlePengumumanFragment target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if its id is missing or the view has the
        // wrong type, so the layout must contain all five ids.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
        target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'"
                , CirclePageIndicator.class);
        target.mListArticle = Utils.findRequiredViewAsType(source, R.id.list_article, "field 'mListArticle'"
                , XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        target.mProgressDialog = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressDialog'"
        );
    }

    @Override
    public void unbind() {
        ArticlePengumumanFragment target = this.target;
        // Calling unbind a second time is an error, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is why the fragment null-checks its views in its callbacks.
        target.mPager = null;
        target.mPageIndicator = null;
        target.mListArticle = null;
        target.notAvailableHint =null;
        target.mProgressDialog =null;
    }
}
