/*
 * Carries a login result as two boolean flags and a customer record, all in public fields with no
 * logic.
 */
package com.valbetro.dental.http;

import java.util.Date;

public class ResLogin extends ResBase {
    /**
     * Primitive, so it is false unless assigned, while the wrapper fields in Customer default to
     * null instead.
     */
    public boolean customer;
    public Customer customerInfo;

    public boolean tokenRegist;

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
