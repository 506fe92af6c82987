package com.talratra.guang.pack.bean;

/** One bid the SDK won or lost for a bidding position (BidRecordStore keeps them to report with the next request). */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourcePosId;
    public String sourceType;
    public int bidPositionId;
    public double ecpm;
    public String bidId;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourcePosId, String sourceType, int bidPositionId,
                         double ecpm, String bidId, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourcePosId = sourcePosId;
        this.sourceType = sourceType;
        this.bidPositionId = bidPositionId;
        this.ecpm = ecpm;
        this.bidId = bidId;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
