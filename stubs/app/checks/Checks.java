// Second name of checks.NullChecks, kept so the first commit's calls stay as written
package app.checks;

public class Checks extends checks.NullChecks {
}
