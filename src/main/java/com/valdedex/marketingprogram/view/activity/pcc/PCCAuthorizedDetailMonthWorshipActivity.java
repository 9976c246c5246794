package com.valdedex.marketingprogram.view.activity.pcc;

import androidx.viewpager.widget.PagerAdapter;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.adapter.PCCDetailMonthWorshipTabAdapter;

/**
 * Monthly house-of-worship detail of PCC Authorized Store 2020 (sales and benefit tabs). Month,
 * year and month name come from AuthorizedMonthlyAdapter's extras "monthId", "yearId" and
 * "monthName", as in PCCAuthorizedDetailMonthActivity.
 */
public class PCCAuthorizedDetailMonthWorshipActivity extends PCCAuthorizedDetailMonthActivity {

    @Override
    PagerAdapter tabAdapter() {
        return new PCCDetailMonthWorshipTabAdapter(getSupportFragmentManager(), false, month, year);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_detail_month_worship;
    }
}
