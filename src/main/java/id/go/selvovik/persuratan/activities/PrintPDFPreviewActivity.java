/*
 * Shows an HTML preview of a document and lets the user print it. onCreate reads the "id" and
 * "action" extras and runs getPdfPreview. That task fetches HTML through DraftRepository when
 * action is ACTION_DRAFT, copies the repository's error state, and on success hands the "records"
 * string to setPreview. setPreview loads the page into the WebView and sets isReadyToPreview once
 * loading finishes. The preview menu item starts a system print job from the WebView only after
 * that flag is set.
 */
package id.go.selvovik.persuratan.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.repositories.DraftRepository;
import id.go.selvovik.persuratan.repositories.Repository;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintPDFPreviewActivity extends PrivateController {
    @BindView(R.id.wvPreviewPdf)
    public WebView wvPreviewPdf;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    @BindView(R.id.tvHint)
    public TextView tvHint;

    /**
     * Values for the "action" extra; only ACTION_DRAFT leads to a request in getPdfPreview.
     */
    public static final int ACTION_DRAFT = 1;
    public static final int ACTION_PAKET = 2;

    /**
     * Set by the WebView client when the page finishes loading, and checked before printing.
     */
    private boolean isReadyToPreview = false;
    public int action;
    public String documentId;

    private void getPdfPreview(String id) {

        new RequestQueryAsyncTask(pbLoading) {
            public Repository repository;
            public String htmlcode = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                // For any other action no request is made and htmlcode stays empty, which
                // JSONObject rejects, so the success path would show the parse message in tvHint.
                if(action == ACTION_DRAFT) {
                     repository = new DraftRepository(sessionManager.getToken());
                    htmlcode = ((DraftRepository) repository).getPreviewDraft(id);
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // error_message is filled by setResponseStatus below from the repository.
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                try {
                    // Expects {"records": HTML text}; a reply that is not in this shape shows the
                    // parse message in tvHint instead of a preview.
                    JSONObject object = new JSONObject(htmlcode);
                    setPreview(object.getString("records"));

                } catch (JSONException e) {
                    tvHint.setVisibility(View.VISIBLE);
                    tvHint.setText(e.getMessage());
                }

            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // repository is null when no request was made, and then the task's own error
                // fields are left as they are.
                if (repository != null) {
                    error = repository.getError();
                    error_message = repository.getErrorMessage();
                }
            }


        }.execute();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setPreview(String htmlCode){
        // Settings are applied before the load; overview mode together with a wide viewport fits
        // the page width to the screen.
        wvPreviewPdf.getSettings().setJavaScriptEnabled(true);
        wvPreviewPdf.getSettings().setLoadWithOverviewMode(true);
        wvPreviewPdf.getSettings().setUseWideViewPort(true);
        wvPreviewPdf.loadDataWithBaseURL("", htmlCode, "text/html", "UTF-8", "");

        wvPreviewPdf.getSettings().setBuiltInZoomControls(true);

        wvPreviewPdf.getSettings().setSupportZoom(true);
        wvPreviewPdf.scrollTo(999, 0);

        // The client is attached after loadDataWithBaseURL; its onPageFinished sets the flag that
        // allows printing.
        wvPreviewPdf.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                isReadyToPreview = true;
            } });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        documentId = intent.getStringExtra("id");
        // Defaults to 0 when the extra is absent, which matches neither action constant.
        action = intent.getIntExtra("action", 0);

        getPdfPreview(documentId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_preview_draft, menu);
        // activate back arrow on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_preview) {
            // Until onPageFinished has fired, a toast asks the user to wait instead of printing.
            if(isReadyToPreview) {
                createWebPrintJob(wvPreviewPdf);
            } else {
                Toast.makeText(getAppContext(), getString(R.string.hint_tunggu_proses_selesai), Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        // The adapter prints whatever content the WebView currently holds, that is, the loaded
        // preview.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

        // The job name is the app name plus the document id, e.g. the app name followed by " 42"
        // for id "42".
        String jobName = getString(R.string.app_name) + " " + documentId;

        // getSystemService can return null, and in that case no print job is started.
        if (printManager != null) {
            printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        }
    }
}
