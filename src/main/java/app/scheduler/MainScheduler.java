/*
 * Exposes one HandlerScheduler on the main looper, created when this class initializes. A null or
 * failing holder is rethrown through ExceptionWrapper.wrap, so the class fails to initialize.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import exceptions.ExceptionWrapper;

/**
 * Holds the scheduler that runs work on the Android main thread.
 */
public final class MainScheduler {

  public static final HandlerScheduler MAIN;

  static {
    HandlerScheduler scheduler;
    try {
      scheduler = SchedulerHolder.INSTANCE;
      if (scheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable e) {
      throw ExceptionWrapper.wrap(e);
    }
    MAIN = scheduler;
  }

  public static final class SchedulerHolder {

    /**
     * Created when the holder class initializes, which the static block above triggers.
     */
    public static final HandlerScheduler INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }
}
