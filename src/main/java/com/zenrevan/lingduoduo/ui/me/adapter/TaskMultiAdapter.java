/*
 * Shows the entries a user submitted for a task and picks a layout by item type. Image uploads
 * become a nested three-column grid of TaskImgAdapter cells. Short text answers become a nested
 * TaskTextApapter list that pairs each requirement with its answer. Long text goes straight into a
 * text view. The TaskDetail, passed in or set later, supplies the photos and the requirement lists
 * that entries are matched against, so it must be non-null before image or short-text rows bind.
 */
package com.zenrevan.lingduoduo.ui.me.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.base.Constants;
import com.zenrevan.lingduoduo.data.model.FinishListBean;
import com.zenrevan.lingduoduo.data.model.StringModel;
import com.zenrevan.lingduoduo.data.model.TaskDetail;
import com.zenrevan.lingduoduo.ui.home.adapter.TaskTextApapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskMultiAdapter extends BaseMultiItemQuickAdapter<FinishListBean, BaseViewHolder> {


    /**
     * Both nested adapter fields are replaced each time a row of their type binds, so they only
     * ever hold the most recently bound row's adapter.
     */
    private TaskImgAdapter mTaskImgAdapter;
    private TaskTextApapter mTaskTextApapter;
    private TaskDetail mTaskDetail;

    public TaskMultiAdapter(List<FinishListBean> data, TaskDetail taskDetail) {
        super(data);
        // Image and short-text entries share item_list, whose rv_list hosts the nested list, while
        // long text has its own layout.
        addItemType(Constants.IMG_UPLOAD, R.layout.item_list);
        addItemType(Constants.TEXT_SHORT, R.layout.item_list);
        addItemType(Constants.TEXT_LENGTH, R.layout.item_task_text_length);
        mTaskDetail = taskDetail;
    }

    /**
     * A new detail only affects rows bound afterwards; rows already on screen keep their content
     * until they are rebound.
     */
    public void setTaskDetail(TaskDetail taskDetail) {
        mTaskDetail = taskDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinishListBean item) {
        switch (helper.getItemViewType()) {
            // Photos are looked up in the task detail by this entry's id, and a fresh grid adapter
            // is built on every bind.
            case Constants.IMG_UPLOAD:
                // 图片类型
                mTaskImgAdapter = new TaskImgAdapter(mTaskDetail.getTaskPhoto(item.getId()));
                RecyclerView mRaImg = helper.getView(R.id.rv_list);
                mRaImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                mTaskImgAdapter.openLoadAnimation();
                mRaImg.setAdapter(mTaskImgAdapter);
                break;
            case Constants.TEXT_SHORT:
                // 输入内容类型
                if (TextUtils.isEmpty(item.getRequirementInfo())) {
                    // With no answer text nothing is bound, so rv_list keeps whatever adapter the
                    // recycled view last had.
                    break;
                }
                // Answers and requirements are both comma-separated and paired by index. For
                // example, answers "Tom,123" against requirements "name,phone" give (name, Tom)
                // and (phone, 123). The answer count drives the loop, so the matching detail needs
                // at least as many requirements as there are answers.
                List<String> stringList = Arrays.asList(item.getRequirementInfo().split(","));
                List<StringModel> str = new ArrayList<>();
                TaskDetail.DetailListBean detailListBean=new TaskDetail.DetailListBean();
                // Only the first detail whose id equals this entry's taskDetailId is used. If none
                // matches, str stays empty and the nested adapter gets a blank DetailListBean.
                for (TaskDetail.DetailListBean detail : mTaskDetail.getDetailList()) {
                    if (!detail.getId().equals(item.getTaskDetailId())){continue;}
                    List<String> strings = Arrays.asList(detail.getRequirement().split(","));
                    for (int i = 0; i < stringList.size(); i++) {
                        str.add(new StringModel(strings.get(i),stringList.get(i)));
                    }
                    detailListBean=detail;
                    break;
                }
                mTaskTextApapter = new TaskTextApapter(str, detailListBean);
                mTaskTextApapter.setFocusable(false);
                RecyclerView mTaskText = helper.getView(R.id.rv_list);
                mTaskText.setLayoutManager(new LinearLayoutManager(mContext));
                mTaskText.setAdapter(mTaskTextApapter);
                break;
            case Constants.TEXT_LENGTH:
                // 长文本类型
                helper.setText(R.id.tv_input_long, item.getRequirementInfo());
                break;
        }
    }
}
