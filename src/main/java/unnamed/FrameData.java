/*
 * Holds the local and stack types of one JVM stack frame and replays them into an ASM
 * MethodVisitor as an expanded frame. The static helper trims trailing entries from a frame type
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.core.internal.flow.IFrame;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public final class FrameData implements IFrame {

    /**
     * With null locals, accept writes nothing, so this shared instance emits no frame.
     */
    public static final FrameData EMPTY = new FrameData(null, null);

    public final Object[] locals;

    public final Object[] stack;

    public FrameData(final Object[] locals, final Object[] stack) {
        this.locals = locals;
        this.stack = stack;
    }

    public static Object[] truncateFrameTypes(final int truncateAmount,
                                        final List<Object> oldFrameTypes) {

        final List<Object> newFrameTypes = new ArrayList<Object>(oldFrameTypes);
        // Entries from size minus truncateAmount onward are dropped; e.g. five types with an
        // amount of 2 keep the first three.
        int startTruncate = oldFrameTypes.size() - truncateAmount;
        newFrameTypes.subList(startTruncate, oldFrameTypes.size()).clear();

        // long and double take two slots, so drop the extra slot entry
        for (int i = startTruncate; --i >= 0; ) {
            // Walking downward means each removal at i + 1 shifts only entries already checked.
            // Types are read from the untouched original list, so indexes there stay fixed.
            Object frameType = oldFrameTypes.get(i);
            if (frameType == Opcodes.LONG || frameType == Opcodes.DOUBLE) {
                newFrameTypes.remove(i + 1);
            }
        }

        return newFrameTypes.toArray();
    }

    @Override
    public final void accept(final MethodVisitor methodVisitor) {
        if (locals != null) {
            // F_NEW writes the full frame as given, and when locals is non-null, stack must be
            // non-null too.
            methodVisitor.visitFrame(Opcodes.F_NEW, locals.length, locals, stack.length, stack);
        }
    }

}
