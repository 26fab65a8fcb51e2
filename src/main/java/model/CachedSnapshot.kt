package model

/**
 * A parsed schedule: timestamp is the schedule anchor in epoch seconds; channelsById keeps the
 * file's channel order, and channels lists them in that order.
 */
data class CachedSnapshot(
    @JvmField val timestamp: Long,
    @JvmField val generatedAt: Long,
    @JvmField val version: String,
    @JvmField val release: String,
    @JvmField val channelsById: Map<String, AreaQuery>,
) {
    @JvmField
    val channels: Lazy<List<AreaQuery>> = lazy { channelsById.values.toList() }
}
