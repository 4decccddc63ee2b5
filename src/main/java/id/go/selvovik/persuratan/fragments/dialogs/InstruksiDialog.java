/*
 * Shows a list of Instruksi in an AlertDialog with a RecyclerView and an OK button. The list comes
 * in as the Serializable "instruksi" argument and is read in onCreate, before onCreateDialog
 * builds the view. Tapping an item calls setChecked(true) on that Instruksi. OK calls the target
 * fragment's onActivityResult with the target request code and RESULT_OK, then closes the dialog.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.InstruksiAdapter;
import id.go.selvovik.persuratan.models.Instruksi;

import java.io.Serializable;
import java.util.List;

import androidx.fragment.app.DialogFragment;

public class InstruksiDialog extends DialogFragment {

    @BindView(R.id.listItem) public RecyclerView listInstruksi;
    public List<Instruksi> itemInstruksi;
    public InstruksiAdapter adapterInstruksi;

    /**
     * The argument must be a List<Instruksi>, because onCreate casts it back to that type.
     */
    public static InstruksiDialog newInstance(Serializable itemInstruksi) {
        InstruksiDialog instruksiDialog = new InstruksiDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("instruksi", itemInstruksi);
        instruksiDialog.setArguments(bundle);
        return instruksiDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // With no arguments, itemInstruksi stays null.
            itemInstruksi = (List<Instruksi>)getArguments().getSerializable("instruksi");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // A null parent is passed because setView gives the AlertDialog the view.
        View rootView = inflater.inflate(R.layout.fragment_list_multiple_choice, null);
        alertDialog.setView(rootView);
        // Fills listInstruksi, which the lines below use right away.
        ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        listInstruksi.setLayoutManager(layoutManager);
        listInstruksi.setItemAnimator(new DefaultItemAnimator());
        adapterInstruksi = new InstruksiAdapter(itemInstruksi, new InstruksiAdapter.onItemClickListener() {
            @Override
            public void onItemClickListener(Instruksi instruksi, int pos) {
                // Only marks the item checked; no code here sets it back to false.
                instruksi.setChecked(true);
            }

            @Override
            public void onItemLongClickListener(Instruksi instruksi, int pos) {

            }

            @Override
            public void onDeleteItemClickListener(Instruksi instruksi, int pos) {

            }
        });
        listInstruksi.setAdapter(adapterInstruksi);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Needs a target fragment set by the caller; the result goes to it with its
                // request code and the activity's intent.
                getTargetFragment().onActivityResult(getTargetRequestCode(),
                        Activity.RESULT_OK,
                        getActivity().getIntent());
                dialog.cancel();
            }
        });

        return alertDialog.create();
    }
}
