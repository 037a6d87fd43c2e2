package app.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Compose's key event accessors (KeyEvent.type, KeyEvent.key) under the names ViewInputUtils calls;
 * both values travel as their packed Int/Long form.
 */
object KeyEventHelper {
    @JvmStatic
    @JvmName("getType")
    fun getType(keyEvent: KeyEvent): KeyEventType = keyEvent.type

    @JvmStatic
    @JvmName("getKey")
    fun getKey(keyEvent: KeyEvent): Key = keyEvent.key
}

/**
 * Compose's KeyEventType comparisons and constants under the names ViewInputUtils calls.
 */
object KeyMatcher {
    @JvmStatic
    @JvmName("matches")
    fun matches(type: KeyEventType, other: KeyEventType): Boolean = type == other

    @JvmStatic
    @JvmName("pressType")
    fun pressType(): KeyEventType = KeyEventType.KeyDown

    @JvmStatic
    @JvmName("releaseType")
    fun releaseType(): KeyEventType = KeyEventType.KeyUp
}
