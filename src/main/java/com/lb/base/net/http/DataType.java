/*
 * Integer constants for kinds of response data, with an annotation for restricting int parameters
 * to these five values.
 */
package com.lb.base.net.http;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataType {
    public static final int STRING = 1;
    public static final int XML = 2;
    public static final int JSON_OBJECT = 3;
    public static final int JSON_ARRAY = 4;
    public static final int IMG = 5;

    /**
     * Source retention means only compile-time and lint checks use this annotation.
     */
    @IntDef(value = {STRING, XML, JSON_OBJECT, JSON_ARRAY, IMG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
