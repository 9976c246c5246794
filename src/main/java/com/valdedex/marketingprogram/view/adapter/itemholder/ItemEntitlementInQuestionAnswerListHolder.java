/*
 * Shows one answer option of a question: its text, a radio button, and an input box used for an
 * option flagged as other. The checked state comes from the adapter's list at the position fixed
 * in the constructor, not from the Selection passed to bind. Unless the adapter's
 * isNewRadioButtonChecked flag is set, bind changes only the title.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.entitlement.Selection;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.view.adapter.EntitlementInQuestionAnswerListAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ItemEntitlementInQuestionAnswerListHolder extends BaseItemViewHolder<Selection> {
    @BindView(R.id.title_confirmation)
    CustomTextView title;

    @BindView(R.id.alasan_text)
    EditText isianText;

    @BindView(R.id.radioButton)
    RadioButton radioButton;

    EntitlementInQuestionAnswerListAdapter adapter;
    /**
     * Index into adapter.arrayList that bind reads for the checked state; fixed for the holder's
     * lifetime.
     */
    private final int position;

    public ItemEntitlementInQuestionAnswerListHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener mItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener mItemLongClickListener, EntitlementInQuestionAnswerListAdapter adapter, int position) {
        super(itemView, mItemClickListener, mItemLongClickListener);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void bind(Selection selection) {
        title.setText(selection.getContent());
        //menyembunyikan edittext
        if (adapter.isNewRadioButtonChecked) {

            // Reached only while the adapter's isNewRadioButtonChecked is true; when it is false
            // the radio button and the input box keep whatever state they had.
            radioButton.setChecked(adapter.arrayList.get(position).isSelected());

            if (adapter.arrayList.get(position).isSelected()) {
                // Selected and flagged other: the box is enabled and shown. Selected but not
                // other: the box stays hidden.
                if (selection.getIsOther()) {
                    isianText.setEnabled(true);
                    isianText.setVisibility(View.VISIBLE);
                } else {
                    isianText.setVisibility(View.GONE);

                }
            } else {
                // An unselected option always hides the box; an other option is also disabled, and
                // the selected branch above enables it again when it is picked.
                if (selection.getIsOther()) {
                    isianText.setEnabled(false);
                }


                isianText.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Adds nothing to the base two-argument bind; the position argument is not stored, so the
     * constructor's position is the one used.
     */
    @Override
    public void bind(Selection selection, int position) {
        super.bind(selection, position);

    }


}
