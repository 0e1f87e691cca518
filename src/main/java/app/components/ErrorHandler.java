package app.components;

/**
 * Selects a ComponentHub constructor by its type alone; the Dagger builder always passes null,
 * so it is never created.
 */
public final class ErrorHandler {
    private ErrorHandler()
    {
    }
}
