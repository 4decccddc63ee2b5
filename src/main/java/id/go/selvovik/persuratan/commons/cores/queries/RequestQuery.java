/*
 * Describes one HTTP call and keeps its outcome: path, optional server, token, form data, params
 * and files choose which RequestManager.build overload runs, and the reply is wrapped in a
 * ResponseManager. Each of execute, getMany, getOne and getRawData calls build, so each sends a
 * fresh request, then copies error, error message, badge and list id onto this object. getMany,
 * getOne and getRawData also store the raw body in originalData. Read those status fields only
 * after one of these calls.
 */
package id.go.selvovik.persuratan.commons.cores.queries;

import id.go.selvovik.persuratan.commons.cores.RequestManager;
import id.go.selvovik.persuratan.commons.cores.ResponseManager;
import id.go.selvovik.persuratan.commons.cores.UrlManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;

import java.io.File;
import java.util.List;
import java.util.Map;

public class RequestQuery<T> {

    private int badge;
    private Map<String, String> data;
    private int error;
    private String error_message;
    private Map<String, File> file;
    private String list_id;
    private Class model;
    private String originalData;
    private List<String> param;
    private String path;
    private String server;
    private String token;

    public RequestQuery() {
    }

    public RequestQuery(String path) {
        this.path = path;
    }

    public RequestQuery(String server, String path) {
        this.server = server;
        this.path = path;
    }

    // method
    public ResponseManager build() {
        // The first matching branch wins, testing a non-empty token before anything else and files
        // before params. For example, token set, data set, file null and param set goes to the
        // token, data and param overload.
        String response;

        if (!Strings.isNullOrEmpty(this.token) && this.data != null && this.file != null) {
            response = RequestManager.build(this.getUrl(), this.token, data, file);
        }else if(!Strings.isNullOrEmpty(this.token) && this.data != null && this.param != null) {
            response = RequestManager.build(this.getUrl(), this.token, data, param);
        }else if(!Strings.isNullOrEmpty(this.token) && this.data != null) {
            response = RequestManager.build(this.getUrl(), this.token, data);
        }else if(!Strings.isNullOrEmpty(this.token) && this.param != null) {
            response = RequestManager.build(this.getUrl(), this.token, this.param);
        }else if(!Strings.isNullOrEmpty(this.token)) {
            response = RequestManager.build(this.getUrl(), this.token);
        }else if(this.data != null && this.file != null) {
            response = RequestManager.build(this.getUrl(), data, file);
        }else if(this.data != null) {
            response = RequestManager.build(this.getUrl(), data);
        }else{
            response = RequestManager.build(this.getUrl());
        }
        return new ResponseManager(response);
    }


    /**
     * Copies only the status fields and leaves originalData as it was, for calls whose reply body
     * is not needed.
     */
    public void execute() {
        ResponseManager responseManager = build();

        this.setError(responseManager.getError());
        this.setError_message(responseManager.getError_message());
        this.setBadge(responseManager.getBadge());
        this.setList_id(responseManager.getList_id());
    }

    public int getBadge() {
        return badge;
    }

    public Map<String, String> getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public String getError_message() {
        return error_message;
    }

    public Map<String, File> getFile() {
        return file;
    }

    public String getList_id() {
        return list_id;
    }

    public List<T> getMany() {
        ResponseManager responseManager = build();
        this.originalData = responseManager.getData();
        this.setError(responseManager.getError());
        this.setBadge(responseManager.getBadge());
        this.setError_message(responseManager.getError_message());
        this.setList_id(responseManager.getList_id());

        // model must be set beforehand, since it picks the class each element is parsed into. The
        // cast is unchecked, so a model that differs from T fails only when the elements are used.
        return (List<T>) responseManager.getMany(model);
    }

    public Class getModel() {
        return model;
    }

    public T getOne() {
        ResponseManager responseManager = build();
        this.originalData = responseManager.getData();
        this.setError(responseManager.getError());
        this.setBadge(responseManager.getBadge());
        this.setError_message(responseManager.getError_message());
        this.setList_id(responseManager.getList_id());

        return (T) responseManager.getOne(model);
    }

    /**
     * Holds the body from the last getMany, getOne or getRawData call, and is null before any of
     * them runs.
     */
    public String getOriginalData() {
        return originalData;
    }

    public List<String> getParam() {
        return param;
    }

    public String getPath() {
        return path;
    }

    public String getRawData() {
        ResponseManager responseManager = build();
        this.originalData = responseManager.getData();

        this.setError(responseManager.getError());
        this.setBadge(responseManager.getBadge());
        this.setError_message(responseManager.getError_message());
        this.setList_id(responseManager.getList_id());

        return responseManager.getData();
    }

    public String getServer() {
        return server;
    }

    public String getToken() {
        return token;
    }

    /**
     * An empty or null server falls back to the default base in UrlManager. Otherwise path is
     * appended to server as is, so server must end in a slash when path starts without one, e.g.
     * server x/ with path y gives x/y.
     */
    public String getUrl() {
        if (Strings.isNullOrEmpty(this.server)) {
            return UrlManager.build(this.path);
        } else {
            return UrlManager.build(this.path, this.server);
        }
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setFile(Map<String, File> file) {
        this.file = file;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public void setModel(Class model) {
        this.model = model;
    }

    public void setOriginalData(String originalData) {
        this.originalData = originalData;
    }

    public void setParam(List<String> param) {
        this.param = param;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
