package app.network

/**
 * The concrete List<String> type argument is kept in this subclass's generic superclass signature.
 */
class StringListTypeToken: h.k.c.s0.a<List<String>>()
