/*
 * Lists the files in the app's private "doc" folder, opens one with a device app on tap, and
 * deletes one or all of them after a confirmation dialog. getLocalFile rebuilds listFileLocal and
 * a FileAdapter from the folder, and onCreateView attaches that adapter. Both delete paths remove
 * files from disk and from the same list before notifying the adapter. The delete-all action is
 * offered through the options menu.
 */
package id.go.selvovik.persuratan.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.FileAdapter;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.models.FileLocal;
import id.go.selvovik.persuratan.utils.FileUtils;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class FileLocalFragment extends Fragment {

  @BindString(R.string.app_name) public String appName;
  @BindView(R.id.rvLampiran) public RecyclerView rvLampiran;

  public FileAdapter fileAdapter;
  /**
   * Backing list of fileAdapter. getLocalFile replaces it with a new list, and the delete handlers
   * change it in place so the adapter sees the removals.
   */
  public List<FileLocal> listFileLocal = new ArrayList<>();

  /**
   * Lists the "doc" folder in app-private storage into listFileLocal and builds a new adapter over
   * it. The list is rebuilt from the folder on each call.
   */
  public void getLocalFile() {

    File dir = new File(getActivity().getFilesDir(), "doc");
    Logger.e("dir", "Path: " + dir);
    listFileLocal = new ArrayList<>();
    // listFiles returns null when the folder does not exist or cannot be read, which leaves the
    // list empty.
    File[] files = dir.listFiles();
    if (files != null && files.length > 0) {
      for (int i = 0; i < files.length; i++) {
        Log.d("Files", "FileName:" + files[i].getName());
        // Each entry records the file's path, name and length in bytes, along with the fixed type
        // "file" and false.
        listFileLocal.add(
            new FileLocal(files[i].getPath(), files[i].getName(), files[i].length(), "file",
                false));
      }
    } else {
      listFileLocal = new ArrayList<>();
    }

    fileAdapter = new FileAdapter(listFileLocal, getContext(), new FileAdapter.onItemClickListener() {
      @Override public void onItemClick(String path) {
        viewLampiran(path);
      }

      // The adapter supplies the row position; after the file is deleted, that same position is
      // removed from the list and the adapter is told.
      @Override public void onDeleteClick(final String path, final String namaFile, final int pos) {

        new AlertDialog.Builder(getActivity()).setTitle("Hapus lampiran")
                .setMessage("Hapus " + namaFile + " ?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int whichButton) {
                    File file = new File(path);
                    file.delete();
                    listFileLocal.remove(pos);
                    fileAdapter.notifyItemRemoved(pos);
                    Toast.makeText(getActivity(), namaFile + " dihapus.", Toast.LENGTH_SHORT).show();
                  }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
      }
    });
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call, the menu_file items, including the delete-all action, would not be added
    // to the toolbar.
    setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_file, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View v = inflater.inflate(R.layout.list_file, container, false);
    ButterKnife.bind(this, v);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    rvLampiran.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
    rvLampiran.setLayoutManager(linearLayoutManager);
    // getLocalFile must run first because it creates the fileAdapter that setAdapter attaches.
    getLocalFile();
    rvLampiran.setAdapter(fileAdapter);
    return v;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_delete:
        new AlertDialog.Builder(getActivity()).setTitle("Hapus semua lampiran")
                .setMessage("Hapus semua lampiran ?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int whichButton) {
                    // Each listed file is deleted from disk by its stored path before the list is
                    // emptied.
                    for (int i = 0; i < listFileLocal.size(); i++) {
                      File file = new File(listFileLocal.get(i).getPath());
                      file.delete();
                    }
                    fileAdapter.notifyItemRangeRemoved(0, listFileLocal.size());
                    listFileLocal.removeAll(listFileLocal);
                    Toast.makeText(getActivity(), "Semua file lampiran di hapus", Toast.LENGTH_SHORT).show();
                  }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
    // Returning false for every item leaves the selection unconsumed, so other handlers still
    // receive it.
    return false;
  }

  public void viewLampiran(String path) {
    try {
      // If opening the file throws an IOException, its message is shown to the user in a long
      // toast.
      FileUtils.openFileWithDeviceSystem(getActivity(), path);
    } catch (IOException e) {
      Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
