package app.ui

/**
 * Обрабатывает пару (флаг, текст).
 *
 * Если флаг не установлен — сразу публикует успешный результат с исходным текстом.
 * Иначе ждёт значение из потока результатов и передаёт его дальше вместе с [ResultPublisher].
 */
internal suspend fun IdmManager.backendFetch(
    pair: Pair2<Boolean, String?>,
    sink: StateFlow3<Result<ScanResultData, ApiError>>,
) {
    val active = pair.enabled
    val input = pair.text

    // A disabled pair skips the result flow, so nothing suspends and the text is published
    // unchanged with a null second field.
    if (!active) {
        sink.value = Result.Success(ScanResultData(input, null))
        return
    }

    val flow = resultFlow()
    val fetched = FlowCollector3.awaitValue(flow)
    IdmManager.publishResult(sink, fetched, ResultPublisher(sink, input))
}
