// Facade: kotlin.collections.CollectionsKt (invented name; sizeOrDefault = collectionSizeOrDefault)
package collections;

public final class Mapping {
    private Mapping() {}
    public static int sizeOrDefault(Iterable list, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, defaultSize); }
}
