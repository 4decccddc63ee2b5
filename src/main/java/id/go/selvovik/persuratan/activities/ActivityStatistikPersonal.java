/*
 * Shows one person's letter and disposition statistics for a period, and lets the user choose
 * another period or ask the server to recalculate. onCreate reads the period, unit, user and
 * position ids from the Intent and calls getData, which fetches a Statistik through
 * StatistikRepository in a RequestQueryAsyncTask and fills the views. The period picker and the
 * update action both end in getData again, so the fields start_datesurat, idunit, iduser and
 * idjabatan are the shared state every reload reads. The update action first runs
 * recalculateStatistik and reloads only when that succeeds.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.Eselon;
import id.go.selvovik.persuratan.models.Statistik;
import id.go.selvovik.persuratan.repositories.StatistikRepository;

import java.util.Calendar;

import com.google.gson.Gson;

/**
 * Screen for a single person's statistics; views are bound by ButterKnife and filled only inside
 * getData's success callback.
 */
public class ActivityStatistikPersonal extends PrivateController {

    /**
     * Role ids are compared as strings against the session user's getIdrole(); either role hides
     * the per-unit detail panel.
     */
    public static final String ROLE_ADMINISTRATOR = "1";
    public static final String ROLE_ADMIN_UNIT = "6";


    public String idunit, iduser, idjabatan, skor, nama_satker;
    public Statistik statistik;
    public Intent dataIntent;
    /**
     * Period as "MM-yyyy" when set by the picker; the update action splits it on "-" and takes the
     * first part as month and the second as year.
     */
    public String start_datesurat;
    @BindView(R.id.tvNama)
    public TextView tvNama;
    @BindView(R.id.tvBagian)
    public TextView tvBagian;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;
    @BindView(R.id.linearLayout6)
    public LinearLayout linearLayout6;
    @BindView(R.id.tvDiterimaSurat)
    public TextView tvDiterimaSurat;
    @BindView(R.id.tvBlmDibacaSurat)
    public TextView tvBlmDibacaSurat;
    @BindView(R.id.tvDibacaSurat)
    public TextView tvDibacaSurat;
    @BindView(R.id.tvDitindakLanjuti)
    public TextView tvDitindakLanjuti;
    @BindView(R.id.tvDiterimaDisposisi)
    public TextView tvDiterimaDisposisi;
    @BindView(R.id.tvBlmDibacaDisposisi)
    public TextView tvBlmDibacaDisposisi;
    @BindView(R.id.tvDibacaDisposisi)
    public TextView tvDibacaDisposisi;
    @BindView(R.id.tvDiteruskan)
    public TextView tvDiteruskan;
    @BindView(R.id.imgColor)
    public ImageView imgColor;
    @BindView(R.id.tvValue)
    public TextView tvValue;
    @BindView(R.id.tvDilaporkan)
    public TextView tvDilaporkan;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.textView3)
    public TextView textView3;
    @BindView(R.id.textView9)
    public TextView textView9;
    @BindView(R.id.linearLayout8)
    public LinearLayout linearLayout8;
    @BindView(R.id.llHeaderSK)
    public LinearLayout llHeaderSK;
    @BindView(R.id.tvNamaSatker)
    public TextView tvNamaSatker;
    @BindView(R.id.linearLayout9)
    public LinearLayout linearLayout9;
    @BindView(R.id.llHeaderSAPG)
    public LinearLayout llHeaderSAPG;
    @BindView(R.id.tvNilaiStatistik)
    public TextView tvNilaiStatistik;
    @BindView(R.id.linearLayout10)
    public LinearLayout linearLayout10;
    @BindView(R.id.linearLayout11)
    public LinearLayout linearLayout11;
    @BindView(R.id.llHeaderSM)
    public LinearLayout llHeaderSM;
    @BindView(R.id.tvSMJmlDiterima)
    public TextView tvSMJmlDiterima;
    @BindView(R.id.tvSMJmlLampiran)
    public TextView tvSMJmlLampiran;
    @BindView(R.id.tvSkorSuratMasuk)
    public TextView tvSkorSuratMasuk;
    @BindView(R.id.tvAvgPejabat)
    public TextView tvAvgPejabat;
    @BindView(R.id.tvAvgStaff)
    public TextView tvAvgStaff;
    @BindView(R.id.tvSkorRata)
    public TextView tvSkorRata;
    @BindView(R.id.tvJmlSK)
    public TextView tvJmlSK;
    @BindView(R.id.tvJmlSKTanpaLampiran)
    public TextView tvJmlSKTanpaLampiran;
    @BindView(R.id.tvJmlSKBlmKirim)
    public TextView tvJmlSKBlmKirim;
    @BindView(R.id.tvJmlSKKirim)
    public TextView tvJmlSKKirim;
    @BindView(R.id.tvSkorSK)
    public TextView tvSkorSK;
    @BindView(R.id.tvSkorSM)
    public TextView tvSkorSM;

    @BindView(R.id.tvSkorSAPG)
    public TextView tvSkorSAPG;
    /**
     * Passed to every RequestQueryAsyncTask created here.
     */
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;


    /**
     * Holds the per-unit detail block; made visible only for non-admin roles whose statistics
     * carry an eselon.
     */
    @BindView(R.id.clDetailContainer)
    public ConstraintLayout clDetailContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_statistik);
        // Binding must follow setContentView, since the @BindView ids are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        dataIntent = getIntent();

        start_datesurat = dataIntent.getStringExtra("start_datesurat");
        idunit = dataIntent.getStringExtra("idunit");
        iduser = dataIntent.getStringExtra("iduser");
        idjabatan = dataIntent.getStringExtra("idjabatan");
        nama_satker = dataIntent.getStringExtra("nama_satker");
        skor = Strings.nullToZero(dataIntent.getStringExtra("skor"));

        // The first load uses the Intent's ids, so the screen can show a person other than the
        // logged-in user.
        getData(sessionManager.getToken(), idunit, iduser, idjabatan, start_datesurat);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getMenuInflater().inflate(R.menu.menu_statistik, menu);
        // The update item is forced visible here whatever the menu resource says.
        MenuItem period = menu.findItem(R.id.action_update);
        period.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_periode:
                createDialogWithoutDateField();
                break;

            case R.id.action_update:
                // The split needs at least one hyphen; otherwise reading date[1] throws.
                String[] date = start_datesurat.split("-");
                // Recalculation is requested for the logged-in user's own ids from the session,
                // not the ids taken from the Intent.
                recalculateStatistik(sessionManager.getUser().getIduser(), sessionManager.getUser().getIdjabatan(), date[0], date[1]);
                break;

        }

        // Handled items still fall through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the server to recompute statistics for the given user, position and period, then shows
     * a toast and reloads through getData.
     */
    public void recalculateStatistik(String iduser, String idjabatan, String _month, String _year) {
        RequestQueryAsyncTask recalculate = new RequestQueryAsyncTask(pbLoading) {

            // The repository is created with the session token when the task object is built and
            // is read again in setResponseStatus.
            StatistikRepository repository = new StatistikRepository(ActivityStatistikPersonal.this, sessionManager.getToken());
            String response = "";

            @Override
            public void onCreateRequest() {
                response = repository.recalculateStatistikByUser(iduser, idjabatan, _month, _year);
            }

            @Override
            public void onSuccessRequest() {
                Toast.makeText(ActivityStatistikPersonal.this, "Data Diperbaharui", Toast.LENGTH_LONG).show();
                // Inside this task, iduser and idjabatan are the parameters of
                // recalculateStatistik, which hide the fields of the same name. The reload
                // therefore names the fields explicitly to query the opened person's ids.
                getData(sessionManager.getToken(), idunit, ActivityStatistikPersonal.this.iduser, ActivityStatistikPersonal.this.idjabatan, start_datesurat);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // The repository's error state is copied onto the task's error and error_message
                // fields after the request.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

        };

        recalculate.execute();
    }

    /**
     * The parameters hide the fields of the same names, so the request uses exactly what the
     * caller passes in.
     */
    public void getData(final String _token, String idunit, String iduser, String idjabatan, String start_datesurat) {

        // The subtitle is updated before the request starts, so it shows the new period even if
        // loading then fails.
        getSupportActionBar().setSubtitle("Periode : " + IndoCalendarFormat.getMonthYear(start_datesurat));
        RequestQueryAsyncTask stats = new RequestQueryAsyncTask(pbLoading) {
            // The token is given both to the repository constructor and again to getUserIndex.
            StatistikRepository repository = new StatistikRepository(ActivityStatistikPersonal.this, _token);

            @Override
            public void onCreateRequest() {
                // The result goes into the statistik field, which onSuccessRequest then reads.
                statistik = repository.getUserIndex(_token, idunit, iduser, idjabatan, start_datesurat);
            }

            @Override
            public void onSuccessRequest() {
                // Any exception in this block, such as a null or non-numeric skor or a bad colour
                // string, is logged, the detail panel is hidden and a message is shown. Views
                // after the failing line keep their previous text.
                try {
                    tvNama.setText(statistik.getNama());
                    tvBagian.setText(statistik.getJabatan());

                    Logger.e("skor", statistik.getSkor());

                    // A skor of "7.5" shows as "7.50"; String.format uses the default locale, so
                    // the decimal separator follows the device.
                    double val = Double.parseDouble(statistik.getSkor());
                    String hasil = String.format("%.2f", val);
                    tvValue.setText(hasil);
                    // Any exception from the colour parse or setBackgroundColor falls back to
                    // black for both the indicator and the value text.
                    try {
                        setBackgroundColor(imgColor.getBackground(), statistik.getWarna());
                        tvValue.setTextColor(Color.parseColor(statistik.getWarna()));
                    } catch (Exception e) {
                        setBackgroundColor(imgColor.getBackground(), "#000000");
                        tvValue.setTextColor(Color.parseColor("#000000"));
                    }


                    tvDiterimaSurat.setText(Strings.nullToZero(statistik.getSm()));
                    tvBlmDibacaSurat.setText(Strings.nullToZero(statistik.getSmunread()));
                    tvDibacaSurat.setText(Strings.nullToZero(statistik.getSmread()));
                    tvDitindakLanjuti.setText(Strings.nullToZero(statistik.getSmprogress()));

                    tvDiterimaDisposisi.setText(Strings.nullToZero(statistik.getDim()));
                    tvBlmDibacaDisposisi.setText(Strings.nullToZero(statistik.getDimunread()));
                    tvDibacaDisposisi.setText(Strings.nullToZero(statistik.getDimread()));
                    tvDiteruskan.setText(Strings.nullToZero(statistik.getDimcontinued()));
                    tvDilaporkan.setText(Strings.nullToZero(statistik.getDimreported()));

                    // Administrator and unit-admin users never see the detail panel, whatever the
                    // response holds.
                    if (sessionManager.getUser().getIdrole().equals(ROLE_ADMINISTRATOR) || sessionManager.getUser().getIdrole().equals(ROLE_ADMIN_UNIT)) {
                        clDetailContainer.setVisibility(View.GONE);

                    } else {
                        if (statistik.getEselon() != null) {
                            // Gson serialises the eselon value and reads it back as Eselon, so its
                            // fields are matched by JSON name whatever type getEselon returns.
                            String satker = new Gson().toJson(statistik.getEselon());
                            Eselon eselon = new Gson().fromJson(satker, Eselon.class);

                            // The panel is shown before the fields are filled; if a later line
                            // throws, the outer catch hides it again.
                            clDetailContainer.setVisibility(View.VISIBLE);
                            tvNamaSatker.setText(eselon.getNama());
                            // An invalid or missing bgcolor makes parseColor throw, which lands in
                            // the outer catch.
                            tvNamaSatker.setBackgroundColor(Color.parseColor(eselon.getBgcolor()));
                            tvNilaiStatistik.setText(twoDecimalString(eselon.getSkor()));
                            tvSMJmlDiterima.setText(twoDecimalString(eselon.getSm()));
                            tvSMJmlLampiran.setText(twoDecimalString(eselon.getSmlamp()));
                            tvSkorSuratMasuk.setText(twoDecimalString(eselon.getSkorsm()));
                            tvAvgPejabat.setText(twoDecimalString(eselon.getAvgspj()));
                            tvAvgStaff.setText(twoDecimalString(eselon.getAvgsps()));
                            tvSkorRata.setText(twoDecimalString(eselon.getSkoravg()));
                            tvJmlSK.setText(twoDecimalString(eselon.getSk()));
                            tvJmlSKTanpaLampiran.setText(twoDecimalString(eselon.getSkunlamp()));
                            tvJmlSKBlmKirim.setText(twoDecimalString(eselon.getSklampunsend()));
                            tvJmlSKKirim.setText(twoDecimalString(eselon.getSksend()));
                            tvSkorSK.setText(twoDecimalString(eselon.getSkorsk()));

                        } else {
                            clDetailContainer.setVisibility(View.GONE);
                        }
                    }


                } catch (Exception e) {
                    // String.valueOf keeps the log call from failing when the exception has no
                    // message.
                    Logger.e("statistik", String.valueOf(e.getMessage()));
                    clDetailContainer.setVisibility(View.GONE);
                    Toast.makeText(ActivityStatistikPersonal.this, "Data statistik tidak valid", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                Toast.makeText(ActivityStatistikPersonal.this, "Anda tidak memiliki hak untuk melihat halaman ini", Toast.LENGTH_LONG).show();
                // On a failed request the user sees a no-permission message and the screen closes.
                finish();
            }


            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }


        };

        stats.execute();
    }

    // Month/year picker; the chosen period is stored as "MM-yyyy" and the data reloaded
    private com.whiteelephant.monthpicker.MonthPickerDialog.Builder createDialogWithoutDateField() {
        // The picker opens on the current year.
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, matching the picker's month index.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        com.whiteelephant.monthpicker.MonthPickerDialog.Builder dpd = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(this, new com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                String bulan;
                // Zero-padding keeps the month two digits: index 2 gives "03", index 9 gives "10".
                if (selectedMonth < 9) {
                    bulan = "0" + (selectedMonth + 1);
                } else {
                    bulan = String.valueOf(selectedMonth + 1);
                }
                // Storing the period in the field lets the update action and later reloads use the
                // chosen month.
                start_datesurat = bulan + "-" + selectedYear;

                // Inside this listener iduser and idjabatan are the fields, so the reload keeps
                // the person opened from the Intent.
                getData(sessionManager.getToken(), idunit, iduser, idjabatan, start_datesurat);
            }
        }, currentYear, currentMonth);
        dpd.setActivatedMonth(currentMonth);
        dpd.setActivatedYear(currentYear);
        dpd.build().show();
        return dpd;
    }

    /**
     * Recolours a view background in place; invalid colour strings make Color.parseColor throw to
     * the caller.
     */
    private void setBackgroundColor(Drawable background, String bgcolor) {
        if (background instanceof ShapeDrawable) {
            // cast to 'ShapeDrawable'
            ShapeDrawable shapeDrawable = (ShapeDrawable) background;
            // For a ShapeDrawable the fill colour changes.
            shapeDrawable.getPaint().setColor(Color.parseColor(bgcolor));
        } else if (background instanceof GradientDrawable) {
            // cast to 'GradientDrawable'
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            // For a GradientDrawable only the outline changes, a 6-pixel stroke in the given
            // colour.
            gradientDrawable.setStroke(6, Color.parseColor(bgcolor));
        } else if (background instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) background;
        }
    }

    /**
     * Formats a numeric string to two decimals: null gives "N/A", zero or negative gives "0.00",
     * "7.5" gives "7.50". Only NullPointerException is caught, so a non-numeric string throws
     * NumberFormatException to the caller.
     */
    private String twoDecimalString(String value) {
        String result = "N/A";
        try {
            double dval = Double.parseDouble(value);
            // NaN also fails this test and shows as "0.00".
            if (dval > 0) {
                result = String.format("%.2f", dval);
            } else {
                result = "0.00";
            }
        } catch (NullPointerException e) {
        }
        return result;
    }

}
