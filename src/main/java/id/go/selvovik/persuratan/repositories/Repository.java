/*
 * Base for the repositories: it holds the session token and the last request built, and exposes
 * that request's error, list id, badge and raw reply.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.queries.RequestQuery;

public abstract class Repository {
    public String token;
    public RequestQuery requestQuery;

    public Repository() {

    }

    public Repository(String token) {
        this.token = token;
    }

    /**
     * getError, getErrorMessage and getList_Id read requestQuery without a null check, so call
     * them only after a request has been made. getBadge and getRawData instead return 0 or null
     * when no request exists.
     */
    public int getError() {
        return requestQuery.getError();
    }

    public String getErrorMessage() {
        return requestQuery.getError_message();
    }

    public String getList_Id() {
        return requestQuery.getList_id();
    }

    public int getBadge() {
        return (requestQuery != null)
                ? requestQuery.getBadge()
                : 0;
    }
    public String getRawData() {
        return (requestQuery != null)
                ? requestQuery.getOriginalData()
                : null;
    }
}
