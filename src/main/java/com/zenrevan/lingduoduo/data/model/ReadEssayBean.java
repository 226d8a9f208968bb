/*
 * Holds a name and an isShow flag in public fields that stay mutable after construction.
 */
package com.zenrevan.lingduoduo.data.model;

public class ReadEssayBean {
    public String name;
    public boolean isShow;
    public ReadEssayBean(String name, boolean isShow){
        this.name = name;
        this.isShow = isShow;
    }
}
