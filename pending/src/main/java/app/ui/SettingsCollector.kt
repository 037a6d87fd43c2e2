/*
 * Treats each flow emission as an Outcome; a success payload is cast to Boolean and pushed into
 * presenter.toggleState(), while failure and pending emissions leave the presenter untouched.
 */
package app.ui

import android.widget.ExpandableListView

class SettingsCollector<T>(private val presenter: SettingsPresenter3) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        ((value as Outcome)).fold(
            onSuccess = { v -> val booleanValue = v as Boolean

        presenter.toggleState().update(booleanValue)

        Unit
            },
            onFailure = { e ->

        ExpandableListView.getPackedPositionForGroup(0)

        Unit
            },
            onPending = { Unit })
    }
}
