package com.zenrevan.lingduoduo.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One finished step of a task, from the server's finishList. type picks the row layout: 4 images
 * (imgs, comma-joined), 2 short texts, 3 long text (both in requirementInfo, comma-joined for 2).
 */
public class FinishListBean implements MultiItemEntity, Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("accountTaskId")
    private String accountTaskId;
    @SerializedName("taskDetailId")
    private String taskDetailId;
    @SerializedName("type")
    private int type;
    @SerializedName("requirementInfo")
    private String requirementInfo;
    @SerializedName("imgs")
    private String imgs;

    @Override
    public int getItemType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getTaskDetailId() {
        return taskDetailId;
    }

    public int getType() {
        return type;
    }

    public String getRequirementInfo() {
        return requirementInfo;
    }

    public String getImgs() {
        return imgs;
    }
}
