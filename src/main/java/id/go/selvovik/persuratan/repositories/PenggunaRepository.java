/*
 * Fetches the user list from the server with a caller-supplied token and reads the reply back as
 * one Pengguna.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.Pengguna;

public class PenggunaRepository extends Repository {

    /**
     * Despite the name, getOne returns a single Pengguna. No constructor exists here, so the token
     * argument is used instead of the field.
     */
    public Pengguna getList(String token) {
        requestQuery = new RequestQueryFactory<>("getlistuser", Pengguna.class)
                .data(
                        new DataFactory().add("token", token).get()
                ).build();
        return (Pengguna) requestQuery.getOne();
    }

}
