package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

/** Sends a CSJ source's server-bidding request (its SDK's bidding token) and hands the answer to the loader. */
public final class BiddingRequester {

    public static class Holder {
        public static final BiddingRequester INSTANCE = new BiddingRequester();
    }

    /** The request with the position's bid floor (cents). */
    public void sendBidRequest(String token, String adSourceKey, String codeId, String adFormat, long bidFloor,
                               BidCallback<CSJS2SBiddingBean.Resp> callback) {
        send(CSJS2SBiddingBean.Req.newBuilder().setToken(token).setAdSourceKey(adSourceKey).setCodeId(codeId)
                .setAdFormat(adFormat).setBidFloor(bidFloor).build(), callback);
    }

    /** The request of the SDK versions before the bid floor, with the loader's extra parameter. */
    public void sendLegacyBidRequest(String token, String adSourceKey, String codeId, String ext,
                                     BidCallback<CSJS2SBiddingBean.Resp> callback) {
        send(CSJS2SBiddingBean.Req.newBuilder().setToken(token).setAdSourceKey(adSourceKey).setCodeId(codeId)
                .setExt(ext).build(), callback);
    }

    private void send(CSJS2SBiddingBean.Req req, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        ProtoRequester.ProtobufRequestBuilder<CSJS2SBiddingBean.Resp> builder =
                ProtoRequester.newBuilder(AdSdkManager.getAppContext(), CSJS2SBiddingBean.Resp.getDefaultInstance());
        builder.setRequestMessage(req);
        builder.setUrl(StringDecoder.decode(""));
        builder.setMaxRetries(1);
        builder.setCallback((Response.Listener<CSJS2SBiddingBean.Resp>) callback::onSuccess);
        builder.setMethod((VolleyError error) -> callback.onFail(error.getMessage()));
        builder.build().send();
    }
}
