/*
 * Holds a name and an int path, both public and mutable.
 */
package com.zenrevan.lingduoduo.data.model;

public class OtcHomeMenuBean {
    public String name;
    public int path;
    public OtcHomeMenuBean(String name, int path){
        this.name = name;
        this.path = path;
    }
}
