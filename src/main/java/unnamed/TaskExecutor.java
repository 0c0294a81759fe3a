package unnamed;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Executor;

public enum TaskExecutor implements Executor {
    
    INSTANCE;

    /**
     * Передаёт задачу в обработчик MLTaskExecutor.
     *
     * @param command Выполняемая задача.
     */
    @Override
    public final void execute(@NonNull Runnable command) {
        // The command is queued on the handler and never runs inline on the caller's thread.
        MLTaskExecutor.getInstance().qqqqqq.post(command);
    }
}
