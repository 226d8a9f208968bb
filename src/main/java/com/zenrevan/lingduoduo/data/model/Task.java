/*
 * Describes one task as a Serializable bean whose SerializedName keys tell Gson which JSON names
 * to use, holding ids, prices, counts, times, media links and status values, with a getter and
 * setter per field. Every accessor returns or stores its field unchanged except getTaskPhoto,
 * which turns the stored comma-joined text into a fresh list on each call. Prices are Strings,
 * counts and flags are mostly ints, and three fields are typed Object so they take whatever JSON
 * shape arrives.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape, and any
 * field change breaks reading older serialized copies. The Object fields must hold serializable
 * values when an instance is written.
 */
public class Task implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Prices here, like novicePrice and unitPrice, are Strings kept as sent, so any arithmetic or
     * comparison on them needs parsing first.
     */
    @SerializedName("launchPrice")
    private String launchPrice;
    @SerializedName("novicePrice")
    private String novicePrice;
    /**
     * Primitive int, so a missing key leaves 0. The same holds for launchNum, stock, timeLimit,
     * launchState, finishNum and the other int fields below.
     */
    @SerializedName("approvalHour")
    private int approvalHour;
    @SerializedName("launchNum")
    private int launchNum;
    @SerializedName("stock")
    private int stock;
    @SerializedName("timeLimit")
    private int timeLimit;
    @SerializedName("taskId")
    private String taskId;
    @SerializedName("launchState")
    private int launchState;
    @SerializedName("finishNum")
    private int finishNum;
    @SerializedName("createUserId")
    private String createUserId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("sort")
    private int sort;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a number such as 5 arrives as
     * a Double 5.0, text as a String, an object as a map and null as null. Callers must check the
     * type before casting; pendingApprovalNum and typeName behave the same way.
     */
    @SerializedName("enrollNum")
    private Object enrollNum;
    @SerializedName("pendingApprovalNum")
    private Object pendingApprovalNum;
    @SerializedName("typeId")
    private String typeId;
    @SerializedName("difficulty")
    private String difficulty;
    @SerializedName("typeName")
    private Object typeName;
    @SerializedName("taskName")
    private String taskName;
    @SerializedName("unitPrice")
    private String unitPrice;
    @SerializedName("taskIcon")
    private String taskIcon;
    @SerializedName("introductionVideo")
    private String introductionVideo;
    @SerializedName("douyin")
    private String douyin;
    @SerializedName("advertiser")
    private String advertiser;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("taskLabel")
    private String taskLabel;

    public String getDouyin() {
        return douyin;
    }

    public void setDouyin(String douyin) {
        this.douyin = douyin;
    }

    public String getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(String introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    /**
     * Has no SerializedName, so Gson reads and writes it under its field name isNew. Its place
     * among the methods does not affect mapping.
     */
    private int isNew;

    @SerializedName("state")
    private String state;

    @SerializedName("taskPhoto")
    private String taskPhoto;
    /**
     * Reading accepts either taskLaunchId or launchId as the key and stores it here, while writing
     * always uses taskLaunchId. If a JSON object carries both keys, the value Gson reads last is
     * the one kept.
     */
    @SerializedName(value = "taskLaunchId",alternate = {"launchId"})
    private String taskLaunchId;
    @SerializedName("approvalTime")
    private String approvalTime;

    @SerializedName("noviceTask")
    private int noviceTask;
    @SerializedName("noviceTime")
    private int noviceTime;
    @SerializedName("isJoin")
    private int isJoin;

    public int getApprovalHour() {
        return approvalHour;
    }

    public void setApprovalHour(int approvalHour) {
        this.approvalHour = approvalHour;
    }

    public String getTaskLaunchId() {
        return taskLaunchId;
    }

    public void setTaskLaunchId(String taskLaunchId) {
        this.taskLaunchId = taskLaunchId;
    }

    /**
     * Builds a new list on each call by splitting the stored text on commas, so callers may add or
     * remove items without touching the field, unlike the fixed-size Arrays.asList view. For
     * example, a,,b gives three items with an empty middle one, while a,b, gives two because split
     * drops trailing empty strings. taskPhoto must be set before calling, since split is invoked
     * on it directly.
     */
    public List<String> getTaskPhoto() {
        final List<String> list = Arrays.asList(taskPhoto.split(","));
        return new ArrayList<>(list);
    }

    /**
     * Stores the raw comma-joined text. The getter returns a List while this takes a String; Gson
     * works on fields, so the differing accessor types do not affect mapping.
     */
    public void setTaskPhoto(String taskPhoto) {
        this.taskPhoto = taskPhoto;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLaunchPrice() {
        return launchPrice;
    }

    public void setLaunchPrice(String launchPrice) {
        this.launchPrice = launchPrice;
    }

    public int getNoviceTask() {
        return noviceTask;
    }

    public void setNoviceTask(int noviceTask) {
        this.noviceTask = noviceTask;
    }

    public String getNovicePrice() {
        return novicePrice;
    }

    public void setNovicePrice(String novicePrice) {
        this.novicePrice = novicePrice;
    }

    public int getNoviceTime() {
        return noviceTime;
    }

    public void setNoviceTime(int noviceTime) {
        this.noviceTime = noviceTime;
    }

    public int getLaunchNum() {
        return launchNum;
    }

    public void setLaunchNum(int launchNum) {
        this.launchNum = launchNum;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getLaunchState() {
        return launchState;
    }

    public void setLaunchState(int launchState) {
        this.launchState = launchState;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns the raw Object as deserialized, without converting it to a number.
     */
    public Object getEnrollNum() {
        return enrollNum;
    }

    public void setEnrollNum(Object enrollNum) {
        this.enrollNum = enrollNum;
    }

    public Object getPendingApprovalNum() {
        return pendingApprovalNum;
    }

    public void setPendingApprovalNum(Object pendingApprovalNum) {
        this.pendingApprovalNum = pendingApprovalNum;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getTaskLabel() {
        return taskLabel;
    }

    public void setTaskLabel(String taskLabel) {
        this.taskLabel = taskLabel;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }
}
