/*
 * Fragment with empty text whose content is the shared PlaceholderSingletons lambda, so it shows
 * the entry editor drawn by PlaceholderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderDefaults extends ComposeFragment {
  private final String text = "";
  /**
   * All instances share the same lambda object, taken from the singleton.
   */
  private final Function2<Composer, Integer, Unit> content = PlaceholderSingletons.INSTANCE.getLambda();

  public PlaceholderDefaults() {
    }

  @Override
  public final String getText() {
        return text;
    }

  @Override
  public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
