/*
 * Shows detailed statistics for one unit in one month period: the name and overall score come from
 * the launching intent, while counts, scores and a user list come from the repository. onCreate
 * reads the start_datesurat, idunit, nama_satker and skor extras and calls getData, and the month
 * picker replaces start_datesurat and calls getData again. getData fills the header at once, then
 * fetches into statistik and turns its eselon part into an Eselon through a Gson round trip. On
 * success it fills the text views and installs a new user adapter; on error it shows a toast and
 * closes the screen.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.StatistikUserAdapter;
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

public class ActivityStatistikDetailSatker extends PrivateController {

    public Intent dataIntent;
    public StatistikUserAdapter statistikUserAdapter;
    public Statistik statistik;
    public SimpleDateFormat sdf;
    public Eselon eselon;
    public String nama_satker;
    /**
     * Score text from the intent, parsed by Double.parseDouble on every getData call; a null or
     * non-numeric extra throws there.
     */
    public String skor;
    /**
     * Period in "MM-yyyy" form, passed on to the personal screen.
     */
    public String start_datesurat;
    public String idunit;


    @BindView(R.id.tvNilaiStatistik)
    public TextView tvNilaiStatistik;
    @BindView(R.id.tvNamaSatker)
    public TextView tvNamaSatker;
    @BindView(R.id.tvSMJmlDiterima)
    public TextView tvSMJmlDiterima;
    @BindView(R.id.tvSMJmlLampiran)
    public TextView tvSMJmlLampiran;
    @BindView(R.id.tvSkorSuratMasuk)
    public TextView tvSkorSuratMasuk;
    @BindView(R.id.tvSkorSK)
    public TextView tvSkorSK;
    @BindView(R.id.tvJmlSK)
    public TextView tvJmlSK;
    @BindView(R.id.tvJmlSKTanpaLampiran)
    public TextView tvJmlSKTanpaLampiran;
    @BindView(R.id.tvJmlSKBlmKirim)
    public TextView tvJmlSKBlmKirim;
    @BindView(R.id.tvJmlSKKirim)
    public TextView tvJmlSKKirim;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    public List<Statistik> listStatistik = new ArrayList<>();
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.tvSkorSM)
    public TextView tvSkorSM;
    @BindView(R.id.llHeaderSM)
    public LinearLayout llHeaderSM;
    @BindView(R.id.tvSkorSAPG)
    public TextView tvSkorSAPG;
    @BindView(R.id.llHeaderSAPG)
    public LinearLayout llHeaderSAPG;
    @BindView(R.id.llHeaderSK)
    public LinearLayout llHeaderSK;
    @BindView(R.id.tvSkorRata)
    public TextView tvSkorRata;
    @BindView(R.id.tvAvgPejabat)
    public TextView tvAvgPejabat;
    @BindView(R.id.tvAvgStaff)
    public TextView tvAvgStaff;
    @BindView(R.id.linearLayout6)
    public LinearLayout linearLayout6;
    @BindView(R.id.textView3)
    public TextView textView3;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.tvNoteRata)
    public TextView tvNoteRata;
    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.linearLayout8)
    public LinearLayout linearLayout8;
    @BindView(R.id.linearLayout9)
    public LinearLayout linearLayout9;
    @BindView(R.id.linearLayout10)
    public LinearLayout linearLayout10;
    @BindView(R.id.linearLayout11)
    public LinearLayout linearLayout11;

    @BindView(R.id.rvUser)
    public RecyclerView rvUser;
    @BindView(R.id.llUserHeaderContainer)
    public LinearLayout llUserHeaderContainer;

    /**
     * Same month picker as the list screen: it opens on the current month and year, and a
     * selection reloads this unit's data.
     */
    private com.whiteelephant.monthpicker.MonthPickerDialog.Builder createDialogWithoutDateField() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);

        com.whiteelephant.monthpicker.MonthPickerDialog.Builder d = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this, new com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // selectedMonth is zero-based; pad the one-based month to two digits
                String month = selectedMonth + 1 < 10 ? "0" + String.valueOf(selectedMonth + 1) : String.valueOf(selectedMonth + 1);
                // Example: picking index 10 gives "11", so the period becomes "11-" followed by
                // the year.
                start_datesurat = month + "-" + selectedYear;
                getData(sessionManager.getToken(), idunit, start_datesurat);
            }
        }, year, month);

        d.setActivatedMonth(month);
        d.setActivatedYear(year);
        d.build().show();

        return d;
    }

    /**
     * Cuts the text to its first five characters without rounding: "12.3456" becomes "12.34",
     * "3.14159" becomes "3.141", "123.456" becomes "123.4", and shorter text is returned
     * unchanged. A null value throws.
     */
    private String twoDecimalString(String number) {
        if (number.length() > 4) {
            number = number.substring(0, 5);
        }
        return number;
    }

    public void getData(String _token, String idunit, String start_datesurat) {
        double nilai = Double.parseDouble(skor);

        // "%.2f" rounds to two decimals using the default locale, so the decimal separator follows
        // the device settings.
        tvNilaiStatistik.setText(String.format("%.2f", nilai));
        tvNamaSatker.setText(nama_satker);
        getSupportActionBar().setSubtitle("Periode : " + IndoCalendarFormat.getMonthYear(start_datesurat));

        // The name and score above are set before the request, so they show even if the request
        // fails.
        new RequestQueryAsyncTask(pbLoading) {
            public StatistikRepository repository = new StatistikRepository(ActivityStatistikDetailSatker.this, _token);

            @Override
            public void onCreateRequest() {
                // Converts whatever getEselon returns into an Eselon by serializing it to JSON and
                // parsing that back as an Eselon.
                statistik = repository.getListUserIndex(_token, idunit, start_datesurat);
                String jsonStat = new Gson().toJson(statistik.getEselon());
                eselon = new Gson().fromJson(jsonStat, Eselon.class);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                Toast.makeText(ActivityStatistikDetailSatker.this,
                        "Anda tidak memiliki hak untuk melihat halaman ini", Toast.LENGTH_LONG).show();
                // Any failed request shows this fixed message instead of error_message and closes
                // the screen.
                finish();
            }
            @Override
            public void onSuccessRequest() {


                // Color.parseColor throws IllegalArgumentException if bgcolor is not a recognised
                // color string.
                tvNamaSatker.setBackgroundColor(Color.parseColor(eselon.getBgcolor()));
                tvSMJmlDiterima.setText(twoDecimalString(eselon.getSm()));
                tvSMJmlLampiran.setText(twoDecimalString(eselon.getSmlamp()));
                tvSkorSuratMasuk.setText(twoDecimalString(eselon.getSkorsm()));
                tvAvgPejabat.setText(twoDecimalString(eselon.getAvgspj()));
                tvAvgStaff.setText(twoDecimalString(eselon.getAvgsps()));
                // Shows how many users were counted out of the unit's total, both from
                // statistik.getTotuser.
                tvNoteRata.setText("Dihitung " + statistik.getTotuser().getHitung() + " dari total user " + statistik.getTotuser().getTotal());
                tvSkorRata.setText(twoDecimalString(eselon.getSkoravg()));
                tvJmlSK.setText(twoDecimalString(eselon.getSk()));
                tvJmlSKTanpaLampiran.setText(twoDecimalString(eselon.getSkunlamp()));
                tvJmlSKBlmKirim.setText(twoDecimalString(eselon.getSklampunsend()));
                tvJmlSKKirim.setText(twoDecimalString(eselon.getSksend()));
                tvSkorSK.setText(twoDecimalString(eselon.getSkorsk()));


                // A new adapter over the returned user list is created on each load; tapping a
                // user opens the personal screen with that user's ids and score, using zero in
                // place of a null score through Strings.nullToZero.
                statistikUserAdapter = new StatistikUserAdapter(ActivityStatistikDetailSatker.this, statistik.getListUser(), new StatistikUserAdapter.onItemClickListener() {
                    @Override
                    public void onItemClick(Statistik statistik) {
                        Intent intent = new Intent(ActivityStatistikDetailSatker.this, ActivityStatistikPersonal.class);
                        intent.putExtra("jabatan", statistik.getNama());
                        intent.putExtra("idjabatan", statistik.getIdjabatan());
                        intent.putExtra("iduser", statistik.getIduser());
                        intent.putExtra("idunit", statistik.getIdunit());
                        intent.putExtra("skor", Strings.nullToZero(statistik.getSkor()));
                        // Qualified to read the field rather than getData's parameter of the same
                        // name, so the period chosen last in the picker is passed on.
                        intent.putExtra("start_datesurat", ActivityStatistikDetailSatker.this.start_datesurat);
                        startActivity(intent);
                    }
                });
                rvUser.setAdapter(statistikUserAdapter);
            }

            // Copies the repository's error flag and message so the task can take its error path.
            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                error_message = repository.getErrorMessage();
                error = repository.getError();
            }
        }.execute();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_statistik_satker);
        ButterKnife.bind(this);
        // The extras must be read before getData, which parses skor and shows nama_satker straight
        // away.
        dataIntent = getIntent();
        start_datesurat = dataIntent.getStringExtra("start_datesurat");
        idunit = dataIntent.getStringExtra("idunit");
        nama_satker = dataIntent.getStringExtra("nama_satker");
        skor = dataIntent.getStringExtra("skor");
        getData(sessionManager.getToken(), idunit, start_datesurat);


        // Vertical list with a divider between users.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(layoutManager);
        rvUser.addItemDecoration(new SimpleDividerItemDecoration(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_statistik, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            // On this screen the update action only shows a toast.
            case R.id.action_update:
                Toast.makeText(this, "Update data", Toast.LENGTH_LONG).show();
                break;
            case R.id.action_periode:
                createDialogWithoutDateField();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
