// Stand-in: ARCore com.google.ar.core.exceptions.SessionPausedException
package com.google.ar.core.exceptions;

public class SessionPausedException extends IllegalStateException {
    public SessionPausedException() { super("Session is paused"); }
}
