/*
 * Builds the parts of an app-permission screen with Jetpack Compose. AppItem and
 * ManagePermissionsButton each emit a full-width column on the theme's surface background and hand
 * their header to PermissionHeader. PermissionHeader stacks an optional resource image, an
 * optional app-icon box, a bold title and a centered subtitle. PermissionList and PermissionGroups
 * turn PrivacyAdvisorListItem lists into TextBlock rows, with an alb.dispatchDisplayHint call
 * between rows, and only PermissionGroups makes rows clickable. Each function runs inside a
 * restart group and, when the runtime returns a scope, registers a restart object that re-invokes
 * it with its captured arguments and normalized changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and no fields, so the Composer passed into each call is
 * the only state they share.
 */
public final class AppPermissionUi {
    /**
     * Renders one app's header: builds a plural subtitle from count and the lowercased label, then
     * delegates to PermissionHeader with no app drawable. The changed int packs three bits per
     * parameter (label in 0xe, count in 0x70, iconRes in 0x380) plus a force bit at bit 0.
     */
    public static final void AppItem(String label, int count, Integer iconRes, Composer parentComposer, int changed) {
        Checks.checkParameter(label, "");
        Composer composer = parentComposer.startRestartGroup(-1521086586);
        int dirty;
        // A zero slot means the caller knows nothing about label, so the composer compares it with
        // the last value: 4 marks it different and 2 marks it the same. A nonzero slot from the
        // caller is trusted as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for count in the second slot, with 32 for different and 16 for the same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // Same rule for iconRes in the third slot, with 256 for different and 128 for the same.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        // Skips the whole body only when the force bit is clear and every slot reads "same" (2 +
        // 16 + 128 = 146) while the composer allows skipping. For example, a label change gives
        // slot value 4, so dirty & 0x2db no longer equals 146 and the body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier filled = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            // The surface background color is read from the theme on each run, so a theme change
            // repaints the column.
            long backgroundColor = AppTheme.INSTANCE.colors(composer).surface
                    .backgroundColor();
            Shape shape = Shapes.rectangle();
            Inspection.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = Inspection.noInspectorInfo();
            // Background with a rectangle shape is chained after fillMaxWidth, so it covers the
            // full width; the inspector lambda is the no-op one.
            Modifier modifier = filled.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            // Opens the group for the column; every start below is closed in reverse order after
            // the children, and a mismatch would corrupt the slot table.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is stored on
            // the node further down.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // A composer whose applier is not an Applier stops here with IllegalStateException
            // before any node is emitted.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a fresh layout node is created from the factory; on
            // recomposition the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            // Measure policy and composition locals are written through ComposeSlot.set each time
            // this code runs.
            ComposeSlot.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates while keeping the node's hash current.
            if (composer.getInserting()
                    || !Checks.areEqual(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Runs the cached lambda built around the background modifier so the modifier is
            // materialized onto the node just emitted.
            content.invoke(new NodeUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Object[] formatArgs = new Object[2];
            // Lowercasing follows the device's default locale, so the same label can yield
            // different text per locale (for example, Turkish maps "I" to a dotless i).
            Locale locale = Locale.getDefault();
            Checks.checkValue(locale, "");
            String lowerLabel = label.toLowerCase(locale);
            Checks.checkValue(lowerLabel, "");
            // Format arguments are count first, then the lowercased label. For count 3 and label
            // "Photos", the quantity string picks its plural form for 3 and formats it with (3,
            // "photos").
            formatArgs[0] = count;
            formatArgs[1] = lowerLabel;
            // Only the label slot (0xe) and the iconRes slot (0x380) are forwarded, because they
            // sit at the same positions in PermissionHeader's flags. The subtitle slot is zero, so
            // the header compares the new string itself. Defaults 8 leaves appIcon unset, so it
            // becomes null. Example: dirty 0x92 forwards 0x82.
            PermissionHeader(label, ComposeResources.resources(composer).getQuantityString(2131886128, count, Arrays.copyOf(formatArgs, 2)),
                    iconRes, null, composer, dirty & 0xe | dirty & 0x380, 8);
            // Closes the scope, node and two groups opened above, innermost first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed; in that case no restart object
        // is registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the arguments from this call so the runtime can re-invoke AppItem with a
            // new composer; its invoke ignores the changed value the runtime passes in.
            final class AppItemRestart extends ArityLambda implements Action2 {
                private String label;
                private int count;
                private Integer iconRes;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String label = this.label;
                    int count = this.count;
                    Integer iconRes = this.iconRes;
                    // forces the first changed bit and normalizes the remaining flag pairs
                    int flags = changed | 1;
                    // low collects the "same" bits of each slot and high the "different" bits.
                    // With changed 0: flags 1, low 0, high 0, result 1. With changed 4 (label
                    // different): flags 5, high 4, and the result is 1 | 2 = 3, so a re-run sees
                    // the captured label as the same value.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppPermissionUi.AppItem(label, count,
                            iconRes, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                AppItemRestart(String label, int count, Integer iconRes, int changed) {
                    super(2);
                    this.label = label;
                    this.count = count;
                    this.iconRes = iconRes;
                    this.changed = changed;
                }
            }
            // Registers the original changed value, not dirty, so the normalization above starts
            // from what the caller supplied.
            restartScope.updateScope((Action2) new AppItemRestart(label, count, iconRes, changed));
        }
    }

    /**
     * Draws the stacked header. The defaults bits mark parameters left unset by the caller: 1
     * title, 2 subtitle, 4 iconRes, 8 appIcon. Unset iconRes and appIcon become null; unset title
     * and subtitle keep the passed values. The changed slots use the same three-bit layout as the
     * other functions, with a fourth slot (0x1c00) for appIcon.
     */
    public static final void PermissionHeader(String title, String subtitle, Integer iconRes, Drawable appIcon,
            Composer parentComposer, int changed, int defaults) {
        Checks.checkParameter(title, "");
        Checks.checkParameter(subtitle, "");
        Composer composer = parentComposer.startRestartGroup(-1703067811);
        int dirty;
        // A defaulted title marks its slot as settled (6) without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted subtitle sets its slot to 0x30 instead of comparing strings.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // headerIcon keeps the passed iconRes here; it is replaced with null only when the body
        // runs, so a skipped run leaves it untouched.
        int iconResDefault = defaults & 4;
        Integer headerIcon;
        if (iconResDefault != 0) {
            dirty |= 0x180;
            headerIcon = iconRes;
        } else if ((changed & 0x380) == 0) {
            headerIcon = iconRes;
            dirty |= composer.changed(iconRes) ? 256 : 128;
        } else {
            headerIcon = iconRes;
        }
        int appIconDefault = defaults & 8;
        // appIcon is never compared by the composer, so its slot is filled (0x400) only when it is
        // defaulted.
        int dirtyAll = appIconDefault != 0 ? dirty | 0x400 : dirty;
        Drawable headerAppIcon;
        // Skipping needs appIcon to be defaulted, since its value is otherwise never checked. It
        // also needs every slot to read "same": 2 + 16 + 128 + 1024 = 1170 under mask 0x16db,
        // together with a skipping composer. Any call that passes appIcon without defaults bit 8
        // therefore always runs the body.
        if (appIconDefault == 8 && (dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            headerAppIcon = appIcon;
        } else {
            // Applies the defaults: an unset iconRes or appIcon is treated as absent, so neither
            // image is drawn.
            if (iconResDefault != 0) {
                headerIcon = null;
            }
            if (appIconDefault != 0) {
                headerAppIcon = null;
            } else {
                headerAppIcon = appIcon;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Opens the outer column with top arrangement and start alignment; the node emission
            // follows the same create-or-reuse steps as in AppItem.
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            ComposeSlot.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Checks.areEqual(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new NodeUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The optional image sits in its own replaceable group with a fixed key, so switching
            // between icon and no icon keeps the slot table aligned for the content that follows.
            composer.startReplaceableGroup(314643421);
            Painter headerPainter;
            if (headerIcon == null) {
                headerPainter = null;
            } else {
                // The resource id is loaded as a Painter only when iconRes is non-null; a null
                // iconRes leaves headerPainter null and skips the image.
                headerPainter = PainterResources.painterResource(((Number) headerIcon).intValue(),
                        composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(314643498);
            if (headerPainter != null) {
                // The header image uses content description "permission_header" and the image
                // function's defaults for everything else.
                Images.image(headerPainter, "permission_header", null, null, null, 0.0F, null,
                        composer, 56, 124);
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Bitmap bitmap;
            // The drawable is rasterized at its own intrinsic width and height with the default
            // config; without a drawable no bitmap is made and the icon box is left out.
            if (headerAppIcon != null) {
                bitmap = DrawableKt.toBitmap(headerAppIcon, headerAppIcon.getIntrinsicWidth(), headerAppIcon.getIntrinsicHeight(), null);
            } else {
                bitmap = null;
            }
            // The icon box is wrapped in a keyed replaceable group so it can appear or disappear
            // between runs without shifting the following text slots.
            composer.startReplaceableGroup(314643723);
            if (bitmap != null) {
                Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
                Alignment topStart = Alignment.Companion.getTopStart();
                composer.startReplaceableGroup(733328855);
                Modifier boxModifier = (Modifier) Modifier.Companion;
                // Children are aligned top-start and propagateMinConstraints is false, so each
                // child keeps its own size.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion boxNodeCompanion1 = ComposeUiNode.Companion;
                ComposeSlot.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion boxNodeCompanion2 = ComposeUiNode.Companion;
                ComposeSlot.set(composer, boxLocalValues,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion boxNodeCompanion3 = ComposeUiNode.Companion;
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Checks.areEqual(composer.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                boxContent.invoke(new NodeUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The ellipse is the first child of the box, so any child emitted after it in this
                // box is drawn over it. Its size comes from the theme's badgeSize.
                Painter badgePainter = PainterResources.painterResource(AppIcons.Ellipse,
                        composer, 0);
                Modifier badgeModifier = (Modifier) Modifier.Companion;
                AppTheme badgeTheme = AppTheme.INSTANCE;
                int badgeThemeStability = AppTheme.STABILITY;
                float badgeSize = AppTheme.dimensions(composer).badgeSize;
                AppTheme badgeTheme1 = AppTheme.INSTANCE;
                int badgeThemeStability1 = AppTheme.STABILITY;
                Images.image(badgePainter, "app_header",
                        Sizes.size(badgeModifier, badgeSize), null, null, 0.0F, null,
                        composer, 56, 120);
                // The drawable's bitmap is converted to an ImageBitmap before being handed to bez;
                // it is sized below with the theme's iconSize.
                bez appBitmap = new bez(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
                Modifier iconModifier = (Modifier) Modifier.Companion;
                AppTheme iconTheme = AppTheme.INSTANCE;
                int iconThemeStability = AppTheme.STABILITY;
                float iconSize = AppTheme.dimensions(composer).iconSize;
                AppTheme iconTheme1 = AppTheme.INSTANCE;
                int iconThemeStability1 = AppTheme.STABILITY;
                mr.cancel(appBitmap, "app_header",
                        Sizes.size(iconModifier, iconSize),
                        composer, 56);
                // Closes the box's scope, node and groups, innermost first, before the outer icon
                // group ends.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit2 = Unit.INSTANCE;
                Unit unit3 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            float spacing = AppTheme.dimensions(composer).spacing;
            // The spacer gets the theme spacing as padding on all four sides, giving twice the
            // spacing vertically between the icons and the title.
            Spacers.Spacer(spacerModifier.then((Modifier) new PaddingElement(spacing,
                    spacing, spacing, spacing, new PaddingInspector(spacing))),
                    composer);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStability1 = AppTheme.STABILITY;
            // The title uses the theme's title style in bold and the primary text color.
            TextStyle titleStyle = TextStyles.bold(AppTheme.INSTANCE.typography(composer).title);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.STABILITY;
            // Only the title slot (dirtyAll & 0xe) is forwarded, because title is also the first
            // parameter of the text call.
            TextComposable.text(title, null,
                    AppTheme.INSTANCE.colors(composer).text
                    .primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            Modifier spacerModifier1 = (Modifier) Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStability3 = AppTheme.STABILITY;
            float spacing1 = AppTheme.dimensions(composer).spacing;
            // A second spacer of the same size separates the title from the subtitle.
            Spacers.Spacer(spacerModifier1.then((Modifier) new PaddingElement(spacing1,
                    spacing1, spacing1, spacing1, new PaddingInspector(spacing1))),
                    composer);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStability4 = AppTheme.STABILITY;
            TextStyle bodyStyle = AppTheme.INSTANCE.typography(composer).body;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStability5 = AppTheme.STABILITY;
            long textColor = AppTheme.INSTANCE.colors(composer).text
                    .primaryColor();
            TextAlignment.Companion alignCompanion = TextAlignment.Companion;
            // The subtitle is centered. dirtyAll >> 3 & 0xe moves the subtitle slot into the first
            // slot: a changed subtitle (0x20) becomes 4.
            TextComposable.text(subtitle, null, textColor, 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.getCenter()), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65018);
            // Closes the outer column's scope, node and groups opened at the top of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the header's arguments and both flag ints for a restart; defaults is passed
            // through unchanged on each re-run.
            final class PermissionHeaderRestart extends ArityLambda implements Action2 {
                private String title;
                private String subtitle;
                private Integer iconRes;
                private Drawable appIcon;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Integer iconRes = this.iconRes;
                    Drawable appIcon = this.appIcon;
                    // forces the first changed bit and normalizes the remaining flag pairs
                    int flags = changed | 1;
                    // Same normalization as in AppItem: with changed 0x20 (subtitle different),
                    // flags 0x21, high 0x20, and the result is 0x11, marking the subtitle as the
                    // same.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppPermissionUi.PermissionHeader(title, subtitle, iconRes, appIcon, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                PermissionHeaderRestart(String title, String subtitle, Integer iconRes, Drawable appIcon, int changed,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.iconRes = iconRes;
                    this.appIcon = appIcon;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes headerIcon and headerAppIcon, which are null when the body applied defaults,
            // so a re-run draws the same images as this run.
            restartScope.updateScope((Action2) new PermissionHeaderRestart(title, subtitle, headerIcon, headerAppIcon,
                    changed, defaults));
        }
    }

    /**
     * Emits one TextBlock per item, without click handling. Each row's content renders the item's
     * itemLayoutData with one tag shared by every row. An empty list emits nothing but the restart
     * group.
     */
    public static final void PermissionList(List<PrivacyAdvisorListItem> items, Composer parentComposer, int changed) {
        Checks.checkParameter(items, "");
        Composer composer = parentComposer.startRestartGroup(-707456038);
        // index counts items only to decide where row separators go.
        Iterator iterator = ((Iterable) items).iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // index becomes negative only after it passes Integer.MAX_VALUE, which raises
                // ArithmeticException instead of continuing with wrong positions.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PrivacyAdvisorListItem item = (PrivacyAdvisorListItem) next;
                // Row content lambda capturing the current item; each iteration gets its own
                // instance, so rows never share an item.
                final class PermissionRowContent extends ArityLambda implements Action3 {
                    private PrivacyAdvisorListItem item;

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer rowComposer = (Composer) composerArg;
                        int rowChanged = ((Number) changedArg).intValue();
                        Checks.checkParameter(scope, "");
                        // Skips rendering only when bit 0 is clear, bit 4 is set and bit 6 is
                        // clear (rowChanged & 0x51 == 16) and the row composer allows skipping.
                        if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            TextBlocksKt.ItemLayout(item.itemLayoutData, "selected_app_permissions_item_stack_",
                                    rowComposer, 48);
                        }
                        return Unit.INSTANCE;
                    }

                    PermissionRowContent(PrivacyAdvisorListItem item) {
                        super(3);
                        this.item = item;
                    }
                }
                // The row content goes through ComposableLambdas.remember with a fixed key before
                // TextBlock receives it; the click argument is null.
                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                        (Action3) ComposableLambdas.remember(composer, -646440000, new PermissionRowContent(item)),
                        composer, 24576, 15);
                // Separators go between rows only: for three items, after index 0 and 1 but not
                // after index 2.
                if (index < items.size() - 1) {
                    alb.dispatchDisplayHint(null, 0.0F, 0L, composer, 0, 7);
                }
                index++;
                continue;
            }
            // Reached once the iterator is exhausted; the restart object re-runs the whole list
            // with the same list reference.
            androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                final class PermissionListRestart extends ArityLambda implements Action2 {
                    private List<PrivacyAdvisorListItem> items;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer nextComposer = (Composer) composerArg;
                        Number number = (Number) changedArg;
                        List<PrivacyAdvisorListItem> items = this.items;
                        // forces the first changed bit and normalizes the remaining flag pairs
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        AppPermissionUi.PermissionList(items, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                        return Unit.INSTANCE;
                    }

                    PermissionListRestart(List<PrivacyAdvisorListItem> items, int changed) {
                        super(2);
                        this.items = items;
                        this.changed = changed;
                    }
                }
                restartScope.updateScope((Action2) new PermissionListRestart(items, changed));
            }
            return;
        }
    }

    /**
     * Shows the app header with a plural permission-count subtitle, a spacer and a manage button
     * that calls onManage. It has no skip branch, so the body runs on each invocation.
     */
    public static final void ManagePermissionsButton(String appLabel, Drawable appIcon, int permissionCount,
            Function0<Unit> onManage, Composer parentComposer, int changed) {
        Checks.checkParameter(appLabel, "");
        Checks.checkParameter(onManage, "");
        Composer composer = parentComposer.startRestartGroup(-194565117);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Modifier filled = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStability = AppTheme.STABILITY;
        long backgroundColor = AppTheme.INSTANCE.colors(composer).surface
                .backgroundColor();
        Shape shape = Shapes.rectangle();
        Inspection.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = Inspection.noInspectorInfo();
        Modifier modifier = filled.then((Modifier) new BackgroundElement(backgroundColor,
                shape, inspectorInfo));
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        ComposeSlot.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        ComposeSlot.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        content.invoke(new NodeUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The count is both the plural selector and the single format argument: count 1 and count
        // 5 can pick different plural forms.
        Object[] formatArgs = {permissionCount};
        PermissionHeader(appLabel, ComposeResources.resources(composer).getQuantityString(2131886080, permissionCount, Arrays.copyOf(formatArgs, 1)), null,
                appIcon, composer, changed & 0xe | 0x1000, 4);
        Modifier spacerModifier = (Modifier) Modifier.Companion;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStability1 = AppTheme.STABILITY;
        float spacing = AppTheme.dimensions(composer).spacing;
        Spacers.Spacer(spacerModifier.then((Modifier) new PaddingElement(spacing,
                spacing, spacing, spacing, new PaddingInspector(spacing))),
                composer);
        ButtonComponent buttons = ButtonComponent.INSTANCE;
        // The button label is read from resources each run, so it follows configuration changes
        // such as locale.
        String string = ComposeResources.resources(composer).getString(2132020186);
        int buttonStability = ButtonComponent.STABILITY;
        buttons.button(null, null, string, true, false, "manage_permissions", onManage,
                composer, changed << 9 & 0x380000 | 0x30c00, 19);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the button screen's arguments for a restart, including the callback object
            // itself.
            final class ManagePermissionsButtonRestart extends ArityLambda implements Action2 {
                private String appLabel;
                private Drawable appIcon;
                private int permissionCount;
                private Function0<Unit> onManage;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String appLabel = this.appLabel;
                    Drawable appIcon = this.appIcon;
                    int permissionCount = this.permissionCount;
                    Function0<Unit> onManage = this.onManage;
                    // forces the first changed bit and normalizes the remaining flag pairs
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppPermissionUi.ManagePermissionsButton(appLabel, appIcon, permissionCount, onManage, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ManagePermissionsButtonRestart(String appLabel, Drawable appIcon, int permissionCount,
                        Function0<Unit> onManage, int changed) {
                    super(2);
                    this.appLabel = appLabel;
                    this.appIcon = appIcon;
                    this.permissionCount = permissionCount;
                    this.onManage = onManage;
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Action2) new ManagePermissionsButtonRestart(appLabel, appIcon, permissionCount,
                    onManage, changed));
        }
    }

    /**
     * Emits one clickable TextBlock per item; a click reports the item's package name and app
     * name, in that order, to onItemClick. An empty list emits nothing and never consults the
     * list's last element.
     */
    public static final void PermissionGroups(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick,
            Composer parentComposer, int changed) {
        Checks.checkParameter(items, "");
        Checks.checkParameter(onItemClick, "");
        Composer composer = parentComposer.startRestartGroup(260065230);
        Iterator iterator = ((Iterable) items).iterator();
        while (true) {
            if (iterator.hasNext()) {
                PrivacyAdvisorListItem item = (PrivacyAdvisorListItem) iterator.next();
                // Click handler bound to a single item and the callback passed in.
                final class ItemClick extends ArityLambda implements Action0 {
                    private PrivacyAdvisorListItem item;
                    private Function2<String, String, Unit> onItemClick;

                    @Override
                    public final Object invoke() {
                        // Argument order matters to the callback: package name first, app name
                        // second.
                        onItemClick.invoke(item.packageName, item.appName);
                        return Unit.INSTANCE;
                    }

                    ItemClick(PrivacyAdvisorListItem item, Function2<? super String, ? super String, Unit> onItemClick) {
                        super(0);
                        this.item = item;
                        this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                    }
                }
                // Row content for one item; its tag carries the app name.
                final class AppRowContent extends ArityLambda implements Action3 {
                    private PrivacyAdvisorListItem item;

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer rowComposer = (Composer) composerArg;
                        int rowChanged = ((Number) changedArg).intValue();
                        Checks.checkParameter(scope, "");
                        // Same skip test as the permission rows: bit 0 clear, bit 4 set, bit 6
                        // clear, and a skipping composer.
                        if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            // The test tag gets item.appName appended, so each row is tagged
                            // separately.
                            TextBlocksKt.ItemLayout(item.itemLayoutData,
                                    new StringBuilder("selected_permission_app_item_stack_")
                                    .append(item.appName).toString(), rowComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    AppRowContent(PrivacyAdvisorListItem item) {
                        super(3);
                        this.item = item;
                    }
                }
                // Each row gets a fresh ItemClick instance while its content goes through
                // ComposableLambdas.remember with a fixed key.
                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, (Action0) new ItemClick(item, onItemClick),
                        (Action3) ComposableLambdas.remember(composer, -510035682, new AppRowContent(item)),
                        composer, 24576, 7);
                // The separator is left out for any item equal to the list's last element. When
                // items repeat, an earlier duplicate of the last item also gets no separator.
                if (!Checks.areEqual((Object) item, (Object) Lists.last(items))) {
                    alb.dispatchDisplayHint(null, 0.0F, 0L, composer, 0, 7);
                }
                continue;
            }
            // After the loop, registers a restart that re-runs the whole group list with the
            // captured list, callback and original flags.
            androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                final class PermissionGroupsRestart extends ArityLambda implements Action2 {
                    private List<PrivacyAdvisorListItem> items;
                    private Function2<String, String, Unit> onItemClick;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer nextComposer = (Composer) composerArg;
                        Number number = (Number) changedArg;
                        List<PrivacyAdvisorListItem> items = this.items;
                        Function2<String, String, Unit> onItemClick = this.onItemClick;
                        // forces the first changed bit and normalizes the remaining flag pairs
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        // Uses the same flag normalization as the other restarts before
                        // re-invoking PermissionGroups.
                        AppPermissionUi.PermissionGroups(items, onItemClick, nextComposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                        return Unit.INSTANCE;
                    }

                    PermissionGroupsRestart(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, int changed) {
                        super(2);
                        this.items = items;
                        this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                        this.changed = changed;
                    }
                }
                restartScope.updateScope((Action2) new PermissionGroupsRestart(items, onItemClick, changed));
            }
            return;
        }
    }
}
