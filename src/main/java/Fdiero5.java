import javax.swing.SwingUtilities;

/**
 * The start of the exercise: the suite's loader runs this class with the launch values as system
 * properties, and NewFrame reads them and builds its window.
 */
public class Fdiero5 {

    public static void main(String[] args) {
        // Swing components must be built on the event dispatch thread.
        SwingUtilities.invokeLater(NewFrame::new);
    }
}
