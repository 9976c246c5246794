/*
 * Persistent Realm record keyed by id that stores a nim number and a nama string.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MahasiswaModel extends RealmObject {
    @PrimaryKey
    private Integer id;
    private Integer nim;
    private String nama;

    public MahasiswaModel(){

    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Unboxes the stored Integer, so calling this before setId throws NullPointerException; getNim
     * below does the same with nim.
     */
    public int getId() {
        return id;
    }

    public void setNim(Integer nim) {
        this.nim = nim;
    }

    public int getNim() {
        return nim;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNama() {
        return nama;
    }
}
