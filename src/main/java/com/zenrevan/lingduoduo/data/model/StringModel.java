package com.zenrevan.lingduoduo.data.model;

import java.io.Serializable;

/**
 * A label (key) with the text typed for it (value).
 */
public class StringModel implements Serializable {

    private String key;
    private String value;

    public StringModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
