package app.ui;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;

import java.util.Locale;

// Tells which autofill nodes are credential fields (built by SessionDefaultFactory, used by AutofillStructureParser):
// dispatch says whether a node takes text at all, classify whether it is a password, a username or only looks like one.
public final class FieldClassifier {
    public enum FieldType {
        USERNAME,
        PASSWORD,
        WEAK_USERNAME
    }

    /** True when the node (args[0]) is a text field that autofill can fill; the int keys are not read. */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        AssistStructure.ViewNode node = (AssistStructure.ViewNode) args[0];
        return node.getAutofillType() == View.AUTOFILL_TYPE_TEXT;
    }

    /** The credential type of a node from its autofill hints, input type and HTML attributes, or null. */
    public final FieldType classify(AssistStructure.ViewNode node) {
        String[] hints = node.getAutofillHints();
        if (hints != null) {
            for (String hint : hints) {
                if (View.AUTOFILL_HINT_PASSWORD.equalsIgnoreCase(hint)) {
                    return FieldType.PASSWORD;
                }
                if (View.AUTOFILL_HINT_USERNAME.equalsIgnoreCase(hint) || View.AUTOFILL_HINT_EMAIL_ADDRESS.equalsIgnoreCase(hint)) {
                    return FieldType.USERNAME;
                }
            }
        }
        int variation = node.getInputType() & InputType.TYPE_MASK_VARIATION;
        if ((node.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                return FieldType.PASSWORD;
            }
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                return FieldType.USERNAME;
            }
        }
        ViewStructure.HtmlInfo html = node.getHtmlInfo();
        if (html != null && html.getAttributes() != null) {
            for (android.util.Pair<String, String> attribute : html.getAttributes()) {
                if ("type".equalsIgnoreCase(attribute.first) && "password".equalsIgnoreCase(attribute.second)) {
                    return FieldType.PASSWORD;
                }
                if ("type".equalsIgnoreCase(attribute.first) && "email".equalsIgnoreCase(attribute.second)) {
                    return FieldType.USERNAME;
                }
            }
        }
        // Only a name or hint text that speaks of a login: a guess the parser uses when nothing better is found.
        String words = (node.getIdEntry() + " " + node.getHint()).toLowerCase(Locale.ROOT);
        if (words.contains("user") || words.contains("login") || words.contains("email") || words.contains("account")) {
            return FieldType.WEAK_USERNAME;
        }
        return null;
    }
}
