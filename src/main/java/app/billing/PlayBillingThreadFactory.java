/*
 * Wraps the default thread factory so each thread gets the name PlayBillingLibrary- followed by a
 * counter starting at 1.
 */
package app.billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {

    public final ThreadFactory delegateFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger count = threadCount;
        Thread thread = delegateFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls get distinct numbers: the first thread is
        // named PlayBillingLibrary-1, the next PlayBillingLibrary-2.
        thread.setName("PlayBillingLibrary-" + count.getAndIncrement());
        return thread;
    }
}
