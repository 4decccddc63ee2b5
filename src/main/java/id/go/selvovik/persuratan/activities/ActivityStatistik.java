/*
 * Shows a grid of statistics entries for one month period and lets the user pick another month or,
 * for role "1", trigger a recalculation. The period lives in start_datesurat as "MM-yyyy":
 * onCreate sets it to the current month, the month picker replaces it, and the update action
 * splits it into month and year. getListStatistik clears listStatistik, fetches into the statistik
 * field through StatistikRepository inside a RequestQueryAsyncTask, and on success setupStatistik
 * refills the list and installs a new adapter. Tapping an entry opens a unit or personal
 * statistics screen and passes the current period along.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.StatistikAdapter;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.Statistik;
import id.go.selvovik.persuratan.repositories.StatistikRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ActivityStatistik extends PrivateController {


    /**
     * Bound by ButterKnife.bind in onCreate, so these views are null before that call.
     */
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    @BindView(R.id.rvStatistik)
    public RecyclerView rvStatistik;
    @BindView(R.id.llNoStatistikContainer)
    public LinearLayout llNoStatistikContainer;
    @BindView(R.id.tvUpdateTerakhir)
    public TextView tvUpdateTerakhir;

    /**
     * Replaced by a new instance on every successful load; null until the first load succeeds.
     */
    public StatistikAdapter statistikAdapter;
    /**
     * Written in onCreateRequest and read in onSuccessRequest of the list request.
     */
    public Statistik statistik;
    public SimpleDateFormat sdf;
    public SimpleDateFormat sdfMonth;
    /**
     * Period string in "MM-yyyy" form; the update action and the next screens depend on that
     * shape.
     */
    public String start_datesurat;
    /**
     * Shared with the adapter: cleared in getListStatistik and filled only by setupStatistik.
     */
    public List<Statistik> listStatistik = new ArrayList<>();

    /**
     * Builds a month picker opened on the current month and year and shows it at once; the
     * returned builder is not used by the caller.
     */
    private com.whiteelephant.monthpicker.MonthPickerDialog.Builder createDialogWithoutDateField() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);

        com.whiteelephant.monthpicker.MonthPickerDialog.Builder d = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this, new com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // selectedMonth is zero-based; pad the one-based month to two digits
                String month = selectedMonth + 1 < 10 ? "0" + String.valueOf(selectedMonth + 1) : String.valueOf(selectedMonth + 1);
                // Example: picking index 2 gives "03", so the period becomes "03-" followed by the
                // chosen year.
                start_datesurat = month + "-" + selectedYear;
                getListStatistik(sessionManager.getToken(),start_datesurat);
                // getListStatistik has already cleared listStatistik at this point, so the old
                // adapter shows an empty list until setupStatistik installs a new adapter.
                if (statistikAdapter != null) {
                    statistikAdapter.notifyDataSetChanged();
                }
            }
        }, year, month);
        // Preselects today's month and year, not the period currently on screen.
        d.setActivatedMonth(month);
        d.setActivatedYear(year);
        d.build().show();

        return d;
    }

    /**
     * Asks the repository to recalculate all units for the given month and year, then on success
     * shows a toast and reloads the list.
     */
    public void calculateSatKer(String month,String year){
        new RequestQueryAsyncTask(pbLoading, rvStatistik,false) {
            public StatistikRepository repository = new StatistikRepository(ActivityStatistik.this, sessionManager.getToken());
            public String response = "";

            @Override
            public void onCreateRequest() {

                response = repository.calculateAllSatKer(month,year);

            }

            @Override
            public void onSuccessRequest() {
                Toast.makeText(ActivityStatistik.this, "Data Diperbaharui", Toast.LENGTH_LONG).show();
                // Reloads with start_datesurat as it is when the request finishes.
                getListStatistik(sessionManager.getToken(), start_datesurat);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Sets the subtitle from the period, then runs the request; on success setupStatistik builds
     * the grid, on error the repository's message is shown as a toast.
     */
    public void getListStatistik(String _token, String startDatesurat) {
        // setupStatistik only appends, so the list must be emptied first or the entries of the
        // previous period would remain.
        listStatistik.clear();
        getSupportActionBar().setSubtitle("Periode : " + IndoCalendarFormat.getMonthYear(startDatesurat));
        new RequestQueryAsyncTask(pbLoading, rvStatistik,false) {
            public StatistikRepository repository = new StatistikRepository(ActivityStatistik.this, _token);

            @Override
            public void onCreateRequest() {

                statistik = repository.getListStatistik(_token, startDatesurat);

            }

            // Copies the repository's error flag and message into the task fields that
            // onErrorRequest reads for its toast.
            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }

            @Override
            public void onSuccessRequest() {
                setupStatistik(statistik);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(ActivityStatistik.this,error_message,Toast.LENGTH_LONG);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistik);
        ButterKnife.bind(this);
        // The period starts as the current month in "MM-yyyy" form and the first load starts
        // before the layout manager is set; the adapter is attached only later, in setupStatistik.
        Date d = Calendar.getInstance().getTime();
        sdf = new SimpleDateFormat("MM-yyyy");
        start_datesurat = sdf.format(d);
        getListStatistik(sessionManager.getToken(), start_datesurat);

        // Three-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        rvStatistik.setLayoutManager(gridLayoutManager);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_statistik, menu);

        // The update action is visible only when the logged-in user's idrole equals "1".
        menu.findItem(R.id.action_update).setVisible(sessionManager.getUser().getIdrole().equals("1"));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_update:
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle("Update Data")
                        .setMessage(R.string.hint_update_data_statistik)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                            // Splits "MM-yyyy" into month a[0] and year a[1]; for example "03-"
                            // plus a year yields "03" and that year.
                            String a[] = start_datesurat.split("-");
                            calculateSatKer(a[0], a[1]);
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .show();
                break;
            // Opens the month picker; choosing a month reloads the grid.
            case R.id.action_periode:
                createDialogWithoutDateField();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupStatistik(Statistik statistik) {
        List<Statistik> searchList = new ArrayList<Statistik>();
        searchList.addAll(statistik.getListeselon());
        // The comparator compares stat2 to stat1, so this reversed order makes Collections.min
        // return the entry with the highest skor. An empty eselon list leaves min null.
        Statistik min = statistik.getListeselon().isEmpty() ? null : Collections.min(statistik.getListeselon(), new Comparator<Statistik>() {
            @Override
            public int compare(Statistik stat1, Statistik stat2) {
                return stat2.getSkor().compareTo(stat1.getSkor());
            }
        });

        // When present, the skormenteri entry goes first; a NullPointerException from this lookup
        // is swallowed and the list continues without it.
        try {
            if (statistik.getSkormenteri() != null) {
                listStatistik.add(statistik.getSkormenteri());
            }
        } catch (NullPointerException e) {
        }
        // The eselon entries follow in the order returned.
        listStatistik.addAll(statistik.getListeselon());
        // Flags the first list entry whose idunit matches the top-scoring eselon entry; the break
        // keeps at most one entry flagged, and nothing is flagged when the eselon list is empty.
        for (Statistik s : listStatistik) {
            if (min != null && s.getIdunit().equals(min.getIdunit())) {
                s.setMax(true);
                break;
            }
        }


        try {
            // Reads the second entry, which is the first eselon entry when skormenteri was added.
            // A missing entry or value here falls back to "-".
            tvUpdateTerakhir.setText("Update Terakhir : " + listStatistik.get(1).getUpdatedate());
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            tvUpdateTerakhir.setText("update Terakhir : -");
        }
        // A fresh adapter over the shared listStatistik is created on each load.
        statistikAdapter = new StatistikAdapter(ActivityStatistik.this, listStatistik, new StatistikAdapter.onItemClickListener() {
            @Override
            public void onItemClick(Statistik stat) {

                Intent intent = null;
                // An entry without nip opens the unit screen with idunit only; otherwise the
                // personal screen also gets iduser and idjabatan.
                if (stat.getNip() == null) {
                    intent = new Intent(ActivityStatistik.this, ActivityStatistikSatker.class);
                    intent.putExtra("idunit", stat.getIdunit());

                } else {
                    intent = new Intent(ActivityStatistik.this, ActivityStatistikPersonal.class);
                    intent.putExtra("idunit", stat.getIdunit());
                    intent.putExtra("iduser", stat.getIduser());
                    intent.putExtra("idjabatan",stat.getIdjabatan());
                }
                intent.putExtra("nama_satker", stat.getNama());
                intent.putExtra("skor", stat.getSkor());
                intent.putExtra("start_datesurat", start_datesurat);
                startActivity(intent);
            }
        });
        rvStatistik.setAdapter(statistikAdapter);
        // The empty-state container is shown only when no entries were added.
        llNoStatistikContainer.setVisibility(listStatistik.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
