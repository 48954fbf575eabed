// Second name of R4.k_2 (kotlin.jvm.internal.Intrinsics), kept so the first commit's calls stay as written
package R4;

public class Intrinsics extends k_2 {
}
