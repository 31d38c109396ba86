/*
 * Response whose rows combine device and customer details with createDt as a Date, installDt as a
 * String, and the timing values curGabSecs and sum1dayTime. allCount sits beside the list.
 */
package com.valbetro.dental.http;

import java.util.Date;
import java.util.List;

public class ResDataError6 extends ResBase{
	public static class DataObj {
		public DataObj(int seq) {
			this.seq = seq; 
		}
		/**
		 * The constructor replaces this 0 with its int argument, so seq is never null for rows
		 * built in code.
		 */
		public Integer seq = 0;
		public String modemSn;
		public String modemId;
		public Integer customerSeq;
		public String  compressorType;
		public String  customerName;
		public String  customerAddress;
		public String  customerAddress2;
		public String submanagerCompany; 
		public String  runningVolt;
		public Integer useTime;
		public Long productMemoCnt;
		public String installDt;
		/**
		 * This type mixes a Date createDt with a String installDt, so the two need different
		 * handling.
		 */
		public Date 	createDt;
		public Integer curGabSecs;
		public Integer sum1dayTime;
		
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
	public int allCount;
}
