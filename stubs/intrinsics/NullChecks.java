// Second name of checks.NullChecks, kept so the first commit's calls stay as written
package intrinsics;

public class NullChecks extends checks.NullChecks {
}
