import java.io.File;
import java.io.IOException;

/**
 * Hands back to the suite's loader when the exercise ends.
 */
public class AppLauncher {

    /**
     * Starts the loader, main class EnLoader, as a new Java process on this class path, with the
     * launch values as the system properties the exercises read and the exercise's class name as
     * its argument, then ends this program.
     */
    public static void returnToEnLoaderAndExit(Class<?> exercise, int level, int case1, int page, int choice,
            int fromwhereLoader, int userId) throws IOException {
        // The java binary of the running JVM, so the loader starts under the same Java as this
        // program.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Dlvl=" + level, "-Dcase=" + case1, "-Dpage=" + page, "-Dchoice=" + choice,
                "-DfromwhereLoader=" + fromwhereLoader, "-Dusr=" + userId,
                "EnLoader", exercise.getName()).inheritIO().start();
        // Exits without waiting for the loader; the new process keeps running after this JVM ends
        // and shares its console through inheritIO.
        System.exit(0);
    }
}
