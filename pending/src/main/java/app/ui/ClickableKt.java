/*
 * Builds clickable modifiers by choosing one of three routes from the indication. A factory
 * indication, or no indication, goes straight into a ClickableElement. Any other indication is
 * applied ahead of the element using the given interaction source. If there is no source, the
 * element is wrapped in a composed modifier that remembers a source per composition. The
 * mask-taking overloads first resolve default arguments, and combinedClickable builds a
 * CombinedClickableElement with fixed defaults.
 */
package app.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;

public final class ClickableKt
{
  // Mask bit 4 selects the default enabled flag, bit 0x10 the default role.
  public static UiModifier clickableWithDefaults(UiModifier modifier, ComposeRef interactionSource, VisualIndication indication, boolean enabled, SemanticRole role, Action onClick, int defaultsMask)
  {
    // For example, a mask of 0x14 forces enabled to true and role to null whatever the caller
    // passes. The click label is always null on this path.
    return clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 ? true : enabled, (String)null, (defaultsMask & 0x10) != 0 ? null : role, onClick);
  }
  
  public static UiModifier clickableComposed(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaultsMask)
  {
    // With a mask of 3, for example, enabled resolves to true and the label to null. With a mask
    // of 0, both caller values are kept.
    boolean resolvedEnabled = (defaultsMask & 0x1) != 0 ? true : enabled;
    String resolvedLabel = (defaultsMask & 0x2) != 0 ? (String)null : onClickLabel;
    ElementFactory.debugEnabled();
    UnaryFunction inspectorInfo = ElementFactory.emptyInfo();
    // The role is always passed as null here, and the indication is read later from the
    // composition, inside ClickableComposable.
    TriFunction<UiModifier, ComposerHandle, Integer, UiModifier> factory = (TriFunction)new ClickableComposable(resolvedEnabled, resolvedLabel, null, onClick);
    return modifier.chain((UiModifier)new ComposedUiModifier(inspectorInfo, factory));
  }
  
  public static final UiModifier clickable(UiModifier modifier, ComposeRef interactionSource, VisualIndication indication, boolean enabled, String onClickLabel, SemanticRole role, Action<UnitResult> onClick)
  {
    // A factory indication is handed to the element itself, so no separate indication modifier is
    // chained.
    if ((indication instanceof VisualIndicationFactory))
    {
      UiModifier element = (UiModifier)new ClickableElement(interactionSource, (VisualIndicationFactory)indication, enabled, onClickLabel, role, onClick, (byte)0);
      return modifier.chain(element);
    }
    if (indication == null)
    {
      UiModifier element = (UiModifier)new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, (byte)0);
      return modifier.chain(element);
    }
    // A caller-owned source can be shared directly, so the indication is applied before the
    // element without needing a composition.
    if (interactionSource != null)
    {
      UiModifier element = VisualIndications.apply((UiModifier)UiModifier.EMPTY, (ComposeRefBase)interactionSource, indication).chain((UiModifier)new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, (byte)0));
      return modifier.chain(element);
    }
    // From here on the indication is non-null, not a factory, and has no source, so a composition
    // is needed to remember one.
    UiModifier base = (UiModifier)UiModifier.EMPTY;
    // Remembers its own interaction source when the caller supplies none.
    final class IndicationComposable extends LambdaBase implements TriFunction
    {
      @Override
      public final Object invoke(Object o1, Object o2, Object o3)
      {
        ComposerHandle composer = (ComposerHandle)o2;
        composer.startGroup(-1525724089);
        // The source is created only on first composition, so the indication and the element keep
        // observing the same source across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHandle.Companion.empty())
        {
          remembered = (ComposeRef)new ComposeRefImpl();
          composer.updateRememberedValue(remembered);
        }
        ComposeRef source = (ComposeRef)remembered;
        UiModifier result = VisualIndications.apply((UiModifier)UiModifier.EMPTY, (ComposeRefBase)source, indication).chain((UiModifier)new ClickableElement(source, null, enabled, onClickLabel, role, onClick, (byte)0));
        composer.endGroup();
        return result;
      }
      
      public IndicationComposable()
      {
        super(3);
      }
    }
    TriFunction<UiModifier, ComposerHandle, Integer, UiModifier> factory = (TriFunction)new IndicationComposable();
    UnaryFunction inspectorInfo = ElementFactory.emptyInfo();
    UiModifier composed = base.chain((UiModifier)new ComposedUiModifier(inspectorInfo, factory));
    return modifier.chain(composed);
  }
  
  /**
   * The element is always enabled, and the label, role, long-click and double-click arguments are
   * all null.
   */
  public static UiModifier combinedClickable(UiModifier modifier, ComposeRef interactionSource, Action onClick)
  {
    return modifier.chain((UiModifier)new CombinedClickableElement(interactionSource, null, true, null, null, onClick, null, null, null, (byte)0));
  }
}
