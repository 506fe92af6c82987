/*
 * Gives callers static shortcuts that pass ad event reports, batch totals, status checks and
 * failures to the TraceLogger singleton. Arguments are forwarded unchanged, so callers never need
 * to hold a logger instance.
 */
package com.telmeno.core;

import java.util.List;

public class AdReportHelper {

    public static void reportAdEvent(String adId, String eventType, String resourceId,
                                     int cacheCount, String reason) {
        TraceLogger.getInstance().reportAdEvent(
                adId, eventType, resourceId, cacheCount, reason);
    }

    public static void reportBatch(int totalTasks, int completedTasks, int failedTasks,
                                   List<String> adResourceIds) {
        TraceLogger.getInstance().reportBatch(
                totalTasks, completedTasks, failedTasks, adResourceIds);
    }

    /**
     * Returns whatever int the TraceLogger check yields, and this class adds no meaning of its own
     * to that value.
     */
    public static int checkAdStatus(String adId, String adType, String eventType,
                                    boolean isSuccess, boolean forceCheck) {
        return TraceLogger.getInstance().checkAdStatus(
                adId, adType, eventType, isSuccess, forceCheck);
    }

    public static void reportAdFailure(String adId, String adType, String errorMessage) {
        TraceLogger.getInstance().reportAdFailure(adId, adType, errorMessage);
    }
}
