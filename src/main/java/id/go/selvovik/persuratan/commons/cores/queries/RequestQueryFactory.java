/*
 * Builder that gathers request settings through chained calls, each returning this, and turns them
 * into a RequestQuery in build. The maps and list are handed over by reference, so queries built
 * from one factory share them.
 */
package id.go.selvovik.persuratan.commons.cores.queries;

import id.go.selvovik.persuratan.commons.cores.providers.DataProvider;
import id.go.selvovik.persuratan.commons.helpers.Encrypt;

import java.io.File;
import java.util.List;
import java.util.Map;

public class RequestQueryFactory<T> {

    // data
    private String path;
    private String server;
    private String token;
    private DataProvider dataProvider;
    private Map<String, String> data;
    private List<String> param;
    private Map<String, File> file;
    private Class model;

    // constructor
    public RequestQueryFactory() {
    }

    public RequestQueryFactory(String path) {
        this.path = path;
    }

    public RequestQueryFactory(String path, Class model) {
        this.path = path;
        this.model = model;
    }

    /**
     * Argument order is server then path, unlike the path and model form, which takes a Class
     * second.
     */
    public RequestQueryFactory(String server, String path) {
        this.server = server;
        this.path = path;
    }

    // method
    public RequestQuery build() {
        RequestQuery query;
        // server is used only when path is also set; a server with no path yields a query with
        // neither.
        if (this.server != null && this.path != null) {
            query = new RequestQuery(server, path);
        }else if(this.path != null){
            query = new RequestQuery(path);
        }else {
            query = new RequestQuery();
        }

        // The raw token is always passed through Encrypt.encodeToken, so the query holds only its
        // encoded form, and RequestQuery.build tests that result for emptiness.
        query.setToken(Encrypt.encodeToken(token));
        query.setData(data);
        query.setParam(param);
        query.setFile(file);
        query.setModel(model);

        return query;
    }

    public RequestQueryFactory data(Map<String, String> data) {
        this.data = data;
        return this;
    }

    public RequestQueryFactory dataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        return this;
    }

    public RequestQueryFactory file(Map<String, File> file) {
        this.file = file;
        return this;
    }

    public RequestQueryFactory model(Class model) {
        this.model = model;
        return this;
    }

    public RequestQueryFactory param(List<String> param) {
        this.param = param;
        return this;
    }

    public RequestQueryFactory path(String path) {
        this.path = path;
        return this;
    }

    public RequestQueryFactory server(String server) {
        this.server = server;
        return this;
    }

    public RequestQueryFactory token(String token) {
        this.token = token;
        return this;
    }


}
