package app.dorrivo.ui3;

/** Where a race stands for the live screen: OpensAt (not open yet) or RaceOpen. */
public interface RaceStatus {
}
