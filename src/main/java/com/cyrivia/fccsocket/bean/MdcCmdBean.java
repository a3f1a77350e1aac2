/*
 * Holds one command packet as a header byte and a tail byte (defaulting to 0x0A and 0x0B), a
 * command byte, a CRC, a data size and a payload.
 */
package com.cyrivia.fccsocket.bean;

public class MdcCmdBean {
	public byte HDR = 0x0A;
	public byte TAIL = 0x0B;
	public byte Cmd;
	public int CRC;
	public int DataSize;
	public byte[] Data;
	/**
	 * Restores only the header and tail defaults and leaves the other fields untouched.
	 */
	public void Init()
	{
		HDR = 0x0A;
		TAIL = 0x0B;
	}
}
