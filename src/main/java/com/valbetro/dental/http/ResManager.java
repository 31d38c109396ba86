/*
 * Carries up to three admin records at different levels (super, regular, sub) in public fields
 * that stay null unless assigned.
 */
package com.valbetro.dental.http;

import java.util.Date;

public class ResManager extends ResBase {
    /**
     * The explicit null initialisers match the default, so any of the three may be null and must
     * be checked before use.
     */
    public Admin superManager = null;
    public Admin manager = null;
    public Admin subManager = null;

    public class Admin {
        public Integer active;
        public String address;
        public String address2;
        public String company;
        public String email;
        public Double latitude;
        public Double longitude;
        public String name;
        public String phone;
        public String zonecode;
        public Long seq;
        public String id;
        public String password;
        public String pushToken;
        public String createId;
        public Date createDt;
        public String type;
        public String level;
        public String upperId;
        public String memo;
        public Integer alarmYn;
        public Integer alarmStartHour;
        public Integer alarmEndHour;
        public Integer alarmHoliday;
    }
}
