/*
 * Supplies the school pager's pages from a caller-built list of fragments, with a tab title for
 * each position taken from a parallel list of strings. Both lists are read at the same position,
 * so the title list needs at least as many entries as the fragment list.
 */
package com.zenrevan.lingduoduo.ui.school.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/*
* 学校页面滑动页面*/
public class BaseSchoolAdapter extends FragmentPagerAdapter {
	private List<Fragment> mViewList;
	private List<String> mTitleList = new ArrayList<>();

	public BaseSchoolAdapter(FragmentManager fm, List<Fragment> viewList, List<String> titleList) {
		super(fm);
		this.mViewList = viewList;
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
		return mTitleList.get(position);
	}

	/**
	 * POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so all
	 * pages are built again.
	 */
	@Override
	public int getItemPosition(Object object) {
//		用来刷新所有fragemnt
		return PagerAdapter.POSITION_NONE;
	}
}
