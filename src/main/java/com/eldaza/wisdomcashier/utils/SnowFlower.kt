/*
 * A single shared, synchronized generator builds each id from the time since EPOCH, the worker id
 * and a per-millisecond counter.
 */
package com.eldaza.wisdomcashier.utils

/**
 * 雪花算法 id：毫秒时间戳（41 位）+ 机器号（10 位）+ 同一毫秒内的序号（12 位），单调递增
 */
class SnowFlower private constructor(private val workerId: Long) {

    private var lastTimestamp = -1L
    private var sequence = 0L

    @Synchronized
    fun nextId(): Long {
        var timestamp = System.currentTimeMillis()
        // A clock that steps back is held at the last time used, so ids keep rising.
        if (timestamp < lastTimestamp) timestamp = lastTimestamp
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) and 0xFFF
            // After 4096 ids in one millisecond the counter wraps to 0, and the loop spins until
            // the clock reaches the next millisecond.
            if (sequence == 0L) {
                while (timestamp <= lastTimestamp) timestamp = System.currentTimeMillis()
            }
        } else {
            sequence = 0L
        }
        lastTimestamp = timestamp
        // With worker id 1 and counter 5, the low 22 bits are 1 * 4096 + 5 = 4101.
        return ((timestamp - EPOCH) shl 22) or (workerId shl 12) or sequence
    }

    companion object {
        private const val EPOCH = 1577836800000L // 2020-01-01
        private val instance = SnowFlower(1L)

        @JvmStatic
        fun getInstance(): SnowFlower = instance
    }
}
