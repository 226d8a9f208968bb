/*
 * Stand-in for ZoomPreviewPicture (com.previewlibrary), which no registry serves: only the
 * members this app calls, written from its callers.
 */
package com.previewlibrary.enitity;

/**
 * One image a preview can show.
 */
public interface IThumbViewInfo {
    String getUrl();
}
