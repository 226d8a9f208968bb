/*
 * Binds one labelled input per key of a short-text step. Every edit is written into the row's
 * StringModel, and the adapter's whole data list is pushed back onto the step bean, so another
 * adapter can rebuild the list with its values later. Inputs stay read-only unless
 * setFocusable(true) is called before binding.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.StringModel;
import com.zenrevan.lingduoduo.data.model.TaskDetail;

import java.util.List;

public class TaskTextApapter extends BaseQuickAdapter<StringModel, BaseViewHolder> {
    private TaskDetail.DetailListBean mDetailListBean;
    /**
     * False by default, so the inputs cannot take focus unless the owner enables them.
     */
    private boolean focusable = false;

    public TaskTextApapter(List<StringModel> data, TaskDetail.DetailListBean detailListBean) {
        super(R.layout.item_task_text_short, data);
        this.mDetailListBean = detailListBean;
    }

    /**
     * Only affects rows bound after the call, because convert reads the flag.
     */
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    protected void convert(BaseViewHolder helper, StringModel item) {
        helper.setText(R.id.tv_requirement, item.getKey());
        AppCompatEditText tv_input_short = helper.getView(R.id.tv_input_short);
        tv_input_short.setHint("请按要求输入" + item.getKey());
        tv_input_short.setFocusableInTouchMode(focusable);
        tv_input_short.setFocusable(focusable);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The value is saved on the model and the whole list is stored on the bean after
                // every change, so the bean always holds the latest values of all keys.
                item.setValue(s.toString());
                mDetailListBean.setStringModels(getData());
            }
        };
        // drop the watcher left from an earlier bind of this recycled view
        Object oldWatcher = tv_input_short.getTag(R.id.tv_input_short);
        // Without this removal, a recycled input would also update the model of the row it showed
        // before.
        if (oldWatcher instanceof TextWatcher) {
            tv_input_short.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        tv_input_short.addTextChangedListener(textWatcher);
        tv_input_short.setTag(R.id.tv_input_short, textWatcher);
        // The new watcher is already attached, so restoring the stored value fires
        // afterTextChanged once. That writes the same value back and refreshes the bean's list.
        tv_input_short.setText(item.getValue());
    }
}
