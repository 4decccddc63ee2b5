/*
 * Shows a paged list of incoming or outgoing letters, chosen by the "jenis" argument. Letters load
 * from SuratRepository with a query map of token, limit, offset, sifat, keyword and a fixed
 * tampilkepada value. setRepository reads the kind on attach, and settingAdapterAndViews picks the
 * empty message for that kind and wires item taps. Each setRequestTimeline call fetches one page
 * and advances page_. Tapping a letter marks it read locally before opening its detail without
 * waiting for a result.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.adapters.SuratAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Surat general fragment
 */
public class DaftarSuratFragment extends RecyclerViewFragment<Surat>
{
  /**
   * Holds only the most recent page, because each load replaces it.
   */
  public List<Surat> listSurat = new ArrayList<>();

  public final int SURAT_MASUK = 1;
  public final int SURAT_KELUAR = 2;
  /**
   * Replaced in setRepository by the argument, which becomes 0 if the key is missing.
   */
  public int jenis = 1;

  /**
   * Kept as a string for the request map and parsed to compute the offset.
   */
  public String limit = "20";



  public String keyword = "";
  public String sifat = "0";

  public static DaftarSuratFragment newInstance(int jenis)
  {
    DaftarSuratFragment fragment = new DaftarSuratFragment();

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

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.action_search)
    {
      Intent i = new Intent(getActivity(), PencarianActivity.class);
      i.putExtra(getString(R.string.tipe), "surat");
      i.putExtra(getString(R.string.jenis), getArguments().getInt("jenis"));
      startActivity(i);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void setRepository()
  {
    // Uses activity, which onAttach assigns just before calling this method.
    repository = new SuratRepository(SessionManager.getInstance(activity).getToken());
    jenis = getArguments().getInt("jenis");
  }

  @Override
  public void setRequestDelete(Surat request)
  {
  }

  @Override
  public void settingAdapterAndViews(Bundle savedInstanceState)
  {
    // Kinds other than 1 and 2 leave the empty-list text unchanged.
    if(jenis == SURAT_MASUK) {
      tvHaveNoPost.setText("Tidak ada surat masuk.");
    }else if(jenis == SURAT_KELUAR) {
      tvHaveNoPost.setText("Tidak ada surat keluar.");
    }



    adapter = new SuratAdapter(getList(), activity.getApplicationContext(), new SuratAdapter.onItemClickListener() {
      @Override
      public void onItemClick(Surat model, int position)
      {
        // The model is changed and the adapter refreshed before leaving, so the row shows as read
        // without reloading the list.
        model.setIsread("1");
        adapter.notifyDataSetChanged();

        Intent i = new Intent(getContext(), DetailSuratActivity.class);
        i.putExtra("idsurat", model.getIdsurat());
        // The detail screen receives the numeric kind, not a search word as the other lists use.
        i.putExtra("jenis", jenis);
        startActivity(i);
      }

      @Override
      public void onItemLongClick(Surat model, int position)
      {

      }
    });

    rvMain.setAdapter((SuratAdapter) adapter);

  }

  @Override
  public List<Surat> setRequestTimeline(int page) {

    HashMap<String, String> data = new HashMap<>();
    data.put("token", SessionManager.getInstance(getActivity()).getToken());
    data.put("limit", limit);
    // The offset is page_ times limit, so page_ 3 with limit "20" gives "60". A non-numeric limit
    // would make parseInt throw.
    data.put("offset", String.valueOf(page_*Integer.parseInt(limit)));
    data.put("sifat", sifat);
    data.put("keyword", keyword);
    // Fixed at "1" for every request.
    data.put("tampilkepada", "1");

    listSurat = ((SuratRepository) repository).getListSurat(jenis, data);

    // Advanced after each fetch, so successive calls walk forward one page at a time.
    page_++;

    return listSurat;
  }

  @Override
  public boolean usePagination(){
    return true;
  }

}
