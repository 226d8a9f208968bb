/*
 * Holds one article record in public mutable fields. Every value is a String except status, an
 * Integer that stays null when unset.
 */
package com.zenrevan.lingduoduo.data.model;

public class SchoolListModel {
    public String updateTime;

    //文章创建日期
    public String createTime;

    //文章id
    public String id;

    //文章的主要内容摘要
    public String description;

    public String content;

    //文章标题
    public String title;

    public String previewPic;

    //文章所有人id
    public String userId;

    //文章显示网址
    public String url;

    public Integer status;

    public String picCount;

}
