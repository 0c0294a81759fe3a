/*
 * Singly linked node list guarded by the instance lock, supporting removal of the head and removal
 * of every node with a given key.
 */
package unnamed;

public final class KeyedNodeList {
    public KeyedNode head;

    // Unlinks and releases every node whose key matches.
    public final synchronized void removeKey(final int n) {
        KeyedNode row = this.head;
        while (row != null && row.key == n) {
            this.head = row.next;
            row.release();
            row = this.head;
        }
        // row is always a kept node and only advances when its successor survives, so runs of
        // matches are skipped. For example, keys 5,5,3,5,4 with n=5 leave 3,4.
        if (row != null) {
            KeyedNode row2;
            for (row2 = row.next; row2 != null; row2 = row.next) {
                if (row2.key == n) {
                    row.next = row2.next;
                    row2.release();
                } else {
                    row = row2;
                }
            }
        }
    }

    public final synchronized KeyedNode poll() {
        final KeyedNode head = this.head;
        if (head == null) {
            return null;
        }
        this.head = head.next;
        return head;
    }
}
