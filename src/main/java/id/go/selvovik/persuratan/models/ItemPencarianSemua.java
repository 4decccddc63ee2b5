package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Class ini mengimplementasikan serializable
 */

public class ItemPencarianSemua implements Serializable {

    /**
     * There are no setters and no code here writes these fields, so they are filled only by
     * reflection or deserialization. Any list not filled stays null.
     */
    private List<Disposisi> list_DK;
    private List<Disposisi> list_DM;
    private List<Informasi> list_IK;
    private List<Informasi> list_IM;
    private List<Surat> list_SK;
    private List<Surat> list_SM;

    /**
     * Method ini akan mengembalikan list disposisi keluar
     *
     * @return list {@link Disposisi}
     */
    public List<Disposisi> getList_DK() {
        // Returns the stored list itself or null; each of the six getters needs its own null
        // check.
        return list_DK;
    }

    /**
     * Method ini akan mengembalikan list disposisi masuk
     *
     * @return {@link Disposisi}
     */
    public List<Disposisi> getList_DM() {
        return list_DM;
    }

    /**
     * Method ini akan mengembalikan list informasi keluar
     *
     * @return {@link Informasi}
     */
    public List<Informasi> getList_IK() {
        return list_IK;
    }

    /**
     * Method ini akan mengembalikan list informasi masuk
     *
     * @return {@link Informasi}
     */
    public List<Informasi> getList_IM() {
        return list_IM;
    }

    /**
     * Method ini akan mengembalikan list surat keluar
     *
     * @return {@link Surat}
     */
    public List<Surat> getList_SK() {
        return list_SK;
    }

    /**
     * Method ini akan mengembalikan list surat masuk
     *
     * @return {@link Surat}
     */
    public List<Surat> getList_SM() {
        return list_SM;
    }
}
