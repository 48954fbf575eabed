// Stand-in: foundation's internal text-selection CrossStatus (R8 merged its selection code into UiHelpersKt; nothing in the app calls it)
package i0;

public enum j_2 { CROSSED, NOT_CROSSED, COLLAPSED }
