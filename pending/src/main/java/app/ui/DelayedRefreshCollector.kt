package app.ui

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DelayedRefreshCollector<T>(
    private val controller: PermissionFlowController2,
    private val presenter: BaseFamilyRulesPresenter,
    private val context: Context,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
            // This is an unchecked cast. Only the first item is handled, and an empty list does
            // nothing.
            val items = value as List<PermissionItem>
            items.getOrNull(0)?.let { item ->
                controller.handleItem(controller.currentState(), item, presenter, context)
                // A completed item schedules a delayed refresh without blocking emit.
                if (item.state == PermissionAction.COMPLETED) {
                    controller.scopeOf().launch {
                        DelayedRefresh(controller).invoke()
                    }
                }
            }
    }
}
