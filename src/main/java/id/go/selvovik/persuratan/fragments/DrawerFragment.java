/*
 * Shows the navigation drawer: a header with the user's cover, photo, name, username and app name,
 * above a list of menu entries. onAttach stores the host NavDrawerCustomActivity, onCreateView
 * binds the views, and onActivityCreated fills the list. setNavHeader reads the user from the
 * host's session manager and must be called only after the views are bound.
 */
package id.go.selvovik.persuratan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.NavDrawerCustomActivity;
import id.go.selvovik.persuratan.adapters.NavMenuAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.views.NavMenu;

import com.bumptech.glide.Glide;

public class DrawerFragment extends Fragment {
  @BindView(R.id.imgCover) public ImageView imgCover;
  @BindView(R.id.imgPhoto) public ImageView imgPhoto;
  @BindView(R.id.tvName) public TextView tvName;
  @BindView(R.id.tvNI) public TextView tvNI;
  @BindView(R.id.tvDepartment) public TextView tvDepartment;
  @BindView(R.id.rvNavMenu) public RecyclerView rvNavMenu;

  /**
   * Set in onAttach; the cast there means the host must be a NavDrawerCustomActivity.
   */
  public NavDrawerCustomActivity activity;
  public NavMenuAdapter adapter;
  public View v;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    rvNavMenu.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter always gets the student menu, and the host activity is passed as both of its
    // last two arguments.
    adapter = new NavMenuAdapter(NavMenu.getMenuStudent(getResources()), activity, activity);
    // Runs only on first creation of the host activity, before the adapter is attached.
    if (savedInstanceState == null) {
      // Replaces the host's content with an empty Fragment on first launch; after recreation the
      // restored content is left in place.
      activity.changeFragment(new Fragment());
    }
    rvNavMenu.setAdapter(adapter);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    activity = (NavDrawerCustomActivity) context;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    v = inflater.inflate(R.layout.fragment_drawer, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  public void setNavHeader() {
    User user = activity.getSessionManager().getUser();
    String name = user.getName();
    String ni = user.getUsername();
    // The department line shows the app name, not a field of the user.
    String department = getString(R.string.app_name);
    String photoPath = user.getPhoto();

    // The cover always comes from a bundled drawable.
    Glide.with(activity)
        .load(R.drawable.bg_example).into(imgCover);

    // Without a photo path, the photo view keeps whatever image it already had.
    if (!Strings.isNullOrEmpty(photoPath)) {
      Log.d("pathPhoto", photoPath);
      Glide.with(activity)
          .load(photoPath)
          .into(imgPhoto);
    }
    tvName.setText(name);
    tvNI.setText(ni);
    tvDepartment.setText(department);
  }
}
