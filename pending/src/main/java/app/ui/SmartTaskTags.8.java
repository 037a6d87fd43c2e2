/*
 * Builds one column of UI for a smart task mode through a Composer, whose nodes and calls are all
 * made on the object returned at the start. The title section is drawn every time; then come an
 * optional description, a section with steps, an info banner and a count button (skipped when both
 * enabled and showBanner are true), and a toggle row shown only when showLinks and enabled are
 * both false. Each part gets a tag key built from a fixed name plus subtitleText and footer, and
 * shifted, masked slices of the changed, changed1 and changed2 bit words. At the end, a ChipLambda
 * holding every argument is handed to the returned scope so the same call can run again.
 */
package app.ui;
import java.util.Collection;
import java.util.List;

// Compose layouts for the tags shown with a smart task mode.
public final class SmartTaskTags {
    private static final TaskCancelAction dispatchDisplayHint = new TaskCancelAction();
    private static final NoOpTaskCallback cancel = new NoOpTaskCallback();

    // Lays out the description, steps, banner, link and toggle of a smart task mode in one column.
    public static final void cancel(final TextData title, final TextData subtitle, final boolean showBanner, final Integer count, final List<? extends Object> args, final Integer limit, final String titleText, final Function0<Unit> onCancel, final TextData hint, final Boolean isEnabled, final Function1<? super Boolean, Unit> onToggle, final boolean enabled, final Function0<Unit> onRetry, final List<Step> steps, final Color2 color, final String subtitleText, final String footer, final boolean showLinks, final InfoLevel level, final TextData link1, final TextData link2, final TextData link3, final String linkTitle, final Function0<Unit> onLink, Composer composer, final int changed, final int changed1, final int changed2) {
        // The five parameters checked here are ones used later without a null test: args and
        // onRetry reach helpers and callbacks directly, steps is cast and queried, and
        // subtitleText and footer feed every tag key.
        Intrinsics.isCompatVectorFromResourcesEnabled(args, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onRetry, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(steps, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(subtitleText, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(footer, "");
        // Every later call goes through the Composer returned here, and the RecomposeScope taken
        // from it at the end receives the rerun lambda.
        Composer startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1993101741);
        ComposeTheme composeTheme = ComposeTheme.cancel;
        ThemeTokens themeTokens = ThemeTokens.setBoundsViewOutlineProvider;
        // The column spacing comes from the theme tokens read through this composer; it and the
        // alignment from Alignment.Companion.sendInstall() make the measure policy below.
        ComposeTheme.Spaced spacing = (ComposeTheme.Spaced) ComposeTheme.dispatchDisplayHint(ThemeTokens.dispatchDisplayHint(startRestartGroup).sendInstall);
        startRestartGroup.setBoundsViewOutlineProvider(-483455358);
        Modifier modifier = (Modifier) Modifier.initAutofill;
        Alignment.Companion alignment = Alignment.getAbbrMonthDayFormat;
        MeasurePolicySingleton measurePolicy = ColumnKt.setBoundsViewOutlineProvider(spacing, Alignment.Companion.sendInstall(), startRestartGroup, 0);
        startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
        // Read before the node is built; after the node exists, this hash is compared with the
        // stored value so it is written only when needed.
        int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
        LocalValueMap localMap = startRestartGroup.setMaxEms();
        ColorTokens.StringKeys nodeKeys = ColorTokens.dispatchDisplayHint;
        Function0<ColorTokens> nodeFactory = ColorTokens.StringKeys.isCompatVectorFromResourcesEnabled();
        // Wraps the base modifier in a ModifierMaterializer; this content is invoked only after
        // the node and its slots are set.
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(-1586257396, true,
                new LayoutHelpers.ModifierMaterializer(modifier));
        // The applier must be an Applier before any node work, or the layout stops with
        // IllegalStateException.
        if (!(startRestartGroup.indexOfChild() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.setContentScrimResource();
        // nodeFactory is passed only when SourceRegistrationRequest() is true; otherwise
        // setChipIconTintResource() runs instead.
        if (startRestartGroup.SourceRegistrationRequest()) {
            startRestartGroup.getAbbrMonthDayFormat(nodeFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        ColorTokens.StringKeys nodeKeys2 = ColorTokens.dispatchDisplayHint;
        // Sets the measure policy and the local value map on the node, each under a key from
        // ColorTokens.StringKeys.
        ComposeSlots.dispatchDisplayHint(startRestartGroup, measurePolicy, ColorTokens.StringKeys.getAbbrMonthDayFormat());
        ColorTokens.StringKeys nodeKeys3 = ColorTokens.dispatchDisplayHint;
        ComposeSlots.dispatchDisplayHint(startRestartGroup, localMap, ColorTokens.StringKeys.createTranslationAppearAnimator());
        ColorTokens.StringKeys nodeKeys4 = ColorTokens.dispatchDisplayHint;
        Function2 setKeyHash = ColorTokens.StringKeys.cancel();
        // The key hash is written when SourceRegistrationRequest() is true or the stored value
        // from initSafeBrowsing() differs; a stored 42 against a compositeKeyHash of 42 with a
        // false check skips both writes.
        if (startRestartGroup.SourceRegistrationRequest()
                || !Intrinsics.getAbbrMonthDayFormat(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        content.invoke(new ComposeNodeFactory<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.setBoundsViewOutlineProvider(2058660585);
        ColumnScope columnScope = (ColumnScope) ComposeLocals2.isCompatVectorFromResourcesEnabled;
        // Takes bits 16–21 of changed1 and sets bit 3: for changed1 = 0x30000, i2 is 0x30, so the
        // flags are 0x30 | 8 = 0x38.
        int i2 = changed1 >> 12;
        cancel(title, subtitleText, footer, startRestartGroup, (i2 & 0x70) | 8 | (i2 & 0x380));
        // Each conditional section sits between a keyed setBoundsViewOutlineProvider call and a
        // setIconSize call that both run whether or not the condition holds, so the calls keep the
        // same shape on every run.
        startRestartGroup.setBoundsViewOutlineProvider(-1473946867);
        // The description is drawn only for a non-null subtitle; its three fields are turned into
        // text with flag 512 and tagged smarttask_mode_tag_description.
        if (subtitle != null) {
            String resolveText = getAbbrMonthDayFormat(subtitle.cancel, subtitle.setBoundsViewOutlineProvider, subtitle.getAbbrMonthDayFormat, startRestartGroup, 512);
            Modifier initAutofill3 = (Modifier) Modifier.initAutofill;
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.setBoundsViewOutlineProvider;
            getAbbrMonthDayFormat(resolveText, initAutofill3, TagKeys.TagKeyBuilder.getAbbrMonthDayFormat("smarttask_mode_tag_description", subtitleText, footer), null, startRestartGroup, 48, 8);
        }
        startRestartGroup.setIconSize();
        startRestartGroup.setBoundsViewOutlineProvider(-1473946408);
        // Runs unless enabled and showBanner are both true: enabled true with showBanner false
        // still draws these parts, while true and true skips them all.
        if (!enabled || !showBanner) {
            startRestartGroup.setBoundsViewOutlineProvider(-1473946338);
            // An empty steps list draws nothing; otherwise changed1 shifted by 9 supplies the
            // flags through masks 0x70, 0x380 and 0x1c00, with bit 3 set.
            if (!((Collection) steps).isEmpty()) {
                int i3 = changed1 >> 9;
                cancel(steps, color, subtitleText, footer, startRestartGroup, (i3 & 0x70) | 8 | (i3 & 0x380) | (i3 & 0x1c00));
            }
            startRestartGroup.setIconSize();
            startRestartGroup.setBoundsViewOutlineProvider(-1473946165);
            // The banner needs both level and link1; a null link2 gives a null second text, and a
            // null link3 gives no BannerLink.
            if (level != null && link1 != null) {
                final String resolveText2 = getAbbrMonthDayFormat(link1.cancel, link1.setBoundsViewOutlineProvider, link1.getAbbrMonthDayFormat, startRestartGroup, 512);
                startRestartGroup.setBoundsViewOutlineProvider(-1473945696);
                String resolveText3 = link2 == null ? null : getAbbrMonthDayFormat(link2.cancel, link2.setBoundsViewOutlineProvider, link2.getAbbrMonthDayFormat, startRestartGroup, 512);
                startRestartGroup.setIconSize();
                startRestartGroup.setBoundsViewOutlineProvider(-1473945338);
                BannerLink bannerLink;
                if (link3 == null) {
                    bannerLink = null;
                } else {
                    // The UriOpener is read from the composer with the key from
                    // ComposeColors.canAdjustIndicatorPadding().
                    UriOpener uriOpener = (UriOpener) startRestartGroup.dispatchDisplayHint(ComposeColors.canAdjustIndicatorPadding());
                    String linkText = getAbbrMonthDayFormat(link3.cancel, link3.setBoundsViewOutlineProvider, link3.getAbbrMonthDayFormat, startRestartGroup, 512);

                    // Runs the callback, or opens the link when there is no callback.
                    final class ActionLambda extends Lambda implements Function0 {
                        /**
                         * Callback that takes priority; while it is non-null, the url field is
                         * never opened.
                         */
                        private Function0<Unit> dispatchDisplayHint;
                        private String cancel;
                        private UriOpener setBoundsViewOutlineProvider;

                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            // When both the callback and the url are null, nothing runs, and
                            // Unit.cancel is still returned.
                            Function0<Unit> dispatchDisplayHint = this.dispatchDisplayHint;
                            if (dispatchDisplayHint != null) {
                                dispatchDisplayHint.isCompatVectorFromResourcesEnabled();
                            } else {
                                String cancel = this.cancel;
                                if (cancel != null) {
                                    setBoundsViewOutlineProvider.dispatchDisplayHint(cancel);
                                }
                            }
                            return Unit.cancel;
                        }

                        /**
                         * super(0) gives the zero-argument arity that Function0 expects.
                         */
                        ActionLambda(Function0<Unit> callback, String url, UriOpener opener) {
                            super(0);
                            dispatchDisplayHint = callback;
                            cancel = url;
                            setBoundsViewOutlineProvider = opener;
                        }
                    }
                    // onLink takes priority over opening linkTitle, so the link opens only when
                    // onLink is null.
                    bannerLink = new BannerLink(linkText, true, (Function0) new ActionLambda(onLink, linkTitle, uriOpener));
                }
                startRestartGroup.setIconSize();
                TagKeys.TagKeyBuilder tagKeyBuilder2 = TagKeys.setBoundsViewOutlineProvider;
                // The banner is drawn with level, the resolved texts and the optional link, and is
                // tagged smarttask_mode_tag_banner.
                AlertDialogs.isCompatVectorFromResourcesEnabled(level, resolveText2, resolveText3, TagKeys.TagKeyBuilder.getAbbrMonthDayFormat("smarttask_mode_tag_banner", subtitleText, footer), false, null, bannerLink, false, null, null, null, startRestartGroup, 0, 0, 1968);
            }
            startRestartGroup.setIconSize();
            // A null count leaves out the button entirely; otherwise its int value, limit and args
            // build the button text.
            if (count != null) {
                int intValue2 = ((Number) count).intValue();
                final UriOpener uriOpener = (UriOpener) startRestartGroup.dispatchDisplayHint(ComposeColors.canAdjustIndicatorPadding());
                // For changed = 0x30000, (changed >> 12 & 0x70) is 0x30, so the flags passed are
                // 0x230.
                final String resolveText4 = getAbbrMonthDayFormat(intValue2, limit, args, startRestartGroup, (changed >> 12 & 0x70) | 0x200);
                ButtonComponent buttonComponent = ButtonComponent.dispatchDisplayHint;
                TagKeys.TagKeyBuilder tagKeyBuilder3 = TagKeys.setBoundsViewOutlineProvider;

                // Runs the retry callback, then either the cancel callback or, without one, opens the link.
                final class LinkLambda extends Lambda implements Function0 {
                    /**
                     * The first of the four fields; the constructor fills them with the callback,
                     * the step run before it, the url and the opener.
                     */
                    private Function0<Unit> dispatchDisplayHint;
                    private Function0<Unit> getAbbrMonthDayFormat;
                    private String cancel;
                    private UriOpener setBoundsViewOutlineProvider;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        // With no callback and no url, nothing runs, not even the before step;
                        // with a url, the before step runs ahead of opening it.
                        if (dispatchDisplayHint != null) {
                            this.getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled();
                            dispatchDisplayHint.isCompatVectorFromResourcesEnabled();
                        } else {
                            String cancel = this.cancel;
                            if (cancel != null) {
                                Function0<Unit> getAbbrMonthDayFormat = this.getAbbrMonthDayFormat;
                                UriOpener setBoundsViewOutlineProvider = this.setBoundsViewOutlineProvider;
                                getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled();
                                setBoundsViewOutlineProvider.dispatchDisplayHint(cancel);
                            }
                        }
                        return Unit.cancel;
                    }

                    /**
                     * At the call site, callback is onCancel, before is onRetry and url is
                     * titleText.
                     */
                    LinkLambda(Function0<Unit> callback, Function0<Unit> before, String url, UriOpener opener) {
                        super(0);
                        dispatchDisplayHint = callback;
                        getAbbrMonthDayFormat = before;
                        cancel = url;
                        setBoundsViewOutlineProvider = opener;
                    }
                }
                // The button is tagged smarttask_mode_tag_link, and its click runs a LinkLambda
                // built from onCancel, onRetry, titleText and the opener.
                buttonComponent.getAbbrMonthDayFormat(resolveText4, true, TagKeys.TagKeyBuilder.getAbbrMonthDayFormat("smarttask_mode_tag_link", subtitleText, footer), (Function0) new LinkLambda(onCancel, onRetry, titleText, uriOpener), startRestartGroup, 24624, 0);
            }
        }
        startRestartGroup.setIconSize();
        startRestartGroup.setBoundsViewOutlineProvider(731013809);
        // The toggle row is independent of showBanner; its flags mix bits taken from changed and
        // from changed1 at three different shifts.
        if (!showLinks && !enabled) {
            isCompatVectorFromResourcesEnabled(hint, isEnabled, onToggle, footer, subtitleText, startRestartGroup, (changed >> 24 & 0x70) | 8 | (changed1 << 6 & 0x380) | (changed1 >> 9 & 0x1c00) | (changed1 >> 3 & 0xe000));
        }
        // These four setIconSize calls close the keyed calls made with 731013809, 2058660585,
        // -1323940314 and -483455358, innermost first, with getObbDir ending the node between the
        // second and third.
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.getObbDir();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        // A null scope means no rerun lambda is registered.
        RecomposeScope endRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // Runs this layout again with the same arguments when its scope is recomposed.
            final class ChipLambda extends Lambda implements Function2 {
                /**
                 * Holds the 24 layout arguments in parameter order, followed by the three flag
                 * words.
                 */
                private TextData getRowCount;
                private TextData getDrawableState;
                private boolean indexOfChild;
                private Integer canAdjustIndicatorPadding;
                private List<Object> setIconSize;
                private Integer getEditTextAnimator;
                private String setMaxEms;
                private Function0<Unit> sendInstall;
                private TextData BaseMotionStrategy;
                private Boolean TimePickerViewOnDoubleTapListener;
                private Function1<Boolean, Unit> initSafeBrowsing;
                private boolean OverwritingInputMerger;
                private Function0<Unit> setChipIconTintResource;
                private List<Step> SourceRegistrationRequest;
                private Color2 getUninstall;
                private String getTrackHeight;
                private String AssistContent;
                private boolean ApplicationExitInfo;
                private InfoLevel initAutofill;
                private TextData setTopLeftCorner;
                private TextData dispatchDisplayHint;
                private TextData createTranslationAppearAnimator;
                private String getObbDir;
                private Function0<Unit> cancel;
                private int setBoundsViewOutlineProvider;
                private int isCompatVectorFromResourcesEnabled;
                private int getAbbrMonthDayFormat;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Only the first word gets bit 0 set. In each three-bit group, the middle bit
                    // becomes middle OR top and the top bit becomes middle AND top: changed = 0x4
                    // gives flags 0x5, low 0, high 0x4, so the result is 0x1 | 0x2 = 0x3.
                    int flags = setBoundsViewOutlineProvider | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = this.isCompatVectorFromResourcesEnabled;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    int flags2 = this.getAbbrMonthDayFormat;
                    int low2 = flags2 & 0x12492492;
                    int high2 = flags2 & 0x24924924;
                    // Calls the layout again with the stored arguments, the composer given to
                    // invoke, and the three rewritten flag words.
                    SmartTaskTags.cancel(getRowCount, getDrawableState, indexOfChild, canAdjustIndicatorPadding, setIconSize,
                            getEditTextAnimator, setMaxEms, sendInstall, BaseMotionStrategy, TimePickerViewOnDoubleTapListener,
                            initSafeBrowsing, OverwritingInputMerger, setChipIconTintResource, SourceRegistrationRequest,
                            getUninstall, getTrackHeight, AssistContent, ApplicationExitInfo, initAutofill,
                            setTopLeftCorner, dispatchDisplayHint, createTranslationAppearAnimator, getObbDir, cancel,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            flags2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2);
                    return Unit.cancel;
                }

                /**
                 * super(2) gives the two-argument arity of invoke, and the casts let args and
                 * onToggle fit the fields' narrower types.
                 */
                ChipLambda(TextData title, TextData subtitle, boolean showBanner, Integer count, List<? extends Object> args, Integer limit,
                        String titleText, Function0<Unit> onCancel, TextData hint, Boolean isEnabled, Function1<? super Boolean, Unit> onToggle, boolean enabled,
                        Function0<Unit> onRetry, List<Step> steps, Color2 color, String subtitleText, String footer, boolean showLinks, InfoLevel level, TextData link1,
                        TextData link2, TextData link3, String linkTitle, Function0<Unit> onLink, int changed, int changed1, int changed2) {
                    super(2);
                    getRowCount = title;
                    getDrawableState = subtitle;
                    indexOfChild = showBanner;
                    canAdjustIndicatorPadding = count;
                    setIconSize = (List<Object>) args;
                    getEditTextAnimator = limit;
                    setMaxEms = titleText;
                    sendInstall = onCancel;
                    BaseMotionStrategy = hint;
                    TimePickerViewOnDoubleTapListener = isEnabled;
                    initSafeBrowsing = (Function1<Boolean, Unit>) onToggle;
                    OverwritingInputMerger = enabled;
                    setChipIconTintResource = onRetry;
                    SourceRegistrationRequest = steps;
                    getUninstall = color;
                    getTrackHeight = subtitleText;
                    AssistContent = footer;
                    ApplicationExitInfo = showLinks;
                    initAutofill = level;
                    setTopLeftCorner = link1;
                    dispatchDisplayHint = link2;
                    createTranslationAppearAnimator = link3;
                    getObbDir = linkTitle;
                    cancel = onLink;
                    setBoundsViewOutlineProvider = changed;
                    isCompatVectorFromResourcesEnabled = changed1;
                    getAbbrMonthDayFormat = changed2;
                }
            }
            // Gives the scope a fresh ChipLambda built from the current arguments and flag words.
            endRestartGroup.setBoundsViewOutlineProvider((Function2) new ChipLambda(title, subtitle, showBanner, count, args, limit, titleText, onCancel, hint, isEnabled, onToggle, enabled, onRetry, steps, color, subtitleText, footer, showLinks, level, link1, link2, link3, linkTitle, onLink, changed, changed1, changed2));
        }
    }
}
