package app.ui;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * File source of the storage scan for one mounted volume: walks the volume's directory tree and
 * hands out its regular files one at a time.
 */
public final class StorageFileWalker implements FileSource {
    private File root;
    private final List<File> files = new ArrayList<>();
    private int position;
    private volatile boolean cancelled;

    /** Takes the volume's directory; false when it is no readable directory. */
    public final boolean open(File directory) {
        if (directory == null || !directory.isDirectory() || !directory.canRead()) {
            return false;
        }
        root = directory;
        return true;
    }

    /** Lists the files below the directory given to open, so that getCount knows them all. */
    public final void prepare() {
        files.clear();
        position = 0;
        if (root == null) {
            return;
        }
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.add(root);
        while (!pending.isEmpty() && !cancelled) {
            File[] children = pending.poll().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    pending.add(child);
                } else if (child.isFile()) {
                    files.add(child);
                }
            }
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
