/*
 * Runs a request off the main thread and dispatches on the integer error code. doInBackground
 * checks connectivity, then calls onCreateRequest and setResponseStatus for subclasses to fill in.
 * onPostExecute runs onSuccessRequest for 0, onErrorRequest for 1 to 899 and
 * onAdvancedErrorRequest for 900 and up, then afterCallbackRequest. The public fields carry inputs
 * and results between these steps.
 */
package id.go.selvovik.persuratan.commons.helpers.requests;

import android.os.AsyncTask;

import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.models.ResponseStatus;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.interfaces.RequestBehaviour;
import id.go.selvovik.persuratan.utils.NetworkUtils;

import java.io.File;
import java.util.Map;

public class BaseRequestAsyncTask extends AsyncTask<String, Integer, Void> implements
        RequestBehaviour {

    public int error;
    public Map<String, String> data;
    public Map<String, File> file;
    public String error_message;
    public String token;
    public int badge;

    public BaseRequestAsyncTask() {}

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(String... params) {
        // With no connection neither hook runs and error is set to an ordinary error, so
        // onErrorRequest is called.
        boolean status = NetworkUtils.isConnected(BaseController.getAppContext());
        if (status) {
            onCreateRequest();
            setResponseStatus();
        } else {
            error = ResponseStatus.ERROR;
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        Logger.e("Error BaseReq",""+error);
        // A negative code matches no branch, so only afterCallbackRequest runs.
        if (error == 0) {
            onSuccessRequest();
        } else if (error > 0 && error < 900) {
            onErrorRequest();
        } else if (error >= 900) {
            onAdvancedErrorRequest();
        }
        afterCallbackRequest();
    }

    /**
     * Runs on the background thread after onCreateRequest; error keeps its default 0, which
     * onPostExecute treats as success, unless an override changes it.
     */
    public void setResponseStatus() {

    }

    @Override
    public void onCreateRequest() {}

    @Override
    public void onSuccessRequest() {

    }

    @Override
    public void onErrorRequest() {

    }

    @Override
    public void onAdvancedErrorRequest() {

    }

    public void afterCallbackRequest() {

    }

}
