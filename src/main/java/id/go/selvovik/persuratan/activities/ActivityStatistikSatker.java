/*
 * Shows statistics for a work unit. onCreate takes the period and unit id from the launching
 * intent and the eselon from the session, and getListSatKer then fetches data on a
 * RequestQueryAsyncTask through StatistikRepository. On success, user and eselon entries are
 * merged into one list for a fresh adapter, and the header card gets the unit name, score and
 * colors. Tapping an item opens a further statistics screen for the current period, and the period
 * menu item reloads with a month chosen in a picker.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.StatistikSatkerAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.Eselon;
import id.go.selvovik.persuratan.models.Statistik;
import id.go.selvovik.persuratan.repositories.StatistikRepository;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.Gson;

/**
 * sessionManager comes from the superclass and supplies both the request token and the user's
 * eselon.
 */
public class ActivityStatistikSatker extends PrivateController {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and cannot be private, because the
     * binding class assigns them directly.
     */
    @BindView(R.id.tvSatKer)
    public TextView tvSatKer;
    @BindView(R.id.tvNilaiStatistik)
    public TextView tvNilaiStatistik;
    @BindView(R.id.cardView)
    public CardView cardView;
    @BindView(R.id.llHeaderContainer)
    public LinearLayout llHeaderContainer;

    @BindView(R.id.rvItemSatker)
    public RecyclerView rvItemSatker;
    @BindView(R.id.llNoStatistikContainer)
    public LinearLayout llNoStatistikContainer;

    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    public StatistikSatkerAdapter statistikSatkerAdapter;
    /**
     * Holds the current period as a two-digit month, a hyphen and the year; it is replaced by the
     * month picker and forwarded to every screen opened from the list.
     */
    public String start_datesurat;
    public String idunit;
    public String eselon;
    public String skor, nama_satker;
    public SimpleDateFormat sdf;
    public Intent dataIntent;
    /**
     * Written by the background request and read in onSuccessRequest, so it is only meaningful
     * after a successful load.
     */
    public Statistik statistik;
    public List<Statistik> listUser = new ArrayList<>();
    public List<Statistik> listEselon = new ArrayList<>();
    public String parentId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_satker_statistik);
        ButterKnife.bind(this);

        dataIntent = getIntent();
        start_datesurat = dataIntent.getStringExtra("start_datesurat");
        idunit = dataIntent.getStringExtra("idunit");
        // The eselon comes from the logged-in user's access rights, not from the intent, so it
        // stays the same across period changes.
        eselon = sessionManager.getHakAkses().getEselon();
        skor = Strings.nullToZero(dataIntent.getStringExtra("skor"));

        getListSatKer(sessionManager.getToken(), idunit, eselon, start_datesurat);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityStatistikSatker.this);
        rvItemSatker.setLayoutManager(layoutManager);
        rvItemSatker.addItemDecoration(new SimpleDividerItemDecoration(ActivityStatistikSatker.this));
    }

    private void createDialogWithoutDateField() {
        // Calendar.MONTH is zero-based, matching the zero-based month the picker reports back.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);

        com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this, new com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // selectedMonth is zero-based; pad the month to two digits
                String m = (selectedMonth + 1 < 10) ? "0" + (selectedMonth + 1) : String.valueOf((selectedMonth + 1));
                // For selectedMonth 2 this gives m = "03" and p = "03-" followed by the year, the
                // format passed to the repository and to IndoCalendarFormat.
                String p = (m + "-" + selectedYear);
                start_datesurat = p;
                getListSatKer(sessionManager.getToken(), idunit, eselon, start_datesurat);
            }
        }, year, month);

        builder.setActivatedMonth(month);
        builder.setActivatedYear(year);
        builder.build().show();
    }

    /**
     * Clears both lists first so a reload replaces rather than appends, sets title and subtitle,
     * then runs the request; monthYear drives both the subtitle and the query.
     */
    public void getListSatKer(String _token, String idunit, String eselon, String monthYear) {
        listEselon.clear();
        listUser.clear();
        tvSatKer.setText(nama_satker);
        getSupportActionBar().setSubtitle("Periode : " + IndoCalendarFormat.getMonthYear(monthYear));

        new RequestQueryAsyncTask(pbLoading) {
            StatistikRepository repository;
            {
                repository = new StatistikRepository(ActivityStatistikSatker.this, _token);
            }

            @Override
            public void onCreateRequest() {
                statistik = repository.getListSatKer(_token, idunit, eselon, monthYear);
            }

            @Override
            public void onErrorRequest() {
                // After the base handling, a failed load is reported as missing access rights and
                // the screen closes.
                super.onErrorRequest();
                Toast.makeText(ActivityStatistikSatker.this, "Anda tidak memiliki hak untuk melihat halaman ini", Toast.LENGTH_LONG).show();
                ActivityStatistikSatker.this.finish();
            }

            @Override
            public void onSuccessRequest() {
                // Builds a fresh list each time with users first, then eselons, so users appear at
                // the top of the RecyclerView.
                List<Statistik> list = new ArrayList<>();
                // User entries are optional in the response; without them only eselon entries are
                // shown.
                if (statistik.getListUser() != null) {
                    listUser.addAll(statistik.getListUser());
                    list.addAll(listUser);
                }
                listEselon.addAll(statistik.getListeselon());
                list.addAll(listEselon);

                if (statistik.getEselon() != null) {

                    // Serializes the eselon value to JSON and parses it back, turning whatever
                    // object the response holds into an Eselon with typed getters.
                    String j = new Gson().toJson(statistik.getEselon());
                    final Eselon eselon = new Gson().fromJson(j,Eselon.class);
                    tvSatKer.setText(eselon.getNama());
                    try {
                        // A positive score is shown with two decimals (3.456 becomes 3.46, with
                        // the device locale's separator), while zero or negative shows "0.00". A
                        // null or non-numeric score throws and shows "N/A".
                        double a = Double.parseDouble(eselon.getSkor());


                        if (a > 0.00) tvNilaiStatistik.setText(String.format("%.2f", a));


                        else tvNilaiStatistik.setText("0.00");


                    } catch (NullPointerException | NumberFormatException e) {

                        tvNilaiStatistik.setText("N/A");
                    }
                    // Background and text colors arrive as color strings in the response and are
                    // parsed on each load.
                    cardView.setBackgroundColor(Color.parseColor(eselon.getBgcolor()));
                    tvNilaiStatistik.setTextColor(Color.parseColor(eselon.getWarna()));

                }

                StatistikSatkerAdapter.onItemClickListener onItemClickListener = new StatistikSatkerAdapter.onItemClickListener() {
                    @Override
                    public void onItemClick(Statistik statistik) {
                        Intent intent;
                        String idx;
                        // Items with an idskorsatker are units and open the unit-detail screen
                        // keyed by name; the rest are users and open the personal screen with
                        // jabatan, idjabatan and iduser.
                        if (statistik.getIdskorsatker() != null) {
                            intent = new Intent(ActivityStatistikSatker.this, ActivityStatistikDetailSatker.class);
                            idx = statistik.getNama();
                            intent.putExtra("nama_satker", idx);
                        } else {
                            intent = new Intent(ActivityStatistikSatker.this, ActivityStatistikPersonal.class);
                            intent.putExtra("jabatan", statistik.getNama());
                            intent.putExtra("idjabatan",statistik.getIdjabatan());
                            idx = statistik.getIduser();
                            intent.putExtra("iduser", idx);
                        }
                        // Every target gets the item's unit, score and the current period, so the
                        // next screen shows the same month.
                        intent.putExtra("idunit", statistik.getIdunit());
                        intent.putExtra("skor", Strings.nullToZero(statistik.getSkor()));
                        intent.putExtra("start_datesurat", start_datesurat);
                        startActivity(intent);
                    }
                };

                statistikSatkerAdapter = new StatistikSatkerAdapter(ActivityStatistikSatker.this, list, onItemClickListener);
                rvItemSatker.setAdapter(statistikSatkerAdapter);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error flag and message onto the task after the base
                // status handling.
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getMenuInflater().inflate(R.menu.menu_statistik, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back and action_periode opens the month picker; other items fall through to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_periode:
                createDialogWithoutDateField();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
