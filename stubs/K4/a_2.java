// Facade: kotlin.enums.EnumEntries
package K4;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
