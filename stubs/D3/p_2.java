// Facade: kotlin.NoWhenBranchMatchedException
package D3;

/**
 * Only the no-argument constructor is available here.
 */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
