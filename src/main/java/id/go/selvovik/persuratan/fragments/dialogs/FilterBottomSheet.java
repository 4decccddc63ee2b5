/*
 * A bottom-sheet form that gathers search filters: keyword, start and end dates, a status and sort
 * choice, and a grid of toggleable attributes whose set depends on the "tipe" argument.
 * newInstance packs the prior search as JSON, and onViewCreated either restores those values into
 * the views or builds a fresh Pencarian with defaults. The listeners then edit the fields
 * selectedStatus, selectedBerdasarkan, tglAwal, tglAkhir and the FilterAttribute objects in
 * filterList. Pressing Terapkan calls setPencarian, then getDataToSend, and hands both results to
 * the host PencarianActivity before dismissing.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.adapters.FilterAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.models.FilterAttribute;
import id.go.selvovik.persuratan.models.Pencarian;
import id.go.selvovik.persuratan.utils.DateUtils;
import id.go.selvovik.persuratan.utils.HashMapUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class FilterBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "FilterBottomSheet";

    /**
     * Gson turns a null pencarian into the JSON text "null", which onViewCreated parses back to
     * null and treats as a first open. The jenis value is stored under the literal key "Jenis".
     */
    public static FilterBottomSheet newInstance(Pencarian pencarian, String tipe, int jenis){
        FilterBottomSheet modalBottomSheet = new FilterBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("pencarian", new Gson().toJson(pencarian));
        bundle.putString("tipe", tipe);
        bundle.putInt("Jenis",jenis);
        modalBottomSheet.setArguments(bundle);
        return modalBottomSheet;
    }

    @BindView(R.id.tvJudulFilter)
    public TextView tvJudulFilter;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.rvAttribute)
    public RecyclerView rvAttribute;
    @BindView(R.id.btnTerapkan)
    public AppCompatButton btnTerapkan;
    @BindView(R.id.btnTglAwal)
    public Button btnTglAwal;
    @BindView(R.id.btnTglAkhir)
    public Button btnTglAkhir;
    @BindView(R.id.btnStatus)
    public Button btnStatus;
    @BindView(R.id.etKeyword)
    public EditText etKeyword;
    @BindView(R.id.llStatusContainer)
    public LinearLayout llStatusContainer;
    @BindView(R.id.btnBerdasarkan)
    public Button btnBerdasarkan;
    @BindView(R.id.llBerdasarkanContainer)
    public LinearLayout llBerdasarkanContainer;
    @BindView(R.id.llMainContainer)
    public LinearLayout llMainContainer;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgReset)
    public ImageView imgReset;
    @BindView(R.id.imgClearTanggal)
    public ImageView imgClearTanggal;

    /**
     * Holds the search being edited. It is replaced by a new object in setPencarian, so references
     * taken earlier do not see applied changes.
     */
    public Pencarian pencarian;

    /**
     * True when no earlier search was passed in. In that case the close icon also finishes the
     * host activity instead of only hiding the sheet.
     */
    public boolean isFirstOpen = true;

    /**
     * The attribute objects shown by the grid adapter. Toggling a cell flips isSelected on these
     * same objects, and setPencarian stores this list in the new Pencarian.
     */
    public List<FilterAttribute> filterList;
    public int page_counter = 0;

    /**
     * Keys, not labels, of mapSuratStatus. The key "all" shows as "Semua".
     */
    public String selectedStatus = "all";
    /**
     * Default sort key for "surat". createMap overwrites it with "all" for "disposisi" and
     * "informasi", whose maps have no "insbaru".
     */
    public String selectedBerdasarkan = "insbaru";

    /**
     * Both maps go from request key to display label. They are filled once by createMap and read
     * by the chooser dialogs and when restoring button text.
     */
    public Map<String, String> mapSuratStatus = new HashMap<>();
    public Map<String, String> mapSuratBerdasarkan = new HashMap<>();

    /**
     * The date the picker opens on. It starts as today and afterwards becomes the last date picked
     * with either button.
     */
    public int selectedDisposisiDay = 0;
    public int selectedDisposisiMonth = 0;
    public int selectedDisposisiYear = 0;
    public Date selectedTglSurat;

    /**
     * Dates are stored as "yyyy-MM-dd" text, the same pattern onViewCreated parses when restoring.
     * An empty string means no date filter.
     */
    public String tglAwal = "";
    public String tglAkhir = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Expands the sheet only once the dialog is shown, because the bottom-sheet container view
        // it looks up is available from that point.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;

            setupFullHeight(d);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_filter_surat, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Finds the Material bottom-sheet frame inside the dialog and forces its behavior to the
     * expanded state, so the form is not left half-collapsed.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Must run after ButterKnife.bind, because the "disposisi" and "informasi" branches write to
     * btnBerdasarkan. It only adds entries, so calling it twice leaves the maps unchanged.
     */
    public void createMap() {
        mapSuratStatus.put("all", "Semua");
        mapSuratStatus.put("unread", "Belum Dibaca");

        Logger.e("tipe", getArguments().getString("tipe"));

        // For "draft", no case matches: status keeps only "all" and "unread" and the sort map
        // stays empty. That matches draft requests, which send neither value.
        switch (getArguments().getString("tipe")) {
            case "surat":
                mapSuratStatus.put("blmproses", "Belum Ditindak lanjuti");
                mapSuratBerdasarkan.put("tgllama", "Tgl Surat Terlama");
                mapSuratBerdasarkan.put("tglbaru", "Tgl Surat Terbaru");
                mapSuratBerdasarkan.put("inslama", "Tgl Input Terlama");
                mapSuratBerdasarkan.put("insbaru", "Tgl Input Terbaru");
                break;
            // These types drop the "insbaru" default in favour of "all", shown as "-- --", because
            // their sort map offers no input-date ordering.
            case "disposisi":
                selectedBerdasarkan = "all";
                btnBerdasarkan.setText("-- --");

                mapSuratStatus.put("read", "Dibaca");
                mapSuratStatus.put("proses", "Dilaporkan");
                mapSuratStatus.put("proses2", "Diteruskan");

                mapSuratBerdasarkan.put("all", "-- --");
                mapSuratBerdasarkan.put("tgllama", "Tgl Disposisi Terlama");
                mapSuratBerdasarkan.put("tglbaru", "Tgl Disposisi Terbaru");
                break;
            case "informasi":
                selectedBerdasarkan = "all";
                btnBerdasarkan.setText("-- --");

                mapSuratStatus.put("read", "Dibaca");
                mapSuratStatus.put("proses", "Dilaporkan");
                mapSuratStatus.put("proses2", "Diteruskan");

                mapSuratBerdasarkan.put("all", "-- --");
                mapSuratBerdasarkan.put("tgllama", "Tgl Informasi Terlama");
                mapSuratBerdasarkan.put("tglbaru", "Tgl Informasi Terbaru");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Not cancelable, so back-press and outside taps do not dismiss. Leaving happens only
        // through the close icon or Terapkan.
        setCancelable(false);

        this.pencarian = new Gson().fromJson(getArguments().getString("pencarian"), new TypeToken<Pencarian>() {
        }.getType());

        // Must precede the restore branch below, which reads labels from both maps to set the
        // button text.
        createMap();

        // Reads the int stored under the key held in R.string.jenis. getInt returns 0 when that
        // key is absent, which takes the visible branch. Only a value of 2 hides the status and
        // sort rows.
        if (getArguments().getInt(getString(R.string.jenis)) == 2) {
            llBerdasarkanContainer.setVisibility(View.GONE);
            llStatusContainer.setVisibility(View.GONE);
        } else {
            llBerdasarkanContainer.setVisibility(View.VISIBLE);
            llStatusContainer.setVisibility(View.VISIBLE);
        }

        // On a first open, setTipe has to come before setupFieldFilter, because that method
        // switches on pencarian.getTipe().
        if (pencarian == null) {
            isFirstOpen = true;
            // Buat objek Pencarian Baru
            pencarian = new Pencarian();
            pencarian.setToken(SessionManager.getInstance(getActivity()).getToken());
            pencarian.setLimit(String.valueOf(20));
            pencarian.setOffset(String.valueOf(0));
            pencarian.setTipe(getArguments().getString("tipe"));
            pencarian.setSifat("0");
            pencarian.setKeyword(etKeyword.getText().toString());
            // This call and the one below build two separate lists. The adapter edits filterList,
            // and setPencarian later stores filterList, not this list.
            pencarian.setListAttribute(setupFieldFilter());

            if (!getArguments().getString("tipe").equals("draft")) {
                pencarian.setStatusRow(selectedStatus);
                pencarian.setBerdasarkanRow(selectedBerdasarkan);
            }

            filterList = setupFieldFilter();
        } else {
            isFirstOpen = false;

            // Restores the saved attribute list itself, so previously selected cells appear
            // toggled on.
            etKeyword.setText(pencarian.getKeyword());
            filterList = pencarian.getListAttribute();

            // Draft searches carry no status or sort row, so their saved values are left
            // untouched.
            if (!getArguments().getString("tipe").equals("draft")) {
                selectedStatus = pencarian.getStatusRow();
                selectedBerdasarkan = pencarian.getBerdasarkanRow();
                btnStatus.setText(mapSuratStatus.get(pencarian.getStatusRow()));
                btnBerdasarkan.setText(mapSuratBerdasarkan.get(pencarian.getBerdasarkanRow()));
            }

            // Dates are restored only when both ends exist. Otherwise both fields stay "" and the
            // buttons keep their layout text.
            if (pencarian.getTglawal() != null && pencarian.getTglakhir() != null) {
                try {
                    tglAwal = pencarian.getTglawal();

                    Date date1 = DateUtils.parseDate(tglAwal, "yyyy-MM-dd");
                    btnTglAwal.setText(IndoCalendarFormat.getDate(date1.getTime(), IndoCalendarFormat.INDO_MONTHS_SHORT));
                } catch (NullPointerException e) {
                    tglAwal = "";
                    btnTglAwal.setText("-");
                }

                try {
                    tglAkhir = pencarian.getTglakhir();

                    Date date2 = DateUtils.parseDate(tglAkhir, "yyyy-MM-dd");
                    btnTglAkhir.setText(IndoCalendarFormat.getDate(date2.getTime(), IndoCalendarFormat.INDO_MONTHS_SHORT));
                } catch (NullPointerException e) {
                    tglAkhir = "";
                    btnTglAkhir.setText("-");
                }
            }
        }

        btnTglAwal.setOnClickListener(view1 -> {
            onSelectDateTanggal(btnTglAwal);
        });

        btnTglAkhir.setOnClickListener(view1 -> {
            onSelectDateTanggal(btnTglAkhir);
        });

        // isFirstOpen is read before dismiss. When the sheet was opened without a prior search,
        // closing it also finishes the host activity.
        imgClose.setOnClickListener(view1 -> {
            boolean isRootActivity = isFirstOpen;

            dismiss();

            if (isRootActivity) getActivity().finish();
        });

        // setPencarian must run first: it rebuilds pencarian from the current fields, and
        // getDataToSend reads its token, limit, sifat, keyword, attributes and dates. The host
        // must be a PencarianActivity, or the cast fails.
        btnTerapkan.setOnClickListener(view1 -> {
            setPencarian();

            ((PencarianActivity) getActivity()).setPencarian(pencarian);
            ((PencarianActivity) getActivity()).getData(getDataToSend(), true);
            dismiss();
        });

        // The click callback only flips the flag on the shared FilterAttribute. Nothing is sent
        // until Terapkan is pressed.
        FilterAdapter filterAdapter = new FilterAdapter(filterList, (filterAttribute, position) -> {
            filterAttribute.setSelected(!filterAttribute.isSelected());
        });

        rvAttribute.setAdapter(filterAdapter);
        rvAttribute.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // An unmatched tipe leaves the title at whatever the layout defines.
        switch (pencarian.getTipe()) {
            case "draft":
                tvJudulFilter.setText(getString(R.string.filter_draft));
                break;
            case "surat":
                tvJudulFilter.setText(getString(R.string.filter_surat));
                break;
            case "disposisi":
                tvJudulFilter.setText(getString(R.string.filter_disposisi));
                break;
            case "informasi":
                tvJudulFilter.setText(getString(R.string.filter_informasi));
                break;
        }

        // Clearing only the date range is enough to make getDataToSend skip every date key, since
        // it requires both strings to be non-empty.
        imgClearTanggal.setOnClickListener(v -> {
            tglAwal = "";
            tglAkhir = "";

            btnTglAwal.setText("-");
            btnTglAkhir.setText("-");
        });

        // Resets the range, keyword, grid selection and both choosers. Button labels are set
        // directly rather than looked up in the maps.
        imgReset.setOnClickListener(v -> {
            tglAwal = "";
            tglAkhir = "";

            btnTglAwal.setText("-");
            btnTglAkhir.setText("-");

            filterAdapter.clearSelection();

            etKeyword.setText("");
            // Reset always picks "all" for sort. For "surat", whose sort map has no "all" key,
            // that key is still what gets sent.
            selectedBerdasarkan = "all";
            selectedStatus = "all";

            btnBerdasarkan.setText("-- --");
            btnStatus.setText("Semua");
        });

        // Set Date Default untuk DatePickerDialog
        Calendar cal = Calendar.getInstance();
        // Runs after the listeners are set, but before any picker can open, so the first picker
        // always starts on today.
        selectedDisposisiDay = cal.get(Calendar.DAY_OF_MONTH);
        selectedDisposisiMonth = cal.get(Calendar.MONTH);
        selectedDisposisiYear = cal.get(Calendar.YEAR);
    }

    /**
     * Builds a new Pencarian each time, not edited in place, with offset reset to 0 and limit 20.
     * Applying a filter therefore always starts from the first page.
     */
    private void setPencarian() {
        pencarian = new Pencarian();
        pencarian.setToken(SessionManager.getInstance(getActivity()).getToken());
        pencarian.setLimit(String.valueOf(20));
        pencarian.setOffset(String.valueOf(0));
        pencarian.setTipe(getArguments().getString("tipe"));
        pencarian.setSifat("0");
        pencarian.setKeyword(etKeyword.getText().toString());
        pencarian.setListAttribute(filterList);
        pencarian.setTglawal(tglAwal);
        pencarian.setTglakhir(tglAkhir);
        pencarian.setStatusRow(selectedStatus);
        pencarian.setBerdasarkanRow(selectedBerdasarkan);
    }

    /**
     * Turns pencarian plus the current selections into request parameters. With a fresh "surat"
     * filter, every attribute is sent as "0" except tampilkepada, which starts selected and is
     * sent as "1".
     */
    public Map<String, String> getDataToSend() {
        Map<String, String> map = new HashMap<>();
        map.put("token", pencarian.getToken());
        map.put("limit", pencarian.getLimit());
        // Offset is always "0" here, whatever pencarian holds.
        map.put("offset", "0");
        map.put("sifat", pencarian.getSifat());
        map.put("keyword", pencarian.getKeyword());

        // The selection fields are sent directly, not pencarian's copies. After setPencarian both
        // hold the same values.
        if (!getArguments().getString("tipe").equals("draft")) {
            map.put("berdasarkan_row", selectedBerdasarkan);
            map.put("status_row", selectedStatus);
        }

        // Each attribute id becomes its own key. An id equal to an earlier key would replace that
        // value, since the map keeps one value per key.
        for (int i = 0; i < pencarian.getListAttribute().size(); i++) {
            FilterAttribute filterAttribute = pencarian.getListAttribute().get(i);

            Logger.e(filterAttribute.getAttribute(), filterAttribute.isSelected() ? "1" : "0");

            map.put(filterAttribute.getId(), filterAttribute.isSelected() ? "1" : "0");
        }

        // The check uses the fields, but the values come from pencarian. The two agree because
        // setPencarian copied them just before.
        if (!Strings.isNullOrEmpty(tglAwal) && !Strings.isNullOrEmpty(tglAkhir)) {
            // Draft and surat share the tglsurat keys. Other types get keys named after their
            // type, and an unknown tipe sends no dates even when both are set.
            switch (pencarian.getTipe()) {
                case "draft":
                case "surat":
                    map.put("tglsurat1", pencarian.getTglawal());
                    map.put("tglsurat2", pencarian.getTglakhir());
                    break;
                case "disposisi":
                    map.put("tgldisposisi1", pencarian.getTglawal());
                    map.put("tgldisposisi2", pencarian.getTglakhir());
                    break;
                case "informasi":
                    map.put("tglinformasi1", pencarian.getTglawal());
                    map.put("tglinformasi2", pencarian.getTglakhir());
                    break;
            }
        }

        return map;
    }

    /**
     * Returns a new list whose contents depend on pencarian.getTipe(). An unknown or draft-less
     * tipe gives an empty grid. Each id is the request key later used by getDataToSend.
     */
    private List<FilterAttribute> setupFieldFilter() {
        List<FilterAttribute> fieldFilter = new ArrayList<>();

        switch (pencarian.getTipe()) {
            case "draft":
                fieldFilter.add(new FilterAttribute("pengonsep", getString(R.string.pengonsep), false));
                fieldFilter.add(new FilterAttribute("proses", getString(R.string.proses), false));
                fieldFilter.add(new FilterAttribute("tungguttd", getString(R.string.tunggu_ttd), false));
                fieldFilter.add(new FilterAttribute("ditolak", getString(R.string.ditolak), false));
                fieldFilter.add(new FilterAttribute("selesai", getString(R.string.selesai), false));
                fieldFilter.add(new FilterAttribute("is_tglsurat_dibuat", getString(R.string.tgl_surat_dibuat), false));
                fieldFilter.add(new FilterAttribute("pengirim", getString(R.string.pengirim), false));
                fieldFilter.add(new FilterAttribute("penerima", getString(R.string.penerima), false));
                fieldFilter.add(new FilterAttribute("nosurat", getString(R.string.no_surat), false));
                fieldFilter.add(new FilterAttribute("verifikasisaya", getString(R.string.verifikasi_saya), false));
                fieldFilter.add(new FilterAttribute("belumkirim", getString(R.string.belum_kirim), false));
                fieldFilter.add(new FilterAttribute("belumkirimsurat", getString(R.string.belum_kirim_surat), false));
                break;
            case "surat":
                fieldFilter.add(new FilterAttribute("onlyme", getString(R.string.untuk_saya), false));
                fieldFilter.add(new FilterAttribute("unread", getString(R.string.belum_value, getString(R.string.dibaca)), false));
                fieldFilter.add(new FilterAttribute("keyword_nosurat", getString(R.string.no_surat), false));
                fieldFilter.add(new FilterAttribute("unprocessed", getString(R.string.belum_value, getString(R.string.diproses)), false));
                fieldFilter.add(new FilterAttribute("keyword_perihal", getString(R.string.perihal), false));
                fieldFilter.add(new FilterAttribute("nosurat_double", getString(R.string.surat_double), false));
                fieldFilter.add(new FilterAttribute("keyword_pengirim", getString(R.string.pengirim), false));
                fieldFilter.add(new FilterAttribute("lampiran_kosong", getString(R.string.lampiran_kosong), false));
                fieldFilter.add(new FilterAttribute("onlynotadinas", getString(R.string.nota_dinas), false));
                // The only attribute that starts selected, so a new "surat" search shows
                // recipients by default.
                fieldFilter.add(new FilterAttribute("tampilkepada", getString(R.string.penerima), true));
                fieldFilter.add(new FilterAttribute("tampiltembusan", getString(R.string.tembusan), false));
                break;
            case "disposisi":
                fieldFilter.add(new FilterAttribute("nosurat", getString(R.string.no_surat), false));
                fieldFilter.add(new FilterAttribute("perihal", getString(R.string.perihal), false));
                fieldFilter.add(new FilterAttribute("unread", getString(R.string.belum_dibaca), false));
                fieldFilter.add(new FilterAttribute("read", getString(R.string.dibaca), false));
                fieldFilter.add(new FilterAttribute("proses", getString(R.string.sudah_proses), false));
                fieldFilter.add(new FilterAttribute("kodedisposisi", getString(R.string.kode_disposisi), false));
                fieldFilter.add(new FilterAttribute("namaperintah", getString(R.string.instruksi), false));
                fieldFilter.add(new FilterAttribute("pemberi", getString(R.string.pemberi), false));
                fieldFilter.add(new FilterAttribute("penerima", getString(R.string.penerima), false));
                break;
            case "informasi":
                fieldFilter.add(new FilterAttribute("perihalsurat", getString(R.string.perihal), false));
                fieldFilter.add(new FilterAttribute("perihal", getString(R.string.keterangan), false));
                fieldFilter.add(new FilterAttribute("nosurat", getString(R.string.no_surat), false));
                fieldFilter.add(new FilterAttribute("pemberi", getString(R.string.pemberi), false));
                fieldFilter.add(new FilterAttribute("penerima", getString(R.string.penerima), false));
                break;
        }

        return fieldFilter;
    }

    /**
     * ButterKnife wires these two buttons when bind runs in onCreateView.
     */
    @OnClick({R.id.btnBerdasarkan, R.id.btnStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBerdasarkan:
                showDialogFilterBerdasarkan();
                break;
            case R.id.btnStatus:
                showDialogFilterStatus();
                break;
        }
    }

    /**
     * Labels come from the values array and the stored key from the keys array at the same index.
     * Both helpers must therefore return the map's entries in the same order. HashMap order is not
     * insertion order, so the menu may not follow the order of the put calls.
     */
    public void showDialogFilterBerdasarkan() {
        String[] listKeyBerdasarkan = HashMapUtils.getKeysToList(mapSuratBerdasarkan);
        String[] listValueBerdasarkan = HashMapUtils.getValuesToList(mapSuratBerdasarkan);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Only the field and label change here. The request picks the new key up when Terapkan is
        // pressed.
        builder.setItems(listValueBerdasarkan, (dialogInterface, i) -> {
            selectedBerdasarkan = listKeyBerdasarkan[i];
            btnBerdasarkan.setText(listValueBerdasarkan[i]);
        });
        builder.create().show();
    }

    /**
     * Same pattern as the sort chooser. For "draft", the list offers only "Semua" and "Belum
     * Dibaca", and the choice is not sent.
     */
    public void showDialogFilterStatus() {
        String[] listKeyStatus = HashMapUtils.getKeysToList(mapSuratStatus);
        String[] listValueStatus = HashMapUtils.getValuesToList(mapSuratStatus);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(listValueStatus, (dialogInterface, i) -> {
            selectedStatus = listKeyStatus[i];
            btnStatus.setText(listValueStatus[i]);
        });
        builder.create().show();
    }

    /**
     * One picker serves both ends of the range. The button passed in decides which field and label
     * the picked date updates.
     */
    public void onSelectDateTanggal(Button button) {
        new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            selectedDisposisiYear = year;
            selectedDisposisiMonth = monthOfYear;
            selectedDisposisiDay = dayOfMonth;

            // DatePickerDialog reports the month counting from 0, and that value is passed
            // unchanged, just as the stored month is fed back unchanged to the next picker.
            selectedTglSurat = DateUtils.parseIntToDate(dayOfMonth, monthOfYear, year);

            // Nothing enforces that the start date comes before the end date. Each end is stored
            // independently.
            switch (button.getId()) {
                case R.id.btnTglAwal:
                    btnTglAwal.setText(IndoCalendarFormat.getDate(selectedTglSurat.getTime(), IndoCalendarFormat.INDO_MONTHS_SHORT));
                    // The stored value uses "yyyy-MM-dd", the pattern onViewCreated parses when a
                    // saved search is restored.
                    tglAwal = Strings.changeFormatDate(selectedTglSurat, "dd-MM-yyyy", "yyyy-MM-dd");
                    break;
                case R.id.btnTglAkhir:
                    btnTglAkhir.setText(IndoCalendarFormat.getDate(selectedTglSurat.getTime(), IndoCalendarFormat.INDO_MONTHS_SHORT));
                    tglAkhir = Strings.changeFormatDate(selectedTglSurat, "dd-MM-yyyy", "yyyy-MM-dd");
                    break;
            }
        }, selectedDisposisiYear, selectedDisposisiMonth, selectedDisposisiDay).show();
    }
}
