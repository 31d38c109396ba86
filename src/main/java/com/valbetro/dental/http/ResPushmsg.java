/*
 * Carries push message records and an allCount total, with each record linking a message to admin,
 * customer, modem and product keys.
 */
package com.valbetro.dental.http;

import java.util.Date;
import java.util.List;

public class ResPushmsg extends ResBase {
    public List<PushmsgObj> list;
    public int allCount;

    public static class PushmsgObj {
        public Long seq;
        public String title;
        public String content;
        public String customerName;
        public String customerOwner;
        public Date createDt;
        public Long adminSeq;
        public Long customerSeq;
        public String modemId;
        public String modemSn;
        public Long productSeq;
        public Integer alarmOn;

        /**
         * This is the only constructor, so each PushmsgObj is built with a seq, and its other
         * fields start null.
         */
        public PushmsgObj(Long pSeq) {
            seq = pSeq;
        }
    }
}
