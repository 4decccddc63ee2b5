/*
 * Shows universal search results for a keyword as six swipeable tabs. onCreate reads the "keyword"
 * extra and calls getPencarianSurat. That method's task stores the search result in the shared
 * field item. Only on success does setupViewPager build the tabs, so item must be filled before it
 * runs. Each tab gets a PencarianSemuaFragment built from a numeric type code and one of item's
 * lists serialized to JSON, and the tab strip follows the ViewPager.
 */
package id.go.selvovik.persuratan.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.ViewPagerAdapter;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.fragments.list.PencarianSemuaFragment;
import id.go.selvovik.persuratan.models.ItemPencarianSemua;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.util.ArrayList;
import java.util.List;

import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;

public class PencarianSemuaActivity extends PrivateController {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;

    /**
     * Paging values are kept as strings and passed to the search call; with these defaults the
     * request asks for a limit of 20 starting at offset 0.
     */
    public String limit = "20";
    public String offset = "0";
    /**
     * Null when the launching intent carries no "keyword" extra, and then null is passed on to the
     * search.
     */
    public String keyword;
    /**
     * Written by the request task and read by setupViewPager; it stays null until a search result
     * has been stored.
     */
    public ItemPencarianSemua item;

    private void setupViewPager(ViewPager viewPager) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        // The adapter keeps the two lists passed here; addFragment fills them in tab order.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);

        // Tabs appear in the order added, and type codes 1 to 6 pair each list with its title; for
        // example code 2 carries the Surat Keluar list as JSON.
        viewPagerAdapter.addFragment(
                PencarianSemuaFragment.newInstance(1,GsonFormatter.basic().toJson(item.getList_SM())),"Surat Masuk");
        viewPagerAdapter.addFragment(
                PencarianSemuaFragment.newInstance(2,GsonFormatter.basic().toJson(item.getList_SK())), "Surat Keluar");
        viewPagerAdapter.addFragment(
                PencarianSemuaFragment.newInstance(3,GsonFormatter.basic().toJson(item.getList_DM())), "Disposisi Masuk");
        viewPagerAdapter.addFragment(
                PencarianSemuaFragment.newInstance(4,GsonFormatter.basic().toJson(item.getList_DK())), "Disposisi Keluar");
        viewPagerAdapter.addFragment(
                PencarianSemuaFragment.newInstance(5,GsonFormatter.basic().toJson(item.getList_IM())), "Informasi Masuk");
        viewPagerAdapter.addFragment(
                PencarianSemuaFragment.newInstance(6,GsonFormatter.basic().toJson(item.getList_IK())), "Informasi Keluar");

        viewPager.setAdapter(viewPagerAdapter);
        // Tab titles come from the adapter, so this has to follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    public void getPencarianSurat(String limit, String offset, String keyword) {

        new RequestQueryAsyncTask(pbLoading) {
            // The repository is built with the token held by sessionManager when the task object
            // is created.
            public SuratRepository repository = new SuratRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Uses the method's parameters rather than the fields, and replaces item so the
                // success callback can read it.
                item = repository.pencarianUniversal(limit,offset,keyword);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // Tabs are built only on success; on the error path nothing is added and the pager
                // keeps no adapter.
                setupViewPager(viewPager);
            }

        }.execute();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pencarian_semua_activity);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // An empty title keeps the toolbar text blank.
        setTitle("");

        keyword = getIntent().getStringExtra("keyword");

        // Starts the search immediately with the default paging fields.
        getPencarianSurat(limit,offset,keyword);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // activate back arrow on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handles the toolbar up arrow like the back key; the call still falls through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
