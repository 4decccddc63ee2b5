/*
 * Connects a NavDrawerDefaultActivity to its inflated layout. The constructor looks up five
 * required views by id, casts each to its expected type and stores it in the activity's fields,
 * then reads a set of string resources into the activity's string fields. unbind later clears the
 * view fields. The one-argument constructor searches from the window's decor view, so it only
 * finds views once the content view has been set.
 */
package id.go.selvovik.persuratan.activities;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;

public class NavDrawerDefaultActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, which is how a second unbind is detected.
     */
    private NavDrawerDefaultActivity target;

    public NavDrawerDefaultActivity_ViewBinding(NavDrawerDefaultActivity nddActivity) {
        // The decor view is the root of the whole window, so every view in the activity's content
        // layout is below it and can be found.
        this(nddActivity, nddActivity.getWindow().getDecorView());
    }

    public NavDrawerDefaultActivity_ViewBinding(NavDrawerDefaultActivity nddActivity, View view) {
        this.target = nddActivity;
        // Each lookup fails with an exception naming the field if the id is absent from the layout
        // or the view has another type, so a layout change shows up at bind time rather than as a
        // later null.
        nddActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        nddActivity.drawer = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        nddActivity.navigationView = Utils.findRequiredViewAsType(view, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        nddActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        nddActivity.fabOperation = Utils.findRequiredViewAsType(view, R.id.fab_operation, "field 'fabOperation'", FloatingActionButton.class);
        // The strings are read once from the view's context, and unbind does not clear them,
        // unlike the view fields.
        Resources res = view.getContext().getResources();
        nddActivity.title = res.getString(R.string.app_name);
        nddActivity.strSuratMasuk = res.getString(R.string.nav_surat_masuk);
        nddActivity.strSuratKeluar = res.getString(R.string.nav_surat_keluar);
        nddActivity.strDisposisiKeluar = res.getString(R.string.nav_disposisi_keluar);
        nddActivity.strDisposisiMasuk = res.getString(R.string.nav_disposisi_masuk);
        nddActivity.strDisposisiSemua = res.getString(R.string.nav_disposisi_semua);
        nddActivity.strInfoMasuk = res.getString(R.string.nav_info_masuk);
        nddActivity.strInfoKeluar = res.getString(R.string.nav_info_keluar);
        nddActivity.strDetailSurat = res.getString(R.string.nav_detail_surat);
        nddActivity.strDetailDisposisi = res.getString(R.string.nav_detail_disposisi);
        nddActivity.strDetailInfo = res.getString(R.string.nav_detail_info);
        nddActivity.strKirimDisposisi = res.getString(R.string.nav_kirim_disposisi);
        nddActivity.strKirimInformasi = res.getString(R.string.nav_kirim_informasi);
        nddActivity.strPencarian = res.getString(R.string.nav_search);
        nddActivity.strPilihRole = res.getString(R.string.pilih_role);
        nddActivity.strTambahSurat = res.getString(R.string.nav_tambah_surat);
    }

    @Override
    public void unbind() {
        NavDrawerDefaultActivity nddActivity = this.target;
        if (nddActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call hits the check above
        // and throws.
        this.target = null;
        nddActivity.toolbar = null;
        nddActivity.drawer = null;
        nddActivity.navigationView = null;
        nddActivity.tabLayout = null;
        nddActivity.fabOperation = null;
    }
}
