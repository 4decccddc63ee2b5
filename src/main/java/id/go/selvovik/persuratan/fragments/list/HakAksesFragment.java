/*
 * Lists the user's access roles (HakAkses) using the RecyclerViewFragment base class, without
 * pagination. A list with exactly one role selects it automatically, and an empty list logs the
 * user out to LoginActivity. Choosing a role saves it in SessionManager and sends it to the server
 * through settingHakAkses. After that the screen either moves on to the main menu or goes back,
 * depending on the "activity" argument.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Intent;
import android.os.Bundle;

import id.go.selvovik.persuratan.activities.HakAksesActivity;
import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.adapters.HakAksesAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.HakAkses;
import id.go.selvovik.persuratan.repositories.HakRepository;

import java.util.List;

public class HakAksesFragment extends RecyclerViewFragment<HakAkses> {

    /**
     * An "activity" argument of "1" makes a successful selection go to the main menu through
     * HakAksesActivity. Any other value makes it go back instead.
     */
    public static HakAksesFragment newInstance(String activity) {
        HakAksesFragment fragment = new HakAksesFragment();
        Bundle data = new Bundle();
        data.putString("activity", activity);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * `page` is ignored because usePagination returns false, so the whole role list is fetched in
     * one call.
     */
    @Override
    public List<HakAkses> setRequestTimeline(int page) {
        List<HakAkses> hakAkses = ((HakRepository) repository).getHakAkses(SessionManager.getInstance(activity).getToken());
        // With exactly one role, it is saved and sent exactly as a manual tap would do, so the
        // user never has to pick it.
        if (hakAkses.size() == 1) {
            SessionManager.getInstance(activity).setHakAkses(hakAkses.get(0).getIduser(), hakAkses.get(0).getIdrole(), hakAkses.get(0).getIdjabatan(), hakAkses.get(0).getIdunit(), hakAkses.get(0).getEselon(), hakAkses.get(0).getNamarole(), hakAkses.get(0).getNamajabatan(), hakAkses.get(0).getNamaunit());
            settingHakAkses(SessionManager.getInstance(getContext()).getToken(), hakAkses.get(0).getIduser(), hakAkses.get(0).getIdrole(), hakAkses.get(0).getIdjabatan());
        } else if (hakAkses.size() == 0) {
            SessionManager.getInstance(getContext()).destroy();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
        }
        return hakAkses;
    }

    @Override
    public void settingAdapterAndViews(Bundle savedInstanceState) {
        tvHaveNoPost.setText("Tidak ada Hak Akses");
        // A tap saves the chosen role, sends it to the server and refreshes the navigation header.
        // This requires the host to be a NavDrawerDefaultActivity.
        adapter = new HakAksesAdapter(getList(), (item, pos) -> {
            SessionManager.getInstance(activity).setHakAkses(item.getIduser(), item.getIdrole(), item.getIdjabatan(), item.getIdunit(), item.getEselon(), item.getNamarole(), item.getNamajabatan(), item.getNamaunit());
            settingHakAkses(SessionManager.getInstance(activity).getToken(), item.getIduser(), item.getIdrole(), item.getIdjabatan());
            ((NavDrawerDefaultActivity) getActivity()).setNavHeaderView();
        });
        rvMain.setAdapter(adapter);
    }

    @Override
    public boolean usePagination() {return false;}

    @Override
    public void setRepository() {repository = new HakRepository(SessionManager.getInstance(activity).getToken());}

    @Override
    public void setRequestDelete(HakAkses item) {

    }

    /**
     * `keytoken` is used only to build the repository; the request itself sends the token
     * currently stored in the session. Navigation happens only in onSuccessRequest, after the
     * server call has finished.
     */
    public void settingHakAkses(final String keytoken, final String iduser, final String idrole, final String idjabatan) {
        new RequestQueryAsyncTask(progressBar) {
            HakRepository repository = new HakRepository(keytoken);

            @Override
            public void onCreateRequest() {
                repository.setHakAkses(SessionManager.getInstance(activity).getToken(), iduser, idrole, idjabatan);
            }

            @Override
            public void onSuccessRequest() {
                // "1" means the host is HakAksesActivity, so the cast holds there. Otherwise the
                // host simply goes back.
                if (getArguments().getString("activity").equals("1")) {
                    ((HakAksesActivity) activity).gotoMenuUtama();
                } else {
                    activity.onBackPressed();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
