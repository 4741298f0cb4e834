/**
 * Stand-in for the suite's loader, which is another program of the suite and not in this
 * repository: it prints the values it was handed back and exits.
 */
public class EnLoader {

    public static void main(String[] args) {
        String exercise = args.length > 0 ? args[0] : "";
        System.out.println("EnLoader stand-in: exercise=" + exercise
                + " lvl=" + System.getProperty("lvl") + " case=" + System.getProperty("case")
                + " page=" + System.getProperty("page") + " choice=" + System.getProperty("choice")
                + " fromwhereLoader=" + System.getProperty("fromwhereLoader")
                + " usr=" + System.getProperty("usr"));
    }
}
