package common.kit.core.model

/**
 * Stand-in for the maker's common-kit KeyValuePair (the library is not served): a JSON object read as keys and
 * values: callers look a value up by its key (`get`).
 */
class KeyValuePair<K, V> : HashMap<K, V>()
