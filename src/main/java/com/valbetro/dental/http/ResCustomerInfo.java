/*
 * Carries one customer record as a subclass of ResBase, in plain public fields with no logic.
 */
package com.valbetro.dental.http;

import java.util.Date;

public class ResCustomerInfo extends ResBase {
    public Customer customer;
    /**
     * Not static, so creating a Customer needs an enclosing ResCustomerInfo instance.
     */
    public class Customer {
        public Integer active;
        public String address;
        public String address2;
        public String bigo;
        public Double latitude;
        public Double longitude;
        public String managerName;
        public String managerPhone;
        public String name;
        public String owner;
        public String phone;
        public Integer productCnt;
        public Integer seq;
        public String submanagerId;
        public String zonecode;
        public Date createDt;
    }
}
