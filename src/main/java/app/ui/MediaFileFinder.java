package app.ui;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File source of the storage scan for one mounted volume on Android 11 and later, where a
 * direct walk no longer sees other apps' files: asks the media store for the files below the
 * volume's directory and hands them out one at a time.
 */
public final class MediaFileFinder implements FileSource {
    private File root;
    private final List<File> files = new ArrayList<>();
    private int position;
    private volatile boolean cancelled;

    /** Selector 0: open(args[1] as the volume directory), answering whether it can be used. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        MediaFileFinder finder = (MediaFileFinder) args[0];
        return finder.open((File) args[1]);
    }

    private boolean open(File directory) {
        if (directory == null || !directory.isDirectory()) {
            return false;
        }
        root = directory;
        return true;
    }

    /** Reads the media store's paths below the directory given to open. */
    public final void prepare() {
        files.clear();
        position = 0;
        if (root == null) {
            return;
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.MediaColumns.DATA};
        String selection = MediaStore.MediaColumns.DATA + " LIKE ?";
        String[] selectionArgs = {root.getAbsolutePath() + "/%"};
        try (Cursor cursor = ScanService3.getAppContext().getContentResolver()
                .query(uri, projection, selection, selectionArgs, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext() && !cancelled) {
                String path = cursor.getString(0);
                if (path != null) {
                    File file = new File(path);
                    if (file.isFile()) {
                        files.add(file);
                    }
                }
            }
        } catch (SecurityException e) {
            // Without storage access the volume yields no files.
        }
    }

    public final long getCount() {
        return files.size();
    }

    @Override
    public final File getFile() {
        if (cancelled || position >= files.size()) {
            return null;
        }
        return files.get(position++);
    }

    @Override
    public final void scan() {
        cancelled = true;
    }
}
