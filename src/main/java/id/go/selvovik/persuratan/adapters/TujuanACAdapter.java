/*
 * Feeds UserPenerima items to a list widget through ArrayAdapter. getView reuses or inflates the
 * given layout for each row, shows the name and namajabatan, and hides the status view. Inflation
 * goes through the Activity's inflater, so the context must be an Activity. Each UserPenerima is
 * read through the User type.
 */
package id.go.selvovik.persuratan.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.util.List;

public class TujuanACAdapter extends ArrayAdapter<UserPenerima> {

    public Context mContext;
    /**
     * The layout inflated for each row. It must contain tvNama, tvJabatan, clDataContainer and
     * tvStatus; otherwise a lookup returns null and the catch below ends the bind early.
     */
    private int resourceId;

    public TujuanACAdapter(Context context, int resourceId, List<UserPenerima> items) {
        super(context, resourceId, items);
        this.mContext = context;
        this.resourceId = resourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (view == null) {
                // The cast throws if the adapter was built with a context that is not an Activity.
                // In that case view stays null and null is returned.
                view = ((Activity) mContext).getLayoutInflater().inflate(resourceId, parent, false);
            }

            final User item = getItem(position);
            MaterialTextView tvNama = view.findViewById(R.id.tvNama);
            MaterialTextView tvJabatan = view.findViewById(R.id.tvJabatan);
            ConstraintLayout llDataContainer = view.findViewById(R.id.clDataContainer);

            // Padding is 24 raw pixels on every side and is reapplied on each call.
            llDataContainer.setPadding(24, 24, 24, 24);

            tvNama.setText(item.getNama());
            tvJabatan.setText(item.getNamajabatan());
            MaterialTextView tvStatus = view.findViewById(R.id.tvStatus);
            tvStatus.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }
}
