/*
 * Shows the tracking history of one letter, which the server returns as HTML and the screen
 * renders in a WebView. onCreate binds the views, reads the "id" extra and passes it to
 * getTrackSurat. getTrackSurat sends a request through FileRepository with the session token. On
 * success, the "html" field of the JSON response goes to setWebView, which loads it and hides the
 * progress bar when the page finishes. Request errors and JSON parse errors are each shown as an
 * error toast.
 */
package id.go.selvovik.persuratan.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.repositories.FileRepository;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackSuratActivity extends PrivateController {

    @BindView(R.id.wvTrackSurat) public WebView wvTrackSurat;
    @BindView(R.id.pbLoading) public ProgressBar pbLoading;

    /**
     * Holds "" until onCreate runs; it becomes null if the intent has no "id" extra.
     */
    public String selectedId = "";

    /**
     * The response must be a JSON object with an "html" string. If parsing fails, nothing is loaded,
     * pbLoading is hidden and an error toast is shown.
     */
    private void getTrackSurat(String id) {
        new RequestQueryAsyncTask() {
            // A new repository is built for each request with the current session token, and
            // setResponseStatus later reads its error state.
            public FileRepository repository = new FileRepository(sessionManager.getToken());
            public String htmlcode = "";


            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                // Keeps the raw response body, which onSuccessRequest parses as JSON.
                htmlcode = repository.getTrackSurat(id);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                // Copies the repository's outcome into the task fields; onErrorRequest shows
                // error_message from here.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();

                try {
                    JSONObject jsonObject = new JSONObject(htmlcode);
                    setWebView(jsonObject.getString("html"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    pbLoading.setVisibility(View.GONE);
                    ToastNotification.error(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();

                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }
        }.execute();
    }

    private void setWebView(String html) {
        wvTrackSurat.getSettings().setJavaScriptEnabled(true);
        wvTrackSurat.getSettings().setLoadWithOverviewMode(true);
        wvTrackSurat.getSettings().setUseWideViewPort(true);
        // The empty base and history URLs mean the HTML is loaded as plain UTF-8 text with no
        // origin.
        wvTrackSurat.loadDataWithBaseURL("",html,"text/html", "UTF-8","");

        wvTrackSurat.getSettings().setBuiltInZoomControls(true);
        wvTrackSurat.getSettings().setSupportZoom(true);
        wvTrackSurat.scrollTo(999, 0);

        wvTrackSurat.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // Runs only after a page finishes loading, so the bar stays visible while the HTML
                // renders.
                pbLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_surat);
        ButterKnife.bind(this);

        selectedId = getIntent().getStringExtra("id");

        getTrackSurat(selectedId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Turns on the up arrow, which onOptionsItemSelected handles as a back press.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
