// Stand-in: foundation's internal SelectionAdjustment (a = the adjusted range of an offset, packed start/end), for UiHelpersKt's merged selection code
package i0;

public interface i_2 {
    long a(androidx.datastore.preferences.protobuf.l_2 info, int offset);
}
