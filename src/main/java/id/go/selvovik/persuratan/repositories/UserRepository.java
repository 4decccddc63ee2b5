/*
 * Each method runs one user, contact, profile, login or device action by building a
 * RequestQueryFactory for a fixed action name and filling it from its arguments or a caller map.
 * The built query is stored in the inherited requestQuery field and, in all methods except
 * removenotifikasi, read back as text, one User or a list. Every token here arrives as an argument
 * or inside the map, and no method reads the inherited token field. An instance made with the
 * no-argument constructor can therefore call any of them.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserRepository extends Repository {

    /**
     * No token is handed to Repository. This is enough because every method here takes its token
     * from its arguments or map.
     */
    public UserRepository() {
    }

    public UserRepository(String token) {
        super(token);
    }

    /**
     * Sends nama, instansi and alamat with the given token, and returns the raw reply.
     */
    public String addKontak(String token, String nama, String instansi, String alamat) {
        requestQuery = new RequestQueryFactory<String>("addkontak")
                .data(new DataFactory()
                        .add("token", token)
                        .add("nama", nama)
                        .add("instansi", instansi)
                        .add("alamat", alamat)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * keyword is sent under the key filter, unlike the other list methods, which use keyword.
     */
    public List<User> getListKontak(String token, String keyword) {
        requestQuery = new RequestQueryFactory<User>("getlistkontak", User.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("filter", keyword)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * limit "10" and offset "0" are fixed, so each call asks for the first ten entries; later
     * pages cannot be requested through this method.
     */
    public List<User> getListUser(String token, String keyword) {
        requestQuery = new RequestQueryFactory<User>("getlistuser", User.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("keyword", keyword)
                        .add("limit", "10")
                        .add("offset", "0")
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Maps results to UserPenerima. It differs from getListUserJabatanStaff only in the action
     * name.
     */
    public List<UserPenerima> getListUserJabatan(String token, String keyword) {
        requestQuery = new RequestQueryFactory<UserPenerima>("getlistuserjabatan", UserPenerima.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("keyword", keyword)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Same keys as getListUserJabatan, sent to getlistuserjabatanstaff.
     */
    public List<UserPenerima> getListUserJabatanStaff(String token, String keyword) {
        requestQuery = new RequestQueryFactory<UserPenerima>("getlistuserjabatanstaff", UserPenerima.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("keyword", keyword)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * A null from getOne passes through the cast as null.
     */
    public User getProfile(String token) {
        requestQuery = new RequestQueryFactory<User>("getprofile", User.class)
                .data(new DataFactory()
                        .add("token", token)
                        .get())
                .build();
        return (User) requestQuery.getOne();
    }

    /**
     * Sends no token. User.class is supplied, but the raw text is returned, so the caller parses
     * the login result and any token in it.
     */
    public String login(String username, String password, String device, String versi) {
        requestQuery = new RequestQueryFactory<User>("login", User.class)
                .data(new DataFactory()
                        .add("username", username)
                        .add("password", password)
                        .add("device", device)
                        .add("versi", versi)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends username alongside the token being ended.
     */
    public String logout(String username, String token) {
        requestQuery = new RequestQueryFactory<String>("logout")
                .data(new DataFactory()
                        .add("username", username)
                        .add("token", token)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public void removenotifikasi(String token, String jenis, String id) {
        requestQuery = new RequestQueryFactory<String>("removenotifikasi")
                .data(new DataFactory()
                        .add("token", token)
                        .add("jenis", jenis)
                        .add("id", id)
                        .get())
                .build();
    }

    /**
     * The caller's map is sent unchanged, so token and every profile field must already be in it.
     */
    public String saveProfile(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<String>("saveprofile")
                .data(data)
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends eleven values. idDevice goes under iddevice and secureId under secure_id; every other
     * key matches its parameter name.
     */
    public String setdevice(String idDevice, String token, String name, String secureId, String brand, String manufacture,
            String model, String product, String hardware, String version, String serial) {
        requestQuery = new RequestQueryFactory<String>("setdevice")
                .data(new DataFactory()
                        .add("iddevice", idDevice)
                        .add("token", token)
                        .add("name", name)
                        .add("secure_id", secureId)
                        .add("brand", brand)
                        .add("manufacture", manufacture)
                        .add("model", model)
                        .add("product", product)
                        .add("hardware", hardware)
                        .add("version", version)
                        .add("serial", serial)
                        .get())
                .build();

        return requestQuery.getRawData();
    }
}
