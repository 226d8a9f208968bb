package com.zenrevan.lingduoduo.ui.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.czm.module.common.base.BaseActivity;
import com.zenrevan.lingduoduo.R;

/**
 * 邀请好友 (TeamFragment hides its entry).
 */
public class InviteFriendsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        ((TextView) findViewById(R.id.txt_title)).setText("邀请好友");
    }
}
