/*
 * Binds ProductDetailV1Activity's header image, toolbar title, detail list and product title to
 * its fields, and routes the back button to back through a debounced listener. By default the
 * lookups run against the decor view and throw when an id is missing or a view has the wrong type,
 * so the layout must be inflated first. unbind clears the four fields and the listener, and it
 * throws if called twice.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ProductDetailV1Activity_ViewBinding implements Unbinder {

    private ProductDetailV1Activity target;

    /**
     * Only the back button is kept, because it is the one view with a listener to remove.
     */
    private View backButtonView;

    public ProductDetailV1Activity_ViewBinding(ProductDetailV1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductDetailV1Activity_ViewBinding(final ProductDetailV1Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType combines the lookup and the cast; the string names the field in
        // the error thrown for a missing or mistyped view.
        target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.image_header, "field 'mHeaderImage'", BaseImageView.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
        target.mListDetail = Utils.findRequiredViewAsType(source, R.id.list_detail, "field 'mListDetail'", RecyclerView.class);
        target.textTitleProduct = Utils.findRequiredViewAsType(source, R.id.text_title_product, "field 'textTitleProduct'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailV1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields are null afterwards, so activity code that uses them must not run once
        // unbound.
        target.mHeaderImage = null;
        target.titleToolbar = null;
        target.mListDetail = null;
        target.textTitleProduct = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
