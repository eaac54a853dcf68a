// Stand-in for com.amap.api.maps.model.BitmapDescriptor (AMap 3D map SDK, not served): holds the
// marker image it was made from.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image given to BitmapDescriptorFactory (may be null when it could not be decoded). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
