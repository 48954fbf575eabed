package app.dorrivo.ui3;

/**
 * A row of the events and live-invite lists: an event with its rendered line (EventLine) or a
 * live-race invite (LiveInvite). Click actions take either and read what their variant expects.
 */
public interface ListItem {
}
