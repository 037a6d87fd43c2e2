/*
 * Updates id lists with a source and capabilities, removes a single capability, and exposes an
 * observable updating state.
 */
package app.ui;

import java.util.List;

public interface ListUpdater extends QuickActionListener {
  ojv<Boolean> updatingState();

  void update(List<String> ids, String source, List<Capability> capabilities);

  void removeCapability(Capability capability);

  void updateIds(List<String> ids, String source);
}
