/*
 * Carries one item's text fields as public Strings, each tied to a JSON key by SerializedName,
 * with no accessors or logic. Price and sort are text, so arithmetic or ordering on them needs
 * parsing.
 */
package com.zenrevan.lingduoduo.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so changing the fields alters the derived ID.
 */
public class ShangpinListBean implements Serializable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("description")
    public String description;
    @SerializedName("goodsid")
    public String goodsid;
    @SerializedName("id")
    public String id;
    @SerializedName("imgurl")
    public String imgurl;
    @SerializedName("linker")
    public String linker;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public String price;
    @SerializedName("sort")
    public String sort;
    @SerializedName("status")
    public String status;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("userId")
    public String userId;

}
