/*
 * A short-lived entry point opened from a notification. It first starts the drawer activity, then
 * sets the launcher badge from the "badge" extra. Based on the "jenis" extra it can open one
 * detail screen, passing the "id" extra on under that screen's own key. It then finishes itself.
 * removeNotification runs a repository call on a RequestQueryAsyncTask and ignores the result.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.repositories.UserRepository;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationRedirectActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The main screen is started before any detail screen, so the detail screen, started
        // later, sits above it and Back returns to the drawer.
        startActivity(new Intent(NotificationRedirectActivity.this, NavDrawerDefaultActivity.class));

        Intent intent = getIntent();

        if (intent != null) {
            String id       = intent.getStringExtra("id");
            String jenis    = intent.getStringExtra("jenis");
            Logger.e("badge 2", "" + intent.getIntExtra("badge", 0));
            // If the "badge" extra is missing it reads as 0, which sets the badge count to zero.
            ShortcutBadger.applyCount(getApplicationContext(), intent.getIntExtra("badge", 0));
            // A null "jenis" is mapped to "" because a switch on a null String throws
            // NullPointerException. Any value not listed opens no detail screen.
            switch(jenis == null ? "" : jenis)
            {
                case "detailsurat":
                    Intent intentSurat = new Intent(this, DetailSuratActivity.class);
                    intentSurat.putExtra("idsurat", id);
                    startActivity(intentSurat);
                    break;
                case "detailinformasi":
                    Intent intentInformasi = new Intent(this, DetailInformasiActivity.class);
                    intentInformasi.putExtra("idinformasi", id);
                    startActivity(intentInformasi);
                    break;
                case "detaildisposisi":
                    Intent intentDisposisi = new Intent(this, DetailDisposisiActivity.class);
                    intentDisposisi.putExtra("iddisposisi", id);
                    startActivity(intentDisposisi);
                    // Only the disposisi case resets the badge to zero after the count above has
                    // been applied.
                    ShortcutBadger.applyCount(this, 0);
                    break;
            }
        }
        // finish runs on every path, including a null intent, so this activity never stays in the
        // back stack.
        finish();
    }

    public void removeNotification(final String tokenini, final String jenis, final String id)
    {
        new RequestQueryAsyncTask(){

            public UserRepository repository;

            {
                // The instance initializer creates the repository when the task object is built,
                // so it is ready before execute calls onCreateRequest.
                repository = new UserRepository();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest()
            {
                repository.removenotifikasi(tokenini, jenis, id);
            }

            @Override
            public void onSuccessRequest() {
            }
        }.execute();
    }
}
