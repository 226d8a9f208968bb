/*
 * Shows the signed-in user's team page. When the page becomes visible, either through
 * setUserVisibleHint or onResume, getUserInfo fetches the profile. decodeUser fills the header,
 * level text and fee countdown, stores a few flags in SPUtils, and then calls getTeam, which fills
 * the team counts, the progress bars toward the next level and a list of up to ten members. The
 * view is inflated once and cached; initData then creates retrofitManager and compositeDisposable,
 * and both loaders depend on them. Tapping a member's name fills a call dialog whose call button
 * opens the dialer.
 */
package com.zenrevan.lingduoduo.ui.team.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.czm.module.common.base.BaseActivity;
import com.czm.module.common.base.BaseFragment;
import com.czm.module.common.dialogfragment.DialogUtil;
import com.czm.module.common.utils.SPUtils;
import com.lb.base.net.base.NetConstants;
import com.lb.base.net.rxjava_retrofit.BaseSubscriber;
import com.lb.base.net.rxjava_retrofit.CommonModel;
import com.lb.base.net.rxjava_retrofit.RetrofitManager;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.ApiService;
import com.zenrevan.lingduoduo.data.model.TeamInfo;
import com.zenrevan.lingduoduo.data.model.UserInfo;
import com.zenrevan.lingduoduo.ui.home.activity.ServiceActivity;
import com.zenrevan.lingduoduo.ui.me.activity.InviteFriendsActivity;
import com.zenrevan.lingduoduo.ui.team.activity.TeamPeopleActivity;
import com.zenrevan.lingduoduo.ui.team.adapter.TeamPeopleAdapter;
import com.zenrevan.lingduoduo.util.ImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 团队
 */
public class TeamFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreate from the holding activity, before onCreateView needs it. Used for
     * navigation, status-bar setup, inflating the call dialog and as the subscriber context in
     * checkOrderStatus.
     */
    private BaseActivity mContext;
    /**
     * Cached root view. onCreateView inflates and wires everything only while this is null, so
     * later calls return the same view and the setup steps run once per fragment instance.
     */
    private View teamView;
    private TextView txtTitle;
    private RelativeLayout imgService;
    private LinearLayout llInviteFriends;

    /**
     * Both bars are disabled in onCreateView so the user cannot drag them. They only display the
     * 0–100 values that getTeam computes.
     */
    private SeekBar progress_condition1;
    private SeekBar progress_condition2;
    private ImageView img_header;
    private TextView txt_pg1;
    private TextView txt_pg2;

    private TextView txt_condition1;
    private TextView txt_condition2;
    private TextView txt_user_name;
    private TextView txt_count_down;
    private TextView txt_condition_des;

    private TextView txt_all_team_people_num;
    private TextView txt_directly_under_team_people_num;
    private TextView txt_indirect_team_people_num;

    private View v_user;
    private ImageView yiwen;

    private RecyclerView recyclerView;
    private TeamPeopleAdapter teamPeopleAdapter;//我的团队人数adapter
    /**
     * Backs the adapter and is read by the item-click handler to find a member's mobile. getTeam
     * reassigns it to the list it hands the adapter, so a click position indexes the same data the
     * adapter shows.
     */
    private List<TeamInfo.AccountsBean> teampeopleList = new ArrayList<>();
    private LinearLayout ll_more;

    /**
     * The dialog's views are built once in initCallView. txt_phone holds the number that the item
     * click writes and btn_call reads.
     */
    private Button btn_cancel, btn_call;
    private TextView txt_phone;
    private View callView;

    /**
     * Stays null until initData runs at the end of first view creation; setUserVisibleHint checks
     * for null to avoid requesting before the views exist.
     */
    private RetrofitManager retrofitManager;
    /**
     * Collects the getUserInfo and getTeam subscriptions so onDestroy can cancel them.
     * checkOrderStatus registers with the activity instead, so its requests are not part of this
     * container.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Static, so the value is shared by every instance; while it is true, onResume skips the
     * profile refresh.
     */
    public static boolean isPaying = false;
    private int type = 3;
    public static String ORDER_INFO = "";

    /**
     * Sets no arguments; all state is loaded from the network once the view exists.
     */
    public static TeamFragment newInstance() {
        return new TeamFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getHoldingActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First creation only: find views, build the list and dialog, attach listeners and create
        // the network objects.
        if (teamView == null) {
            teamView = inflater.inflate(R.layout.fragment_team, container, false);
            mContext.transparencyBar(mContext, teamView.findViewById(R.id.include_bar), true, false);
            txtTitle = teamView.findViewById(R.id.txt_title);
            imgService = teamView.findViewById(R.id.img_service);
            llInviteFriends = teamView.findViewById(R.id.ll_invite_friends);
            // Hidden here, so the click listener that initEvent attaches to it cannot fire while
            // it stays GONE.
            llInviteFriends.setVisibility(View.GONE);
            v_user = teamView.findViewById(R.id.v_user);
            yiwen = teamView.findViewById(R.id.yiwen);
            progress_condition1 = teamView.findViewById(R.id.progress_condition1);
            progress_condition2 = teamView.findViewById(R.id.progress_condition2);
            progress_condition1.setEnabled(false);
            progress_condition2.setEnabled(false);
            img_header = teamView.findViewById(R.id.img_head);
            txt_pg1 = teamView.findViewById(R.id.txt_pg1);
            txt_pg2 = teamView.findViewById(R.id.txt_pg2);
            txt_condition1 = teamView.findViewById(R.id.txt_condition1);
            txt_condition2 = teamView.findViewById(R.id.txt_condition2);
            txt_user_name = teamView.findViewById(R.id.txt_user_name);
            txt_count_down = teamView.findViewById(R.id.txt_count_down);
            txt_condition_des = teamView.findViewById(R.id.txt_condition_des);
            txt_all_team_people_num = teamView.findViewById(R.id.txt_all_team_people_num);
            txt_directly_under_team_people_num = teamView.findViewById(R.id.txt_directly_under_team_people_num);
            txt_indirect_team_people_num = teamView.findViewById(R.id.txt_indirect_team_people_num);
            recyclerView = teamView.findViewById(R.id.recyclerView);
            // The adapter starts with the empty teampeopleList and is later replaced through
            // setNewData in getTeam.
            teamPeopleAdapter = new TeamPeopleAdapter(teampeopleList);
            teamPeopleAdapter.bindToRecyclerView(recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            teamPeopleAdapter.openLoadAnimation();
            ll_more = teamView.findViewById(R.id.ll_more);

            // initCallView must run before initEvent, because the item-click handler writes into
            // txt_phone and shows callView. initData runs last, so a non-null retrofitManager
            // means every view and listener is ready.
            initCallView();
            initEvent();//给view控件添加事件
            initData();//获取初始化的数据
        }
        return teamView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // A single dispatcher handles both the page's views and the call dialog's two buttons,
        // since each registers this fragment as its listener.
        switch (v.getId()) {

            case R.id.img_service:
                mContext.gotoActivity(ServiceActivity.class);
                break;

            case R.id.ll_invite_friends:
                mContext.gotoActivity(InviteFriendsActivity.class);
                break;

            // The dialog's positive button has a null listener, so it only dismisses the dialog.
            case R.id.yiwen:
                new AlertDialog.Builder(getActivity()).setTitle("团队人数说明:").setMessage("直接团队：好友+粉丝的总人数\n间接团队：粉丝以外的总人数")
                        .setPositiveButton("确定", null).show();
                break;

            case R.id.ll_more:
                mContext.gotoActivity(TeamPeopleActivity.class);
                break;

            // ACTION_DIAL only opens the dialer with the number prefilled and places no call
            // itself.
            case R.id.btn_call:
                //打开拨号界面
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is whatever the last tapped member's mobile put into txt_phone.
                Uri data = Uri.parse("tel:" + txt_phone.getText().toString());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.btn_cancel:
                // Only cancel removes the call dialog here; after btn_call the dialog stays in
                // place behind the dialer.
                DialogUtil.removeDialog(callView);//取消拨打请求
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh while isPaying is set or the page is not the visible one. A single
        // showing can trigger both this path and setUserVisibleHint, and each sends its own
        // request.
        if(isVisibleToUser&&!isPaying) {
            getUserInfo();
        }
    }

    /**
     * This is updated by setUserVisibleHint and read in onResume, so it stays false until the
     * pager reports this page as visible. A page marked visible before its view is built loads
     * in onResume.
     */
    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Refreshes every time the page is shown once initData has run. Unlike onResume, this path
        // does not check isPaying.
        if(isVisibleToUser && retrofitManager != null){
            getUserInfo();
        }
    }

    private void initEvent() {
        // Hides the service entry; no click listener is attached to it here.
        imgService.setVisibility(View.GONE);
        llInviteFriends.setOnClickListener(this);
        yiwen.setOnClickListener(this);
        ll_more.setOnClickListener(this);

        // Only taps on a row's txt_name are handled, and the position indexes teampeopleList.
        teamPeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.txt_name:
                        // The member's mobile fills the dialog before it is shown, so btn_call
                        // dials that number.
                        txt_phone.setText(teampeopleList.get(position).getMobile());
                        DialogUtil.showDialog(callView);
                        break;
                }
            }
        });
    }

    private void initData() {
        txtTitle.setText("团队");

        // The server address and token are read from SPUtils once, here. A later change to either
        // is not seen by this fragment, because retrofitManager is never rebuilt.
        retrofitManager = new RetrofitManager.Builder().baseUrl(SPUtils.getInstance().getString("server", "https://api.example")).token(SPUtils.getInstance().getString("token")).
                version(NetConstants.VERSON_CODE).build();

        compositeDisposable = new CompositeDisposable();
    }

    //请求用户信息
    private void getUserInfo() {
        // The request runs on the io scheduler and the reply is delivered on the main thread, so
        // decodeUser can touch views directly.
        Disposable disposable = retrofitManager.createApi(ApiService.class).getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new BaseSubscriber<CommonModel<UserInfo>>() {
                            @Override
                            public void onNext(CommonModel<UserInfo> userInfoCommonModel) {
                                decodeUser(userInfoCommonModel);
                            }
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Called from both getUserInfo and checkOrderStatus. Every profile reply therefore refreshes
     * the header, level, countdown and stored flags, and then starts one team request.
     */
    private void decodeUser(CommonModel<UserInfo> userInfoCommonModel) {
        Glide.with(getActivity()).load(ImageUtil.isHttp(userInfoCommonModel.getData().getHeadImg())).apply(new RequestOptions()
                .placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL)).into(img_header);
        // Three profile values are stored in SPUtils: the charge balance, the VIP flag, and
        // is_check, which is true only when authentication equals "1".
        SPUtils.getInstance().put("chargeCoin", userInfoCommonModel.getData().getChargeCoin());
        SPUtils.getInstance().put("isVipMember", userInfoCommonModel.getData().isIsVipMember());
        SPUtils.getInstance().put("is_check", userInfoCommonModel.getData().getAuthentication().equals("1"));
        String userLv;//显示用户等级
        // Level codes "1" to "7" each set the label Vn, the next level's requirement text and a
        // header background: gold for level 1 and brown for levels 2 to 7.
        switch (userInfoCommonModel.getData().getTlLevel()) {
            case "1":
                txt_condition_des.setText("成为V2需要团队人数300人，其中直推至少13人");
                userLv = "V1";
                v_user.setBackgroundResource(R.drawable.bg_head_dull_gold);
                break;
            case "2":
                userLv = "V2";
                txt_condition_des.setText("成为V3需要团队人数600人，其中直推至少16人");
                v_user.setBackgroundResource(R.drawable.bg_head_brown);
                break;
            case "3":
                userLv = "V3";
                txt_condition_des.setText("成为V4需要团队人数1500人，其中直推至少19人");
                v_user.setBackgroundResource(R.drawable.bg_head_brown);
                break;
            case "4":
                userLv = "V4";
                txt_condition_des.setText("成为V5需要团队人数3000人，其中直推至少22人");
                v_user.setBackgroundResource(R.drawable.bg_head_brown);
                break;
            case "5":
                userLv = "V5";
                txt_condition_des.setText("成为V6需要团队人数6000人，其中直推至少25人");
                v_user.setBackgroundResource(R.drawable.bg_head_brown);
                break;
            case "6":
                txt_condition_des.setText("成为V7需要团队人数15000人，其中直推至少28人");
                userLv = "V6";
                v_user.setBackgroundResource(R.drawable.bg_head_brown);
                break;
            case "7":
                userLv = "V7";
                txt_condition_des.setText("您已达当前最高级别VIP，敬请关注后续等级更新");
                v_user.setBackgroundResource(R.drawable.bg_head_brown);
                break;
            // Any code outside "1" to "7" is decided by the VIP flag: a VIP gets the silver
            // background and the V1 requirement, and everyone else gets orange with a prompt to
            // recharge.
            default:
                if (userInfoCommonModel.getData().isIsVipMember()) {
                    userLv = "VIP";
                    txt_condition_des.setText("成为V1需要团队人数100人，其中直推至少10人");
                    v_user.setBackgroundResource(R.drawable.bg_head_silver);
                } else {
                    userLv = "普通用户";
                    txt_condition_des.setText("您还不是VIP会员，请先充值");
                    v_user.setBackgroundResource(R.drawable.bg_head_orange);
                }
                break;
        }
        // The nickname and label are joined with a dash; for example, nickname abc at level "3"
        // shows abc-V3.
        txt_user_name.setText(userInfoCommonModel.getData().getNickName()+"-"+userLv);
        //服务费倒计时
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date endDate = format.parse(userInfoCommonModel.getData().getMemberExpireDate());
            Date nowDate = new Date(System.currentTimeMillis());
            // For example, an expiry at midnight ten days ahead, checked at noon today, leaves 9.5
            // days of milliseconds; the long division below truncates this to 9. A date already
            // past gives a negative count, which is shown as 0.
            long between = endDate.getTime() - nowDate.getTime();
            // The L suffix makes the last multiplication long; the result is 86,400,000 ms per
            // day.
            long oneDay = 1000 * 60 * 60 * 24L;
            long days = between / oneDay;
            txt_count_down.setText("服务费倒计时：" + (days < 0 ? 0 : days) + "天");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The level code ("1" to "7", or another value) picks getTeam's targets.
        getTeam(userInfoCommonModel.getData().getTlLevel(),userInfoCommonModel.getData().isIsVipMember());
    }

    /**
     * tlLevel and isVip come from the profile reply and choose the targets that the progress bars
     * are measured against.
     */
    private void getTeam(String tlLevel,boolean isVip) {
        Disposable disposable = retrofitManager.createApi(ApiService.class).getTeamInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new BaseSubscriber<CommonModel<TeamInfo>>() {

                            @Override
                            public void onNext(CommonModel<TeamInfo> teamInfoCommonModel) {
                                // The total team size is the direct count plus the next-tier
                                // count; for example, 40 and 260 show 300人. The same sum drives
                                // condition2 and getProgress2.
                                txt_all_team_people_num.setText(teamInfoCommonModel.getData().getDirectTeamCount() + teamInfoCommonModel.getData().getNextTeamCount() + "人");
                                txt_directly_under_team_people_num.setText(teamInfoCommonModel.getData().getDirectTeamCount() + "人");
                                txt_indirect_team_people_num.setText(teamInfoCommonModel.getData().getNextTeamCount() + "人");
                                // Condition 1 shows the friend count, which is what getProgress1
                                // measures, not the direct-team count.
                                txt_condition1.setText("直推" + teamInfoCommonModel.getData().getFriendCount() + "人");
                                txt_condition2.setText("团队" + (teamInfoCommonModel.getData().getDirectTeamCount() +
                                        teamInfoCommonModel.getData().getNextTeamCount()) + "人");
                                int progress_1 = 0;
                                int progress_2 = 0;
                                // Each case pairs the direct-referral and team-size targets of the
                                // next level, as decodeUser's text names them. The default branch
                                // uses 10 and 100 for VIP members, and hides all bars for non-VIP
                                // users; they show again once a later reply has targets.
                                for (View bar : new View[]{txt_pg1, progress_condition1, txt_pg2, progress_condition2, txt_condition1, txt_condition2}) {
                                    bar.setVisibility(View.VISIBLE);
                                }
                                // Level "7" reuses level 6's targets of 28 and 15000, so its bars
                                // keep measuring against those numbers.
                                switch (tlLevel) {
                                    case "1":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 13);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 300);
                                        break;
                                    case "2":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 16);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 600);
                                        break;
                                    case "3":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 19);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 1500);
                                        break;
                                    case "4":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 22);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 3000);
                                        break;
                                    case "5":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 25);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 6000);
                                        break;
                                    case "6":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 28);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 15000);
                                        break;
                                    case "7":
                                        progress_1 = getProgress1(teamInfoCommonModel.getData(), 28);
                                        progress_2 = getProgress2(teamInfoCommonModel.getData(), 15000);
                                        break;
                                    default:
                                        if (isVip) {
                                            progress_1 = getProgress1(teamInfoCommonModel.getData(), 10);
                                            progress_2 = getProgress2(teamInfoCommonModel.getData(), 100);
                                        } else {
                                            txt_pg1.setVisibility(View.GONE);
                                            progress_condition1.setVisibility(View.GONE);
                                            txt_pg2.setVisibility(View.GONE);
                                            progress_condition2.setVisibility(View.GONE);
                                            txt_condition1.setVisibility(View.GONE);
                                            txt_condition2.setVisibility(View.GONE);
                                            progress_1 = 0;
                                            progress_2 = 0;
                                        }
                                        break;
                                }
                                // Only the upper end is capped. For example, 20 friends against a
                                // target of 13 gives 2000/13 = 153, which becomes 100 so the bar
                                // and its text stay within 100%.
                                if (progress_1 > 100) {
                                    progress_1 = 100;
                                }
                                if (progress_2 > 100) {
                                    progress_2 = 100;
                                }
                                txt_pg1.setText(progress_1 + "%");
                                progress_condition1.setProgress(progress_1);
                                txt_pg2.setText(progress_2 + "%");
                                progress_condition2.setProgress(progress_2);

                                // A null account list leaves the previous rows in place. A list
                                // longer than ten is cut to its first ten entries through subList,
                                // a view backed by the reply's list.
                                if (teamInfoCommonModel.getData().getAccounts() != null) {
                                    if (teamInfoCommonModel.getData().getAccounts().size() > 10) {
                                        teampeopleList = teamInfoCommonModel.getData().getAccounts().subList(0, 10);
                                    } else {
                                        teampeopleList = teamInfoCommonModel.getData().getAccounts();
                                    }
                                    // setNewData replaces the adapter's data with the same list
                                    // object just stored in teampeopleList, which keeps click
                                    // positions aligned with that list.
                                    teamPeopleAdapter.setNewData(teampeopleList);
                                }
                            }
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Integer division rounds down. Example: 7 friends with a condition of 13 gives 700/13 = 53. A
     * condition of 0 would throw.
     */
    private int getProgress1(TeamInfo teamInfo, int condition) {
        return teamInfo.getFriendCount() * 100 / condition;
    }

    /**
     * Measures the total team size against the target. For example, 150 members against a target
     * of 300 gives 15000/300 = 50.
     */
    private int getProgress2(TeamInfo teamInfo, int condition) {
        return (teamInfo.getDirectTeamCount() +
                teamInfo.getNextTeamCount()) * 100 / condition;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() cancels any pending requests so their callbacks cannot update views after
        // destruction, and it leaves the container usable.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * The dialog layout is inflated without a parent, and DialogUtil shows or removes it. Both of
     * its buttons send their clicks to onClick.
     */
    private void initCallView() {
        //---------------设置选择拨打电话请求的控件-----------
        callView = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_phone, null, false);

        //--------------------同意或者取消拨打电话------------
        btn_cancel = callView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        btn_call = callView.findViewById(R.id.btn_call);
        btn_call.setOnClickListener(this);
        txt_phone = callView.findViewById(R.id.txt_phone);
    }

    /**
     * A status of 1 sends checkOrderStatus, and its profile reply goes through decodeUser,
     * refreshing the whole page and the team data. Any other status sends postOrderFail, whose
     * reply is ignored.
     */
    private void checkOrderStatus(int status, String orderNumber) {
        if (status == 1) {

            // These subscriptions are registered with the activity through addSubscription, so
            // onDestroy here does not cancel them.
            mContext.addSubscription(retrofitManager.createApi(ApiService.class).checkOrderStatus(orderNumber).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseSubscriber<CommonModel<UserInfo>>(mContext) {
                        @Override
                        public void onNext(CommonModel<UserInfo> userInfoCommonModel) {
                            decodeUser(userInfoCommonModel);
                        }
                    }));
        } else {
            mContext.addSubscription(retrofitManager.createApi(ApiService.class).postOrderFail(orderNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseSubscriber<CommonModel>(mContext) {
                        @Override
                        public void onNext(CommonModel commonModel) {
                        }
                    }));
        }
    }

}
