/*
 * Hosts a ViewPager of child fragments and drives the host activity's TabLayout from it. onCreate
 * has the subclass fill tabTitles and tabFragments through setTitleAndFragment, then builds the
 * adapter on the child fragment manager. onCreateView inflates, binds viewPager, attaches the
 * adapter, shows and links the activity's tab layout, then calls setBadge. onDestroyView releases
 * the bindings, while the adapter is kept for the next view.
 */
package id.go.selvovik.persuratan.fragments.tab_layout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.ViewPagerAdapter;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.controllers.BaseController;

import java.util.List;

public abstract class BaseTabLayoutFragment extends Fragment {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public ViewPagerAdapter adapter;
    public View v;
    public TabLayout tabLayout;

    public List<String> tabTitles;
    public List<Fragment> tabFragments;

    /**
     * Set in onAttach by casting the context, so attaching to an activity that is not a
     * BaseController throws ClassCastException.
     */
    public BaseController activity;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseController) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is constructed, because the adapter is built from tabTitles
        // and tabFragments.
        setTitleAndFragment();
        setHasOptionsMenu(true);

        adapter = new ViewPagerAdapter(getChildFragmentManager(), tabTitles, tabFragments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_base_tab_layout, container, false);
        unbinder = ButterKnife.bind(this, v);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);

        // The tab layout is looked up in the activity's views, not this fragment's. If it is
        // absent, the log below records it and setVisibility throws NullPointerException.
        tabLayout = getActivity().findViewById(R.id.tabLayout);
        Logger.v("tablayout", tabLayout == null ? "null" : "ada");
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // Runs after setupWithViewPager so the tabs that subclasses badge already exist.
        setBadge();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling unbinder makes a repeated call harmless, since the binding throws if unbound
        // twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        v = null;
    }

    public abstract void setBadge();

    public abstract void setTitleAndFragment();
}
