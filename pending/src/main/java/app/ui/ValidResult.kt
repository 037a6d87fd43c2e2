/*
 * Turns secondary-button presses into point events on an EventEmitter. secondaryDownHandler builds
 * the pointer-input block, and collect runs once per gesture. Each gesture waits for a qualifying
 * fresh secondary down, consumes it and posts its position, then consumes the matching up.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed

// Waits for an event with the secondary button pressed in which every change is an unconsumed down.
internal suspend fun AwaitPointerEventScope.awaitValidResult(): PointerInputChange {
  do {
    val event = awaitPointerEvent()

    // previousPressed or not pressed rules out moves and releases, so only changes that just went
    // down pass; one change already consumed elsewhere rejects the whole event.
    if (
        event.buttons.isSecondaryPressed &&
            event.changes.none { it.consumed.downChange || it.consumed.positionChange || it.previousPressed || !it.pressed }
    ) return event.changes[0]
  } while (true)
}

internal fun secondaryDownHandler(emitter: EventEmitter): suspend PointerInputScope.() -> Unit = {
  collect { emitter.events.post(EventEmitter.Event.Point(it)) }
}

private suspend fun PointerInputScope.collect(
    onItem: (Offset) -> Unit,
) = awaitEachGesture {
  // Only the first change's position is reported, even when several pointers went down in the same
  // event.
  with(awaitValidResult()) {
    consumed.downChange = true
    consumed.positionChange = true
    onItem(position)
  }

  val up = waitForUpOrCancellation()

  // A null up means the gesture was cancelled, for example consumed by another handler, so nothing
  // is left to consume.
  if (up != null) {
    up.consumed.downChange = true
    up.consumed.positionChange = true
  }
}
