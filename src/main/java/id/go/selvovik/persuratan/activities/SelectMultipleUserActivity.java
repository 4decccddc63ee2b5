/*
 * Lets the user build a list of recipients. The list starts from a JSON list passed in the
 * "penerima" extra, and more people are added by searching. Text typed into the search field is
 * debounced through a Handler message; when it fires, the repository that matches the "tipe" extra
 * is queried, and the results fill the auto-complete dropdown. Picking a result marks that person
 * as selected, or appends them if they are not yet in the list. Rows toggle on tap, and two
 * buttons select or clear every row. Apply returns the whole list, selected and unselected alike,
 * as JSON in the "hasil" extra.
 */
package id.go.selvovik.persuratan.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.TujuanACAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;
import id.go.selvovik.persuratan.repositories.InformasiRepository;
import id.go.selvovik.persuratan.repositories.Repository;
import id.go.selvovik.persuratan.repositories.UserRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public class SelectMultipleUserActivity extends PrivateController {

    /**
     * Message code used to schedule a delayed search on the handler.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 1;
    /**
     * Debounce delay in milliseconds between the last keystroke and the search request.
     */
    private static final int AUTO_COMPLETE_DELAY = 400;

    /**
     * Values of the "tipe" extra; each one picks a different repository query in reqPenerimaList.
     */
    public static final int TYPE_USER_DISPOSISI = 1;
    public static final int TYPE_USER_INFORMASI = 2;
    public static final int TYPE_USER_JABATAN = 3;

    @BindView(R.id.imgBack)
    public ImageView imgBack;
    @BindView(R.id.etPencarian)
    public MaterialAutoCompleteTextView etPencarian;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    @BindView(R.id.tvNodata)
    public MaterialTextView tvNodata;
    @BindView(R.id.rvChoice)
    public RecyclerView rvChoice;
    @BindView(R.id.btnPilihSemua)
    public MaterialButton btnPilihSemua;
    @BindView(R.id.btnReset)
    public MaterialButton btnReset;
    @BindView(R.id.btnTerapkan)
    public MaterialButton btnTerapkan;

    public Handler handler;
    public TujuanACAdapter tujuanACAdapter;
    public UserViewAdapter userViewAdapter;

    /**
     * Search type read from the "tipe" extra in onCreate; it defaults to 3, which is
     * TYPE_USER_JABATAN.
     */
    public int type = 3;
    /**
     * Passed to UserViewAdapter unchanged, independent of the search type.
     */
    public int adapterType = 3;

    public RequestQueryAsyncTask requestQueryAsyncTask;
    /**
     * The recipient list shown in the RecyclerView and returned by Apply; items added from search
     * are appended here.
     */
    public List<UserPenerima> penerimaList = new ArrayList<>();
    /**
     * Latest search results; replaced on each request and handed to the dropdown adapter.
     */
    public List<UserPenerima> reqPenerimaList = new ArrayList<>();

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            // Flag 0 hides the keyboard with no extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_multiple_user);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing or empty "penerima" extra yields null here, which the check below turns into
        // an empty list with the no-data message shown.
        penerimaList = new Gson().fromJson(intent.getStringExtra("penerima"), new TypeToken<List<UserPenerima>>() {
        }.getType());
        type = intent.getIntExtra("tipe", 3);

        if (penerimaList == null) {
            penerimaList = new ArrayList<>();
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            tvNodata.setVisibility(View.GONE);
        }

        userViewAdapter = new UserViewAdapter(this, penerimaList, adapterType, new UserViewAdapter.onItemClickListener() {
            @Override
            public void onItemClick(UserPenerima model, int position) {
                // Tapping a row flips its selection; the full refresh redraws every row.
                model.setSelected(!model.isSelected());
                userViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(UserPenerima model, int position) {
            }
        });

        rvChoice.setAdapter(userViewAdapter);
        rvChoice.setLayoutManager(new LinearLayoutManager(getAppContext()));
        rvChoice.addItemDecoration(new DividerItemDecoration(getAppContext(), DividerItemDecoration.VERTICAL));

        handler = new Handler(msg -> {
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // Reads the text at the moment the message fires, not when it was scheduled, so
                // only the latest input is searched.
                reqPenerimaList(etPencarian.getText().toString());
            }
            return false;
        });

        etPencarian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the spinner only while a search is still pending; otherwise it is hidden.
                pbLoading.setVisibility(!handler.hasMessages(TRIGGER_AUTO_COMPLETE)
                        ? View.GONE
                        : View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches need at least two characters; each new change cancels the pending
                // message and restarts the 400 ms wait, so typing "ab" then "abc" quickly sends
                // one request, for "abc".
                if (etPencarian.getText().toString().length() > 1) {
                    handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE,
                            AUTO_COMPLETE_DELAY);
                }
            }
        });
        etPencarian.setOnItemClickListener((parent, view, position, id) -> {
            // Clearing the text can itself trigger the text watcher, so any pending search is
            // removed right after.
            etPencarian.setText("");
            etPencarian.dismissDropDown();
            handler.removeMessages(SelectMultipleUserActivity.TRIGGER_AUTO_COMPLETE);
            User item = tujuanACAdapter.getItem(position);
            // Copies the name into namauser, so the picked user displays like the existing list
            // entries.
            item.setNamauser(item.getNama());

            boolean termasuk = false;
            for (int i = 0; i < penerimaList.size(); i++) {
                // Matches on iduser; a person already in the list is only marked selected, never
                // added a second time.
                if (penerimaList.get(i).getIduser().equals(item.getIduser())) {
                    termasuk = true;
                    Logger.e("selected", "1");
                    penerimaList.get(i).setSelected(true);
                    break;
                }
            }
            if (!termasuk) {
                item.setSelected(true);
                ((List) penerimaList).add(item);
                tvNodata.setVisibility(View.GONE);
            }
            if (type == TYPE_USER_DISPOSISI || type == TYPE_USER_INFORMASI) {
                // For disposisi and informasi recipients the list is kept ordered by ascending
                // eselon after each addition.
                Collections.sort(penerimaList, (s2, s1) -> s2.getEselon().compareTo(s1.getEselon()));
            }
            userViewAdapter.notifyDataSetChanged();
            SelectMultipleUserActivity.hideKeyboard(this);
        });
        etPencarian.requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.imgBack, R.id.btnPilihSemua, R.id.btnReset, R.id.btnTerapkan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack: {
                onBackPressed();
                break;
            }
            case R.id.btnPilihSemua: {
                // Works through the adapter, so it affects every row the adapter currently holds.
                for (int i = 0; i < userViewAdapter.getItemCount(); i++) {
                    userViewAdapter.getItem(i).setSelected(true);
                }
                userViewAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.btnReset: {
                for (int i = 0; i < userViewAdapter.getItemCount(); i++) {
                    userViewAdapter.getItem(i).setSelected(false);
                }
                userViewAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.btnTerapkan: {
                Intent intent = getIntent();
                // Reuses the launching intent, so the original extras travel back along with
                // "hasil"; the list includes unselected entries too, each with its selected flag.
                intent.putExtra("hasil", new Gson().toJson(penerimaList));
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void reqPenerimaList(String search) {
        // Old results are dropped before the new request starts.
        reqPenerimaList.clear();

        requestQueryAsyncTask = new RequestQueryAsyncTask(pbLoading) {
            public Repository repository;

            @Override
            public void onCreateRequest() {
                // Picks the query by type; a type other than 1, 2 or 3 leaves reqPenerimaList
                // empty.
                switch (type) {
                    case TYPE_USER_DISPOSISI: {
                        repository = new DisposisiRepository(sessionManager.getToken());
                        reqPenerimaList = ((DisposisiRepository) repository).getListPenerimaDisposisi(search);
                        break;
                    }
                    case TYPE_USER_INFORMASI: {
                        repository = new InformasiRepository(sessionManager.getToken());
                        reqPenerimaList = ((InformasiRepository) repository).getListPenerimaInformasi(search);
                        break;
                    }
                    case TYPE_USER_JABATAN: {
                        repository = new UserRepository(sessionManager.getToken());
                        // This query passes the session token twice: once to the repository
                        // constructor and once to the call itself.
                        reqPenerimaList = ((UserRepository) repository).getListUserJabatan(sessionManager.getToken(), search);
                        break;
                    }
                }
            }

            @Override
            public void onSuccessRequest() {
                tujuanACAdapter = null;
                // A new dropdown adapter is built for every result set and the dropdown is opened
                // right away.
                tujuanACAdapter = new TujuanACAdapter(SelectMultipleUserActivity.this, R.layout.item_user_view, reqPenerimaList);
                etPencarian.setAdapter(tujuanACAdapter);
                etPencarian.showDropDown();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        };
        requestQueryAsyncTask.execute();
    }
}
