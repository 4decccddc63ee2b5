/*
 * Shows one image in a zoomable PhotoView. onCreate binds the layout, takes a file path from the
 * contentImg extra and loads it as a file URI. The action bar's up button goes back through
 * onBackPressed.
 */
package id.go.selvovik.persuratan.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.controllers.PrivateController;

import java.io.File;

public class ActivityImageViewer extends PrivateController {
    @BindView(R.id.imgLampiran)
    public PhotoView imgLampiran;

    public Bitmap bmp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_preview_image);
        ButterKnife.bind(this);

        // The extra holds a local file path of the image to show
        String imgContent = getIntent().getStringExtra("contentImg");
        // The path must name a local file, because it is wrapped as a file URI that setImageURI
        // loads directly.
        Uri myUri = Uri.fromFile(new File(imgContent));
        imgLampiran.setImageURI(myUri);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
