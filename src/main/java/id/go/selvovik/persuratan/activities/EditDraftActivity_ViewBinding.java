/*
 * Connects EditDraftActivity's annotated fields and its onViewClicked handler to the views under a
 * root view, and undoes that on unbind. The constructor finds each required view and assigns it to
 * the matching activity field. For each of the nine toolbar images, it also keeps the view in a
 * private field and attaches a click listener that forwards to onViewClicked. unbind nulls the
 * activity's fields and detaches those listeners, so it can only run after construction and only
 * once.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

import jp.wasabeef.richeditor.RichEditor;

public class EditDraftActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private EditDraftActivity target;

    /**
     * Each of these nine fields keeps one toolbar image, so unbind can remove the listener set on
     * it here.
     */
    private View view7f0901c3;
    private View view7f0901d9;
    private View view7f0901e8;
    private View view7f0901bd;
    private View view7f0901be;
    private View view7f0901bf;
    private View view7f0901c4;
    private View view7f0901e1;
    private View view7f0901c7;

    public EditDraftActivity_ViewBinding(EditDraftActivity target) {
        // The activity-only constructor uses the window's decor view as the root, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EditDraftActivity_ViewBinding(final EditDraftActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing under source or the view has the
        // wrong type; the quoted string names the field in that error.
        target.mEditor = Utils.findRequiredViewAsType(source, R.id.richEditor, "field 'mEditor'", RichEditor.class);
        target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.llToolbarContainer, "field 'llToolbarContainer'", LinearLayout.class);
        // This one local is reused for each toolbar image in turn.
        View view;
        // The view is found once and then cast, because the same instance becomes both the
        // activity field and the click source.
        view = Utils.findRequiredView(source, R.id.imgBold, "field 'imgBold' and method 'onViewClicked'");
        target.imgBold = Utils.castView(view, R.id.imgBold, "field 'imgBold'", ImageView.class);
        view7f0901c3 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, so onViewClicked can tell the buttons apart by
                // id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgItalic, "field 'imgItalic' and method 'onViewClicked'");
        target.imgItalic = Utils.castView(view, R.id.imgItalic, "field 'imgItalic'", ImageView.class);
        view7f0901d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgUnderline, "field 'imgUnderline' and method 'onViewClicked'");
        target.imgUnderline = Utils.castView(view, R.id.imgUnderline, "field 'imgUnderline'", ImageView.class);
        view7f0901e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgALignCenter, "field 'imgALignCenter' and method 'onViewClicked'");
        target.imgALignCenter = Utils.castView(view, R.id.imgALignCenter, "field 'imgALignCenter'", ImageView.class);
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onViewClicked'");
        target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
        view7f0901be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onViewClicked'");
        target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
        view7f0901bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBullet, "field 'imgBullet' and method 'onViewClicked'");
        target.imgBullet = Utils.castView(view, R.id.imgBullet, "field 'imgBullet'", ImageView.class);
        view7f0901c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgNumber, "field 'imgNumber' and method 'onViewClicked'");
        target.imgNumber = Utils.castView(view, R.id.imgNumber, "field 'imgNumber'", ImageView.class);
        view7f0901e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgClear follows the same pattern; in onViewClicked it is the button that also resets
        // every toolbar tint.
        view = Utils.findRequiredView(source, R.id.imgClear, "field 'imgClear' and method 'onViewClicked'");
        target.imgClear = Utils.castView(view, R.id.imgClear, "field 'imgClear'", ImageView.class);
        view7f0901c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EditDraftActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call is stopped by the check above.
        this.target = null;
        // Nulling the activity's fields drops its references to the views in the layout.
        target.mEditor = null;
        target.llToolbarContainer = null;
        target.imgBold = null;
        target.imgItalic = null;
        target.imgUnderline = null;
        target.imgALignCenter = null;
        target.imgAlignLeft = null;
        target.imgAlignRight = null;
        target.imgBullet = null;
        target.imgNumber = null;
        target.imgClear = null;
        // Each listener is removed before its reference is dropped; otherwise the image would keep
        // a listener that still refers to the activity.
        view7f0901c3.setOnClickListener(null);
        view7f0901c3 = null;
        view7f0901d9.setOnClickListener(null);
        view7f0901d9 = null;
        view7f0901e8.setOnClickListener(null);
        view7f0901e8 = null;
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
        view7f0901be.setOnClickListener(null);
        view7f0901be = null;
        view7f0901bf.setOnClickListener(null);
        view7f0901bf = null;
        view7f0901c4.setOnClickListener(null);
        view7f0901c4 = null;
        view7f0901e1.setOnClickListener(null);
        view7f0901e1 = null;
        view7f0901c7.setOnClickListener(null);
        view7f0901c7 = null;
    }
}
