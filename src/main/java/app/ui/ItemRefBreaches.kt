package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The breaches that list the item, each time the breach list comes; failed loads give nothing. */
internal fun ItemRef.breachesFor(item: PiiItem): Flow<List<Breach>> =
    source.invoke(Unit).mapNotNull { result ->
        (result as? Result.Success<Breaches, *>)?.data?.breaches?.filter { it.allItemRefs.contains(item.ref) }
    }
