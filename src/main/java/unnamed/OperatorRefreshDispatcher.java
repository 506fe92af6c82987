/*
 * Checks the five operator values in OperatorData against AdverRepository. If any of them matches,
 * it posts one refresh event on AppEventBus.
 */
package unnamed;

import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent;
import com.taltavan.tomatoweather.operator.OperatorData;

public final class OperatorRefreshDispatcher {
    public static final OperatorRefreshDispatcher INSTANCE = new OperatorRefreshDispatcher();
    /**
     * Static forwarder that calls notifyIfOperatorChanged on the given instance.
     */
    public static final void dispatchOperatorRefresh(OperatorRefreshDispatcher dispatcher, OperatorData data) {
        dispatcher.notifyIfOperatorChanged(data);
    }
    public final void notifyIfOperatorChanged(OperatorData operatorData) {
        AdverRepository adverRepository = AdverRepository.INSTANCE;
        // Each field is checked under its own key. All five checks run before the decision, and
        // there are no side effects beyond the repository calls.
        boolean isOperatorIndexs = adverRepository.matchesOperator(StringDecoder.decode(""), operatorData.getOperatorIndexs());
        boolean isOperatorCesuan = adverRepository.matchesOperator(StringDecoder.decode(""), operatorData.getOperatorCesuan());
        boolean isOperatorFiteener = adverRepository.matchesOperator(StringDecoder.decode(""), operatorData.getOperatorFifteen());
        boolean isOperatorForty = adverRepository.matchesOperator(StringDecoder.decode(""), operatorData.getOperatorForty());
        boolean isOperatorAqi = adverRepository.matchesOperator(StringDecoder.decode(""), operatorData.getOperatorAqi());
        // At most one event is posted per call, no matter how many fields match; when none match,
        // nothing is posted.
        if (isOperatorIndexs || isOperatorCesuan || isOperatorFiteener || isOperatorForty|| isOperatorAqi) {
            AppEventBus.INSTANCE.post(new OperatorRefreshNowEvent(0, 1, null));
        }

    }
}
