/*
 * Holds one task's detail as Gson fills it from JSON, and implements Serializable so the whole
 * object can go through Java serialization. Most members are plain getters and setters over
 * strings. The one derived value comes from getTaskPhoto: it walks the finish list, keeps the
 * entries that match a task id and the upload type from Constants, and joins their image strings.
 * That joined string is written back into the taskPhoto field, so the field holds whatever the
 * last call produced. Nested DetailListBean entries fill detailList and carry extra fields with no
 * rename that start empty.
 */
package com.zenrevan.lingduoduo.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrevan.lingduoduo.base.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Java serialization needs every object reachable from an instance to be serializable too, so the
 * contents of finishList and detailList matter as well as this class.
 */
public class TaskDetail implements Serializable {


    @SerializedName("id")
    private String id;
    private int isNew;
    @SerializedName("accountTaskId")
    private String accountTaskId;
    @SerializedName("taskName")
    private String taskName;

    /**
     * reason, website, novicePrice, otherRequirement and approvalRequirements have no annotation
     * either, and they stay null when their keys are absent.
     */
    private String reason;

    public String getDouyin() {
        return douyin;
    }

    public void setDouyin(String douyin) {
        this.douyin = douyin;
    }

    @SerializedName("douyin")
    private String douyin;


    public List<FinishListBean> getFinishListBeans() {
        return mFinishListBeans;
    }

    public void setFinishListBeans(List<FinishListBean> finishListBeans) {
        mFinishListBeans = finishListBeans;
    }

    /**
     * The annotation maps the JSON key finishList onto this m-prefixed field; without it Gson
     * would look for a key named mFinishListBeans. getTaskPhoto reads this list.
     */
    @SerializedName("finishList")
    private List<FinishListBean> mFinishListBeans;

    private String website;

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public String getNovicePrice() {
        return novicePrice;
    }

    public void setNovicePrice(String novicePrice) {
        this.novicePrice = novicePrice;
    }

    private String novicePrice;

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    @SerializedName("nowTime")
    private String nowTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @SerializedName("endTime")
    private String endTime;

    public String getState() {
        return state;
    }

    /**
     * Collects the images of all finished entries of type 4 with the given id
     * (also stored comma-joined in taskPhoto).
     */
    public List<String> getTaskPhoto(String taskId) {
        // The field is cleared on every call so images from an earlier call do not pile up. This
        // also throws away whatever setTaskPhoto or the JSON taskPhoto key put there.
        taskPhoto = "";
        // The finish list must be set before this is called, because iterating a null list throws
        // a NullPointerException.
        for (FinishListBean bean : mFinishListBeans) {
            // An entry must match both the upload type and the id. getId() is called on the entry,
            // so an entry of the matching type needs a non-null id, while a null taskId simply
            // matches nothing.
            if (bean.getType() == Constants.IMG_UPLOAD && bean.getId().equals(taskId)) {
                // The test is on emptiness rather than on a match count. So if an earlier match
                // had an empty imgs string, no leading comma is left behind: the next match
                // replaces it.
                if (TextUtils.isEmpty(taskPhoto)) {
                    taskPhoto = bean.getImgs();
                } else {
                    taskPhoto = taskPhoto + "," + bean.getImgs();
                }
            }
        }
        // With no matches the caller gets a new empty list, never null.
        if (TextUtils.isEmpty(taskPhoto)) {
            return new ArrayList<>();
        } else {
            // Example: matches with imgs "a.jpg,b.jpg" and "c.jpg" give "a.jpg,b.jpg,c.jpg", which
            // splits into three items. split drops trailing empty pieces but keeps empty ones
            // between commas.
            List<String> list = Arrays.asList(taskPhoto.split(","));
            // Arrays.asList is fixed-size, so copying into an ArrayList lets the caller add or
            // remove images.
            return new ArrayList<>(list);
        }

    }

    public void setTaskPhoto(String taskPhoto) {
        this.taskPhoto = taskPhoto;
    }

    /**
     * Holds the comma-joined string built by getTaskPhoto. There is no getter for the raw string.
     */
    @SerializedName("taskPhoto")
    private String taskPhoto;

    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("state")
    private String state;
    @SerializedName("taskIcon")
    private String taskIcon;
    @SerializedName("steps")
    private String steps;
    @SerializedName("attention")
    private String attention;
    @SerializedName("introductionVideo")
    private String introductionVideo;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @SerializedName("source")
    private String source;
    private String otherRequirement;
    private String approvalRequirements;

    public String getOtherRequirement() {
        return otherRequirement;
    }

    public void setOtherRequirement(String otherRequirement) {
        this.otherRequirement = otherRequirement;
    }

    public String getApprovalRequirements() {
        return approvalRequirements;
    }

    public void setApprovalRequirements(String approvalRequirements) {
        this.approvalRequirements = approvalRequirements;
    }

    @SerializedName("launchId")
    private String launchId;
    @SerializedName("taskLaunchId")
    private String taskLaunchId;
    @SerializedName("launchPrice")
    private String launchPrice;
    /**
     * Stays null when the JSON has no detailList key. getDetailList hands back this same list, so
     * changes made through it show up here.
     */
    @SerializedName("detailList")
    private List<DetailListBean> detailList;

    public String getAccountTaskId() {
        return accountTaskId;
    }

    public void setAccountTaskId(String accountTaskId) {
        this.accountTaskId = accountTaskId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(String introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    public String getLaunchId() {
        return launchId;
    }

    public void setLaunchId(String launchId) {
        this.launchId = launchId;
    }

    public String getTaskLaunchId() {
        return taskLaunchId;
    }

    public void setTaskLaunchId(String taskLaunchId) {
        this.taskLaunchId = taskLaunchId;
    }

    public String getLaunchPrice() {
        return launchPrice;
    }

    public void setLaunchPrice(String launchPrice) {
        this.launchPrice = launchPrice;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Static, so it can be created without an enclosing TaskDetail instance. It implements
     * Serializable because detailList holds these inside a serializable TaskDetail.
     */
    public static class DetailListBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("taskId")
        private String taskId;
        @SerializedName("step")
        private String step;
        @SerializedName("requirement")
        private String requirement;
        /**
         * sort and type are ints, so a missing key reads as 0.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("website")
        private String website;
        @SerializedName("type")
        private int type;
        @SerializedName("stepExplain")
        private String stepExplain;

        /**
         * file, text and textLength start as empty strings and mStringModels as an empty list, so
         * a field whose key is absent reads as empty rather than null. Gson keeps these
         * initializers because the class has a no-argument constructor.
         */
        private String file = "";
        private String text = "";

        private String textLength = "";
        /**
         * There is no rename here, so only a JSON key spelled mStringModels would fill this list.
         * setStringModels replaces the list reference rather than copying it.
         */
        private List<StringModel> mStringModels = new ArrayList<>();

        public List<StringModel> getStringModels() {
            return mStringModels;
        }

        public void setStringModels(List<StringModel> stringModels) {
            mStringModels = stringModels;
        }

        public String getTextLength() {
            return textLength;
        }

        public void setTextLength(String textLength) {
            this.textLength = textLength;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Unlike file and text, url has no initializer and is null until set.
         */
        private String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getStepExplain() {
            return stepExplain;
        }

        public void setStepExplain(String stepExplain) {
            this.stepExplain = stepExplain;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getRequirement() {
            return requirement;
        }

        public void setRequirement(String requirement) {
            this.requirement = requirement;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
