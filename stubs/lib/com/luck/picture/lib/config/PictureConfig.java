/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the
 * members this app calls, written from its callers.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
}
