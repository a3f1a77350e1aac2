package app.sync

/** 创建同步服务实例 */
internal val GlobalSyncService: () -> DataSyncManager = { DataSyncManager() }
