/*
 * Reads the image files in a "favicons" folder under the app's cache directory and decodes them
 * into Bitmaps, returning them keyed by file name in the order the directory listing gives. The
 * cache directory is chosen once per call: external when possible, otherwise internal. The folder
 * is created on first use.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FaviconCache {
    private final Context context;
    private final int cacheTtl;

    public FaviconCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.cacheTtl = 86400;
    }

    public final Map<String, Bitmap> loadFavicons() throws IOException {
        String path;
        File cacheDir;
        Map map;
        Context context = this.context;
        // The external cache is used when storage reports "mounted" or when the external storage
        // is built in rather than removable. Otherwise the internal cache directory is used.
        if (Intrinsics.areEqual("mounted", Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cacheDir = context.getExternalCacheDir();
            Intrinsics.checkNotNull(cacheDir);
            path = cacheDir.getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        File file = new File(path + File.separator + "favicons");
        // The result of mkdir is not checked. If the folder still isn't a directory, listFiles
        // returns null and the method returns an empty map.
        if (!file.exists()) {
            file.mkdir();
        }
        // listFiles returns null when the path is not a directory or the listing fails, and an
        // empty array for an empty folder. Either way the result is an empty map.
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            map = MapsKt.emptyMap();
            Intrinsics.checkNotNull(map, "");
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (File file2 : listFiles) {
                InputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file2);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    Intrinsics.checkNotNull(bitmap);
                    linkedHashMap.put(name, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed even when decoding throws. An IOException from close
                    // itself is not caught and leaves the method.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            }
            map = linkedHashMap;
        }
        return map;
    }
}
