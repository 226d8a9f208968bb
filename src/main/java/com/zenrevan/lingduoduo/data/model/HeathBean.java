/*
 * Holds only public String fields: an id, a type name and two time stamps.
 */
package com.zenrevan.lingduoduo.data.model;

public class HeathBean {

    public String id;
    public String typeName;
    public String createTime;
    public String updateTime;
}
