/*
 * Shows a two-page ViewPager: page 0 is VHomeFragment and every other position gives
 * VRecommendFragment.
 */
package com.fentelor.pedometer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fentelor.pedometer.fragment.VHomeFragment;
import com.fentelor.pedometer.fragment.VRecommendFragment;

/**
 * Opens on the two content tabs. The pager hands each fragment its user-visible hint, which
 * starts the fragment's lazy load.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.activity_main_viewPager);
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the adjacent page is created too but gets a false
        // hint until it is paged to, so its lazy load waits.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the manager does not yet hold a fragment for the position.
                return position == 0 ? new VHomeFragment() : new VRecommendFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }
}
