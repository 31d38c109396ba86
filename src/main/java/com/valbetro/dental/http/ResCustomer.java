/*
 * Response that adds a list of customers, each with seq, name and owner, to the base result
 * fields.
 */
package com.valbetro.dental.http;

import java.util.List;

public class ResCustomer extends ResBase {
	public class CustomerObj {
		public Integer seq;
		public String  name;
		public String  owner;
	}
	
	public List<CustomerObj> list;

}
