/*
 * A Flow that re-emits the repository's upstream data through a MappingCollector chosen by
 * variant. Every collect call builds a new collector around the downstream collector and collects
 * the shared upstream again. AuthRepository creates one instance for each of the variants 0, 1 and
 * 2.
 */
package app.auth;

import kotlin.Unit;

/**
 * Collects the upstream flow through a {@link MappingCollector} of the chosen variant.
 */
public final class SessionFlow<T> implements kotlinx.coroutines.flow.Flow<T> {
    /**
     * Only 0 and 1 are matched directly; every other value acts as 2.
     */
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final AuthRepository repository;

    public SessionFlow(kotlinx.coroutines.flow.Flow upstream, AuthRepository repository, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.repository = repository;
    }

    /**
     * Variant 0 or 1 produces a collector with the same number, and any other variant, such as 2
     * or 7, falls to default and uses 2. The result is Unit unless upstream.collect returned
     * COROUTINE_SUSPENDED, which is passed back unchanged.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MappingCollector mapping = new MappingCollector(collector, repository, 0);
                    Object result = upstream.collect(mapping, continuation);
                    return result != I4.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    MappingCollector mapping = new MappingCollector(collector, repository, 1);
                    Object result = upstream.collect(mapping, continuation);
                    return result != I4.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    MappingCollector mapping = new MappingCollector(collector, repository, 2);
                    Object result = upstream.collect(mapping, continuation);
                    return result != I4.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
