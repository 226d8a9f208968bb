/*
 * Adds nothing to FileProvider; as its own class it can be declared as a separate provider entry.
 */
package com.zenrevan.lingduoduo.base;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
