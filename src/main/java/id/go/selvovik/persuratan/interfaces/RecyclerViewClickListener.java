/*
 * Click and long-click callbacks, each given the view and its int position.
 */
package id.go.selvovik.persuratan.interfaces;

import android.view.View;

public interface RecyclerViewClickListener {

    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
