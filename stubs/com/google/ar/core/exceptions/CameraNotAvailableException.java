// Stand-in: ARCore com.google.ar.core.exceptions.CameraNotAvailableException
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {
    public CameraNotAvailableException() { super("Camera not available"); }
}
