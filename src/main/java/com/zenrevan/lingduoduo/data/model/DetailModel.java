package com.zenrevan.lingduoduo.data.model;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image address handed to the image preview.
 */
public class DetailModel implements IThumbViewInfo {

    private String url;

    public DetailModel(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
