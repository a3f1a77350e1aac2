/*
 * Holds one time value as a long, along with separate date and time-of-day fields.
 */
package com.cyrivia.fccsocket.bean;

public class MdcTimeBean {
	public long dayTime;
	public int year;
	public int month;
	public int day;
	public  int hour;
	public int min;
	public int sec;
	public int uSec;
}
