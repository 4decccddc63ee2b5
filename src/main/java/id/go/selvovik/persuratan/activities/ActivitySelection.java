/*
 * Lets the user pick one or more items from a list and hands the pick back to the caller as JSON
 * under the extra "hasil", on the same intent that started the screen. The intent extras "mode",
 * "model" and "choice" set how it works. In request mode, requestListChoice loads the list through
 * a repository and builds the adapter for that model. In manual mode, onManualPencarian builds the
 * list from JSON passed in the extras. Search text either re-runs the remote load after a 500 ms
 * delay, through the shared keyword, handler and runnable fields, or filters the loaded adapter
 * locally. For external contacts, a floating button opens a dialog that creates a contact through
 * addContact and returns it.
 */
package id.go.selvovik.persuratan.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.BaseRecyclerViewAdapter;
import id.go.selvovik.persuratan.adapters.InstruksiAdapter;
import id.go.selvovik.persuratan.adapters.JenisSuratAdapter;
import id.go.selvovik.persuratan.adapters.KontakAdapter;
import id.go.selvovik.persuratan.adapters.SifatAdapter;
import id.go.selvovik.persuratan.adapters.TopikAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.JenisSurat;
import id.go.selvovik.persuratan.models.Sifat;
import id.go.selvovik.persuratan.models.Topik;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.Repository;
import id.go.selvovik.persuratan.repositories.SuratRepository;
import id.go.selvovik.persuratan.repositories.UserRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class ActivitySelection extends PrivateController {
    /**
     * Read once in onCreate and passed to every repository call in requestListChoice; addContact
     * reads the token from sessionManager instead.
     */
    public String _token;

    /**
     * Holds one of the MODE_* values. A missing extra gives 0, which is not MODE_REQUEST, so
     * onCreate takes the manual branch.
     */
    public int mode;
    public int model;
    public int choice;
    /**
     * The current search text. It stays null until the first query change, so the first remote
     * load in onCreate runs with a null keyword.
     */
    public String keyword;
    /**
     * Kept so that onManualPencarian can read the JSON list extras after onCreate.
     */
    public Intent dataIntent;

    /**
     * Stays false until the delayed runnable has run once. Until then, onQueryTextChange posts new
     * runs without removing the pending ones.
     */
    public boolean requestRunning = false;
    /**
     * Both handler and runnable are created only in request mode. The runnable re-runs
     * requestListChoice with the model and choice fields, so each run uses the latest keyword.
     */
    public Handler handler;
    public Runnable runnable;

    public static final int MODE_MANUAL = 0x1;
    public static final int MODE_REQUEST = 0x2;

    /**
     * Values 7 and 11 are matched as plain literals in onManualPencarian, and the other values as
     * named cases in requestListChoice and onQueryTextChange.
     */
    public static final int MODEL_TOPIK = 0x1;
    public static final int MODEL_USER_JABATAN = 0x2;
    public static final int MODEL_JENIS_SURAT = 0x3;
    public static final int MODEL_UNIT_KERJA = 0x4;
    public static final int MODEl_KLASIFIKASI = 0x5;
    public static final int MODEl_TINDAKAN = 0x6;
    public static final int MODEL_SIFAT_SURAT = 0x7;
    public static final int MODEL_USER_EXTERNAL = 0x8;
    public static final int MODEL_USER = 0x9;
    public static final int MODEL_USER_JABATAN_STAFF = 10;
    public static final int MODEL_INSTRUKSI = 11;

    /**
     * Code only compares against MULTIPLE_CHOICE_LIST. Any other value, including 0 from a missing
     * extra, therefore behaves like single choice: one tap returns and finishes.
     */
    public static final int SINGLE_CHOICE_LIST = 0x2;
    public static final int MULTIPLE_CHOICE_LIST = 0x1;

    // Declare View
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.pbLoading) public ProgressBar pbLoading;
    @BindView(R.id.rvChoice) public RecyclerView rvChoice;
    @BindView(R.id.fabAction) public FloatingActionButton fabAction;
    @BindView(R.id.tvNoData) public TextView tvNoData;
    @BindView(R.id.btnTerapkan) public Button btnTerapkan;

    /**
     * Replaced on every successful load. Click listeners and the apply button read this field
     * rather than a captured adapter, so they always act on the adapter that is currently shown.
     */
    public BaseRecyclerViewAdapter baseRecyclerViewAdapter;

    /**
     * Each list is replaced by the repository result in onCreateRequest. listUserExt serves both
     * MODEL_USER_EXTERNAL and MODEL_USER.
     */
    public List<Topik> listTopik = new ArrayList<>();
    public List<UserPenerima> listUser = new ArrayList<>();
    public List<UserPenerima> listUserStaff = new ArrayList<>();
    public List<User> listUserExt = new ArrayList<>();
    public List<JenisSurat> listJenisSurat = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        // Must run after setContentView and before any @BindView field is used;
        // setSupportActionBar on the next line needs toolbar to be bound.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        _token = SessionManager.getInstance(this).getToken();
        dataIntent = getIntent();
        mode = dataIntent.getIntExtra("mode", 0);

        model = dataIntent.getIntExtra("model", 0);

        choice = dataIntent.getIntExtra("choice", 0);

        // The first load starts at once, without the delay. Later loads come only through
        // runnable, from search text changes.
        if(mode == MODE_REQUEST){
            handler = new Handler();

            runnable = () -> {
                requestListChoice(model, choice);
                requestRunning = true;
            };

            requestListChoice(model, choice);
        }
        else {
            // The adapter is built at once from the intent extras and attached. For models other
            // than 7 and 11 nothing is assigned here, so the field keeps its earlier value.
            onManualPencarian(model);
            rvChoice.setAdapter(baseRecyclerViewAdapter);
        }

        rvChoice.setLayoutManager(new LinearLayoutManager(this));
        rvChoice.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Only the external-contact list can create new entries, so only it shows the add button
        // and hides it while scrolling.
        if(model == MODEL_USER_EXTERNAL){
            fabAction.setVisibility(View.VISIBLE);
            setListenerAddExternal();
            rvChoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if(newState == RecyclerView.SCROLL_STATE_IDLE)
                        fabAction.show();
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The && binds tighter than ||, so the test reads dy > 0 || (dy < 0 &&
                    // isShown()). For example, dy = 12 always hides the button, and dy = -12 hides
                    // it only if it is shown.
                    if(dy > 0 || dy < 0 && fabAction.isShown())
                        fabAction.hide();
                }
            });
        }

        // In multiple choice, taps only flip selection flags. Apply then serializes the adapter's
        // whole item list, not just the selected entries, and returns it.
        if(choice == MULTIPLE_CHOICE_LIST){
            btnTerapkan.setVisibility(View.VISIBLE);
            btnTerapkan.setOnClickListener(v -> {
                // Reusing getIntent() as the result means the original extras ("mode", "model",
                // "choice" and any list JSON) go back to the caller along with "hasil".
                Intent dataResult = getIntent();
                String json = new Gson().toJson(baseRecyclerViewAdapter.getItems());
                dataResult.putExtra("hasil", json);
                setResult(RESULT_OK, dataResult);
                finish();
            });
        } else{
            btnTerapkan.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled, sends the new contact through
     * UserRepository, and on success returns it exactly as if it had been picked from the list.
     */
    public void addContact(String nama, String instansi, String alamat){
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Menambahkan...");
        dialog.setCancelable(false);

        new RequestQueryAsyncTask(dialog) {
            UserRepository repository = new UserRepository();
            String response;

            @Override
            public void onCreateRequest() {
                response = repository.addKontak(sessionManager.getToken(), nama, instansi, alamat);
            }

            @Override
            public void onSuccessRequest() {
                try{
                    // Replaces the raw response body with the value of "idkontak"; for example,
                    // {"idkontak":"42"} leaves "42". A body that is not JSON, or lacks the key,
                    // throws JSONException and leads to the toast below.
                    response = new JSONObject(response).getString("idkontak");

                    User item = new User();
                    // idkontak must be a decimal integer string. For example, "42" gives id 42,
                    // iduser "42" and idkontak "42". A non-numeric value throws
                    // NumberFormatException, which the JSONException catch does not cover.
                    item.setId(Integer.parseInt(response));
                    item.setIduser(response);
                    item.setIdkontak(response);
                    item.setNama(nama);
                    item.setInstansi(instansi);
                    item.setAlamat(alamat);

                    // Uses the same result shape as a single-choice pick, so the caller handles a
                    // new contact and a chosen one the same way.
                    Intent dataResult = getIntent();
                    String json = new Gson().toJson(item);
                    dataResult.putExtra("hasil", json);
                    setResult(RESULT_OK, dataResult);
                    finish();
                }catch (JSONException e){
                    e.printStackTrace();
                    Toast.makeText(ActivitySelection.this, "Gagal menambahkan kontak", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        }.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Turns on the home arrow; onOptionsItemSelected maps it to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // For the four user-list models, the search field opens expanded and ready for input
        // instead of as an icon.
        if(model == MODEL_USER_JABATAN
                || model == MODEL_USER_JABATAN_STAFF
                || model == MODEL_USER_EXTERNAL
                || model == MODEL_USER
        ) searchView.setIconified(false);
        setSearchViewListener(searchView);

        return true;
    }

    /**
     * Handles manual mode, where the caller passes the list itself as JSON. Case 7 equals
     * MODEL_SIFAT_SURAT and reads the "sifat" extra; case 11 equals MODEL_INSTRUKSI and reads the
     * "instruksi" extra. Other values build nothing.
     */
    public void onManualPencarian(int model){
        switch (model){
            case 7:
                List<Sifat> items = new Gson().fromJson(dataIntent.getStringExtra("sifat"), new TypeToken<List<Sifat>>(){}.getType());
                baseRecyclerViewAdapter = new SifatAdapter(items, (item, position) -> {
                    // Multiple choice flips the flag and redraws all rows. Single choice clears
                    // every earlier selection, marks this item, and returns it at once, so the
                    // serialized item carries selected = true.
                    if(choice == MULTIPLE_CHOICE_LIST){
                        item.setSelected(!item.isSelected());
                        baseRecyclerViewAdapter.notifyDataSetChanged();
                    } else{
                        ((SifatAdapter) baseRecyclerViewAdapter).removeSelection();
                        item.setSelected(true);
                        Intent dataResult = getIntent();
                        String json = new Gson().toJson(item);
                        dataResult.putExtra("hasil", json);
                        setResult(RESULT_OK, dataResult);
                        finish();
                    }
                });
                break;

            case 11:
                // If the "instruksi" extra is absent, Gson returns null for the list, and that
                // null is passed to the adapter.
                List<Instruksi> list = new Gson().fromJson(dataIntent.getStringExtra("instruksi"), new TypeToken<List<Instruksi>>(){}.getType());

                baseRecyclerViewAdapter = new InstruksiAdapter(1, list, new InstruksiAdapter.onItemClickListener() {
                    @Override
                    public void onItemClickListener(Instruksi item, int position) {
                        if(choice == MULTIPLE_CHOICE_LIST){
                            // In the instruction list, multiple choice uses a checked flag instead
                            // of a selected flag. Single choice returns the item without changing
                            // that flag.
                            item.setChecked(!item.isChecked());
                            baseRecyclerViewAdapter.notifyDataSetChanged();
                        } else{
                            Intent dataResult = getIntent();
                            String json = new Gson().toJson(item);
                            dataResult.putExtra("hasil", json);
                            setResult(RESULT_OK, dataResult);
                            finish();
                        }
                    }

                    @Override
                    public void onDeleteItemClickListener(Instruksi item, int position) {}
                    @Override
                    public void onItemLongClickListener(Instruksi item, int position) {}
                });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Going back this way never calls setResult, so the caller gets the activity's default
        // canceled result and no "hasil".
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    /**
     * onCreateRequest fetches the list for the given model into its field. onSuccessRequest wraps
     * that list in the matching adapter and attaches it. afterCallbackRequest then shows or hides
     * the empty-state text. choice_mode is captured here, but onCreate and the runnable always
     * pass the choice field.
     */
    public void requestListChoice(int model, int choice_mode){
        new RequestQueryAsyncTask(pbLoading) {

            Repository repository;

            @Override
            public void onCreateRequest() {
                // Models with no case here (unit kerja, klasifikasi, tindakan, sifat, instruksi)
                // fetch nothing, and the list fields keep their earlier contents.
                switch (model){
                    case MODEL_TOPIK:
                        repository = new SuratRepository(_token);
                        // Passes keyword, so a search for "rapat" reloads the topic list filtered
                        // by the server. Jenis surat takes no keyword and is filtered locally
                        // instead.
                        listTopik = ((SuratRepository) repository).getListTopik(_token, keyword);
                        break;

                    case MODEL_JENIS_SURAT:
                        repository = new SuratRepository(_token);
                        listJenisSurat = ((SuratRepository) repository).getListJenisSurat(_token);
                        break;

                    case MODEL_USER_JABATAN:
                        listUser.clear();
                        repository = new UserRepository();
                        listUser = ((UserRepository) repository).getListUserJabatan(_token, keyword);
                        break;

                    case MODEL_USER_JABATAN_STAFF:
                        listUser.clear();
                        repository = new UserRepository();
                        listUserStaff = ((UserRepository) repository).getListUserJabatanStaff(_token, keyword);
                        break;

                    case MODEL_USER_EXTERNAL:
                        repository = new UserRepository();
                        listUserExt = ((UserRepository) repository).getListKontak(_token, keyword);
                        break;

                    case MODEL_USER:
                        repository = new UserRepository();
                        listUserExt = ((UserRepository) repository).getListUser(_token, keyword);
                        break;
                }
            }

            @Override
            public void onSuccessRequest(){
                switch (model){
                    case MODEL_TOPIK:
                        baseRecyclerViewAdapter = new TopikAdapter(listTopik, (item, position) -> {
                            // Only the item's flag changes here, and this listener does not
                            // trigger a redraw itself. The apply button later serializes the flag
                            // along with the item.
                            if(choice_mode == MULTIPLE_CHOICE_LIST){
                                item.setSelected(!item.isSelected());
                            } else{
                                Intent dataResult = getIntent();
                                String json = new Gson().toJson(item);
                                dataResult.putExtra("hasil", json);
                                setResult(RESULT_OK, dataResult);
                                finish();
                            }
                        });
                        break;

                    case MODEL_JENIS_SURAT:
                        baseRecyclerViewAdapter = new JenisSuratAdapter(listJenisSurat, new JenisSuratAdapter.onItemClickListener() {
                            @Override
                            public void onItemClick(JenisSurat item, int position) {
                                if(choice_mode == MULTIPLE_CHOICE_LIST){
                                    item.setSelected(!item.isSelected());
                                } else{
                                    Intent dataResult = getIntent();
                                    String json = new Gson().toJson(item);
                                    dataResult.putExtra("hasil", json);
                                    setResult(RESULT_OK, dataResult);
                                    finish();
                                }
                            }
                        });
                        break;

                    case MODEL_USER_JABATAN:
                    case MODEL_USER_JABATAN_STAFF:
                        // One adapter class serves both jabatan models. The list is chosen by
                        // model, and the adapter is always given
                        // UserViewAdapter.MODEL_USER_JABATAN.
                        baseRecyclerViewAdapter = new UserViewAdapter(ActivitySelection.this, model == MODEL_USER_JABATAN ? listUser : listUserStaff, UserViewAdapter.MODEL_USER_JABATAN, new UserViewAdapter.onItemClickListener() {
                            @Override
                            public void onItemClick(UserPenerima item, int position) {
                                if(choice_mode == MULTIPLE_CHOICE_LIST){
                                    item.setSelected(!item.isSelected());
                                } else{
                                    Intent dataResult = getIntent();
                                    String json = new Gson().toJson(item);
                                    dataResult.putExtra("hasil", json);
                                    setResult(RESULT_OK, dataResult);
                                    finish();
                                }
                            }

                            @Override
                            public void onItemLongClick(UserPenerima item, int position) {

                            }
                        });
                        break;

                    case MODEL_USER_EXTERNAL:
                    case MODEL_USER:
                        // Both contact models share KontakAdapter and listUserExt, because either
                        // repository call fills that same field.
                        baseRecyclerViewAdapter = new KontakAdapter(listUserExt, new KontakAdapter.onItemClickListener() {
                            @Override
                            public void onItemClick(User item, int position) {
                                if(choice_mode == MULTIPLE_CHOICE_LIST){
                                    item.setSelected(!item.isSelected());
                                } else{
                                    Intent dataResult = getIntent();
                                    String json = new Gson().toJson(item);
                                    dataResult.putExtra("hasil", json);
                                    setResult(RESULT_OK, dataResult);
                                    finish();
                                }
                            }
                        });
                        break;
                }

                // Runs after the switch. For a model with no case above, the adapter from an
                // earlier load is attached again.
                rvChoice.setAdapter(baseRecyclerViewAdapter);

            }

            @Override
            public void afterCallbackRequest(){
                super.afterCallbackRequest();

                // Runs after each request. A search with no match, for example, leaves
                // getItemCount() at 0 and shows tvNoData.
                if(baseRecyclerViewAdapter.getItemCount() > 0)
                    tvNoData.setVisibility(View.GONE);
                else
                    tvNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
            }
        }.execute();
    }

    public void setListenerAddExternal(){
        fabAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTambahContact();
            }
        });
    }

    public void setSearchViewListener(SearchView searchView){
        // Without an unlimited maximum width, the expanded search field would not stretch across
        // the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close event, so the view collapses itself here
                // instead of using SearchView's default close behavior.
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; lists here react
                // to text changes, not to submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Remote models store the text and run the request 500 ms after the last
                // keystroke. For example, once requestRunning is true, typing "a" then "b" within
                // 500 ms removes the run for "a", and only one request runs, for "ab".
                switch (model){
                    case MODEL_TOPIK:
                    case MODEL_USER_JABATAN:
                    case MODEL_USER_JABATAN_STAFF:
                    case MODEL_USER_EXTERNAL:
                    case MODEL_UNIT_KERJA:
                    case MODEL_USER:
                        keyword = s;
                        if(requestRunning)
                            handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 500);
                        break;

                    case MODEL_JENIS_SURAT:
                        ((JenisSuratAdapter)baseRecyclerViewAdapter).getFilter().filter(s);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The add button acts only when nama is non-empty, and then the dialog is dismissed at once
     * while addContact runs. Instansi and alamat may be empty. With an empty nama the tap does
     * nothing and the dialog stays open.
     */
    public void showTambahContact(){
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        final View finalView = getLayoutInflater().inflate(R.layout.dialog_add_kontak, null);

        dialog.setView(finalView);

        TextInputEditText etNama = finalView.findViewById(R.id.etNama);
        TextInputEditText etAlamat = finalView.findViewById(R.id.etAlamat);
        TextInputEditText etInstansi = finalView.findViewById(R.id.etInstansi);

        Button btnCancel = finalView.findViewById(R.id.btnCancel);
        Button btnTambah = finalView.findViewById(R.id.btnTambah);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnTambah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Strings.isNullOrEmpty(etNama.getText().toString())){
                    addContact(etNama.getText().toString(), etInstansi.getText().toString(), etAlamat.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

}
