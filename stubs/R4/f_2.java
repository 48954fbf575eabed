// Facade: kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null to pick a constructor)
package R4;

public final class f_2 {
    private f_2() {}
}
