/*
 * Shows one tab of search results that arrive as a JSON string. newInstance stores the tab code
 * and the JSON in the fragment arguments, and onCreateView inflates the layout and binds tvNoData
 * and rvMain. onViewCreated then decodes the JSON into Surat, Disposisi or Informasi objects
 * chosen by the tab code and wraps them in a PencarianSemuaAdapter. A tap on a row opens the
 * detail screen for that kind of record. The tab code has to agree with the JSON's content, since
 * it drives both the decoding type and the casts in the click handler.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDisposisiActivity;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.adapters.BaseRecyclerViewAdapter;
import id.go.selvovik.persuratan.adapters.PencarianSemuaAdapter;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.Surat;

import java.util.List;

import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

public class PencarianSemuaFragment extends Fragment {

    /**
     * Tab codes come in masuk/keluar pairs: 1-2 are surat, 3-4 disposisi and 5-6 informasi. Both
     * codes of a pair decode and open the same way.
     */
    public static final int JENIS_DISPOSISI_MASUK = 3;
    public static final int JENIS_DISPOSISI_KELUAR = 4;
    public static final int JENIS_INFORMASI_MASUK = 5;
    public static final int JENIS_INFORMASI_KELUAR = 6;
    public static final int JENIS_SURAT_MASUK = 1;
    public static final int JENIS_SURAT_KELUAR = 2;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    @BindView(R.id.rvMain)
    public RecyclerView rvMain;
    public BaseRecyclerViewAdapter adapter;
    public int tab;
    /**
     * Holds whichever element type the tab code picked. It is typed as List<Object> so the adapter
     * and the click handler can treat all three kinds alike and cast per tab.
     */
    public List<Object> objectList;

    /**
     * Both values go into the arguments rather than fields, so they are still there when the
     * system recreates the fragment.
     */
    public static PencarianSemuaFragment newInstance(int jenisPencarian, String objek) {
        PencarianSemuaFragment fragment = new PencarianSemuaFragment();
        Bundle extra = new Bundle();
        extra.putInt("tab", jenisPencarian);
        extra.putString("list", objek);
        fragment.setArguments(extra);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views. For example, tab 3 reads the JSON as a
        // List<Disposisi>, and a tap on one of its rows casts the item to Disposisi and passes
        // getIddisposisi() as "iddisposisi".
        tab = getArguments().getInt("tab");
        switch (tab) {
            case JENIS_SURAT_MASUK:
            case JENIS_SURAT_KELUAR:
                objectList = GsonFormatter.basic().fromJson(getArguments().getString("list"),
                        new TypeToken<List<Surat>>() {
                        }.getType());
                break;
            case JENIS_DISPOSISI_MASUK:
            case JENIS_DISPOSISI_KELUAR:
                objectList = GsonFormatter.basic().fromJson(getArguments().getString("list"),
                        new TypeToken<List<Disposisi>>() {
                        }.getType());
                break;
            case JENIS_INFORMASI_MASUK:
            case JENIS_INFORMASI_KELUAR:
                objectList = GsonFormatter.basic().fromJson(getArguments().getString("list"),
                        new TypeToken<List<Informasi>>() {
                        }.getType());
                break;
        }
        adapter = new PencarianSemuaAdapter(tab, objectList, (data, pos) -> {
            Intent i = null;
            switch (tab) {
                case JENIS_DISPOSISI_KELUAR:
                case JENIS_DISPOSISI_MASUK:
                    i = new Intent(getActivity(), DetailDisposisiActivity.class);
                    i.putExtra("iddisposisi", ((Disposisi) data).getIddisposisi());
                    break;
                case JENIS_INFORMASI_KELUAR:
                case JENIS_INFORMASI_MASUK:
                    i = new Intent(getActivity(), DetailInformasiActivity.class);
                    i.putExtra("idinformasi", ((Informasi) data).getIdinformasi());
                    break;
                case JENIS_SURAT_MASUK:
                case JENIS_SURAT_KELUAR:
                    i = new Intent(getActivity(), DetailSuratActivity.class);
                    i.putExtra("idsurat", ((Surat) data).getIdsurat());
                    break;
            }
            startActivity(i);
        });
        // With no items, the recycler view gets neither adapter nor layout manager and only the
        // no-data text shows.
        if (adapter.getItemCount() > 0) {
            tvNoData.setVisibility(View.GONE);
            rvMain.setAdapter(adapter);
            rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvMain.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen here, before onViewCreated reads tvNoData and rvMain.
        View view = inflater.inflate(R.layout.fragment_pencarian_semua, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
