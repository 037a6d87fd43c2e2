/*
 * Holds the small pieces of the monitored-item UI as composable lambdas, each built once during
 * class initialization by passing a stateless singleton implementation and a fixed integer key to
 * ComposableLambdas.composableLambda. Callers reach them only through the static getters. Because
 * the fields are static and assigned only in their initializers, every caller and every
 * recomposition gets the same lambda objects. Eleven lambdas take a composer and change flags; the
 * list spacer also takes a lazy item scope.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MonitoredItemComposables {
    /**
     * The instance carries no state, since every field and getter is static.
     */
    public static final MonitoredItemComposables INSTANCE = new MonitoredItemComposables();
    /**
     * The spacer lambda takes a LazyItemScope receiver, so it is typed Function3 where all the
     * others are Function2.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> listSpacer = (Function3) ComposableLambdas.composableLambda(-319807760, false, ListSpacerComposable.INSTANCE);
    /**
     * The first argument is a key, and each field here uses a different one; give any new lambda
     * its own key and leave existing keys unchanged.
     */
    private static Function2<Composer, Integer, Unit> trailingRemoveIcon = (Function2) ComposableLambdas.composableLambda(1716384429, false, TrailingRemoveIconComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> dropdownMenuIcon = (Function2) ComposableLambdas.composableLambda(1033119971, false, DropdownMenuIconComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> emailDropdownText = (Function2) ComposableLambdas.composableLambda(-1299773148, false, EmailDropdownTextComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> emailLabelText = (Function2) ComposableLambdas.composableLambda(-1674213733, false, EmailLabelTextComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> secondaryEmailText = (Function2) ComposableLambdas.composableLambda(154992604, false, SecondaryEmailTextComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> emailDropdownIcon = (Function2) ComposableLambdas.composableLambda(-184245280, false, EmailDropdownIconComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> dropdownMenuIconWithPadding = (Function2) ComposableLambdas.composableLambda(1988866425, false, DropdownMenuIconWithPaddingComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> emailHintText = (Function2) ComposableLambdas.composableLambda(680718559, false, EmailHintTextComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> emailText = (Function2) ComposableLambdas.composableLambda(1355627990, false, EmailTextComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> emailDropdownIconButton = (Function2) ComposableLambdas.composableLambda(725425114, false, EmailDropdownIconButtonComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> addItemButton = (Function2) ComposableLambdas.composableLambda(-1528943470, false, AddItemButtonComposable.INSTANCE);

    static {
        // The sample references lambda is built but not kept in a field.
        Function2<Composer, Integer, Object> sampleReferences = (Function2) ComposableLambdas.composableLambda(1921692530, false, SampleReferencesComposable.INSTANCE);
    }

    /**
     * Each getter returns the same object on every call, since nothing in the class reassigns the
     * fields.
     */
    public static Function2<Composer, Integer, Unit> getEmailHintText() {
        return emailHintText;
    }

    public static Function2<Composer, Integer, Unit> getDropdownMenuIconWithPadding() {
        return dropdownMenuIconWithPadding;
    }

    public static Function2<Composer, Integer, Unit> getEmailDropdownIcon() {
        return emailDropdownIcon;
    }

    public static Function2<Composer, Integer, Unit> getEmailDropdownText() {
        return emailDropdownText;
    }

    public static Function2<Composer, Integer, Unit> getSecondaryEmailText() {
        return secondaryEmailText;
    }

    public static Function2<Composer, Integer, Unit> getTrailingRemoveIcon() {
        return trailingRemoveIcon;
    }

    public static Function2<Composer, Integer, Unit> getDropdownMenuIcon() {
        return dropdownMenuIcon;
    }

    public static Function2<Composer, Integer, Unit> getEmailLabelText() {
        return emailLabelText;
    }

    public static Function2<Composer, Integer, Unit> getAddItemButton() {
        return addItemButton;
    }

    public static Function2<Composer, Integer, Unit> getEmailText() {
        return emailText;
    }

    /**
     * Callers must supply a LazyItemScope as the first argument, so this lambda can be passed
     * where lazy list item content is expected but not where the other getters' values go.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getListSpacer() {
        return listSpacer;
    }

    /**
     * The getters never see a null field, because class initialization finishes assigning every
     * field before any static method can run.
     */
    public static Function2<Composer, Integer, Unit> getEmailDropdownIconButton() {
        return emailDropdownIconButton;
    }
}
