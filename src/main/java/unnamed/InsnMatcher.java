/*
 * Checks an ASM method body against an expected instruction sequence. beginMethod places the
 * cursor on the first real instruction. Each match call then moves to the next non-pseudo
 * instruction and checks its opcode and operands. Once the cursor is null, every later call
 * returns at once, so a caller can chain matches and test the cursor only at the end.
 * varNodesByName is shared across calls and binds names to local-variable slots.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Steps through a method's instructions one match at a time. The cursor becomes null as soon
 * as an instruction does not match what was expected.
 */
public abstract class InsnMatcher {

    public AbstractInsnNode cursor;
    public final Map<String, VarInsnNode> varNodesByName = new HashMap<String, VarInsnNode>();

    // Skips line numbers, frames and labels.
    public static AbstractInsnNode skipPseudoNodes(AbstractInsnNode node) {
        // A node that is already a real instruction is returned unchanged; null is returned when
        // the list runs out.
        while (node != null && (node.getType() == AbstractInsnNode.LINE || node.getType() == AbstractInsnNode.FRAME || node.getType() == AbstractInsnNode.LABEL))
            node = node.getNext();

        return node;
    }

    public final void advance() {
        if (cursor == null)
            return;

        cursor = cursor.getNext();
        // Without this skip, a label or line number between two instructions would be compared
        // against the expected opcode and fail the match.
        cursor = skipPseudoNodes(cursor);
    }

    public final void matchOpcode(int opcode) {
        advance();

        if (cursor == null)
            return;

        if (cursor.getOpcode() != opcode)
            cursor = null;
    }

    // The method has to start with ALOAD 0.
    public final void beginMethod(MethodNode method) {
        cursor = skipPseudoNodes(method.instructions.getFirst());

        // An empty body also fails. ALOAD is tested before the cast, so the cast to VarInsnNode
        // only happens on a variable instruction.
        if (cursor == null || cursor.getOpcode() != Opcodes.ALOAD || ((VarInsnNode)cursor).var != 0)
            cursor = null;
    }

    public final void matchMethod(int opcode, String owner, String name, String desc) {
        matchOpcode(opcode);

        if (cursor == null)
            return;

        // The cast is reached only after the opcode matched, so callers must pass a method-call
        // opcode here; other opcodes would give a different node type.
        MethodInsnNode methodInsn = (MethodInsnNode)cursor;

        // Owner, name and descriptor must all match exactly, as internal names and a JVM
        // descriptor string.
        if (!owner.equals(methodInsn.owner) || !name.equals(methodInsn.name) || !desc.equals(methodInsn.desc))
            cursor = null;
    }

    public final void matchType(int opcode, String desc) {
        matchOpcode(opcode);

        if (cursor == null)
            return;

        TypeInsnNode type = (TypeInsnNode)cursor;

        if (!type.desc.equals(desc))
            cursor = null;
    }

    public final void matchSwitch() {
        advance();

        if (cursor == null)
            return;

        int opcode = cursor.getOpcode();

        if (opcode != Opcodes.TABLESWITCH && opcode != Opcodes.LOOKUPSWITCH)
            cursor = null;
    }

    public final void matchAssertionsField(int opcode, String owner) {
        matchOpcode(opcode);

        if (cursor == null)
            return;

        FieldInsnNode field = (FieldInsnNode)cursor;

        // $assertionsDisabled with descriptor Z is the static boolean field that javac generates
        // in classes containing assert statements.
        if (!owner.equals(field.owner) || !"$assertionsDisabled".equals(field.name) || !"Z".equals(field.desc))
            cursor = null;
    }

    // The first store under a name records its variable; later ones must use the same variable.
    public final void matchVarStore(int opcode, String name) {
        matchOpcode(opcode);

        if (cursor == null)
            return;

        VarInsnNode varNode = (VarInsnNode)cursor;
        VarInsnNode node = varNodesByName.get(name);

        // For example, storing to slot 3 under "x" records slot 3; a later store under "x" to slot
        // 4 clears the cursor, while slot 3 again passes.
        if (node == null) {
            varNodesByName.put(name, varNode);
        } else if (node.var != varNode.var) {
            cursor = null;
        }
    }
}
