/*
 * Shows a list of Sifat items in an AlertDialog, where each tap flips that item's selected flag.
 * newInstance stores the list as a Serializable argument, onCreate casts it back, and
 * onCreateDialog inflates the layout, binds listSifat through ButterKnife and attaches a
 * SifatAdapter. The selection is kept only in the Sifat objects' flags. The OK button just cancels
 * the dialog and returns no result.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.SifatAdapter;
import id.go.selvovik.persuratan.models.Sifat;

import java.io.Serializable;
import java.util.List;

import androidx.fragment.app.DialogFragment;

public class SifatDialog extends DialogFragment {

    public List<Sifat> itemSifat;
    public SifatAdapter adapterSifat;

    @BindView(R.id.listItem)
    public RecyclerView listSifat;

    /**
     * The value must really be a List of Sifat. onCreate casts it without a check, so any other
     * type fails there.
     */
    public static SifatDialog newInstance(Serializable sifat) {
        SifatDialog fragmentSifat = new SifatDialog();
        Bundle args = new Bundle();
        args.putSerializable("sifat", sifat);

        fragmentSifat.setArguments(args);
        return fragmentSifat;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments itemSifat stays null and is passed to the adapter as null.
            itemSifat = (List<Sifat>) getArguments().getSerializable("sifat");
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_list_multiple_choice, null);
        builder.setView(view);
        // Binding must come before the listSifat calls below, because this is where that field
        // gets assigned.
        ButterKnife.bind(this, view);

        LinearLayoutManager listLayout = new LinearLayoutManager(getActivity());
        listSifat.setLayoutManager(listLayout);
        listSifat.setItemAnimator(new DefaultItemAnimator());
        // The click callback ignores pos and toggles the tapped item. For example, an item with
        // selected false becomes true, and a second tap makes it false again.
        adapterSifat = new SifatAdapter(itemSifat, (Sifat sifat, int pos) -> {
            sifat.setSelected(!sifat.isSelected());
        });
        listSifat.setAdapter(adapterSifat);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                dialog.cancel();
            }
        });

        return builder.create();
    }
}
