/*
 * Shows the home screen: a grid of menu tiles with per-tile counts, an optional announcement
 * panel, a notification counter in the toolbar and a search box. After the view is created,
 * getHomeDetail sends the session token to HomeRepository through a RequestQueryAsyncTask, and on
 * success setHomeView parses the reply and fills menuList, the announcement and the badge before
 * setMenu attaches the grid. The binding field set in onCreateView must exist before getHomeDetail
 * runs, and tvActNotifikasi2 is only set once onCreateOptionsMenu has run. The host activity is
 * cast to NavDrawerDefaultActivity for navigation and error handling.
 */
package id.go.selvovik.persuratan.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindString;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.PencarianSemuaActivity;
import id.go.selvovik.persuratan.adapters.MenuAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.databinding.FragmentHomeBinding;
import id.go.selvovik.persuratan.models.views.MenuView;
import id.go.selvovik.persuratan.repositories.HomeRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import androidx.core.content.ContextCompat;
import me.leolin.shortcutbadger.ShortcutBadger;
import com.google.gson.Gson;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeFragment extends Fragment {

    /**
     * Filled from the app_name string by HomeFragment_ViewBinding.
     */
    @BindString(R.string.app_name) public String title;

    /**
     * Set in onCreateView; every later step (progress bar, search field, grid, announcement) reads
     * views through it.
     */
    public FragmentHomeBinding binding;

    /**
     * The toolbar's notification action view, kept so setHomeView can show or hide the badge count
     * on it.
     */
    public TextView tvActNotifikasi2;

    /**
     * Tiles shown in the grid; setHomeView clears and rebuilds it on every reply, and the adapter
     * receives this same list.
     */
    public List<MenuView> menuList = new ArrayList<>();

    /**
     * Last badge count read from the server reply.
     */
    public int badgeMenu = 0;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Sends the token and the device SDK level to the home endpoint, and routes the reply to
     * setHomeView or to the error handlers.
     */
    public void getHomeDetail(String tokenini) {
        // The progress bar from the binding is handed to the task, so this must run after
        // onCreateView.
        RequestQueryAsyncTask task = new RequestQueryAsyncTask(binding.progressBar) {
            public HomeRepository repository = new HomeRepository();
            public String response = "";

            @Override
            public void onCreateRequest() {
                // The SDK level is sent as a decimal string, for example "33".
                response = repository.getHomeDetail(tokenini, String.valueOf(Build.VERSION.SDK_INT));
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onSuccessRequest() {
                // The raw reply string is passed on as the parameter that setHomeView parses.
                setHomeView(response);
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
                ((NavDrawerDefaultActivity) getActivity()).validateSystemResponse(repository.getError());
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();

                // When the error code is 902, the session is destroyed and the user is sent back
                // to the login screen.
                if (error == 902) {
                    SessionManager.getInstance(getActivity()).destroy();
                    getActivity().finish();

                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // CLEAR_TOP makes the login screen replace any existing LoginActivity instance
                    // in the task instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                // The error toast is shown in every error case, including after the redirect to
                // login.
                ToastNotification.error(getContext(), this.error_message, Toast.LENGTH_LONG);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error code and message into the task so onErrorRequest
                // can read them.
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        };
        task.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, Android never calls onCreateOptionsMenu for this fragment, and
        // tvActNotifikasi2 stays null.
        setHasOptionsMenu(true);

    }

    /* handel menu */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_utama, menu);

        /* bagian notifications */
        View act_notifikasi = menu.findItem(R.id.act_notifikasi).getActionView();
        // The counter is styled only when the action view is a TextView; otherwise
        // tvActNotifikasi2 stays unset.
        if(act_notifikasi instanceof TextView) {
            tvActNotifikasi2 = (TextView) act_notifikasi;
            /* operasi menu bar item */
            tvActNotifikasi2.setBackgroundResource(R.drawable.bg_sifat_penting);
            tvActNotifikasi2.setGravity(Gravity.CENTER);
            tvActNotifikasi2.setTextColor(ContextCompat.getColor(getActivity(), R.color.pure_white));
            /* Sesuaikan layout di menu bar atas */
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(80, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These sizes are raw pixels: the counter is 80 px wide with 12 px on each side.
            lp.setMargins(12,0,12,0);

            tvActNotifikasi2.setLayoutParams(lp);
            /* set an onClick listeners */
            tvActNotifikasi2.setOnClickListener(view -> {
                ((NavDrawerDefaultActivity) getActivity()).gotoNotifcation();
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle   savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The search action opens the search screen with whatever is currently typed, even when it
        // is empty.
        if(id == R.id.action_search) {

            Intent intent = new Intent(getActivity(), PencarianSemuaActivity.class);
            intent.putExtra("keyword", binding.etPencarian.getText().toString());
            startActivity(intent);
        }
        // Returns the superclass result even when the search was handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPencarian.setOnKeyListener((v, keyCode, event) -> {
            // Only key-down events are handled, so one Enter press opens the search screen once
            // and not again on key-up.
            if (event.getAction() != KeyEvent.ACTION_DOWN)
                return false;

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                Intent intent = new Intent(getActivity(), PencarianSemuaActivity.class);
                intent.putExtra("keyword", binding.etPencarian.getText().toString());
                startActivity(intent);

                // Returning true consumes Enter so the field does not handle it as well.
                return true;
            }
            return false;
        });
        // The end icon of the search field launches the same search as Enter and the toolbar
        // action.
        binding.tilPencarian.setEndIconOnClickListener(v -> {

            Intent intent = new Intent(getActivity(), PencarianSemuaActivity.class);
            intent.putExtra("keyword", binding.etPencarian.getText().toString());
            startActivity(intent);
        });

        // The home data is loaded each time the view is created, using the token stored in the
        // session.
        getHomeDetail(SessionManager.getInstance(getActivity()).getToken());
    }

    /**
     * Builds the menu tiles from the menu keys stored in the session and the counts in the reply,
     * then updates the announcement and the badge.
     */
    public void setHomeView(String tokenini) {
        try {
            // Clearing first prevents tiles from an earlier reply being duplicated when the view
            // is rebuilt.
            menuList.clear();
            final JSONObject json = new JSONObject(tokenini);


            Gson gson = new Gson();
            // The session menu is a JSON array of strings, for example
            // ["daftar_surat_masuk","daftar_disposisi_masuk"], which yields tiles 1 and 3.
            List<String> list = gson.fromJson(
                    SessionManager.getInstance(getActivity()).getMenu(),
                    new TypeToken<List<String>>(){}.getType()
            );

            // Keys with no matching case are skipped, and a key that appears twice adds its tile
            // twice.
            for (int i = 0; i < list.size(); i++) {
                switch (list.get(i)){
                    case "daftar_surat_masuk":
                        menuList.add(new MenuView(
                                1,
                                getString(R.string.surat_masuk),
                                getString(R.string.surat_masuk),
                                Integer.parseInt(json.getString("num_notifikasi_surat_masuk")),
                                true,
                                R.drawable.suratmasuk2
                        ));

                        break;

                    case "daftar_surat_keluar":

                        menuList.add(new MenuView(
                                2,
                                getString(R.string.surat_keluar),
                                getString(R.string.surat_keluar),
                                Integer.parseInt(json.getString("num_notifikasi_surat_keluar")),
                                true,
                                R.drawable.suratkeluar2
                        ));

                        break;

                    case "daftar_disposisi_masuk":

                        menuList.add(new MenuView(
                                3,
                                getString(R.string.disposisi_masuk),
                                getString(R.string.disposisi_masuk),
                                Integer.parseInt(json.getString("num_notifikasi_disposisi_masuk")),
                                true,
                                R.drawable.disposisimasuk2
                        ));

                        break;

                    case "daftar_disposisi_keluar":
                        menuList.add(new MenuView(
                                4,
                                getString(R.string.disposisi_keluar),
                                getString(R.string.disposisi_keluar),
                                Integer.parseInt(json.getString("num_notifikasi_disposisi_keluar")),
                                true,
                                R.drawable.disposisikeluar2
                        ));

                        break;

                    case "daftar_informasi_masuk":

                        menuList.add(new MenuView(
                                5,
                                getString(R.string.informasi_masuk),
                                getString(R.string.informasi_masuk),
                                Integer.parseInt(json.getString("num_notifikasi_informasi_masuk")),
                                true,
                                R.drawable.informasimasuk2
                        ));

                        break;

                    case "daftar_informasi_keluar":
                        menuList.add(new MenuView(
                                6,
                                getString(R.string.informasi_keluar),
                                getString(R.string.informasi_keluar),
                                Integer.parseInt(json.getString("num_notifikasi_informasi_keluar")),
                                true,
                                R.drawable.informasikeluar2
                        ));

                        break;
                }
            }
            // The draft tile is added on every successful parse, whatever the session menu holds.
            menuList.add(new MenuView(
                    7,
                    getString(R.string.draft_surat),
                    getString(R.string.draft_surat),
                    Integer.parseInt(json.getString("num_notifikasi_konsepsurat_in")),
                    true,
                    R.drawable.konsepsurat2
            ));

            // Tiles are ordered by getNum, lowest first; Collections.sort is stable, so tiles with
            // equal values keep their insertion order.
            Collections.sort(menuList, (o1, o2) -> {
                Integer ap1 = o1.getNum();
                Integer ap2 = o2.getNum();
                return ap1.compareTo(ap2);
            });
            setMenu();

            // An empty announcement hides the panel; any other text is shown and opens the full
            // text in a dialog when tapped.
            if (json.getString("pengumuman").equals("")) {
                binding.llPengumumanContainer.setVisibility( View.GONE );
            }
            else {
                binding.tvPengumuman.setText(json.getString("pengumuman") );
                binding.llPengumumanContainer.setVisibility( View.VISIBLE );
                binding.llPengumumanContainer.setOnClickListener( v -> {
                    try {
                        showDialogPengumuman(json.getString("pengumuman"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }

            int badge = json.getInt("badge");
            badgeMenu = badge;
            // The same count is pushed to the launcher icon through ShortcutBadger.
            ShortcutBadger.applyCount(getContext(), badge);

            // A badge of 0 hides the toolbar counter, while for example 5 shows it with the text
            // "5".
            if (badge != 0) {
                tvActNotifikasi2.setVisibility(View.VISIBLE);
                tvActNotifikasi2.setText(String.valueOf(badge));
            } else {
                tvActNotifikasi2.setVisibility(View.GONE);
            }
        } catch (JSONException | NullPointerException e) {
            // On a JSON error or a null (such as a missing menu list or counter view), the rest of
            // the updates are skipped and only the stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh adapter on menuList on every call; tapping a tile passes its getNum to the
     * host activity's setNavSelection.
     */
    public void setMenu() {
        MenuAdapter adapter = new MenuAdapter(menuList, (view, position) -> {
            ((NavDrawerDefaultActivity) getActivity()).setNavSelection(view.getNum());
        });
        binding.rvNavMenu.setAdapter(adapter);

        int orientation = getResources().getConfiguration().orientation;
        // The column count follows the current orientation: 4 in landscape, 2 in portrait.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) // landscape mode
        {
            binding.rvNavMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        }
        else // portrait mode
        {
            binding.rvNavMenu.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
    }

    /**
     * Shows the announcement text in a dialog that closes with its OK button.
     */
    public void showDialogPengumuman(String tokenini) {

        new AlertDialog.Builder(getActivity())
                .setTitle("Pengumuman")
                .setMessage(tokenini)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
