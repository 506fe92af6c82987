package unnamed;

/** State of a feedback being sent: 1 sending, 2 sent, 3 failed (posted on the EventBus). */
public class FeedbackEvent {
    public final int state;

    public FeedbackEvent(int state) {
        this.state = state;
    }
}
