/*
 * Plain holder of public String fields, read and written directly with no getters or setters; even
 * typeId is kept as text.
 */
package com.zenrevan.lingduoduo.data.model;

public class HearthContentBean {

    public String id;
    public String title;
    public String description;
    public String typeId;
    public String content;
    public String picUrl;
    public String createTime;
    public String updateTime;
}
