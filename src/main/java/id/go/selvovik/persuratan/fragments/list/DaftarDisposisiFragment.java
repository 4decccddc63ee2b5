/*
 * Shows a paged list of dispositions of one kind, taken from the "jenis" argument and loaded 20 at
 * a time from DisposisiRepository with the session token. setRepository reads the kind once on
 * attach. setRequestTimeline then picks the matching query, records a search word for the kind and
 * advances the page counter. Tapping an item opens its detail for result, and a 200 reply reloads
 * the list. The search menu item hands the same kind to the search screen.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDisposisiActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.adapters.DisposisiAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;

import java.util.List;

/**
 * Daftar Disposisi berdasarkan jenis
 * Masuk, Keluar atau Semua
 */
public class DaftarDisposisiFragment extends RecyclerViewFragment<Disposisi>
{
  public final int DISPOSISI_MASUK = 1;
  public final int DISPOSISI_KELUAR = 2;
  public final int DISPOSISI_SEMUA = 3;
  public final int REFRESH = 1;
  /**
   * Stays 0 when the argument is absent. Any value outside 1 to 3 makes setRequestTimeline return
   * null while still advancing the page.
   */
  public int selectedJenis = 0;

  /**
   * Set to "masuk", "keluar" or "semua" by each page load, and empty until the first load.
   */
  public String jenis_pencarian = "";
  public String listId = "";


  public static DaftarDisposisiFragment newInstance(int jenis)
  {
    DaftarDisposisiFragment fragment = new DaftarDisposisiFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("jenis", jenis);
    fragment.setArguments(bundle);

    return fragment;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 0 matches the detail screen started from the adapter click, and only result
    // code 200 reloads the list.
    if (requestCode == 0) {
      if(resultCode == 200){
        onRefresh();
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    super.onCreateOptionsMenu(menu, inflater);

    // Clearing first drops any items already in the menu, so only menu_list's items remain.
    menu.clear();

    inflater.inflate(R.menu.menu_list, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.action_search)
    {
      Intent i = new Intent(getActivity(), PencarianActivity.class);
      i.putExtra(getString(R.string.tipe), "disposisi");
      // Reads the raw argument, which throws if the fragment was built without arguments.
      i.putExtra(getString(R.string.jenis), getArguments().getInt("jenis"));
      startActivity(i);
    }

    return super.onOptionsItemSelected(item);
  }


  @Override
  public void setRepository()
  {
    // Builds the repository with the session token and then reads the kind. Both happen during
    // onAttach.
    repository = new DisposisiRepository(SessionManager.getInstance(getContext()).getToken());

    selectedJenis = getArguments().getInt("jenis", 0);

  }

  @Override
  public boolean usePagination() {
    return true;
  }

  @Override
  public void setRequestDelete(Disposisi request)
  {
  }


  @Override
  public List<Disposisi> setRequestTimeline(int page)
  {
    // The offset comes from the page_ counter, not the page argument. With page_ at 2 the request
    // asks for limit "20" and offset "40".
    String token = SessionManager.getInstance(activity).getToken();

    List<Disposisi> list = null;
    switch (selectedJenis)
    {
      case DISPOSISI_MASUK:
        list = ((DisposisiRepository) repository).getListDisposisiMasuk(token, String.valueOf(20), String.valueOf(page_ * 20));
        jenis_pencarian = "masuk";
        break;
      case DISPOSISI_KELUAR:
        list = ((DisposisiRepository) repository).getListDisposisiKeluar(token, String.valueOf(20), String.valueOf(page_ * 20));
        jenis_pencarian = "keluar";
        break;
      case DISPOSISI_SEMUA:
        list = ((DisposisiRepository) repository).getListDisposisiAll(token, String.valueOf(20), String.valueOf(page_ * 20));
        jenis_pencarian = "semua";
        break;
    }

    // Incremented even when no case matched, so the next call asks for the following offset.
    page_++;

    return list;

  }

  @Override
  public void settingAdapterAndViews(Bundle savedInstanceState)
  {
    tvHaveNoPost.setText("Tidak ada disposisi.");

    // The adapter shares the same list object returned by getList, and a tap opens the detail with
    // request code 0 so onActivityResult can react.
    adapter = new DisposisiAdapter(getList(), (model, position) -> {
      Intent i = new Intent(getContext(), DetailDisposisiActivity.class);
      i.putExtra("iddisposisi", model.getIddisposisi());
      startActivityForResult(i, 0);
    });

    rvMain.setAdapter((DisposisiAdapter) adapter);
  }

}
