/*
 * Pairs a name with an int path, both set by the constructor and left public.
 */
package com.zenrevan.lingduoduo.data.model;

public class HomeTaskMenu2 {

    public String name;
    public int path;


    public HomeTaskMenu2(String name, int path) {
        this.name = name;
        this.path = path;
    }
}
