/*
 * Acts as either the lazy initializer or the release action for a FileStorage, depending on mode.
 * Mode 0 asks the storage's producer for a path, rejects it unless it is absolute, and returns it
 * re-parsed; FileStorage wraps this mode as its canonicalPath. Any other mode removes that
 * canonical path's text from the shared activeFiles set.
 */
package app.storage;

import core.Unit;

import files.Path;

import functions.Action;

import locks.ReferenceLock;

import pathutil.PathInternals;

import paths.PathFactory;

import runtime.Lambda;

public final class StorageInitializer extends Lambda implements Action {
    public final int mode;
    public final FileStorage storage;

    public StorageInitializer(FileStorage fileStorage, int i) {
        super(0);
        this.mode = i;
        this.storage = fileStorage;
    }

    // Mode 0 resolves the normalized storage path, any other mode releases it from the active set.
    @Override
    public final Object invoke() {
        ReferenceLock referenceLock;
        switch (this.mode) {
            case 0:
                FileStorage fileStorage = this.storage;
                Path path = (Path) fileStorage.producePath.invoke();
                // A root length of -1 means the path has no root, so a relative path fails here,
                // and the message names both the producer and the path.
                if (PathInternals.rootLength(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + fileStorage.producePath + ", instead got " + path).toString());
                }
                return PathFactory.of(path.bytes.utf8(), true);
            default:
                referenceLock = FileStorage.activeFilesLock;
                synchronized (referenceLock) {
                    FileStorage.activeFiles.remove(((Path) this.storage.canonicalPath.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
