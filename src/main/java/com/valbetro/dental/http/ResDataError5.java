/*
 * Response whose rows pair device and customer details with per-day figures: day, daily run sums
 * and maxima, and a memo count. allCount sits beside the list.
 */
package com.valbetro.dental.http;

import java.util.List;

public class ResDataError5 extends ResBase{
	public static class DataObj {
		public DataObj(int seq) {
			this.seq = seq; 
		}
		/**
		 * The initializer's 0 is always overwritten, because the constructor stores its int
		 * argument boxed.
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
		/**
		 * installDt is a String here, not a Date as in ResData.
		 */
		public String installDt;
		public Integer useTime;
		
		public String day;
		public Integer sum1dayTime;
		public Integer maxrun1dayCount;
		public Integer maxrun1dayTime;
		public Integer sum1dayCount;
		/**
		 * productMemoCnt is a Long in this type, while ResData uses Integer.
		 */
		public Long productMemoCnt;
		
		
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
