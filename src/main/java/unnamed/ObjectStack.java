/*
 * Last-in, first-out stack backed by a 256-slot array, where size counts the filled slots.
 */
package unnamed;

public final class ObjectStack<T> {
    public final Object[] elements = new Object[256];
    public int size;

    // Elements pushed beyond the fixed capacity are dropped.
    public final void push(Object element) {
        if (size < elements.length) {
            elements[size++] = element;
        }
    }

    @SuppressWarnings("unchecked")
    public final T pop() {
        if (size > 0) {
            final int top = size - 1;
            final T element = (T) elements[top];
            // Clearing the freed slot removes the stack's reference, so the popped object can be
            // garbage-collected.
            elements[top] = null;
            size--;
            return element;
        }
        // An empty stack gives null, which callers cannot tell apart from a null that was pushed.
        return null;
    }
}
