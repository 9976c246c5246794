/*
 * Shows the specification fields of one product as a single detail row in a RecyclerView, with
 * header and footer positions around it. getItemCount and getItemViewType decide the row layout
 * from whether a product and a header view are set. onCreateViewHolder inflates the same item
 * layout for every position. onBindViewHolder fills the texts and then records the row's laid-out
 * height in a map that the height-summing helper reads. The map keeps one height per adjusted
 * position, and each new layout overwrites it.
 */
package com.valdedex.marketingprogram.library.awareviewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailProduct;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.HashMap;
import java.util.Map;

public class HeaderAutoFooterRecyclerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = HeaderAutoFooterRecyclerAdapter2.class.getSimpleName();
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private Context mContext;
    /**
     * Only the presence of this header view matters here: it shifts bind positions by one and adds
     * rows to the count.
     */
    private View mHeaderView;
    private View mFooterView;
    private LayoutInflater mInflater;
    private int mItemLayout;
    private ResourceDetailProduct mProduct;
    /**
     * Measured row heights, keyed by bind position after the header offset is removed; entries
     * arrive after layout, not during binding.
     */
    private HashMap<Integer, Integer> mAllItemHeightTotalMap;

    public HeaderAutoFooterRecyclerAdapter2(Context context, ResourceDetailProduct product, int itemlayout) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The footer starts as an empty placeholder of height zero.
        mFooterView = createPlaceHolder(0);
        mItemLayout = itemlayout;
        mProduct= product;
        mAllItemHeightTotalMap = new HashMap<>();
    }

    /**
     * Builds an empty spacer view of the given height; it is made clickable so touches on it are
     * consumed by the spacer itself.
     */
    protected View createPlaceHolder(int height) {
        View v = new View(mContext);
        v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        v.setMinimumHeight(height);
        v.setClickable(true);
        return v;
    }

    /**
     * Returns 1 when a header view is set, else 0; onBindViewHolder subtracts this so that indices
     * count from the first row after the header.
     */
    public int getHeaderFooterOffset() {
        return mHeaderView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // One footer plus header rows: with a product and a header view the count is 3 (header,
        // detail, footer); with a product alone it is 1; without a product it is 1 or 2.
        int footers = 1;
        if(mProduct!=null){
            int headers = mHeaderView == null ? 0 : 2;
            return footers + headers;
        }else{
            int headers = mHeaderView == null ? 0 : 1;
            return footers + headers;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With a product the order is header at 0, detail at 1, footer at 2; without one, header
        // at 0, footer at 1. Position 0 reports the header type even when no header view is set.
        if(mProduct!=null){
            if (position == 0) {
                return VIEW_TYPE_HEADER;
            } else if (position == 2) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }else{
            if (position == 0) {
                return VIEW_TYPE_HEADER;
            } else if (position == 1) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type, header and footer included, gets an ItemViewHolder inflated from
        // mItemLayout, so that layout must contain every id the holder binds.
        return new ItemViewHolder(mInflater.inflate(mItemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Converts to an index without the header, e.g. adapter position 1 with a header becomes
        // 0; this index keys the height map.
        position = position - getHeaderFooterOffset();
        // Every holder created here is an ItemViewHolder, so this binds whenever a product is set,
        // at any position.
        if (holder instanceof ItemViewHolder && mProduct != null) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Each field below shows the product value, or "-" when that value is null.
            if(mProduct.getCommercialCode()!= null){
                itemViewHolder.commercialText.setText(mProduct.getCommercialCode());
            }else{
                itemViewHolder.commercialText.setText("-");
            }

            if(mProduct.getBarcode()!= null){
                    itemViewHolder.barcodeText.setText(mProduct.getBarcode());
            }else{
                itemViewHolder.barcodeText.setText("-");
            }
            if(mProduct.getDescription()!= null){
                    itemViewHolder.deskripsiText.setText(mProduct.getDescription());
            }else{
                itemViewHolder.deskripsiText.setText("-");
            }

            if(mProduct.getApplication()!= null){
                    itemViewHolder.applicationText.setText(mProduct.getApplication());
            }else{
                itemViewHolder.applicationText.setText("-");
            }
            if(mProduct.getColor()!= null){
                itemViewHolder.colorText.setText(mProduct.getColor());
            }else{
                itemViewHolder.colorText.setText("-");
            }

            if(mProduct.getMaterial()!= null){
                itemViewHolder.materialText.setText(mProduct.getMaterial());
            }else{
                itemViewHolder.materialText.setText("-");
            }
            if(mProduct.getLampBaseAndWattage()!= null){
                itemViewHolder.baseWattageText.setText(mProduct.getLampBaseAndWattage());
            }else{
                itemViewHolder.baseWattageText.setText("-");
            }

            if(mProduct.getLumen()!= null){
                itemViewHolder.lumenText.setText(mProduct.getLumen());
            }else{
                itemViewHolder.lumenText.setText("-");
            }
            if(mProduct.getVoltage()!= null){
                itemViewHolder.voltageText.setText(mProduct.getVoltage());
            }else{
                itemViewHolder.voltageText.setText("-");
            }

            if(mProduct.getDimension()!= null){
                itemViewHolder.dimensionText.setText(mProduct.getDimension());
            }else{
                itemViewHolder.dimensionText.setText("-");
            }
            if(mProduct.getExtraFeatures()!= null){
                itemViewHolder.extraText.setText(mProduct.getExtraFeatures());
            }else{
                itemViewHolder.extraText.setText("-");
            }


            // The height is recorded after the texts are set, so the measurement reflects this
            // content.
            storeHeightOfView(holder.itemView, position);
        }
    }

    /**
     * Defers the measurement to the next global layout pass, because the view's height is still 0
     * before layout.
     */
    private void storeHeightOfView(final View view, final int position) {
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing before putting gives the same result as a plain put: the newest
                        // height replaces any earlier one for this position.
                        if (mAllItemHeightTotalMap.get(position) != null) {
                            mAllItemHeightTotalMap.remove(position);
                            mAllItemHeightTotalMap.put(position, view.getHeight());
                        } else {
                            mAllItemHeightTotalMap.put(position, view.getHeight());
                        }
                        // Unregisters itself, so the height is taken once per bind rather than on
                        // every later layout pass.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Sums all recorded heights, e.g. entries 0 to 120 and 1 to 80 give 200; returns 0 before any
     * layout has completed.
     */
    private int getTotalHeightOfListViewItems() {
        int height = 0;
        for (Map.Entry<Integer, Integer> item : mAllItemHeightTotalMap.entrySet()) {
            height = height + item.getValue();
        }
        return height;
    }

    /**
     * Plain holder that wraps a spacer view and has no bound fields.
     */
    static class PlaceHolderViewHolder extends RecyclerView.ViewHolder {

        public PlaceHolderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the product text views; the annotations map each field to its view id for the
     * generated binding class.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.deskripsi_text)
        CustomTextView deskripsiText;
        @BindView(R.id.barcode_text)
        CustomTextView barcodeText;
        @BindView(R.id.comercial_code_text)
        CustomTextView commercialText;
        @BindView(R.id.application_text)
        CustomTextView applicationText;
        @BindView(R.id.color_text)
        CustomTextView colorText;
        @BindView(R.id.material_text)
        CustomTextView materialText;
        @BindView(R.id.base_wattage_text)
        CustomTextView baseWattageText;
        @BindView(R.id.lumen_text)
        CustomTextView lumenText;
        @BindView(R.id.voltage_text)
        CustomTextView voltageText;
        @BindView(R.id.dimension_text)
        CustomTextView dimensionText;
        @BindView(R.id.extra_text)
        CustomTextView extraText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, and throws if any id is missing from the
            // inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
