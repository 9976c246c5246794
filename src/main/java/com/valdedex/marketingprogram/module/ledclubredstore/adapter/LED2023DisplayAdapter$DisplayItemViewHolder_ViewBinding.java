/*
 * Connects each of the eleven view fields of a LED2023DisplayAdapter.DisplayItemViewHolder to its
 * view inside the inflated item layout, and clears them again on unbind. The constructor looks up
 * every id under source and casts the view to the field's type. unbind() drops all the references
 * and works only once per binder.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LED2023DisplayAdapter$DisplayItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind() sets it to null; that null is how a second unbind() is
     * detected.
     */
    private LED2023DisplayAdapter.DisplayItemViewHolder target;

    public LED2023DisplayAdapter$DisplayItemViewHolder_ViewBinding(LED2023DisplayAdapter.DisplayItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type; the quoted field name is used in that error message.
        target.textDisplayJudul = Utils.findRequiredViewAsType(source, R.id.txt_led_display_judul, "field 'textDisplayJudul'", TextView.class);
        target.textDisplayLuas = Utils.findRequiredViewAsType(source, R.id.txt_led_display_luas, "field 'textDisplayLuas'", TextView.class);
        target.textDisplayDalam = Utils.findRequiredViewAsType(source, R.id.txt_led_display_dalam, "field 'textDisplayDalam'", TextView.class);
        target.textFotoJudul = Utils.findRequiredViewAsType(source, R.id.title_foto_led_display, "field 'textFotoJudul'", TextView.class);
        // The nested RecyclerView that later gets the row's photo adapter.
        target.rvFoto = Utils.findRequiredViewAsType(source, R.id.rv_item_led_club_display, "field 'rvFoto'", RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.ll_item_led_club_display, "field 'container'", LinearLayout.class);
        target.sellThruBulan = Utils.findRequiredViewAsType(source, R.id.sell_thru_bulan, "field 'sellThruBulan'", TextView.class);
        target.sellThruJumlah = Utils.findRequiredViewAsType(source, R.id.sell_thru_jumlah, "field 'sellThruJumlah'", TextView.class);
        target.sellThruArea = Utils.findRequiredViewAsType(source, R.id.sell_thru_area, "field 'sellThruArea'", CardView.class);
        target.displayArea = Utils.findRequiredViewAsType(source, R.id.display_area, "field 'displayArea'", CardView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        LED2023DisplayAdapter.DisplayItemViewHolder target = this.target;
        // A second unbind() on the same binder fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields means any later call stops at the check above.
        this.target = null;

        // Nulling every field releases the holder's references to the item's views.
        target.textDisplayJudul = null;
        target.textDisplayLuas = null;
        target.textDisplayDalam = null;
        target.textFotoJudul = null;
        target.rvFoto = null;
        target.container = null;
        target.sellThruBulan = null;
        target.sellThruJumlah = null;
        target.sellThruArea = null;
        target.displayArea = null;
        target.noDataText = null;
    }
}
