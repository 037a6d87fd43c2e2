/*
 * Composes a horizontal row for a smart task and, when its text data carries a mode tag id,
 * resolves that tag's title and draws it with modeTagLabel under a key built from a fixed prefix,
 * uid and experimentId. The row's node is created on first insertion and reused after that, with
 * the measure policy, composition locals and key hash recorded on it. Groups must close in the
 * reverse order they were opened, and the restart scope calls the method again with the same
 * arguments.
 */
package app.ui;

public final class SmartTaskTags {
    private static final TaskCancelAction taskCancelAction = new TaskCancelAction();
    private static final NoOpTaskCallback noOpTaskCallback = new NoOpTaskCallback();

    // Row that shows the title of the smart task's mode tag, when there is one.
    public static final void smartTaskModeTag(TextData smartTextData, String uid, String experimentId, Composer $composer, int $changed) {
        // A null uid or experimentId throws here, before any group is opened, so the composer is
        // never left with an unclosed group.
        Intrinsics.checkNotNullParameter(uid, "");
        Intrinsics.checkNotNullParameter(experimentId, "");
        // This restart group is closed by endRestartGroup at the end, and its scope lets this call
        // be rerun on its own.
        Composer $composer2 = $composer.startRestartGroup(1477642821);
        Modifier modifier = ModifierChain.orDefault((Modifier) Modifier.Companion);
        Align.Defaults alignDefaults = Align.DEFAULTS;
        Align.Vertical verticalAlignment = Align.Defaults.defaultVertical();
        Arrange arrange = Arrange.INSTANCE;
        Arrange.Horizontal horizontalArrangement = Arrange.defaultHorizontal();
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment,
                $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
        UiNode.Factory nodeFactory = UiNode.FACTORY;
        Function0<UiNode> factory$iv = UiNode.Factory.getConstructor();
        Function3<Object, Composer, Integer, Object> skippableUpdate$iv = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                new LayoutHelpers.ModifierMaterializer(modifier));
        // Building the node below needs an Applier; any other applier throws instead.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // A new UiNode is made from the factory only while inserting; on later passes the existing
        // node is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        UiNode.Factory nodeFactory2 = UiNode.FACTORY;
        ComposeSlot.record($composer2, measurePolicy, UiNode.Factory.getSetMeasurePolicy());
        UiNode.Factory nodeFactory3 = UiNode.FACTORY;
        ComposeSlot.record($composer2, localMap$iv, UiNode.Factory.getSetResolvedCompositionLocals());
        UiNode.Factory nodeFactory4 = UiNode.FACTORY;
        Function2 update = UiNode.Factory.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash costs no update.
        if ($composer2.getInserting()
                || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
            $composer2.apply(Integer.valueOf(compositeKeyHash$iv), update);
        }
        skippableUpdate$iv.invoke(new ComposerRef<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
        // When smartTextData is null, num is null and the row is left empty.
        Integer num = smartTextData != null ? smartTextData.modeTagId : null;
        // This group is opened whether or not a tag exists, so the group structure stays the same
        // between passes.
        $composer2.startReplaceableGroup(-1704236155);
        if (num != null) {
            // smartTextData is non-null here, because num was read from it.
            String title = resolveTagTitle(num.intValue(), smartTextData.tagIndex, smartTextData.tagValues,
                    $composer2, 512);
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.tagKeys;
            modeTagLabel(title, TagKeys.TagKeyBuilder.buildKey("smarttask_mode_tag_title", uid, experimentId),
                    $composer2, 0);
        }
        // These calls close the tag group, the content group, the node and then the two layout
        // groups, mirroring the order in which they were opened.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // When null is returned, no rerun lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Remaps the changed flags for the restarted call
                    int changed = $changed | 1;
                    // Bit 0 is forced on. The argument keeps the bits outside both masks and adds
                    // highBits shifted right, lowBits, and lowBits shifted left masked by
                    // highBits. For example, $changed 0 gives changed 1, both masks 0, so 1 is
                    // passed.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    smartTaskModeTag(smartTextData, uid, experimentId, (Composer) obj,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
