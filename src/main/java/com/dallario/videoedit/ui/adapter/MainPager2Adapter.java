/*
 * Serves a fixed list of fragments, copied at construction, to a ViewPager2, and uses each page's
 * position as its stable id.
 */
package com.dallario.videoedit.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity,@NonNull List<Fragment> fragments) {
        super(fragmentActivity);
        list.clear();
        list.addAll(fragments);
    }

    @Override
    public boolean containsItem(long stableId) {
        // Since ids equal positions, an id is present only when it lies in 0..size-1; with four
        // pages, ids 0 to 3 are contained and 4 is not.
        return stableId >= 0 && stableId < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building a new fragment.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
