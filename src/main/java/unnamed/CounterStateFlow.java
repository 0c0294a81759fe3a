/*
 * Integer counter exposed as a StateFlow, built on a shared flow whose one-slot replay cache holds
 * the current value.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class CounterStateFlow extends SharedFlowImpl<Integer> implements StateFlow {
    public CounterStateFlow(int i) {
        // Replay of 1 with DROP_OLDEST means each emit replaces the cached value.
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(i);
    }

    public final void increment(int i) {
        synchronized (this) {
            // Reading and emitting under one lock keeps concurrent increments from losing updates:
            // from 5, increment(2) emits 7.
            tryEmit(((Number) getLastReplayedLocked()).intValue() + i);
        }
    }

    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            intValue = ((Number) getLastReplayedLocked()).intValue();
        }
        return intValue;
    }
}
