/*
 * Pairs one command packet with a delay value and a wait-time value.
 */
package com.cyrivia.fccsocket.bean;

public class MdcPackInfoBean {
    public MdcCmdBean Pak;
	public int Delay;
    public long  currentWaitTime;

}
