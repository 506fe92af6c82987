/*
 * Classifies an ad by searching its title, then its description, for substrings from two keyword
 * sets, and returns one of two decoded tag strings, or null when nothing matches. Both sets are
 * static and filled lazily by initKeywords the first time either matcher finds its set still null;
 * later calls reuse them. resolveTag is the entry point: it reads the ad's data, logs each text,
 * and runs matchesKeyword before matchesFallbackKeyword on each text, so the order of those checks
 * decides which tag is returned. Every string literal passes through StringDecoder.decode at
 * runtime, which gives the returned tags and all set entries.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 广告关键字拦截校验
 */
public class AdKeywordFilter {

    /**
     * Holds the two entries added first in initKeywords; matchesFallbackKeyword searches it, and a
     * hit there makes resolveTag return keywordTag. It stays null until initKeywords runs, and
     * each call to initKeywords replaces it with a new set.
     */
    public static CopyOnWriteArraySet<String> fallbackKeywords;
    /**
     * Holds the main entries that matchesKeyword searches, and a hit there makes resolveTag return
     * fallbackTag. It stays null until initKeywords runs. A CopyOnWriteArraySet lets readers
     * iterate a snapshot while the field is replaced, and equal decoded strings are stored only
     * once.
     */
    public static CopyOnWriteArraySet<String> keywords;

    /**
     * Decoded once when the class initializes, and returned by resolveTag when a text matches the
     * keywords set, not the fallbackKeywords set.
     */
    public static final String fallbackTag = StringDecoder.decode("");

    /**
     * Decoded once at class initialization, and returned by resolveTag when a text misses the
     * keywords set but matches the fallbackKeywords set.
     */
    public static final String keywordTag = StringDecoder.decode("");


    /**
     * Builds both sets from scratch by decoding each literal and adding it in a fixed order. It
     * assigns new set objects instead of clearing the old ones, so a repeat call replaces the
     * contents rather than adding to them. Both matchers call it when they find their own field
     * null, and either call fills both fields. If StringDecoder.decode throws partway through, the
     * exception reaches the caller, and keywords may be left null or partly filled.
     */
    public static void initKeywords() {
        // 创建集合来存储关键词
        fallbackKeywords = new CopyOnWriteArraySet<>();
        // The fallback set gets exactly two add calls. If both decode to the same string, the set
        // keeps one element, because CopyOnWriteArraySet ignores an add that is equal to an
        // existing entry.
        String encryptedWord1 = StringDecoder.decode("");
        fallbackKeywords.add(encryptedWord1);
        String encryptedWord2 = StringDecoder.decode("");
        fallbackKeywords.add(encryptedWord2);

        // fallbackKeywords is assigned before this line runs, so between the two assignments a
        // reader could see the new fallback set while keywords is still null or holds the previous
        // set.
        keywords = new CopyOnWriteArraySet<>();
        // From here to the end of the method there are 292 decode-and-add pairs, word0 through
        // word291. The final size can be smaller than 292 when decoded values repeat. Each entry
        // is tested as a plain substring, so its length and case matter exactly as decoded.
        String word0 = StringDecoder.decode("");
        keywords.add(word0);
        String word1 = StringDecoder.decode("");
        keywords.add(word1);
        String word2 = StringDecoder.decode("");
        keywords.add(word2);
        String word3 = StringDecoder.decode("");
        keywords.add(word3);
        String word4 = StringDecoder.decode("");
        keywords.add(word4);
        String word5 = StringDecoder.decode("");
        keywords.add(word5);
        String word6 = StringDecoder.decode("");
        keywords.add(word6);
        String word7 = StringDecoder.decode("");
        keywords.add(word7);
        String word8 = StringDecoder.decode("");
        keywords.add(word8);
        String word9 = StringDecoder.decode("");
        keywords.add(word9);
        String word10 = StringDecoder.decode("");
        keywords.add(word10);
        String word11 = StringDecoder.decode("");
        keywords.add(word11);
        String word12 = StringDecoder.decode("");
        keywords.add(word12);
        String word13 = StringDecoder.decode("");
        keywords.add(word13);
        String word14 = StringDecoder.decode("");
        keywords.add(word14);
        String word15 = StringDecoder.decode("");
        keywords.add(word15);
        String word16 = StringDecoder.decode("");
        keywords.add(word16);
        String word17 = StringDecoder.decode("");
        keywords.add(word17);
        String word18 = StringDecoder.decode("");
        keywords.add(word18);
        String word19 = StringDecoder.decode("");
        keywords.add(word19);
        String word20 = StringDecoder.decode("");
        keywords.add(word20);
        String word21 = StringDecoder.decode("");
        keywords.add(word21);
        String word22 = StringDecoder.decode("");
        keywords.add(word22);
        String word23 = StringDecoder.decode("");
        keywords.add(word23);
        String word24 = StringDecoder.decode("");
        keywords.add(word24);
        String word25 = StringDecoder.decode("");
        keywords.add(word25);
        String word26 = StringDecoder.decode("");
        keywords.add(word26);
        String word27 = StringDecoder.decode("");
        keywords.add(word27);
        String word28 = StringDecoder.decode("");
        keywords.add(word28);
        String word29 = StringDecoder.decode("");
        keywords.add(word29);
        String word30 = StringDecoder.decode("");
        keywords.add(word30);
        String word31 = StringDecoder.decode("");
        keywords.add(word31);
        String word32 = StringDecoder.decode("");
        keywords.add(word32);
        String word33 = StringDecoder.decode("");
        keywords.add(word33);
        // Each add on a CopyOnWriteArraySet checks the current elements for an equal one and
        // copies the backing array when it inserts, so building the set grows in cost with each
        // entry already present.
        String word34 = StringDecoder.decode("");
        keywords.add(word34);
        String word35 = StringDecoder.decode("");
        keywords.add(word35);
        String word36 = StringDecoder.decode("");
        keywords.add(word36);
        String word37 = StringDecoder.decode("");
        keywords.add(word37);
        String word38 = StringDecoder.decode("");
        keywords.add(word38);
        String word39 = StringDecoder.decode("");
        keywords.add(word39);
        String word40 = StringDecoder.decode("");
        keywords.add(word40);
        String word41 = StringDecoder.decode("");
        keywords.add(word41);
        String word42 = StringDecoder.decode("");
        keywords.add(word42);
        String word43 = StringDecoder.decode("");
        keywords.add(word43);
        String word44 = StringDecoder.decode("");
        keywords.add(word44);
        String word45 = StringDecoder.decode("");
        keywords.add(word45);
        String word46 = StringDecoder.decode("");
        keywords.add(word46);
        String word47 = StringDecoder.decode("");
        keywords.add(word47);
        String word48 = StringDecoder.decode("");
        keywords.add(word48);
        String word49 = StringDecoder.decode("");
        keywords.add(word49);
        String word50 = StringDecoder.decode("");
        keywords.add(word50);
        String word51 = StringDecoder.decode("");
        keywords.add(word51);
        String word52 = StringDecoder.decode("");
        keywords.add(word52);
        String word53 = StringDecoder.decode("");
        keywords.add(word53);
        String word54 = StringDecoder.decode("");
        keywords.add(word54);
        String word55 = StringDecoder.decode("");
        keywords.add(word55);
        String word56 = StringDecoder.decode("");
        keywords.add(word56);
        String word57 = StringDecoder.decode("");
        keywords.add(word57);
        String word58 = StringDecoder.decode("");
        keywords.add(word58);
        String word59 = StringDecoder.decode("");
        keywords.add(word59);
        String word60 = StringDecoder.decode("");
        keywords.add(word60);
        String word61 = StringDecoder.decode("");
        keywords.add(word61);
        String word62 = StringDecoder.decode("");
        keywords.add(word62);
        String word63 = StringDecoder.decode("");
        keywords.add(word63);
        String word64 = StringDecoder.decode("");
        keywords.add(word64);
        String word65 = StringDecoder.decode("");
        keywords.add(word65);
        String word66 = StringDecoder.decode("");
        keywords.add(word66);
        String word67 = StringDecoder.decode("");
        keywords.add(word67);
        String word68 = StringDecoder.decode("");
        keywords.add(word68);
        String word69 = StringDecoder.decode("");
        keywords.add(word69);
        String word70 = StringDecoder.decode("");
        keywords.add(word70);
        String word71 = StringDecoder.decode("");
        keywords.add(word71);
        String word72 = StringDecoder.decode("");
        keywords.add(word72);
        String word73 = StringDecoder.decode("");
        keywords.add(word73);
        String word74 = StringDecoder.decode("");
        keywords.add(word74);
        String word75 = StringDecoder.decode("");
        keywords.add(word75);
        String word76 = StringDecoder.decode("");
        keywords.add(word76);
        String word77 = StringDecoder.decode("");
        keywords.add(word77);
        String word78 = StringDecoder.decode("");
        keywords.add(word78);
        String word79 = StringDecoder.decode("");
        keywords.add(word79);
        String word80 = StringDecoder.decode("");
        keywords.add(word80);
        String word81 = StringDecoder.decode("");
        keywords.add(word81);
        String word82 = StringDecoder.decode("");
        keywords.add(word82);
        String word83 = StringDecoder.decode("");
        keywords.add(word83);
        // The insertion order set here is the order in which matchesKeyword later tests entries.
        // It only changes how soon a hit is found, not whether the method returns true.
        String word84 = StringDecoder.decode("");
        keywords.add(word84);
        String word85 = StringDecoder.decode("");
        keywords.add(word85);
        String word86 = StringDecoder.decode("");
        keywords.add(word86);
        String word87 = StringDecoder.decode("");
        keywords.add(word87);
        String word88 = StringDecoder.decode("");
        keywords.add(word88);
        String word89 = StringDecoder.decode("");
        keywords.add(word89);
        String word90 = StringDecoder.decode("");
        keywords.add(word90);
        String word91 = StringDecoder.decode("");
        keywords.add(word91);
        String word92 = StringDecoder.decode("");
        keywords.add(word92);
        String word93 = StringDecoder.decode("");
        keywords.add(word93);
        String word94 = StringDecoder.decode("");
        keywords.add(word94);
        String word95 = StringDecoder.decode("");
        keywords.add(word95);
        String word96 = StringDecoder.decode("");
        keywords.add(word96);
        String word97 = StringDecoder.decode("");
        keywords.add(word97);
        String word98 = StringDecoder.decode("");
        keywords.add(word98);
        String word99 = StringDecoder.decode("");
        keywords.add(word99);
        String word100 = StringDecoder.decode("");
        keywords.add(word100);
        String word101 = StringDecoder.decode("");
        keywords.add(word101);
        String word102 = StringDecoder.decode("");
        keywords.add(word102);
        String word103 = StringDecoder.decode("");
        keywords.add(word103);
        String word104 = StringDecoder.decode("");
        keywords.add(word104);
        String word105 = StringDecoder.decode("");
        keywords.add(word105);
        String word106 = StringDecoder.decode("");
        keywords.add(word106);
        String word107 = StringDecoder.decode("");
        keywords.add(word107);
        String word108 = StringDecoder.decode("");
        keywords.add(word108);
        String word109 = StringDecoder.decode("");
        keywords.add(word109);
        String word110 = StringDecoder.decode("");
        keywords.add(word110);
        String word111 = StringDecoder.decode("");
        keywords.add(word111);
        String word112 = StringDecoder.decode("");
        keywords.add(word112);
        String word113 = StringDecoder.decode("");
        keywords.add(word113);
        String word114 = StringDecoder.decode("");
        keywords.add(word114);
        String word115 = StringDecoder.decode("");
        keywords.add(word115);
        String word116 = StringDecoder.decode("");
        keywords.add(word116);
        String word117 = StringDecoder.decode("");
        keywords.add(word117);
        String word118 = StringDecoder.decode("");
        keywords.add(word118);
        String word119 = StringDecoder.decode("");
        keywords.add(word119);
        String word120 = StringDecoder.decode("");
        keywords.add(word120);
        String word121 = StringDecoder.decode("");
        keywords.add(word121);
        String word122 = StringDecoder.decode("");
        keywords.add(word122);
        String word123 = StringDecoder.decode("");
        keywords.add(word123);
        String word124 = StringDecoder.decode("");
        keywords.add(word124);
        String word125 = StringDecoder.decode("");
        keywords.add(word125);
        String word126 = StringDecoder.decode("");
        keywords.add(word126);
        String word127 = StringDecoder.decode("");
        keywords.add(word127);
        String word128 = StringDecoder.decode("");
        keywords.add(word128);
        String word129 = StringDecoder.decode("");
        keywords.add(word129);
        String word130 = StringDecoder.decode("");
        keywords.add(word130);
        String word131 = StringDecoder.decode("");
        keywords.add(word131);
        String word132 = StringDecoder.decode("");
        keywords.add(word132);
        String word133 = StringDecoder.decode("");
        keywords.add(word133);
        // To add or remove a keyword, add or drop one decode-and-add pair here. The matchers need
        // no change, because they iterate whatever the set holds.
        String word134 = StringDecoder.decode("");
        keywords.add(word134);
        String word135 = StringDecoder.decode("");
        keywords.add(word135);
        String word136 = StringDecoder.decode("");
        keywords.add(word136);
        String word137 = StringDecoder.decode("");
        keywords.add(word137);
        String word138 = StringDecoder.decode("");
        keywords.add(word138);
        String word139 = StringDecoder.decode("");
        keywords.add(word139);
        String word140 = StringDecoder.decode("");
        keywords.add(word140);
        String word141 = StringDecoder.decode("");
        keywords.add(word141);
        String word142 = StringDecoder.decode("");
        keywords.add(word142);
        String word143 = StringDecoder.decode("");
        keywords.add(word143);
        String word144 = StringDecoder.decode("");
        keywords.add(word144);
        String word145 = StringDecoder.decode("");
        keywords.add(word145);
        String word146 = StringDecoder.decode("");
        keywords.add(word146);
        String word147 = StringDecoder.decode("");
        keywords.add(word147);
        String word148 = StringDecoder.decode("");
        keywords.add(word148);
        String word149 = StringDecoder.decode("");
        keywords.add(word149);
        String word150 = StringDecoder.decode("");
        keywords.add(word150);
        String word151 = StringDecoder.decode("");
        keywords.add(word151);
        String word152 = StringDecoder.decode("");
        keywords.add(word152);
        String word153 = StringDecoder.decode("");
        keywords.add(word153);
        String word154 = StringDecoder.decode("");
        keywords.add(word154);
        String word155 = StringDecoder.decode("");
        keywords.add(word155);
        String word156 = StringDecoder.decode("");
        keywords.add(word156);
        String word157 = StringDecoder.decode("");
        keywords.add(word157);
        String word158 = StringDecoder.decode("");
        keywords.add(word158);
        String word159 = StringDecoder.decode("");
        keywords.add(word159);
        String word160 = StringDecoder.decode("");
        keywords.add(word160);
        String word161 = StringDecoder.decode("");
        keywords.add(word161);
        String word162 = StringDecoder.decode("");
        keywords.add(word162);
        String word163 = StringDecoder.decode("");
        keywords.add(word163);
        String word164 = StringDecoder.decode("");
        keywords.add(word164);
        String word165 = StringDecoder.decode("");
        keywords.add(word165);
        String word166 = StringDecoder.decode("");
        keywords.add(word166);
        String word167 = StringDecoder.decode("");
        keywords.add(word167);
        String word168 = StringDecoder.decode("");
        keywords.add(word168);
        String word169 = StringDecoder.decode("");
        keywords.add(word169);
        String word170 = StringDecoder.decode("");
        keywords.add(word170);
        String word171 = StringDecoder.decode("");
        keywords.add(word171);
        String word172 = StringDecoder.decode("");
        keywords.add(word172);
        String word173 = StringDecoder.decode("");
        keywords.add(word173);
        String word174 = StringDecoder.decode("");
        keywords.add(word174);
        String word175 = StringDecoder.decode("");
        keywords.add(word175);
        String word176 = StringDecoder.decode("");
        keywords.add(word176);
        String word177 = StringDecoder.decode("");
        keywords.add(word177);
        String word178 = StringDecoder.decode("");
        keywords.add(word178);
        String word179 = StringDecoder.decode("");
        keywords.add(word179);
        String word180 = StringDecoder.decode("");
        keywords.add(word180);
        String word181 = StringDecoder.decode("");
        keywords.add(word181);
        String word182 = StringDecoder.decode("");
        keywords.add(word182);
        String word183 = StringDecoder.decode("");
        keywords.add(word183);
        String word184 = StringDecoder.decode("");
        keywords.add(word184);
        String word185 = StringDecoder.decode("");
        keywords.add(word185);
        String word186 = StringDecoder.decode("");
        keywords.add(word186);
        String word187 = StringDecoder.decode("");
        keywords.add(word187);
        String word188 = StringDecoder.decode("");
        keywords.add(word188);
        String word189 = StringDecoder.decode("");
        keywords.add(word189);
        String word190 = StringDecoder.decode("");
        keywords.add(word190);
        String word191 = StringDecoder.decode("");
        keywords.add(word191);
        String word192 = StringDecoder.decode("");
        keywords.add(word192);
        String word193 = StringDecoder.decode("");
        keywords.add(word193);
        String word194 = StringDecoder.decode("");
        keywords.add(word194);
        String word195 = StringDecoder.decode("");
        keywords.add(word195);
        String word196 = StringDecoder.decode("");
        keywords.add(word196);
        String word197 = StringDecoder.decode("");
        keywords.add(word197);
        String word198 = StringDecoder.decode("");
        keywords.add(word198);
        String word199 = StringDecoder.decode("");
        keywords.add(word199);
        String word200 = StringDecoder.decode("");
        keywords.add(word200);
        String word201 = StringDecoder.decode("");
        keywords.add(word201);
        String word202 = StringDecoder.decode("");
        keywords.add(word202);
        String word203 = StringDecoder.decode("");
        keywords.add(word203);
        String word204 = StringDecoder.decode("");
        keywords.add(word204);
        String word205 = StringDecoder.decode("");
        keywords.add(word205);
        String word206 = StringDecoder.decode("");
        keywords.add(word206);
        String word207 = StringDecoder.decode("");
        keywords.add(word207);
        String word208 = StringDecoder.decode("");
        keywords.add(word208);
        String word209 = StringDecoder.decode("");
        keywords.add(word209);
        String word210 = StringDecoder.decode("");
        keywords.add(word210);
        String word211 = StringDecoder.decode("");
        keywords.add(word211);
        String word212 = StringDecoder.decode("");
        keywords.add(word212);
        String word213 = StringDecoder.decode("");
        keywords.add(word213);
        String word214 = StringDecoder.decode("");
        keywords.add(word214);
        String word215 = StringDecoder.decode("");
        keywords.add(word215);
        String word216 = StringDecoder.decode("");
        keywords.add(word216);
        String word217 = StringDecoder.decode("");
        keywords.add(word217);
        String word218 = StringDecoder.decode("");
        keywords.add(word218);
        String word219 = StringDecoder.decode("");
        keywords.add(word219);
        String word220 = StringDecoder.decode("");
        keywords.add(word220);
        String word221 = StringDecoder.decode("");
        keywords.add(word221);
        String word222 = StringDecoder.decode("");
        keywords.add(word222);
        String word223 = StringDecoder.decode("");
        keywords.add(word223);
        String word224 = StringDecoder.decode("");
        keywords.add(word224);
        String word225 = StringDecoder.decode("");
        keywords.add(word225);
        String word226 = StringDecoder.decode("");
        keywords.add(word226);
        String word227 = StringDecoder.decode("");
        keywords.add(word227);
        String word228 = StringDecoder.decode("");
        keywords.add(word228);
        String word229 = StringDecoder.decode("");
        keywords.add(word229);
        String word230 = StringDecoder.decode("");
        keywords.add(word230);
        String word231 = StringDecoder.decode("");
        keywords.add(word231);
        String word232 = StringDecoder.decode("");
        keywords.add(word232);
        String word233 = StringDecoder.decode("");
        keywords.add(word233);
        String word234 = StringDecoder.decode("");
        keywords.add(word234);
        String word235 = StringDecoder.decode("");
        keywords.add(word235);
        String word236 = StringDecoder.decode("");
        keywords.add(word236);
        String word237 = StringDecoder.decode("");
        keywords.add(word237);
        String word238 = StringDecoder.decode("");
        keywords.add(word238);
        String word239 = StringDecoder.decode("");
        keywords.add(word239);
        String word240 = StringDecoder.decode("");
        keywords.add(word240);
        String word241 = StringDecoder.decode("");
        keywords.add(word241);
        String word242 = StringDecoder.decode("");
        keywords.add(word242);
        String word243 = StringDecoder.decode("");
        keywords.add(word243);
        String word244 = StringDecoder.decode("");
        keywords.add(word244);
        String word245 = StringDecoder.decode("");
        keywords.add(word245);
        String word246 = StringDecoder.decode("");
        keywords.add(word246);
        String word247 = StringDecoder.decode("");
        keywords.add(word247);
        String word248 = StringDecoder.decode("");
        keywords.add(word248);
        String word249 = StringDecoder.decode("");
        keywords.add(word249);
        String word250 = StringDecoder.decode("");
        keywords.add(word250);
        String word251 = StringDecoder.decode("");
        keywords.add(word251);
        String word252 = StringDecoder.decode("");
        keywords.add(word252);
        String word253 = StringDecoder.decode("");
        keywords.add(word253);
        String word254 = StringDecoder.decode("");
        keywords.add(word254);
        String word255 = StringDecoder.decode("");
        keywords.add(word255);
        String word256 = StringDecoder.decode("");
        keywords.add(word256);
        String word257 = StringDecoder.decode("");
        keywords.add(word257);
        String word258 = StringDecoder.decode("");
        keywords.add(word258);
        String word259 = StringDecoder.decode("");
        keywords.add(word259);
        String word260 = StringDecoder.decode("");
        keywords.add(word260);
        String word261 = StringDecoder.decode("");
        keywords.add(word261);
        String word262 = StringDecoder.decode("");
        keywords.add(word262);
        String word263 = StringDecoder.decode("");
        keywords.add(word263);
        String word264 = StringDecoder.decode("");
        keywords.add(word264);
        String word265 = StringDecoder.decode("");
        keywords.add(word265);
        String word266 = StringDecoder.decode("");
        keywords.add(word266);
        String word267 = StringDecoder.decode("");
        keywords.add(word267);
        String word268 = StringDecoder.decode("");
        keywords.add(word268);
        String word269 = StringDecoder.decode("");
        keywords.add(word269);
        String word270 = StringDecoder.decode("");
        keywords.add(word270);
        String word271 = StringDecoder.decode("");
        keywords.add(word271);
        String word272 = StringDecoder.decode("");
        keywords.add(word272);
        String word273 = StringDecoder.decode("");
        keywords.add(word273);
        String word274 = StringDecoder.decode("");
        keywords.add(word274);
        String word275 = StringDecoder.decode("");
        keywords.add(word275);
        String word276 = StringDecoder.decode("");
        keywords.add(word276);
        String word277 = StringDecoder.decode("");
        keywords.add(word277);
        String word278 = StringDecoder.decode("");
        keywords.add(word278);
        String word279 = StringDecoder.decode("");
        keywords.add(word279);
        String word280 = StringDecoder.decode("");
        keywords.add(word280);
        String word281 = StringDecoder.decode("");
        keywords.add(word281);
        String word282 = StringDecoder.decode("");
        keywords.add(word282);
        String word283 = StringDecoder.decode("");
        keywords.add(word283);
        String word284 = StringDecoder.decode("");
        keywords.add(word284);
        String word285 = StringDecoder.decode("");
        keywords.add(word285);
        String word286 = StringDecoder.decode("");
        keywords.add(word286);
        String word287 = StringDecoder.decode("");
        keywords.add(word287);
        String word288 = StringDecoder.decode("");
        keywords.add(word288);
        String word289 = StringDecoder.decode("");
        keywords.add(word289);
        String word290 = StringDecoder.decode("");
        keywords.add(word290);
        String word291 = StringDecoder.decode("");
        // After this last add, keywords and fallbackKeywords both refer to the new sets, and
        // neither matcher will call this method again unless a field is set back to null.
        keywords.add(word291);
    }
    

    /**
     * 关键字检测
     */
    public static boolean matchesKeyword(String text) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so these inputs return
        // false before any set is built or searched. A text of only spaces is not empty and is
        // searched normally.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        // This lazy load means the first matching call pays for building both sets. It checks only
        // keywords, so it runs initKeywords only while that field is still null.
        if (keywords == null) {
            initKeywords();
        }

        // The field is read once into a local, so the null check and the loop both use the same
        // set even if initKeywords assigns a new one during the search.
        CopyOnWriteArraySet<String> set = keywords;
        if (set != null) {
            // The loop returns true on the first entry found anywhere inside the text, using
            // case-sensitive String.contains. For example, with entries "xy" and "zz" and the text
            // "axyb", the first entry matches and the loop stops. With the text "AXYB", neither
            // entry matches. Iterating a CopyOnWriteArraySet walks a snapshot, so concurrent
            // replacement of the field cannot throw ConcurrentModificationException here.
            for (String keyword : set) {
                if (text.contains(keyword)) {
                    return true;
                }
            }
        }
        // Reached when the text has no entry as a substring, or when the set read above was null.
        return false;
    }

    /**
     * Works like matchesKeyword but searches the two-entry fallbackKeywords set. A non-empty text
     * returns true on the first case-sensitive substring hit, and false if there is none. Null or
     * empty text returns false before initialization.
     */
    public static boolean matchesFallbackKeyword(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        // Only fallbackKeywords is checked here, but initKeywords rebuilds both sets. A first call
        // through this method therefore also fills keywords, and a later matchesKeyword call will
        // not rebuild.
        if (fallbackKeywords == null) {
            initKeywords();
        }
        // The same single read as in matchesKeyword keeps the null check and the iteration on one
        // set reference.
        CopyOnWriteArraySet<String> set = fallbackKeywords;
        if (set != null) {
            // A hit on either of the two entries is enough. Which entry is tested first only
            // changes how soon the method returns.
            for (String keyword : set) {
                if (text.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns fallbackTag, keywordTag or null for an ad. The title is tested first: a keywords hit
     * gives fallbackTag, otherwise a fallbackKeywords hit gives keywordTag. Only if the title
     * gives neither is the description tested the same way. For example, a title that matches only
     * fallbackKeywords returns keywordTag, even when the description would have matched keywords.
     * Null is returned when ad is null, when its data is null, or when neither text matches.
     */
    public static String resolveTag(AdLoader ad) {
        // Both ad and its data must be non-null. Otherwise the method skips every check and falls
        // through to return null. getAdData is called again on each later use instead of being
        // held in a local.
        if (ad != null && ad.getAdData() != null) {
            // The title is read first because it is tested before the description, and its result
            // takes priority.
            String tag = ad.getAdData().getTitle();
            // The log call runs before the emptiness check. A null title is joined into the
            // message through string concatenation as the text "null" and does not throw.
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            // The try lets a Throwable from either matcher or from set initialization end only the
            // title check. Control then moves on to the description instead of leaving resolveTag.
            try {
                if (!TextUtils.isEmpty(tag)) {
                    // keywords is tested before fallbackKeywords, so a title that matches both
                    // sets returns fallbackTag.
                    if (matchesKeyword(tag)) {
                        return fallbackTag;
                    } else if (matchesFallbackKeyword(tag)) {
                        // Reached only when the title misses every keywords entry but contains a
                        // fallbackKeywords entry.
                        return keywordTag;
                    }
                }
            } catch (Throwable e) {
                // 检测异常时继续检查备用文本
            }
            // This local is named fallbackTag and shadows the static field of the same name for
            // the rest of the block. Inside this block the bare name means the description text,
            // not the tag constant.
            String fallbackTag = ad.getAdData().getDescription();
            // The description is logged whether or not the title check threw, so every ad that
            // reaches this point logs both texts.
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + fallbackTag);
            // This emptiness check is outside the try and skips both matchers for a null or empty
            // description. Those matchers would return false for such input anyway.
            if (!TextUtils.isEmpty(fallbackTag)) {
                try {
                    if (matchesKeyword(fallbackTag)) {
                        // The class-qualified name is needed because the local fallbackTag holds
                        // the description. Writing the bare name here would return the description
                        // text instead of the tag constant.
                        return AdKeywordFilter.fallbackTag;
                    }else if (matchesFallbackKeyword(fallbackTag)) {
                        // As for the title, keywordTag is returned only when the description
                        // misses the keywords set but contains a fallbackKeywords entry.
                        return keywordTag;
                    }
                } catch (Throwable e) {
                    // 检测异常时视为未命中
                }
            }
        }
        // Reached for a null ad, null ad data, or when neither the title nor the description gave
        // a match, including when both matcher checks ended by a swallowed Throwable. Callers must
        // handle null as "no tag".
        return null;
    }
}
