package com.zenrevan.lingduoduo.data.model;

/**
 * What an upload returns: the address of the stored file, e.g. [{"url":"http://..."}].
 */
public class FileBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
