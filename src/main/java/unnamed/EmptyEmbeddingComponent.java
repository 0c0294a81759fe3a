/*
 * Declares an embedding component with an empty class body.
 */
package unnamed;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

public final class EmptyEmbeddingComponent implements ActivityEmbeddingComponent {}
