/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the
 * members this app calls, written from its callers.
 */
package com.luck.picture.lib.entity;

/**
 * One picked file; its path is the Uri the system picker returned.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
