// Stand-in: ARCore com.google.ar.core.exceptions.UnavailableException
package com.google.ar.core.exceptions;

public class UnavailableException extends Exception {
    public UnavailableException(String message) { super(message); }
}
