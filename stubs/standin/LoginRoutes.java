// Stands in for the app server's sign-in routes (part of the stand-in server): api/third/*, api/member/*.
package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Nobody is signed in: the third-party sign-ins and the member routes are refused as an invalid token (10002). */
public final class LoginRoutes {
    /** The auth codes of the sign-ins tried, in order. */
    public static final List<String> codes = new CopyOnWriteArrayList<>();

    private LoginRoutes() {
    }

    static void register() {
        for (String path : new String[]{"api/third/wechat", "api/third/alipay", "api/third/info", "api/member/info",
                "api/member/update", "api/member/clear", "api/member/collect", "api/member/logout"}) {
            StandInServer.route(path, p -> {
                if (p.containsKey("code")) codes.add(p.get("code"));
                throw new StandInServer.Failure(10002, "not signed in");
            });
        }
    }
}
