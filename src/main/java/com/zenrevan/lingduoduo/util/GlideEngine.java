package com.zenrevan.lingduoduo.util;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picker's image engine, one for the app.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
