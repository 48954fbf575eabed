/*
 * A two-argument function that maps a Path to a FileName; the FileHandle argument is checked but
 * not otherwise used.
 */
package app.storage;

import files.FileHandle;

import files.Path;

import functions.BiFunction;

import naming.FileName;

import paths.PathFactory;

import runtime.Intrinsics;
import runtime.Lambda;

public final class PathToFileName extends Lambda implements BiFunction {
    public static final PathToFileName INSTANCE = new PathToFileName(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Path path = (Path) obj;
        FileHandle fileHandle = (FileHandle) obj2;
        Intrinsics.checkNotNull("path", path);
        Intrinsics.checkNotNull("<anonymous parameter 1>", fileHandle);
        // The path is rebuilt from its UTF-8 text with PathFactory.of and the flag true, and the
        // text of that rebuilt path becomes the name.
        String name = PathFactory.of(path.bytes.utf8(), true).bytes.utf8();
        return new FileName(name);
    }

    public PathToFileName(int i) {
        super(i);
    }
}
