/*
 * Holds one sequence number as a RunStatus value; the 1000 limit is a constant that appears only
 * in the text and the hash, and equality looks at afterSeq alone.
 */
package app.dorrivo.notify;

/** The next chunk: the entries after [afterSeq], at most 1000 of them. */
public final class ChunkCursor implements RunStatus {

    public final int afterSeq;

    public ChunkCursor(int afterSeq) {
        this.afterSeq = afterSeq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChunkCursor) && this.afterSeq == ((ChunkCursor) obj).afterSeq;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is 1000 + 31 * afterSeq; afterSeq 5 gives
        // 1155.
        return Integer.hashCode(1000) + (Integer.hashCode(this.afterSeq) * 31);
    }

    @Override
    public final String toString() {
        return "Chunk(afterSeq=" + this.afterSeq + ", limit=1000)";
    }

}
