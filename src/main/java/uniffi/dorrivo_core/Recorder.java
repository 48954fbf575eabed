/*
 * Wraps a native recorder behind a handle and controls its lifetime with a call counter. Each
 * public method raises callCounter, gets a cloned handle from uniffiCloneHandle, calls the
 * matching UniffiLib function, checks the call status and lowers the counter again in releaseCall.
 * The counter starts at 1 for the object itself, and destroy or close removes that reference.
 * Whichever of destroy or the last running call brings the counter to 0 runs the cleanable, whose
 * UniffiCleanAction frees the native recorder.
 */
package uniffi.dorrivo_core;

import Q4.c_2;

import R4.f_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class Recorder implements Disposable, AutoCloseable, uniffi.dorrivo_core.RecorderInterface {
  /**
   * Starts at 1, the reference held by the object itself; each running call adds one and destroy
   * removes the base one, so 0 means the native object has been freed.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  /**
   * Zero for objects built with NoHandle, which makes uniffiCloneHandle throw and the clean action
   * do nothing.
   */
  private final long handle;
  private final UniffiCleaner.Cleanable cleanable;
  /**
   * Flips once in destroy, so the base reference is dropped only once no matter how often destroy
   * or close is called.
   */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

  public static final uniffi.dorrivo_core.Recorder.Companion Companion = new uniffi.dorrivo_core.Recorder.Companion(null);

  /**
   * The registered UniffiCleanAction captures only the handle value, so it keeps no reference back
   * to this Recorder.
   */
  public Recorder(UniffiWithHandle withHandle, long handle) {
    this.handle = handle;
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
  }

  /**
   * Handle 0 and a null cleanable: destroy frees nothing, and every method call fails in
   * uniffiCloneHandle with InternalException.
   */
  public Recorder(NoHandle noHandle) {
    this.handle = 0L;
    this.cleanable = null;
  }

  /**
   * The native object is created first by newHandle; if its status check throws, no Recorder is
   * built and nothing is registered with the cleaner.
   */
  public Recorder(RecorderConfig config) {
    this(UniffiWithHandle.INSTANCE, newHandle(config));
  }

  // Creates the native recorder for the given configuration.
  private static long newHandle(RecorderConfig config) {
    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    // The config is lowered to its native form and passed in; the returned handle is handed out
    // only after the status check.
    long newHandle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_recorder_new(
        FfiConverterTypeRecorderConfig.INSTANCE.lower(config), status);
    Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
    return newHandle;
  }

  /**
   * Null for NoHandle objects, which is why the clean calls below check for it.
   */
  public final UniffiCleaner.Cleanable getCleanable() {
    return cleanable;
  }

  public final long getHandle() {
    return handle;
  }

  /**
   * Turns true as soon as destroy runs, even while running calls still keep the native object
   * alive.
   */
  public final boolean getUniffiIsDestroyed() {
    return wasDestroyed.get();
  }

  @java.lang.Override()
  public void destroy() {
    // Example: with no call running, the counter goes from 1 to 0 and the native object is freed
    // at once. With one call running (counter 2), it drops to 1 and that call's releaseCall frees
    // it. A second destroy fails the compareAndSet and changes nothing.
    if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }

  /**
   * Calls the block with a new clone of the handle while the object is kept alive.
   *
   * @throws IllegalStateException if the object has already been destroyed
   */
  public final <R> R callWithHandle$core_ffi_release(c_2 block) {
    // A failed compareAndSet means another thread changed the counter after the get, so the loop
    // reads it again and retries.
    while (true) {
      long count = callCounter.get();
      // A count of 0 means destroy ran and no call holds the object, so the native recorder is
      // already freed.
      if (count == 0L) {
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
      }
      // At Long.MAX_VALUE, adding one would overflow, so the loop stops and the overflow exception
      // below is thrown.
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          // The block receives a fresh clone rather than the stored handle, and its result is cast
          // unchecked to R.
          return (R) block.k(uniffiCloneHandle());
        } finally {
          releaseCall();
        }
      }
    }
    throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
  }

  // Drops one call reference and frees the native object when none remain.
  private void releaseCall() {
    // Reaching 0 here means destroy ran during this call, so the last call to finish frees the
    // native object.
    if (callCounter.decrementAndGet() == 0L) {
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }

  @java.lang.Override()
  public void pause(long timestampMs) {
    // Same counting pattern as callWithHandle, written out inline: take a call reference, pass a
    // cloned handle and the lowered timestamp to the native pause, and release the reference in
    // finally.
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_recorder_pause(clonedHandle,
              FfiConverterLong.INSTANCE.lower(timestampMs), status);
          // The status check sits inside the try, so the call reference is released even when the
          // check throws.
          Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          releaseCall();
        }
        // Reached only after a successful compareAndSet; a failed one falls through and the loop
        // retries.
        return;
      }
    }
    throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
  }

  @java.lang.Override()
  public void resume(long timestampMs) {
    // Mirrors pause step for step, calling the native resume function instead.
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_recorder_resume(clonedHandle,
              FfiConverterLong.INSTANCE.lower(timestampMs), status);
          Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          releaseCall();
        }
        return;
      }
    }
    throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
  }

  @java.lang.Override()
  public boolean paused() {
    // Same counting pattern; the native call returns a byte that becomes the boolean result.
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        // Declared outside the try so the value can be converted after the call reference is
        // released.
        byte result;
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_recorder_paused(clonedHandle, status);
          Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          releaseCall();
        }
        // FfiConverterBoolean converts the native byte only after releaseCall has run.
        return FfiConverterBoolean.INSTANCE.lift(result);
      }
    }
    throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
  }

  @java.lang.Override()
  public LiveStats push(RawPoint point) {
    // Lowers the point to its native form, and lifts the returned buffer into LiveStats after the
    // call reference is released.
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue result;
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_recorder_push(clonedHandle,
              FfiConverterTypeRawPoint.INSTANCE.lower(point), status);
          Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          releaseCall();
        }
        return FfiConverterTypeLiveStats.INSTANCE.lift(result);
      }
    }
    throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
  }

  @java.lang.Override()
  public LiveStats stats() {
    // Like push but with no input: it reads the current LiveStats from the native recorder.
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue result;
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_recorder_stats(clonedHandle, status);
          Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          releaseCall();
        }
        return FfiConverterTypeLiveStats.INSTANCE.lift(result);
      }
    }
    throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
  }

  @java.lang.Override()
  public synchronized void close() {
    // Lets try-with-resources drop the base reference; repeated close calls are absorbed by the
    // wasDestroyed check in destroy.
    destroy();
  }

  /**
   * Gets a new handle to use the object.
   *
   * @throws InternalException if the current handle is [NoHandle]
   * @suppress
   */
  public final long uniffiCloneHandle() {
    try {
      // A NoHandle object has no native recorder to clone.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The native clone function supplies a separate handle for each call, which the method call
      // receives instead of the stored one.
      long clonedHandle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_recorder(handle, status);
      Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
      return clonedHandle;
    } catch (Throwable thrown) {
      // Any throwable, including the InternalException above, is rethrown unchanged without
      // wrapping or a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so the original object is thrown. The
    // RuntimeException return type only lets callers write throw, and the method never returns
    // normally.
    throw (T) thrown;
  }

  /**
   * Frees the native recorder for one handle value; destroy or releaseCall reach it through
   * cleanable.clean.
   */
  public static final class UniffiCleanAction implements java.lang.Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @java.lang.Override()
    public void run() {
      // Handle 0 has no native object, so there is nothing to free.
      if (handle == 0L) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_recorder(handle, status);
      Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
    }
  }

  /**
   * Has no members; the marker argument of the public constructor is ignored.
   */
  public static final class Companion {
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }
  }
}
