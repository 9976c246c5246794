/*
 * Extends MvpView with one callback that receives a list of contractor resources.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceContractorList;

import java.util.List;

public interface ContractorListMvpView extends MvpView {
    void setContractorList(List<ResourceContractorList> contractorList);
}
