/*
 * Holds one shared scheduled thread pool with five core threads for background work.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutor {

    public static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(5);
}
