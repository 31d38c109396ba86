/*
 * Reply to the inspection insert call. Every field, including result, is a String.
 */
package com.valbetro.dental.http;

public class VoInsertInspect {

    public String seq;
    public String result;
    public String message;
    public String alarm_add;
}
