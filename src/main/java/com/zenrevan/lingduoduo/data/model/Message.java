/*
 * Holds one message-list row that Gson fills from JSON. It carries the sender and receiver ids,
 * the sender's nickname and head image, an unread count and a creation time, all read and changed
 * through getters and setters.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("id")
    private int id;
    @SerializedName("sendUserHeadImg")
    private String sendUserHeadImg;
    @SerializedName("sendUserNickName")
    private String sendUserNickName;
    /**
     * unreadCount is an int that defaults to 0 when its key is absent, so a missing count reads as
     * none unread.
     */
    @SerializedName("unreadCount")
    private int unreadCount;
    @SerializedName("receiveUserId")
    private int receiveUserId;
    @SerializedName("sendUserId")
    private int sendUserId;
    /**
     * Both the field and the JSON key are spelled createtime in lower case, so a key spelled
     * createTime would not be matched.
     */
    @SerializedName("createtime")
    private String createtime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSendUserHeadImg() {
        return sendUserHeadImg;
    }

    public void setSendUserHeadImg(String sendUserHeadImg) {
        this.sendUserHeadImg = sendUserHeadImg;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
