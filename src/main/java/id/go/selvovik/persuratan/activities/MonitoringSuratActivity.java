/*
 * Shows a monitoring report from SuratRepository as HTML in a WebView. onCreate reads the unit,
 * month and year from the starting intent and the token from the session, then fetches the report.
 * loadToWebView renders the html field of the JSON reply. A tap on a link inside the report is
 * intercepted, and its last path segment is used as a sub-unit id to fetch and render another
 * report in the same view.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitoringSuratActivity extends PrivateController {
    @BindView(R.id.wvMonitoring)
    public WebView wvMonitoring;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;

    public String _token;
    public String idUnit;
    public String month;
    public String year;

    /**
     * Expects a JSON object with an "html" string. Anything else throws JSONException, which is
     * printed, and nothing is loaded into the WebView. The settings are applied again on every
     * call.
     */
    private void loadToWebView(String htmlRes) {
        try {
            JSONObject response = new JSONObject(htmlRes);
            String htmlData = response.getString("html");

            Logger.e("html", htmlData);
            wvMonitoring.getSettings().setJavaScriptEnabled(true);
            wvMonitoring.getSettings().setLoadWithOverviewMode(true);
            wvMonitoring.getSettings().setUseWideViewPort(true);
            wvMonitoring.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "");
            wvMonitoring.getSettings().setBuiltInZoomControls(true);
            wvMonitoring.getSettings().setSupportZoom(true);
            // The scroll is applied in onPageFinished, once the new content has loaded.
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the report for the unit, month and year read in onCreate, which assigns those fields
     * before calling this. The error hook only calls super, so loadToWebView is not reached on
     * failure.
     */
    public void getMonitoringSurat() {
        new RequestQueryAsyncTask(pbLoading) {
            public SuratRepository repository = new SuratRepository(_token);
            public String htmlRes = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                htmlRes = repository.getMonitoringSurat(_token, year, month, idUnit);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                loadToWebView(htmlRes);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        }.execute();
    }

    /**
     * Same request as getMonitoringSurat plus a sub-unit id. The period and unit stay those from
     * the intent; only the sub-unit changes between calls.
     */
    public void getMonitoringSuratWithSub(String sub_unitid) {
        new RequestQueryAsyncTask(pbLoading) {
            public SuratRepository repository = new SuratRepository(_token);
            public String htmlRes = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                htmlRes = repository.getMonitoringSurat(_token, year, month, idUnit, sub_unitid);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                loadToWebView(htmlRes);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        }.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_surat);

        ButterKnife.bind(this);
        Intent i = getIntent();

        // Extras missing from the intent come back as null and are passed to the repository as
        // they are.
        _token = SessionManager.getInstance(this).getToken();
        idUnit = i.getStringExtra("idunit");
        month = i.getStringExtra("bulan");
        year = i.getStringExtra("tahun");
        getMonitoringSurat();

        wvMonitoring.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After every finished load, including sub-unit reports, the page is scrolled
                // horizontally to x 999 with the vertical position at the top.
                view.scrollTo(999, 0);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {
                    wvMonitoring.stopLoading();
                    // The id is the text after the last slash, so a URL ending in "unit/42"
                    // requests sub-unit "42". Returning true below consumes every link tap, so the
                    // WebView never navigates to the URL itself.
                    getMonitoringSuratWithSub(url.substring(url.lastIndexOf("/") + 1, url.length()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the home (up) button is handled; the call still falls through to the
            // superclass's result.
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
