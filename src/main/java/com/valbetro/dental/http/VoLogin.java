/*
 * Login reply that bundles result and message with the member record, the inspection definitions,
 * the goods list, the unread alarm count and the latest notice.
 */
package com.valbetro.dental.http;

import java.util.List;

public class VoLogin {
	
	public List<InspectDefine> inspectDefines;
	public String result;
	public String message;
	public String unread_alarm_count;
	public String latest_notice;
	public List<DataGood>  goods;
	public DataLogin data;
	
	

}
