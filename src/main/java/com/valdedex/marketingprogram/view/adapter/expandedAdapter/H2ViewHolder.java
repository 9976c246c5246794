/*
 * Header holder that shows a title and up to three cap values, total, used and current, from a
 * form response. Each cap has a text view and a surrounding area. An area is shown with its value
 * only when the response is present and the value's toString is not blank. A final check on
 * isCapHidden can hide all three at once.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import android.view.View;
import android.widget.TextView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class H2ViewHolder extends GroupViewHolder{

    private TextView content,totalCap, usedCap, currentCap;
    private View totalArea, usedArea, currentArea;

    public H2ViewHolder(View itemView) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.h2_text);
        totalCap = (TextView) itemView.findViewById(R.id.total_cap);
        totalArea = itemView.findViewById(R.id.total_area);
        usedCap = (TextView) itemView.findViewById(R.id.used_cap);
        usedArea = itemView.findViewById(R.id.used_area);
        currentCap = (TextView) itemView.findViewById(R.id.current_cap);
        currentArea = itemView.findViewById(R.id.current_area);
    }

    public void setContent(ExpandableGroup group, FormInfoResponse formInfoResponse) {
        if (group instanceof GroupOrHeader) {
            content.setText(((GroupOrHeader) group).getContent());

        }

        // Every branch sets the area's visibility, so a recycled row never keeps the state of an
        // earlier bind. A value whose toString is "  " trims to "" and hides the area, as does a
        // null response or a null value.
        if(formInfoResponse!=null && formInfoResponse.getTotalCap()!=null){
            if(!formInfoResponse.getTotalCap().toString().trim().equalsIgnoreCase("")){
                totalArea.setVisibility(View.VISIBLE);
                totalCap.setText(formInfoResponse.getTotalCap().toString());
            }else{
                totalArea.setVisibility(View.GONE);
            }
        }else{
            totalArea.setVisibility(View.GONE);
        }

        // Same rule as the total cap, applied to the used cap and its area.
        if(formInfoResponse!=null && formInfoResponse.getUsedCap()!=null){
            if(!formInfoResponse.getUsedCap().toString().trim().equalsIgnoreCase("")){
                usedArea.setVisibility(View.VISIBLE);
                usedCap.setText(formInfoResponse.getUsedCap().toString());
            }else{
                usedArea.setVisibility(View.GONE);
            }
        }else{
            usedArea.setVisibility(View.GONE);
        }

        // Same rule again, applied to the current cap and its area.
        if(formInfoResponse!=null && formInfoResponse.getCurrentCap()!=null){
            if(!formInfoResponse.getCurrentCap().toString().trim().equalsIgnoreCase("")){
                currentArea.setVisibility(View.VISIBLE);
                currentCap.setText(formInfoResponse.getCurrentCap().toString());
            }else{
                currentArea.setVisibility(View.GONE);
            }
        }else{
            currentArea.setVisibility(View.GONE);
        }

        // Runs after the three checks so that a hidden flag overrides them; if isCapHidden throws,
        // the exception is swallowed and the visibility set above stays in place.
        try{
            if(formInfoResponse!=null && formInfoResponse.isCapHidden()){
                currentArea.setVisibility(View.GONE);
                usedArea.setVisibility(View.GONE);
                totalArea.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }

    }

}
