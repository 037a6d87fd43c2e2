/*
 * Builds a settings screen as three stacked column nodes: a padded outer column holding a title,
 * then a scrollable list of in-app purchase products, then a column of three footer buttons. Each
 * column node is emitted by the same sequence: read a key hash and the current locals, start the
 * node, check the applier, create or reuse the node, then set its measure policy, locals, key hash
 * and modifier. Products are first mapped to ItemLayoutData rows whose selection control and row
 * click both report a product identifier through onProductSelected, and are then drawn in a second
 * pass. The call ends by handing the restart scope a lambda that re-runs this function with the
 * same arguments.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;

public final class SettingsScreenKt3 {
    /**
     * Draws the whole screen into parentComposer; the bits of changed are shifted into the
     * argument of each footer button call and are stored, unchanged, for the restart lambda.
     */
    public static final void SettingsListContent(List<InAppPurchaseProduct> products, Function1<? super String, Unit> onProductSelected, String selectedProductId, Function0<Unit> onPrimaryClick, Function0<Unit> onUpperButtonClick, Function0<Unit> onLowerButtonClick, Composer parentComposer, int changed) {
        // selectedProductId is the one reference not checked here, since null is allowed: it makes
        // hasSelection false for the primary button.
        Preconditions3.checkParam(products, "");
        Preconditions3.checkParam(onProductSelected, "");
        Preconditions3.checkParam(onPrimaryClick, "");
        Preconditions3.checkParam(onUpperButtonClick, "");
        Preconditions3.checkParam(onLowerButtonClick, "");
        // Every later call in the body goes through the composer returned here, including the read
        // of the RestartScope at the end.
        Composer composer = parentComposer.startRestartGroup(810124800);
        // Created before any column so that the list column's scroll modifier can be built on this
        // same state.
        LayoutScope scrollState = ScrollHelper.rememberScrollState(composer);
        Arrangements.Spaced headerSpacing = Arrangements.dispatchDisplayHint(ThemeTokens.dispatchDisplayHint(composer).sendInstall);
        TextStyles.Horizontal headerAlignment = TextStyles.Companion.createTranslationAppearAnimator();
        Modifier emptyModifier = (Modifier) Modifier.initAutofill;
        // Reuses the sendInstall token that also sets the outer column's spacing, and applies it
        // equally to all four sides; a token of 16 pads 16 on the left, top, right and bottom.
        float padding = ThemeTokens.dispatchDisplayHint(composer).sendInstall;
        Modifier paddedModifier = emptyModifier.setBoundsViewOutlineProvider((Modifier) new PaddingElement(padding, padding,
                padding, padding, (Function1) new PaddingInspectorInfo(padding)));

        // outer column
        ColumnMeasurePolicyImpl headerPolicy = ColumnLayout.setBoundsViewOutlineProvider((Arrangements.Vertical) headerSpacing, headerAlignment, composer, 48);
        // The key hash and locals are read before the node is started, because they are written
        // into the new or reused node further down; the list and footer columns repeat this
        // sequence step for step.
        int headerKeyHash = composer.OverwritingInputMerger();
        CompositionLocals headerLocals = composer.setMaxEms();
        composer.cancel(439770924);
        Modifier headerModifier = ModifierUtils.dispatchDisplayHint(composer, paddedModifier);
        composer.setTopLeftCorner();
        Function0<UiNode> headerFactory = UiNode.Companion.isCompatVectorFromResourcesEnabled();
        // Layout nodes can only be emitted into a Applier tree. Any other applier fails
        // immediately instead of producing a broken tree.
        if (!(composer.indexOfChild() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composer.setContentScrimResource();
        // When SourceRegistrationRequest() is true a fresh node is made from headerFactory;
        // otherwise setChipIconTintResource() is called instead and no factory runs.
        if (composer.SourceRegistrationRequest()) {
            composer.getAbbrMonthDayFormat(headerFactory);
        } else {
            composer.setChipIconTintResource();
        }
        NodeUpdater.dispatchDisplayHint(composer, headerPolicy, UiNode.Companion.getAbbrMonthDayFormat());
        NodeUpdater.dispatchDisplayHint(composer, headerLocals, UiNode.Companion.createTranslationAppearAnimator());
        Function2 headerKeyHashSetter = UiNode.Companion.cancel();
        // The key hash setter runs only while a node is being inserted, or when
        // Preconditions3.getAbbrMonthDayFormat returns false for initSafeBrowsing() and
        // headerKeyHash; in any other case the stored value is left unchanged.
        if (composer.SourceRegistrationRequest()
                || !Preconditions3.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(headerKeyHash))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(headerKeyHash));
            composer.setBoundsViewOutlineProvider(Integer.valueOf(headerKeyHash), headerKeyHashSetter);
        }
        NodeUpdater.dispatchDisplayHint(composer, headerModifier, UiNode.Companion.setTopLeftCorner());
        // The same scope object is used further down to build the list column's modifier with
        // ColumnScope.cancel.
        ColumnScope headerScope = (ColumnScope) ColumnScopes.isCompatVectorFromResourcesEnabled;
        // The title string is looked up by resource id through the context taken from the
        // composer, so it follows that context's resources.
        String title = ContextHelper.currentContext(composer).getString(2132020626);
        TextAppearance titleStyle = TextAppearances.getAbbrMonthDayFormat(ThemeTokens.isCompatVectorFromResourcesEnabled(composer).cancel);
        long titleColor = ThemeTokens.setBoundsViewOutlineProvider(composer).getDrawableState
                .setTopLeftCorner();
        int titleAlignment = TextAlignment.setTopLeftCorner();
        PlainText.isCompatVectorFromResourcesEnabled(title, SizeModifiers.getAbbrMonthDayFormat((Modifier) Modifier.initAutofill),
                titleColor, 0L, null, null, null, 0L, null, TextAlignment.cancel(titleAlignment), 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 65016);

        // scrollable product list
        Arrangements.Spaced listSpacing = Arrangements.dispatchDisplayHint(ThemeTokens.dispatchDisplayHint(composer).indexOfChild);
        // headerScope and 1.0F are passed to ColumnScope.cancel together with a scroll modifier
        // built on scrollState, and the result becomes the list column's modifier.
        Modifier listWeightModifier = ColumnScope.cancel(headerScope,
                ScrollHelper.setBoundsViewOutlineProvider((Modifier) Modifier.initAutofill, scrollState, false, null, true, true), 1.0F);
        TextStyles.Horizontal listAlignment = TextStyles.Companion.sendInstall();
        ColumnMeasurePolicyImpl listPolicy = ColumnLayout.setBoundsViewOutlineProvider((Arrangements.Vertical) listSpacing, listAlignment, composer, 0);
        int listKeyHash = composer.OverwritingInputMerger();
        CompositionLocals listLocals = composer.setMaxEms();
        composer.cancel(439770924);
        Modifier listModifier = ModifierUtils.dispatchDisplayHint(composer, listWeightModifier);
        composer.setTopLeftCorner();
        Function0<UiNode> listFactory = UiNode.Companion.isCompatVectorFromResourcesEnabled();
        if (!(composer.indexOfChild() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composer.setContentScrimResource();
        if (composer.SourceRegistrationRequest()) {
            composer.getAbbrMonthDayFormat(listFactory);
        } else {
            composer.setChipIconTintResource();
        }
        NodeUpdater.dispatchDisplayHint(composer, listPolicy, UiNode.Companion.getAbbrMonthDayFormat());
        NodeUpdater.dispatchDisplayHint(composer, listLocals, UiNode.Companion.createTranslationAppearAnimator());
        Function2 listKeyHashSetter = UiNode.Companion.cancel();
        if (composer.SourceRegistrationRequest()
                || !Preconditions3.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(listKeyHash))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(listKeyHash));
            composer.setBoundsViewOutlineProvider(Integer.valueOf(listKeyHash), listKeyHashSetter);
        }
        NodeUpdater.dispatchDisplayHint(composer, listModifier, UiNode.Companion.setTopLeftCorner());
        // The product loops sit between this call and setIconSize() further down, so both row
        // passes are emitted inside that span.
        composer.setBoundsViewOutlineProvider(499605629);
        Iterable<InAppPurchaseProduct> productIterable = (Iterable) products;
        Preconditions3.checkParam(productIterable, "");
        // Only a Collection reports its size up front, so a three-product list presizes the
        // ArrayList to 3, while any other Iterable falls back to 10.
        int capacity = productIterable instanceof Collection ? ((Collection) productIterable).size() : 10;
        Collection items = (Collection) new ArrayList<>(capacity);
        Iterator<InAppPurchaseProduct> productIterator = productIterable.iterator();
        while (productIterator.hasNext()) {
            InAppPurchaseProduct product = productIterator.next();
            // The label joins two product fields with a spaced dash, so "A" and "B" give "A - B";
            // the trailing 26 is a fixed argument to the constructor.
            ItemLayoutMainData mainData = new ItemLayoutMainData(product.setBoundsViewOutlineProvider + " - " + product.getAbbrMonthDayFormat, null, product.isCompatVectorFromResourcesEnabled, null, 26);

            // selection control shown next to a product row
            final class ProductSelectionContent extends LambdaBase implements Function2 {
                private InAppPurchaseProduct product;
                private String selectedProductId;
                private Function1<String, Unit> onProductSelected;

                ProductSelectionContent(InAppPurchaseProduct product, String selectedProductId, Function1<? super String, Unit> onProductSelected) {
                    super(2);
                    this.product = product;
                    this.selectedProductId = selectedProductId;
                    this.onProductSelected = (Function1<String, Unit>) onProductSelected;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer rowComposer = (Composer) obj;
                    // With changed flags of 2, the value 2 & 0xb equals 2, so the row calls
                    // BaseMotionStrategy() only if TimePickerViewOnDoubleTapListener() is also
                    // true; flags of 3 give 3 and always draw the control.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && rowComposer.TimePickerViewOnDoubleTapListener()) {
                        rowComposer.BaseMotionStrategy();
                    } else {
                        // The control receives the result of Preconditions3.getAbbrMonthDayFormat
                        // on the product's cancel field and selectedProductId, and its click is a
                        // SettingsItemClick that reports this product's productId.
                        SelectionControls.setBoundsViewOutlineProvider(Preconditions3.getAbbrMonthDayFormat((Object) this.product.cancel,
                                (Object) this.selectedProductId),
                                (Function1) new SettingsItemClick(this.onProductSelected, this.product), null, false, null, null,
                                rowComposer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The lambda is wrapped through ComposableLambdas under a fixed key, once for each
            // product.
            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdas.getAbbrMonthDayFormat(composer,
                    -2095296298, new ProductSelectionContent(product, selectedProductId, onProductSelected));

            // A click on the whole row hands the product's cancel field to onProductSelected.
            final class ItemClickAction extends LambdaBase implements Function0 {
                private Function1<String, Unit> onProductSelected;
                private InAppPurchaseProduct product;

                ItemClickAction(Function1<? super String, Unit> onProductSelected, InAppPurchaseProduct product) {
                    super(0);
                    this.onProductSelected = (Function1<String, Unit>) onProductSelected;
                    this.product = product;
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    this.onProductSelected.invoke(this.product.cancel);
                    return Unit.INSTANCE;
                }
            }
            Function0<Unit> onItemClick = (Function0) new ItemClickAction(onProductSelected, product);
            // Each row bundles the label data, the trailing selection control and the row click;
            // rows are added in the same order as the products.
            items.add(new ItemLayoutData(mainData, null, trailingContent, "", onItemClick, 2));
        }
        // The second pass draws the rows in list order; with an empty product list neither loop
        // runs and the list column gets no children.
        Iterator itemIterator = ((Iterable) (List) items).iterator();
        while (itemIterator.hasNext()) {
            ItemLayoutData item = (ItemLayoutData) itemIterator.next();

            // Holds one row so that the content lambda can reach it when the row is drawn.
            final class ItemLayoutLambda extends LambdaBase implements Function3 {
                private ItemLayoutData item;

                ItemLayoutLambda(ItemLayoutData item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer itemComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Preconditions3.checkParam(scope, "");
                    // 0x51 is the same mask as the 81 used in SettingsItemTextContent: flags of 16
                    // give 16 and may skip, while flags of 17 give 17 and always draw.
                    if ((flags & 0x51) == 16 && itemComposer.TimePickerViewOnDoubleTapListener()) {
                        itemComposer.BaseMotionStrategy();
                    } else {
                        // The text content is drawn by SettingsItemTextContent for the same item,
                        // and the item's cancel field is passed alongside it.
                        TextBlocksKt.isCompatVectorFromResourcesEnabled(0L, 0.0F, 0.0F,
                                this.item.cancel,
                                (Function3) ComposableLambdas.getAbbrMonthDayFormat(itemComposer, 904975049,
                                new SettingsItemTextContent(this.item)), itemComposer, 24576, 7);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each row is emitted through TextBlocksKt.setBoundsViewOutlineProvider with its own
            // content lambda under a fixed key.
            TextBlocksKt.setBoundsViewOutlineProvider("TODO", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdas.getAbbrMonthDayFormat(composer, -950939199,
                    new ItemLayoutLambda(item)), composer, 100663686, 250);
        }
        // Placed after both product loops, so it pairs by position with the
        // setBoundsViewOutlineProvider(499605629) call made before them.
        composer.setIconSize();
        // Placed between the list column's section and the start of the footer column.
        composer.getObbDir();

        // footer buttons
        TextStyles.Horizontal footerAlignment = TextStyles.Companion.createTranslationAppearAnimator();
        Modifier footerWidthModifier = SizeModifiers.getAbbrMonthDayFormat((Modifier) Modifier.initAutofill);
        // No spacing token is used for the footer column; the gaps between its buttons come only
        // from the two spacers below.
        ColumnMeasurePolicyImpl footerPolicy = ColumnLayout.setBoundsViewOutlineProvider(Arrangements.setTopLeftCorner(), footerAlignment,
                composer, 48);
        int footerKeyHash = composer.OverwritingInputMerger();
        CompositionLocals footerLocals = composer.setMaxEms();
        composer.cancel(439770924);
        Modifier footerModifier = ModifierUtils.dispatchDisplayHint(composer, footerWidthModifier);
        composer.setTopLeftCorner();
        Function0<UiNode> footerFactory = UiNode.Companion.isCompatVectorFromResourcesEnabled();
        if (!(composer.indexOfChild() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composer.setContentScrimResource();
        if (composer.SourceRegistrationRequest()) {
            composer.getAbbrMonthDayFormat(footerFactory);
        } else {
            composer.setChipIconTintResource();
        }
        NodeUpdater.dispatchDisplayHint(composer, footerPolicy, UiNode.Companion.getAbbrMonthDayFormat());
        NodeUpdater.dispatchDisplayHint(composer, footerLocals,
                UiNode.Companion.createTranslationAppearAnimator());
        Function2 footerKeyHashSetter = UiNode.Companion.cancel();
        if (composer.SourceRegistrationRequest()
                || !Preconditions3.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                Integer.valueOf(footerKeyHash))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(footerKeyHash));
            composer.setBoundsViewOutlineProvider(Integer.valueOf(footerKeyHash), footerKeyHashSetter);
        }
        NodeUpdater.dispatchDisplayHint(composer, footerModifier, UiNode.Companion.setTopLeftCorner());
        ButtonStyles primaryButtons = ButtonStyles.dispatchDisplayHint;
        String primaryLabel = ContextHelper.currentContext(composer).getString(2132020628);
        // True only when a product id has been passed in; it goes to the primary button call
        // together with the label.
        boolean hasSelection = selectedProductId != null;
        // Bits of changed are moved up by 9 before masking: a changed value of 0x400 gives
        // 0x80000, masked to 0x80000, and then 0x30c00 is added by OR to give 0xb0c00.
        primaryButtons.getAbbrMonthDayFormat(null, null, primaryLabel, true, hasSelection, "TODO", onPrimaryClick,
                composer, changed << 9 & 0x380000 | 0x30c00, 3);
        // The first gap uses the cancel theme token and the second gap uses setTopLeftCorner, so
        // the two can differ.
        Spacers.dispatchDisplayHint(SizeModifiers.dispatchDisplayHint((Modifier) Modifier.initAutofill,
                ThemeTokens.dispatchDisplayHint(composer).cancel),
                composer);
        ButtonStyles upperButtons = ButtonStyles.dispatchDisplayHint;
        String upperLabel = ContextHelper.currentContext(composer).getString(2132018213);
        // A changed value of 0x8000 shifted right by 3 gives 0x1000, which survives the 0x1c00
        // mask, and the OR with 0x1b0 gives 0x11b0.
        upperButtons.getAbbrMonthDayFormat(upperLabel, true, "TODO", onUpperButtonClick,
                composer, changed >> 3 & 0x1c00 | 0x1b0, 0);
        Spacers.dispatchDisplayHint(SizeModifiers.dispatchDisplayHint((Modifier) Modifier.initAutofill,
                ThemeTokens.dispatchDisplayHint(composer).setTopLeftCorner),
                composer);
        ButtonStyles lowerButtons = ButtonStyles.dispatchDisplayHint;
        String lowerLabel = ContextHelper.currentContext(composer).getString(2132020199);
        // This call takes a slice of changed three bits higher than the upper button's: 0x40000
        // shifted right by 6 gives 0x1000, which becomes 0x11b0 after the mask and OR.
        lowerButtons.getAbbrMonthDayFormat(lowerLabel, true, "TODO", onLowerButtonClick,
                composer, changed >> 6 & 0x1c00 | 0x1b0, 0);
        // These two calls, together with the one after the list, are the only getObbDir() calls in
        // the body, and all of them come before the restart scope is read.
        composer.getObbDir();
        composer.getObbDir();
        // When the composer returns no scope, no restart lambda is registered and the call simply
        // ends.
        RestartScope restartScope = composer.ApplicationExitInfo();
        if (restartScope != null) {
            // Captures every argument, including the original changed value, so that a restart can
            // repeat the call exactly.
            final class SettingsListLambda extends LambdaBase implements Function2 {
                private List<InAppPurchaseProduct> products;
                private Function1<String, Unit> onProductSelected;
                private String selectedProductId;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onUpperButtonClick;
                private Function0<Unit> onLowerButtonClick;
                private int changedFlags;

                SettingsListLambda(List<InAppPurchaseProduct> products, Function1<? super String, Unit> onProductSelected, String selectedProductId, Function0<Unit> onPrimaryClick, Function0<Unit> onUpperButtonClick,
                        Function0<Unit> onLowerButtonClick, int changedFlags) {
                    super(2);
                    this.products = products;
                    this.onProductSelected = (Function1<String, Unit>) onProductSelected;
                    this.selectedProductId = selectedProductId;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onUpperButtonClick = onUpperButtonClick;
                    this.onLowerButtonClick = onLowerButtonClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // recompute the changed flags for the restarted call
                    int flags = this.changedFlags | 1;
                    // Worked case: a stored changed of 4 makes flags 5, lowBits 0 and highBits 4;
                    // flags & 0xc9249249 gives 1, highBits >> 1 gives 2, and the last term gives
                    // 0, so the call receives 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsScreenKt3.SettingsListContent(this.products, this.onProductSelected,
                            this.selectedProductId, this.onPrimaryClick,
                            this.onUpperButtonClick, this.onLowerButtonClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The original changed value is stored, not a modified one; the bit rework happens
            // only when the lambda is invoked.
            restartScope.setBoundsViewOutlineProvider((Function2) new SettingsListLambda(products, onProductSelected, selectedProductId, onPrimaryClick, onUpperButtonClick, onLowerButtonClick, changed));
        }
    }
}
