// Stands in for the app server's VIP order route (part of the stand-in server): api/order/vip.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/** api/order/vip: the state of the order named by order_id: unpaid (status 0), as nobody pays here. */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register() {
        StandInServer.route("api/order/vip", OrderRoutes::order);
    }

    static Object order(Map<String, String> p) throws StandInServer.Failure {
        String id = p.get("order_id");
        if (id == null) throw new StandInServer.Failure(40002, "order_id");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("status", 0);
        return order;
    }
}
