/*
 * View contract for the monthly history screen, adding to SumatraAttackMvpView one callback that
 * receives the parsed monthly history response.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview;

import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResponse;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackMvpView;

public interface BajintungRiwayatBulananQ4Interface extends SumatraAttackMvpView {
    void setRiwayatBulananQ4(BajintungQ4RiwayatBulananResponse bajintungQ4RiwayatBulananResponse);
}
