/*
 * Shows a dialog described by DialogParams by passing its title, text and sensitivity flag to
 * DialogDisplay. invoke casts its argument and calls show, which direct callers may also use.
 * DialogParams is a value holder whose equality, hash and string form cover all three fields.
 */
package app.ui;

import kotlin.Unit;

public final class ShowDialogAction extends Action {
    private final DialogDisplay dialogDisplay;

    @Override
    public final Object invoke(Object obj) {
        show((DialogParams) obj);
        return Unit.INSTANCE;
    }

    public ShowDialogAction(DialogDisplay dialogDisplay) {
        Preconditions.checkNotNullParameter(dialogDisplay, "");
        this.dialogDisplay = dialogDisplay;
    }

    public final void show(DialogParams dialogParams) {
        Preconditions.checkNotNullParameter(dialogParams, "");
        this.dialogDisplay.showDialog(dialogParams.title, dialogParams.text, dialogParams.isSensitive);
    }

    public static final class DialogParams {
        final String title;
        final String text;
        final boolean isSensitive;

        /**
         * Public two-argument form, which passes false as the sensitivity flag.
         */
        public DialogParams(String str, String str2) {
            this(str, str2, false);
        }

        private DialogParams(String title, String text, boolean z) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(text, "");
            this.title = title;
            this.text = text;
            this.isSensitive = false;
        }

        @Override
        public final String toString() {
            // For example, title "Hi" and text "Body" give Params(title=Hi, text=Body,
            // isSensitive=false).
            return "Params(title=" + this.title + ", text=" + this.text + ", isSensitive=" + this.isSensitive + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            int hashCode2 = this.text.hashCode();
            int sensitive = this.isSensitive ? 1 : 0;
            // Standard multiply-by-31 combination: a title hash of 1, a text hash of 2 and a false
            // flag give (1*31+2)*31+0 = 1023.
            return (((hashCode * 31) + hashCode2) * 31) + (sensitive != 0 ? 1 : sensitive);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogParams)) {
                return false;
            }
            DialogParams dialogParams = (DialogParams) obj;
            // Fields are compared in the order title, text, flag; the first mismatch returns
            // false.
            if (!Preconditions.areEqual((Object) this.title, (Object) dialogParams.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.text, (Object) dialogParams.text)) {
                return false;
            }
            return this.isSensitive == dialogParams.isSensitive;
        }
    }
}
