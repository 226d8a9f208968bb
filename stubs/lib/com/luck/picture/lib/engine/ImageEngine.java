/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the
 * members this app calls, written from its callers.
 */
package com.luck.picture.lib.engine;

/**
 * The image loader a gallery draws its thumbnails with. This stand-in shows no gallery of its
 * own (the system picker does), so it asks nothing of the engine.
 */
public interface ImageEngine {
}
