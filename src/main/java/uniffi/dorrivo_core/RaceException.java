/*
 * Defines the checked exception family for race errors, with Ghost and Route as its two concrete
 * subclasses, each carrying a message. ErrorHandler lifts a native error buffer into a
 * RaceException through FfiConverterTypeRaceError.
 */
package uniffi.dorrivo_core;

import R4.f_2;

public abstract class RaceException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  /**
   * The marker is ignored; subclasses pass null and only the message reaches Exception.
   */
  public RaceException(String message, f_2 marker) {
    this(message);
  }

  private RaceException(String message) {
    super(message);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RaceException> {
    public ErrorHandler(f_2 marker) {
      this();
    }

    private ErrorHandler() {
    }

    /**
     * The error buffer is decoded entirely by FfiConverterTypeRaceError.
     */
    @java.lang.Override()
    public uniffi.dorrivo_core.RaceException lift(uniffi.dorrivo_core.RustBuffer.ByValue error_buf) {
      return FfiConverterTypeRaceError.INSTANCE.lift(error_buf);
    }
  }

  public static final class Ghost extends uniffi.dorrivo_core.RaceException {
    public Ghost(String message) {
      super(message, null);
    }
  }

  public static final class Route extends uniffi.dorrivo_core.RaceException {
    public Route(String message) {
      super(message, null);
    }
  }
}
