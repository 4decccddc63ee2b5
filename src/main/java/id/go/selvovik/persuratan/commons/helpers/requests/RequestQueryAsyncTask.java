/*
 * Wraps the BaseRequestAsyncTask lifecycle with progress display and view toggling. Each
 * constructor fills a subset of the public fields. onPreExecute shows the progress bar or dialog
 * and hides the given views before the request. onPostExecute first runs the base callbacks, then
 * hides the progress and restores views according to isSubtitute and stayHidden. Null views are
 * skipped, except that isSubtitute needs both hideView and showView set.
 */
package id.go.selvovik.persuratan.commons.helpers.requests;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;
import java.util.Map;

public class RequestQueryAsyncTask extends BaseRequestAsyncTask {

    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    public View hideView;
    public View showView;
    public View button;
    /**
     * When true, the two views swap. Before the request hideView is GONE and showView INVISIBLE;
     * afterwards hideView is INVISIBLE and showView VISIBLE.
     */
    public boolean isSubtitute = false;
    /**
     * Keeps hideView INVISIBLE after the request instead of making it visible again; it has no
     * effect when isSubtitute is true.
     */
    public boolean stayHidden = false;

    public RequestQueryAsyncTask() {

    }

    public RequestQueryAsyncTask(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, View button) {
        this.progressBar = progressBar;
        this.button = button;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, View hideView, boolean stayHidden) {
        this.progressBar = progressBar;
        this.hideView = hideView;
        this.stayHidden = stayHidden;
    }

    /**
     * The boolean here sets isSubtitute, not stayHidden, so hideView and showView are swapped
     * around the request.
     */
    public RequestQueryAsyncTask(ProgressBar progressBar, View hideView, boolean isSubtitute,
            View showView) {
        this.progressBar = progressBar;
        this.showView = showView;
        this.isSubtitute = isSubtitute;
        this.hideView = hideView;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token) {
        this.progressBar = progressBar;
        this.token = token;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data,
        Map<String, File> file) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
        this.file = file;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, Map<String, String> data) {
        this.progressBar = progressBar;
        this.data = data;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, Map<String, String> data,
            Map<String, File> file) {
        this.progressBar = progressBar;
        this.data = data;
        this.file = file;
    }

    @Override
    public void onPostExecute(Void result) {
        // The base callbacks run first, so success and error handlers still see the progress bar
        // visible and the views hidden.
        super.onPostExecute(result);

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (isSubtitute) {
            hideView.setVisibility(View.INVISIBLE);
            showView.setVisibility(View.VISIBLE);
        } else if (hideView != null) {
            if (stayHidden) {
                hideView.setVisibility(View.INVISIBLE);
                return;
            }
            hideView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (progressDialog != null) {
            progressDialog.show();
        }

        if (isSubtitute) {
            hideView.setVisibility(View.GONE);
            showView.setVisibility(View.INVISIBLE);
        } else {
            if (hideView != null) {
                hideView.setVisibility(View.INVISIBLE);
            }
            if (showView != null) {
                showView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
