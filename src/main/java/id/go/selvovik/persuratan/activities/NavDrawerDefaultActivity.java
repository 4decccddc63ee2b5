/*
 * An activity that hosts a navigation drawer: each drawer entry either swaps a fragment into one
 * frame layout or starts another activity, and the drawer's visible items follow the logged-in
 * session's role and stored menu list. onCreate binds the views, wires the drawer toggle, stores
 * the fragment manager in a static field, registers a back-stack listener and loads HomeFragment
 * on a fresh start. Most goto methods go through changefragment, which pushes a named back-stack
 * entry. The listener reads the top entry's name to restore the toolbar title, and when the stack
 * empties it resets the drawer. Logout runs a request, then clears the badge, session and
 * notifications and returns to LoginActivity.
 */
package id.go.selvovik.persuratan.activities;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.fragments.FileLocalFragment;
import id.go.selvovik.persuratan.fragments.HomeFragment;
import id.go.selvovik.persuratan.fragments.LoginAsFragment;
import id.go.selvovik.persuratan.fragments.PDFViewFragment;
import id.go.selvovik.persuratan.fragments.TrackSuratFragment;
import id.go.selvovik.persuratan.fragments.dialogs.FragmentFullScreenDialog;
import id.go.selvovik.persuratan.fragments.list.DaftarDisposisiFragment;
import id.go.selvovik.persuratan.fragments.list.DaftarInformasiFragment;
import id.go.selvovik.persuratan.fragments.list.DaftarSuratFragment;
import id.go.selvovik.persuratan.fragments.list.HakAksesFragment;
import id.go.selvovik.persuratan.fragments.list.NotificationFragment;
import id.go.selvovik.persuratan.fragments.tab_layout.TabDraftFragment;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.repositories.UserRepository;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import me.leolin.shortcutbadger.ShortcutBadger;
import com.google.gson.Gson;

/**
 * Registered as the drawer's item listener in onCreate, so every tap on a drawer entry arrives at
 * onNavigationItemSelected.
 */
public class NavDrawerDefaultActivity extends PrivateController
    implements NavigationView.OnNavigationItemSelectedListener {

  /**
   * Type codes handed to the list fragments' newInstance. Values repeat across groups
   * (SURAT_MASUK, DISPOSISI_MASUK and INFORMASI_MASUK are all 1), so a code only has meaning
   * together with the fragment class that receives it.
   */
  public final int SURAT_MASUK = 1, SURAT_KELUAR = 2;
  public final int DISPOSISI_MASUK = 1, DISPOSISI_KELUAR = 2, DISPOSISI_SEMUA = 3;
  public final int INFORMASI_MASUK = 1, INFORMASI_KELUAR = 2;

  /**
   * Back-stack entry names. The back-stack listener matches most of them to set a title, but
   * TAG_HOME has no case there, so returning to a home entry keeps whatever title was last set.
   */
  public final String
      TAG_HOME = "home",
      TAG_SURAT_MASUK = "surat_masuk",
      TAG_SURAT_KELUAR = "surat_keluar",
      TAG_ADD_SURAT = "add_surat",
      TAG_DISPOSISI_MASUK = "disposisi_masuk",
      TAG_DISPOSISI_KELUAR = "disposisi_keluar",
      TAG_DISPOSISI_SEMUA = "disposisi_semua",
      TAG_INFO_MASUK = "info_masuk",
      TAG_INFO_KELUAR = "info_keluar",
      TAG_SEARCH = "cari_surat",
      TAG_HAK_AKSES = "hak_akses",
      TAG_LOGIN_AS = "login_as";

  /**
   * Arguments for gotoStatistik; only these two values select an activity there.
   */
  public final static int STATISTIK_SATKER = 10, STATISTIK_PERSONAL = 11;

  /**
   * Created in onCreate. gotoHakAkses swaps its hamburger for a back arrow, and the back-stack
   * listener and onBackPressed turn the hamburger back on.
   */
  private ActionBarDrawerToggle toggle;

  /**
   * Filled by ButterKnife.bind in onCreate; nothing may touch these views before that call.
   */
  @BindView(R.id.drawer_layout) public DrawerLayout drawer;
  @BindView(R.id.nav_view) public NavigationView navigationView;
  @BindView(R.id.tabLayout) public TabLayout tabLayout;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.fab_operation) public FloatingActionButton fabOperation;

  /**
   * Injected at bind time. The same strings serve as titles in the goto methods and in the
   * back-stack listener, so the title after a pop matches the one set when the entry was pushed.
   */
  @BindString(R.string.nav_kirim_informasi) public String strKirimInformasi;
  @BindString(R.string.nav_kirim_disposisi) public String strKirimDisposisi;
  @BindString(R.string.nav_surat_masuk) public String strSuratMasuk;
  @BindString(R.string.nav_surat_keluar) public String strSuratKeluar;
  @BindString(R.string.nav_tambah_surat) public String strTambahSurat;
  @BindString(R.string.nav_search) public String strPencarian;
  @BindString(R.string.nav_disposisi_masuk) public String strDisposisiMasuk;
  @BindString(R.string.nav_disposisi_keluar) public String strDisposisiKeluar;
  @BindString(R.string.nav_disposisi_semua) public String strDisposisiSemua;
  @BindString(R.string.nav_info_masuk) public String strInfoMasuk;
  @BindString(R.string.nav_info_keluar) public String strInfoKeluar;
  @BindString(R.string.nav_detail_info) public String strDetailInfo;
  @BindString(R.string.nav_detail_disposisi) public String strDetailDisposisi;
  @BindString(R.string.nav_detail_surat) public String strDetailSurat;
  @BindString(R.string.pilih_role) public String strPilihRole;

  /**
   * App name, used as the title for home and whenever the back stack is empty.
   */
  @BindString(R.string.app_name) public String title;

  /**
   * Static and assigned in onCreate, which lets the static getTrackSurat reach it; each newly
   * created instance overwrites it.
   */
  private static FragmentManager fragmentManager;
  /**
   * Action view of the notification drawer item, looked up at the end of onCreate;
   * initializeCountDrawer writes the unread count into it.
   */
  public TextView tvActNotifikasi;

  /**
   * Assigned in onCreate just before the first cekHakAkses, which reads the session through it.
   */
  public static Context mContext;
  /**
   * Shows TrackSuratFragment for idSurat inside a full-screen dialog titled "Track Surat". It uses
   * the static fragmentManager, so an instance must have run onCreate first.
   */
  public static void getTrackSurat(String idSurat) {
    TrackSuratFragment content = new TrackSuratFragment();
    FragmentFullScreenDialog dialog = FragmentFullScreenDialog.newInstance(TrackSuratFragment.newInstance(idSurat), "Track Surat");
    dialog.show(fragmentManager, "");
  }

  /**
   * Same pattern as getTrackSurat, with a PDFViewFragment built for the attachment id and the
   * dialog title "Lampiran".
   */
  public void getPDFView(String idLampiran) {
    PDFViewFragment content = new PDFViewFragment();
    FragmentFullScreenDialog dialog = FragmentFullScreenDialog.newInstance(content.newInstance(idLampiran), "Lampiran");
    dialog.show(fragmentManager, "");
  }

  public void getFirebaseToken() {
  }

  /**
   * Recomputes which drawer items are visible from the current session. It is called from
   * onCreate, onResume and every back-stack change. Any exception thrown partway is caught,
   * leaving the items that were already set as they are.
   */
  public void cekHakAkses() {

    try {

      Menu nav_Menu = navigationView.getMenu();

      // Only the exact role id string "1" shows the login-as and all-dispositions entries; every
      // other role hides them.
      if(SessionManager.getInstance(mContext).getUser().getIdrole().equals("1")){
        nav_Menu.findItem(R.id.nav_login_as).setVisible(true);
        nav_Menu.findItem(R.id.nav_disposisi_semua).setVisible(true);
      }else{
        nav_Menu.findItem(R.id.nav_login_as).setVisible(false);
        nav_Menu.findItem(R.id.nav_disposisi_semua).setVisible(false);
      }

      // Example: a session holding 2 roles shows the access entry; 1 or 0 roles hides it.
      if (SessionManager.getInstance(mContext).getNumRole() > 1) {
        nav_Menu.findItem(R.id.nav_access).setVisible(true);
      } else {
        nav_Menu.findItem(R.id.nav_access).setVisible(false);
      }

      // Drafts and personal statistics are shown for every role. The satker statistics entry
      // depends on User.allowedToAccessStatistik for the role id.
      nav_Menu.findItem(R.id.nav_draft_surat).setVisible(true);

      if (User.allowedToAccessStatistik(sessionManager.getUser().getIdrole())) {
        nav_Menu.findItem(R.id.nav_statistik).setVisible(true);
      } else {
        nav_Menu.findItem(R.id.nav_statistik).setVisible(false);
      }

      nav_Menu.findItem(R.id.nav_statistik_personal).setVisible(true);

      // Show the menu entries listed in the stored session menu
      Gson jsonConverter = new Gson();
      // TypeToken keeps the List<String> generic type at runtime, so Gson builds a list of strings
      // from the stored JSON.
      Type listNotesType = new TypeToken<List<String>>() {}.getType();
      listMenu = jsonConverter.fromJson(SessionManager.getInstance(this).getMenu(), listNotesType);

      // These thirteen ids are exactly the ones the switch below can turn back on. Items outside
      // this set, such as login-as, access, drafts, statistics and files, keep the role-based
      // visibility set above.
      int[] listedMenuIds = {R.id.nav_surat_masuk, R.id.nav_surat_keluar, R.id.nav_disposisi_masuk,
          R.id.nav_disposisi_keluar, R.id.nav_info_masuk, R.id.nav_info_keluar, R.id.nav_monitoring,
          R.id.nav_tambah_surat_keluar, R.id.nav_tambah_surat_masuk, R.id.nav_home,
          R.id.nav_notification, R.id.nav_logout, R.id.nav_profile};
      for (int id : listedMenuIds) {
        nav_Menu.findItem(id).setVisible(false);
      }

      // Items the stored menu list can name are hidden first, then each listed name turns its item
      // visible. Names with no case are ignored.
      for (int i = 0; i < listMenu.size(); i++) {
        // Example: a stored list ["home", "logout"] leaves only the home and logout entries
        // visible out of the thirteen.
        String item_menu = listMenu.get(i).toString();
        switch (item_menu) {
          case "daftar_surat_masuk":
            nav_Menu.findItem(R.id.nav_surat_masuk).setVisible(true);
            break;
          case "daftar_surat_keluar":
            nav_Menu.findItem(R.id.nav_surat_keluar).setVisible(true);
            break;
          case "daftar_disposisi_masuk":
            nav_Menu.findItem(R.id.nav_disposisi_masuk).setVisible(true);
            break;
          case "daftar_disposisi_keluar":
            nav_Menu.findItem(R.id.nav_disposisi_keluar).setVisible(true);
            break;
          case "daftar_informasi_masuk":
            nav_Menu.findItem(R.id.nav_info_masuk).setVisible(true);
            break;
          case "daftar_informasi_keluar":
            nav_Menu.findItem(R.id.nav_info_keluar).setVisible(true);
            break;
          case "monitoring_surat":
            nav_Menu.findItem(R.id.nav_monitoring).setVisible(true);
            break;
          case "tambah_surat_keluar":
            nav_Menu.findItem(R.id.nav_tambah_surat_keluar).setVisible(true);
            break;
          case "tambah_surat_masuk":
            nav_Menu.findItem(R.id.nav_tambah_surat_masuk).setVisible(true);
            break;
          case "home":
            nav_Menu.findItem(R.id.nav_home).setVisible(true);
            break;
          case "notifikasi":
            nav_Menu.findItem(R.id.nav_notification).setVisible(true);
            break;
          case "logout":
            nav_Menu.findItem(R.id.nav_logout).setVisible(true);
            break;
          case "profile":
            nav_Menu.findItem(R.id.nav_profile).setVisible(true);
            break;
        }
      }
    }catch (Exception e){

    }
  }

  public int badge = 0;
  public Menu menu;
  /**
   * Starts empty and is replaced by the parsed session menu on each cekHakAkses call.
   */
  public List<String> listMenu = new ArrayList<>();
  public final int PERMISSION_REQUEST_WRITE_TO_STORAGE = 10;

  /**
   * Fills the drawer header with the session's user name and the job title of the current access
   * role; onResume calls it so a role change shows on return.
   */
  public void setNavHeaderView() {
    View head = navigationView.getHeaderView(0);
    TextView tvNamaUser = head.findViewById(R.id.tvNamaUser);
    TextView tvNamaJabatan = head.findViewById(R.id.tvNamaJabatan);
    tvNamaUser.setText(sessionManager.getName());
    tvNamaJabatan.setText(sessionManager.getHakAkses().getNamajabatan());
  }

  /**
   * Pushes its entry with the literal name "login_as", which equals TAG_LOGIN_AS, so the
   * back-stack listener sets the same "Login Sebagai" title after later pops. It does not check
   * any drawer item.
   */
  public void gotoLoginAs() {
    LoginAsFragment content = new LoginAsFragment();
    fragmentManager.beginTransaction()
        .replace(R.id.frameLayout, content).addToBackStack("login_as").commit();

        if (getSupportActionBar() != null) {
          getSupportActionBar().setTitle("Login Sebagai");
          getSupportActionBar().setSubtitle("");
        }
  }

  /**
   * The entry name "file" has no case in the back-stack listener, so returning to it by a pop
   * keeps the previous title.
   */
  public void gotoFileLocal() {
    FileLocalFragment content = new FileLocalFragment();
    navigationView.setCheckedItem(R.id.nav_file);
    changefragment(content, "File Lampiran", "file");
  }

  /**
   * Pushed as "DRAFT", which the listener does not match either. The drawer item is checked after
   * the swap.
   */
  public void gotoDraftSurat() {
    TabDraftFragment content = new TabDraftFragment();
    changefragment(content, getString(R.string.draft_surat), "DRAFT");
    navigationView.setCheckedItem(R.id.nav_draft_surat);
  }

  /**
   * Entry name "notifikasi" is also outside the listener's cases.
   */
  public void gotoNotifcation() {
    NotificationFragment content = new NotificationFragment();
    navigationView.setCheckedItem(R.id.nav_notification);
    changefragment(content, "Notifikasi", "notifikasi");
  }

  /**
   * Opens the role list built with the argument "0" and locks the drawer closed, swapping the
   * hamburger for a back arrow. The drawer unlocks and the indicator returns only when the back
   * stack empties, either in the listener's empty branch or in onBackPressed's last-entry branch.
   * The FAB is hidden here and nothing in this class shows it again.
   */
  public void gotoHakAkses() {
    HakAksesFragment content = new HakAksesFragment();

    HakAksesFragment hakAksesFragment;
    hakAksesFragment = HakAksesFragment.newInstance("0");

    toggle.setDrawerIndicatorEnabled(false);
    toggle.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

    fabOperation.setVisibility(View.GONE);
    fragmentManager.beginTransaction()
        .replace(R.id.frameLayout, hakAksesFragment).addToBackStack("hak_akses").commit();

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(strPilihRole);
      getSupportActionBar().setSubtitle("");
    }
  }

  /**
   * Pushes HomeFragment as a back-stack entry on top of the base HomeFragment loaded in onCreate.
   */
  public void gotoHome() {
    Fragment content = new HomeFragment();
    changefragment(content, title, TAG_HOME);
  }

  /**
   * Checks the drawer item before swapping, so the highlight is right even when this is called
   * from code rather than from a tap.
   */
  public void gotoSuratMasuk() {
    DaftarSuratFragment content = DaftarSuratFragment.newInstance(SURAT_MASUK);
    navigationView.setCheckedItem(R.id.nav_surat_masuk);
    changefragment(content, strSuratMasuk, TAG_SURAT_MASUK);
  }

  public void gotoSuratKeluar() {
    DaftarSuratFragment content = DaftarSuratFragment.newInstance(SURAT_KELUAR);
    navigationView.setCheckedItem(R.id.nav_surat_keluar);
    changefragment(content, strSuratKeluar, TAG_SURAT_KELUAR);
  }

  /**
   * Same flow as the letter lists, but the drawer item is checked after changefragment; the info
   * methods below follow this order too.
   */
  public void gotoDisposisiMasuk() {
    new DaftarDisposisiFragment();
    DaftarDisposisiFragment content = DaftarDisposisiFragment.newInstance(DISPOSISI_MASUK);
    changefragment(content, strDisposisiMasuk, TAG_DISPOSISI_MASUK);
    navigationView.setCheckedItem(R.id.nav_disposisi_masuk);
  }

  public void gotoDisposisiKeluar() {
    new DaftarDisposisiFragment();
    DaftarDisposisiFragment content = DaftarDisposisiFragment.newInstance(DISPOSISI_KELUAR);
    changefragment(content, strDisposisiKeluar, TAG_DISPOSISI_KELUAR);
    navigationView.setCheckedItem(R.id.nav_disposisi_keluar);
  }

  public void gotoDisposisiSemua() {
    new DaftarDisposisiFragment();
    DaftarDisposisiFragment content = DaftarDisposisiFragment.newInstance(DISPOSISI_SEMUA);
    changefragment(content, strDisposisiSemua, TAG_DISPOSISI_SEMUA);
    navigationView.setCheckedItem(R.id.nav_disposisi_semua);
  }

  public void gotoInfoMasuk() {
    new DaftarInformasiFragment();
    DaftarInformasiFragment content = DaftarInformasiFragment.newInstance(INFORMASI_MASUK);
    changefragment(content, strInfoMasuk, TAG_INFO_MASUK);
    navigationView.setCheckedItem(R.id.nav_info_masuk);
  }

  public void gotoInfoKeluar() {
    new DaftarInformasiFragment();
    DaftarInformasiFragment content = DaftarInformasiFragment.newInstance(INFORMASI_KELUAR);
    changefragment(content, strInfoKeluar, TAG_INFO_KELUAR);
    navigationView.setCheckedItem(R.id.nav_info_keluar);
  }

  /**
   * Starts a separate activity, so the fragment back stack and toolbar title are left untouched.
   */
  public void gotoMonitoring() {
    Intent intent = new Intent(this, PreMonitoringSuratActivity.class);
    startActivity(intent);
  }

  /**
   * The session ids are read before branching. Only the personal branch attaches extras: the
   * current month as two-digit month, dash, four-digit year, plus the unit id from the active
   * access role and the user and job ids from the user.
   */
  public void gotoStatistik(int statistik) {
    Intent intent = null;
    final Date currentTime = Calendar.getInstance().getTime();
    final String dateValue = new SimpleDateFormat("MM-yyyy").format(currentTime);
    String idunit = sessionManager.getHakAkses().getIdunit();
    String iduser = sessionManager.getUser().getIduser();
    String idjabatan = sessionManager.getUser().getIdjabatan();
    if (statistik == STATISTIK_SATKER) {
      intent = new Intent(this, ActivityStatistik.class);
    } else if (statistik == STATISTIK_PERSONAL) {
      intent = new Intent(this, ActivityStatistikPersonal.class);
      intent.putExtra("start_datesurat", dateValue);
      intent.putExtra("idunit", idunit);
      intent.putExtra("iduser", iduser);
      intent.putExtra("idjabatan", idjabatan);
    }
    startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Order matters: the layout must be set before ButterKnife.bind, and the toolbar must be the
    // action bar before the toggle attaches to it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_nav_drawer_default);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getFirebaseToken();
    // Permits every operation on this thread under StrictMode, so disk or network work on the main
    // thread is not flagged.
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    StrictMode.setThreadPolicy(policy);

    // syncState after adding the listener makes the toolbar icon match the drawer's current open
    // or closed state.
    toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
        R.string.navigation_drawer_open,
        R.string.navigation_drawer_close);

    drawer.addDrawerListener(toggle);
    toggle.syncState();

    navigationView.setNavigationItemSelectedListener(this);

    // Must precede cekHakAkses, which calls SessionManager.getInstance(mContext).
    mContext = this;
    cekHakAkses();

    // Keeps the soft keyboard hidden when the activity's window first shows.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    fragmentManager = getSupportFragmentManager();

    // Keep the toolbar title and drawer state in line with the top back stack entry
    fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
      @Override
      public void onBackStackChanged() {

        // Visibility is recomputed on every push and pop, not just on resume.
        cekHakAkses();
        int stackHeight = fragmentManager.getBackStackEntryCount();

        // Example: from a fresh start, gotoSuratMasuk makes the height 1; the top entry
        // "surat_masuk" then sets the title to strSuratMasuk.
        if (stackHeight != 0) {

          FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(stackHeight - 1);
          String str = backStackEntry.getName();

          // While the drawer indicator is disabled, as after gotoHakAkses, the toggle sends
          // toolbar navigation taps to this listener, so the back arrow behaves like the back key.
          toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();
            }
          });

          // Entries whose name has no case here fall through, keeping the current title.
          if (str != null) {
            switch (str) {
              case TAG_SURAT_MASUK:
                getSupportActionBar().setTitle(strSuratMasuk);
                break;
              case TAG_SURAT_KELUAR:
                getSupportActionBar().setTitle(strSuratKeluar);
                break;
              case TAG_DISPOSISI_MASUK:
                getSupportActionBar().setTitle(strDisposisiMasuk);
                break;
              case TAG_DISPOSISI_KELUAR:
                getSupportActionBar().setTitle(strDisposisiKeluar);
                break;
              case TAG_INFO_MASUK:
                getSupportActionBar().setTitle(strInfoMasuk);
                break;
              case TAG_INFO_KELUAR:
                getSupportActionBar().setTitle(strInfoKeluar);
                break;
              case TAG_SEARCH:
                getSupportActionBar().setTitle(strPencarian);
                break;
              case TAG_ADD_SURAT:
                getSupportActionBar().setTitle(strTambahSurat);
                break;
              case TAG_HAK_AKSES:
                getSupportActionBar().setTitle(strPilihRole);
                break;
              case TAG_LOGIN_AS:
                getSupportActionBar().setTitle("Login Sebagai");
                break;
              default:
                break;
            }
          }
        } else {
          // Undoes what gotoHakAkses changed and returns the toolbar to the app title with tabs
          // hidden.
          toggle.setDrawerIndicatorEnabled(true);
          getSupportActionBar().setTitle(title);
          tabLayout.setVisibility(View.GONE);
          drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
      }
    });

    // Only on a fresh start; after recreation the fragment manager restores its own fragments. The
    // home fragment is added without a back-stack entry, so it stays underneath every pushed
    // screen.
    if (savedInstanceState == null) {
      fragmentManager.popBackStackImmediate();
      fragmentManager.beginTransaction().replace(R.id.frameLayout, new HomeFragment()).commit();
      navigationView.setCheckedItem(R.id.nav_home);
    }

    // The cast assumes the notification item's action view is a TextView, as initializeCountDrawer
    // relies on.
    MenuItem item = navigationView.getMenu().findItem(R.id.nav_notification);
    tvActNotifikasi = (TextView) item.getActionView();
  }

  @Override
  public void onBackPressed() {

    // The steps run in order: close an open drawer first. With two or more entries, pop one.
    // Otherwise the base handler pops the last entry or finishes the activity, and the home item
    // and hamburger are restored. Example: with only "surat_masuk" on the stack, the base handler
    // pops it and the listener resets the title to the app name.
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
        getSupportFragmentManager().popBackStackImmediate();
      } else {
        super.onBackPressed();
        navigationView.setCheckedItem(R.id.nav_home);
        toggle.setDrawerIndicatorEnabled(true);
      }
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Tabs are hidden before any handling, so a screen that needs them must show them itself.
    tabLayout.setVisibility(View.GONE);
    Intent intent;
    switch (item.getItemId()) {
      case R.id.nav_home:
        gotoHome();
        break;
      case R.id.nav_surat_masuk:
        gotoSuratMasuk();
        break;
      case R.id.nav_surat_keluar:
        gotoSuratKeluar();
        break;
      case R.id.nav_tambah_surat_masuk:
        intent = new Intent(this, KirimSuratMasukActivity.class);
        startActivity(intent);
        break;
      case R.id.nav_tambah_surat_keluar:
        intent = new Intent(this, KirimSuratKeluarActivity.class);
        startActivity(intent);
        break;
      case R.id.nav_disposisi_masuk:
        gotoDisposisiMasuk();
        break;
      case R.id.nav_disposisi_keluar:
        gotoDisposisiKeluar();
        break;
      case R.id.nav_disposisi_semua:
        gotoDisposisiSemua();
        break;
      case R.id.nav_info_masuk:
        gotoInfoMasuk();
        break;
      case R.id.nav_info_keluar:
        gotoInfoKeluar();
        break;
      case R.id.nav_notification:
        gotoNotifcation();
        break;
      case R.id.nav_access:
        gotoHakAkses();
        break;
      case R.id.nav_monitoring:
        gotoMonitoring();
        break;
      case R.id.nav_login_as:
        gotoLoginAs();
        break;
      case R.id.nav_logout:
        // Username and token are read from the session through the application context rather than
        // this activity.
        processLogout(SessionManager.getInstance(BaseController.getAppContext()).getUsername(), SessionManager.getInstance(BaseController.getAppContext()).getToken());
        break;
      case R.id.nav_profile:
        intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
        break;
      case R.id.nav_draft_surat:
        gotoDraftSurat();
        break;
      case R.id.nav_statistik:
        gotoStatistik(STATISTIK_SATKER);
        break;
      case R.id.nav_statistik_personal:
        gotoStatistik(STATISTIK_PERSONAL);
        break;
      case R.id.nav_file:
        gotoFileLocal();
        break;
      default:
        break;
    }

    // The drawer closes after every selection, including entries that start another activity;
    // returning true marks the tapped item as selected.
    drawer.closeDrawer(GravityCompat.START);
    return true;
  }

  /**
   * The progress dialog cannot be cancelled by the user and is handed to the task. onCreateRequest
   * performs the logout call with the captured username and token, onSuccessRequest opens
   * LoginActivity and finishes this activity, and afterCallbackRequest clears local state.
   */
  public void processLogout(String username, String tokenini) {
    ProgressDialog dialog = new ProgressDialog(this);
    dialog.setMessage("Logging out ...");
    dialog.setCancelable(false);

    new RequestQueryAsyncTask(dialog) {
      public UserRepository repository = new UserRepository();
      public String response = "";

      @Override
      public void onCreateRequest() {
        response = repository.logout(username, tokenini);
      }

      @Override
      public void onSuccessRequest() {
        Intent intent = new Intent(NavDrawerDefaultActivity.this, LoginActivity.class);
        NavDrawerDefaultActivity.this.startActivity(intent);
        NavDrawerDefaultActivity.this.finish();
      }

      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
        // A count of 0 removes the launcher icon badge. The session is then destroyed and all of
        // the app's shown notifications are cancelled.
        ShortcutBadger.applyCount(NavDrawerDefaultActivity.this, 0);
        SessionManager.getInstance(NavDrawerDefaultActivity.this).destroy();
        NotificationManager notificationManager = (NotificationManager) NavDrawerDefaultActivity.this
            .getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
      }
    }.execute(new String[0]);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes drawer visibility and the header on every return to the foreground, so session
    // changes made in other screens appear here.
    cekHakAkses();
    setNavHeaderView();
  }

  /**
   * Example: a count of 5 shows "5" in bold accent colour next to the notification item; zero or
   * any negative count hides it. tvActNotifikasi is set in onCreate, so this must not run before
   * that.
   */
  public void initializeCountDrawer(int countDrawer) {
    if (countDrawer > 0) {
      tvActNotifikasi.setVisibility(View.VISIBLE);
      tvActNotifikasi.setGravity(Gravity.CENTER_VERTICAL);
      tvActNotifikasi.setTypeface(null, Typeface.BOLD);
      tvActNotifikasi.setTextColor(getResources().getColor(R.color.colorAccent));
      tvActNotifikasi.setText(String.valueOf(countDrawer));
    } else {
      tvActNotifikasi.setVisibility(View.GONE);
    }
  }

  /**
   * Pushes an entry named TAG, so the back stack listener can restore the title for known tags.
   * A null fragment changes nothing.
   */
  public void changefragment(Fragment fragment, String TITLE, String TAG) {
    if (fragment != null) {
      fragmentManager.beginTransaction()
          .replace(R.id.frameLayout, fragment).addToBackStack(TAG).commit();
      if (getSupportActionBar() != null) {
        getSupportActionBar().setTitle(TITLE);
        getSupportActionBar().setSubtitle("");
      }
    }
  }

  /**
   * Maps codes 1 to 7 to drawer items, then runs the same handler as a tap. For example, 3 checks
   * and opens incoming dispositions. These codes differ from the fragment type codes above, where
   * 3 means all dispositions. Other values keep the currently checked item and re-run it.
   */
  public void setNavSelection(int type) {
    switch (type) {
      case 1:
        navigationView.setCheckedItem(R.id.nav_surat_masuk);
        break;
      case 2:
        navigationView.setCheckedItem(R.id.nav_surat_keluar);
        break;
      case 3:
        navigationView.setCheckedItem(R.id.nav_disposisi_masuk);
        break;
      case 4:
        navigationView.setCheckedItem(R.id.nav_disposisi_keluar);
        break;
      case 5:
        navigationView.setCheckedItem(R.id.nav_info_masuk);
        break;
      case 6:
        navigationView.setCheckedItem(R.id.nav_info_keluar);
        break;
      case 7:
        navigationView.setCheckedItem(R.id.nav_draft_surat);
        break;
    }
    // Goes through the full tap path, so tabs are hidden and the drawer is closed here as well.
    onNavigationItemSelected(navigationView.getCheckedItem());
  }
}
