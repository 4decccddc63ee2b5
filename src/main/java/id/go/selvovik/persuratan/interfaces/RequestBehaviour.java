/*
 * Declares four no-argument request hooks: create, error, advanced error and success.
 */
package id.go.selvovik.persuratan.interfaces;

public interface RequestBehaviour {
    void onCreateRequest();

    void onErrorRequest();

    void onAdvancedErrorRequest();

    void onSuccessRequest();
}
