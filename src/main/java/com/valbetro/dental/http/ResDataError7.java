/*
 * Response whose rows carry device and customer details plus per-day Long counts, sumCount and
 * zeroCount, along with a memo count and the day string. allCount sits beside the list.
 */
package com.valbetro.dental.http;

import java.util.List;

public class ResDataError7 extends ResBase{
	public static class DataObj {
		public DataObj(int seq) {
			this.seq = seq; 
		}
		/**
		 * The constructor's int argument always replaces this initial 0.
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
		public String installDt;
		
		/**
		 * These counts are Long, not Integer, so values read from them need long arithmetic or an
		 * explicit narrowing cast.
		 */
		public Long sumCount;
		public Long zeroCount;
		public Long productMemoCnt;
		public String day;
		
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
