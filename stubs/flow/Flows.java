// Second name of f5.c0_2 (kotlinx.coroutines.flow statics), kept so the first commit's calls stay as written
package flow;

public class Flows extends f5.c0_2 {
}
