/*
 * Holds what a file-backed store needs: a file system, PathToFileName.INSTANCE for turning a path
 * into a FileName, the serializer used as the path producer, and a lazily built canonical path.
 * StorageInitializer mode 0 computes that path once, and its other modes remove the path from the
 * shared activeFiles set under activeFilesLock.
 */
package app.storage;

import app.dorrivo.ui.UiHelpersKt;

import core.LazyValue;

import files.FileSystem;

import functions.BiFunction;

import locks.ReferenceLock;

import producers.Serializer;

import runtime.Intrinsics;

import java.util.LinkedHashSet;

public final class FileStorage {
    // Paths currently in use, guarded by activeFilesLock.
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final ReferenceLock activeFilesLock = new ReferenceLock(5);
    public final FileSystem fileSystem;
    public final BiFunction fileNameProducer;
    public final Serializer producePath;
    public final LazyValue canonicalPath;

    public FileStorage(FileSystem fileSystem, Serializer serializer) {
        PathToFileName pathToFileName = PathToFileName.INSTANCE;
        Intrinsics.checkNotNull("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.fileNameProducer = pathToFileName;
        this.producePath = serializer;
        this.canonicalPath = UiHelpersKt.synchronizedLazy(new StorageInitializer(this, 0));
    }
}
