/*
 * Singly linked chain of RequestNode. tail holds the first node added and head the latest, so
 * requestFirst needs at least one add beforehand.
 */
package unnamed;

public class RequestChain {

    public RequestNode head, tail;

    public void requestFirst() {
        tail.request();
    }

    public void add(RequestNode node) {
        if (tail == null) {
            tail = node;
        }

        if (head != null) {
            head.next = node;
        }

        head = node;
    }
}
