/*
 * Fragment whose tracking id is empty and whose content is the shared lambda from FormSingletons,
 * which draws PreviewContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateDefaults extends ComposeFragment {
  private final String text = "";
  /**
   * Read once per fragment from the shared singleton, so all instances return the same lambda.
   */
  private final Function2<Composer, Integer, Unit> content = FormSingletons.INSTANCE.getLambda();

  public EmptyStateDefaults() {
    }

  @Override
  public final String getTrackingId() {
        return text;
    }

  @Override
  public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
