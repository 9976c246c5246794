/*
 * Extends MvpView with paired beri and tukar list callbacks for four response types: the base type
 * and its New, Q4 and Q3 variants. It also adds a big-progress show and hide pair, two success
 * callbacks that each carry a title, and onErrorFetch, which merges with the inherited method.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;

import java.util.List;

public interface EnjoyHomeMvpView extends MvpView {
    void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> beri);
    void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> tukar);

    /**
     * Each type pair needs its own method names, because overloading setRiwayatBeri on the List
     * element type alone would erase to one signature and not compile.
     */
    void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> beri);
    void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> tukar);

    void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> beri);
    void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> tukar);

    void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> beri);
    void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> tukar);
    /**
     * This pair is separate from the inherited showProgress and hideProgress, and implementers
     * must provide both.
     */
    void showBigProgress();
    void hideBigProgress();

    void onErrorFetch(String message);
    void onSuccessTukarEnjoyHome(String title);
    void onSuccessBeriEnjoyHome(String title);
}
