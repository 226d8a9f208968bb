/*
 * Binds the steps of a task detail into a read-only list, where each row's layout depends on the
 * step's type code. Type 0 and IMG_UPLOAD rows get a nested TaskImgChildAdapter over the
 * comma-separated image URLs in getStep(), and tapping an image opens a numbered full-screen
 * preview. Type 1 rows show a clickable website link. TEXT_SHORT rows get a nested TaskTextApapter
 * with one input per key. TEXT_LENGTH rows show one long input whose hint is the requirement.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.base.Constants;
import com.zenrevan.lingduoduo.data.model.DetailModel;
import com.zenrevan.lingduoduo.data.model.StringModel;
import com.zenrevan.lingduoduo.data.model.TaskDetail;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskImgAdapter extends BaseQuickAdapter<TaskDetail.DetailListBean, BaseViewHolder> {

    /**
     * Each convert call replaces both child adapters, so they always refer to whichever row was
     * bound last.
     */
    private TaskTextApapter mTaskTextApapter;
    private TaskImgChildAdapter mTaskImgChildAdapter;

    public TaskImgAdapter(List<TaskDetail.DetailListBean> data) {
        super(R.layout.item_task_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetail.DetailListBean item) {
        // Type 1 rows get a suffix pointing the user to the link shown below the explanation.
        helper.setText(R.id.tv_requirement, item.getType() == 1 ? item.getStepExplain() + "（点击下方链接跳转）" : item.getStepExplain());
        helper.setText(R.id.tv_num, item.getSort() + "");
        // In this adapter library setGone shows the view when the flag is true and hides it with
        // GONE otherwise, so each row shows only the widgets its type uses.
        helper.setGone(R.id.rv_list, item.getType() == Constants.TEXT_SHORT || item.getType() == Constants.IMG_UPLOAD || item.getType() == 0);
        helper.setGone(R.id.tv_input_long, item.getType() == Constants.TEXT_LENGTH);
        helper.setGone(R.id.tv_url, item.getType() == 1);
        if (item.getType() == 0 || item.getType() == Constants.IMG_UPLOAD) {
            // For example, a step of "a.jpg,b.jpg" gives two child rows; the preview list built
            // next wraps the same strings in the same order, so a child position is also a preview
            // index.
            List<String> thumbUrls = Arrays.asList(item.getStep().split(","));
            List<DetailModel> thumbs = new ArrayList<>();
            for (String s : thumbUrls) {
                thumbs.add(new DetailModel(s));
            }
            mTaskImgChildAdapter = new TaskImgChildAdapter(thumbUrls, item.getType(), item);
            RecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            rv_list.setAdapter(mTaskImgChildAdapter);
            mTaskImgChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.fl_left_img:
                            // This requires mContext to be an Activity; the preview starts at the
                            // tapped child position.
                            GPreviewBuilder.from(((Activity) mContext))
                                    .setData(thumbs)
                                    .setCurrentIndex(position)
                                    .setSingleFling(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();//启动
                            break;
                    }
                }
            });
        }
        if (item.getType() == 0 || item.getType() == Constants.IMG_UPLOAD) {

        } else if (item.getType() == 1) {
            helper.setText(R.id.tv_url, item.getWebsite());
            helper.addOnClickListener(R.id.tv_url);
        } else if (item.getType() == Constants.TEXT_SHORT) {
            // Each comma-separated key in the requirement becomes one input row with an empty
            // starting value.
            List<String> skus = Arrays.asList(item.getRequirement().split(","));
            List<StringModel> list = new ArrayList<>();
            for (String s : skus) {
                list.add(new StringModel(s, ""));
            }
            // setFocusable is never called here, so the short inputs keep TaskTextApapter's
            // default of not focusable.
            mTaskTextApapter = new TaskTextApapter(list, item);
            RecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            rv_list.setAdapter(mTaskTextApapter);
        } else if (item.getType() == Constants.TEXT_LENGTH) {
            AppCompatEditText tv_input_long = helper.getView(R.id.tv_input_long);
            // Only the hint is set here; no watcher is attached, so any typed text is not stored
            // on the item.
            tv_input_long.setHint(item.getRequirement());

        }
    }
}
