/*
 * Lets the user pick a unit and a month/year period before opening the monitoring screen. onCreate
 * starts getPreMonitoring with the session token and defaults the period to the current month and
 * year. The request's JSON reply is unpacked into listUnit, and setAdapter shows it with a click
 * listener that records selectedId. The period button opens a month picker that overwrites
 * _selectedMonth and _selectedYear. The show button passes idunit, bulan and tahun as string
 * extras to MonitoringSuratActivity.
 */
package id.go.selvovik.persuratan.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.UnitListAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.UnitList;
import id.go.selvovik.persuratan.repositories.SuratRepository;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public class PreMonitoringSuratActivity extends PrivateController {
    @BindView(R.id.rvUnit)
    public RecyclerView rvUnit;

    @BindView(R.id.btnPeriode)
    public Button btnPeriode;

    @BindView(R.id.btnTampilkan)
    public Button btnTampilkan;

    /**
     * The month is zero-based, as with Calendar.MONTH, and both values are replaced in onCreate
     * and again by the picker.
     */
    public int _selectedMonth = 0, _selectedYear = 0;

    public UnitListAdapter unitListAdapter;
    public List<UnitList> listUnit = new ArrayList<>();
    /**
     * Stays empty until a unit row is tapped, so pressing the show button first sends an empty
     * idunit.
     */
    public String selectedId="";

    public void createDialogWithoutDateField() {
        com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(PreMonitoringSuratActivity.this, new com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener() {
            @Override

            public void onDateSet(int selectedMonth, int selectedYear) {

                // The picker's month is used directly as an index into ENG_MONTHS, and the button
                // then shows that month name with the year.
                btnPeriode.setText(IndoCalendarFormat.ENG_MONTHS[selectedMonth] + " " + selectedYear);
                _selectedMonth = selectedMonth;
                _selectedYear = selectedYear;
            }
        }, Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH));

        // Years before 2000 cannot be chosen in the picker.
        builder.setMinYear(2000);
        builder.build().show();
    }

    public void getPreMonitoring(String tokenini) {
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading ...");
        pDialog.setCancelable(false);

        new RequestQueryAsyncTask(pDialog) {
            public String req;
            public SuratRepository repository = new SuratRepository(tokenini);

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The same token goes both to the repository constructor and to the call itself.
                req = repository.getPreMonitoringSurat(tokenini);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();

                try {
                    // Expects a reply shaped like {"records":{"unit_list":[...]}}. getString
                    // returns the inner object's JSON text, which is parsed again, so records may
                    // be a nested object or a string holding one.
                    JSONObject object = new JSONObject(req);
                    String records = object.getString("records");
                    String unit_list = new JSONObject(records).getString("unit_list");

                    // The TypeToken keeps the generic List<UnitList> type, so Gson builds UnitList
                    // elements rather than maps.
                    listUnit = new Gson().fromJson(unit_list, new TypeToken<List<UnitList>>() {
                    }.getType());

                    // Reached only when both keys were found. On a JSONException the error is
                    // logged and no adapter is set, so the list stays blank.
                    setAdapter();

                } catch (JSONException e) {
                    Logger.e("error sad", e.toString());
                }
            }

        }.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_monitoring);
        ButterKnife.bind(this);


        getPreMonitoring(SessionManager.getInstance(this).getToken());

        // Default period is the current month and year, used when the picker is never opened.
        _selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        _selectedMonth = Calendar.getInstance().get(Calendar.MONTH);

        btnPeriode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createDialogWithoutDateField();
            }
        });

        btnTampilkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PreMonitoringSuratActivity.this, MonitoringSuratActivity.class);
                intent.putExtra("idunit",String.valueOf(selectedId));
                // Converts to a one-based month; for example March is stored as 2 and sent as "3".
                intent.putExtra("bulan",String.valueOf(_selectedMonth+1));
                intent.putExtra("tahun",String.valueOf(_selectedYear));

                Logger.e("i",intent.getExtras().toString());

                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void setAdapter(){

        unitListAdapter = new UnitListAdapter(this,listUnit, new UnitListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(UnitList item) {
                // Only the last tapped unit is remembered; the value is read when the show button
                // is pressed.
                selectedId = item.getIdunit();
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvUnit.setLayoutManager(layoutManager);
        // Each call adds another divider decoration to the same RecyclerView.
        rvUnit.addItemDecoration(new SimpleDividerItemDecoration(this));
        rvUnit.setAdapter(unitListAdapter);

    }
}
