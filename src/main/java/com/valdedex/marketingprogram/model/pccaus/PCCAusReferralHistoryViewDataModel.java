/*
 * Pairs an int type with a string. Both are set in the constructor and read through getters, and
 * neither has a JSON key mapping.
 */
package com.valdedex.marketingprogram.model.pccaus;

public class PCCAusReferralHistoryViewDataModel {
    int type;
    String nama;

    public PCCAusReferralHistoryViewDataModel(int type, String nama){
        this.type = type;
        this.nama = nama;
    }

    public int getType() {
        return type;
    }

    public String getNama() {
        return nama;
    }
}
