/*
 * Lets the user edit a draft's HTML body in a rich-text editor and send the result back to the
 * server. onCreate loads the HTML from the "isi" extra into mEditor and keeps the "id" extra as
 * the draft id. Taps on the toolbar images arrive in onViewClicked, which applies formatting to
 * the editor's current selection. The save menu item posts the editor's current HTML in a
 * background request; when the server reports no error, it returns RESULT_OK to the caller and
 * closes. The preview item passes the same unsaved HTML to HtmlParserActivity.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.repositories.DraftRepository;

import jp.wasabeef.richeditor.RichEditor;

import androidx.core.content.ContextCompat;

public class EditDraftActivity extends PrivateController {

    @BindView(R.id.richEditor)
    public RichEditor mEditor;
    /**
     * resetSelection and setEnableToolbar walk the direct children of this container and treat
     * each child as a toolbar button.
     */
    @BindView(R.id.llToolbarContainer)
    public LinearLayout llToolbarContainer;
    @BindView(R.id.imgBold)
    public ImageView imgBold;
    @BindView(R.id.imgItalic)
    public ImageView imgItalic;
    @BindView(R.id.imgUnderline)
    public ImageView imgUnderline;
    @BindView(R.id.imgALignCenter)
    public ImageView imgALignCenter;
    @BindView(R.id.imgAlignLeft)
    public ImageView imgAlignLeft;
    @BindView(R.id.imgAlignRight)
    public ImageView imgAlignRight;
    @BindView(R.id.imgBullet)
    public ImageView imgBullet;
    @BindView(R.id.imgNumber)
    public ImageView imgNumber;
    @BindView(R.id.imgClear)
    public ImageView imgClear;

    /**
     * isi keeps the body as it was received and does not follow the user's edits; the current text
     * always comes from mEditor.getHtml().
     */
    public String isi, draftId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_draft);
        // The bind must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        isi = intent.getStringExtra("isi");
        draftId = intent.getStringExtra("id");

        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("Tuliskan teks disini...");
        mEditor.setHtml(isi);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_draft, menu);
        // This shows the up arrow; its taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        switch (item.getItemId()){
            case R.id.action_save:
                // This saves the HTML as it is at the moment of the tap, not the original isi.
                saveEditDraft(this.draftId, this.mEditor.getHtml());
                break;
            case R.id.action_preview:
                // Preview carries the draft id and the unsaved editor HTML; nothing is sent to the
                // server on this path.
                intent = new Intent(this, HtmlParserActivity.class);
                intent.putExtra("id", this.draftId);
                intent.putExtra("htmlText", this.mEditor.getHtml());
                startActivity(intent);
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }

        // Every branch, handled or not, still falls through to the superclass and returns its
        // result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * One handler serves all nine toolbar images; it switches on the clicked view's id and applies
     * that format to the editor's selection.
     */
    @OnClick({R.id.imgBold, R.id.imgItalic, R.id.imgUnderline, R.id.imgALignCenter, R.id.imgAlignLeft, R.id.imgAlignRight, R.id.imgBullet, R.id.imgNumber, R.id.imgClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBold:
                mEditor.setBold();
                break;
            case R.id.imgItalic:
                mEditor.setItalic();
                break;
            case R.id.imgUnderline:
                mEditor.setUnderline();
                break;
            case R.id.imgALignCenter:
                mEditor.setAlignCenter();
                break;
            case R.id.imgAlignLeft:
                mEditor.setAlignLeft();
                break;
            case R.id.imgAlignRight:
                mEditor.setAlignRight();
                break;
            case R.id.imgBullet:
                mEditor.setBullets();
                break;
            case R.id.imgNumber:
                mEditor.setNumbers();
                break;
            case R.id.imgClear:
                mEditor.removeFormat();
                // After the formatting is stripped, every toolbar icon is re-tinted black so that
                // no button still looks active.
                resetSelection();
                break;
        }
    }

    /**
     * Casts every child to ImageView, so a container child of any other type makes this throw
     * ClassCastException. Only the tint changes; the background and the "0"/"1" tag that
     * setDeactiveDecoration resets are left as they are.
     */
    public void resetSelection(){
        int countToolbar;
        countToolbar = llToolbarContainer.getChildCount();
        for(int i = 0; i < countToolbar; i++) {
            ((ImageView) llToolbarContainer.getChildAt(i)).setColorFilter(ContextCompat.getColor(this, R.color.font_black_primary), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Enables or disables each direct child of the toolbar container; unlike resetSelection, it
     * accepts any View type.
     */
    public void setEnableToolbar(boolean on){
        int countToolbar;
        countToolbar = llToolbarContainer.getChildCount();
        for(int i = 0; i < countToolbar; i++) llToolbarContainer.getChildAt(i).setEnabled(on);
    }

    /**
     * Sends the draft id and HTML in a background task; the parameters are final so the anonymous
     * task can capture them.
     */
    public void saveEditDraft(final String id, final String isiDraft) {
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask() {
            // The repository is built with the session token when the task object is constructed,
            // not when the request runs.
            DraftRepository repository = new DraftRepository(SessionManager.getInstance(EditDraftActivity.this).getToken());
            String response;
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest() {
                this.response = this.repository.saveEditDraft(id, isiDraft);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error code and message into the task's fields, where
                // onSuccessRequest and onErrorRequest read them.
                this.error = this.repository.getError();
                this.error_message = this.repository.getErrorMessage();
            }

            @Override
            public void onSuccessRequest() {
                // Only error code 0 reports success and closes the screen; any other code leaves
                // the editor open, and this method shows no message.
                if (this.error == 0) {
                    EditDraftActivity.this.setResult(RESULT_OK);
                    EditDraftActivity.this.finish();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // The toast shows the server's error_message and uses the application context, not
                // the activity.
                Toast.makeText(BaseController.getAppContext(), this.error_message, Toast.LENGTH_LONG).show();
            }
        };
        // Runs with no arguments, because the id and HTML are already captured from the method
        // parameters.
        requestQueryAsyncTask.execute(new String[0]);
    }


    /**
     * Toggles a button through its tag. Tag "0" gives a primary-colour background, a white tint
     * and tag "1"; tag "1" goes back through setDeactiveDecoration. Any other tag changes nothing,
     * so a button tapped twice from "0" ends at "0" again.
     */
    public void setActiveDecoration(ImageView imgView){
        if(imgView.getTag().equals("0")) {
            imgView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            imgView.setColorFilter(ContextCompat.getColor(this, R.color.font_white_primary), PorterDuff.Mode.SRC_IN);
            imgView.setTag("1");
        }
        else if(imgView.getTag().equals("1")){
            setDeactiveDecoration(imgView);
        }
    }

    /**
     * Restores the inactive look (white background, black tint) and sets tag "0", so the next
     * setActiveDecoration highlights it again.
     */
    public void setDeactiveDecoration(ImageView imgView){
        imgView.setBackgroundColor(ContextCompat.getColor(this, R.color.font_white_primary));
        imgView.setColorFilter(ContextCompat.getColor(this, R.color.font_black_primary), PorterDuff.Mode.SRC_IN);
        imgView.setTag("0");
    }
}
