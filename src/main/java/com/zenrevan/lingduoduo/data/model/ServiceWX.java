package com.zenrevan.lingduoduo.data.model;

/**
 * A customer service contact (/app/customer); code is the path of its QR code image.
 */
public class ServiceWX {

    private String code;

    public String getCode() {
        return code;
    }
}
