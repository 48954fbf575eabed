/*
 * Immutable list item pairing an EventDto with a display string. Both are handed to R4.k_2.f with
 * their names before being stored, and equality and hashing cover both fields.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.EventDto;

public final class EventLine implements ListItem {
    public final EventDto event;
    public final String line;

    public EventLine(EventDto event, String line) {
        R4.k_2.f("event", event);
        R4.k_2.f("line", line);
        this.event = event;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLine)) {
            return false;
        }
        EventLine other = (EventLine) obj;
        if (!R4.k_2.a(this.event, other.event)) {
            return false;
        }
        if (!R4.k_2.a(this.line, other.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × event hash + line hash, which matches equals comparing the same two
        // fields; toString prints them under the label Event.
        int result = this.event.hashCode() * 31;
        return this.line.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Event(event=" + this.event + ", line=" + this.line + ")";
    }
}
