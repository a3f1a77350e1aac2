package common.kit.core.model

/**
 * A JSON object read as keys and values: callers look a value up by its key (`get`).
 */
class KeyValuePair<K, V> : HashMap<K, V>()
