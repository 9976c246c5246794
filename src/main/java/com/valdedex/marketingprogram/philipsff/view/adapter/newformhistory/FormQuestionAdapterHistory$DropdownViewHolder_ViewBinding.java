/*
 * Attaches the four views of a DropdownViewHolder by id and releases them on unbind. The
 * constructor fills every field before the holder is used, and unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$DropdownViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.DropdownViewHolder target;

    public FormQuestionAdapterHistory$DropdownViewHolder_ViewBinding(FormQuestionAdapterHistory.DropdownViewHolder target, View source) {
        this.target = target;

        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        // findRequiredView only checks that the id exists, with no class check, which matches
        // buttonDropdown being declared as a plain View.
        target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
        target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
        // imageView is typed as ImageView, so the dropdownImage id must be an ImageView in the
        // layout or this lookup throws.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.dropdownImage, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.DropdownViewHolder target = this.target;
        // After the first unbind target is null, so a second call throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPertanyaan = null;
        target.buttonDropdown = null;
        target.textJawaban = null;
        target.imageView = null;
    }
}
