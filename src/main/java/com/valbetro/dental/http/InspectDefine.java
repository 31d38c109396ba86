/*
 * Definition of one inspection item, delivered in VoLogin's inspectDefines list.
 */
package com.valbetro.dental.http;

public class InspectDefine {

	public String name;  
	public String shortName;  
	public float[] values;  
	public String[] result;  
	public String unit;  
	
}
