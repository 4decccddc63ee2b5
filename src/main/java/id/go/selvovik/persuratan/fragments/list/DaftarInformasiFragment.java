/*
 * Shows a paged list of incoming or outgoing information items, chosen by the "jenis" argument.
 * Items load 20 at a time from InformasiRepository with the current keyword and five filter flags.
 * setRepository reads the kind on attach, and each setRequestTimeline call queries by the page_
 * offset, records the kind as a search word and advances the counter. showAdvSearch opens a filter
 * dialog whose apply button starts the search result screen with the keyword, that recorded kind
 * and a "0" or "1" flag per checkbox. Tapping an item opens its detail with request code
 * REFRESH_PLEASE.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.appcompat.app.AlertDialog;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.activities.HasilPencarianInformasiActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.adapters.InformasiAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.repositories.InformasiRepository;

import java.util.List;

/**
 * Informasi general fragment
 */
public class DaftarInformasiFragment extends RecyclerViewFragment<Informasi>
{
  private final int INFORMASI_MASUK = 1;
  private final int INFORMASI_KELUAR = 2;
  private boolean shouldRefreshOnResume = false;
  /**
   * Request code passed when the detail screen is launched from an item tap.
   */
  private final int REFRESH_PLEASE = 99;

  public int jenis = 0;

  /**
   * Sent on every page request. Nothing in this class changes it or the filter strings below, so
   * they stay "" and "0" unless other code sets them.
   */
  public String keyword = "";
  /**
   * Empty until the first page loads. showAdvSearch forwards whatever it holds, so opening the
   * dialog before any load sends an empty kind.
   */
  public String jenis_pencarian = "";
  public String filterNoSurat = "0";
  public String filterHal = "0";
  public String filterKeterangan = "0";
  public String filterPemberi = "0";
  public String filterPenerima = "0";

  public static DaftarInformasiFragment newInstance(int jenis)
  {
    DaftarInformasiFragment fragment = new DaftarInformasiFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("jenis", jenis);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    super.onCreateOptionsMenu(menu, inflater);

    menu.clear();

    inflater.inflate(R.menu.menu_list, menu);

    menu.findItem(R.id.action_search);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.action_search)
    {
      Intent i = new Intent(getActivity(), PencarianActivity.class);
      i.putExtra(getString(R.string.tipe), "informasi");
      i.putExtra(getString(R.string.jenis), getArguments().getInt("jenis"));
      startActivity(i);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void setRepository()
  {
    repository = new InformasiRepository(SessionManager.getInstance(getContext()).getToken());
    // getInt without a default gives 0 when the key is missing, and 0 matches neither case in
    // setRequestTimeline.
    jenis = getArguments().getInt("jenis");
  }

  @Override
  public boolean usePagination(){
    return true;
  }

  @Override
  public void setRequestDelete(Informasi request)
  {

  }

  @Override
  public void settingAdapterAndViews(Bundle savedInstanceState)
  {
    tvHaveNoPost.setText("Tidak ada Informasi");

    adapter = new InformasiAdapter(getList(), new InformasiAdapter.onItemClickListener() {
      @Override
      public void onItemClick(Informasi model, int position) {
        Intent i = new Intent(BaseController.getAppContext(), DetailInformasiActivity.class);
        i.putExtra("idinformasi", model.getIdinformasi());
        // Launched from the fragment, so the result is delivered back to this fragment with code
        // 99.
        startActivityForResult(i, REFRESH_PLEASE);
      }
    });

    rvMain.setAdapter((InformasiAdapter) adapter);
  }

  @Override
  public List<Informasi> setRequestTimeline(int page)
  {
    List<Informasi> list = null;

    // Only 1 and 2 load data; any other kind leaves list null while the page still advances.
    switch (jenis)
    {
      case INFORMASI_MASUK:
        // Limit is "20" and offset is page_ times 20, so page_ 1 asks for items from offset "20",
        // followed by the keyword and the five filter strings in order.
        list = ((InformasiRepository) repository).getListInformasiMasuk(SessionManager.getInstance(activity).getToken(), String.valueOf(20), String.valueOf(page_ * 20), keyword, filterNoSurat, filterHal, filterKeterangan, filterPemberi, filterPenerima);
        jenis_pencarian = "masuk";
        break;
      case INFORMASI_KELUAR:
        list = ((InformasiRepository) repository).getListInformasiKeluar(SessionManager.getInstance(activity).getToken(), String.valueOf(20), String.valueOf(page_ * 20),keyword, filterNoSurat, filterHal, filterKeterangan, filterPemberi, filterPenerima);
        jenis_pencarian = "keluar";
        break;
    }

    // Advanced after every call, whether or not a query ran.
    page_ += 1;

    return list;
  }

  @SuppressLint("ClickableViewAccessibility")
  public void showAdvSearch() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
    // The view is set on the created dialog itself, which must happen before the show call at the
    // end.
    AlertDialog dialogBuilder = builder.create();

    LayoutInflater inflater = this.getActivity().getLayoutInflater();
    final View dialogView = inflater.inflate(R.layout.dialog_advance_filter_informasi, null);
    dialogBuilder.setView(dialogView);

    ImageView imgClose = (ImageView) dialogView.findViewById(R.id.imgClose);
    final EditText etKeyword = (EditText) dialogView.findViewById(R.id.etKeyword);

    final CheckBox cbNoSurat = (CheckBox)dialogView.findViewById(R.id.cbNoSurat);
    final CheckBox cbHal = (CheckBox)dialogView.findViewById(R.id.cbHal);
    final CheckBox cbKeterangan = (CheckBox)dialogView.findViewById(R.id.cbKeterangan);
    final CheckBox cbPemberi = (CheckBox)dialogView.findViewById(R.id.cbPemberi);
    final CheckBox cbPenerima = (CheckBox)dialogView.findViewById(R.id.cbPenerima);

    Button btnTerapkan = (Button) dialogView.findViewById(R.id.btnTerapkan);
    Button btnReset = (Button) dialogView.findViewById(R.id.btnReset);
    final TableLayout trFilter = (TableLayout) dialogView.findViewById(R.id.trFilter);

    // Reset clears only the dialog widgets; the fragment's keyword and filter fields are
    // untouched.
    btnReset.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        etKeyword.setText("");
        cbNoSurat.setChecked(false);
        cbHal.setChecked(false);
        cbKeterangan.setChecked(false);
        cbPemberi.setChecked(false);
        cbPenerima.setChecked(false);
      }
    });

    // Closing dismisses the dialog without starting a search.
    imgClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialogBuilder.dismiss();
      }
    });

    btnTerapkan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent i = new Intent(getContext(), HasilPencarianInformasiActivity.class);
        i.putExtra(
            "keyword",
            etKeyword.getText().toString());
        i.putExtra(
            "jenis",
            jenis_pencarian);

        // Every filter key is first written as "0", and a later putExtra on the same key replaces
        // it, so a checked box ends as "1". With only cbHal checked, the result screen gets
        // filterHal "1" and the other four keys "0".
        String val = "";
        //Jika false yaitu 0 ini masuk sini
        val = "0";
        i.putExtra(
              "filterNoSurat",
              val);

        val = "0";
        i.putExtra(
                "filterHal",
                val);

        val = "0";
        i.putExtra(
                "filterKeterangan",
                val);

        val = "0";
        i.putExtra(
                "filterPemberi",
                val);

        val = "0";
        i.putExtra(
                "filterPenerima",
                val);

        //Jika true yaitu 1 ini masuk sini
        val = "1";
        if(cbNoSurat.isChecked()) {
          i.putExtra(
              "filterNoSurat",
              val);//isi
        }

        val = "1";
        if(cbHal.isChecked()) {
          i.putExtra(
              "filterHal",
              val);//isi
        }

        val = "1";
        if(cbKeterangan.isChecked()) {
          i.putExtra(
              "filterKeterangan",
              val);//isi
        }

        val = "1";
        if(cbPemberi.isChecked()) {
          i.putExtra(
              "filterPemberi",
              val);//isi
        }

        val = "1";
        if(cbPenerima.isChecked()) {
          i.putExtra(
              "filterPenerima",
              val);//isi
        }

        // Starts the result screen instead of reloading this list, then closes the dialog.
        startActivity(i);
        dialogBuilder.dismiss();
      }
    });

    dialogBuilder.show();
  }
}
