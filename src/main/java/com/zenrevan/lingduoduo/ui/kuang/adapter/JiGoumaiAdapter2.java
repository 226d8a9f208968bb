/*
 * Binds KuangListBean2 items into item_kuangji_goumai rows in two modes chosen by getType. Type 1
 * rows show an offer: an exchange button that is disabled at the holding limit, the limit itself,
 * daily earnings, lock period, coin value, price and registered child clicks. Other rows show an
 * owned record: creation time and duration, quantity, expiry, and a 待激活 badge for type 2 items
 * that are not yet activated. The title is 体验卷轴 when millSource is "0"; otherwise each digit of
 * the level is swapped for its Chinese numeral, so level "3" gives 三级卷轴. The static editText is a
 * plain TextView that only type-1 binds update.
 */
package com.zenrevan.lingduoduo.ui.kuang.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.KuangListBean2;

import java.util.List;

public class JiGoumaiAdapter2 extends BaseQuickAdapter<KuangListBean2, BaseViewHolder> {

    public JiGoumaiAdapter2(List<KuangListBean2> data) {
        super(R.layout.item_kuangji_goumai, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final KuangListBean2 item) {
        //获取标题icon
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseUtils.getContext()).load(R.mipmap.kc).apply(options).into((ImageView) helper.getView(R.id.img_title));

        //标题

        if ("0".equals(item.getMillSource()))
            helper.setText(R.id.title, "体验卷轴");
        else
            helper.setText(R.id.title, item.getLevel().replace("1", "一")
                    .replace("2", "二")
                    .replace("3", "三")
                    .replace("4", "四")
                    .replace("5", "五")
                    .replace("6", "六")
                    .replace("7", "七")
                    .replace("8", "八")
                    .replace("9", "九") + "级卷轴");


        // Each branch sets the visibility of iddd, mai_post, mai_time, kemai and mai_shouyi1, so a
        // recycled row from the other mode keeps nothing stale. setGone(id, true) means VISIBLE.
        if (item.getType() == 1) {
            helper.setGone(R.id.iddd, true);
            helper.setGone(R.id.mai_post,true);
            helper.setGone(R.id.mai_time,true);
            helper.setGone(R.id.kemai,true);
            helper.setGone(R.id.mai_shouyi1,false);

            TextView textView = helper.getView(R.id.mai_post);
            textView.setText("兑换");
            textView.setTextColor(Color.parseColor("#ffffff"));
            // When restQty equals mostHold, the button gets the grey background and is disabled.
            // Any other pair enables it with the normal background.
            if (item.getRestQty().equals(item.getMostHold())) {
                // 设置按钮为灰色,不可选中
                textView.setBackgroundResource(R.drawable.btn_base2_hui);
                textView.setEnabled(false);
            } else {
                // 设置按钮为可选中
                textView.setBackgroundResource(R.drawable.btn_base2);
                textView.setEnabled(true);
            }

            // Shows restQty over mostHold; values of 2 and 5 give "兑换上限:2/5".
            helper.setText(R.id.kemai,"兑换上限:" + item.getRestQty()+"/"+item.getMostHold());

            //日收益
            String str = "日收益:" + item.getEarningsDay();
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            ForegroundColorSpan red = new ForegroundColorSpan(Color.RED);
            // Index 4 is just past "日收益:", so only the value is red.
            builder.setSpan(red, 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.mai_shouyi, builder);

            //锁定期
            String str1 = "锁定期:" + item.getTimes() + "天";
            SpannableStringBuilder builder1 = new SpannableStringBuilder(str1);
            ForegroundColorSpan red1 = new ForegroundColorSpan(Color.RED);
            builder1.setSpan(red1, 4, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.mai_time, builder1);

            //可兑换卷轴数量
            String str2 = "当前兑换:" + item.getCoinVal();
            SpannableStringBuilder builder2 = new SpannableStringBuilder(str2);
            ForegroundColorSpan red2 = new ForegroundColorSpan(Color.RED);
            // Index 5 skips "当前兑换:".
            builder2.setSpan(red2, 5, builder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.mai_zongshu, builder2);

            //每卷价格
            helper.setText(R.id.money, item.getEarnings());

            //数量、选择、减法、确定
            helper.addOnClickListener(R.id.num_jian);
            helper.addOnClickListener(R.id.num_jia);
            helper.addOnClickListener(R.id.mai_post);

            //内容填写，
            //这是输入框
            editText = helper.getView(R.id.num_edt);
            // No watcher is attached here, so setNum changes the displayed text but not the bean's
            // mai_num.
            editText.setText(item.getMai_num());
        } else {
            helper.setGone(R.id.iddd, false);
            helper.setGone(R.id.mai_shouyi1,true);
            helper.setGone(R.id.mai_time,false);
            helper.setGone(R.id.kemai,false);

            //创建时间与时长
            String str = item.getCreateTime() + "  时长" + item.getDuration() + "天";
            helper.setText(R.id.mai_shouyi, str);

            helper.setText(R.id.money, "" + item.getEarnings());

            //数量
            String str2 = "x" + item.getPurchaseQuantity();
            helper.setText(R.id.mai_zongshu, str2);

            //到期时间
            String str3 = "到期时间" + item.getValidityDate();
            helper.setText(R.id.mai_shouyi1, str3);
            // type 2 且未激活时显示待激活
            if (item.getType() == 2 && item.getIsActivate() == 0) {
                // Text, color and background are all set here because a recycled type-1 row may
                // still carry its own settings on this view.
                helper.setGone(R.id.mai_post, true);
                helper.setText(R.id.mai_post, "待激活");
                helper.setTextColor(R.id.mai_post, Color.parseColor("#F44336"));
                helper.setBackgroundRes(R.id.mai_post, R.drawable.bg_kuangji_goumai);
            } else {
                // Hides the button for every record that isn't an unactivated type 2.
                helper.setGone(R.id.mai_post, false);
            }
        }
    }

    public static TextView editText;

    public static String getNum() {
        // Returns the trimmed text of the last type-1 row's view, unparsed.
        return editText.getText().toString().trim();
    }

    public static void setNum(long a) {
        editText.setText(a + "");
    }

}
