/*
 * Binds TermOfUseBenefitDiscount's view fields and its three click handlers to views found by id,
 * and undoes both on unbind. Each clickable view is kept in its own field, so unbind can remove
 * its listener after the activity's fields are cleared. DebouncingOnClickListener ignores further
 * clicks until a posted reset runs on the main thread, so a fast double tap on OK calls accept
 * once.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class TermOfUseBenefitDiscount_ViewBinding implements Unbinder {
    private TermOfUseBenefitDiscount target;

    private View buttonBackView;
    private View buttonClearView;
    private View buttonOkView;

    public TermOfUseBenefitDiscount_ViewBinding(TermOfUseBenefitDiscount target) {
        this(target, target.getWindow().getDecorView());
    }

    public TermOfUseBenefitDiscount_ViewBinding(final TermOfUseBenefitDiscount target, View source) {
        this.target = target;

        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", WebView.class);
        View view;
        // button_back is both a field and a click source. Its error text therefore names both, and
        // the found view is stored in the activity and in buttonBackView.
        view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
        target.buttonBack = view;
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
        target.signatureArea = Utils.findRequiredView(source, R.id.signature_area, "field 'signatureArea'");
        target.redHighlight = Utils.findRequiredView(source, R.id.red_highlight, "field 'redHighlight'");
        target.textButton = Utils.findRequiredViewAsType(source, R.id.text_button, "field 'textButton'", TextView.class);
        // button_clear and button_ok have no fields in the activity. Only their listeners are
        // bound, and only the fields in this class keep those views.
        view = Utils.findRequiredView(source, R.id.button_clear, "method 'clearSignature'");
        buttonClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clearSignature();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'accept'");
        buttonOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.accept();
            }
        });
    }

    @Override
    public void unbind() {
        TermOfUseBenefitDiscount target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextContent = null;
        target.buttonBack = null;
        target.signatureView = null;
        target.signatureArea = null;
        target.redHighlight = null;
        target.textButton = null;

        // Removing the listeners drops their references to the activity, which the anonymous
        // classes captured through the final target parameter.
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
        buttonClearView.setOnClickListener(null);
        buttonClearView = null;
        buttonOkView.setOnClickListener(null);
        buttonOkView = null;
    }
}
