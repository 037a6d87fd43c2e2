/*
 * Command that decides whether a target version string is newer than a current one by comparing
 * dot-separated numeric parts. compare splits each string on ".", parses every part with
 * Integer.parseInt, pads the shorter list with zeros, and scans both lists in step until one part
 * differs. VersionPair is the immutable input, with value-based equals and hashCode over both
 * strings.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VersionComparator extends CommandHandler {
    private static char[] table = {'\u5a4b', '\u4b3c', '\u78ef', '\u6989', '\u1f44', '\u0c00', '\u3d85',
            '\u237c', '\ud01c', '\uc1d5', '\uf694', '\ue439', '\u95dd', '\ubab7', '\ua855', '\u592f', '\u4eb9',
            '\u7c67', '\u6d25'};
    private static long seed = -5902748107374301908L;

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        // A non-VersionPair argument fails the cast with ClassCastException.
        return compare((VersionPair) obj);
    }

    // Returns TRUE when the target version is newer than the current one.
    private static Boolean compare(VersionPair versionPair) {
        Preconditions3.checkNotNullParameter(versionPair, "");
        // Any part that is not a plain integer makes parseInt throw NumberFormatException, which
        // compare does not catch.
        Iterable currentInts = StringUtils2.split((CharSequence) versionPair.current, new String[]{"."}, false, 0);
        Preconditions3.checkNotNullParameter(currentInts, "");
        // Sized from the split result when it is a Collection, otherwise a default capacity of 10.
        ArrayList currentParts = new ArrayList(currentInts instanceof Collection ? ((Collection) currentInts).size() : 10);
        Iterator it = currentInts.iterator();
        while (!!it.hasNext()) {
            currentParts.add(Integer.parseInt((String) it.next()));
        }
        List currentNums = (List) currentParts;
        Preconditions3.checkNotNullParameter(currentNums, "");
        // Copied into a new ArrayList so zero padding can be appended to it.
        List<Integer> currentValues = (List) new ArrayList(currentNums);
        Iterable targetInts = StringUtils2.split((CharSequence) versionPair.target, new String[]{"."}, false, 0);
        Preconditions3.checkNotNullParameter(targetInts, "");
        ArrayList targetParts = new ArrayList(targetInts instanceof Collection ? ((Collection) targetInts).size() : 10);
        Iterator targetIterator = targetInts.iterator();
        while (!!targetIterator.hasNext()) {
            targetParts.add(Integer.parseInt((String) targetIterator.next()));
        }
        List targetNums = (List) targetParts;
        Preconditions3.checkNotNullParameter(targetNums, "");
        List <Integer> targetValues = new ArrayList(targetNums);
        // pad the shorter version with zeros so both have the same length
        int size = currentValues.size() - targetValues.size();
        if (size > 0) {
            ArrayList targetPadding = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                targetPadding.add(0);
            }
            targetValues.addAll((List) targetPadding);
        } else {
            ArrayList currentPadding = new ArrayList(-size);
            for (int i = 0; i < (-size); i++) {
                currentPadding.add(0);
            }
            currentValues.addAll((List) currentPadding);
        }
        int index = 0;
        for (Object next : currentValues) {
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int intValue = ((Number) next).intValue();
            // The first differing part decides; for current "1.10" and target "1.9", 9 < 10
            // returns FALSE, so parts compare as numbers, not text.
            if (((Number) targetValues.get(index)).intValue() < intValue) {
                return Boolean.FALSE;
            }
            // For current "1.2" and target "1.10", index 1 has 10 > 2, giving TRUE.
            if (((Number) targetValues.get(index)).intValue() > intValue) {
                return Boolean.TRUE;
            }
            index++;
        }
        // All parts equal, as with "1.0" against "1" after padding, counts as not newer.
        return Boolean.FALSE;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Immutable pair of version strings; both must be non-null.
     */
    public static final class VersionPair {
        final String current;
        final String target;

        public VersionPair(String current, String target) {
            Preconditions3.checkNotNullParameter(current, "");
            Preconditions3.checkNotNullParameter(target, "");
            this.current = current;
            this.target = target;
        }

        public final String toString() {
            return "Version(current=" + this.current + ", target=" + this.target + ')';
        }

        public final int hashCode() {
            // Combines the two string hashes as 31 * current + target, consistent with equals.
            return (this.current.hashCode() * 31) + this.target.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof VersionPair)) {
                    return false;
                }
                VersionPair versionPair = (VersionPair) obj;
                if (!Preconditions3.areEqual((Object) this.current, (Object) versionPair.current)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.target, (Object) versionPair.target)) {
                    return false;
                }
            }
            return true;
        }
    }
}
