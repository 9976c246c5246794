/*
 * Fills a product specification card with eleven text fields from one ResourceDetailProduct.
 * Commercial code, barcode and description are written as given; the other eight attributes show
 * "-" when their getter returns null. Every field is written on each bind, so a reused holder
 * never keeps text from an earlier product.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailProduct;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;

public class ItemDetailProductHolder extends BaseItemViewHolder<ResourceDetailProduct> {

    @BindView(R.id.deskripsi_text)
    TextView deskripsiText;

    @BindView(R.id.barcode_text)
    TextView barcodeText;

    @BindView(R.id.comercial_code_text)
    TextView commercialText;

    @BindView(R.id.application_text)
    TextView applicationText;

    @BindView(R.id.color_text)
    TextView colorText;

    @BindView(R.id.material_text)
    TextView materialText;

    @BindView(R.id.base_wattage_text)
    TextView baseWattageText;

    @BindView(R.id.lumen_text)
    TextView lumenText;

    @BindView(R.id.voltage_text)
    TextView voltageText;

    @BindView(R.id.dimension_text)
    TextView dimensionText;

    @BindView(R.id.extra_text)
    TextView extraText;



    public ItemDetailProductHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener mItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener mItemLongClickListener) {
        super(itemView, mItemClickListener, mItemLongClickListener);

        this.mContext=mContext;

    }

    @Override
    public void bind(ResourceDetailProduct resourceDetailProduct) {

        // These three values are written without a null fallback, unlike the eight attributes that
        // follow.
        commercialText.setText(resourceDetailProduct.getCommercialCode());
        barcodeText.setText(resourceDetailProduct.getBarcode());
        deskripsiText.setText(resourceDetailProduct.getDescription());


        // Each optional attribute uses the same pattern: a null value becomes "-", so the row
        // always has visible text. A product with only a color set shows the color and "-" in the
        // other seven rows.
        if (resourceDetailProduct.getApplication()!=null){
            applicationText.setText(resourceDetailProduct.getApplication());
        }
        else {
            applicationText.setText("-");
        }


        if (resourceDetailProduct.getColor()!=null){
            colorText.setText(resourceDetailProduct.getColor());
        }
        else {
            colorText.setText("-");
        }


        if (resourceDetailProduct.getMaterial()!=null){
            materialText.setText(resourceDetailProduct.getMaterial());
        }
        else {
            materialText.setText("-");
        }


        // Lamp base and wattage arrive as a single value from the model and fill one text view.
        if (resourceDetailProduct.getLampBaseAndWattage()!=null){
            baseWattageText.setText(resourceDetailProduct.getLampBaseAndWattage());
        }
        else {
            baseWattageText.setText("-");
        }

        if (resourceDetailProduct.getLumen()!=null){
            lumenText.setText(resourceDetailProduct.getLumen());
        }
        else {
            lumenText.setText("-");
        }


        if (resourceDetailProduct.getVoltage()!=null){
            voltageText.setText(resourceDetailProduct.getVoltage());
        }
        else {
            voltageText.setText("-");
        }

        if (resourceDetailProduct.getDimension()!=null){
            dimensionText.setText(resourceDetailProduct.getDimension());
        }
        else {
            dimensionText.setText("-");
        }


        // Last optional attribute; it follows the same null-to-"-" rule as the ones above.
        if (resourceDetailProduct.getExtraFeatures()!=null){
            extraText.setText(resourceDetailProduct.getExtraFeatures());
        }
        else {
            extraText.setText("-");
        }
    }
}
