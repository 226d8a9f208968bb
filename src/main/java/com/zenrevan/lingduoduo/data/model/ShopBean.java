package com.zenrevan.lingduoduo.data.model;

/**
 * A shop entry shown with an image and a title.
 */
public class ShopBean {

    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
