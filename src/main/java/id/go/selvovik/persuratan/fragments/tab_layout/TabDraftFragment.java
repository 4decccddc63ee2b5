/*
 * Shows two tabs, DraftSuratFragment and TTEDokumenFragment, and puts a count badge on each.
 * setBadge is called by the base class at the end of each onCreateView. It starts a
 * RequestQueryAsyncTask that fetches a Draft through a DraftRepository built with the session
 * token, and on success the Draft's two count strings become the tab badges.
 */
package id.go.selvovik.persuratan.fragments.tab_layout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.fragments.list.DraftSuratFragment;
import id.go.selvovik.persuratan.fragments.list.TTEDokumenFragment;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.repositories.DraftRepository;

import java.util.ArrayList;

public class TabDraftFragment extends BaseTabLayoutFragment {
    public void getNomorSurat(TabLayout tabLayout) {
        new RequestQueryAsyncTask() {
            public DraftRepository repository = new DraftRepository(SessionManager.getInstance(TabDraftFragment.this.getActivity()).getToken());

            public Draft draft;

            @Override
            public void onCreateRequest() {
                draft = repository.getNotificationDraft();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                // Tab indices follow the add order in setTitleAndFragment. Each count string goes
                // through Integer.parseInt, so "4" shows 4, while null or non-numeric text throws
                // NumberFormatException.
                tabLayout.getTabAt(0).getOrCreateBadge().setNumber(Integer.parseInt(draft.getDraftsurat()));
                tabLayout.getTabAt(1).getOrCreateBadge().setNumber(Integer.parseInt(draft.getTtedokumen()));
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
            }
        }.execute();
    }

    @Override
    public void setBadge() {
        getNomorSurat(tabLayout);
    }

    @Override
    public void setTitleAndFragment() {
        // The order of these adds sets the tab order and must match badge indices 0 and 1 in
        // getNomorSurat.
        tabTitles = new ArrayList<String>() {{
            add("Draf Surat");
            add("Draf Dokumen PDF");
        }};
        tabFragments = new ArrayList<Fragment>() {{
            add(new DraftSuratFragment());
            add(new TTEDokumenFragment());
        }};
    }
}
