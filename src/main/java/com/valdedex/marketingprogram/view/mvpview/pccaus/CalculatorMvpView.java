/*
 * Callbacks for a calculator view: list setters for projects, room variants, applications, lamp
 * types, room materials and categories, along with total price and lamp quantity updates, save
 * success, connection error and new-project creation.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.ProductResponse;
import com.valdedex.marketingprogram.model.pccaus.ProdukKategoriResponse;
import com.valdedex.marketingprogram.model.pccaus.ProjectResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomMaterialResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomTypeResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomVariantResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface CalculatorMvpView extends MvpView {
    void setProjectList(List<ProjectResponse.ResourceItem> list);

    /**
     * setRoomType takes RoomVariantResponse resources, while setAplikasi takes RoomTypeResponse
     * resources, so the method names do not match the payload types.
     */
    void setRoomType(List<RoomVariantResponse.RoomVariantResource> roomVariantResources);

    void setTotalPrice(String totalPrice);

    void setAplikasi(List<RoomTypeResponse.RoomTypeResource> list);

    void setLampType(List<ProductResponse.ProductResource> list);

    /**
     * isFromMain appears in both the save-success and the connection-error callbacks, so the view
     * can branch on where the request began.
     */
    void successSaveCalculation(boolean isFromMain);

    void showErrorConnectionDialog(boolean isFromMain);

    /**
     * Quantity arrives as an int and price as a double, whereas setTotalPrice takes a String.
     */
    void setLampQty(int qty, double price);

    void setRoomMaterial(List<RoomMaterialResponse.RoomMaterialResource> list);

    void setKategori(List<ProdukKategoriResponse.Resource> datum);

    void createNewProject(int projectId);
}
