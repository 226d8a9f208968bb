/*
 * Each test builds rows from lenient JSON with Gson and hands them to one of the app's
 * BaseQuickAdapter subclasses. It lays them out with bind, then reads texts, visibilities and
 * enabled states back by adapter position and view id. bind makes every row a laid-out child, so
 * the lookup helpers can reach any position. rebind imitates recycling by binding a shown holder
 * to a different item; the recycling test uses it to check that text and input follow the newly
 * bound item.
 */
package com.zenrevan.lingduoduo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.HomeTaskMenu;
import com.zenrevan.lingduoduo.data.model.KuangListBean2;
import com.zenrevan.lingduoduo.data.model.KuangchiBean;
import com.zenrevan.lingduoduo.data.model.MingxiBean;
import com.zenrevan.lingduoduo.data.model.MyKuangchiBean;
import com.zenrevan.lingduoduo.data.model.MyKuangjiBean;
import com.zenrevan.lingduoduo.data.model.NengliangBean;
import com.zenrevan.lingduoduo.data.model.ReadEssayModel;
import com.zenrevan.lingduoduo.data.model.Task;
import com.zenrevan.lingduoduo.data.model.TaskDetail;
import com.zenrevan.lingduoduo.ui.home.adapter.HomeTaskAdapter;
import com.zenrevan.lingduoduo.ui.home.adapter.HomeTaskMenuAdapter;
import com.zenrevan.lingduoduo.ui.home.adapter.NengliangAdapter;
import com.zenrevan.lingduoduo.ui.home.adapter.ReadIndexAdapter;
import com.zenrevan.lingduoduo.ui.home.adapter.TaskAdapter;
import com.zenrevan.lingduoduo.ui.home.adapter.TaskIngNewAdapter;
import com.zenrevan.lingduoduo.ui.home.adapter.TaskLobbyAdapter;
import com.zenrevan.lingduoduo.ui.kuang.adapter.ChiGoumaiAdapter;
import com.zenrevan.lingduoduo.ui.kuang.adapter.JiGoumaiAdapter2;
import com.zenrevan.lingduoduo.ui.kuang.adapter.MingxiAdapter;
import com.zenrevan.lingduoduo.ui.kuang.adapter.MyKuangchiAdapter;
import com.zenrevan.lingduoduo.ui.kuang.adapter.MyOTCAdapter;
import com.zenrevan.lingduoduo.ui.me.activity.InviteFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the list rows apply, read from rows bound in a RecyclerView on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {
    /**
     * Gson.fromJson reads leniently, so the test JSON may use unquoted names and single-quoted
     * strings.
     */
    private static final Gson GSON = new Gson();

    @Test
    public void approvalTimeShowsAsDaysAndHours() {
        String json = "[{approvalTime:'12'},{approvalTime:'24'},{approvalTime:'48'},{approvalTime:'50'}]";
        // Up to 24 hours stay as hours; above that they split into days and hours. For example, 50
        // = 2 × 24 + 2 gives 2 days 2 hours, and 48 gives 2 days with no hour part.
        List<String> expected = Arrays.asList("12小时审核", "24小时审核", "2天审核", "2天2小时审核");
        assertEquals(expected, column(bind(new HomeTaskAdapter(rows(Task.class, json))), R.id.txt_check_time));
        assertEquals(expected, column(bind(new TaskAdapter(rows(Task.class, json))), R.id.txt_check_time));
        assertEquals(expected, column(bind(new TaskLobbyAdapter(rows(Task.class, json))), R.id.txt_check_time));
    }

    @Test
    public void typeCodesBecomeTitles() {
        RecyclerView energy = bind(new NengliangAdapter(rows(NengliangBean.class, "[{type:'1',srcMobile:'13800000002',recordTag:'+',changeAmount:'5'},"
                + "{type:'6',recordTag:'+',changeAmount:'1'},{type:'3',recordTag:'-',changeAmount:'2'},{type:'7'},{type:'9'}]")));
        assertEquals(Arrays.asList("推广收益", "试玩收益", "兑换消耗", "视频收益", "其他收益"), column(energy, R.id.title));
        // Row 0 has a srcMobile, which is shown in its time view; row 1 has none, and its time
        // view is hidden.
        assertEquals("13800000002", text(energy, 0, R.id.time));
        assertEquals(View.GONE, view(energy, 1, R.id.time).getVisibility());
        // The money text is the sign from recordTag followed by changeAmount, so '+' and '5' give
        // "+5"; only the first three rows have both, so only they are checked.
        assertEquals(Arrays.asList("+5", "+1", "-2"), column(energy, R.id.money).subList(0, 3));

        RecyclerView records = bind(new MingxiAdapter(rows(MingxiBean.class, "[{recordType:'1',changeData:'1'},{recordType:'5',changeData:'2'},"
                + "{recordType:'11',changeData:'2'},{recordType:'13',changeData:'1'},{recordType:'12',changeData:'1'}]")));
        // recordType 12 has no title and shows an empty string.
        assertEquals(Arrays.asList("做任务收入", "转赠支出", "达人分红", "购物抵扣", ""), column(records, R.id.title));
        // The status label follows changeData: '1' and '2' give two different labels, whatever the
        // recordType.
        assertEquals(Arrays.asList("母币", "子币", "子币", "母币", "母币"), column(records, R.id.status));
    }

    @Test
    public void statusComesFromDatesAndFlags() {
        RecyclerView mills = bind(new MyOTCAdapter(rows(MyKuangjiBean.class, "[{validityDate:'2000-01-01 00:00:00',isActivate:0},"
                + "{validityDate:'2999-01-01 00:00:00',isActivate:0},{validityDate:'2999-01-01 00:00:00',isActivate:1}]")));
        // A past validityDate gives the first label even with isActivate 0; with a future date,
        // isActivate alone picks between the other two.
        assertEquals(Arrays.asList("已完成", "未激活", "运行中"), column(mills, R.id.status));

        RecyclerView pools = bind(new MyKuangchiAdapter(rows(MyKuangchiBean.class, "[{isGrant:'0'},{isGrant:'1'},{isGrant:'2'}]")));
        // isGrant '0' and '1' each have a label, while '2' gets an empty text.
        assertEquals(Arrays.asList("进行中", "已结束", ""), column(pools, R.id.status));
    }

    @Test
    public void purchasePriceAndModesShowOrHideViews() {
        RecyclerView pools = bind(new ChiGoumaiAdapter(rows(KuangchiBean.class,
                "[{period:'30',earnings:'0.1',subscribe:'100'},{period:'7',earnings:'0.1234',subscribe:'3'}]")));
        // Both expected amounts equal subscribe × (1 + earnings), rounded: 100 × 1.1 = 110.0, and
        // 3 × 1.1234 = 3.3702, shown as 3.37.
        assertEquals(Arrays.asList("110.0", "3.37"), column(pools, R.id.money));
        // The period of 30 appears in the mai_shouyi text, and mai_time is hidden in this
        // adapter's row.
        assertEquals("锁定期:30天", text(pools, 0, R.id.mai_shouyi));
        assertEquals(View.GONE, view(pools, 0, R.id.mai_time).getVisibility());

        RecyclerView mills = bind(new JiGoumaiAdapter2(rows(KuangListBean2.class, "[{type:1,level:'3',restQty:'2',mostHold:'5',times:'30'},"
                + "{type:1,level:'9',restQty:'5',mostHold:'5'},{type:2,millSource:'0',isActivate:0,purchaseQuantity:'2',validityDate:'2030-01-01'},"
                + "{type:2,level:'1',isActivate:1}]")));
        // Titles follow level in most rows; row 2, with millSource '0' and no level, gets a title
        // of its own.
        assertEquals(Arrays.asList("三级卷轴", "九级卷轴", "体验卷轴", "一级卷轴"), column(mills, R.id.title));
        // The limit text is restQty over mostHold, which gives 2/5 for row 0.
        assertEquals("兑换上限:2/5", text(mills, 0, R.id.kemai));
        assertEquals("锁定期:30天", text(mills, 0, R.id.mai_time));
        assertTrue(view(mills, 0, R.id.mai_post).isEnabled());
        // Row 1 has restQty equal to mostHold, 5 of 5, and its button is disabled; row 0, at 2 of
        // 5, stays enabled.
        assertFalse(view(mills, 1, R.id.mai_post).isEnabled());
        // iddd and kemai show only in the type 1 rows, and mai_shouyi1 shows only in the type 2
        // rows.
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), visibility(mills, R.id.iddd));
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), visibility(mills, R.id.kemai));
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE), visibility(mills, R.id.mai_shouyi1));
        // The button is hidden only in row 3, the type 2 row with isActivate 1.
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), visibility(mills, R.id.mai_post));
        assertEquals("待激活", text(mills, 2, R.id.mai_post));
        assertEquals("到期时间2030-01-01", text(mills, 2, R.id.mai_shouyi1));
        assertEquals("x2", text(mills, 2, R.id.mai_zongshu));
    }

    @Test
    public void aRecycledRowShowsAndWritesOnlyItsNewItem() {
        RecyclerView tasks = bind(new TaskAdapter(rows(Task.class, "[{approvalTime:'12'},{approvalTime:''}]")));
        // Row 0 now shows item 1, whose approvalTime is empty, so the text left over from item 0
        // must be replaced with an empty string.
        rebind(tasks, 0, 1);
        assertEquals("", text(tasks, 0, R.id.txt_check_time));

        List<TaskDetail.DetailListBean> steps = rows(TaskDetail.DetailListBean.class, "[{type:3,textLength:'a'},{type:3,textLength:'b'}]");
        RecyclerView answers = bind(new TaskIngNewAdapter(steps));
        rebind(answers, 0, 1);
        ((TextView) view(answers, 0, R.id.tv_input_long)).setText("c");
        // Typing into row 0 after it was rebound writes to item 1 only, and item 0 keeps its "a".
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(steps.get(0).getTextLength(), steps.get(1).getTextLength()));

        List<KuangchiBean> pools = rows(KuangchiBean.class, "[{period:'30',earnings:'0.1',subscribe:'100',mai_num:'2'},"
                + "{period:'7',earnings:'0.1',subscribe:'3',mai_num:'5'}]");
        RecyclerView purchases = bind(new ChiGoumaiAdapter(pools));
        ((TextView) view(purchases, 0, R.id.num_edt)).setText("");
        // Clearing row 0's count makes it show 1 instead of an empty field, while row 1 keeps its
        // 5.
        assertEquals(Arrays.asList("1", "5"), column(purchases, R.id.num_edt));
        rebind(purchases, 0, 1);
        ((TextView) view(purchases, 0, R.id.num_edt)).setText("7");
        // The cleared count was stored as 1 in item 0; after rebinding, typing 7 in row 0 changed
        // item 1 only.
        assertEquals(Arrays.asList("1", "7"), Arrays.asList(pools.get(0).getMai_num(), pools.get(1).getMai_num()));
    }

    @Test
    public void minusOneIsTheMyTasksEntry() {
        RecyclerView menu = bind(new HomeTaskMenuAdapter(rows(HomeTaskMenu.class, "[{id:'-1',typeName:'x'},{id:'3',typeName:'下载'}]")));
        // The id -1 replaces the given typeName with a fixed entry name, while other ids show
        // their own typeName.
        assertEquals(Arrays.asList("我的任务", "下载"), column(menu, R.id.txt_task));
    }

    @Test
    public void childClicksReachTheListenerWithTheRowsPosition() {
        ReadIndexAdapter adapter = new ReadIndexAdapter(rows(ReadEssayModel.class,
                "[{title:'a',createTime:'2024-01-02 10:00:00'},{title:'b',createTime:'2024-03-04 10:00:00'}]"));
        List<String> clicks = new ArrayList<>();
        // The listener records the clicked child's id and the row's adapter position.
        adapter.setOnItemChildClickListener((a, v, position) -> clicks.add(v.getId() + "@" + position));
        RecyclerView list = bind(adapter);
        view(list, 1, R.id.onclickc).performClick();
        view(list, 0, R.id.onclickc).performClick();
        // Clicks are recorded in the order made, row 1 before row 0, each with its own position.
        assertEquals(Arrays.asList(R.id.onclickc + "@1", R.id.onclickc + "@0"), clicks);
    }

    /**
     * Shows the rows in a RecyclerView in an activity, laid out tall enough for all of them.
     */
    static RecyclerView bind(BaseQuickAdapter<?, ?> adapter) {
        // A fresh activity per bind gives each list its own screen and context.
        Activity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An exact height of 10000 pixels leaves room to lay out every row at once, so none is
        // left unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        // One child per item means each valid position has a holder for
        // findViewHolderForAdapterPosition to find, which the helpers below rely on.
        assertEquals(adapter.getItemCount(), list.getChildCount());
        return list;
    }

    /**
     * Binds the row shown at one position to another item, as RecyclerView does with a recycled row.
     */
    @SuppressWarnings("unchecked")
    private static void rebind(RecyclerView list, int shown, int item) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(list.findViewHolderForAdapterPosition(shown), item);
    }

    private static <T> List<T> rows(Class<T> type, String json) {
        // TypeToken.getParameterized builds List<type> at run time, so one helper serves every row
        // class.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    private static View view(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) view(list, position, id)).getText().toString();
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(list, i, id));
        }
        return out;
    }

    private static List<Integer> visibility(RecyclerView list, int id) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(view(list, i, id).getVisibility());
        }
        return out;
    }
}
