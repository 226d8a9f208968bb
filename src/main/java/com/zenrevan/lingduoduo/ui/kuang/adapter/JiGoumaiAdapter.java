/*
 * Binds each KuangListBean into an item_kuangji_goumai row: a fixed icon, a level title,
 * red-tinted daily earnings, a fixed 30-day lock period, the coin value, the price exactly as the
 * bean gives it, and a digits-only quantity box. Clicks on num_jian, num_jia and mai_post are
 * registered for the owning screen to handle. Edits in the quantity box flow back into the row's
 * bean through a TextWatcher. The static editText, used by getNum and setNum, refers to the box of
 * whichever row was bound last.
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
import com.zenrevan.lingduoduo.data.model.KuangListBean;

import java.util.List;

public class JiGoumaiAdapter extends BaseQuickAdapter<KuangListBean, BaseViewHolder> {

    public JiGoumaiAdapter(List<KuangListBean> data) {
        super(R.layout.item_kuangji_goumai, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final KuangListBean item) {
        //获取标题icon
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_head).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseUtils.getContext()).load(R.mipmap.kc).apply(options).into((ImageView)helper.getView(R.id.img_title));

        //标题
        helper.setText(R.id.title, item.getLevel() + "级卷轴");

        //日收益
        String str = "日收益:" + item.getEarningsDay();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan red = new ForegroundColorSpan(Color.RED);
        // Index 4 is just past "日收益:", so only the earnings value turns red.
        builder.setSpan(red, 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.mai_shouyi, builder);

        //锁定期
        String str1 = "锁定期:30天";
        SpannableStringBuilder builder1 = new SpannableStringBuilder(str1);
        ForegroundColorSpan red1 = new ForegroundColorSpan(Color.RED);
        builder1.setSpan(red1, 4, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Unlike the KuangchiBean rows, mai_time stays visible here and carries the lock period.
        helper.setText(R.id.mai_time, builder1);

        //可兑换卷轴数量
        String str2 = "当前兑换:" + item.getCoinVal();
        SpannableStringBuilder builder2 = new SpannableStringBuilder(str2);
        ForegroundColorSpan red2 = new ForegroundColorSpan(Color.RED);
        // Index 5 skips "当前兑换:", so only the coin value is tinted.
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
        // drop the watcher left from an earlier bind of this recycled view
        Object oldWatcher = editText.getTag(R.id.num_edt);
        // Removing the watcher from an earlier bind keeps the setText below from overwriting the
        // previous item's quantity.
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The saved quantity is loaded before the new watcher is added, so loading it does not
        // call setMai_num.
        editText.setText(item.getMai_num());
        // Restricts typing to the digits 0 to 9.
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
                // An emptied box is reset to "1". The replace re-enters this watcher with "1" and
                // takes the else branch.
                if (TextUtils.isEmpty(str)) {
                    s.replace(0, s.length(), "1");
                    item.setMai_num("1");
                } else {
                    item.setMai_num(str);
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // Keyed by the num_edt id, so the next bind of this recycled view can remove exactly this
        // watcher.
        editText.setTag(R.id.num_edt, textWatcher);
    }

    /**
     * Static and overwritten on every bind, so it holds the most recently bound row's box.
     */
    public static EditText editText;

    public static String getNum() {
        // Returns the trimmed text without parsing it and leaves any conversion to the caller.
        return editText.getText().toString().trim();
    }

    public static void setNum(long a) {
        // Triggers that row's watcher, which copies the new count into its bean.
        editText.setText(a+"");
    }

}
