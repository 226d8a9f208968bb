/*
 * Binds each KuangchiBean into an item_kuangji_goumai row: a fixed icon, a title from the period,
 * red-tinted lock period and subscribe count, a computed price, and a digits-only quantity box.
 * Clicks on num_jian, num_jia and mai_post are only registered here, so the screen that owns the
 * adapter decides what they do. The quantity box writes each edit back into its row's bean through
 * a TextWatcher. The static editText, read by getNum and written by setNum, always points at the
 * quantity box of the row bound most recently.
 */
package com.zenrevan.lingduoduo.ui.kuang.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.KuangchiBean;

import java.util.List;

public class ChiGoumaiAdapter extends BaseQuickAdapter<KuangchiBean, BaseViewHolder> {

    public ChiGoumaiAdapter(List<KuangchiBean> data) {
        super(R.layout.item_kuangji_goumai, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final KuangchiBean item) {
        //获取标题icon
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseUtils.getContext()).load(R.mipmap.kc).apply(options).into((ImageView)helper.getView(R.id.img_title));

        //标题
        helper.setText(R.id.title, item.getPeriod() + "天流动增益协议");

        //日收益
        String lilv = item.getEarnings();
        String days = item.getPeriod();
        float temp = Float.parseFloat(lilv) / Long.parseLong(days);
        double rounded = (float) Math.round(temp * Math.pow(10, 3)) / Math.pow(10, 3);
        String str = "日收益:" + rounded;
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan red = new ForegroundColorSpan(Color.RED);
        builder.setSpan(red, 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //锁定期
        String str1 = "锁定期:" + item.getPeriod() + "天";
        SpannableStringBuilder builder1 = new SpannableStringBuilder(str1);
        ForegroundColorSpan red1 = new ForegroundColorSpan(Color.RED);
        // Index 4 is just past the colon of "锁定期:", so only the day count and 天 turn red; for a
        // period of "30", "30天" is tinted.
        builder1.setSpan(red1, 4, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.mai_shouyi, builder1);
        // In BaseQuickAdapter, setGone(id, false) sets the view to GONE, so mai_time is hidden for
        // these rows.
        helper.setGone(R.id.mai_time, false);

        //当前兑换
        String str2 = "当前兑换:" + item.getSubscribe();
        SpannableStringBuilder builder2 = new SpannableStringBuilder(str2);
        ForegroundColorSpan red2 = new ForegroundColorSpan(Color.RED);
        // Index 5 skips the five characters of "当前兑换:", so only the subscribe value is tinted.
        builder2.setSpan(red2, 5, builder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.mai_zongshu, builder2);

        //每卷价格
        double juanjiage = Double.parseDouble(lilv);
        double ying = 1 + juanjiage;
        // Price is (1 + earnings) × subscribe, rounded to three decimals on the next line;
        // earnings "0.25" and subscribe "0.333" give 1.25 × 0.333 = 0.41625, then round(416.25) /
        // 1000 = 0.416.
        double yong = ying * Double.parseDouble(item.getSubscribe());
        yong = Math.round(yong * Math.pow(10, 3)) / Math.pow(10, 3);
        helper.setText(R.id.money, yong + "");

        //数量、选择、减法、确定
        helper.addOnClickListener(R.id.num_jian);
        helper.addOnClickListener(R.id.num_jia);
        helper.addOnClickListener(R.id.mai_post);

        //内容填写，
        //这是输入框
        editText = helper.getView(R.id.num_edt);
        // drop the watcher left from an earlier bind of this recycled view
        Object oldWatcher = editText.getTag(R.id.num_edt);
        // Without this removal, the setText below would fire the previous item's watcher and copy
        // this item's quantity into that other bean.
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is attached, so loading the saved quantity does
        // not call setMai_num again.
        editText.setText(item.getMai_num());
        // Only the ten digits can be typed, so the box never holds a sign or a decimal point when
        // getNum parses it.
        DigitsKeyListener keyListener = DigitsKeyListener.getInstance("0123456789");
        editText.setKeyListener(keyListener);
        TextWatcher textWatcher = new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // Clearing the box puts "1" back. The replace re-enters this watcher with "1",
                // which takes the else branch, so the bean ends up holding "1".
                if (TextUtils.isEmpty(str)) {
                    s.replace(0, s.length(), "1");
                    item.setMai_num("1");
                } else {
                    item.setMai_num(str);
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag key is the num_edt id, and it lets the next bind of this recycled view find and
        // remove this watcher.
        editText.setTag(R.id.num_edt, textWatcher);
    }

    /**
     * Static and shared by every instance. Each convert call overwrites it, so it holds only the
     * last-bound row's box.
     */
    public static EditText editText;

    public static long getNum() {
        // Long.parseLong throws NumberFormatException if the text is empty or exceeds the long
        // range.
        return Long.parseLong(editText.getText().toString().trim());
    }

    public static void setNum(long a) {
        // Setting the text fires the watcher attached to that row, which stores the new count in
        // its bean through setMai_num.
        editText.setText(a+"");
    }

}
