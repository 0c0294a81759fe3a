/*
 * A singly linked list of code ranges, each with start, end and handler labels, a type and a
 * descriptor. excludeRange cuts one label span out of every node in the list and returns the new
 * head. Positions are compared through each Label's QQqqqq value. Nodes are trimmed or split by
 * making copies that keep handler, type and descriptor and take over the original node's next
 * link.
 */
package unnamed;

import org.objectweb.asm.Label;

public final class LabelRange {
    public final Label start;
    public final Label end;
    public final Label handler;
    public final int type;
    public final String descriptor;
    public LabelRange next;

    public LabelRange(Label start, Label end, Label handler, int type, String descriptor) {
        this.start = start;
        this.end = end;
        this.handler = handler;
        this.type = type;
        this.descriptor = descriptor;
    }

    public static LabelRange excludeRange(LabelRange ranges, Label excludeStart, Label excludeEnd) {
        if (ranges == null) {
            return null;
        }

        // The tail is done first, so the next link is already updated before this node is kept,
        // trimmed, split or dropped, and any copy made below inherits it.
        ranges.next = excludeRange(ranges.next, excludeStart, excludeEnd);
        int excludeStartOffset = excludeStart.QQqqqq;

        int rangeStartOffset = ranges.start.QQqqqq;
        int rangeEndOffset = ranges.end.QQqqqq;

        // A null excludeEnd makes the excluded span run on to Integer.MAX_VALUE.
        int excludeEndOffset = excludeEnd == null ? Integer.MAX_VALUE : excludeEnd.QQqqqq;
        // No overlap leaves the node as it is: range [10,20) with exclusion [20,30) is kept
        // unchanged.
        if (excludeStartOffset >= rangeEndOffset || excludeEndOffset <= rangeStartOffset) {
            return ranges;
        }

        // Exclusion [5,15) on [10,20) leaves [15,20). Exclusion [5,25) covers the whole node, so
        // the node is dropped and its updated tail is returned.
        if (excludeStartOffset <= rangeStartOffset) {
            if (excludeEndOffset >= rangeEndOffset) {
                return ranges.next;
            }
            return new LabelRange(ranges, excludeEnd, ranges.end);
        } else if (excludeEndOffset >= rangeEndOffset) {
            // Exclusion [15,25) on [10,20) keeps [10,15).
            return new LabelRange(ranges, ranges.start, excludeStart);
        } else {
            // Exclusion [12,15) inside [10,20) splits it into [10,12) then [15,20). The tail copy
            // is stored in ranges.next first because the head copy's constructor copies
            // ranges.next, which links the two.
            ranges.next = new LabelRange(ranges, excludeEnd, ranges.end);
            return new LabelRange(ranges, ranges.start, excludeStart);
        }
    }

    /**
     * Copies handler, type, descriptor and next from ranges, with new bounds.
     */
    public LabelRange(LabelRange ranges, Label start, Label end) {
        this(start, end, ranges.handler, ranges.type, ranges.descriptor);
        this.next = ranges.next;
    }
}
