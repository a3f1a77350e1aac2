package app.sync

import h.k.b.e.m_2

/**
 * b() supplies the List<Long> type gson uses in OrderPayOfflineSender.
 */
internal class LongListTypeToken : m_2<List<Long>>()
