/*
 * Decides whether AutofillResponder should skip per-credential rows. check scans the list for the
 * first credential that passes typeCheck. Only then does it call emptyCheck, which is
 * FilteredEmptyCheck, and a false answer from it (domain matches exist) makes the result false.
 * Because emptyCheck also fills the shared match list, that list is populated only when the scan
 * reaches it. The static counters are shared by all instances.
 */
package app.ui;

import android.util.TypedValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListMatchCheck extends Lambda implements Function1 {
    private static int branchCounter = 1;
    private static int branchState;
    private static int seed = 220501011;
    /**
     * Wraps FilteredEmptyCheck; calling it also stores the filtered matches for the responder.
     */
    private Function1<List<Credential>, Boolean> emptyCheck;
    /**
     * The password-type predicate used to decide whether emptyCheck is consulted at all.
     */
    private Function1<Credential, Boolean> typeCheck;

    ListMatchCheck(Function1<? super List<Credential>, Boolean> function, Function1<? super Credential, Boolean> function2) {
        super(1);
        this.emptyCheck = (Function1<List<Credential>, Boolean>) (Function1) function;
        this.typeCheck = (Function1<Credential, Boolean>) function2;
    }

    @Override
    public final Object invoke(Object list) {
        int i = 2 % 2;
        int i1 = branchState + 35;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        List credentials = (List) list;
        if (i2 == 0) {
            check(credentials);
            throw null;
        }
        return check(credentials);
    }

    private Boolean check(List<Credential> listOfCredential) {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchState = i1 % 128;
        boolean matches;
        l1: {
            if (i1 % 2 != 0) {
                android.os.Process.myPid();
                android.os.Process.getThreadPriority(0);
                TypedValue.complexToFloat(0);
                if (listOfCredential == null) {
                    matches = false;
                    break l1;
                }
                matches = false;
            } else {
                android.os.Process.myPid();
                android.os.Process.getThreadPriority(0);
                TypedValue.complexToFloat(0);
                matches = true;
                if (listOfCredential == null) {
                    break l1;
                }
            }
            // An empty list never reaches emptyCheck, so the result stays at the value set above.
            if (!listOfCredential.isEmpty()) {
                Iterable<Credential> iterable = listOfCredential;
                Function1<Credential, Boolean> function = this.typeCheck;
                // The Collection test avoids creating an iterator for an empty collection;
                // non-Collection iterables are always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                        int i2 = branchState + 103;
                        branchCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            function.invoke((Credential) iterator.next()).booleanValue();
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } while (!function.invoke((Credential) iterator.next()).booleanValue());
                    int i2 = branchState + 59;
                    branchCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean booleanValue = this.emptyCheck.invoke(listOfCredential).booleanValue();
                        int i3 = 49 / 0;
                        if (!booleanValue) {
                            matches = false;
                        }
                    } else if (!this.emptyCheck.invoke(listOfCredential).booleanValue()) {
                        matches = false;
                    }
                }
            }
        }
        Boolean result = matches;
        int i4 = branchCounter + 123;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 86 / 0;
        }
        return result;
    }
}
