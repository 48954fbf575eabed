// Second name of Y.d_2 (foundation-layout Spacer), kept so the first commit's calls stay as written
package app.geo.util;

public class SpacerBlock extends Y.d_2 {
}
