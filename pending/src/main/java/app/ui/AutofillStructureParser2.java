/*
 * Walks an Android autofill AssistStructure and works out which input nodes hold which kinds of
 * field, producing an ordered list of field name and node pairs. getResults drives a depth-first
 * walk of every window's view tree through collectNode. For each input, collectNode records the
 * page host, gathers descriptive strings, and names the input from its HTML attributes, autofill
 * hints, hint, resource id or text, matched against patterns from FieldTypeMapper. Text nodes met
 * during the walk act as labels: text after an input can name that input, and text before an
 * unlabeled input can name it. After the walk, password and username fallbacks fill sparse
 * results, label matches are merged in, and all walk state lives in instance fields that nothing
 * here clears.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.util.Pair;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class AutofillStructureParser2 {
    /**
     * Inputs whose lowercased hint or resource id makes AutofillNodes.containsKeyword true against
     * this list are kept out of the results.
     */
    private final List<String> keywords;
    /**
     * Host of the first non-empty web domain seen during the walk; later domains never replace it,
     * and it stays null if no node has one.
     */
    public String domain;
    /**
     * Field-name and regex pairs from FieldTypeMapper for the inclusion list, passed to
     * matchFieldType whenever a string is classified.
     */
    private final List<Pair2<String, Pattern>> patterns;
    /**
     * First element of each pattern pair; an autofill hint equal to one of these is taken as the
     * field name without pattern matching.
     */
    private final List<String> knownNames;
    /**
     * Field name and node pairs returned by getResults, in the order they were added.
     */
    private final List<Pair2<String, AssistStructure.ViewNode>> results;
    private final SessionHolder2 sessionHolder;
    /**
     * One entry per input node that has an autofill id, pairing that id with every descriptive
     * string found for it.
     */
    public final List<AutofillNodeInfo> fieldInfos;
    private AssistStructure structure;
    /**
     * Every input node in walk order, whether or not it got a field name; the password and
     * username fallbacks search this list.
     */
    private ArrayList<AssistStructure.ViewNode> allNodes;
    /**
     * Field name to node matches taken from nearby text; insertion order sets merge order in
     * getResults, and a later label for the same name replaces the node.
     */
    private Map<String, AssistStructure.ViewNode> labeledNodes;
    /**
     * Field name resolved from the latest non-empty text node, waiting to be attached to an input
     * and cleared once used.
     */
    private String pendingHint;
    /**
     * Most recent node the walk passed without adding it to the results; a text node checks it to
     * see whether it directly follows an input.
     */
    private AssistStructure.ViewNode lastNode;
    /**
     * Becomes true the first time text after an input is used as that input's label; from then on
     * text is no longer applied to the input that follows it.
     */
    private Boolean pendingFlag;

    /**
     * Only sets up state; no traversal happens until getResults is called.
     */
    public AutofillStructureParser2(AssistStructure assistStructure, InclusionList inclusionList, List<String> keywords) {
        this.structure = assistStructure;
        this.keywords = keywords;
        this.sessionHolder = new SessionHolder2(inclusionList);
        this.allNodes = new ArrayList<>();
        this.labeledNodes = new LinkedHashMap<>();
        this.patterns = FieldTypeMapper.getPatterns(inclusionList);
        List<Pair2<String, Pattern>> patterns = FieldTypeMapper.getPatterns(inclusionList);
        Iterable<? extends Pair2<String, Pattern>> iterable = patterns;
        // Sized to the pattern list and filled in the same order as the patterns.
        List<String> names = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (Pair2<String, Pattern> pair2 : iterable) {
            names.add(pair2.first);
        }
        this.knownNames = names;
        this.results = new ArrayList<>();
        this.fieldInfos = new ArrayList<>();
    }

    /**
     * Walks every window, then fills gaps. With no matches, the first password input and the input
     * before it are used. With one match that AutofillNodes.findPasswordNode finds, only the input
     * before it is added as username. Otherwise, with one match, the first password input is
     * added, and two or more matches skip the fallbacks.
     */
    public final List<Pair2<String, AssistStructure.ViewNode>> getResults() {
        int windowCount = this.structure.getWindowNodeCount();
        for (int w = 0; w < windowCount; w++) {
            AssistStructure.ViewNode root = this.structure.getWindowNodeAt(w).getRootViewNode();
            collectNode(root);
        }

        if (this.results.isEmpty()) {
            markFirstPasswordAndUsername();
        } else if (this.results.size() == 1) {
            AssistStructure.ViewNode passwordNode = AutofillNodes.findPasswordNode(this.results);
            if (passwordNode != null) {
                addUsernameBefore(passwordNode);
            } else {
                markFirstPasswordOnly();
            }
        }

        // Label matches are merged last, so matches found from the nodes themselves win: a label
        // entry is skipped when its field name is already present or its node already appears
        // under any name.
        for (Map.Entry<String, AssistStructure.ViewNode> entry : this.labeledNodes.entrySet()) {
            Iterable<Pair2<String, AssistStructure.ViewNode>> iterable = results;
            Iterator<Pair2<String, AssistStructure.ViewNode>> iterator = iterable.iterator();
            Object exists = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Object node = ((Pair2<String, AssistStructure.ViewNode>) element).second;
                // Nodes are matched by autofill id.
                if (Preconditions3.areEqual(((AssistStructure.ViewNode) node).getAutofillId(), entry.getValue().getAutofillId())) {
                    exists = element;
                    break;
                }
            }

            if (!AutofillNodes.containsField(results, entry.getKey()) && exists == null) {
                AutofillNodes.addNode(results, entry.getKey(), entry.getValue());
            }
        }

        return results;
    }

    /**
     * Handles one node, then recurses into its children in order, so parents are visited before
     * children; this order matters because labels pair with the input just before or after them.
     */
    private void collectNode(AssistStructure.ViewNode node) {
        String url = node.getWebDomain();
        // A value UrlParser accepts as a URL is reduced to its host; anything else, or a parse
        // that throws, is kept as given.
        if (domain == null && url != null && !url.isEmpty()) {
            String host;
            try {
                if (UrlParser.isUrl(url)) {
                    host = UrlParser.parse(url).getHost().toString();
                } else {
                    host = url;
                }
            } catch (Exception e) {
                host = url;
            }
            domain = host;
        }

        // Anything that is neither a text input nor an HTML input is treated as possible label
        // text.
        boolean isInput = AutofillNodes.isTextInput(node) || AutofillNodes.isHtmlInput(node);
        Boolean pendingFlag = true;
        if (!isInput) {
            // A text node right after an input field serves as that field's label
            if (node.getText() != null && !Preconditions3.areEqual((Object) node.getText(), (Object) "")) {
                // Overwritten by each non-empty text node, even with null when the text names no
                // field, so only the latest text can label an input.
                pendingHint = resolveFieldType(String.valueOf(node.getText()));

                if (lastNode != null) {
                    Boolean isInputTag = AutofillNodes.isTextInput(lastNode) || AutofillNodes.isHtmlInput(lastNode);
                    // lastNode is an input only when the previous node was an input that was not
                    // added to the results; example: such an input followed by text reading Email
                    // is stored under the field name matched for email.
                    if (isInputTag && pendingHint != null) {
                        Map<String, AssistStructure.ViewNode> labels = labeledNodes;
                        AssistStructure.ViewNode view = lastNode;
                        labels.put(pendingHint, view);
                        pendingHint = null;
                        this.pendingFlag = pendingFlag;
                    }
                }
            }
            // Every non-input node becomes lastNode, whether or not it had text.
            lastNode = node;
        } else {
            List<AutofillNodeInfo> info = this.fieldInfos;
            String hint = pendingHint;
            List<String> fields = new ArrayList<>();
            AutofillId id = node.getAutofillId();
            String[] hints = node.getAutofillHints();
            CharSequence cs = (CharSequence) node.getHint();
            String name = node.getIdEntry();
            CharSequence text = node.getText();
            ViewStructure.HtmlInfo html = node.getHtmlInfo();
            List<Pair<String, String>> attrs = html != null ? html.getAttributes() : null;
            // Strings are gathered only for nodes with an autofill id, in this order: HTML
            // attribute values, autofill hints, hint, resource id, text, then any pending label
            // type.
            if (id != null) {
                if (attrs != null) {
                    Iterable<Pair<String, String>> iterable = attrs;
                    List<String> value = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
                    for (Pair<String, String> pair : iterable) {
                        String a = (String) pair.second;
                        value.add(a);
                    }
                    fields.addAll(value);
                }
                if (hints != null) {
                    Collection<String> mutableList = fields;
                    List<String> hintList = Arrays.asList(hints);
                    mutableList.addAll(hintList);
                }
                if (cs != null && !Preconditions3.areEqual((Object) cs, (Object) "")) {
                    fields.add((String) cs);
                }
                if (name != null && !Preconditions3.areEqual((Object) name, (Object) "")) {
                    fields.add(name);
                }
                if (text != null && !Preconditions3.areEqual((Object) text.toString(), (Object) "")) {
                    fields.add(String.valueOf(text));
                }
                if (hint != null) {
                    fields.add(hint);
                }
                info.add(new AutofillNodeInfo(id, fields));
            }
            // Added even when the node has no autofill id, so the fallbacks can still pick it.
            allNodes.add(node);

            String attrType = null;
            // HTML inputs are classified from their attributes first; a non-null result here skips
            // every later source.
            if (AutofillNodes.isHtmlInput(node)) {
                List<Pair2<String, Pattern>> p = patterns;
                ViewStructure.HtmlInfo html2 = node.getHtmlInfo();
                if (html2 == null) {
                    attrType = null;
                } else {
                    List<Pair<String, String>> a = html2.getAttributes();
                    if (a == null) {
                        attrType = null;
                    } else {
                        String typeAttr = null;
                        String autoComplete = null;
                        boolean typeFound = false;
                        boolean autoCompleteFound = false;
                        Iterator<Pair<String, String>> it = a.iterator();
                        while (it.hasNext()) {
                            Pair<String, String> entry = it.next();
                            Object f = entry.first;
                            String k = (String) f;
                            // Only the first type attribute and the first autocomplete attribute
                            // count.
                            if (!typeFound && Preconditions3.areEqual(f, "type")) {
                                typeAttr = entry.second;
                                typeFound = true;
                            }
                            if (!autoCompleteFound && Preconditions3.areEqual(k, "autocomplete")) {
                                autoComplete = entry.second;
                                autoCompleteFound = true;
                            }
                        }

                        // A type of password or an autocomplete of current-password marks a
                        // password field outright.
                        if (Preconditions3.areEqual((Object) typeAttr, (Object) "password")
                                || Preconditions3.areEqual((Object) autoComplete, (Object) "current-password")) {
                            attrType = "password";
                        } else {
                            String computed = null;
                            for (Pair<String, String> entry : a) {
                                if (Preconditions3.areEqual(entry.first, "computed-autofill-hints")) {
                                    computed = (String) entry.second;
                                    break;
                                }
                            }

                            String resolved = null;
                            // A computed hint other than UNKNOWN is translated by FieldTypeMapper;
                            // a null translation falls through to the descriptive attributes.
                            if (computed != null && !Preconditions3.areEqual((Object) computed, (Object) "UNKNOWN")) {
                                resolved = FieldTypeMapper.fromAutofillHint(computed);
                            }

                            if (resolved != null) {
                                attrType = resolved;
                            } else {
                                // The first descriptive attribute decides the field type
                                String fallback = null;
                                // Keys outside the list are skipped by continue, but the break
                                // after the switch ends the loop even when matchFieldType returns
                                // null; example: attributes class then name stop at class, and
                                // name is never tried.
                                for (Pair<String, String> entry : a) {
                                    String key = entry.first;
                                    if (key == null) {
                                        continue;
                                    }
                                    switch (key) {
                                        case "id":
                                        case "name":
                                        case "ng-model":
                                        case "class":
                                        case "placeholder":
                                        case "aria-label":
                                        case "label":
                                            fallback = FieldTypeMapper.matchFieldType(entry.second, p);
                                            break;
                                        default:
                                            continue;
                                    }
                                    break;
                                }
                                attrType = fallback;
                            }
                        }
                    }
                }
            }

            String field = attrType;
            // Without an attribute result, the sources are tried in order: first autofill hint,
            // hint, resource id, then non-empty text, stopping at the first that yields a field
            // name.
            if (field == null) {
                String[] ahints = node.getAutofillHints();
                if (ahints != null && ahints.length != 0) {
                    String hintVal = ahints[0];
                    // A first hint that is itself a known field name is used as is; otherwise it
                    // goes through the same pattern match as the other strings.
                    if (CollectionUtils2.contains((Iterable<? extends String>) knownNames, hintVal)) {
                        field = hintVal;
                    } else {
                        field = resolveFieldType(hintVal);
                        if (field == null) {
                            field = null;
                        }
                    }
                } else {
                    field = null;
                }

                if (field == null) {
                    String hintStr = node.getHint();
                    field = resolveFieldType(hintStr);
                    if (field == null) {
                        String idStr = node.getIdEntry();
                        field = resolveFieldType(idStr);
                        if (field == null) {
                            if (node.getText() != null && node.getText().length() != 0) {
                                String txtStr = String.valueOf(node.getText());
                                field = resolveFieldType(txtStr);
                                if (field == null) {
                                    field = null;
                                }
                            } else {
                                field = null;
                            }
                        }
                    }
                }
            }

            // An unlabeled input takes the type of the text that preceded it
            if (field == null && pendingHint != null && !Preconditions3.areEqual(this.pendingFlag, pendingFlag)) {
                CharSequence seq = node.getHint();
                if (seq == null || seq.length() == 0 || Preconditions3.areEqual((Object) node.getHint(), (Object) "input-text")) {
                    // A URL bar consumes the pending text without being labeled, so that text
                    // cannot reach a later input.
                    if (AutofillNodes.isUrlBar(node)) {
                        pendingHint = null;
                        lastNode = node;
                    } else {
                        Map<String, AssistStructure.ViewNode> lmap = labeledNodes;
                        String ph = pendingHint;
                        lmap.put(ph, node);
                        pendingHint = null;
                        lastNode = node;
                    }
                }
            }

            // A field name already in the results is not claimed twice; the first input in walk
            // order keeps it.
            if (field != null && !AutofillNodes.containsField(results, field)) {
                if (AutofillNodes.isUrlBar(node)) {
                    lastNode = node;
                } else {
                    String nodeHint = node.getHint();
                    String lowerHint = null;
                    if (nodeHint != null) {
                        Locale locale = Locale.ROOT;
                        String str = nodeHint;
                        lowerHint = str.toLowerCase(locale);
                    }

                    // Lowercased with Locale.ROOT so the keyword check does not depend on the
                    // device locale.
                    boolean isUrl = AutofillNodes.containsKeyword(lowerHint, keywords);
                    String idVal = node.getIdEntry();
                    String lowerId = null;
                    if (idVal != null) {
                        Locale localeId = Locale.ROOT;
                        String str = idVal;
                        lowerId = str.toLowerCase(localeId);
                    }

                    if (AutofillNodes.containsKeyword(lowerId, keywords) || isUrl) {
                        lastNode = node;
                    } else {
                        // lastNode is left unchanged here, so text that follows an added input
                        // never becomes its label.
                        AutofillNodes.addNode(results, field, node);
                    }
                }
            } else {
                lastNode = node;
            }
        }

        int count = node.getChildCount();
        for (int i = 0; i < count; i++) {
            AssistStructure.ViewNode child = node.getChildAt(i);
            collectNode(child);
        }
    }

    /**
     * Lowercases with Locale.ROOT, rejects any string containing label or container, and otherwise
     * returns matchFieldType's result; example: Password Label becomes password label, contains
     * label, and yields null, as does null input.
     */
    private String resolveFieldType(String source) {
        if (source == null) return null;

        Locale locale = Locale.ROOT;
        String lowerSource = source.toLowerCase(locale);
        CharSequence s = lowerSource;

        if (StringUtils2.contains(s, (CharSequence) "label", false) ||
                StringUtils2.contains(s, (CharSequence) "container", false)) {
            return null;
        } else {
            return FieldTypeMapper.matchFieldType(lowerSource, patterns);
        }
    }

    /**
     * Fallback for an empty result: the first input in walk order that passes isPasswordField
     * becomes password, and the input just before it becomes username.
     */
    private void markFirstPasswordAndUsername() {
        AssistStructure.ViewNode firstPassword = allNodes.stream()
                .filter(AutofillNodes::isPasswordField)
                .findFirst()
                .orElse(null);
        if (firstPassword == null) return;
        AutofillNodes.addNode(results, "password", firstPassword);
        addUsernameBefore(firstPassword);
    }

    /**
     * Adds only the first password input, without a username.
     */
    private void markFirstPasswordOnly() {
        AssistStructure.ViewNode firstPassword = allNodes.stream()
                .filter(AutofillNodes::isPasswordField)
                .findFirst()
                .orElse(null);
        if (firstPassword == null) return;
        AutofillNodes.addNode(results, "password", firstPassword);
    }

    /**
     * allNodes holds inputs only, so the username is the input immediately before the password in
     * walk order; example: inputs email then pass give index 1, so email is added as username.
     */
    private void addUsernameBefore(AssistStructure.ViewNode passwordNode) {
        int index = allNodes.indexOf(passwordNode);
        // Returns when the password is first in the list or absent from it, since indexOf then
        // gives -1.
        if (index - 1 < 0) return;

        Object usernameCandidate = allNodes.get(index - 1);
        AssistStructure.ViewNode username = (AssistStructure.ViewNode) usernameCandidate;

        // A URL bar is never taken as the username.
        if (index == 0 || AutofillNodes.isUrlBar(username)) return;
        AutofillNodes.addNode(results, "username", username);
    }
}
