package app.ui

/**
 * True for every connection state except OFFLINE_WAIT.
 */
internal fun offlineWaitCheck(state: AuthFlow.ConnectionState): Boolean =
    state != AuthFlow.ConnectionState.OFFLINE_WAIT
