/*
 * Holds one process-wide thread pool that callers reach through get() and then feed Runnables to,
 * singly or as a batch. The pool is built on the first access of instance, with its core size
 * taken from the CPU count.
 */
package com.eldaza.wisdomcashier.socket

import java.util.LinkedList
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolManager private constructor() {
    private val executorService: ExecutorService?

    init {
        // 核心线程数为CPU个数
        val corePoolSize = Runtime.getRuntime().availableProcessors()
        // 最大线程数：CPU * 2 + 1
        val maximumPoolSize = corePoolSize * 2 + 1
        // 超过核心线程数的线程的存活时间
        val keepAliveTime: Long = 0

        // 存活时间单位：毫秒
        val unit: TimeUnit = TimeUnit.MILLISECONDS

        // Tasks that arrive while all core threads are busy wait here, and the queue has no
        // capacity limit.
        val workQueue: BlockingQueue<Runnable> =
            LinkedBlockingQueue() // 任务队列(这里假设队列数量无限制，可以自行设定)
        val threadFactory: ThreadFactory = Executors.defaultThreadFactory() // 线程工厂。这里采用系统默认。

        executorService = ThreadPoolExecutor(
            corePoolSize,
            maximumPoolSize,
            keepAliveTime,
            unit,
            workQueue,
            threadFactory
        )
    }


    /**
     * 提交执行任务
     *
     * @param r 任务runnable
     */
    fun executeTask(r: Runnable?) {
        executorService?.execute(r)
    }

    fun executeTasks(list: LinkedList<Runnable>) {
        for (runnable in list) {
            executorService?.execute(runnable)
        }
    }

    companion object {
        /**
         * 懒加载
         */
        private var instance: ThreadPoolManager? = null
            get() {
                // The first read builds the pool, and every later read returns that same object.
                if (field == null) {
                    field = ThreadPoolManager()
                }
                return field
            }

        /**
         * Synchronized so that two threads calling get() at once cannot each build a pool; the
         * getter always sets the field, so !! never throws.
         */
        @Synchronized
        fun get(): ThreadPoolManager {
            return instance!!
        }
    }
}
