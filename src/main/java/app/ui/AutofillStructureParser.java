/*
 * Collects autofill candidates from an AssistStructure and picks the username and password fields
 * to fill. traverseWindows visits each window's root, and parseViewNode walks the view tree
 * depth-first. Along the way it records visible nodes in allFields, records the ones the
 * FieldClassifier types in classifiedFields, and chains each node's ancestors in ParseNode links.
 * After traversal, parseImpl appends a username entry through addClassifiedField when
 * getUsernameField finds none. getUsernameField and getPasswordField return null whenever
 * evaluateFields judges the field mix unsuitable. The public entry points reach these private
 * routines through unseal with a key triple, and every instance shares the static branchCounter
 * and branchState fields.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.nrz;
import app.ui.nsi;
import kotlin.Unit;
import app.ui.nuf;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;
import app.ui.oan;

public final class AutofillStructureParser {
    /**
     * Every visible node that passes FieldClassifier.dispatch, in visiting order and with a null
     * type; addClassifiedField scans it from the end to find a recent node without a web domain.
     */
    private final List<ParsedField> allFields;
    /**
     * Nodes that classifier.classify gave a non-null type, plus any USERNAME entries appended by
     * addClassifiedField; the providers and every chooser method filter this list.
     */
    private final List<ParsedField> classifiedFields;
    private final FieldClassifier classifier;
    /**
     * Both delegates wrap a provider that filters classifiedFields by type; getPasswordFields and
     * getUsernameFields read the result through dispatchDisplayHint.
     */
    private final nrz passwordFields$delegate;
    /**
     * Keeps its initial value until parseViewNode meets a node with a non-empty web domain.
     */
    private String webDomain;
    private final nrz usernameFields$delegate;
    private static int seed;
    /**
     * These static counters are shared by all instances; most methods add a constant, reduce it
     * modulo 128 and branch on the parity of the sum.
     */
    private static int branchCounter;
    private static int branchState;

    static {
        branchState = 1;
        unseal$initSeed();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        int step = branchCounter + 29;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * A snapshot of one node. Equality and hashing cover all six fields, so the allFields entry
     * (null type) and the classifiedFields entry for the same view are not equal.
     */
    public static final class ParsedField {
        final AutofillId autofillId;
        final boolean focused;
        final ParseNode parent;
        final FieldClassifier.FieldType type;
        final AssistStructure.ViewNode viewNode;
        final AssistStructure.WindowNode windowNode;

        /**
         * viewNode, fieldType and parseNode may be null: allFields entries pass a null type, and a
         * window's root is parsed with a null parent.
         */
        public ParsedField(AssistStructure.ViewNode viewNode, AutofillId autofillId, FieldClassifier.FieldType fieldType, boolean focused, ParseNode parseNode, AssistStructure.WindowNode windowNode) {
            nyo.isCompatVectorFromResourcesEnabled(autofillId, "");
            nyo.isCompatVectorFromResourcesEnabled(windowNode, "");
            this.viewNode = viewNode;
            this.autofillId = autofillId;
            this.type = fieldType;
            this.focused = focused;
            this.parent = parseNode;
            this.windowNode = windowNode;
        }

        public String toString() {
            return "ParsedStructure(viewNode=" + this.viewNode + ", autofillId=" + this.autofillId + ", fieldType=" + this.type + ", isFocused=" + this.focused + ", parentNode=" + this.parent + ", windowNode=" + this.windowNode + ')';
        }

        public int hashCode() {
            int result = this.viewNode == null ? 0 : this.viewNode.hashCode();
            // Uses the usual multiply-by-31 fold. viewNode, type and parent contribute 0 when
            // null, while autofillId and windowNode are dereferenced directly and must not be
            // null.
            int result2 = (((result * 31) + this.autofillId.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
            int focusedHash = this.focused ? 1 : 0;
            // parent.hashCode recurses through the whole ParseNode chain, so hashing costs time in
            // proportion to the node's depth in the view tree.
            int result3 = (((((result2 * 31) + focusedHash) * 31) + (this.parent != null ? this.parent.hashCode() : 0)) * 31) + this.windowNode.hashCode();
            return result3;
        }

        public boolean equals(Object other) {
            // Returns true for the same instance. Otherwise it compares the fields in declaration
            // order through nyo.getAbbrMonthDayFormat, except type, which it compares by
            // reference.
            if (this != other) {
                if (!(other instanceof ParsedField)) {
                    return false;
                }
                ParsedField parsedField = (ParsedField) other;
                if (!nyo.getAbbrMonthDayFormat(this.viewNode, parsedField.viewNode)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.autofillId, parsedField.autofillId)) {
                    return false;
                }
                if (this.type != parsedField.type) {
                    return false;
                }
                if (this.focused != parsedField.focused) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.parent, parsedField.parent)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.windowNode, parsedField.windowNode)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Links a node to its ancestors. Children of a window's root get a ParseNode whose viewNode is
     * the root and whose parent is null.
     */
    public static final class ParseNode {
        final AssistStructure.ViewNode viewNode;
        private final AssistStructure.WindowNode windowNode;
        final ParseNode parent;

        public ParseNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, ParseNode parseNode) {
            nyo.isCompatVectorFromResourcesEnabled(windowNode, "");
            this.viewNode = viewNode;
            this.windowNode = windowNode;
            this.parent = parseNode;
        }

        public String toString() {
            // Prints the parent recursively, so the string holds the whole ancestor chain.
            return "Node(viewNode=" + this.viewNode + ", windowNode=" + this.windowNode + ", parent=" + this.parent + ')';
        }

        public int hashCode() {
            int result = (this.viewNode == null ? 0 : this.viewNode.hashCode()) * 31;
            int result2 = result + this.windowNode.hashCode();
            // Like ParsedField, it folds the parent's hash recursively, with 0 for a null viewNode
            // or a null parent.
            return (result2 * 31) + (this.parent != null ? this.parent.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ParseNode)) {
                    return false;
                }
                ParseNode parseNode = (ParseNode) other;
                if (!nyo.getAbbrMonthDayFormat(this.viewNode, parseNode.viewNode)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.windowNode, parseNode.windowNode)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.parent, parseNode.parent)) {
                    return false;
                }
            }
            return true;
        }
    }

    static void unseal$initSeed() {
        seed = 220501115;
    }

    // Routes to one of three implementations, selected from the three key arguments.
    public static Object unseal(Object[] objArr, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        int selector = first * 69 + second * -67 + (~(first | second) | ~(notFirst | notSecond | notThird) | ~(third | second)) * -68 + ~(notFirst | notThird | second) * -68
                + (~(notSecond | notThird) | notFirst) * 68;
        // A selector of 1 goes to evaluateFields, 2 goes to parseImpl, and any other value goes to
        // traverseWindows.
        return selector != 1 ? selector != 2 ? traverseWindows(objArr) : parseImpl(objArr)
                : evaluateFields(objArr);
    }

    /**
     * Both lists start empty. Each provider keeps a reference to this parser and filters through
     * getClassifiedFields, so it sees whatever the list holds when it runs.
     */
    public AutofillStructureParser(FieldClassifier fieldClassifier) {
        nyo.isCompatVectorFromResourcesEnabled(fieldClassifier, "");
        this.classifier = fieldClassifier;
        this.classifiedFields = new ArrayList();
        this.allFields = new ArrayList();
        this.webDomain = "";
        final class UsernameFieldsProvider extends nym implements nww {
            private AutofillStructureParser parser;

            UsernameFieldsProvider(AutofillStructureParser parser) {
                super(0);
                this.parser = parser;
            }

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                // Copies matching entries into a new ArrayList in classifiedFields order, so
                // discovery order is kept.
                Iterable iterable = (Iterable) AutofillStructureParser.getClassifiedFields(parser);
                Collection collection = (Collection) new ArrayList();
                for (Object element : iterable) {
                    if (((ParsedField) element).type == FieldClassifier.FieldType.USERNAME) {
                        collection.add(element);
                    }
                }
                return (List) collection;
            }
        }
        nww usernameProvider = new UsernameFieldsProvider(this);
        nyo.isCompatVectorFromResourcesEnabled(usernameProvider, "");
        this.usernameFields$delegate = new nsi<>(usernameProvider);
        final class PasswordFieldsProvider extends nym implements nww {
            private AutofillStructureParser usernameParser;

            PasswordFieldsProvider(AutofillStructureParser parser) {
                super(0);
                this.usernameParser = parser;
            }

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                // Same filter as the username provider, keeping only PASSWORD entries.
                Iterable iterable = (Iterable) AutofillStructureParser.getClassifiedFields(usernameParser);
                Collection collection = (Collection) new ArrayList();
                for (Object element : iterable) {
                    if (((ParsedField) element).type == FieldClassifier.FieldType.PASSWORD) {
                        collection.add(element);
                    }
                }
                return (List) collection;
            }
        }
        nww passwordProvider = new PasswordFieldsProvider(this);
        nyo.isCompatVectorFromResourcesEnabled(passwordProvider, "");
        this.passwordFields$delegate = new nsi<>(passwordProvider);
    }

    /**
     * Returns the instance's own list rather than a copy, so callers see later additions.
     */
    public static final List getClassifiedFields(AutofillStructureParser autofillStructureParser) {
        int i = 2 % 2;
        int step = branchState + 31;
        branchCounter = step % 128;
        int parity = step % 2;
        List<ParsedField> fields = autofillStructureParser.classifiedFields;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fields;
    }

    /**
     * Callers use only the size of this list and iterate over it.
     */
    private final List<ParsedField> getUsernameFields() {
        int i = 2 % 2;
        int step = branchState + 73;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            List list = (List) usernameFields$delegate.dispatchDisplayHint();
            throw null;
        }
        List list = (List) usernameFields$delegate.dispatchDisplayHint();
        int next = branchCounter + 81;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    private final List<ParsedField> getPasswordFields() {
        int i = 2 % 2;
        int step = branchCounter + 37;
        branchState = step % 128;
        List list;
        if (step % 2 == 0) {
            list = (List) passwordFields$delegate.dispatchDisplayHint();
            int trap = 52 / 0;
        } else {
            list = (List) passwordFields$delegate.dispatchDisplayHint();
        }
        int next = branchCounter + 29;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns true when the mix of fields should be rejected; getUsernameField and
     * getPasswordField then return null. objArr[0] must be the parser.
     */
    private static Object evaluateFields(Object[] objArr) {
        boolean result = false;
        AutofillStructureParser parser = (AutofillStructureParser) objArr[0];
        int i = 2 % 2;
        // Exactly two usernames together with exactly two passwords is accepted at once and
        // returns false.
        if (parser.getUsernameFields().size() == 2) {
            int step = branchState + 3;
            branchCounter = step % 128;
            int parity = step % 2;
            if (parser.getPasswordFields().size() == 2) {
                int next = branchCounter + 101;
                branchState = next % 128;
                int nextParity = next % 2;
                return result;
            }
        }
        // More than six usernames rejects. Example: seven USERNAME entries give true whatever the
        // password count.
        if (parser.getUsernameFields().size() <= 6) {
            int step = branchState + 39;
            branchCounter = step % 128;
            // Two or more passwords, or a password whose window holds several usernames, rejects.
            // Example: three usernames and two passwords give true, because the two-and-two case
            // above did not apply.
            if ((step % 2 != 0 ? parser.getPasswordFields().size() < 2 : parser.getPasswordFields().size() < 2) && !parser.hasSharedWindowUsernames()) {
                int next = branchState + 11;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    parser.hasManyFieldsWithoutPassword();
                    throw null;
                }
                // With fewer than two passwords and no shared window, the answer comes from
                // hasManyFieldsWithoutPassword. Example: one username and one password give false,
                // so the fields are offered.
                if (parser.hasManyFieldsWithoutPassword()) {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        int step = branchCounter + 101;
        branchState = step % 128;
        int parity = step % 2;
        return result;
    }

    // True when some password field shares its window with more than one username field.
    private final boolean hasSharedWindowUsernames() {
        int i = 2 % 2;
        int step = branchCounter + 21;
        branchState = step % 128;
        int parity = step % 2;
        boolean result = false;
        if (parity == 0 ? !((Collection) getPasswordFields()).isEmpty() : !((Collection) getPasswordFields()).isEmpty()) {
            Iterable<ParsedField> passwordFields = (Iterable) getPasswordFields();
            if (!(passwordFields instanceof Collection) || !((Collection) passwordFields).isEmpty()) {
                for (ParsedField passwordField : passwordFields) {
                    // Usernames are re-read for each password, and an empty list skips counting
                    // for that password.
                    Iterable<ParsedField> usernameFields = (Iterable) getUsernameFields();
                    if (usernameFields instanceof Collection && ((Collection) usernameFields).isEmpty()) {
                        continue;
                    }
                    int count = 0;
                    for (ParsedField usernameField : usernameFields) {
                        // Windows are matched through nyo.getAbbrMonthDayFormat. The count throws
                        // ArithmeticException if it ever wraps to a negative value.
                        if (nyo.getAbbrMonthDayFormat(usernameField.windowNode, passwordField.windowNode) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // Example: two usernames sharing the first password's window give a count of
                    // 2, and the method returns true without checking the remaining passwords.
                    if (count > 1) {
                        int next = branchCounter + 69;
                        branchState = next % 128;
                        int nextParity = next % 2;
                        return true;
                    }
                }
                return result;
            }
        }
        return result;
    }

    /**
     * True only when there are no password fields and allFields is large: the threshold is more
     * than three or more than two, depending on the counter parity. Four entries pass on either
     * branch, while three pass only on the odd one.
     */
    private final boolean hasManyFieldsWithoutPassword() {
        int i = 2 % 2;
        if (getPasswordFields().isEmpty()) {
            int step = branchCounter + 15;
            branchState = step % 128;
            if (step % 2 == 0 ? allFields.size() > 3 : allFields.size() > 2) {
                int next = branchState + 97;
                branchCounter = next % 128;
                int parity = next % 2;
                return true;
            }
        }
        return false;
    }

    // Username field, preferring a focused one.
    private final ParsedField register() {
        int i = 2 % 2;
        Iterable<ParsedField> fields = (Iterable) this.classifiedFields;
        Collection collection = (Collection) new ArrayList<>();
        for (Object element : fields) {
            if (((ParsedField) element).type == FieldClassifier.FieldType.USERNAME) {
                int step = branchCounter + 113;
                branchState = step % 128;
                int parity = step % 2;
                collection.add(element);
            }
        }
        // Keeps the first USERNAME entry unless a later one is focused while it is not. Among
        // several focused entries the first wins, with none focused the first overall is returned,
        // and with none at all the result is null.
        Iterator iterator = ((Iterable) (List) collection).iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestFocused = ((ParsedField) best).focused ? 1 : 0;
                int step = branchState + 109;
                branchCounter = step % 128;
                int parity = step % 2;
                do {
                    Object candidate = iterator.next();
                    int candidateFocused = ((ParsedField) candidate).focused ? 1 : 0;
                    if (bestFocused < candidateFocused) {
                        best = candidate;
                        bestFocused = candidateFocused;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ParsedField) best;
    }

    // Weak username field in the password field's window, preferring a focused one.
    private final ParsedField unregister() {
        int i = 2 % 2;
        Iterable<ParsedField> fields = (Iterable) this.classifiedFields;
        Collection collection = (Collection) new ArrayList<>();
        Iterator<ParsedField> iterator = fields.iterator();
        while (iterator.hasNext()) {
            int step = branchState + 109;
            branchCounter = step % 128;
            Object element;
            ParsedField field;
            if (step % 2 != 0) {
                element = iterator.next();
                field = (ParsedField) element;
                FieldClassifier.FieldType type = field.type;
                FieldClassifier.FieldType weakUsername = FieldClassifier.FieldType.WEAK_USERNAME;
                int trap = 71 / 0;
                if (type != weakUsername) {
                    continue;
                }
            } else {
                element = iterator.next();
                field = (ParsedField) element;
                if (field.type != FieldClassifier.FieldType.WEAK_USERNAME) {
                    continue;
                }
            }
            AssistStructure.WindowNode windowNode = field.windowNode;
            Object passwordWindow = null;
            // Calls getPasswordField once for each WEAK_USERNAME entry, and each call runs the
            // evaluateFields check again through unseal.
            ParsedField passwordField = getPasswordField();
            if (passwordField != null) {
                passwordWindow = passwordField.windowNode;
            }
            // passwordWindow is null when getPasswordField returns no field.
            if (nyo.getAbbrMonthDayFormat(windowNode, passwordWindow)) {
                collection.add(element);
            }
        }
        // Uses the same first-focused-else-first choice as register. The result is null when no
        // weak entry matched the password's window.
        Iterator weakIterator = ((Iterable) (List) collection).iterator();
        Object best = null;
        if (weakIterator.hasNext()) {
            best = weakIterator.next();
            if (weakIterator.hasNext()) {
                int step = branchState + 3;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    boolean bestFocused = ((ParsedField) best).focused;
                    throw null;
                }
                int bestFocused = ((ParsedField) best).focused ? 1 : 0;
                do {
                    Object candidate = weakIterator.next();
                    int candidateFocused = ((ParsedField) candidate).focused ? 1 : 0;
                    if (bestFocused < candidateFocused) {
                        int next = branchState + 37;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        best = candidate;
                        bestFocused = candidateFocused;
                    }
                } while (weakIterator.hasNext());
            }
        } else {
            int step = branchCounter + 67;
            branchState = step % 128;
            int parity = step % 2;
        }
        return (ParsedField) best;
    }

    /**
     * Returns null when evaluateFields reports true. Otherwise it prefers a USERNAME entry via
     * register and falls back to a WEAK_USERNAME entry in the password's window.
     */
    public final ParsedField getUsernameField() {
        int i = 2 % 2;
        int step = branchCounter + 25;
        branchState = step % 128;
        if (step % 2 == 0) {
            boolean ignored = (Boolean) unseal(new Object[]{this}, 2106978809, -2106978808,
                    System.identityHashCode(this));
            int trap = 70 / 0;
            if (ignored) {
                return null;
            }
        } else if ((Boolean) unseal(new Object[]{this}, 2106978809, -2106978808,
                System.identityHashCode(this))) {
            return null;
        }
        ParsedField field = register();
        if (field == null) {
            int next = branchState + 17;
            branchCounter = next % 128;
            int parity = next % 2;
            field = unregister();
        }
        return field;
    }

    /**
     * Returns null when the same evaluateFields check is true or there is no PASSWORD entry.
     * Otherwise it returns the first focused PASSWORD entry, or the first PASSWORD entry if none
     * is focused.
     */
    public final ParsedField getPasswordField() {
        int i = 2 % 2;
        boolean ignored = (Boolean) unseal(new Object[]{this}, 2106978809, -2106978808,
                System.identityHashCode(this));
        ParsedField field = null;
        Object best = null;
        if (!ignored) {
            Iterable<ParsedField> fields = (Iterable) this.classifiedFields;
            Collection collection = (Collection) new ArrayList<>();
            Iterator<ParsedField> iterator = fields.iterator();
            int step = branchCounter + 35;
            branchState = step % 128;
            if (step % 2 == 0) {
                int unused = 3 % 5;
            }
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ParsedField) element).type == FieldClassifier.FieldType.PASSWORD) {
                    collection.add(element);
                }
            }
            // Applies the same focus preference as register and unregister, taken over the
            // PASSWORD entries only.
            Iterator passwordIterator = ((Iterable) (List) collection).iterator();
            if (passwordIterator.hasNext()) {
                best = passwordIterator.next();
                if (passwordIterator.hasNext()) {
                    int bestFocused = ((ParsedField) best).focused ? 1 : 0;
                    do {
                        Object candidate = passwordIterator.next();
                        int candidateFocused = ((ParsedField) candidate).focused ? 1 : 0;
                        if (bestFocused < candidateFocused) {
                            int next = branchCounter + 125;
                            branchState = next % 128;
                            if (next % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            best = candidate;
                            bestFocused = candidateFocused;
                        }
                    } while (passwordIterator.hasNext());
                }
            }
            field = (ParsedField) best;
            int last = branchState + 93;
            branchCounter = last % 128;
            int lastParity = last % 2;
        }
        return field;
    }

    /**
     * objArr holds the parser and the structure. The method first fills the lists through unseal,
     * then runs the fallback only when no username is chosen.
     */
    private static Object parseImpl(Object[] objArr) {
        Object[] traverseArgs = new Object[2];
        AutofillStructureParser parser = (AutofillStructureParser) objArr[0];
        traverseArgs[0] = parser;
        AssistStructure structure = (AssistStructure) (traverseArgs[1] = (AssistStructure) objArr[1]);
        int i = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(structure, "");
        unseal(traverseArgs, -435008956, 435008956, System.identityHashCode(parser));
        // getUsernameField also yields null when evaluateFields rejects the mix, so the fallback
        // runs in that case too.
        if (parser.getUsernameField() == null) {
            int step = branchState + 35;
            branchCounter = step % 128;
            int parity = step % 2;
            parser.addClassifiedField();
            int next = branchCounter + 73;
            branchState = next % 128;
            if (next % 2 == 0) {
                int unused = 3 % 5;
            }
        }
        return null;
    }

    // Adds the last field without a web domain as a username when one of its
    // ancestors, up to a few levels up, is classified as a username.
    private final void addClassifiedField() {
        int i = 2 % 2;
        int step = branchCounter + 55;
        branchState = step % 128;
        int parity = step % 2;
        // Finds the first PASSWORD entry. With none, the method adds nothing.
        Iterator iterator = ((Iterable) this.classifiedFields).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                int next = branchState + 59;
                branchCounter = next % 128;
                int nextParity = next % 2;
                found = null;
                break;
            }
            int next = branchState + 97;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                FieldClassifier.FieldType type = ((ParsedField) iterator.next()).type;
                FieldClassifier.FieldType password = FieldClassifier.FieldType.PASSWORD;
                ((Object) null).hashCode();
                throw null;
            }
            found = iterator.next();
        } while (((ParsedField) found).type != FieldClassifier.FieldType.PASSWORD);
        ParsedField passwordField = (ParsedField) found;
        if (passwordField != null) {
            List<ParsedField> fields = this.allFields;
            // Walks allFields from the end, skips entries whose autofillId equals the password's,
            // and stops at the first whose view has a null web domain. If no entry qualifies, the
            // candidate stays null and no ancestor is examined.
            ListIterator<ParsedField> fieldIterator = fields.listIterator(fields.size());
            Object candidate;
            while (true) {
                if (!fieldIterator.hasPrevious()) {
                    int next = branchCounter + 125;
                    branchState = next % 128;
                    int nextParity = next % 2;
                    candidate = null;
                    break;
                }
                int next = branchCounter + 1;
                branchState = next % 128;
                if (next % 2 == 0) {
                    nyo.getAbbrMonthDayFormat(fieldIterator.previous().autofillId, passwordField.autofillId);
                    throw null;
                }
                candidate = fieldIterator.previous();
                ParsedField candidateField = (ParsedField) candidate;
                if (nyo.getAbbrMonthDayFormat(candidateField.autofillId, passwordField.autofillId)) {
                    continue;
                }
                AssistStructure.ViewNode candidateView = candidateField.viewNode;
                nyo.getAbbrMonthDayFormat(candidateView);
                if (candidateView.getWebDomain() == null) {
                    break;
                }
            }
            ParsedField field = (ParsedField) candidate;
            ParseNode parent;
            if (field != null) {
                parent = field.parent;
            } else {
                parent = null;
            }
            int depth = 0;
            // Climbs until a ParseNode or its viewNode is null. Depth above 5 returns, so at most
            // six ancestors (depths 0 to 5) are classified.
            while ((parent != null ? parent.viewNode : null) != null) {
                int next = branchState + 73;
                branchCounter = next % 128;
                int nextParity = next % 2;
                if (depth > 5) {
                    return;
                }
                AssistStructure.ViewNode parentView = parent.viewNode;
                nyo.getAbbrMonthDayFormat(parentView);
                if (this.classifier.classify(parentView) == FieldClassifier.FieldType.USERNAME) {
                    nyo.getAbbrMonthDayFormat(field);
                    AssistStructure.ViewNode viewNode = field.viewNode;
                    nyo.getAbbrMonthDayFormat(viewNode);
                    AssistStructure.ViewNode idSource = field.viewNode;
                    nyo.getAbbrMonthDayFormat(idSource);
                    AutofillId autofillId = idSource.getAutofillId();
                    nyo.getAbbrMonthDayFormat(autofillId);
                    // The new entry takes the candidate's focus, parent and window, reads its
                    // autofill id from the view and is typed USERNAME. The return after it means
                    // one call adds at most one entry.
                    this.classifiedFields.add(new ParsedField(viewNode, autofillId, FieldClassifier.FieldType.USERNAME,
                            field.focused, field.parent, field.windowNode));
                    return;
                }
                parent = parent.parent;
                depth++;
            }
            return;
        }
    }

    /**
     * Gathers every window of the structure in index order, then parses each window's root view
     * with a null parent ParseNode. objArr holds the parser, then the structure.
     */
    private static Object traverseWindows(Object[] objArr) {
        AutofillStructureParser parser = (AutofillStructureParser) objArr[0];
        AssistStructure structure = (AssistStructure) objArr[1];
        int i = 2 % 2;
        int windowNodeCount = structure.getWindowNodeCount();
        oan range;
        // Only a count equal to Integer.MIN_VALUE takes this branch. Otherwise the range spans
        // indices 0 to count minus one.
        if (windowNodeCount <= Integer.MIN_VALUE) {
            oan.if_ companion = oan.cancel;
            range = oan.getAbbrMonthDayFormat();
        } else {
            range = new oan(0, windowNodeCount - 1);
        }
        Iterable<Integer> iterable = (Iterable) range;
        nyo.isCompatVectorFromResourcesEnabled(iterable, "");
        int size;
        // Sizes the list from the range when it is a Collection, and uses 10 otherwise.
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
            int step = branchState + 3;
            branchCounter = step % 128;
            int parity = step % 2;
        } else {
            size = 10;
        }
        Collection collection = (Collection) new ArrayList<>(size);
        Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int step = branchCounter + 125;
            branchState = step % 128;
            if (step % 2 == 0) {
                collection.add(structure.getWindowNodeAt(((nuf) iterator).getAbbrMonthDayFormat()));
                throw null;
            }
            // The iterator is cast to nuf, and its getAbbrMonthDayFormat supplies each window
            // index.
            collection.add(structure.getWindowNodeAt(((nuf) iterator).getAbbrMonthDayFormat()));
        }
        Iterator windowIterator = ((Iterable) (List) collection).iterator();
        while (windowIterator.hasNext()) {
            int step = branchState + 29;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                AssistStructure.WindowNode node = (AssistStructure.WindowNode) windowIterator.next();
                parser.parseViewNode(node.getRootViewNode(), node, null);
                int trap = 16 / 0;
                continue;
            }
            AssistStructure.WindowNode node = (AssistStructure.WindowNode) windowIterator.next();
            parser.parseViewNode(node.getRootViewNode(), node, null);
        }
        return null;
    }

    /**
     * Pre-order walk: each node is recorded before its children, so both lists follow the tree
     * order within each window, and the windows follow their index order.
     */
    private void parseViewNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, ParseNode parseNode) {
        int i = 2 % 2;
        int step = branchCounter + 23;
        branchState = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(windowNode, "");
        if (viewNode != null) {
            String nodeDomain = viewNode.getWebDomain();
            // Every node with a non-empty domain overwrites webDomain, so the last such node
            // visited across all windows wins.
            if (nodeDomain != null && ((CharSequence) nodeDomain).length() > 0) {
                this.webDomain = nodeDomain;
                int next = branchState + 39;
                branchCounter = next % 128;
                int nextParity = next % 2;
            }
        }
        List list = null;
        // Visibility 0 is View.VISIBLE. Invisible nodes and nodes that dispatch rejects are not
        // recorded, but their children are still visited below.
        if (viewNode != null && viewNode.getVisibility() == 0 && (Boolean) FieldClassifier.dispatch(new Object[]{viewNode},
                -1757976537, 1757976537, (int) System.currentTimeMillis())) {
            AutofillId autofillId = viewNode.getAutofillId();
            nyo.getAbbrMonthDayFormat(autofillId);
            boolean focused = viewNode.isFocused();
            // Each recorded node enters allFields with a null type, whether or not classification
            // succeeds.
            this.allFields.add(new ParsedField(viewNode, autofillId, null, focused, parseNode, windowNode));
            FieldClassifier.FieldType fieldType = classifier.classify(viewNode);
            Unit unit;
            if (fieldType != null) {
                AutofillId classifiedId = viewNode.getAutofillId();
                nyo.getAbbrMonthDayFormat(classifiedId);
                boolean classifiedFocused = viewNode.isFocused();
                // Adds a second ParsedField for the same node, now carrying its type, and re-reads
                // the autofill id and focus from the view.
                this.classifiedFields.add(new ParsedField(viewNode, classifiedId, fieldType, classifiedFocused, parseNode, windowNode));
                ViewConfiguration.getZoomControlsTimeout();
                View.MeasureSpec.makeMeasureSpec(0, 0);
                MotionEvent.axisFromString("");
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                int next = branchState + 103;
                branchCounter = next % 128;
                int mirrored;
                if (next % 2 != 0) {
                    TextUtils.lastIndexOf("", 'b');
                    mirrored = 109;
                } else {
                    mirrored = 48;
                    TextUtils.lastIndexOf("", '0');
                }
                AndroidCharacter.getMirror((char) mirrored);
                ViewConfiguration.getKeyRepeatDelay();
            }
        }
        if (viewNode != null) {
            int childCount = viewNode.getChildCount();
            oan range;
            // Same Integer.MIN_VALUE guard as traverseWindows. Otherwise the child indices run
            // from 0 to childCount minus one.
            if (childCount <= Integer.MIN_VALUE) {
                int next = branchState + 19;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    oan.if_ companion = oan.cancel;
                    oan.getAbbrMonthDayFormat();
                    throw null;
                }
                oan.if_ companion = oan.cancel;
                range = oan.getAbbrMonthDayFormat();
            } else {
                range = new oan(0, --childCount);
            }
            Iterable<Integer> iterable = (Iterable) range;
            nyo.isCompatVectorFromResourcesEnabled(iterable, "");
            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection collection = (Collection) new ArrayList<>(capacity);
            Iterator<Integer> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                int next = branchCounter + 3;
                branchState = next % 128;
                int nextParity = next % 2;
                collection.add(viewNode.getChildAt(((nuf) iterator).getAbbrMonthDayFormat()));
            }
            list = (List) collection;
        }
        if (list != null) {
            for (AssistStructure.ViewNode child : (List<AssistStructure.ViewNode>) list) {
                // Each child receives its own new ParseNode for this node, so siblings hold equal
                // but distinct parent objects. Recursion goes as deep as the view tree.
                parseViewNode(child, windowNode, new ParseNode(viewNode, windowNode, parseNode));
            }
        }
    }

    /**
     * Packs this parser and the structure and routes through unseal. The lists are never cleared,
     * so parsing a second structure on one instance adds to the first one's results.
     */
    public final void parse(AssistStructure assistStructure) {
        unseal(new Object[]{this, assistStructure}, -2090020039, 2090020041, System.identityHashCode(this));
    }

    /**
     * Returns the domain of the last node with a non-empty web domain seen by parseViewNode.
     */
    public final String getWebDomain() {
        int i = 2 % 2;
        int step = branchCounter + 115;
        int state = branchState = step % 128;
        int parity = step % 2;
        String domain = this.webDomain;
        int next = state + 87;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return domain;
    }

    private final void parseStructure(AssistStructure assistStructure) {
        // Uses the same key triple as the first step of parseImpl, so it reaches the same target
        // without the username fallback.
        unseal(new Object[]{this, assistStructure}, -435008956, 435008956, System.identityHashCode(this));
    }

    private final boolean onSuccess() {
        // Uses the same key triple as the check in getUsernameField and getPasswordField, so true
        // here means both of those return null.
        return (Boolean) unseal(new Object[]{this}, 2106978809, -2106978808, System.identityHashCode(this));
    }
}
