/*
 * Plain holder for one goods entry, with every field kept as a String. VoLogin carries a list of
 * these.
 */
package com.valbetro.dental.http;

public class DataGood {
	
	public String seq; 
	public String subject; 
	public String link; 
	public String content; 
	public String image; 
	public String create_dt; 
	public String create_id; 
	public String active; 

	
	
	
}
