// Second name of o0.o0_2 (material3 Icon), kept so the first commit's calls stay as written
package material;

public class AppIcon extends o0.o0_2 {
}
