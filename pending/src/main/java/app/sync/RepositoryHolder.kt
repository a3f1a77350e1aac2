package app.sync

/** Resolves the shared [PayModeRepository] instance. */
internal class RepositoryHolder {
    /**
     * The repository is resolved on each read and never cached in this holder.
     */
    val repository: PayModeRepository
        get() = PayModeRepository.getInstance().value
}
