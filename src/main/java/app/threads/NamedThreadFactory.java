/*
 * Thread factory that names threads from a fixed prefix and marks them as daemons.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix = "reCaptcha";
    public final int numbered = 1;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(AtomicInteger threadCounter) {
        this.threadCounter = threadCounter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = namePrefix;
        // Because numbered is fixed at 1, this branch is skipped: every thread gets the bare
        // prefix, and threadCounter is never incremented.
        if (numbered != 1) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(name);
            sb2.append("-");
            sb2.append(threadCounter.incrementAndGet());
            name = sb2.toString();
        }
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }
}
