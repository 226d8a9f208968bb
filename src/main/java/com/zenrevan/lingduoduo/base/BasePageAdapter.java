/*
 * FragmentPagerAdapter that serves fragments and tab titles from two caller-supplied lists,
 * matched by position.
 */
package com.zenrevan.lingduoduo.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasePageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mViewList;
    private List<String> mTitleList = new ArrayList<>();//页卡标题集合

    public BasePageAdapter(FragmentManager fm, List<Fragment> mViewList, List<String> titleList) {
        super(fm);
        this.mViewList = mViewList;
        // Both lists are kept by reference, so the title list must hold at least as many entries
        // as the fragment list or getPageTitle throws IndexOutOfBoundsException.
        this.mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mViewList.get(position);
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);//页卡标题
    }
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged, so
        // all pages are dropped and instantiated again.
        return POSITION_NONE;
    }
}
