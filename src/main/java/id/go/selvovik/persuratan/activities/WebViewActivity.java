/*
 * Previews a document in a WebView, either a TTE document or a draft, depending on the "modul"
 * extra. onCreate reads the modul, id and data extras, shows the progress bar and calls getData.
 * getData builds the repository that matches the module, gets a preview response and passes it to
 * setView on success. setView reads the response's "records" string as a URL, stores it in url and
 * loads it. The refresh action reloads that URL, or repeats the whole request if no URL has been
 * stored yet.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityWebViewBinding;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.repositories.DraftRepository;
import id.go.selvovik.persuratan.repositories.Repository;
import id.go.selvovik.persuratan.repositories.TTEDokumenRepository;

import org.json.JSONException;
import org.json.JSONObject;

import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

public class WebViewActivity extends PrivateController {

    public ActivityWebViewBinding binding;

    /**
     * Also the value used when the intent has no "modul" extra.
     */
    public int selectedModul = MODUL_TTE;
    public String selectedId = "";
    /**
     * A JSON form of the selected model, which getData parses with Gson.
     */
    public String selectedData = "";
    /**
     * Stays "" until setView succeeds, and the refresh action uses that to choose between
     * reloading and re-requesting.
     */
    public String url = "";

    public static final int MODUL_TTE = 1;
    public static final int MODUL_DRAFT = 2;

    private void setView(String s) {

        // Both modules share the same handling; any other modul value skips the switch, so nothing
        // loads and no message appears.
        switch (selectedModul) {
            case MODUL_TTE:
            case MODUL_DRAFT:
                // Shown when something other than JSON parsing throws during setup.
                String message = "Gagal Menampilan Preview";
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    // A missing "records" key throws JSONException, which changes the toast to the
                    // "tidak dapat" message.
                    url = jsonObject.getString("records");
                    binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            Toast.makeText(
                                WebViewActivity.this, "Error:" + description, Toast.LENGTH_SHORT
                            ).show();
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Returning true with no other handling stops the WebView from
                            // following links, so the preview page stays loaded.
                            return true;
                        }
                    });
                    binding.webView.loadUrl(url);
                    binding.webView.getSettings().setBuiltInZoomControls(true);
                    binding.webView.setVerticalScrollBarEnabled(true);
                    binding.webView.setHorizontalScrollBarEnabled(true);
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    // Skips the failure toast after a successful setup.
                    return;
                } catch (JSONException e) {
                    message = "Preview tidak dapat ditampilkan";
                } catch (Exception e) {

                }
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                break;
        }
    }

    public void getData(String id) {

        new RequestQueryAsyncTask() {
            // Typed as the base Repository so that setResponseStatus can read the error state from
            // either module's repository.
            public Repository repository;
            public String response;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                switch (selectedModul) {
                    case MODUL_TTE:
                        // Only the model's status is used, and it is passed along with the id to
                        // the TTE preview call.
                        TTEDokumen modelTTE = GsonFormatter.basic().fromJson(
                            selectedData, new TypeToken<TTEDokumen>(){}.getType()
                        );
                        repository = new TTEDokumenRepository(sessionManager.getToken());
                        response = ((TTEDokumenRepository) repository).previewTTEDokumen(
                            id, modelTTE.getStatus()
                        );
                        break;

                    case MODUL_DRAFT:
                        Draft modelDraft = GsonFormatter.basic().fromJson(
                            selectedData, new TypeToken<Draft>(){}.getType()
                        );
                        repository = new DraftRepository(sessionManager.getToken());
                        // The draft preview call takes only the id.
                        response = ((DraftRepository) repository).getPreviewDraft(id);
                        break;
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                setView(response);
            }
        }.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // Reads the extras before getData, because the request branches on selectedModul and
        // parses selectedData.
        selectedModul = intent.getIntExtra("modul", MODUL_TTE);
        selectedId = intent.getStringExtra("id");
        selectedData = intent.getStringExtra("data");

        getSupportActionBar().setTitle("Preview Dokumen");
        // Shown before the request starts; onPageFinished in setView hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        getData(selectedId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh item handled under action_refresh below.
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;

            // Reloads the last URL set in setView. While url is still "", the preview request is
            // sent again instead.
            case R.id.action_refresh:
                if (url.isEmpty()) {
                    getData(selectedId);
                } else {
                    binding.webView.loadUrl(url);
                }
                // The bar shows again on each refresh and is hidden when the next page finishes.
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
