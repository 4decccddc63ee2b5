/*
 * Lists the signed-in user's notifications using the shared list screen of RecyclerViewFragment.
 * The whole list comes from HomeRepository in one request made with the session token, so
 * pagination is off. Tapping an item opens the detail screen chosen by its type string and passes
 * its ids as extras.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDisposisiActivity;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.adapters.NotificationAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.models.Notification;
import id.go.selvovik.persuratan.repositories.HomeRepository;

import java.util.List;

public class NotificationFragment extends RecyclerViewFragment<Notification> {
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops whatever the superclass or host added, so only the items from
        // menu_utama appear.
        menu.clear();
        inflater.inflate(R.menu.menu_utama, menu);
    }

    @Override
    public void setRepository() {
        repository = new HomeRepository();
    }

    @Override
    public List<Notification> setRequestTimeline(int page) {
        // The page number is not forwarded, because the repository returns every notification at
        // once. The cast below holds because setRepository assigns a HomeRepository.
        String token = SessionManager.getInstance(activity).getToken();
        return ((HomeRepository) repository).getListNotification(token);
    }

    @Override
    public void setRequestDelete(Notification comment) {

    }

    @Override
    public void settingAdapterAndViews(Bundle savedInstanceState) {
        tvHaveNoPost.setText("Tidak ada notifikasi");
        adapter = new NotificationAdapter(getList(), new NotificationAdapter.onItemClickListener() {
            @Override
            public void onItemClick(Notification data, int pos) {
                // Each known type string selects a detail activity and the extra key that carries
                // the id. For example, "detailsurat" opens DetailSuratActivity with the id under
                // "idsurat".
                Intent intent = null;
                switch (data.getJenis()) {
                    case "detaildisposisi":
                        intent = new Intent(getContext(), DetailDisposisiActivity.class);
                        intent.putExtra("iddisposisi", data.getId());
                        break;
                    case "detailinformasi":
                        intent = new Intent(getContext(), DetailInformasiActivity.class);
                        intent.putExtra("idinformasi", data.getId());
                        break;
                    case "detailsurat":
                        intent = new Intent(getContext(), DetailSuratActivity.class);
                        intent.putExtra("idsurat", data.getId());
                        break;
                }

                // Unknown notification types have no detail screen
                if (intent == null) {
                    return;
                }
                // id2 is sent under the same key whatever the type.
                intent.putExtra("id2", data.getId2());
                startActivity(intent);
            }
        });
        rvMain.setAdapter(adapter);
    }

    @Override
    public boolean usePagination() {
        return false;
    }
}
