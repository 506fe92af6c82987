/*
 * Lets onNext come from one thread while onError or onComplete may arrive from another, without
 * calling the downstream concurrently or after it terminates. The shared wip counter is both lock
 * and terminal flag. onNext moves it from 0 to 1, and a terminal call increments it. Whoever
 * increments from 0 delivers the terminal signal. An onNext that still sees wip above 0 after
 * decrementing knows a terminal event came in mid-emission and delivers it itself, taking any
 * error from the shared AtomicThrowable.
 */
package unnamed;

import com.uber.autodispose.AtomicThrowable;

import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

/**
 * Utility class to help serialize events from two threads: 1) producer/3rd party thread and
 * 2) consumer thread where the consumer signals it has terminated and no further serialized
 * access should perform onXXX calls.
 */
public final class HalfSerializer {

  public static <T> boolean emitNextObserver(
      Observer<? super T> actual, T value, AtomicInteger wip, AtomicThrowable error) {
    // The plain get skips the CAS when an emission or terminal event already holds wip. A value
    // arriving then is dropped, and false is returned.
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
      actual.onNext(value);

      // Example: onNext takes wip from 0 to 1, and meanwhile onComplete bumps it to 2 and backs
      // off. The decrement here gives 1, so this thread sends onComplete, or onError if an error
      // was stored, and returns true.
      if (wip.decrementAndGet() != 0) {
        Throwable ex = error.terminate();
        if (ex != null) {
          actual.onError(ex);
        } else {
          actual.onComplete();
        }
        return true;
      }
    }
    return false;
  }

  public static <T> boolean emitNextSubscriber(
      Subscriber<? super T> actual, T value, AtomicInteger wip, AtomicThrowable error) {
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
      actual.onNext(value);

      if (wip.decrementAndGet() != 0) {
        Throwable ex = error.terminate();
        if (ex != null) {
          actual.onError(ex);
        } else {
          actual.onComplete();
        }
        return true;
      }
    }
    return false;
  }

  public static void emitErrorObserver(
      Observer<?> actual, Throwable t, AtomicInteger wip, AtomicThrowable error) {
    // addThrowable fails once the container is terminated, so a late error goes to
    // RxJavaPlugins.onError instead of the downstream.
    if (error.addThrowable(t)) {
      // If an onNext is running (wip 1), the increment leaves the error for that thread to deliver
      // after its onNext returns.
      if (wip.getAndIncrement() == 0) {
        actual.onError(error.terminate());
      }
    } else {
      RxJavaPlugins.onError(t);
    }
  }

  public static void emitCompleteObserver(
      Observer<?> actual, AtomicInteger wip, AtomicThrowable error) {
    // wip is never brought back to 0 after a terminal increment, so only the first terminal call
    // from either method ever signals.
    if (wip.getAndIncrement() == 0) {
      Throwable ex = error.terminate();
      if (ex != null) {
        actual.onError(ex);
      } else {
        actual.onComplete();
      }
    }
  }

  public static void emitErrorSubscriber(
      Subscriber<?> actual, Throwable t, AtomicInteger wip, AtomicThrowable error) {
    if (error.addThrowable(t)) {
      if (wip.getAndIncrement() == 0) {
        actual.onError(error.terminate());
      }
    } else {
      RxJavaPlugins.onError(t);
    }
  }

  public static void emitCompleteSubscriber(
      Subscriber<?> actual, AtomicInteger wip, AtomicThrowable error) {
    if (wip.getAndIncrement() == 0) {
      Throwable ex = error.terminate();
      if (ex != null) {
        actual.onError(ex);
      } else {
        actual.onComplete();
      }
    }
  }

}
