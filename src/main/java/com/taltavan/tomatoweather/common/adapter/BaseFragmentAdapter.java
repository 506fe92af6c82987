/*
 * Feeds a ViewPager with fragments built by a FragmentProvider, with one page per title.
 * instantiateItem swaps whatever fragment FragmentPagerAdapter hands back for a new one, unless it
 * is the one cached for that position. notifyDataSetChanged clears that cache, and getItemPosition
 * always returns POSITION_NONE. Together these make every page be torn down and rebuilt on a data
 * change.
 */
package com.taltavan.tomatoweather.common.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public FragmentProvider fragmentProvider;

    public FragmentManager fragmentManager;
    /**
     * Maps a page position to the fragment this adapter last created and added for it.
     */
    public SparseArray<Fragment> fragmentCache;

    public BaseFragmentAdapter(FragmentManager fragmentManager, List<String> titles, FragmentProvider fragmentProvider) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;

        this.fragmentCache = new SparseArray<>();

        this.fragmentProvider = fragmentProvider;
        this.titles = new ArrayList<>();
        // Titles are copied into a new list, and a null list becomes empty. Later changes to the
        // caller's list do not alter getCount.
        this.titles.addAll(titles == null ? new ArrayList<>() : titles);
    }

    public Fragment getCachedFragment(int position) {
        return fragmentCache.indexOfKey(position) >= 0 ? fragmentCache.get(position) : null;
    }


    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call asks the provider for a new fragment; this method does not reuse one.
        return fragmentProvider.createFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || titles.size() == 0) {
            return null;
        } else {
            // A position past the end of titles throws IndexOutOfBoundsException.
            return titles.get(position);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fra = (Fragment) super.instantiateItem(container, position);
        Fragment cachedFragment = null;
        String tag = fra.getTag();
        // For example, on the first visit to position 0 the cache is empty. The fragment from
        // super is removed and replaced by a new one under the same tag, which is then cached. A
        // later visit that gets that same instance back keeps it.
        if (fra != getCachedFragment(position)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fra);

            fra = getItem(position);
            transaction.add(container.getId(), fra, tag);
            transaction.attach(fra);
            // Allows the commit even after state is saved; the transaction runs asynchronously.
            transaction.commitAllowingStateLoss();

            cachedFragment = fra;
            fragmentCache.put(position, cachedFragment);
        }

        return fra;
    }

    @Override
    public void notifyDataSetChanged() {
        if (fragmentCache != null) {
            // Emptying the cache makes the next instantiateItem rebuild each page.
            fragmentCache.clear();
        }

        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells the ViewPager that every page is gone, so all are destroyed and instantiated again
        // on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }

    public interface FragmentProvider {
        Fragment createFragment(int position);
    }
}
