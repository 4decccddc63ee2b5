/*
 * Lets the user attach files to an existing letter and upload them. onCreate reads the letter as
 * JSON from the intent and fills the header views. The pick button opens a system file chooser,
 * and onActivityResult reads the chosen file, Base64-encodes it and appends it to listLampiran.
 * The save button serializes that list and passes it, with the session token and the letter id, to
 * addLampiran, which finishes with RESULT_OK on success.
 */
package id.go.selvovik.persuratan.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;

public class ActivityAddLampiran extends PrivateController {

    @BindView(R.id.tvNoSurat)
    public TextView tvNoSurat;
    @BindView(R.id.tvTglSurat)
    public TextView tvTglSurat;
    @BindView(R.id.tvHal)
    public TextView tvHal;
    @BindView(R.id.btnPilihLampiran)
    public Button btnPilihLampiran;
    @BindView(R.id.tvNamaFile)
    public TextView tvNamaFile;
    @BindView(R.id.btnSimpan)
    public Button btnSimpan;

    /**
     * Filled in onCreate from the detail_surat extra and read again on save for its id.
     */
    public Surat detailSurat;
    @BindView(R.id.tableLayout)
    public TableLayout tableLayout;
    @BindView(R.id.llFileContainer)
    public LinearLayout llFileContainer;

    /**
     * Every picked file is appended here and nothing is ever removed, so the whole list goes out
     * in one request on save.
     */
    public List<Lampiran> listLampiran = new ArrayList<>();


    /**
     * The dialog is not cancelable, so the user waits for the request; the token goes both to the
     * repository constructor and to the call itself. Only the success path sets a result and
     * closes the screen; this class does not finish on error.
     */
    public void addLampiran(final String tokenini, final String idsurat, final String lampiran) {
        ProgressDialog dialog = new ProgressDialog(ActivityAddLampiran.this);
        dialog.setMessage("Loading ...");
        dialog.setCancelable(false);

        new RequestQueryAsyncTask(dialog) {
            SuratRepository repository = new SuratRepository(tokenini);
            String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                response = repository.addsuratlampiran(tokenini, idsurat, lampiran);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                ActivityAddLampiran.this.setResult(RESULT_OK);
                ActivityAddLampiran.this.finish();
            }
        }.execute();
    }

    /**
     * Reads the stream to its end in 1024-byte chunks, so a 2500-byte file is written as 1024,
     * 1024 and 452 bytes. The whole file is held in memory, and the caller must close the stream.
     */
    public byte[] getBytes(InputStream is) throws IOException {
        ByteArrayOutputStream byteBuff = new ByteArrayOutputStream();
        int buffSize = 1024;
        byte[] buff = new byte[buffSize];
        int len = 0;
        while ((len = is.read(buff)) != -1) {
            byteBuff.write(buff, 0, len);
        }
        return byteBuff.toByteArray();
    }

    /**
     * Content URIs are asked for their DISPLAY_NAME column; otherwise, or when that gives nothing,
     * the text after the last slash of the URI path is used.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        // Files without an extension are treated as PDF
        if (result.lastIndexOf(".") == -1) {
            // A path ending in /Download/report gives report, which becomes report.pdf, while
            // scan.jpg is kept as it is.
            return result + ".pdf";
        }
        return result;

    }

    /**
     * Only the file chooser's result with RESULT_OK is handled; a cancelled pick or another
     * request code changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_LOAD_FILE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri filePath;
                // Both branches take the URI from data.getData(); the check on the intent's text
                // only picks the log line.
                if (data.toString().contains("file:///")) {
                    Logger.e("file", "storage");
                    filePath = data.getData();
                    File mFile = new File(data.toString());
                } else {
                    Logger.e("file", "content");
                    filePath = data.getData();
                    File mFile = new File(filePath.toString());
                }
                Logger.e("file_path", filePath.toString());

                try {
                    // The finally closes the stream even when reading fails.
                    InputStream iStream = getContentResolver().openInputStream(filePath);
                    byte[] inputExtract;
                    try {
                        inputExtract = getBytes(iStream);
                    } finally {
                        iStream.close();
                    }
                    // Base64.DEFAULT wraps the encoded text with line breaks, and this text is
                    // what goes into the JSON payload.
                    String inputStreamString = new String(Base64.encodeToString(inputExtract, Base64.DEFAULT));

                    // The label shows only the most recent pick, even when several files are
                    // queued.
                    listLampiran.add(new Lampiran(getFileName(filePath), inputStreamString, null));
                    tvNamaFile.setText(getFileName(filePath));

                    llFileContainer.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    llFileContainer.setVisibility(View.GONE);
                    Logger.e("ActivityResult", ex.getMessage());
                }
            } else {
                llFileContainer.setVisibility(View.GONE);
                Logger.e("ActivityResult", "No File Selected");
            }
        }
    }


    /**
     * Request code that ties openFileBrowser to the check in onActivityResult; changing only one
     * of them drops every pick.
     */
    public final int RESULT_LOAD_FILE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_lampiran);
        ButterKnife.bind(this);

        detailSurat = GsonFormatter.basic().fromJson(getIntent().getStringExtra("detail_surat"), new TypeToken<Surat>() {
        }.getType());
        tvNoSurat.setText(detailSurat.getNosurat());
        tvHal.setText(detailSurat.getPerihal());
        try {
            Date statementDate = null;
            // The date is expected as year-month-day text and shown with Indonesian month names;
            // on a ParseException the date view keeps its layout text.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            statementDate = dateFormat.parse(detailSurat.getTglsurat());
            tvTglSurat.setText(IndoCalendarFormat.getDate(statementDate.getTime(), IndoCalendarFormat.INDO_MONTHS));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close icon goes through onBackPressed, so the caller gets no RESULT_OK.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btnPilihLampiran, R.id.btnSimpan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnPilihLampiran:
                openFileBrowser();
                break;
            case R.id.btnSimpan:
                String token = SessionManager.getInstance(ActivityAddLampiran.this).getToken();
                // With nothing picked, this serializes to an empty JSON array.
                String lampiran = new Gson().toJson(listLampiran);
                addLampiran(token, detailSurat.getIdsurat(), lampiran);
                break;
        }
    }

    /**
     * Asks any installed app to return a file of any type; if no app can, the failure is only
     * logged.
     */
    public void openFileBrowser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        try {
            startActivityForResult(intent, RESULT_LOAD_FILE);
        } catch (ActivityNotFoundException ex) {
            Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
        }
    }
}
