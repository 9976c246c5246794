/*
 * View contract for PSLMemberPresenter, whose only addition to MvpView is set, which receives the
 * completed MemberPSLResponse.
 */
package com.valdedex.marketingprogram.module.psl2024.mvpview;

import com.valdedex.marketingprogram.module.psl2024.model.MemberPSLResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface MemberMvpView extends MvpView {

    public void set(MemberPSLResponse memberPSLResponse);
}
