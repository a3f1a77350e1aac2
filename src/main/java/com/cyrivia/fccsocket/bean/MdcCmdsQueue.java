/*
 * Wraps an unbounded thread-safe FIFO queue of packet info items.
 */
package com.cyrivia.fccsocket.bean;

import java.util.concurrent.LinkedBlockingQueue;

public class MdcCmdsQueue {
	private LinkedBlockingQueue<MdcPackInfoBean> Addr = new LinkedBlockingQueue<MdcPackInfoBean>();
	public void Clear() {
		Addr.clear();
	}
 
	public int GetCount() {
		return Addr.size();
	}
 
	public void AddItem(MdcPackInfoBean pItem)
	{
		// offer on an unbounded queue does not block, and a null item throws NullPointerException.
		Addr.offer(pItem);
	}
	public MdcPackInfoBean GetItem()
	{
		// Returns null at once when the queue is empty instead of waiting.
		return Addr.poll();
	}
}
