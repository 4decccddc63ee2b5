/*
 * Serializable holder for an error code and an error message, both kept as strings, so an instance
 * can travel in an Intent or Bundle extra. It has only plain getters and setters.
 */
package id.go.selvovik.persuratan.commons.models;

import java.io.Serializable;

public class ApkSystem implements Serializable {
    private String error;
    private String error_message;

    public String getError() {
        return error;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
