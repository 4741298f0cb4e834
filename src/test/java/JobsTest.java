import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * One test a job of ../shared/JOBS.md, driving NewFrame as the loader starts it.
 */
class JobsTest {

    private NewFrame frame;

    /** Builds the frame as Fdiero5 does, with the launch values the loader sets. */
    private NewFrame open(String usr) throws Exception {
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", usr);
        SwingUtilities.invokeAndWait(() -> frame = new NewFrame());
        return frame;
    }

    @AfterEach
    void close() throws Exception {
        if (frame != null) {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    @Test
    void start() throws Exception {
        NewFrame f = open("9001");
        assertEquals("CHOOSE ONE OR MORE NUMBERS", f.textinfo1Label.getText());
        for (int i = 1; i < 10; i++) {
            assertEquals(Integer.toString(i + 1), f.textsellectnumberLabel[i].getText());
            assertTrue(f.sellectLabel[i].getX() >= 0, "tick box " + (i + 1) + " is on screen");
        }
        assertFalse(f.playb.isEnabled());
        assertTrue(f.exitb.getX() >= 0);
    }
}
