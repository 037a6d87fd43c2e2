/*
 * Finds the storage volumes mounted on an Android device and can arrange them into a tree of
 * nested roots. Candidate directories come from /etc/vold.fstab, /proc/mounts, the primary
 * external storage directory and the app's external files directories. Each candidate is wrapped
 * in an instance holding its canonical File, so equals and hashCode let a HashSet merge
 * duplicates. The list is then pruned of entries lying inside other entries and of numbered
 * emulated paths. A directory counts as mounted when listing it returns non-null. The private
 * helpers for the mount check, the pruning and the tree building are reached through dispatch,
 * which picks one from the sum of two of its integer arguments.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.StringTokenizer;

/**
 * Implements the raw Comparable type, so compareTo casts its argument and throws
 * ClassCastException for any object that is not a FileUtils.
 */
public final class FileUtils implements Comparable {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Canonical form of the wrapped path, fixed at construction; equality, hashing and ordering
     * all use it.
     */
    private final File file;
    /**
     * Created on first use by addChildIfUnder; stays null for entries that never receive a child.
     */
    private List<FileUtils> children = null;
    /**
     * Set only when addChildIfUnder attaches this entry under another one; it is never cleared
     * afterwards.
     */
    private FileUtils parent = null;
    /**
     * Static counters shared by every instance and rewritten by almost every method, with no
     * synchronization.
     */
    private static int nextState;
    private static int state;

    private FileUtils(File f) {
        // Canonicalizing here means links and ".." segments that resolve to the same directory
        // give equal entries.
        this.file = FileUtils.canonicalOrSelf(f);
    }

    private static File canonicalOrSelf(File file) {
        int i2 = 2 % 2;
        File file2;
        try {
            // getCanonicalPath resolves symbolic links and relative segments, so "/sdcard" and its
            // link target collapse to one File.
            file2 = new File(file.getCanonicalPath());
        }
        catch (IOException iOException) {
            // If the path cannot be resolved, the caller's File is kept as it was, so equality
            // then depends on its exact spelling.
            file2 = file;
        }
        file.getPath();
        Objects.toString(file2);
        int n = state + 61;
        nextState = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return file2;
    }

    // Walks up while the parent reports the same total space, i.e. lies on the same volume.
    public static File findMountRoot(File file) {
        int i2 = 2 % 2;
        int n = state;
        int n2 = n + 65;
        nextState = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        // A null input, such as an unavailable external files directory, yields null so that
        // callers can skip it.
        if (file == null) {
            n += 101;
            nextState = n % 128;
            int n3 = n % 2;
            return null;
        }
        // Total space acts as the volume fingerprint: every directory on one volume reports the
        // same value.
        long l = file.getTotalSpace();
        int n4 = nextState + 23;
        state = n4 % 128;
        int n5 = n4 % 2;
        while (true) {
            File file2 = file.getParentFile();
            // Stops at the filesystem root or at the first parent that reports a different total;
            // for example, an app directory deep inside a card climbs to the card's top directory.
            if (file2 == null || file2.getTotalSpace() != l) {
                return file;
            }
            int n6 = state + 107;
            nextState = n6 % 128;
            int n7 = n6 % 2;
            file = file2;
        }
    }

    /**
     * Candidates are gathered in a fixed order (fstab, /proc/mounts, primary storage, app
     * directories), then deduplicated, pruned of nested paths and filtered of emulated duplicates.
     */
    public static List<FileUtils> getMountedVolumes() {
        int i2 = 2 % 2;
        ArrayList<FileUtils> arrayList = new ArrayList<FileUtils>();
        File voldFstab = new File("/etc/vold.fstab");
        // The file is checked for both existence and readability before parsing, so devices
        // without it just contribute nothing.
        if (voldFstab.exists()) {
            int n = nextState + 73;
            state = n % 128;
            int n2 = n % 2;
            if (voldFstab.canRead()) {
                arrayList.addAll(FileUtils.readVoldFstab());
            }
        }
        File procMounts = new File("/proc/mounts");
        // On most current devices /proc/mounts is the main source of vold and fuse mount points.
        if (procMounts.exists()) {
            int n = nextState + 23;
            state = n % 128;
            int n2 = n % 2;
            if (procMounts.canRead()) {
                int n3 = nextState + 69;
                state = n3 % 128;
                int n4 = n3 % 2;
                arrayList.addAll(FileUtils.mountedVolumesFrom("/proc/mounts"));
            }
        }
        Object[] args = new Object[1];
        // The dispatch arguments sum to 2, which selects checkMounted; the primary storage
        // directory is added only if it can be listed.
        if (((String) FileUtils.dispatch(args, 1324131002, -1324131000,
                System.identityHashCode(args[0] = new FileUtils(Environment.getExternalStorageDirectory())))).equals("mounted")) {
            arrayList.add(new FileUtils(Environment.getExternalStorageDirectory()));
        }
        // App-specific directories can expose secondary cards that neither mount file lists.
        arrayList.addAll(FileUtils.collectExternalDirs());
        Iterator<FileUtils> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            FileUtils fileUtils = iterator.next();
            fileUtils.getFile().toString();
            fileUtils.getPath();
        }
        // Passing through a HashSet removes entries with equal canonical files but also discards
        // the insertion order.
        ArrayList<FileUtils> unique = new ArrayList<FileUtils>(new HashSet<FileUtils>(arrayList));
        // These arguments sum to 1, which selects removeSubPaths; it edits unique in place and its
        // return value is ignored.
        FileUtils.dispatch(new Object[]{unique}, -770153343, 770153344, (int) System.currentTimeMillis());
        ArrayList<FileUtils> result = FileUtils.filterEmulatedDuplicates(unique);
        Iterator<FileUtils> iterator2 = result.iterator();
        int n = nextState + 121;
        state = n % 128;
        int n3 = n % 2;
        while (iterator2.hasNext()) {
            FileUtils fileUtils = iterator2.next();
            fileUtils.getFile().toString();
            fileUtils.getPath();
        }
        return result;
    }

    static void initChars() {
        charC = '\u5f86';
        charD = '\uce92';
        charB = '\u1bb4';
        charA = '\u6ab1';
    }

    /**
     * Maps each mount point in the given file to the nearest directory at or above it that can be
     * listed.
     */
    private static ArrayList<FileUtils> mountedVolumesFrom(String string) {
        int n = 2 % 2;
        ArrayList<File> files = FileUtils.readMountFile(string);
        ArrayList<FileUtils> arrayList = new ArrayList<FileUtils>();
        Iterator<File> iterator = files.iterator();
        while (iterator.hasNext()) {
            int n2 = nextState + 89;
            state = n2 % 128;
            int n3 = n2 % 2;
            File file = iterator.next();
            // Mount points that no longer exist on disk are skipped entirely.
            if (file.exists()) {
                // Walk up to the nearest mounted directory, stopping at "/mnt" and "/storage".
                while (file != null && !file.getAbsolutePath().equals("/mnt")
                        && !file.getAbsolutePath().equals("/storage")) {
                    FileUtils fileUtils = new FileUtils(file);
                    // The first directory that lists successfully is kept and the climb stops; an
                    // unreadable mount point therefore yields a readable ancestor instead.
                    if (((String) FileUtils.dispatch(new Object[]{fileUtils}, 1324131002, -1324131000,
                            System.identityHashCode(fileUtils))).equals("mounted")) {
                        file.getAbsolutePath();
                        arrayList.add(fileUtils);
                        int n4 = nextState + 13;
                        state = n4 % 128;
                        int n5 = n4 % 2;
                        break;
                    }
                    // The climb ends without adding anything once it reaches "/mnt", "/storage" or
                    // the root's null parent.
                    file = file.getParentFile();
                    int n6 = state + 21;
                    nextState = n6 % 128;
                    int n7 = n6 % 2;
                }
            }
        }
        return arrayList;
    }

    // Collects the mount points of vold and fuse devices listed in a mounts file.
    private static ArrayList<File> readMountFile(String string) {
        int n = 2 % 2;
        ArrayList<File> arrayList = new ArrayList<File>();
        BufferedReader reader;
        try {
            // If the file cannot be opened, the empty list is returned rather than an exception.
            reader = new BufferedReader(new FileReader(string));
        }
        catch (IOException iOException) {
            return arrayList;
        }
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                int n2 = state + 33;
                nextState = n2 % 128;
                int n3 = n2 % 2;
                if (n3 != 0) {
                    line.startsWith("/dev/block/vold");
                    throw null;
                }
                // Only block devices handled by vold and fuse mounts are of interest; other
                // filesystems such as proc or tmpfs are ignored.
                if (!line.startsWith("/dev/block/vold") && !line.startsWith("/dev/fuse")) {
                    continue;
                }
                StringTokenizer tokenizer = new StringTokenizer(line);
                // A mounts line reads "device mountpoint type options ...", so with at least two
                // tokens the second one is the mount point; for "/dev/fuse /storage/emulated fuse
                // rw 0 0" it gives /storage/emulated.
                if (tokenizer.countTokens() > 1) {
                    try {
                        tokenizer.nextToken();
                        String mountPoint = tokenizer.nextToken();
                        arrayList.add(new File(mountPoint));
                    }
                    catch (NoSuchElementException noSuchElementException) {
                    }
                }
            }
            try {
                reader.close();
            }
            catch (Exception exception) {
            }
            // On a normal end of file the reader is closed and every collected mount point is
            // returned.
            return arrayList;
        }
        catch (IOException iOException) {
            // A read error part way through still returns the mount points collected so far.
            try {
                reader.close();
            }
            catch (Exception exception) {
            }
            return arrayList;
        }
        catch (Throwable throwable) {
            int n2 = state + 3;
            nextState = n2 % 128;
            int n3 = n2 % 2;
            try {
                reader.close();
            }
            catch (Exception exception) {
            }
            // Any other throwable is rethrown after the reader is closed.
            throw throwable;
        }
    }

    // Parses "dev_mount" entries of /etc/vold.fstab into existing mount directories.
    private static ArrayList<FileUtils> readVoldFstab() {
        int n = 2 % 2;
        ArrayList<FileUtils> arrayList = new ArrayList<FileUtils>();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/etc/vold.fstab"));
        }
        catch (Exception exception) {
            // A missing or unopenable fstab gives an empty list.
            return arrayList;
        }
        try {
            String line;
            nextLine:
            while ((line = reader.readLine()) != null) {
                // Blank lines and lines whose first character is '#' (comments) are skipped.
                if (line.length() <= 0) {
                    continue;
                }
                int n2 = state + 119;
                nextState = n2 % 128;
                int n3 = n2 % 2;
                if (line.charAt(0) == '#') {
                    continue;
                }
                StringTokenizer tokenizer = new StringTokenizer(line);
                // An fstab entry reads "dev_mount label mountpoint part sysfs..."; anything else
                // is ignored, as is an entry with fewer than five tokens, which each check below
                // enforces.
                if (!tokenizer.nextToken().equals("dev_mount") || !tokenizer.hasMoreTokens()) {
                    continue;
                }
                tokenizer.nextToken();
                if (!tokenizer.hasMoreTokens()) {
                    continue;
                }
                String mountPoint = tokenizer.nextToken();
                if (!tokenizer.hasMoreTokens()) {
                    continue;
                }
                String part = tokenizer.nextToken();
                if (!tokenizer.hasMoreTokens()) {
                    int n4 = state + 107;
                    nextState = n4 % 128;
                    int n5 = n4 % 2;
                    continue;
                }
                if (!part.equals("auto")) {
                    try {
                        // A part value that is "auto" or a number keeps the third token as the
                        // mount point; for example "dev_mount sdcard /mnt/sdcard auto
                        // /devices/..." keeps /mnt/sdcard.
                        Integer.parseInt(part);
                    }
                    catch (NumberFormatException numberFormatException) {
                        // When the fourth token is not numeric, it is taken as the path instead of
                        // the third.
                        mountPoint = part;
                    }
                }
                // Shorten the path until it names an existing directory other than "/storage" or "/".
                for (int length = mountPoint.length(); length > 0; length--) {
                    // Trimming works one character at a time, not per path segment: for a missing
                    // "/mnt/ext1" it tries "/mnt/ext", "/mnt/ex" and so on until "/mnt" exists.
                    File file = new File(mountPoint.substring(0, length));
                    String absolutePath = file.getAbsolutePath();
                    if (!file.exists()) {
                        continue;
                    }
                    int n6 = state + 37;
                    nextState = n6 % 128;
                    if (n6 % 2 != 0) {
                        "/storage".equals(absolutePath);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // "/storage" and "/" are too general to count as a volume, so trimming
                    // continues past them; a line that only reaches those paths adds nothing.
                    if (!"/storage".equals(absolutePath) && !"/".equals(absolutePath)) {
                        arrayList.add(new FileUtils(file));
                        // Only the longest existing prefix is added for each line, after which
                        // parsing moves on to the next line.
                        continue nextLine;
                    }
                }
            }
            try {
                reader.close();
            }
            catch (Exception exception) {
            }
            return arrayList;
        }
        catch (Exception exception) {
            // Any exception while parsing, including a line made only of spaces whose first
            // nextToken fails, ends parsing and returns the entries found so far.
            try {
                reader.close();
            }
            catch (Exception exception2) {
            }
            return arrayList;
        }
        catch (Throwable throwable) {
            int n2 = state + 37;
            nextState = n2 % 128;
            int n3 = n2 % 2;
            try {
                reader.close();
            }
            catch (Exception exception) {
            }
            throw throwable;
        }
    }

    // When the legacy emulated path is present, drops the numbered per-user emulated paths.
    private static ArrayList<FileUtils> filterEmulatedDuplicates(ArrayList<FileUtils> list) {
        int n = 2 % 2;
        // A new list is built only when the legacy entry is found; otherwise the input list itself
        // is returned.
        ArrayList<FileUtils> arrayList = new ArrayList<FileUtils>();
        Iterator<FileUtils> iterator = list.iterator();
        while (iterator.hasNext()) {
            int n2 = nextState + 45;
            state = n2 % 128;
            if (n2 % 2 == 0) {
                boolean legacy = "/storage/emulated/legacy".equals(iterator.next().getFile().toString());
                int n3 = 41 / 0;
                if (!legacy) {
                    continue;
                }
            } else if (!"/storage/emulated/legacy".equals(iterator.next().getFile().toString())) {
                continue;
            }
            // One legacy entry is enough to rebuild the whole list, after which the method returns
            // without checking further entries.
            Iterator<FileUtils> iterator2 = list.iterator();
            int n4 = nextState + 25;
            state = n4 % 128;
            int n5 = n4 % 2;
            while (iterator2.hasNext()) {
                FileUtils fileUtils = iterator2.next();
                String path = fileUtils.getFile().toString();
                // "/storage/emulated/" is 18 characters long, so substring(18) gives the per-user
                // part of the path.
                if (path.startsWith("/storage/emulated/")) {
                    int n6 = nextState + 107;
                    state = n6 % 128;
                    if (n6 % 2 == 0 ? path.length() > 79 : path.length() > 18) {
                        String suffix = path.substring(18);
                        try {
                            // A numeric suffix marks a per-user view: "/storage/emulated/0" gives
                            // "0" and is dropped.
                            Integer.valueOf(suffix);
                            continue;
                        }
                        catch (NumberFormatException numberFormatException) {
                            // A non-numeric suffix is kept; "/storage/emulated/legacy" gives
                            // "legacy" and survives.
                            arrayList.add(fileUtils);
                            continue;
                        }
                    }
                }
                arrayList.add(fileUtils);
            }
            return arrayList;
        }
        // With no legacy entry present, every numbered user path stays in the result.
        return list;
    }

    // Removes every entry whose path lies below another entry's path.
    private static Object removeSubPaths(Object[] arrobject) {
        // Expects an ArrayList of FileUtils in slot 0 and edits that list in place.
        ArrayList arrayList = (ArrayList) arrobject[0];
        int n = 2 % 2;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            String path = ((FileUtils) iterator.next()).getFile().toString();
            // Appending "/" stops "/mnt/sdcard2" from being treated as lying under "/mnt/sdcard",
            // because "/mnt/sdcard2/" does not start with "/mnt/sdcard/".
            if (!path.endsWith("/")) {
                int n2 = state + 37;
                nextState = n2 % 128;
                if (n2 % 2 != 0) {
                    path.concat("/");
                    throw null;
                }
                path = path.concat("/");
            }
            for (FileUtils other : (ArrayList<FileUtils>) arrayList) {
                String otherPath = other.getFile().toString();
                if (!otherPath.endsWith("/")) {
                    otherPath = otherPath.concat("/");
                }
                // Comparing an entry with itself would always match, so equal paths are skipped.
                if (!path.equals(otherPath)) {
                    int n3 = nextState + 37;
                    state = n3 % 128;
                    int n4 = n3 % 2;
                    if (path.startsWith(otherPath)) {
                        // Removal goes through the outer iterator and the inner loop is left at
                        // once, so no iterator is used after the list changes; for example
                        // "/storage/emulated/0/" is removed when "/storage/emulated/" is present.
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        // Callers read the edited list and not this return value.
        return null;
    }

    public final String getPath() {
        // Despite its name, this returns checkMounted's status string, "mounted" or "unmounted",
        // not a path; the arguments sum to 2.
        return (String) FileUtils.dispatch(new Object[]{this}, 1324131002, -1324131000, System.identityHashCode(this));
    }

    public final File getFile() {
        int n = 2 % 2;
        int n2 = state + 99;
        nextState = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return this.file;
    }

    // Attaches the given entry below this one (or one of its children) if this entry is one of its ancestors.
    private boolean addChildIfUnder(FileUtils fileUtils) {
        int n = 2 % 2;
        int n2 = state + 35;
        nextState = n2 % 128;
        File file;
        boolean bl;
        if (n2 % 2 != 0) {
            file = fileUtils.getFile().getParentFile();
            bl = true;
        } else {
            file = fileUtils.getFile().getParentFile();
            bl = false;
        }
        // Climbs the candidate's ancestors, starting from its parent, and sets the flag once one
        // of them equals this entry's file.
        for (; file != null; file = file.getParentFile()) {
            int n3 = nextState + 73;
            int n4 = n3 % 128;
            state = n4;
            int n5 = n3 % 2;
            if (bl) {
                break;
            }
            n4 += 61;
            nextState = n4 % 128;
            int n6 = n4 % 2;
            bl = file.equals(this.file);
        }
        // The candidate is first offered to each existing child recursively, so it ends up under
        // its deepest known ancestor rather than directly here.
        if (bl) {
            List<FileUtils> list = this.children;
            if (list != null) {
                int n7 = state + 109;
                nextState = n7 % 128;
                int n8 = n7 % 2;
                for (FileUtils child : list) {
                    if (child.addChildIfUnder(fileUtils)) {
                        return true;
                    }
                }
            }
            // The children list is created lazily on the first successful attachment.
            if (this.children == null) {
                this.children = new ArrayList<FileUtils>();
            }
            fileUtils.parent = this;
            // The parent link is set before adding, and the result is ArrayList.add's value, which
            // is true.
            return this.children.add(fileUtils);
        }
        int n9 = nextState + 89;
        state = n9 % 128;
        if (n9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns false when this entry is not an ancestor, which lets sortAndPrune try the next
        // root.
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        int n = 2 % 2;
        int n2 = nextState + 19;
        int n3 = n2 % 128;
        state = n3;
        int n4 = n2 % 2;
        if (object == this) {
            n3 += 101;
            nextState = n3 % 128;
            return n3 % 2 == 0;
        }
        if (!(object instanceof FileUtils)) {
            n3 += 69;
            nextState = n3 % 128;
            int n5 = n3 % 2;
            return false;
        }
        // Equality rests only on the canonical File, which matches hashCode and makes HashSet
        // deduplication work.
        boolean equal = this.file.equals(((FileUtils) object).getFile());
        int n6 = nextState + 71;
        state = n6 % 128;
        int n7 = n6 % 2;
        return equal;
    }

    @Override
    public final int hashCode() {
        int n = 2 % 2;
        int n2 = nextState + 41;
        state = n2 % 128;
        int n3 = n2 % 2;
        // Delegates to File.hashCode so that entries with equal files hash the same.
        int hash = this.file.hashCode();
        int n4 = nextState + 51;
        state = n4 % 128;
        int n5 = n4 % 2;
        return hash;
    }

    @Override
    public final int compareTo(Object object) {
        int n = 2 % 2;
        int n2 = state + 35;
        nextState = n2 % 128;
        int n3 = n2 % 2;
        // Ordering follows File.compareTo, which compares path strings lexicographically.
        int result = this.compareFilePaths((FileUtils) object);
        int n4 = state + 55;
        nextState = n4 % 128;
        int n5 = n4 % 2;
        return result;
    }

    private int compareFilePaths(FileUtils fileUtils) {
        int n = 2 % 2;
        int n2 = nextState + 107;
        state = n2 % 128;
        int n3 = n2 % 2;
        // With a lexicographic order a path always sorts before any path it is a prefix of, so
        // ancestors come before their descendants.
        int result = this.file.compareTo(fileUtils.getFile());
        int n4 = nextState + 81;
        state = n4 % 128;
        int n5 = n4 % 2;
        return result;
    }

    private static void sortList(ArrayList<FileUtils> arrayList) {
        // These arguments sum to 1, so this runs removeSubPaths on the list rather than sorting
        // it.
        FileUtils.dispatch(new Object[]{arrayList}, -770153343, 770153344, (int) System.currentTimeMillis());
    }

    public static List<FileUtils> sortedRoots(List<FileUtils> list) {
        // The arguments sum to 0, which falls through to sortAndPrune; it returns the top-level
        // entries with the nested ones attached as their children.
        return (List) FileUtils.dispatch(new Object[]{list}, -691024376, 691024376, (int) System.currentTimeMillis());
    }

    // Sorts the entries and nests each one under an earlier ancestor; returns the top-level entries.
    private static Object sortAndPrune(Object[] arrobject) {
        // The input list is only read; sorting happens on a copy. The children and parent fields
        // of its entries are changed, though, and never reset, so repeated calls append again.
        List list = (List) arrobject[0];
        int n = 2 % 2;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(list);
        // Sorting puts every ancestor before its descendants, so each parent is already placed
        // when its children arrive.
        Collections.sort(arrayList2);
        Iterator iterator = arrayList2.iterator();
        block1:
        while (iterator.hasNext()) {
            int n2 = nextState + 19;
            state = n2 % 128;
            int n3 = n2 % 2;
            FileUtils candidate = (FileUtils) iterator.next();
            Iterator iterator2 = arrayList.iterator();
            // Each candidate is offered to the roots in order and stops at the first root that
            // accepts it.
            while (iterator2.hasNext()) {
                int n4 = state + 99;
                nextState = n4 % 128;
                if (n4 % 2 != 0) {
                    boolean added = ((FileUtils) iterator2.next()).addChildIfUnder(candidate);
                    int n5 = 25 / 0;
                    if (!added) {
                        continue;
                    }
                } else if (!((FileUtils) iterator2.next()).addChildIfUnder(candidate)) {
                    continue;
                }
                int n6 = state + 7;
                nextState = n6 % 128;
                int n7 = n6 % 2;
                continue block1;
            }
            // No root accepted the candidate, so it becomes a new root; for example
            // "/storage/sdcard1" under an existing "/storage" root is nested, while "/mnt/usb"
            // starts a new root.
            arrayList.add(candidate);
        }
        return arrayList;
    }

    private static Object checkMounted(Object[] arrobject) {
        FileUtils fileUtils = (FileUtils) arrobject[0];
        int n = 2 % 2;
        int n2 = state + 93;
        nextState = n2 % 128;
        File file = fileUtils.file;
        if (n2 % 2 != 0) {
            int n3 = 40 / 0;
        }
        if (file == null) {
            return "unmounted";
        }
        // listFiles returns null when the path is not a directory or cannot be read, so only a
        // listable directory reports "mounted".
        if (file.listFiles() != null) {
            int n4 = nextState;
            int n5 = n4 + 59;
            state = n5 % 128;
            int n6 = n5 % 2;
            int n7 = n4 + 97;
            state = n7 % 128;
            int n8 = n7 % 2;
            return "mounted";
        }
        return "unmounted";
    }

    // The selector evaluates to n + n2; n3 only adds noise.
    public static Object dispatch(Object[] arrobject, int n, int n2, int n3) {
        int notN2 = ~n2;
        int mask = ~(~n3 | n2);
        int notN = ~n;
        int selector = n * -1939 + n2 * 971 + (~(notN2 | n) | mask) * -970 + ~(n2 | notN) * 1940
                + (~(notN | notN2) | mask) * 970;
        // With selector equal to n + n2, the call sites give 1 for removeSubPaths and 2 for
        // checkMounted.
        switch (selector) {
            case 1: {
                return FileUtils.removeSubPaths(arrobject);
            }
            case 2: {
                return FileUtils.checkMounted(arrobject);
            }
        }
        // Any other selector, including the 0 used by sortedRoots, runs sortAndPrune.
        return FileUtils.sortAndPrune(arrobject);
    }

    static {
        // Runs once when the class loads, before any static method can use the counters.
        state = 1;
        FileUtils.initChars();
        TextUtils.getCapsMode("", 0, 0);
        int n = nextState + 41;
        state = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    private static List<FileUtils> collectExternalDirs() {
        int n3 = 2 % 2;
        ArrayList<FileUtils> arrayList = new ArrayList<FileUtils>();
        // The application context is taken from ScanService3 and is needed for both lookups below.
        Context context = ScanService3.getAppContext();
        Method method = null;
        try {
            // getExternalFilesDirs is looked up by reflection; when it is missing, the
            // single-directory fallback below runs instead.
            method = Context.class.getMethod("getExternalFilesDirs", String.class);
        }
        catch (NoSuchMethodException | SecurityException exception) {
        }
        if (method != null) {
            try {
                // Passing null as the type asks for the base files directory on each volume;
                // Android puts null in the array for a volume that is unavailable, and
                // findMountRoot then returns null so it is skipped.
                File[] fileArray = (File[]) method.invoke(context, new Object[]{null});
                int length = fileArray.length;
                for (int i = 0; i < length; i++) {
                    File root = FileUtils.findMountRoot(fileArray[i]);
                    if (root == null) {
                        continue;
                    }
                    Object[] args = new Object[1];
                    if (!((String) FileUtils.dispatch(args, 1324131002, -1324131000,
                            System.identityHashCode(args[0] = new FileUtils(root)))).equals("mounted")) {
                        continue;
                    }
                    arrayList.add(new FileUtils(root));
                    root.getPath();
                    int n = state + 93;
                    nextState = n % 128;
                    int n2 = n % 2;
                }
            }
            catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException exception) {
                // A failed reflective call returns whatever roots were collected before it.
                return arrayList;
            }
        } else {
            // In the fallback, the one root found is added without the mount check used in the
            // branch above.
            File root = FileUtils.findMountRoot(context.getExternalFilesDir(null));
            if (root != null) {
                arrayList.add(new FileUtils(root));
                root.getPath();
                int n = nextState + 59;
                state = n % 128;
                int n2 = n % 2;
            }
        }
        return arrayList;
    }
}
