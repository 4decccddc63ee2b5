package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for the file picker library (its release is built on the old support library): lists
 * the folder given as "nononsense.intent.START_PATH"; a tapped folder opens, a tapped file is
 * returned as a file Uri (in ClipData as well when "android.intent.extra.ALLOW_MULTIPLE" is set).
 */
public class FilePickerActivity extends Activity {

    private ListView listView;
    private File[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        String start = getIntent().getStringExtra("nononsense.intent.START_PATH");
        show(new File(start != null ? start : Environment.getExternalStorageDirectory().getPath()));
        listView.setOnItemClickListener((parent, view, position, id) -> pick(files[position]));
    }

    private void show(File dir) {
        File[] listed = dir.listFiles();
        files = listed != null ? listed : new File[0];
        Arrays.sort(files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++)
            names[i] = files[i].isDirectory() ? files[i].getName() + "/" : files[i].getName();
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    private void pick(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        boolean multiple = getIntent().getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        Intent result = new Intent();
        result.setData(Uri.fromFile(file));
        result.putExtra("android.intent.extra.ALLOW_MULTIPLE", multiple);
        if (multiple) result.setClipData(ClipData.newRawUri(file.getName(), Uri.fromFile(file)));
        setResult(RESULT_OK, result);
        finish();
    }
}
