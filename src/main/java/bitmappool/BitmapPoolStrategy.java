/*
 * Declares a bitmap pool's operations: storing, fetching by size and config, evicting, and
 * describing bitmaps.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
    void put(Bitmap bitmap);
    Bitmap get(int width, int height, Bitmap.Config config);
    Bitmap removeLast();
    String logBitmap(Bitmap bitmap);
    String getKey(int width, int height, Bitmap.Config config);
    int getSize(Bitmap bitmap);
}
