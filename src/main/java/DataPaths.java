import java.io.File;

/**
 * Finds the program's data files, relative to the folder the program is started in.
 */
public class DataPaths {

    /**
     * The file at the given relative path, with its parent folders made so that it can be
     * written.
     */
    public static File getDataFile(String path) {
        File file = new File(path);
        // Made absolute first because a bare file name has no parent, and its folder would
        // otherwise be skipped.
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return file;
    }
}
