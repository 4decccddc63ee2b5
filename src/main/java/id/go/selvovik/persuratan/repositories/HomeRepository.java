/*
 * Loads the home screen data and the notification list for a caller-supplied token.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.Home;
import id.go.selvovik.persuratan.models.Notification;

import java.util.List;

/**
 * No constructor is declared, so the inherited token field stays null and both methods take the
 * token as an argument.
 */
public class HomeRepository extends Repository{

    /**
     * The app version goes under the versi key. Home.class is passed to the factory, but the raw
     * reply string is returned.
     */
    public String getHomeDetail(String token, String userVersion) {
        requestQuery = new RequestQueryFactory<>("gethome", Home.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("versi", userVersion)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public List<Notification> getListNotification(String token) {
        requestQuery = new RequestQueryFactory<>("getlistnotification", Notification.class)
                .data(new DataFactory().add("token", token).get())
                .build();
        return requestQuery.getMany();
    }

}
