/*
 * Defines the checked exception family for processing errors, with AltitudeLengthMismatch and
 * NoPoints as its two concrete subclasses, each carrying a message. The shared ErrorHandler turns
 * a native error buffer into a ProcessException through FfiConverterTypeProcessError.
 */
package uniffi.dorrivo_core;

import R4.f_2;

public abstract class ProcessException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  /**
   * The marker is ignored and the message goes to Exception; both subclasses pass null here.
   */
  public ProcessException(String message, f_2 marker) {
    this(message);
  }

  private ProcessException(String message) {
    super(message);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ProcessException> {
    public ErrorHandler(f_2 marker) {
      this();
    }

    private ErrorHandler() {
    }

    /**
     * Delegates all decoding of the buffer to the converter, so the converter decides which
     * subclass is built.
     */
    @java.lang.Override()
    public uniffi.dorrivo_core.ProcessException lift(uniffi.dorrivo_core.RustBuffer.ByValue error_buf) {
      return FfiConverterTypeProcessError.INSTANCE.lift(error_buf);
    }
  }

  public static final class AltitudeLengthMismatch extends uniffi.dorrivo_core.ProcessException {
    public AltitudeLengthMismatch(String message) {
      super(message, null);
    }
  }

  public static final class NoPoints extends uniffi.dorrivo_core.ProcessException {
    public NoPoints(String message) {
      super(message, null);
    }
  }
}
