/*
 * Shows an HTML document passed through the intent in a WebView and lets the user print it.
 * onCreate reads the document id and the HTML text and hands the text to setPreview, which sets up
 * and loads the WebView. The page-finished callback sets isReadyToPreview. The preview menu action
 * prints only after that flag is set; before that it shows a wait hint.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;

public class HtmlParserActivity extends PrivateController {

    @BindView(R.id.wvPreviewPdf)
    public WebView wvPreviewPdf;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    @BindView(R.id.tvHint)
    public TextView tvHint;

    public String htmlText;
    public String documentId;
    /**
     * Becomes true when the WebView reports its page finished, and nothing shown here sets it back
     * to false.
     */
    private boolean isReadyToPreview = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        ButterKnife.bind(this);

        Intent extra = getIntent();
        documentId = extra.getStringExtra("id");
        htmlText = extra.getStringExtra("htmlText");
        setPreview(htmlText);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_preview_draft, menu);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_preview:
                // Until the page has finished loading, this action only shows the hint string as a
                // long toast.
                if (isReadyToPreview) {
                    createWebPrintJob(wvPreviewPdf);
                } else {
                    Toast.makeText(BaseController.getAppContext(), getString(R.string.hint_tunggu_proses_selesai), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Prints what the WebView renders through the system print service, using default print
     * attributes.
     */
    private void createWebPrintJob(WebView webView) {

        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

        // The job name joins the app name and the document id with a space, so id "17" gives the
        // app name followed by " 17".
        String jobName = getString(R.string.app_name) + " " + documentId;

        // getSystemService can return null. In that case nothing is printed and no message is
        // shown.
        if (printManager != null) {
            printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        }

    }

    /**
     * Enables JavaScript and fits the page to the screen width with zoom allowed. It loads the
     * HTML from a string with an empty base URL and registers the client whose onPageFinished
     * unlocks printing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setPreview(String htmlText) {
        wvPreviewPdf.getSettings().setJavaScriptEnabled(true);
        wvPreviewPdf.getSettings().setLoadWithOverviewMode(true);
        wvPreviewPdf.getSettings().setUseWideViewPort(true);

        //Show the content
        wvPreviewPdf.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");
        wvPreviewPdf.getSettings().setBuiltInZoomControls(true);
        wvPreviewPdf.getSettings().setSupportZoom(true);
        wvPreviewPdf.scrollTo(999, 0);

        wvPreviewPdf.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                isReadyToPreview = true;
            }
        });
    }
}
