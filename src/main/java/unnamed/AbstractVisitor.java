/*
 * Declares the visit callbacks a subclass must supply, holds an API version and an optional
 * delegate visitor, and implements one concrete method. The constructor accepts only two API
 * values. visitMethodInsn uses the stored version to choose between a subclass's visitMethodInsnEx
 * and forwarding to the delegate.
 */
package unnamed;

/**
 * Base visitor that may forward calls to another visitor.
 */
public abstract class AbstractVisitor {

    /**
     * The API version implemented by this visitor; must be 262144 or 327680.
     */
    public final int api;

    /**
     * The visitor to which this visitor delegates calls. May be {@code null}.
     */
    public AbstractVisitor delegate;

    public abstract void visitStringIntOp(String value, int operand);

    public abstract void visitEndOp();

    public abstract void visitIntPairOp(int first, int second);

    public abstract AnnotationHandler visitAnnotationStart();

    public abstract void visitLabelPair(int first, int second);

    public abstract void visitFrameValues(int min, int max, NodeEntry defaultEntry, NodeEntry... entries);

    public abstract AnnotationHandler visitTypeAnnotation(int typeRef, PathHolder path, String descriptor, boolean visible);

    public abstract void visitDebugLabel(NodeEntry entry);

    public abstract AnnotationHandler visitAttributeValue(String descriptor, boolean visible);

    public abstract void visitModuleInfo(StackEntry entry);

    public abstract void visitMethodRef(String name, String descriptor, String signature, NodeEntry start, NodeEntry end, int index);

    public abstract void visitTableSwitch(NodeEntry defaultEntry, int[] keys, NodeEntry[] entries);

    /**
     * Creates a visitor with no delegate, so the older-API path of visitMethodInsn drops its
     * calls.
     */
    public AbstractVisitor(int api) {
        this(api, null);
    }

    /**
     * Any other api value throws IllegalArgumentException before either field is assigned, so a
     * constructed visitor always has one of the two accepted versions.
     */
    public AbstractVisitor(int api, AbstractVisitor delegate) {
        // Only API versions 262144 and 327680 are accepted
        if (api != 262144 && api != 327680) {
            throw new IllegalArgumentException();
        } else {
            this.api = api;
            this.delegate = delegate;
        }
    }

    /**
     * Routes a method instruction by API version; for example, with api 327680 and opcode 185 it
     * calls visitMethodInsnEx with isInterface true, and with opcode 182 it passes false.
     */
    public void visitMethodInsn(int opcode, String owner, String name, String descriptor) {

        // The constructor admits only two values, so this branch runs exactly when api is 327680
        // and never reaches the delegate.
        if (api >= 327680) {
            // Opcode 185 is invokeinterface
            boolean isInterface = opcode == 185;
            this.visitMethodInsnEx(opcode, owner, name, descriptor, isInterface);
            return;
        }
        // With api 262144 the call goes to the delegate, which applies its own version check; if
        // the delegate is null the call is silently ignored.
        if (delegate != null) {
            delegate.visitMethodInsn(opcode, owner, name, descriptor);
        }
    }

    public abstract void visitConstant(Object value);

    public abstract AnnotationHandler visitLocalVariableAnnotation(int typeRef, PathHolder typePath, NodeEntry[] start, NodeEntry[] end, int[] index, String descriptor, boolean visible);

    public abstract AnnotationHandler visitParameterAnnotation(int typeRef, PathHolder typePath, String descriptor, boolean visible);

    public abstract void visitBootstrapCall(String name, String descriptor, DownloadKey bootstrapHandle, Object... arguments);

    public abstract void visitFrameState(int type, int nLocal, Object[] local, int nStack, Object[] stack);

    public abstract void visitIntAttribute(int opcode, NodeEntry entry);

    public abstract void visitMethodInsnEx(int opcode, String owner, String name, String descriptor, boolean isInterface);

    public abstract void visitJumpTarget(int opcode);

    public abstract void visitIincInsn(int variable, int increment);

    public abstract void visitVarInsn(int line, NodeEntry entry);

    public abstract void visitTypeInsn(int opcode, String type);

    public abstract void visitFieldInsnOp(String descriptor, int dimensions);

    public abstract AnnotationHandler visitAnnotationDefault(int typeRef, PathHolder typePath, String descriptor, boolean visible);

    public abstract void visitLineInfo(NodeEntry start, NodeEntry end, NodeEntry label, String index);

    public abstract void visitMaxs(int maxStack, int maxLocals);

    public abstract void visitCodeStart();

    public abstract AnnotationHandler visitInsnAnnotation(int parameter, String descriptor, boolean visible);

    public abstract void visitHandle(int tag, String owner, String name, String descriptor);
}
