/*
 * A Kotlin lazy helper: lazyOf wraps a value that is already computed in an InitializedLazyImpl,
 * so reading it never runs an initializer.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;

import org.jetbrains.annotations.NotNull;

public class LazyFactoryKt extends LazyKt__LazyJVMKt {
    public LazyFactoryKt() {
    }

    @NotNull
    public static final <T> Lazy<T> lazyOf(T value) {
        return new InitializedLazyImpl<>(value);
    }
}
