package app.sync

/** Resolves the shared [DataSyncManager] instance. */
internal class RepositoryHolder {
    /**
     * The repository is resolved on each read and never cached in this holder.
     */
    val repository: DataSyncManager
        get() = DataSyncManager.instance
}
