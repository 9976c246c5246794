/*
 * A screen with one button that opens DetailActivity with "keyPage" set to "agreement_anda" and
 * then closes the hosting activity.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountInfoOnlyActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

public class BenefitDiscountSeeYourProgressFragment extends AppBaseFragment{

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_see_your_progress;
    }

    /**
     * The cast in onViewReady requires the host to be a BenefitDiscountInfoOnlyActivity; any other
     * host throws a ClassCastException there, outside a try block.
     */
    BenefitDiscountInfoOnlyActivity benefitDiscountInfoOnlyActivity;
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        benefitDiscountInfoOnlyActivity = (BenefitDiscountInfoOnlyActivity) getBaseActivity();
    }

    @OnClick(R.id.button_see_progress)
    void seeProgramAnda(){
        try{
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
            // startActivity runs before finish, so the new screen starts before the host activity
            // closes. Any exception from these steps is ignored.
            startActivity(intent);
            benefitDiscountInfoOnlyActivity.finish();
        }catch (Exception ex){

        }

    }
}
