/*
 * Scheduler that runs work by posting Messages to one Handler, either directly or through workers.
 * Each worker stamps its messages with itself as obj, so its dispose can drop all of its pending
 * work at once. Every task is wrapped in a HandlerRunnable, which also serves as its Disposable
 * and routes thrown errors to ErrorHooks.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;
import disposal.EmptyDisposable;
import operators.SchedulingOperator;
import plugins.ErrorHooks;
import reactive.TaskScheduler;

/**
 * A scheduler which posts work to an Android {@link Handler}.
 */
public final class HandlerScheduler extends TaskScheduler {
  public final Handler handler;
  public final boolean async;

  /**
   * Constructs a {@link HandlerScheduler} which posts to {@code handler} that does not support
   * asynchronous messages.
   *
   * @param handler the handler to post work to.
   */
  public HandlerScheduler(Handler handler) {
    this.handler = handler;
    // This constructor always leaves async false, so messages are not marked asynchronous.
    this.async = false;
  }

  @Override
  public TaskScheduler.TaskWorker createWorker() {
    return new HandlerWorker(handler, async);
  }

  @Override
  public Disposable scheduleDirect(SchedulingOperator.ScheduledTask run, TimeUnit unit) {
    if (unit == null) throw new NullPointerException("unit == null");

    HandlerRunnable scheduled = new HandlerRunnable(handler, run);
    Message message = Message.obtain(handler, scheduled);

    if (async) {
      message.setAsynchronous(true);
    }

    // toMillis(0) is 0 for any unit, so the message is due at once.
    handler.sendMessageDelayed(message, unit.toMillis(0));

    return scheduled;
  }

  public static final class HandlerWorker extends TaskScheduler.TaskWorker {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // Checked both before and after posting. dispose may run on another thread in between, and
      // the second check removes the task that was just posted.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      HandlerRunnable scheduled = new HandlerRunnable(handler, run);
      Message message = Message.obtain(handler, scheduled);
      message.obj = this;

      if (async) {
        message.setAsynchronous(true);
      }

      // Handler treats a negative delay as zero.
      handler.sendMessageDelayed(message, unit.toMillis(delay));

      if (disposed) {
        handler.removeCallbacks(scheduled);
        return EmptyDisposable.INSTANCE;
      }

      return scheduled;
    }

    @Override
    public void dispose() {
      // The flag is set before removal so that a schedule call racing with dispose sees it.
      // Removal by token reaches only this worker's messages, not directly scheduled ones.
      disposed = true;
      handler.removeCallbacksAndMessages(this /* token */);
    }
  }

  public static final class HandlerRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable action;

    public HandlerRunnable(Handler handler, Runnable action) {
      this.handler = handler;
      this.action = action;
    }

    @Override
    public void dispose() {
      // Removes pending posts of this runnable; a run already in progress is not stopped.
      handler.removeCallbacks(this);
    }

    @Override
    public void run() {
      try {
        action.run();
      } catch (Throwable t) {
        ErrorHooks.onError(t);
      }
    }
  }
}
