/*
 * Runs each submitted task at once on the calling thread; both switch branches call run directly,
 * so kind never changes the behaviour.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor{
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
