/*
 * Holds a name, an int path and a String nengliang, all three set by the one constructor and left
 * public for direct writes.
 */
package com.zenrevan.lingduoduo.data.model;

public class HomeTaskMenu3 {

    public String name;
    public int path;
    public String nengliang;

    public HomeTaskMenu3(String name, int path, String nengliang) {
        this.name = name;
        this.path = path;
        this.nengliang = nengliang;
    }
}
