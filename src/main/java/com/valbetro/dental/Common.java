package com.valbetro.dental;

import com.valbetro.dental.http.DataLogin;

/**
 * App-wide state. URL is the server base (ending in "/") that every request is built on.
 */
public class Common {
    public static String URL = "http://localhost:8080/";

    public static DataLogin dataLogin = null;
    public static int unreadAlarmCount = 0;

    // CoordView grid: 9 columns, 11 rows, centre column index 4
    public static final int XCNT = 9;
    public static final int YCNT = 11;
    public static final int XCENTERINX = 4;
}
