/*
 * Hosts three MovieFragment pages in a ViewPager2 linked to a TabLayout whose tabs are custom
 * TextViews. initTabs creates the pager adapter and the tab-colour listener only once. On every
 * call it clears and re-adds the three pages, then replaces the TabLayoutMediator, detaching the
 * old one first.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjklxscj.njcj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dallario.videoedit.databinding.FraMainThreeBinding;
import com.dallario.videoedit.ui.mime.movie.MovieFragment;
import com.dallario.videoedit.ui.mime.movie.MovieListModel;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, MovieListModel> {

    /**
     * Null until the first initTabs call; that null check gates the one-time setup.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side alive, so all three category pages stay loaded
            // while the user switches between them.
            binding.viewpager.setOffscreenPageLimit(3);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the TextView custom view that onConfigureTab installs on each tab.
                    TextView l = (TextView) tab.getCustomView();
                    l.setTextColor(getResources().getColor(R.color.white, null));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView l = (TextView) tab.getCustomView();
                    // 0x90ffffff is white with alpha 0x90 (144 of 255), the same dimmed colour new
                    // tabs start with.
                    l.setTextColor(0x90ffffff);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();
        // onConfigureTab indexes this list by position, so its order must match the order of the
        // addFragment calls below.
        titles.add("电影");
        titles.add("电视剧");
        titles.add("综艺");

        v2Adapter.addFragment(MovieFragment.newInstance("电影"));
        v2Adapter.addFragment(MovieFragment.newInstance("电视剧"));
        v2Adapter.addFragment(MovieFragment.newInstance("综艺"));

        // The previous mediator is detached so only one mediator keeps the tabs in sync with the
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView tab1 = new TextView(mContext);
                tab1.setText(titles.get(position));
                tab1.setTextColor(0x90ffffff);
                tab1.setGravity(Gravity.CENTER);
                tab.setCustomView(tab1);
            }
        });

        mMediator.attach();
        // Tells the pager its fragment list changed after the clear and re-add.
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        // The switch has no cases, so every click is ignored.
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the MAIN_THREE ad slot on every resume.
        AdManager.getInstance().showAd(getLifecycleActivity(), AdKeys.MAIN_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
