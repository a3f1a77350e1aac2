package app.store.goods

import h.k.c.s0.a

/**
 * Subclassing records List<Int> in the superclass signature, where reflection can read it at
 * runtime.
 */
class IntegerListTypeToken : a<List<Int>>()
