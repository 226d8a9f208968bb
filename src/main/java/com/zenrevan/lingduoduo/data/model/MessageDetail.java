/*
 * Holds one message that Gson fills from the JSON keys in its @SerializedName annotations. It
 * carries both parties' ids, nicknames and head images, the content text, a read code and a
 * creation time, all read and changed through getters and setters.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

public class MessageDetail {

    @SerializedName("id")
    private int id;
    @SerializedName("receiveUserHeadImg")
    private String receiveUserHeadImg;
    @SerializedName("receiveUserNickName")
    private String receiveUserNickName;
    @SerializedName("sendUserHeadImg")
    private String sendUserHeadImg;
    @SerializedName("sendUserNickName")
    private String sendUserNickName;
    /**
     * Sender and receiver ids are ints that default to 0 when absent, and nothing here checks that
     * they differ.
     */
    @SerializedName("receiveUserId")
    private int receiveUserId;
    @SerializedName("sendUserId")
    private int sendUserId;
    @SerializedName("content")
    private String content;
    /**
     * haveRead is an int code rather than a boolean. The class defines no meaning for its values,
     * and a missing key leaves 0.
     */
    @SerializedName("haveRead")
    private int haveRead;
    /**
     * The field and the key are both lower-case createtime, which matters because Gson's key
     * lookup is case-sensitive.
     */
    @SerializedName("createtime")
    private String createtime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceiveUserHeadImg() {
        return receiveUserHeadImg;
    }

    public void setReceiveUserHeadImg(String receiveUserHeadImg) {
        this.receiveUserHeadImg = receiveUserHeadImg;
    }

    public String getReceiveUserNickName() {
        return receiveUserNickName;
    }

    public void setReceiveUserNickName(String receiveUserNickName) {
        this.receiveUserNickName = receiveUserNickName;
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

    public String getContent() {
        return content;
    }

    /**
     * Accepts any String, including null or empty, with no length or content check.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public int getHaveRead() {
        return haveRead;
    }

    /**
     * Changes only this local object; nothing here sends the new read state anywhere.
     */
    public void setHaveRead(int haveRead) {
        this.haveRead = haveRead;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
