/*
 * Chooses the access role (HakAkses) the user works under, then opens the main navigation screen.
 * If the session user already has an id, it goes straight on; otherwise it fetches the role list
 * with the session token. A single role is applied at once, several are listed for the user to
 * tap, and an empty list clears the session and re-runs the auth check. Applying a role stores its
 * ids and names in the session, posts iduser, idrole and idjabatan, and saves the returned "menu"
 * before opening NavDrawerDefaultActivity.
 */
package id.go.selvovik.persuratan.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.adapters.HakAksesAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityHakAksesBinding;
import id.go.selvovik.persuratan.models.HakAkses;
import id.go.selvovik.persuratan.repositories.HakRepository;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HakAksesActivity extends PrivateController {

    /**
     * Filled by onCreateRequest in the background and read afterwards by onSuccessRequest.
     */
    public List<HakAkses> listHakAkses;
    public ActivityHakAksesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHakAksesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setTitle("Hak Akses");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvHakAkses.setLayoutManager(linearLayoutManager);

        // A non-null stored user id skips the role fetch and the role choice entirely.
        if(SessionManager.getInstance(getAppContext()).getUser().getIduser() != null){
            gotoMenuUtama();
        }else {
            getHakAkses(SessionManager.getInstance(this).getToken());
        }
    }

    public void getHakAkses(final String tokenini){
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        RequestQueryAsyncTask hakaksesRequestQuery = new RequestQueryAsyncTask(progressDialog) {
            HakRepository repository = new HakRepository(SessionManager.getInstance(HakAksesActivity.this).getToken());

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
                // On the task's advanced error path, this opens LoginActivity with
                // FLAG_ACTIVITY_CLEAR_TOP; this activity is not finished here.
                Intent intent = new Intent(getAppContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                HakAksesActivity.this.startActivity(intent);
            }

            @Override
            public void onCreateRequest() {
                listHakAkses = repository.getHakAkses(tokenini);
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // With more than one role the list is shown; with exactly one it is applied
                    // directly. With zero roles, get(0) throws IndexOutOfBoundsException, which
                    // the catch below handles; for example, 3 roles fill the adapter, 1 role calls
                    // setSession, and 0 roles ends the session.
                    if (listHakAkses.size() > 1) {
                        HakAksesAdapter hakAksesAdapter = new HakAksesAdapter(listHakAkses, (akses, pos) -> {
                            setSession(akses);
                        });
                        binding.rvHakAkses.setAdapter(hakAksesAdapter);
                    } else {
                        setSession(listHakAkses.get(0));
                    }
                } catch (IndexOutOfBoundsException ioobe) {
                    // An empty role list destroys the session before validateAuth checks the login
                    // again.
                    SessionManager.getInstance(HakAksesActivity.this).destroy();
                    validateAuth();
                }
            }
        };
        hakaksesRequestQuery.execute(new String[0]);
    }

    public void gotoMenuUtama(){
        Intent intent = new Intent(this, NavDrawerDefaultActivity.class);
        startActivity(intent);
        // finish removes this screen, so Back from the main menu does not return to role
        // selection.
        finish();
    }

    /**
     * keytoken builds the repository, while the request itself sends the token currently held by
     * the session.
     */
    public void settingHakAkses(final String keytoken, final String iduser, final String idrole, final String idjabatan){
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        RequestQueryAsyncTask settingHak = new RequestQueryAsyncTask(progressDialog) {
            HakRepository repository = new HakRepository(keytoken);
            String response = "";
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest() {
                response =repository.setHakAkses(SessionManager.getInstance(HakAksesActivity.this).getToken(),iduser,idrole,idjabatan);
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // The response must be JSON with a "menu" key. If parsing fails, the error is
                    // only logged and the screen stays open, while the session already holds the
                    // role values written by setSession.
                    JSONObject jsonObject = new JSONObject(response);
                    sessionManager.setMenu(jsonObject.getString("menu"));
                    Intent intent = new Intent(HakAksesActivity.this, NavDrawerDefaultActivity.class);
                    HakAksesActivity.this.startActivity(intent);
                    HakAksesActivity.this.finish();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        settingHak.execute(new String[0]);
    }

    /**
     * The chosen role is stored in the session first; only then is it sent to the server through
     * settingHakAkses.
     */
    private void setSession(HakAkses momodelnya){
        sessionManager.setHakAkses(
                momodelnya.getIduser(),
                momodelnya.getIdrole(),
                momodelnya.getIdjabatan(),
                momodelnya.getIdunit(),
                momodelnya.getEselon(),
                momodelnya.getNamarole(),
                momodelnya.getNamajabatan(),
                momodelnya.getNamaunit()
        );
        settingHakAkses(sessionManager.getToken(),
                momodelnya.getIduser(),
                momodelnya.getIdrole(),
                momodelnya.getIdjabatan()
        );
    }

}
