/*
 * Single-method interface that hands out a File on demand.
 */
package app.core;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
