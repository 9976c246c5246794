/*
 * Binds the five views of one LedContestListViewHolder. The constructor finds each view by id
 * inside the given root and assigns it to the holder, and unbind releases them, leaving the
 * holder's fields null. The holder must not touch these fields after unbind, and unbind works only
 * once.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LedContestListAdapter2022$LedContestListViewHolder_ViewBinding implements Unbinder {
    private LedContestListAdapter2022.LedContestListViewHolder target;

    @UiThread
    public LedContestListAdapter2022$LedContestListViewHolder_ViewBinding(LedContestListAdapter2022.LedContestListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the field description, if the id is
        // missing or the view is not the expected type, so a layout change surfaces at bind time.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
        target.questionNote = Utils.findRequiredViewAsType(source, R.id.question_note, "field 'questionNote'", TextView.class);
        target.simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'simpan'", TextView.class);
        target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_led_contest, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LedContestListAdapter2022.LedContestListViewHolder target = this.target;
        // A cleared target means unbind already ran, so a repeat call fails instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
        target.questionNote = null;
        target.simpan = null;
        target.editNote = null;
        target.recyclerView = null;
    }
}
