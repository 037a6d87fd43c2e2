/*
 * Mirrors apiResponse.isAuthorized into sessionStates: a coroutine launched at construction maps
 * true to ActiveState and false to NotActiveState.
 */
package app.ui

import kotlinx.coroutines.launch

public class VisibilityWatcher private constructor(
    private val apiResponse: VaultActivationManager,
    scheduler: Scheduler3,
) {
    public constructor(
        apiResponse: VaultActivationManager,
    ) : this(
        apiResponse = apiResponse,
        scheduler = DateFormats.defaultScheduler(),
    )

    private val scope = CoroutineScopeFactory.createScope(scheduler)

    /**
     * Stays NotActiveState until apiResponse.isAuthorized emits its first value.
     */
    public val sessionStates: StateFlow3<SessionState2> = StateFactory.create(
        SessionState2.NotActiveState.INSTANCE,
    )

    /**
     * Must stay below the sessionStates declaration, because initializers run in source order and
     * the launched collector writes to sessionStates.
     */
    init {
        scope.launch {
            apiResponse.isAuthorized
                .collect { visible ->
                    sessionStates.value =
                        if (visible) SessionState2.ActiveState.INSTANCE else SessionState2.NotActiveState.INSTANCE
                }
        }
    }
}
