/*
 * Carries a list of graph points, each an xdata label with run time and count figures.
 */
package com.valbetro.dental.http;

import java.util.List;

public class ResGraph extends ResBase {
    public List<GraphObj> list;

    public static class GraphObj {
        public String xdata;
        public Integer runTime;
        public Integer runCount;
        public Double yOnceRunTime;
    }
}
