/*
 * Response carrying device rows in list and a separate allCount, on top of the base result fields.
 * DataObj is static, so it can be created on its own with just a seq. DataAvgObj groups aggregate
 * sums and averages of run count, run time and voltage.
 */
package com.valbetro.dental.http;

import java.util.Date;
import java.util.List;

public class ResData extends ResBase{
	public static class DataObj {
		public Integer seq;
		/**
		 * Only seq is set here. Every other boxed field stays null until assigned.
		 */
		public DataObj (Integer seq) {
			this.seq = seq;
		}
		public String modemSn;
		public String modemId;
		public Integer customerSeq;
		public Integer productSeq;
		public String  compressorType;
		public String  customerName;
		public String  customerAddress;
		public String  customerAddress2;
		/**
		 * createDt and installDt are Date objects in this type. The ResDataError variants keep
		 * installDt as a String.
		 */
		public Date 	createDt;
		public String submanagerCompany; 
		public String  runningVolt;
		public String errorStr;
		public Date 	installDt;
		public Integer runCount;
		public Integer runTime;
		public Integer alarmOn;
		public Integer alarmRead;
		public Integer serverAlarmOn;
		public Integer serverAlarmReset;
		public Integer productAlarmOn;
		public Integer productAlarmReset;
		public Integer productMemoCnt;
		public Integer runVolt;
		public Integer useTime;
	}
	
	public class DataAvgObj {
		public Integer totalCount;
		public Integer runCountSum;
		public Double  runCountAvg;
		public Integer runTimeSum;
		public Double  runTimeAvg;
		public Integer runVoltSum;
		public Double  runVoltAvg;
		public Double  onceRunTimeAvg;
	}

	public List<DataObj> list;
	/**
	 * allCount is a primitive int, so it defaults to 0, unlike the boxed fields, which default to
	 * null.
	 */
	public int allCount;
}
