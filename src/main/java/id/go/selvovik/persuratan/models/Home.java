/*
 * Holds six notification counters as public int fields, each also reachable through a matching
 * getter and setter, so callers may read or write either way and both touch the same storage.
 * Unset counters stay 0, the int default. Instances implement Serializable; no serialVersionUID is
 * declared, so the JVM computes one from the class shape, and adding or renaming a field changes
 * it.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class Home implements Serializable {
    /**
     * Under JavaBeans rules getNum_notifikasi_surat_masuk decapitalizes to the property name
     * num_notifikasi_surat_masuk, so each accessor pair maps to the field of the same name.
     */
    public int num_notifikasi_surat_masuk;
    public int num_notifikasi_surat_keluar;
    public int num_notifikasi_disposisi_masuk;
    public int num_notifikasi_disposisi_keluar;
    public int num_notifikasi_informasi_masuk;
    public int num_notifikasi_informasi_keluar;

    public int getNum_notifikasi_disposisi_keluar() {
        return num_notifikasi_disposisi_keluar;
    }

    public int getNum_notifikasi_disposisi_masuk() {
        return num_notifikasi_disposisi_masuk;
    }

    public int getNum_notifikasi_informasi_keluar() {
        return num_notifikasi_informasi_keluar;
    }

    public int getNum_notifikasi_informasi_masuk() {
        return num_notifikasi_informasi_masuk;
    }

    public int getNum_notifikasi_surat_keluar() {
        return num_notifikasi_surat_keluar;
    }

    public int getNum_notifikasi_surat_masuk() {
        return num_notifikasi_surat_masuk;
    }

    public void setNum_notifikasi_disposisi_keluar(int num_notifikasi_disposisi_keluar) {
        this.num_notifikasi_disposisi_keluar = num_notifikasi_disposisi_keluar;
    }

    public void setNum_notifikasi_disposisi_masuk(int num_notifikasi_disposisi_masuk) {
        this.num_notifikasi_disposisi_masuk = num_notifikasi_disposisi_masuk;
    }

    public void setNum_notifikasi_informasi_keluar(int num_notifikasi_informasi_keluar) {
        this.num_notifikasi_informasi_keluar = num_notifikasi_informasi_keluar;
    }

    public void setNum_notifikasi_informasi_masuk(int num_notifikasi_informasi_masuk) {
        this.num_notifikasi_informasi_masuk = num_notifikasi_informasi_masuk;
    }

    public void setNum_notifikasi_surat_keluar(int num_notifikasi_surat_keluar) {
        this.num_notifikasi_surat_keluar = num_notifikasi_surat_keluar;
    }

    public void setNum_notifikasi_surat_masuk(int num_notifikasi_surat_masuk) {
        this.num_notifikasi_surat_masuk = num_notifikasi_surat_masuk;
    }
}
