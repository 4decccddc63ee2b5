/*
 * A serializable data holder of nine string fields and one Date. It declares no constructor, so
 * every field starts null until assigned. All fields are public, so each can be read or written
 * directly or through its matching getter and setter, and both routes reach the same storage.
 */
package id.go.selvovik.persuratan.models.views;

import java.io.Serializable;
import java.util.Date;

public class TTEDokumenLog implements Serializable {
    public String aksi, idkonsep, idkonseplampiran, idlog,iduser, iduserloginas,
         nohp, username, t_ipaddress;
    /**
     * The getter returns this same Date object and the setter stores the one it is given. Changing
     * that Date later therefore changes the value held here.
     */
    public Date t_inserttime;

    public String getAksi() {
        return aksi;
    }

    public void setAksi(String aksi) {
        this.aksi = aksi;
    }

    public String getIdkonsep() {
        return idkonsep;
    }

    public void setIdkonsep(String idkonsep) {
        this.idkonsep = idkonsep;
    }

    public String getIdkonseplampiran() {
        return idkonseplampiran;
    }

    public void setIdkonseplampiran(String idkonseplampiran) {
        this.idkonseplampiran = idkonseplampiran;
    }

    public String getIdlog() {
        return idlog;
    }

    public void setIdlog(String idlog) {
        this.idlog = idlog;
    }

    public String getIduser() {
        return iduser;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public String getIduserloginas() {
        return iduserloginas;
    }

    public void setIduserloginas(String iduserloginas) {
        this.iduserloginas = iduserloginas;
    }

    public String getNohp() {
        return nohp;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getT_ipaddress() {
        return t_ipaddress;
    }

    public void setT_ipaddress(String t_ipaddress) {
        this.t_ipaddress = t_ipaddress;
    }

    public Date getT_inserttime() {
        return t_inserttime;
    }

    public void setT_inserttime(Date t_inserttime) {
        this.t_inserttime = t_inserttime;
    }
}
