package app.ui;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Compose's CompositionLocalConsumerModifierNode under the name ViewInputUtils uses: a modifier node
 * that can read composition locals (ViewHelper reads the hosting View through it).
 */
public interface ViewWrapper extends CompositionLocalConsumerModifierNode {
}
