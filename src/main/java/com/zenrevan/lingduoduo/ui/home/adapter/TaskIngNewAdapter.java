/*
 * Binds the steps of a task in progress. It uses the same row types as the read-only detail list,
 * but here the user can fill them in. Image rows open a single-image picker, and the adapter
 * records which row and which image slot asked, through the getters, before the activity gets the
 * picture result. Short-text rows reuse the bean's saved string models, so values typed earlier
 * come back when the row is bound again. The long-text row writes every edit into the bean with
 * setTextLength.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.zenrevan.lingduoduo.ui.me.activity.TaskIngNewActivity;
import com.zenrevan.lingduoduo.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskIngNewAdapter extends BaseQuickAdapter<TaskDetail.DetailListBean, BaseViewHolder> {
    private TaskTextApapter mTaskTextApapter;
    private TaskImgChildAdapter mTaskImgChildAdapter;
    /**
     * With minSelectNum also 1, the picker allows exactly one image per pick.
     */
    private int maxSelectNum = 1;
    /**
     * Outer adapter position of the row whose image slot was tapped, or -1 before any pick.
     */
    private int selectPosition = -1;
    /**
     * Position of the tapped slot inside that row's child image list, or -1 before any pick.
     */
    private int mImgPosition = -1;
    public TaskIngNewAdapter(List<TaskDetail.DetailListBean> data) {
        super(R.layout.item_task_ing, data);
    }

    public int getImgPosition() {
        return mImgPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Lets the caller change the recorded row, for example to reset it to -1 after a result has
     * been handled.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetail.DetailListBean item) {
        // The header, number and per-type visibility follow the same rules as the read-only detail
        // adapter.
        helper.setText(R.id.tv_requirement, item.getType() == 1 ? item.getStepExplain() + "（点击下方链接跳转）" : item.getStepExplain());
        helper.setText(R.id.tv_num, item.getSort() + "");
        helper.setGone(R.id.rv_list, item.getType() == Constants.TEXT_SHORT || item.getType() == Constants.IMG_UPLOAD || item.getType() == 0);
        helper.setGone(R.id.tv_input_long, item.getType() == Constants.TEXT_LENGTH);
        helper.setGone(R.id.tv_url, item.getType() == 1);
        if (item.getType() == 0 || item.getType() == Constants.IMG_UPLOAD) {
            List<String> thumbUrls = Arrays.asList(item.getStep().split(","));
            List<DetailModel> thumbs = new ArrayList<>();
            for (String s : thumbUrls) {
                thumbs.add(new DetailModel(s));
            }
            // The child adapter receives the bean itself, so upload slots read their files from
            // getFile().
            mTaskImgChildAdapter = new TaskImgChildAdapter(thumbUrls, item.getType(), item);
            RecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            rv_list.setAdapter(mTaskImgChildAdapter);
            mTaskImgChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // Both the add prompt and an existing uploaded image open the picker, so
                        // the same slot can be filled or replaced.
                        case R.id.tv_add_img:
                        case R.id.tv_dd:
                            // Set both positions before launching the picker, because the result
                            // arrives later with REQUEST_PICTURE and carries no position.
                            mImgPosition = position;
                            // The holder is captured by the listener, so the row position is read
                            // at click time rather than at bind time.
                            selectPosition = helper.getAdapterPosition();
                            PictureSelector.create(((Activity) mContext))
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .minSelectNum(1)
                                    .maxSelectNum(maxSelectNum)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isCamera(false)
                                    .previewImage(true)
                                    .isZoomAnim(true)
                                    .isSingleDirectReturn(true)
                                    .minimumCompressSize(1024)
                                    .compress(true)
                                    .forResult(TaskIngNewActivity.REQUEST_PICTURE);
                            break;
                        case R.id.fl_left_img:
                            // Tapping the reference image previews the step images, starting at
                            // the tapped one.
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
            List<String> skus = Arrays.asList(item.getRequirement().split(","));
            List<StringModel> list = new ArrayList<>();
            for (String s : skus) {
                list.add(new StringModel(s, ""));
            }
            // When the bean already holds string models, such as those stored by TaskTextApapter
            // after an edit, those are shown instead of fresh empty ones, so entered values
            // survive a rebind.
            mTaskTextApapter = new TaskTextApapter(item.getStringModels().size() != 0 ? item.getStringModels() : list, item);
            // Editable here, unlike in the read-only detail list.
            mTaskTextApapter.setFocusable(true);
            RecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            rv_list.setAdapter(mTaskTextApapter);
        } else if (item.getType() == Constants.TEXT_LENGTH) {
            AppCompatEditText tv_input_long = helper.getView(R.id.tv_input_long);
            tv_input_long.setHint(item.getRequirement());
            // drop the watcher left from an earlier bind of this recycled view
            Object oldWatcher = tv_input_long.getTag(R.id.tv_input_long);
            if (oldWatcher instanceof TextWatcher) {
                tv_input_long.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The old watcher is removed before restoring the saved text, so the restored text is
            // not written into the bean of the row this view showed before. The new watcher is
            // added after it, so restoring does not fire setTextLength.
            tv_input_long.setText(item.getTextLength());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change stores the whole current text on the bean, which outlives the
                    // recycled view.
                    item.setTextLength(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            tv_input_long.addTextChangedListener(textWatcher);
            // The watcher is stored under the view's id, so the next bind of this view can find
            // and remove it.
            tv_input_long.setTag(R.id.tv_input_long, textWatcher);
        }
    }
}
