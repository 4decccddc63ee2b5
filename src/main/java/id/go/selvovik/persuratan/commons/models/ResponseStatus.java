/*
 * Named integer status codes kept as constants. The class holds no state or behaviour.
 */
package id.go.selvovik.persuratan.commons.models;

public class ResponseStatus {
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final int LOGIN_ERROR = 101;
    public static final int AKUN_BELUM_AKTIF = 103;
    public static final int USER_TIDAK_ADA = 104;

    public static final int PILIH_AKSES = 110;

}
