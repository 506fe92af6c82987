/*
 * Declares the Retrofit HTTP endpoints the app calls, each a POST that yields an RxJava 2
 * Observable of a parsed bean or a raw String, plus static helpers that fill in default arguments.
 * Most utility lookups share the single path api/tools/run and are told apart only by the module
 * form field, so the return type each method declares decides how that shared response is read.
 * The paths api/tools/check and api/member/update are reused the same way. Member, login, order
 * and config calls use their own paths. The nested defaults class takes an instance of this
 * interface and a bitmask, replaces the masked arguments with fixed values, then forwards to the
 * matching interface method.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.AllToolsBean;
import com.taltavan.tomatoweather.bean.CommonListBean;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.DownloadCollectBean;
import com.taltavan.tomatoweather.bean.DreamBean;
import com.taltavan.tomatoweather.bean.ExpressBean;
import com.taltavan.tomatoweather.bean.GifSpoofBean;
import com.taltavan.tomatoweather.bean.GoodLuckBean;
import com.taltavan.tomatoweather.bean.HeadHomeBean;
import com.taltavan.tomatoweather.bean.IdCardBean;
import com.taltavan.tomatoweather.bean.IpBean;
import com.taltavan.tomatoweather.bean.JokeBean;
import com.taltavan.tomatoweather.bean.OrderResultBean;
import com.taltavan.tomatoweather.bean.PhoneNumberBean;
import com.taltavan.tomatoweather.bean.PoetryBean;
import com.taltavan.tomatoweather.bean.StarLuckBean;
import com.taltavan.tomatoweather.bean.StarMatchingBean;
import com.taltavan.tomatoweather.bean.ThirdLoginInfoBean;
import com.taltavan.tomatoweather.bean.TodayInHistoryBean;
import com.taltavan.tomatoweather.bean.ToolCheckCommonBean;
import com.taltavan.tomatoweather.bean.TranslateBean;
import com.taltavan.tomatoweather.bean.UploadBean;
import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.bean.VipInfoBean;
import com.taltavan.tomatoweather.bean.WallPaperDetailBean;
import com.taltavan.tomatoweather.bean.WallPaperHomeBean;
import com.taltavan.tomatoweather.bean.WoodenFishData;
import com.taltavan.tomatoweather.bean.ZipBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ToolsApi {
    @NotNull
    @POST("api/member/clear")
    Observable<String> clearMember();

    /**
     * Shares api/member/update with updateLogo, and each call sends only its one field, so
     * nickname and logo are changed by separate requests.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/member/update")
    Observable<String> updateNickname(@Field("nickname") @NotNull String nickname);

    @NotNull
    @POST("api/member/collect")
    Observable<DownloadCollectBean> getCollectedDownloads();

    /**
     * Multipart upload in which the type part is a RequestBody built by the caller. The second
     * part has no name in its annotation, which Retrofit allows only for a MultipartBody.Part that
     * already carries its own name and filename headers.
     */
    @Multipart
    @NotNull
    @POST("api/upload/file")
    Observable<UploadBean> uploadFile(@Part("type") @NotNull RequestBody requestBody, @Part @NotNull MultipartBody.Part part);

    /**
     * As with the other api/tools/run calls here, the module field picks the tool on the server.
     * queryExpressByPhone hits the same path with an extra phone field.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<ExpressBean> queryExpress(@Field("nu") @NotNull String num, @Field("module") @NotNull String module);

    @NotNull
    @POST("api/member/group")
    Observable<VipInfoBean> getVipGroup();

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<IdCardBean> queryIdCard(@Field("id") @NotNull String idCard, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<JokeBean> getJoke(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/member/update")
    Observable<String> updateLogo(@Field("logo") @NotNull String logo);

    @NotNull
    @POST("api/index/gif")
    Observable<List<GifSpoofBean>> getGifSpoofs();

    /**
     * The response wraps TodayInHistoryBean items in the generic CommonListBean.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<CommonListBean<TodayInHistoryBean>> getTodayInHistory(@Field("date") @NotNull String date, @Field("module") @NotNull String module);

    /**
     * gender1 and gender2 are sent as plain integers. getStarMatchingWithDefaults substitutes 1
     * and 0 for them when their mask bits are set.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<StarMatchingBean> getStarMatching(@Field("star1") @NotNull String star1, @Field("gender1") int gender1, @Field("star2") @NotNull String star2, @Field("gender2") int gender2, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/third/info")
    Observable<ThirdLoginInfoBean> getThirdLoginInfo(@Field("type") int type);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<TranslateBean> translateText(@Field("q") @NotNull String q, @Field("from") @NotNull String from, @Field("to") @NotNull String to, @Field("module") @NotNull String module);

    /**
     * Returns the same UserInfo type as getUserInfo and loginAlipay.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/third/wechat")
    Observable<UserInfo> loginWechat(@Field("code") @NotNull String code, @Field("reg_id") @NotNull String regId);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<IpBean> queryIp(@Field("ip") @NotNull String ip, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<ZipBean> queryZip(@FieldMap @NotNull Map<String, String> map);

    /**
     * The body arrives as an undecoded String. getTextInfo posts the same module-only form but
     * expects a list of WallPaperHomeBean.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<String> getText(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<WallPaperDetailBean> getWallPaperDetail(@Field("category") @NotNull String category, @Field("page") int page, @Field("module") @NotNull String module);

    /**
     * Three methods post only a module field to api/tools/check and differ only in declared
     * result: this one returns the raw String, checkToolCommon a ToolCheckCommonBean and
     * checkWoodenFish a WoodenFishBean.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/check")
    Observable<String> checkTool(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<List<WallPaperHomeBean>> getTextInfo(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/order/vip")
    Observable<OrderResultBean> getVipOrder(@Field("order_id") @NotNull String orderId);

    /**
     * Uses the same field set as getWallPaperDetail (category, page, module) but is parsed as
     * HeadHomeBean. getHeadHome is the variant without category or page.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<HeadHomeBean> getHeadHomeByCategory(@Field("category") @NotNull String category, @Field("page") int page, @Field("module") @NotNull String module);

    /**
     * Posts four integer fields to api/option/config. The reply is parsed as the nested
     * ConfigInfo.ConfigBean, not as ConfigInfo itself.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/option/config")
    Observable<ConfigInfo.ConfigBean> getConfigOption(@Field("tag") int tag, @Field("is_seed") int isSeed, @Field("old_tag") int oldTag, @Field("nature") int nature);

    @NotNull
    @POST("api/config/show")
    Observable<AllToolsBean> getAllTools();

    /**
     * Like queryZip and getStarLuck, every form field here comes from the map.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<GoodLuckBean> getGoodLuck(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @POST("api/member/info")
    Observable<UserInfo> getUserInfo();

    /**
     * num is sent as a string, like the other selectors. In getPoetryWithDefaults, only module has
     * a default.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<PoetryBean> getPoetry(@Field("num") @NotNull String num, @Field("key") @NotNull String key, @Field("type") @NotNull String type, @Field("yayuntype") @NotNull String yayunType, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<HeadHomeBean> getHeadHome(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<PhoneNumberBean> queryPhoneNumber(@Field("num") @NotNull String num, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<StarLuckBean> getStarLuck(@FieldMap @NotNull Map<String, String> map);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/collect")
    Observable<String> collectTool(@Field("module") @NotNull String module);

    /**
     * Both content and module are sent. reportToolWithDefaults can replace only module.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/report")
    Observable<String> reportTool(@Field("content") @NotNull String content, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/check")
    Observable<ToolCheckCommonBean> checkToolCommon(@Field("module") @NotNull String module);

    @NotNull
    @POST("api/member/logout")
    Observable<String> logout();

    /**
     * Unlike queryZip, the fields here are fixed: code, page, type and module.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<ZipBean> getZipInfo(@Field("code") @NotNull String code, @Field("page") int page, @Field("type") int type, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/third/alipay")
    Observable<UserInfo> loginAlipay(@Field("code") @NotNull String code);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<List<WallPaperHomeBean>> getWallPaperHome(@Field("module") @NotNull String module);

    /**
     * page is an int. getDreamInfoWithDefaults sends 1 for it when mask bit 2 is set.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<DreamBean> getDreamInfo(@Field("keyWords") @NotNull String keyWords, @Field("page") int page, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @NotNull
    @POST("api/tools/check")
    Observable<WoodenFishData.WoodenFishBean> checkWoodenFish(@Field("module") @NotNull String module);

    /**
     * Extends queryExpress with a phone field on the same module-based tool path.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/tools/run")
    Observable<ExpressBean> queryExpressByPhone(@Field("nu") @NotNull String num, @Field("phone") @NotNull String phone, @Field("module") @NotNull String module);

    /*
     * Helpers that fill in default arguments; each bit set in the mask selects
     * the default value for the parameter at that position.
     */
    public static final class ToolsApiDefaults {

        /**
         * num is position 0, phone 1 and module 2, so only bit 4 has an effect. Mask 4 sends the
         * decoded default module; mask 1 or 2 changes nothing, and num and phone go through as
         * given.
         */
        public static Observable queryExpressByPhoneWithDefaults(ToolsApi api, String num, String phone,
                String module, int mask, Object marker) {
            // The marker must be null. Anything else throws before the interface is called, so no
            // request is made.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // The default module is produced by StringDecoder on each call rather than read from a
            // constant.
            return api.queryExpressByPhone(num, phone,
                    (mask & 4) != 0 ? StringDecoder.decode("")
                    : module);
        }

        /**
         * content is position 0 and module position 1, so mask 2 swaps in the default module. Bit
         * 1 is ignored because content has no default.
         */
        public static Observable reportToolWithDefaults(ToolsApi api, String content, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.reportTool(content,
                    (mask & 2) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * keyWords is position 0, page 1 and module 2. For example, page 5 with mask 2 is sent as
         * page 1 with the caller's module, and mask 6 sends page 1 with the default module.
         */
        public static Observable getDreamInfoWithDefaults(ToolsApi api, String keyWords, int page,
                String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getDreamInfo(keyWords, (mask & 2) != 0 ? 1 : page,
                    (mask & 4) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * Positions run star1 0, gender1 1, star2 2, gender2 3, module 4. With mask 0x0A, bits 2
         * and 8 are set, so gender1 becomes 1 and gender2 becomes 0 while star1, star2 and module
         * pass through. Bits 1 and 4 are ignored because those parameters have no default.
         */
        public static Observable getStarMatchingWithDefaults(ToolsApi api, String star1, int gender1, String star2,
                int gender2, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getStarMatching(star1, (mask & 2) != 0 ? 1 : gender1, star2, (mask & 8) != 0 ? 0 : gender2,
                    (mask & 0x10) != 0
                    ? StringDecoder.decode("") : module);
        }

        /**
         * module is the only parameter, at position 0, so bit 1 selects the default and the other
         * bits are ignored.
         */
        public static Observable getTextWithDefaults(ToolsApi api, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getText((mask & 1) != 0
                    ? StringDecoder.decode("") : module);
        }

        /**
         * num at position 0 has no default; mask 2 replaces module.
         */
        public static Observable queryExpressWithDefaults(ToolsApi api, String num, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.queryExpress(num,
                    (mask & 2) != 0 ? StringDecoder.decode("")
                    : module);
        }

        /**
         * category is position 0, page 1 and module 2. Unlike in the getDreamInfo and getZipInfo
         * helpers, page has no default here, so only mask 4 matters.
         */
        public static Observable getWallPaperDetailWithDefaults(ToolsApi api, String category, int page,
                String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getWallPaperDetail(category, page,
                    (mask & 4) != 0 ? StringDecoder.decode("")
                    : module);
        }

        /**
         * code is position 0, page 1, type 2 and module 3. Mask 0x0E sends page 1, type 1 and the
         * default module. Mask 0x06 keeps the caller's module but still forces page and type to 1.
         */
        public static Observable getZipInfoWithDefaults(ToolsApi api, String code, int page, int type, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getZipInfo(code, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? 1 : type,
                    (mask & 8) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * date has no default; bit 2 covers module.
         */
        public static Observable getTodayInHistoryWithDefaults(ToolsApi api, String date, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getTodayInHistory(date,
                    (mask & 2) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * Same one-parameter pattern as getTextWithDefaults: bit 1 swaps in the default module.
         */
        public static Observable getWallPaperHomeWithDefaults(ToolsApi api, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getWallPaperHome((mask & 1) != 0
                    ? StringDecoder.decode("") : module);
        }

        /**
         * num, key, type and yayunType take positions 0 to 3 and have no defaults. Only bit 0x10,
         * for module at position 4, changes the request.
         */
        public static Observable getPoetryWithDefaults(ToolsApi api, String num,
                String key, String type, String yayunType, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getPoetry(num, key, type, yayunType,
                    (mask & 0x10) != 0 ? StringDecoder.decode("")
                    : module);
        }

        /**
         * idCard passes through unchanged; bit 2 selects the default module.
         */
        public static Observable queryIdCardWithDefaults(ToolsApi api, String idCard, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.queryIdCard(idCard,
                    (mask & 2) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * q is position 0, from 1, to 2 and module 3, and from, to and module each get a decoded
         * default. Mask 0x0E replaces all three and sends only q as given, while mask 4 replaces
         * just to.
         */
        public static Observable translateTextWithDefaults(ToolsApi api, String q, String from, String to,
                String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.translateText(q,
                    (mask & 2) != 0 ? StringDecoder.decode("") : from,
                    (mask & 4) != 0 ? StringDecoder.decode("") : to,
                    (mask & 8) != 0 ? StringDecoder.decode("")
                    : module);
        }

        /**
         * Module-only helper, so bit 1 is the only bit read.
         */
        public static Observable getJokeWithDefaults(ToolsApi api, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getJoke((mask & 1) != 0
                    ? StringDecoder.decode("") : module);
        }

        public static Observable getTextInfoWithDefaults(ToolsApi api, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getTextInfo((mask & 1) != 0
                    ? StringDecoder.decode("") : module);
        }

        /**
         * num keeps the caller's value; mask 2 replaces module.
         */
        public static Observable queryPhoneNumberWithDefaults(ToolsApi api, String num, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.queryPhoneNumber(num,
                    (mask & 2) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * ip is never defaulted; mask 2 replaces module.
         */
        public static Observable queryIpWithDefaults(ToolsApi api, String ip, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.queryIp(ip,
                    (mask & 2) != 0 ? StringDecoder.decode("") : module);
        }

        /**
         * Bit 1 replaces the only parameter, module.
         */
        public static Observable getHeadHomeWithDefaults(ToolsApi api, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getHeadHome((mask & 1) != 0
                    ? StringDecoder.decode("") : module);
        }

        /**
         * category is position 0, page 1 and module 2. As in getWallPaperDetailWithDefaults, page
         * has no default, so only bit 4 is read.
         */
        public static Observable getHeadHomeByCategoryWithDefaults(ToolsApi api, String category, int page, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return api.getHeadHomeByCategory(category, page,
                    (mask & 4) != 0 ? StringDecoder.decode("") : module);
        }
    }
}
