/*
 * Member record carried in VoLogin's data field. All values, including counts and dates, are kept
 * as Strings, so callers must parse numbers and dates themselves.
 */
package com.valbetro.dental.http;

public class DataLogin {
	
	public String seq; 
	public String email; 
	public String phone; 
	public String nick_name; 
	public String sex; 
	public String birth_year; 
	public String create_dt; 
	public String create_id; 
	public String active; 
	public String destroy_dt; 
	public String unactive_dt; 
	public String unactive_reason; 
	public String alarm_count; 
	public String connect_count; 
	public String password; 
	public String app_version; 

	
}
