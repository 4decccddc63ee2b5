/*
 * Hosts screens inside a navigation drawer whose toolbar switches between a title and a search
 * field. Drawer menu and sub-menu clicks arrive through the two listener interfaces, close the
 * drawer, and pass the fragment field to changeFragment. changeFragment swaps it into the frame
 * layout and shows the tab bar only for tab-layout fragments. Views are bound in onCreate, which
 * has to run before any listener or changeFragment call. The drawer fragment found there has its
 * header refreshed on each resume.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.fragments.DrawerFragment;
import id.go.selvovik.persuratan.fragments.tab_layout.BaseTabLayoutFragment;
import id.go.selvovik.persuratan.interfaces.INavMenuListener;
import id.go.selvovik.persuratan.interfaces.INavSubMenuListener;
import id.go.selvovik.persuratan.models.views.NavMenu;
import id.go.selvovik.persuratan.models.views.NavSubMenu;

public class NavDrawerCustomActivity extends PrivateController implements INavMenuListener, INavSubMenuListener {
    @BindView(R.id.drawerLayout)
    public DrawerLayout drawer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    @BindView(R.id.vMenuBarShadow)
    public View vMenuBarShadow;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.btSearch)
    public ImageButton btSearch;
    @BindView(R.id.etSearchKeyword)
    public EditText etSearchKeyword;
    @BindView(R.id.tvToolbarTitle)
    public TextView tvToolbarTitle;

    /**
     * Fragment handed to changeFragment by both drawer click handlers.
     */
    private Fragment fragment;
    private DrawerFragment drawerFragment;

    private String title;

    /**
     * True while the search field replaces the toolbar title; only setBtSearchClick toggles it.
     */
    private boolean isSearchActive = false;

    private FragmentManager fragmentManager;

    public void changeFragment(Fragment fragment) {
        // A null fragment is ignored entirely, so the tab bar, frame and title stay as they are.
        // For a non-null fragment, tab bar visibility follows its type: a BaseTabLayoutFragment
        // subclass shows the bar, anything else hides it.
        if (fragment != null) {
            if (fragment instanceof BaseTabLayoutFragment) {
                tabLayout.setVisibility(View.VISIBLE);
                Logger.v("TabLayout", "SetVisible");
            } else {
                tabLayout.setVisibility(View.GONE);
                Logger.v("TabLayout", "SetGone");
            }

            // replace removes whatever fragment is in the frame. The transaction is not added to
            // the back stack, so the fragment manager does not restore the previous screen on
            // Back.
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.frameLayout, fragment)
                    .commit();

            // The title goes into the custom TextView rather than the action bar itself, and only
            // once setSupportActionBar has run.
            if (getSupportActionBar() != null) {
                tvToolbarTitle.setText(this.title);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the Back press; handleActionBack runs only when the drawer is
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            handleActionBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_drawer_custom);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();

        setSupportActionBar(toolbar);
        // The toggle links the toolbar's menu icon to the drawer; syncState sets the icon to match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Must match the fragment declared in the layout, since onResume calls it without a null
        // check.
        drawerFragment = (DrawerFragment) fragmentManager.findFragmentById(R.id.fragment_navigation_drawer);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        title = getString(R.string.app_name);

        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The editor action is consumed only for three or more characters. For example,
                // "ab" has length 2, so the toast is shown and false leaves the action to the
                // default handling.
                if (etSearchKeyword.getText().toString().length() >= 3) {
                    return true;
                } else {
                    Toast.makeText(getApplicationContext(), "Masukkan minimal 3 karakter!", Toast.LENGTH_SHORT).show();

                    return false;
                }
            }
        });

        etSearchKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus calls showSoftInput and losing it hides the keyboard. This is how
                // requestFocus in setBtSearchClick brings up the keyboard.
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etSearchKeyword, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearchKeyword.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void onNavMenuClick(NavMenu menu) {
        // Every case only breaks, so each menu click ends the same way: the drawer closes and
        // changeFragment receives the current fragment field.
        switch (menu.getId()) {
            case "ID_DASHBOARD":
                break;
            case "ID_PROFILE_STUDENT":
                break;
            case "ID_PROFILE_LECTURE":
                break;
            case "ID_FINANCE":
                break;
            case "ID_SETTINGS":
                break;
            case "ID_CHANGE_ROLE":
                break;
            case "ID_LOG_OUT":
                break;
        }
        drawer.closeDrawer(GravityCompat.START);
        changeFragment(fragment);
    }

    @Override
    public void onNavSubMenuClick(NavSubMenu menu) {
        // As in onNavMenuClick, every case only breaks before the shared close-and-change step.
        switch (menu.getId()) {
            case "ID_SUB_ACADEMIC_LEARNING_PROGRESS":
                break;
            case "ID_SUB_ACADEMIC_THESIS_GUIDANCE":
                break;
            case "ID_SUB_ACADEMIC_PROJECT_GUIDANCE":
                break;
            case "ID_SUB_ACADEMIC_TRANSCRIPT":
                break;
            case "ID_SUB_ACADEMIC_KRS":
                break;
            case "ID_SUB_ACADEMIC_KHS":
                break;
            case "ID_SUB_ACADEMIC_CLASS":
                break;
            case "ID_SUB_ACADEMIC_GUARDIANSHIP":
                break;
            case "ID_SUB_ACADEMIC_LECTURE":
                break;
            case "ID_SUB_ACADEMIC_GRADE_AND_PRESENCE":
                break;
            case "ID_SUB_SCHEDULE_ACADEMIC":
                break;
            case "ID_SUB_SCHEDULE_CLASS":
                break;
            case "ID_SUB_SCHEDULE_EXAM":
                break;
            case "ID_SUB_SCHEDULE_TODO":
                break;
        }
        drawer.closeDrawer(GravityCompat.START);
        changeFragment(fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the drawer header on every resume, including the first one after onCreate.
        drawerFragment.setNavHeader();
    }

    @OnClick(R.id.btSearch)
    public void setBtSearchClick() {
        // Inactive to active swaps the icon to close, hides the title and focuses the field.
        // Active to inactive restores the search icon and title and clears the typed text, so
        // reopening search starts empty.
        if (!isSearchActive) {
            btSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_white));
            tvToolbarTitle.setVisibility(View.GONE);
            etSearchKeyword.setVisibility(View.VISIBLE);
            etSearchKeyword.requestFocus();
            isSearchActive = true;
        } else {
            btSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_white));
            etSearchKeyword.setVisibility(View.GONE);
            etSearchKeyword.setText("");
            tvToolbarTitle.setVisibility(View.VISIBLE);
            isSearchActive = false;
        }
    }
}
