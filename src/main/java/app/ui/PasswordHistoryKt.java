/*
 * Builds a Compose screen that lists a credential's earlier passwords, one row per history entry,
 * each with the change date, the password shown plainly or masked in a read-only field, and a copy
 * icon that hands the row's entry to the caller's callback. PasswordHistory drives a single
 * Composer through nested groups and nodes: a full-size background box, then a scrolling column
 * holding the credential header and an inner column with a header row, the entry rows and a
 * divider after each row. Every start call on the composer is matched by an end call in reverse
 * order, and the restart scope registered at the end re-runs the composable with the same
 * arguments. formatDate turns each entry's date into text, and several library calls go through
 * Mangled.call with the parameter-type lists kept in the static fields.
 */
package app.ui;

import androidx.compose.material3.TextFieldDefaults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;

public final class PasswordHistoryKt {
    /**
     * Parameter types passed to Mangled.call together with a method name; each list must match, in
     * count and order, the arguments given at its call site, here a modifier, the two height
     * floats, a mask int and a trailing Object.
     */
    private static final Class<?>[] HEIGHT_IN = {Modifier.class, float.class, float.class, int.class, Object.class};
    /**
     * Types for the width call: the modifier to extend and the width float.
     */
    private static final Class<?>[] WIDTH = {Modifier.class, float.class};
    /**
     * Types for the divider call: modifier, thickness, colour, composer, then two ints.
     */
    private static final Class<?>[] DIVIDER = {Modifier.class, float.class, long.class, Composer.class, int.class, int.class};
    /**
     * Types for the clickable call: modifier, enabled flag, label, role, click action, mask int
     * and a trailing Object.
     */
    private static final Class<?>[] CLICKABLE = {Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class};
    /**
     * Sized for the 51 arguments of the colours call; the static block below fills in every slot
     * before first use.
     */
    private static final Class<?>[] COLORS = new Class<?>[51];

    static {
        // TextFieldDefaults.colors: ten colours, the selection colours, 32 colours, then the composer and seven flag ints.
        java.util.Arrays.fill(COLORS, long.class);
        COLORS[10] = TextSelectionColors.class;
        COLORS[43] = Composer.class;
        java.util.Arrays.fill(COLORS, 44, 51, int.class);
    }

    /**
     * Displays the password history of a credential.
     * <p>
     * Shows the credential header, a header row for the change date and the password,
     * and then one row per history entry with:
     * <ul>
     *   <li>The date the password was changed</li>
     *   <li>The password itself (visible or masked)</li>
     *   <li>A copy icon for that entry</li>
     * </ul>
     * Each entry row is followed by a divider.
     *
     * @param credential The credential containing the password history.
     * @param passwordVisible If true, the passwords are shown in clear text; otherwise they are masked.
     * @param onClick Called with the entry when the user taps its copy icon.
     */
    public static final void PasswordHistory(Credential credential, boolean passwordVisible, Function1<? super Credential.PasswordHistoryEntry, Unit> onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer currentComposer = composer.startRestartGroup(468866488);
        // The date header and every date cell use this same width, so the password column starts
        // at the same x in the header and in every entry row; changing it moves both together.
        float dateColumnWidth = DensityConverter.dp(95.0f);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        Modifier boxBase = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.stable;
        long boxBackground = ThemeTokens.colors(currentComposer).background.getPrimary();
        Shape boxShape = Shapes.rectangle();
        ElementFactory.isInspectorInfoEnabled();
        Function1 boxInspectorInfo = ElementFactory.noInspectorInfo();
        // The box fills the available space on the primary background colour; this modifier
        // reaches the box node only through the ActionHolder wrapped in the content lambda built
        // below.
        Modifier boxModifier = ComposeSizing.fillMaxSize(boxBase.then((Modifier) new BackgroundElement(boxBackground, boxShape, boxInspectorInfo)));
        currentComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = ComposableFactory.rememberBoxMeasurePolicy(topStart, false, currentComposer, 6);
        currentComposer.startReplaceableGroup(-1323940314);
        // Read before the node is started, so the key hash and locals describe this box's position
        // in the composition.
        int boxKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = currentComposer.getCurrentCompositionLocalMap();
        ComposeContentFactory.Companion companion = ComposeContentFactory.COMPANION;
        Function0<ComposeContentFactory> boxConstructor = ComposeContentFactory.Companion.constructor();
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(boxModifier));
        // Throws IllegalStateException before any node is started when the composer's applier is
        // not an Applier, so no half-open node is left behind.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // The composer is inserting on first composition and builds a new node from the
        // constructor; on later passes it reuses the existing node, so the setters below must run
        // in both cases.
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(boxConstructor);
        } else {
            currentComposer.useNode();
        }
        ComposeContentFactory.Companion companion2 = ComposeContentFactory.COMPANION;
        // Measure policy and composition locals are written on every pass; ComposeSlot.set is
        // given the value and the setter that applies it to the node.
        ComposeSlot.set(currentComposer, boxPolicy, ComposeContentFactory.Companion.setMeasurePolicy());
        ComposeContentFactory.Companion companion3 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, boxLocals, ComposeContentFactory.Companion.setCompositionLocals());
        ComposeContentFactory.Companion companion4 = ComposeContentFactory.COMPANION;
        Function2 boxSetKeyHash = ComposeContentFactory.Companion.setCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs, so a recomposition with an unchanged hash skips the update.
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            currentComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
            currentComposer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }
        // Invoked only after the policy, locals and key hash are in place on the node.
        boxContent.invoke(new ComposerRef<>(currentComposer), currentComposer, 0);
        // Opens the group for the box's children; it must be closed before endNode below.
        currentComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier spacerBase = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int stable2 = ThemeTokens.stable;
        long spacerBackground = ThemeTokens.colors(currentComposer).background.getPrimary();
        Shape spacerShape = Shapes.rectangle();
        ElementFactory.isInspectorInfoEnabled();
        Function1 spacerInspectorInfo = ElementFactory.noInspectorInfo();
        // A second box inside the first, on the same primary background, with its height capped by
        // a dimension resource; the mask 1 marks the first float as defaulted, so only the maximum
        // height is applied and the 0.0f is not used.
        BoxKt.Box(ComposeSizing.fillMaxSize((Modifier) Mangled.call(SizeKt.class, null, "heightIn-VpY3zN4$default", HEIGHT_IN, spacerBase.then((Modifier) new BackgroundElement(spacerBackground, spacerShape, spacerInspectorInfo)), 0.0f, DimensionResolver.dimensionResource(2131165410, currentComposer), 1, null)), currentComposer, 0);
        // Closes the box in reverse order of opening: children group, node, key-hash group, then
        // the outer group. The column that follows is therefore a sibling of the box, not inside
        // it.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Full width and height at fraction 1.0, then the secondary background colour.
        Modifier columnBase = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), 1.0F);
        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
        int stable3 = ThemeTokens.stable;
        long columnBackground = ThemeTokens.colors(currentComposer).background.getSecondary();
        Shape columnShape = Shapes.rectangle();
        ElementFactory.isInspectorInfoEnabled();
        Function1 columnInspectorInfo = ElementFactory.noInspectorInfo();
        // The scroll state starts at offset 0 and is remembered, so the scroll position survives
        // recomposition; scrolling is enabled and not reversed.
        Modifier columnModifier = ScrollKt.verticalScroll(columnBase.then((Modifier) new BackgroundElement(columnBackground, columnShape, columnInspectorInfo)), ScrollKt.rememberScrollState(0, currentComposer, 0, 1), true, null, false);
        currentComposer.startReplaceableGroup(-483455358);
        ComposeTheme composeTheme = ComposeTheme.INSTANCE;
        // Children of this column are stacked from the top and centred horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, currentComposer, 48);
        currentComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
        ComposeContentFactory.Companion companion5 = ComposeContentFactory.COMPANION;
        Function0<ComposeContentFactory> columnConstructor = ComposeContentFactory.Companion.constructor();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(columnModifier));
        if (!(currentComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(columnConstructor);
        } else {
            currentComposer.useNode();
        }
        ComposeContentFactory.Companion companion6 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, columnPolicy, ComposeContentFactory.Companion.setMeasurePolicy());
        ComposeContentFactory.Companion companion7 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, columnLocals, ComposeContentFactory.Companion.setCompositionLocals());
        ComposeContentFactory.Companion companion8 = ComposeContentFactory.COMPANION;
        Function2 columnSetKeyHash = ComposeContentFactory.Companion.setCompositeKeyHash();
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            currentComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            currentComposer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.invoke(new ComposerRef<>(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The credential header comes first, above the history table, and scrolls with it.
        Typographys.credentialHeader(credential, null, currentComposer, 56);
        // Capped at the same dimension resource as the inner box above; mask 1 again leaves the
        // minimum height at its default.
        Modifier innerColumnModifier = (Modifier) Mangled.call(SizeKt.class, null, "heightIn-VpY3zN4$default", HEIGHT_IN, (Modifier) Modifier.Companion, 0.0f, DimensionResolver.dimensionResource(2131165410, currentComposer), 1, null);
        currentComposer.startReplaceableGroup(-483455358);
        ComposeTheme composeTheme2 = ComposeTheme.INSTANCE;
        ComposeTheme.Vertical top = ComposeTheme.top();
        Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        // Start-aligned, so the header row and the entry rows line up on the left edge of this
        // inner column.
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int innerColumnKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap innerColumnLocals = currentComposer.getCurrentCompositionLocalMap();
        ComposeContentFactory.Companion companion9 = ComposeContentFactory.COMPANION;
        Function0<ComposeContentFactory> innerColumnConstructor = ComposeContentFactory.Companion.constructor();
        Function3<Object, Composer, Integer, Object> innerColumnContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(innerColumnModifier));
        if (!(currentComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(innerColumnConstructor);
        } else {
            currentComposer.useNode();
        }
        ComposeContentFactory.Companion companion10 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, innerColumnPolicy, ComposeContentFactory.Companion.setMeasurePolicy());
        ComposeContentFactory.Companion companion11 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, innerColumnLocals, ComposeContentFactory.Companion.setCompositionLocals());
        ComposeContentFactory.Companion companion12 = ComposeContentFactory.COMPANION;
        Function2 innerColumnSetKeyHash = ComposeContentFactory.Companion.setCompositeKeyHash();
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(innerColumnKeyHash))) {
            currentComposer.updateRememberedValue(Integer.valueOf(innerColumnKeyHash));
            currentComposer.apply(Integer.valueOf(innerColumnKeyHash), innerColumnSetKeyHash);
        }
        innerColumnContent.invoke(new ComposerRef<>(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The header row spans the full width so its weighted password header can take the space
        // left after the date header.
        Modifier headerRowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
        currentComposer.startReplaceableGroup(693286680);
        ComposeTheme composeTheme3 = ComposeTheme.INSTANCE;
        ComposeTheme.Horizontal start = ComposeTheme.start();
        Alignment.Companion alignmentCompanion4 = Alignment.Companion;
        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int headerRowKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap headerRowLocals = currentComposer.getCurrentCompositionLocalMap();
        ComposeContentFactory.Companion companion13 = ComposeContentFactory.COMPANION;
        Function0<ComposeContentFactory> headerRowConstructor = ComposeContentFactory.Companion.constructor();
        Function3<Object, Composer, Integer, Object> headerRowContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(headerRowModifier));
        if (!(currentComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(headerRowConstructor);
        } else {
            currentComposer.useNode();
        }
        ComposeContentFactory.Companion companion14 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, headerRowPolicy, ComposeContentFactory.Companion.setMeasurePolicy());
        ComposeContentFactory.Companion companion15 = ComposeContentFactory.COMPANION;
        ComposeSlot.set(currentComposer, headerRowLocals, ComposeContentFactory.Companion.setCompositionLocals());
        ComposeContentFactory.Companion companion16 = ComposeContentFactory.COMPANION;
        Function2 headerRowSetKeyHash = ComposeContentFactory.Companion.setCompositeKeyHash();
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(headerRowKeyHash))) {
            currentComposer.updateRememberedValue(Integer.valueOf(headerRowKeyHash));
            currentComposer.apply(Integer.valueOf(headerRowKeyHash), headerRowSetKeyHash);
        }
        headerRowContent.invoke(new ComposerRef<>(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        // Label text for the date column comes from a string resource through the composer's
        // resources.
        String string = ContextHelper.resources(currentComposer).getString(2132018724);
        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
        int stable4 = ThemeTokens.stable;
        TextStyle textStyle = ThemeTokens.typography(currentComposer).label;
        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
        int stable5 = ThemeTokens.stable;
        long dateHeaderColor = ThemeTokens.colors(currentComposer).text.getPrimary();
        Modifier dateHeaderBase = (Modifier) Modifier.Companion;
        float dateHeaderPadding = DimensionResolver.dimensionResource(2131165300, currentComposer);
        // Padding is applied before the fixed width, so the padding wraps the sized text: a cell
        // is dateColumnWidth plus twice the padding wide, the same sum as each date cell below,
        // which keeps the columns aligned.
        TextComposable.Text(string, ((Modifier) Mangled.call(SizeKt.class, null, "width-3ABfNKs", WIDTH, dateHeaderBase.then((Modifier) new PaddingElement(dateHeaderPadding, dateHeaderPadding, dateHeaderPadding, dateHeaderPadding, (Function1) new PaddingInspector(dateHeaderPadding))), dateColumnWidth)).then((Modifier) new TestTagElement("password_history_password_changed_date_header")), dateHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, currentComposer, 0, 0, 65528);
        String string2 = ContextHelper.resources(currentComposer).getString(2132018727);
        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
        int stable6 = ThemeTokens.stable;
        TextStyle textStyle2 = ThemeTokens.typography(currentComposer).label;
        ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
        int stable7 = ThemeTokens.stable;
        long passwordHeaderColor = ThemeTokens.colors(currentComposer).text.getPrimary();
        Modifier passwordHeaderBase = (Modifier) Modifier.Companion;
        float passwordHeaderPadding = DimensionResolver.dimensionResource(2131165300, currentComposer);
        // Weight 1.0 with fill true gives the password header all width left after the date
        // header.
        TextComposable.Text(string2, rowScope.weight(passwordHeaderBase.then((Modifier) new PaddingElement(passwordHeaderPadding, passwordHeaderPadding, passwordHeaderPadding, passwordHeaderPadding, (Function1) new PaddingInspector(passwordHeaderPadding))), 1.0f, true).then((Modifier) new TestTagElement("password_history_password_header")), passwordHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, currentComposer, 0, 0, 65528);
        // Closes the header row's children group, node and both outer groups, in reverse order of
        // opening.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // The history may be null; then no entry rows are drawn and only the header row shows.
        List<Credential.PasswordHistoryEntry> passwordHistory = credential.getPasswordHistory();
        // This group is opened whether or not the list is null and is closed after the loop, so
        // the group structure is the same in both cases.
        currentComposer.startReplaceableGroup(-283044376);
        if (passwordHistory != null) {
            // Rows follow list order; an empty list yields no rows and no dividers.
            Iterator it = ((Iterable) passwordHistory).iterator();
            while (it.hasNext()) {
                Credential.PasswordHistoryEntry passwordHistoryEntry = (Credential.PasswordHistoryEntry) it.next();
                Alignment.Companion alignmentCompanion5 = Alignment.Companion;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier entryRowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                currentComposer.startReplaceableGroup(693286680);
                ComposeTheme composeTheme4 = ComposeTheme.INSTANCE;
                // Children are centred vertically, so date, password and copy icon share one
                // centre line even when their heights differ.
                MeasurePolicy entryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, currentComposer, 48);
                currentComposer.startReplaceableGroup(-1323940314);
                int entryRowKeyHash = currentComposer.getCompoundKeyHash();
                CompositionLocalMap entryRowLocals = currentComposer.getCurrentCompositionLocalMap();
                ComposeContentFactory.Companion companion17 = ComposeContentFactory.COMPANION;
                Function0<ComposeContentFactory> entryRowConstructor = ComposeContentFactory.Companion.constructor();
                Function3<Object, Composer, Integer, Object> entryRowContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(entryRowModifier));
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(entryRowConstructor);
                } else {
                    currentComposer.useNode();
                }
                ComposeContentFactory.Companion companion18 = ComposeContentFactory.COMPANION;
                ComposeSlot.set(currentComposer, entryRowPolicy, ComposeContentFactory.Companion.setMeasurePolicy());
                ComposeContentFactory.Companion companion19 = ComposeContentFactory.COMPANION;
                ComposeSlot.set(currentComposer, entryRowLocals, ComposeContentFactory.Companion.setCompositionLocals());
                ComposeContentFactory.Companion companion20 = ComposeContentFactory.COMPANION;
                Function2 entryRowSetKeyHash = ComposeContentFactory.Companion.setCompositeKeyHash();
                if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(entryRowKeyHash))) {
                    currentComposer.updateRememberedValue(Integer.valueOf(entryRowKeyHash));
                    currentComposer.apply(Integer.valueOf(entryRowKeyHash), entryRowSetKeyHash);
                }
                entryRowContent.invoke(new ComposerRef<>(currentComposer), currentComposer, 0);
                currentComposer.startReplaceableGroup(2058660585);
                RowScope entryRowScope = (RowScope) RowScopeInstance.INSTANCE;
                // A null change date formats to an empty string, so the cell is still drawn at its
                // fixed width.
                String changedDate = formatDate(passwordHistoryEntry.changedDate);
                ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
                int stable8 = ThemeTokens.stable;
                TextStyle textStyle3 = ThemeTokens.typography(currentComposer).body;
                ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
                int stable9 = ThemeTokens.stable;
                long changedDateColor = ThemeTokens.colors(currentComposer).text.getPrimary();
                Modifier changedDateBase = (Modifier) Modifier.Companion;
                float changedDatePadding = DimensionResolver.dimensionResource(2131165300, currentComposer);
                // Same padding-then-width order and the same dateColumnWidth as the date header,
                // so each date cell sits under the header.
                TextComposable.Text(changedDate, ((Modifier) Mangled.call(SizeKt.class, null, "width-3ABfNKs", WIDTH, changedDateBase.then((Modifier) new PaddingElement(changedDatePadding, changedDatePadding, changedDatePadding, changedDatePadding, (Function1) new PaddingInspector(changedDatePadding))), dateColumnWidth)).then((Modifier) new TestTagElement("password_history_password_changed_date")), changedDateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, currentComposer, 0, 0, 65528);
                // The two branches open groups with different keys, so switching passwordVisible
                // replaces one branch's content with the other's instead of reusing slots between
                // them.
                if (passwordVisible) {
                    currentComposer.startReplaceableGroup(1769883476);
                    String password = passwordHistoryEntry.password;
                    // A null password is shown as an empty string rather than failing.
                    if (password == null) {
                        password = "";
                    }
                    Modifier visiblePasswordBase = (Modifier) Modifier.Companion;
                    float visiblePasswordPadding = DimensionResolver.dimensionResource(2131165300, currentComposer);
                    // Plain password text, weighted to fill the space between the date cell and
                    // the copy icon.
                    Typographys.passwordText(password, true, entryRowScope.weight(visiblePasswordBase.then((Modifier) new PaddingElement(visiblePasswordPadding, visiblePasswordPadding, visiblePasswordPadding, visiblePasswordPadding, (Function1) new PaddingInspector(visiblePasswordPadding))), 1.0f, true).then((Modifier) new TestTagElement("password_history_password_row_password_VISIBLE")), currentComposer, 48, 0);
                    currentComposer.endReplaceableGroup();
                } else {
                    currentComposer.startReplaceableGroup(1769884040);
                    String password = passwordHistoryEntry.password;
                    if (password == null) {
                        password = "";
                    }
                    // Only the masked string reaches the text field; the clear password is not
                    // passed to it.
                    String maskedPassword = SecretMasker.mask(password, SecretType.PASSWORD);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    AnimatorHolder.Companion colorCompanion = AnimatorHolder.COMPANION;
                    long transparent = AnimatorHolder.transparent();
                    AnimatorHolder.Companion colorCompanion2 = AnimatorHolder.COMPANION;
                    long transparent2 = AnimatorHolder.transparent();
                    AnimatorHolder.Companion colorCompanion3 = AnimatorHolder.COMPANION;
                    long transparent3 = AnimatorHolder.transparent();
                    AnimatorHolder.Companion colorCompanion4 = AnimatorHolder.COMPANION;
                    long transparent4 = AnimatorHolder.transparent();
                    AnimatorHolder.Companion colorCompanion5 = AnimatorHolder.COMPANION;
                    long transparent5 = AnimatorHolder.transparent();
                    AnimatorHolder.Companion colorCompanion6 = AnimatorHolder.COMPANION;
                    // Six colour slots get AnimatorHolder.transparent(), the selection-colour slot
                    // gets null and every other colour is passed as 0L; the composer and seven
                    // trailing ints complete the 51 types listed in COLORS.
                    TextFieldColors colors = (TextFieldColors) Mangled.call(TextFieldDefaults.class, textFieldDefaults, "colors-0hiis_0", COLORS, 0L, 0L, 0L, 0L, transparent, transparent2, transparent3,
                            0L, 0L, 0L, null, transparent4, transparent5, AnimatorHolder.transparent(), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, currentComposer, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                    // Weighted like the visible branch but with no padding, so the field alone
                    // fills the space before the icon.
                    Modifier hiddenPasswordModifier = entryRowScope.weight((Modifier) Modifier.Companion, 1.0f, true).then((Modifier) new TestTagElement("password_history_password_row_password_hidden"));
                    // The field is disabled and read-only, and PasswordTextSink drops any new
                    // value, so the masked text shown always comes from the entry.
                    androidx.compose.material3.TextFieldKt.TextField(maskedPassword, (Function1) PasswordTextSink.INSTANCE, hiddenPasswordModifier, false, true, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, currentComposer, 24624, 0, 0, 4194280);
                    currentComposer.endReplaceableGroup();
                }
                // Copy icon painter, tinted with the theme's icon tint below.
                ComposeImagePainter copyPainter = ComposeResourceLoader.painterResource(2131231126, currentComposer, 0);
                ThemeTokens themeTokens10 = ThemeTokens.INSTANCE;
                int stable10 = ThemeTokens.stable;
                long iconTint = ThemeTokens.colors(currentComposer).icon.tint();

                // Passes the entry of this row to the copy callback.
                final class CopyClick extends LambdaBase implements Function0 {
                    /**
                     * Both values are captured when this row is built, so each icon reports its
                     * own entry even though the loop variable moves on.
                     */
                    private Function1<Credential.PasswordHistoryEntry, Unit> onCopy;
                    private Credential.PasswordHistoryEntry entry;

                    @Override
                    public final Object invoke() {
                        // Calls the caller's callback with the captured entry and returns Unit as
                        // the Function0 contract needs.
                        onCopy.invoke(entry);
                        return Unit.INSTANCE;
                    }

                    CopyClick(Function1<? super Credential.PasswordHistoryEntry, Unit> onCopy, Credential.PasswordHistoryEntry entry) {
                        super(0);
                        this.onCopy = (Function1<Credential.PasswordHistoryEntry, Unit>) onCopy;
                        this.entry = entry;
                    }
                }
                // The mask 7 marks enabled, label and role as defaulted, so only the CopyClick
                // action is used and the false and nulls passed here are not.
                Modifier copyModifier = (Modifier) Mangled.call(ClickableKt.class, null, "clickable-XHw0xAI$default", CLICKABLE, (Modifier) Modifier.Companion, false, null, null, (Function0) new CopyClick(onClick, passwordHistoryEntry), 7, null);
                float copyPadding = DimensionResolver.dimensionResource(2131165300, currentComposer);
                // Clickable comes before padding in the chain, so the padding lies inside the tap
                // area and the icon can be hit slightly outside its drawn bounds.
                ComposeHelper2.icon(copyPainter, null, copyModifier.then((Modifier) new PaddingElement(copyPadding, copyPadding, copyPadding, copyPadding, (Function1) new PaddingInspector(copyPadding))).then((Modifier) new TestTagElement("copy_icon")), iconTint, currentComposer, 56, 0);
                // Closes the entry row's children group, node and both outer groups, so the
                // divider below lands in the inner column, not in the row.
                currentComposer.endReplaceableGroup();
                currentComposer.endNode();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
                // Emitted after every row, the last one included; the final mask 6 marks thickness
                // and colour as defaulted, so the 0.0f and 0L are not used.
                Mangled.call(DividerKt.class, null, "HorizontalDivider-9IZ8Weo", DIVIDER, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("divider")), 0.0f, 0L, currentComposer, 6, 6);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Closes the group opened before the null check on the history list.
        currentComposer.endReplaceableGroup();
        // Closes the inner column: children group, node, key-hash group, outer group.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // Closes the scrolling column in the same reverse order.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // Ends the group started at the top of the method; a null scope means no restart is
        // registered.
        ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
        if (recomposeScope != null) {

            // Restarts this composable with the same arguments when its scope is invalidated.
            final class Recompose extends LambdaBase implements Function2 {
                /**
                 * Copies of the arguments of this call, replayed unchanged when the scope
                 * restarts.
                 */
                private Credential credential;
                private boolean passwordVisible;
                private Function1<Credential.PasswordHistoryEntry, Unit> onClick;
                /**
                 * The original changed-flags int, adjusted on each restart before being passed
                 * back.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    Credential restartCredential = this.credential;
                    boolean restartPasswordVisible = this.passwordVisible;
                    Function1<Credential.PasswordHistoryEntry, Unit> restartOnClick = this.onClick;
                    // Bit 0 is forced on, then each 3-bit field is reshaped: bit 0 stays, bit 1 is
                    // set when bit 1 or bit 2 was set, and bit 2 stays only when both were. For
                    // example, changed 4 gives flags 5 and result 3, changed 2 gives 3, and
                    // changed 6 gives 7.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordHistoryKt.PasswordHistory(restartCredential, restartPasswordVisible, restartOnClick,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the composer and changed-flags arguments that invoke receives.
                 */
                Recompose(Credential credential, boolean passwordVisible, Function1<? super Credential.PasswordHistoryEntry, Unit> onClick, int changed) {
                    super(2);
                    this.credential = credential;
                    this.passwordVisible = passwordVisible;
                    this.onClick = (Function1<Credential.PasswordHistoryEntry, Unit>) onClick;
                    this.changed = changed;
                }
            }
            // Registers the restart lambda so an invalidated scope calls PasswordHistory again
            // with the captured credential, visibility flag and callback.
            recomposeScope.updateScope((Function2) new Recompose(credential, passwordVisible, onClick, i));
        }
    }

    /**
     * Returns an empty string for a null date; otherwise formats day as two digits, the
     * abbreviated month name and a four-digit year.
     */
    private static final String formatDate(Date date) {
        String format;
        if (date != null) {
            // A new formatter per call, in the device's default locale, so no formatter state is
            // shared between calls and month names follow the current locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            // Uses the default time zone, so the shown day can differ between devices in different
            // zones for the same instant.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            // The Calendar round trip yields the same instant as the input, so the output depends
            // only on the date, the locale and the time zone.
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            format = simpleDateFormat.format(instance.getTime());
            // Asserts that the formatter returned a non-null string before it is returned.
            Intrinsics.checkNotNull(format);
        } else {
            format = "";
        }
        return format;
    }
}
