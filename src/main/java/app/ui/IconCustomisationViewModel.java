/*
 * Holds the editing state of an icon-customisation screen: observable holders for the chosen
 * style, colour, label and credential field, a flag for unsaved changes, a flag for the discard
 * dialog, and a SelectedFields record that mirrors the chosen colour and style. Picking a style or
 * colour logs an analytics event through the Session, writes the record and the matching holder,
 * and sets the unsaved-changes flag. requestDiscard opens the dialog only while that flag is true,
 * and dismissDiscardDialog or onDiscardConfirmed close it. Many methods also step two static
 * counters shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class IconCustomisationViewModel extends BaseViewModel {
    private static char[] charTable;
    private static boolean charTableLoaded;
    private static boolean tablesInitialized;
    private static int seed;
    /**
     * Both counters are static, so every view-model instance shares them; each step sets one to
     * (other + constant) % 128, keeping both in 0..127, and the parity of that sum chooses between
     * branches.
     */
    private static int sendCounter = 1;
    private static int indexCounter = 0;

    private final Session session;
    private final MutableState2<Boolean> hasChanges;
    private final MutableState2<Credential.CredentialField> credentialField;
    private final MutableState2<Credential.Style> styleState;
    private final MutableState2<AnimatorHolder> colorState;
    private final MutableState2<String> labelState;
    private final MutableState2<Boolean> discardDialogShown;
    private final SelectedFields selectedFields;

    static {
        // initTables runs once at class load, before the first counter step just below:
        // sendCounter starts at 1, so 1 + 39 = 40 and indexCounter starts at 40.
        initTables();
        Color.blue(0);
        new ConstructorMarker((byte) 0);
        int step = sendCounter + 39;
        indexCounter = step % 128;
        int parity = step % 2;
    }

    // Resolves to readDiscardDialogShown when selector + offset equals 1, otherwise to readHasChanges
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int inverted = ~offset;
        return selector * -963 - 964 + offset * 965 + (~selector | ~(inverted | hash)) * -964
                + (~(selector | inverted) | ~(~hash | inverted)) * -964 != 1 ? readHasChanges(args)
                : readDiscardDialogShown(args);
    }

    /**
     * Every read logs the save-action event under the customise-icon screen key before handing
     * back the shared record, so fetching the selection also emits that event.
     */
    public final SelectedFields getSelectedFields() {
        int zero = 2 % 2;
        int step = sendCounter + 27;
        indexCounter = step % 128;
        if (step % 2 != 0) {
            TextUtils.getOffsetBefore("", 0);
            this.session.logEvent("key_customise_icon_view", "key_icon_selection_save_action", null, null, false);
        } else {
            TextUtils.getOffsetBefore("", 0);
            this.session.logEvent("key_customise_icon_view", "key_icon_selection_save_action", null, null, false);
        }
        SelectedFields selectedFields = this.selectedFields;
        int next = indexCounter + 95;
        sendCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return selectedFields;
    }

    public static final class ConstructorMarker {

        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }

    /**
     * Both boolean flags start false and every other holder starts empty; the record starts with
     * no colour and no style.
     */
    public IconCustomisationViewModel(Session session) {
        Preconditions3.checkNotNull(session, "");
        this.session = session;
        this.hasChanges = new MutableState2<>(Boolean.FALSE);
        this.credentialField = new MutableState2<>(null);
        this.styleState = new MutableState2<>(null);
        this.colorState = new MutableState2<>(null);
        this.labelState = new MutableState2<>(null);
        this.discardDialogShown = new MutableState2<>(Boolean.FALSE);
        this.selectedFields = new SelectedFields();
    }

    /**
     * Mutable record of the last chosen colour and style, written in place by onStyleSelected and
     * onColorSelected and returned by getSelectedFields, so every holder of the reference sees
     * later changes.
     */
    public static final class SelectedFields {
        AnimatorHolder color;
        Credential.Style style;

        public SelectedFields() {
            this(null, null, (byte) 0);
        }

        private SelectedFields(AnimatorHolder animatorHolder, Credential.Style style) {
            this.color = animatorHolder;
            this.style = style;
        }

        @Override
        public final int hashCode() {
            AnimatorHolder animatorHolder = this.color;
            // A null colour hashes to 0, otherwise Long.hashCode of its value; a record with null
            // colour and null style gives 0 * 31 + 0 = 0.
            int colorHash = animatorHolder == null ? 0 : Long.hashCode(animatorHolder.value);
            Credential.Style style = this.style;
            return (colorHash * 31) + (style != null ? style.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "SelectedFields(color=" + this.color + ", style=" + this.style + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedFields)) {
                return false;
            }
            SelectedFields selectedFields = (SelectedFields) obj;
            if (!Preconditions3.areEqual(this.color, selectedFields.color)) {
                return false;
            }
            // Style is compared with ==, by reference, while colour goes through
            // Preconditions3.areEqual.
            return this.style == selectedFields.style;
        }

        /**
         * Ignores its arguments and passes nulls on, so the public constructor always yields a
         * record with no colour and no style.
         */
        private SelectedFields(AnimatorHolder animatorHolder, Credential.Style style, byte marker) {
            this(null, null);
        }
    }

    public final void onStyleSelected(Credential.Style style) {
        int zero = 2 % 2;
        int step = indexCounter + 45;
        sendCounter = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNull(style, "");
        View.getDefaultSize(0, 0);
        // The payload carries the style's analyticsValue under key_selected_style and is logged as
        // the change-icon action before any state is written.
        JSONObject payload = this.session.create("key_selected_style", style.analyticsValue);
        this.session.logEvent("key_customise_icon_view", "key_change_icon_action", payload, null, false);
        this.selectedFields.style = style;
        this.styleState.setValue(style);
        this.hasChanges.setValue(Boolean.TRUE);
        // A style that carries its own colour overwrites both the record's colour and colorState;
        // a style without one leaves the previously chosen colour in place.
        if (style.getColor() != null) {
            this.selectedFields.color = style.getColor();
            this.colorState.setValue(style.getColor());
            int next = sendCounter + 121;
            indexCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    public final void onColorSelected(long color) {
        int zero = 2 % 2;
        int step = sendCounter + 1;
        indexCounter = step % 128;
        int parity = step % 2;
        android.os.Process.getGidForName("");
        // The colour is logged in HexColorFormat's text form, while the record and colorState each
        // receive the result of a separate AnimatorHolder.of call on the raw long.
        JSONObject payload = this.session.create("key_selected_color", HexColorFormat.format(color));
        this.session.logEvent("key_customise_icon_view", "key_change_color_action", payload, null, false);
        this.selectedFields.color = AnimatorHolder.of(color);
        this.colorState.setValue(AnimatorHolder.of(color));
        this.hasChanges.setValue(Boolean.TRUE);
        int next = indexCounter + 83;
        sendCounter = next % 128;
        int nextParity = next % 2;
    }

    public final boolean isDirty() {
        int zero = 2 % 2;
        int step = sendCounter + 35;
        indexCounter = step % 128;
        int parity = step % 2;
        android.os.Process.myPid();
        Object current = this.hasChanges.value;
        // the sentinel stands for a null value
        if (current != StateFlow.NOT_SET) {
            int next = sendCounter + 125;
            indexCounter = next % 128;
            int nextParity = next % 2;
        } else {
            int next = indexCounter + 123;
            sendCounter = next % 128;
            int nextParity = next % 2;
            current = null;
        }
        // Only a stored TRUE counts as dirty; null, including the mapped sentinel, and FALSE both
        // give false.
        boolean dirty = Preconditions3.areEqual(current, Boolean.TRUE);
        int last = sendCounter + 43;
        indexCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return dirty;
    }

    public final void requestDiscard() {
        int zero = 2 % 2;
        int step = sendCounter + 105;
        indexCounter = step % 128;
        int parity = step % 2;
        ExpandableListView.getPackedPositionForChild(0, 0);
        isDirty();
        // Without unsaved changes nothing happens. The last logEvent argument follows counter
        // parity: with indexCounter at 0, next is 107, odd, so false is passed; with indexCounter
        // at 1, next is 108, even, so true is passed.
        if (isDirty()) {
            int next = indexCounter + 107;
            sendCounter = next % 128;
            if (next % 2 == 0) {
                this.discardDialogShown.setValue(Boolean.TRUE);
                this.session.logEvent("key_customise_icon_view", "key_discard_changes_dialog_action", null, null, true);
            } else {
                this.discardDialogShown.setValue(Boolean.TRUE);
                this.session.logEvent("key_customise_icon_view", "key_discard_changes_dialog_action", null, null, false);
            }
        }
    }

    /**
     * Hides the dialog without logging and without touching the selections or the unsaved-changes
     * flag.
     */
    public final void dismissDiscardDialog() {
        int zero = 2 % 2;
        int step = indexCounter + 19;
        sendCounter = step % 128;
        if (step % 2 == 0) {
            KeyEvent.getMaxKeyCode();
            this.discardDialogShown.setValue(Boolean.FALSE);
            int quotient = 56 / 0;
        } else {
            KeyEvent.getMaxKeyCode();
            this.discardDialogShown.setValue(Boolean.FALSE);
        }
        int next = sendCounter + 79;
        indexCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Closes the dialog and logs the discarded-changes event, but leaves hasChanges,
     * selectedFields and the state holders exactly as they were.
     */
    public final void onDiscardConfirmed() {
        int zero = 2 % 2;
        int step = sendCounter + 119;
        indexCounter = step % 128;
        int parity = step % 2;
        TextUtils.getCapsMode("", 0, 0);
        this.discardDialogShown.setValue(Boolean.FALSE);
        this.session.logEvent("key_customise_icon_view", "key_discarded_changes_action", null, null, false);
        int next = indexCounter + 111;
        sendCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Fills the static table and seed and sets both loaded flags; the static initializer calls it
     * before anything else in the class runs.
     */
    static void initTables() {
        charTable = new char[]{'\ua14c', '\ua0aa', '\ua0b6', '\ua0b1', '\ua15a', '\ua0a8',
                '\ua0b3', '\ua0bb', '\ua0ac', '\ua159', '\ua0be', '\ua150', '\ua0ab'};
        charTableLoaded = true;
        seed = 1891672327;
        tablesInitialized = true;
    }

    /**
     * Expects args[0] to be the view model; dispatch picks it when selector + offset is 1, and it
     * returns the dialog-flag holder itself rather than its value.
     */
    private static Object readDiscardDialogShown(Object[] args) {
        IconCustomisationViewModel viewModel = (IconCustomisationViewModel) args[0];
        int zero = 2 % 2;
        int step = indexCounter + 79;
        int counter = sendCounter = step % 128;
        int parity = step % 2;
        MutableState2<Boolean> discardDialogShown = viewModel.discardDialogShown;
        int next = counter + 21;
        indexCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return discardDialogShown;
    }

    /**
     * Same contract as readDiscardDialogShown, with args[0] as the view model, but returns the
     * unsaved-changes holder and is picked for any sum other than 1.
     */
    private static Object readHasChanges(Object[] args) {
        IconCustomisationViewModel viewModel = (IconCustomisationViewModel) args[0];
        int zero = 2 % 2;
        int counter = sendCounter;
        int step = counter + 123;
        indexCounter = step % 128;
        int parity = step % 2;
        MutableState2<Boolean> hasChanges = viewModel.hasChanges;
        int next = counter + 15;
        indexCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasChanges;
    }

    public final MutableState2<Boolean> getHasChanges() {
        // -186355794 + 186355794 is 0, not 1, so dispatch returns the hasChanges holder, which
        // callers can read or set directly.
        return (MutableState2) dispatch(new Object[]{this}, -186355794, 186355794, System.identityHashCode(this));
    }

    public final MutableState2<Credential.CredentialField> getCredentialField() {
        int zero = 2 % 2;
        int step = sendCounter + 9;
        indexCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.credentialField;
    }

    public final MutableState2<Credential.Style> getStyleState() {
        int zero = 2 % 2;
        int step = sendCounter + 31;
        int counter = step % 128;
        indexCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableState2<Credential.Style> styleState = this.styleState;
        counter += 83;
        sendCounter = counter % 128;
        int parity = counter % 2;
        return styleState;
    }

    public final MutableState2<String> getLabelState() {
        int zero = 2 % 2;
        int counter = sendCounter;
        int step = counter + 9;
        indexCounter = step % 128;
        int parity = step % 2;
        MutableState2<String> labelState = this.labelState;
        int next = counter + 23;
        indexCounter = next % 128;
        int nextParity = next % 2;
        return labelState;
    }

    public final MutableState2<AnimatorHolder> getColorState() {
        int zero = 2 % 2;
        int step = indexCounter + 63;
        sendCounter = step % 128;
        int parity = step % 2;
        MutableState2<AnimatorHolder> colorState = this.colorState;
        if (parity == 0) {
            int quotient = 43 / 0;
        }
        return colorState;
    }

    public final MutableState2<Boolean> getDiscardDialogShown() {
        // 1738355184 + -1738355183 is 1, so dispatch returns the discardDialogShown holder.
        return (MutableState2) dispatch(new Object[]{this}, 1738355184, -1738355183, System.identityHashCode(this));
    }
}
