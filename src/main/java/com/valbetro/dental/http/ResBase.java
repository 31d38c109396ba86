/*
 * Base result, error and message fields shared by every response type that extends this class.
 */
package com.valbetro.dental.http;

public class ResBase {
	
	public Boolean result;
	public String  error;
	public String  msg;
}
