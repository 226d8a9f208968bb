/*
 * Holds two String values, rotate and window, each read and written only through its getter and
 * setter, and each null until set.
 */
package com.zenrevan.lingduoduo.data.model;

public class GonggaoBean {

    private String rotate;
    private String window;
    public String getRotate() {
        return rotate;
    }

    public void setRotate(String rotate) {
        this.rotate = rotate;
    }

    public String getWindow() {
        return window;
    }

    public void setWindow(String window) {
        this.window = window;
    }
}
