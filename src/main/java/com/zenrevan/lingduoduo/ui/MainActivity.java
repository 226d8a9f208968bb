package com.zenrevan.lingduoduo.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.czm.module.common.base.BaseActivity;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.base.BasePageAdapter;
import com.zenrevan.lingduoduo.ui.me.fragment.MyTaskFragment;
import com.zenrevan.lingduoduo.ui.team.fragment.TeamFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页：我的任务、团队
 */
public class MainActivity extends BaseActivity implements MyTaskFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyTaskFragment.newInstance(-1, ""));
        fragments.add(TeamFragment.newInstance());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new BasePageAdapter(getSupportFragmentManager(), fragments, Arrays.asList("我的任务", "团队")));
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
