package id.go.selvovik.persuratan.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager with their tab titles. Titles and fragments are kept in two parallel
 * lists, so index i in one belongs to index i in the other. The lists given to the constructor are
 * used as they are; more pages can be added through addFragment, which keeps both lists the same
 * length.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    public List<String> mFragmentTitleList;
    public List<Fragment> mFragmentList;

    public ViewPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        this.mFragmentTitleList = titleList;
        this.mFragmentList = fragmentList;
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
