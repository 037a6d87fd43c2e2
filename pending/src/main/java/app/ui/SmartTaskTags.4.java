/*
 * Renders one task stage. taskStageContent sets up an enclosing node from a modifier, a policy and
 * a node factory, then hands the current ContentStage and StageTransition.INSTANCE to gu.cancel
 * with a ContentFunction as the body. ContentFunction picks one section per stage: CONTENT goes to
 * contentSection, LOADING to loadingSection, and FINISHED and ERROR both go to resultSection with
 * their own resources, while any other stage draws nothing. ChildFunction keeps every argument so
 * the whole call can be replayed through taskStageContent. The four changed words are repacked at
 * each hop so that each callee receives the bit groups in its own positions.
 */
package app.ui;
import java.util.List;

/**
 * Every member is static: two shared instances built in the static initializer, the entry method,
 * and two nested holder classes.
 */
public final class SmartTaskTags {
    private static final TaskCancelAction taskCancelAction;
    private static final NoOpTaskCallback noOpTaskCallback;

    /**
     * The argument list ends with composer, four changed words and two defaults words. Only stage
     * selects what is drawn. All other arguments are forwarded into ContentFunction for rendering
     * and into ChildFunction for replays. The exceptions are tagLabel and tagValue, which may
     * first be replaced by empty text.
     */
    public static final void taskStageContent(ContentStage stage, boolean statusFlag, boolean contentFlag,
            TextData title, TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingMessageRes, Integer finishedActionRes, Integer errorActionRes,
            Integer finishedMessageRes, Integer errorMessageRes, Integer contentIconRes,
            List<? extends Object> items, Integer contentExtraRes, String contentText, nww<nsv> onContentClick,
            TextData toggleLabel, Boolean checked, nxa<? super Boolean, nsv> onCheckedChange, boolean dismissible,
            nww<nsv> onDismiss, String tagLabel, String tagValue, List<Step> steps, ben animator,
            InfoLevel infoLevel, TextData actionText, TextData secondaryActionText, TextData tertiaryActionText,
            String actionId, nww<nsv> onAction, aqm composer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        // Only stage, items, onDismiss and steps are passed to
        // nyo.isCompatVectorFromResourcesEnabled here, each with an empty message. The resource
        // Integers are not checked here; ContentFunction tests the title resources for null
        // itself.
        nyo.isCompatVectorFromResourcesEnabled(stage, "");
        nyo.isCompatVectorFromResourcesEnabled(items, "");
        nyo.isCompatVectorFromResourcesEnabled(onDismiss, "");
        nyo.isCompatVectorFromResourcesEnabled(steps, "");
        // Every later call in this method goes through the object returned for this fixed key, not
        // through composer itself. Its ApplicationExitInfo() is also what receives the replay
        // holder at the end.
        aqm restartedComposer = composer.isCompatVectorFromResourcesEnabled(1174922652);
        // Tag strings left unset by the caller fall back to empty text.
        String resolvedTagLabel;
        // Bit 23 of defaults (0x800000) selects empty text for tagLabel, and bit 24 (0x1000000)
        // does the same for tagValue. Example: defaults = 0x1800000 sets both bits, so both
        // resolve to "" whatever the caller passed. defaults = 0 keeps both arguments as given.
        if ((defaults & 0x800000) != 0) {
            resolvedTagLabel = "";
        } else {
            resolvedTagLabel = tagLabel;
        }
        String resolvedTagValue;
        if ((defaults & 0x1000000) != 0) {
            resolvedTagValue = "";
        } else {
            resolvedTagValue = tagValue;
        }
        // The modifier is derived from azv.initAutofill through hd and is used only to build the
        // materialized content below.
        azv modifier = hd.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill);
        // Three keyed setBoundsViewOutlineProvider calls are made before the stage content, and
        // three setIconSize calls follow it. This is the same one-open, one-close pattern each
        // ContentFunction branch uses.
        restartedComposer.setBoundsViewOutlineProvider(-483455358);
        qk arrangement = qk.cancel;
        qk.h verticalArrangement = qk.setTopLeftCorner();
        azq.if_ alignments = azq.getAbbrMonthDayFormat;
        // policy is computed from the vertical arrangement and the alignment from
        // azq.if_.sendInstall(), against restartedComposer. It is written to the node only after
        // the node exists.
        bmr policy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), restartedComposer, 0);
        restartedComposer.setBoundsViewOutlineProvider(-1323940314);
        // keyHash is read before the node is created. Further down it is compared with the stored
        // slot value to decide whether its setter runs.
        int keyHash = restartedComposer.OverwritingInputMerger();
        aqw locals = restartedComposer.setMaxEms();
        bor.IF nodes = bor.dispatchDisplayHint;
        nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        // The modifier is wrapped in bmo$if under a fixed key. The result is invoked only after
        // the node and its properties are in place.
        nxl<Object, aqm, Integer, Object> materialized = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(modifier));
        // A node can only be built when restartedComposer.indexOfChild() is an aqb. Otherwise this
        // throws IllegalStateException with the message "Invalid applier" before anything is
        // created.
        if (!(restartedComposer.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartedComposer.setContentScrimResource();
        // When SourceRegistrationRequest() is true, a fresh node is created from nodeFactory;
        // otherwise setChipIconTintResource runs instead. The same test also forces the keyHash
        // write below.
        if (restartedComposer.SourceRegistrationRequest()) {
            restartedComposer.getAbbrMonthDayFormat(nodeFactory);
        } else {
            restartedComposer.setChipIconTintResource();
        }
        bor.IF nodes2 = bor.dispatchDisplayHint;
        // policy and then locals are written through setters that bor.IF supplies, in that order.
        auk.dispatchDisplayHint(restartedComposer, policy, bor.IF.getAbbrMonthDayFormat());
        bor.IF nodes3 = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint(restartedComposer, locals, bor.IF.createTranslationAppearAnimator());
        bor.IF nodes4 = bor.dispatchDisplayHint;
        nxn keyHashSetter = bor.IF.cancel();
        // The keyHash setter runs when the node is new, or when nyo.getAbbrMonthDayFormat reports
        // that the value from initSafeBrowsing() does not match keyHash. In those cases keyHash is
        // stored first and then applied through keyHashSetter. When both tests fail, neither call
        // happens.
        if (restartedComposer.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(restartedComposer.initSafeBrowsing(), Integer.valueOf(keyHash))) {
            restartedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
            restartedComposer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), keyHashSetter);
        }
        // Runs the materialized modifier content with 0 as last argument, before the third keyed
        // call opens the stage content.
        materialized.invoke(new atl<>(restartedComposer), restartedComposer, 0);
        restartedComposer.setBoundsViewOutlineProvider(2058660585);
        qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
        // gu.cancel gets stage, StageTransition.INSTANCE and a ContentFunction body built under a
        // fixed key. The flags word keeps only bits 1–3 of changed plus the fixed bits 0x180180.
        // Example: changed = 0x1f gives 0xe, so the word is 0x18018e. The body receives
        // resolvedTagLabel and resolvedTagValue, not the raw tag arguments.
        gu.cancel(stage, null, (nxa) StageTransition.INSTANCE, null, null, null,
                (nxq) axi.getAbbrMonthDayFormat(restartedComposer, -706971744,
                new ContentFunction(title, subtitle, contentFlag, contentIconRes, items, contentExtraRes,
                contentText, onContentClick, toggleLabel, checked, onCheckedChange, dismissible, onDismiss, steps,
                animator, resolvedTagLabel, resolvedTagValue, statusFlag, infoLevel, actionText,
                secondaryActionText, tertiaryActionText, actionId, onAction, changed, changed1, changed2, changed3,
                loadingTitleRes, loadingMessageRes, finishedTitleRes, finishedMessageRes, finishedActionRes,
                errorTitleRes, errorMessageRes, errorActionRes)), restartedComposer, 0x180180 | changed & 0xe, 58);
        // Closes what was opened before the content, in this fixed sequence: one setIconSize, then
        // getObbDir, then two more setIconSize calls.
        restartedComposer.setIconSize();
        restartedComposer.getObbDir();
        restartedComposer.setIconSize();
        restartedComposer.setIconSize();
        // When ApplicationExitInfo() returns a scope, a ChildFunction holding every argument is
        // registered on it so the call can be replayed; when it returns null, nothing is
        // registered. The holder gets the resolved tag strings and the original defaults words, so
        // on replay the same defaults bits still apply and the strings resolve the same way.
        atm scope = restartedComposer.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new ChildFunction(stage, statusFlag, contentFlag, title,
                    subtitle, loadingTitleRes, finishedTitleRes, errorTitleRes, loadingMessageRes,
                    finishedActionRes, errorActionRes, finishedMessageRes, errorMessageRes, contentIconRes, items,
                    contentExtraRes, contentText, onContentClick, toggleLabel, checked, onCheckedChange,
                    dismissible, onDismiss, resolvedTagLabel, resolvedTagValue, steps, animator, infoLevel,
                    actionText, secondaryActionText, tertiaryActionText, actionId, onAction, changed, changed1,
                    changed2, changed3, defaults, defaults1));
        }
    }

    static {
        // Both shared instances are created once, when the class loads.
        taskCancelAction = new TaskCancelAction();
        noOpTaskCallback = new NoOpTaskCallback();
    }

    // Renders the section that matches the current stage.
    static final class ContentFunction extends nym implements nxq {
        /**
         * These fields are copies of the taskStageContent arguments that the sections need. stage
         * itself is not stored; it arrives as the second argument of cancel.
         */
        private TextData title;
        private TextData subtitle;
        private boolean contentFlag;
        private Integer contentIconRes;
        private List<Object> items;
        private Integer contentExtraRes;
        private String contentText;
        private nww<nsv> onContentClick;
        private TextData toggleLabel;
        private Boolean checked;
        private nxa<Boolean, nsv> onCheckedChange;
        private boolean dismissible;
        private nww<nsv> onDismiss;
        private List<Step> steps;
        private ben animator;
        private String tagLabel;
        private String tagValue;
        private boolean statusFlag;
        private InfoLevel infoLevel;
        private TextData actionText;
        private TextData secondaryActionText;
        private TextData tertiaryActionText;
        private String actionId;
        private nww<nsv> onAction;
        /**
         * The four changed words are stored as received and repacked separately in each branch of
         * cancel.
         */
        private int changed;
        private int changed1;
        private int changed2;
        private int changed3;
        /**
         * Resource ids for the non-content stages. A null title resource yields a null TextData
         * title for that section.
         */
        private Integer loadingTitleRes;
        private Integer loadingMessageRes;
        private Integer finishedTitleRes;
        private Integer finishedMessageRes;
        private Integer finishedActionRes;
        private Integer errorTitleRes;
        private Integer errorMessageRes;
        private Integer errorActionRes;

        /**
         * Receives a gz scope, the current stage and the composer as its first three arguments.
         * scope and stage go through nyo.isCompatVectorFromResourcesEnabled before the switch.
         * Each branch opens a group with its own fixed key, calls one section and closes it with
         * setIconSize, so a change of stage swaps the whole group.
         */
        @Override
        public final Object cancel(Object o1, Object o2, Object o3, Object o4) {
            gz scope = (gz) o1;
            ContentStage stage = (ContentStage) o2;
            aqm composer = (aqm) o3;
            Number changedFlags = (Number) o4;
            nyo.isCompatVectorFromResourcesEnabled(scope, "");
            nyo.isCompatVectorFromResourcesEnabled(stage, "");
            // A stage other than CONTENT, LOADING, FINISHED or ERROR goes to default, which only
            // opens and closes an empty keyed group.
            switch (stage) {
                case CONTENT:
                    {
                        composer.setBoundsViewOutlineProvider(-139635559);
                        // Fields are copied to locals first. Each call of cancel therefore reads
                        // the values captured when taskStageContent built this holder.
                        TextData title = this.title;
                        TextData subtitle = this.subtitle;
                        boolean contentFlag = this.contentFlag;
                        Integer contentIconRes = this.contentIconRes;
                        List<Object> items = this.items;
                        Integer contentExtraRes = this.contentExtraRes;
                        String contentText = this.contentText;
                        nww<nsv> onContentClick = this.onContentClick;
                        TextData toggleLabel = this.toggleLabel;
                        Boolean checked = this.checked;
                        nxa<Boolean, nsv> onCheckedChange = this.onCheckedChange;
                        boolean dismissible = this.dismissible;
                        nww<nsv> onDismiss = this.onDismiss;
                        List<Step> steps = this.steps;
                        ben animator = this.animator;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        boolean statusFlag = this.statusFlag;
                        InfoLevel infoLevel = this.infoLevel;
                        TextData actionText = this.actionText;
                        TextData secondaryActionText = this.secondaryActionText;
                        TextData tertiaryActionText = this.tertiaryActionText;
                        String actionId = this.actionId;
                        nww<nsv> onAction = this.onAction;
                        int changed = this.changed;
                        int changed1 = this.changed1;
                        int changed2 = this.changed2;
                        int changed3 = this.changed3;
                        // These two helpers raise changed2 by six bits and changed3 by three bits
                        // for the packing below.
                        int shiftedChanged2 = changed2 << 6;
                        int shiftedChanged3 = changed3 << 3;
                        // The first word keeps bits 7–9 of changed and changed1's groups 10–12,
                        // 16–24 and 28–30 in place; 0x8008048 sets bits 3, 6, 15 and 27. In the
                        // second word, changed bits 4–6 move to 22–24 and changed2 bits 1–9 stay.
                        // changed2 bits 19–21 drop to 13–15, bits 10–15 rise to 16–21 and bits
                        // 22–24 rise to 25–27; 0x40001000 sets bits 12 and 30. In the third word,
                        // changed3 bits 4–9 rise to 7–12, with 0x48 added. Example: changed = 0x70
                        // puts 0x1c00000 in the second word.
                        SmartTaskTags.contentSection(title, subtitle, contentFlag, contentIconRes, items,
                                contentExtraRes, contentText, onContentClick, toggleLabel, checked, onCheckedChange,
                                dismissible, onDismiss, steps, animator, tagLabel, tagValue, statusFlag, infoLevel,
                                actionText, secondaryActionText, tertiaryActionText, actionId, onAction, composer,
                                changed & 0x380 | 0x8008048 | changed1 & 0x1c00 | changed1 & 0x70000
                                | changed1 & 0x380000 | changed1 & 0x1c00000 | changed1 & 0x70000000,
                                changed << 18 & 0x1c00000 | (changed2 & 0xe | 0x40001000 | changed2 & 0x70
                                | changed2 & 0x380 | changed2 >> 6 & 0xe000 | shiftedChanged2 & 0x70000
                                | shiftedChanged2 & 0x380000) | changed2 << 3 & 0xe000000,
                                shiftedChanged3 & 0x380 | 0x48 | shiftedChanged3 & 0x1c00);
                        composer.setIconSize();
                        break;
                    }
                case LOADING:
                    {
                        composer.setBoundsViewOutlineProvider(-139634131);
                        Integer loadingTitleRes = this.loadingTitleRes;
                        // A null loadingTitleRes gives a null title. Otherwise the id becomes a
                        // TextData with two null parts and 6 as last argument. The message
                        // resource is passed on as a raw Integer, null or not.
                        TextData loadingTitle = loadingTitleRes != null
                                ? new TextData(((Number) loadingTitleRes).intValue(), null, null, 6) : null;
                        Integer loadingMessageRes = this.loadingMessageRes;
                        boolean statusFlag = this.statusFlag;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        int changed = this.changed;
                        int changed2 = this.changed2;
                        // Bits 25–27 of changed drop to 4–6 and bits 4–6 rise to 7–9; 8 sets bit
                        // 3, and changed2's bits 10–15 stay in place. Example: changed = 0x2000070
                        // gives 0x10 | 0x380 | 8 = 0x398.
                        SmartTaskTags.loadingSection(loadingTitle, loadingMessageRes, statusFlag, tagLabel,
                                tagValue, composer,
                                changed >> 21 & 0x70 | 8 | changed << 3 & 0x380 | changed2 & 0x1c00
                                | changed2 & 0xe000);
                        composer.setIconSize();
                        break;
                    }
                case FINISHED:
                    {
                        composer.setBoundsViewOutlineProvider(-139633737);
                        Integer finishedTitleRes = this.finishedTitleRes;
                        TextData finishedTitle = finishedTitleRes != null
                                ? new TextData(((Number) finishedTitleRes).intValue(), null, null, 6) : null;
                        Integer finishedMessageRes = this.finishedMessageRes;
                        Integer finishedActionRes = this.finishedActionRes;
                        boolean statusFlag = this.statusFlag;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        int changed1 = this.changed1;
                        int changed = this.changed;
                        int shiftedChanged2 = this.changed2 << 3;
                        // changed1 bits 4–6 stay, bits 28–30 of changed drop to 7–9 and bits 4–6
                        // of changed rise to 10–12. changed2 bits 10–15 rise to 13–18, and bit 3
                        // is set. Example: changed = 0x10000010 gives 0x80 | 0x400 | 8 = 0x488,
                        // since the high bit shifted left by six falls off the int.
                        SmartTaskTags.resultSection(finishedTitle, finishedMessageRes, finishedActionRes, statusFlag,
                                tagLabel, tagValue, composer,
                                changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000 | shiftedChanged2 & 0x70000);
                        composer.setIconSize();
                        break;
                    }
                case ERROR:
                    {
                        composer.setBoundsViewOutlineProvider(-139633286);
                        Integer errorTitleRes = this.errorTitleRes;
                        TextData errorTitle = errorTitleRes != null
                                ? new TextData(((Number) errorTitleRes).intValue(), null, null, 6) : null;
                        Integer errorMessageRes = this.errorMessageRes;
                        Integer errorActionRes = this.errorActionRes;
                        boolean statusFlag = this.statusFlag;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        int changed1 = this.changed1;
                        int changed = this.changed;
                        int shiftedChanged2 = this.changed2 << 3;
                        // This differs from FINISHED only in the first two groups. changed1 bits
                        // 7–9 drop to 4–6 and changed1 bits 1–3 rise to 7–9. Example: changed1 =
                        // 0x82 gives 0x10 | 0x80 | 8 = 0x98 before the changed and changed2 parts
                        // are added.
                        SmartTaskTags.resultSection(errorTitle, errorMessageRes, errorActionRes, statusFlag,
                                tagLabel, tagValue, composer,
                                changed1 >> 3 & 0x70 | 8 | changed1 << 6 & 0x380
                                | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000 | shiftedChanged2 & 0x70000);
                        composer.setIconSize();
                        break;
                    }
                default:
                    composer.setBoundsViewOutlineProvider(-139632870);
                    composer.setIconSize();
                    break;
            }
            // Every branch, default included, returns the same nsv.cancel value.
            return nsv.cancel;
        }

        ContentFunction(TextData title, TextData subtitle, boolean contentFlag, Integer contentIconRes,
                List<? extends Object> items, Integer contentExtraRes, String contentText,
                nww<nsv> onContentClick, TextData toggleLabel, Boolean checked,
                nxa<? super Boolean, nsv> onCheckedChange, boolean dismissible, nww<nsv> onDismiss,
                List<Step> steps, ben animator, String tagLabel, String tagValue, boolean statusFlag,
                InfoLevel infoLevel, TextData actionText, TextData secondaryActionText,
                TextData tertiaryActionText, String actionId, nww<nsv> onAction, int changed, int changed1,
                int changed2, int changed3, Integer loadingTitleRes, Integer loadingMessageRes,
                Integer finishedTitleRes, Integer finishedMessageRes, Integer finishedActionRes,
                Integer errorTitleRes, Integer errorMessageRes, Integer errorActionRes) {
            // super receives 4, and cancel takes four arguments.
            super(4);
            this.title = title;
            this.subtitle = subtitle;
            this.contentFlag = contentFlag;
            this.contentIconRes = contentIconRes;
            // The wildcard list and callback types are cast to the field types without a runtime
            // check. The fields are only read back and forwarded.
            this.items = (List<Object>) items;
            this.contentExtraRes = contentExtraRes;
            this.contentText = contentText;
            this.onContentClick = onContentClick;
            this.toggleLabel = toggleLabel;
            this.checked = checked;
            this.onCheckedChange = (nxa<Boolean, nsv>) onCheckedChange;
            this.dismissible = dismissible;
            this.onDismiss = onDismiss;
            this.steps = steps;
            this.animator = animator;
            this.tagLabel = tagLabel;
            this.tagValue = tagValue;
            this.statusFlag = statusFlag;
            this.infoLevel = infoLevel;
            this.actionText = actionText;
            this.secondaryActionText = secondaryActionText;
            this.tertiaryActionText = tertiaryActionText;
            this.actionId = actionId;
            this.onAction = onAction;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.changed3 = changed3;
            this.loadingTitleRes = loadingTitleRes;
            this.loadingMessageRes = loadingMessageRes;
            this.finishedTitleRes = finishedTitleRes;
            this.finishedMessageRes = finishedMessageRes;
            this.finishedActionRes = finishedActionRes;
            this.errorTitleRes = errorTitleRes;
            this.errorMessageRes = errorMessageRes;
            this.errorActionRes = errorActionRes;
        }
    }

    // Calls the composable again with the same arguments when its scope recomposes.
    static final class ChildFunction extends nym implements nxn {
        /**
         * These fields hold every taskStageContent argument, with the tag strings already
         * resolved. invoke can therefore repeat the call, changing only the changed words.
         */
        private ContentStage stage;
        private boolean statusFlag;
        private boolean contentFlag;
        private TextData title;
        private TextData subtitle;
        private Integer loadingTitleRes;
        private Integer finishedTitleRes;
        private Integer errorTitleRes;
        private Integer loadingMessageRes;
        private Integer finishedActionRes;
        private Integer errorActionRes;
        private Integer finishedMessageRes;
        private Integer errorMessageRes;
        private Integer contentIconRes;
        private List<Object> items;
        private Integer contentExtraRes;
        private String contentText;
        private nww<nsv> onContentClick;
        private TextData toggleLabel;
        private Boolean checked;
        private nxa<Boolean, nsv> onCheckedChange;
        private boolean dismissible;
        private nww<nsv> onDismiss;
        private String tagLabel;
        private String tagValue;
        private List<Step> steps;
        private ben animator;
        private InfoLevel infoLevel;
        private TextData actionText;
        private TextData secondaryActionText;
        private TextData tertiaryActionText;
        private String actionId;
        private nww<nsv> onAction;
        private int changed;
        private int changed1;
        private int changed2;
        private int changed3;
        /**
         * defaults and defaults1 are kept raw, so the tag defaults bits are tested again on each
         * replay.
         */
        private int defaults;
        private int defaults1;

        /**
         * Replays taskStageContent with the composer given as first argument and the stored
         * arguments. Each changed word is rewritten first.
         */
        @Override
        public final Object invoke(Object o1, Object o2) {
            aqm composer = (aqm) o1;
            Number changedFlags = (Number) o2;
            ContentStage stage = this.stage;
            boolean statusFlag = this.statusFlag;
            boolean contentFlag = this.contentFlag;
            TextData title = this.title;
            TextData subtitle = this.subtitle;
            Integer loadingTitleRes = this.loadingTitleRes;
            Integer finishedTitleRes = this.finishedTitleRes;
            Integer errorTitleRes = this.errorTitleRes;
            Integer loadingMessageRes = this.loadingMessageRes;
            Integer finishedActionRes = this.finishedActionRes;
            Integer errorActionRes = this.errorActionRes;
            Integer finishedMessageRes = this.finishedMessageRes;
            Integer errorMessageRes = this.errorMessageRes;
            Integer contentIconRes = this.contentIconRes;
            List<Object> items = this.items;
            Integer contentExtraRes = this.contentExtraRes;
            String contentText = this.contentText;
            nww<nsv> onContentClick = this.onContentClick;
            TextData toggleLabel = this.toggleLabel;
            Boolean checked = this.checked;
            nxa<Boolean, nsv> onCheckedChange = this.onCheckedChange;
            boolean dismissible = this.dismissible;
            nww<nsv> onDismiss = this.onDismiss;
            String tagLabel = this.tagLabel;
            String tagValue = this.tagValue;
            List<Step> steps = this.steps;
            ben animator = this.animator;
            InfoLevel infoLevel = this.infoLevel;
            TextData actionText = this.actionText;
            TextData secondaryActionText = this.secondaryActionText;
            TextData tertiaryActionText = this.tertiaryActionText;
            String actionId = this.actionId;
            nww<nsv> onAction = this.onAction;
            // Bit 0 of changed is forced on before the rewrite; the other three words are
            // rewritten without it. Example: changed = 0 becomes 1, and the rewritten word is 1.
            int changedForced = changed | 1;
            // 0x12492492 picks bits 1, 4, 7 … 28, the low bit L of each three-bit group starting
            // at bit 1. 0x24924924 picks bits 2, 5 … 29, the middle bit H. 0xc9249249 keeps bits
            // 0, 3, 6 … 27, 30 and 31 as they are.
            int changedLow = changedForced & 0x12492492;
            int changedHigh = changedForced & 0x24924924;
            int changed1 = this.changed1;
            int changed1Low = changed1 & 0x12492492;
            int changed1High = changed1 & 0x24924924;
            int changed2 = this.changed2;
            int changed2Low = changed2 & 0x12492492;
            int changed2High = changed2 & 0x24924924;
            int changed3 = this.changed3;
            int changed3Low = changed3 & 0x12492492;
            int changed3High = changed3 & 0x24924924;
            // In each group the new low bit is L or H and the new middle bit is L and H. So H
            // alone (10) becomes 01, while 01, 00 and 11 stay as they are. Example: changed = 4 is
            // forced to 5; bit 0 is kept and the first group's H moves down to bit 1, giving 3.
            // changed1 to changed3 get the same rewrite, and the defaults words pass through
            // unchanged.
            SmartTaskTags.taskStageContent(stage, statusFlag, contentFlag, title, subtitle, loadingTitleRes,
                    finishedTitleRes, errorTitleRes, loadingMessageRes, finishedActionRes, errorActionRes,
                    finishedMessageRes, errorMessageRes, contentIconRes, items, contentExtraRes, contentText,
                    onContentClick, toggleLabel, checked, onCheckedChange, dismissible, onDismiss, tagLabel,
                    tagValue, steps, animator, infoLevel, actionText, secondaryActionText, tertiaryActionText,
                    actionId, onAction, composer,
                    changedForced & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                    changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                    changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                    changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                    defaults, defaults1);
            return nsv.cancel;
        }

        ChildFunction(ContentStage stage, boolean statusFlag, boolean contentFlag, TextData title,
                TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes, Integer errorTitleRes,
                Integer loadingMessageRes, Integer finishedActionRes, Integer errorActionRes,
                Integer finishedMessageRes, Integer errorMessageRes, Integer contentIconRes,
                List<? extends Object> items, Integer contentExtraRes, String contentText,
                nww<nsv> onContentClick, TextData toggleLabel, Boolean checked,
                nxa<? super Boolean, nsv> onCheckedChange, boolean dismissible, nww<nsv> onDismiss,
                String tagLabel, String tagValue, List<Step> steps, ben animator, InfoLevel infoLevel,
                TextData actionText, TextData secondaryActionText, TextData tertiaryActionText, String actionId,
                nww<nsv> onAction, int changed, int changed1, int changed2, int changed3, int defaults,
                int defaults1) {
            // super receives 2, and invoke takes two arguments.
            super(2);
            this.stage = stage;
            this.statusFlag = statusFlag;
            this.contentFlag = contentFlag;
            this.title = title;
            this.subtitle = subtitle;
            this.loadingTitleRes = loadingTitleRes;
            this.finishedTitleRes = finishedTitleRes;
            this.errorTitleRes = errorTitleRes;
            this.loadingMessageRes = loadingMessageRes;
            this.finishedActionRes = finishedActionRes;
            this.errorActionRes = errorActionRes;
            this.finishedMessageRes = finishedMessageRes;
            this.errorMessageRes = errorMessageRes;
            this.contentIconRes = contentIconRes;
            // These are the same unchecked casts as in ContentFunction; the fields are only
            // forwarded.
            this.items = (List<Object>) items;
            this.contentExtraRes = contentExtraRes;
            this.contentText = contentText;
            this.onContentClick = onContentClick;
            this.toggleLabel = toggleLabel;
            this.checked = checked;
            this.onCheckedChange = (nxa<Boolean, nsv>) onCheckedChange;
            this.dismissible = dismissible;
            this.onDismiss = onDismiss;
            this.tagLabel = tagLabel;
            this.tagValue = tagValue;
            this.steps = steps;
            this.animator = animator;
            this.infoLevel = infoLevel;
            this.actionText = actionText;
            this.secondaryActionText = secondaryActionText;
            this.tertiaryActionText = tertiaryActionText;
            this.actionId = actionId;
            this.onAction = onAction;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.changed3 = changed3;
            this.defaults = defaults;
            this.defaults1 = defaults1;
        }
    }
}
