/*
 * Reads and sets user access rights, and switches the session to another username through server
 * actions. Each action is stored in the inherited requestQuery field.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.HakAkses;

import java.util.List;

public class HakRepository extends Repository {

    /**
     * Stores the token, although each method below sends the token passed to it instead.
     */
    public HakRepository(String token) {
        super(token);

    }

    public List<HakAkses> getHakAkses(String token) {
        requestQuery = new RequestQueryFactory<>("getakses", HakAkses.class)
                .data(new DataFactory().add("token", token).get()).build();
        return requestQuery.getMany();
    }

    /**
     * Returns the raw loginas reply for the given username and leaves interpreting it to the
     * caller.
     */
    public String loginas(String token, String username) {
        requestQuery = new RequestQueryFactory<>("loginas")
                .data(new DataFactory().add("token", token).add("username", username).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Assigns role and position ids to a user in one request and returns the raw reply.
     */
    public String setHakAkses(String token, String idUser, String idRole, String idJabatan) {
        requestQuery = new RequestQueryFactory<>("setakses")
                .data(new DataFactory()
                        .add("token", token)
                        .add("iduser", idUser)
                        .add("idrole", idRole)
                        .add("idjabatan", idJabatan)
                        .get())
                .build();
        return requestQuery.getRawData();
    }
}
