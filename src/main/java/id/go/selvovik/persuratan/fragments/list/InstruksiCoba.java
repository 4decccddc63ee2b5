/*
 * Shows a list of Instruksi items passed as a serializable argument, using the multiple-choice
 * list layout. The view is inflated, then the list is read from the arguments, then an
 * InstruksiAdapter is set up whose tap handler marks an item as checked. The "Terapkan" button is
 * bound through InstruksiCoba_ViewBinding to onSetInstruksi, whose body is empty.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.InstruksiAdapter;
import id.go.selvovik.persuratan.models.Instruksi;

import java.io.Serializable;
import java.util.List;

public class InstruksiCoba extends Fragment {
    public InstruksiAdapter adapterInstruksi;
    public List<Instruksi> itemInstruksi;
    @BindView(R.id.listItem)
    public RecyclerView listInstruksi;
    @BindView(R.id.btnSetData)
    public Button btnSetData;
    @BindView(R.id.btnReset)
    public Button btnReset;

    /**
     * This is an instance method. It ignores the instance it is called on and returns a new
     * fragment that carries the list under the key "instruksi".
     */
    public InstruksiCoba newInstance(Serializable list) {
        InstruksiCoba instruksi = new InstruksiCoba();
        Bundle data = new Bundle();
        data.putSerializable("instruksi", list);
        instruksi.setArguments(data);
        return instruksi;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_multiple_choice, container, false);
        ButterKnife.bind(this, view);

        btnSetData.setText("Terapkan");
        // Without arguments `itemInstruksi` stays null, and the adapter receives it that way.
        if (getArguments() != null) {
            itemInstruksi = (List) getArguments().getSerializable("instruksi");
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        listInstruksi.setLayoutManager(mLayoutManager);
        listInstruksi.setItemAnimator(new DefaultItemAnimator());

        adapterInstruksi = new InstruksiAdapter(itemInstruksi, new InstruksiAdapter.onItemClickListener() {
            @Override
            public void onDeleteItemClickListener(Instruksi item, int pos) {
            }

            @Override
            public void onItemClickListener(Instruksi item, int pos) {
                // A tap only sets the item's flag to true. Nothing here clears it or notifies the
                // adapter.
                item.setChecked(true);
            }

            @Override
            public void onItemLongClickListener(Instruksi item, int pos) {

            }
        });
        listInstruksi.setAdapter(adapterInstruksi);
        return view;
    }

    @OnClick({R.id.btnSetData})
    public void onSetInstruksi() {
    }
}
