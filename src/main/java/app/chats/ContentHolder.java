/*
 * Builds one composable lambda at class load that wraps the shared EmptyStateContent instance, so
 * every caller reuses it.
 */
package app.chats;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable lambda that wraps {@link EmptyStateContent}.
 */
public abstract class ContentHolder {
    public static final ComposableLambda content;

    static {
        EmptyStateContent emptyState = EmptyStateContent.INSTANCE;
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(251220063, false, emptyState);
    }
}
