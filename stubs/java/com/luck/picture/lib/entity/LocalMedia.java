// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): only the members this app calls.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * One picked or shot picture.
 */
public class LocalMedia implements Serializable {

    private final String realPath;
    private final String compressPath;
    private final String fileName;

    /**
     * @param realPath     a file path holding the picture
     * @param compressPath the compressed copy to upload, or null when compression was not asked for
     * @param fileName     the picture's file name as the picker named it
     */
    public LocalMedia(String realPath, String compressPath, String fileName) {
        this.realPath = realPath;
        this.compressPath = compressPath;
        this.fileName = fileName;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getFileName() {
        return fileName;
    }
}
