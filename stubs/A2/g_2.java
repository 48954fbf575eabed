// Facade: a Runnable R8 merged into A2 (HandlerContext.scheduleResumeAfterDelay's resume block, removed on cancellation)
package A2;

public interface g_2 extends Runnable {
}
