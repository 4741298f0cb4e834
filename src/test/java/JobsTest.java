/*
 * Drives NewFrame through its package-visible fields on the Swing event thread, the way a child
 * would use it. Each test opens a frame with the launch properties the loader sets, clicks labels,
 * presses buttons, then polls flags and texts that the frame's background sequences change. The
 * history file holds 81 "tries,successes" lines, one per divisor 2 to 10 and quotient 1 to 9, and
 * the helpers map a pair to its line. Every frame and user id is recorded so the after-each hook
 * can dispose the windows and delete the files. The exit test runs the program in a child JVM and
 * reads what EnLoader prints.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * One test a job of ../shared/JOBS.md, driving NewFrame as the loader starts it, then the rules
 * the jobs rest on.
 */
class JobsTest {

    /**
     * Every frame opened, so close() can dispose it even after a failed assertion.
     */
    private final List<NewFrame> frames = new ArrayList<>();
    /**
     * User ids whose history files are removed after each test; each test uses its own id so files
     * never collide.
     */
    private final List<String> users = new ArrayList<>();

    /** Builds the frame as Fdiero5 does, with the launch values the loader sets. */
    private NewFrame open(String usr) throws Exception {
        // These must be set before the frame is made, since the frame is built from the launch
        // values.
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", usr);
        users.add(usr);
        // Each test starts from a missing file, which readingTheHistory shows the frame turns into
        // 81 zero lines.
        Files.deleteIfExists(history(usr));
        NewFrame[] f = new NewFrame[1];
        // invokeAndWait blocks until the frame exists; the one-element array carries it out of the
        // lambda, which can only capture effectively final locals.
        SwingUtilities.invokeAndWait(() -> f[0] = new NewFrame());
        frames.add(f[0]);
        return f[0];
    }

    /** Sound off, the divisors ticked, play pressed, and the question written on the board. */
    private NewFrame play(String usr, int... divisors) throws Exception {
        NewFrame f = open(usr);
        // circle2Label turns sound off (soundOnAndOff checks withsound is false), so the sequences
        // don't sleep through clip lengths.
        click(f.circle2Label);
        for (int d : divisors) {
            // Tick boxes start with divisor 2 at index 1, so divisor d sits at d - 1; for example,
            // 7 is sellectLabel[6].
            click(f.sellectLabel[d - 1]);
        }
        press(f.playb);
        // Play starts a background sequence; the question is ready once wait is cleared and key 0
        // is enabled.
        await(() -> !f.wait && f.button[0].isEnabled(), "the question is on the board");
        return f;
    }

    @AfterEach
    void close() throws Exception {
        // dispose must run on the event thread, like every other change to the frames here.
        for (NewFrame f : frames) {
            SwingUtilities.invokeAndWait(f::dispose);
        }
        for (String usr : users) {
            Files.deleteIfExists(history(usr));
        }
    }

    /**
     * Sends a synthetic click straight to the label's listeners, count 1 at (1,1) with no
     * modifiers; the labels react to clicks, not actions.
     */
    private static void click(JComponent c) throws Exception {
        SwingUtilities.invokeAndWait(() -> c.dispatchEvent(
                new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    /**
     * doClick on the event thread runs the action listeners before this returns; a disabled button
     * ignores it.
     */
    private static void press(JButton b) throws Exception {
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /**
     * Presses one key per digit of the zero-padded value: 7 with 2 digits gives "07", keys 0 then
     * 7; c - '0' turns a digit char into its key index.
     */
    private static void type(NewFrame f, int value, int digits) throws Exception {
        String s = String.format("%0" + digits + "d", value);
        for (char c : s.toCharArray()) {
            press(f.button[c - '0']);
        }
    }

    /**
     * Polls every 20 ms for up to 30 s; fail throws, so a timeout ends the loop with the
     * description.
     */
    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting until " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * Relative to the working folder, one file per user id.
     */
    private static Path history(String usr) {
        return Paths.get("Files/FData5/history" + usr + ".txt");
    }

    /**
     * A file not written yet reads as empty, so awaits can poll before the frame writes.
     */
    private static List<String> lines(String usr) {
        try {
            return Files.readAllLines(history(usr));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /** The history line of a pair, or "" where the file does not hold it yet. */
    private static String line(String usr, int f, int s) {
        List<String> l = lines(usr);
        // Lines run divisor by divisor: index (d - 2) * 9 + s - 1. Divisor 4, quotient 3 gives 2 *
        // 9 + 2 = 20, the 21st line, which counting reads as tries[21].
        int i = (f - 2) * 9 + s - 1;
        return i < l.size() ? l.get(i) : "";
    }

    /**
     * A fresh history: 9 divisors times 9 quotients, all "0,0".
     */
    private static List<String> zeros() {
        List<String> z = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            z.add("0,0");
        }
        return z;
    }

    private static String text(int n) {
        return Integer.toString(n);
    }

    @Test
    void start() throws Exception {
        NewFrame f = open("9001");
        // Nothing is ticked on the start screen, so play stays off.
        assertEquals("EXACT DIVISIONS", f.lineofTittleLabel[1].getText());
        assertEquals("CHOOSE ONE OR MORE NUMBERS", f.textinfo1Label.getText());
        for (int i = 1; i < 10; i++) {
            assertEquals(text(i + 1), f.textsellectnumberLabel[i].getText());
            // Hidden parts are moved to a negative x, so x >= 0 is taken as shown.
            assertTrue(f.sellectLabel[i].getX() >= 0, "tick box " + (i + 1) + " is on screen");
        }
        assertFalse(f.playb.isEnabled());
        assertTrue(f.exitb.getX() >= 0 && f.historyb.getX() >= 0 && f.newhistoryb.getX() >= 0);
    }

    @Test
    void chooseDivisors() throws Exception {
        // Play is on while at least one box is ticked: after 5 and 8 (indices 3 and 6), unticking
        // 5 leaves it on and unticking 8 turns it off.
        NewFrame f = open("9002");
        click(f.sellectLabel[3]);
        click(f.sellectLabel[6]);
        assertSame(f.tickIcon, f.sellectLabel[3].getIcon());
        assertTrue(f.playb.isEnabled());
        click(f.sellectLabel[3]);
        assertSame(f.nottickIcon, f.sellectLabel[3].getIcon());
        assertTrue(f.playb.isEnabled(), "7 is still ticked");
        click(f.sellectLabel[6]);
        assertFalse(f.playb.isEnabled());
    }

    @Test
    void play() throws Exception {
        // The board shows dividend 7 * s and divisor 7; the quotient s is the answer to key in.
        NewFrame f = play("9003", 7);
        assertTrue(f.pinakasLabel.getX() >= 0 && f.pinakasLabel.getWidth() > 0, "the board is shown");
        assertTrue(f.sellectLabel[1].getX() < 0, "the choices are gone");
        assertEquals("7", f.textnum2OfMultiplLabel.getText());
        int s = f.secondfactor;
        assertTrue(s >= 1 && s <= 9);
        assertEquals(text(7 * s), f.textnum1OfMultiplLabel.getText());
        assertEquals("", f.textanswerOfOpLabel.getText());
        // Eleven keys: digits 0 to 9 and enter at index 10.
        for (int i = 0; i < 11; i++) {
            assertTrue(f.button[i].isEnabled() && f.button[i].getX() >= 0, "key " + i);
        }
        assertFalse(f.playb.isEnabled());
    }

    @Test
    void answer() throws Exception {
        // Pressing the key for s keys in the right quotient; enter ends the question and the file
        // is written in the background, hence the await on "1,1".
        NewFrame f = play("9004", 4);
        int s = f.secondfactor;
        press(f.button[s]);
        assertEquals(text(s), f.textanswerOfOpLabel.getText());
        press(f.button[10]);
        await(() -> line("9004", 4, s).equals("1,1"), "a try and a success are written");
        assertEquals(81, lines("9004").size());
        assertTrue(f.playb.isEnabled() && f.homeb.isEnabled());
        assertTrue(f.answerOfOpLabel.getX() < 0, "the board is cleared");
    }

    @Test
    void deleteDigit() throws Exception {
        // Clicking the answer box deletes its digit and resets that box's digit store,
        // alldigits[9].
        NewFrame f = play("9005", 3);
        press(f.button[5]);
        assertEquals("5", f.textanswerOfOpLabel.getText());
        click(f.answerOfOpLabel);
        assertEquals("", f.textanswerOfOpLabel.getText());
        assertEquals(0, f.alldigits[9]);
    }

    @Test
    void firstTeacher() throws Exception {
        // The first teacher fills the multiplication row with the divisor and the product, and
        // sets hastakenhelp, which counting shows stops a right answer from being counted.
        NewFrame f = play("9006", 6);
        press(f.teacher1b);
        await(() -> !f.wait && f.button[10].isEnabled(), "the teacher has shown the multiplication");
        assertEquals("6", f.textfirstfactorLabel.getText());
        assertEquals(";", f.textsecondfactorLabel.getText());
        assertEquals(text(f.theProduct), f.textanswerOflast1OpLabel.getText());
        assertTrue(f.firstfactorLabel.getX() >= 0 && f.answerOflast1OpLabel.getX() >= 0);
        assertTrue(f.hastakenhelp);
    }

    @Test
    void secondTeacher() throws Exception {
        // Expected rows, traced: divisor 9, s = 7 shows 70 and 63, with a minus; divisor 10, p =
        // 70 shows 70 then 7; divisor 8, p = 24 halves to 12 then divides by 4; divisor 5, p = 15
        // doubles to 30 then divides by 10.
        for (int d : new int[] {4, 5, 6, 8, 9, 10}) {
            NewFrame f = play("9007", d);
            int p = f.theProduct;
            int s = f.secondfactor;
            press(f.teacher2b);
            await(() -> !f.wait, "the teacher has worked the method for " + d);
            if (d == 9) {
                assertEquals(text(10 * s), f.textfirstfactorLabel.getText());
                assertEquals(text(p), f.textsecondfactorLabel.getText());
                assertTrue(f.minuslastLabel.getX() >= 0);
            } else if (d == 10) {
                assertEquals(text(p), f.textanswerOflast1OpLabel.getText());
                assertEquals(text(p / 10), f.textanswerOflast2OpLabel.getText());
            } else {
                int first = d == 5 ? 2 * p : p / 2;
                String then = d == 4 ? "2" : d == 5 ? "10" : d == 6 ? "3" : "4";
                assertEquals(text(p), f.textfirstfactorLabel.getText(), "row 1 of " + d);
                assertEquals("2", f.textsecondfactorLabel.getText(), "row 1 of " + d);
                assertEquals(text(first), f.textanswerOflast1OpLabel.getText(), "row 1 of " + d);
                assertEquals(text(first), f.texttwo2Label.getText(), "row 2 of " + d);
                assertEquals(then, f.textmonadeslastLabel.getText(), "row 2 of " + d);
            }
        }
        // Divisors 2, 3 and 7 have no second method, so only the first teacher stays on.
        for (int d : new int[] {2, 3, 7}) {
            NewFrame f = play("9007", d);
            assertFalse(f.teacher2b.isEnabled() || f.towrite2b.isEnabled(), "no method for " + d);
            assertTrue(f.teacher1b.isEnabled());
        }
    }

    @Test
    void writeItYourself1() throws Exception {
        // The written row shows 8 and the product with an empty quotient, which the click selects
        // as the field to fill.
        NewFrame f = play("9008", 8);
        int s = f.secondfactor;
        press(f.towrite1b);
        await(() -> f.instructions5b.isEnabled(), "the row to write is shown");
        assertEquals("8", f.textfirstfactorLabel.getText());
        assertEquals("", f.textsecondfactorLabel.getText());
        assertEquals(text(f.theProduct), f.textanswerOflast1OpLabel.getText());
        click(f.secondfactorLabel);
        // s % 9 + 1 is always in 1..9 and never s: 9 gives 1, 3 gives 4.
        int wrong = s % 9 + 1;
        press(f.button[wrong]);
        // A wrong digit turns the field red and adds a check row, 8 times the wrong digit.
        assertSame(f.numberRIcon, f.secondfactorLabel.getIcon());
        assertEquals("8", f.texttwo2Label.getText());
        assertEquals(text(wrong), f.textmonadeslastLabel.getText());
        assertEquals(text(8 * wrong), f.textanswerOflast2OpLabel.getText());
        // Clearing the board's answer and keying s afterwards still counts as a success.
        click(f.answerOfOpLabel);
        press(f.button[s]);
        press(f.button[10]);
        await(() -> line("9008", 8, s).equals("1,1"), "the answer is counted");
    }

    @Test
    void writeItYourself2() throws Exception {
        // For divisor 4 the halving step expects p / 2, so p / 2 + 1 keyed as two digits is wrong:
        // p = 12 gives "07".
        NewFrame f = play("9009", 4);
        int p = f.theProduct;
        press(f.towrite2b);
        await(() -> f.instructions5b.isEnabled(), "the rows to write are shown");
        assertEquals(text(p), f.textfirstfactorLabel.getText());
        assertEquals("", f.textanswerOflast1OpLabel.getText());
        click(f.answerOflast1OpLabel);
        type(f, p / 2 + 1, 2);
        assertSame(f.numberRIcon, f.answerOflast1OpLabel.getIcon(), "a wrong step turns red");
        click(f.answerOflast2OpLabel);
        press(f.button[f.secondfactor]);
        assertEquals(text(f.secondfactor), f.textanswerOflast2OpLabel.getText());
        assertSame(f.numberGIcon, f.answerOflast2OpLabel.getIcon(), "a right step stays");

        // For divisor 9 the first field expects 10 * s, so 10 * s + 1 is wrong: s = 4 gives "41".
        NewFrame g = play("9009", 9);
        press(g.towrite2b);
        await(() -> g.instructions5b.isEnabled(), "the row to write is shown");
        click(g.firstfactorLabel);
        type(g, 10 * g.secondfactor + 1, 2);
        assertSame(g.numberRIcon, g.firstfactorLabel.getIcon());
    }

    @Test
    void spokenInstructions() throws Exception {
        // While a spoken instruction runs, teacher, keypad and the other instruction buttons are
        // held off until wait clears, even with sound off.
        NewFrame f = play("9010", 5);
        press(f.instructions2b);
        await(() -> !f.teacher1b.isEnabled() && !f.button[0].isEnabled() && !f.instructions1b.isEnabled(),
                "every control is held while the clip plays");
        await(() -> !f.wait, "the clip has played");
        assertTrue(f.teacher1b.isEnabled() && f.button[0].isEnabled() && f.instructions1b.isEnabled());
    }

    @Test
    void soundOnAndOff() throws Exception {
        // With sound off the teacher run must end within 4 s, so it cannot be sleeping for clip
        // lengths.
        NewFrame f = play("9011", 2);
        assertFalse(f.withsound);
        assertSame(f.circledotIcon, f.circle2Label.getIcon());
        long begun = System.currentTimeMillis();
        press(f.teacher1b);
        await(() -> !f.wait, "the silent teacher is done");
        assertTrue(System.currentTimeMillis() - begun < 4000, "with sound off the teacher does not wait for clips");
        // circle1Label turns sound on and moves the dot from circle2 to circle1.
        click(f.circle1Label);
        assertTrue(f.withsound);
        assertSame(f.circledotIcon, f.circle1Label.getIcon());
        assertSame(f.circleWIcon, f.circle2Label.getIcon());
    }

    @Test
    void history() throws Exception {
        // Index 9 is divisor 3, quotient 1 and index 10 is divisor 3, quotient 2, shown as "3:3"
        // and "6:3".
        NewFrame f = open("9012");
        List<String> records = zeros();
        records.set(9, "2,2");
        records.set(10, "4,3");
        Files.createDirectories(history("9012").getParent());
        Files.write(history("9012"), records);
        press(f.historyb);
        for (int i = 1; i < 10; i++) {
            assertEquals(text(i + 1), f.textsellect2numberLabel[i].getText());
            assertTrue(f.sellect2Label[i].getX() >= 0);
        }
        // sellect2Label[2] is divisor 3.
        click(f.sellect2Label[2]);
        assertSame(f.tickIcon, f.sellect2Label[2].getIcon());
        assertEquals("3:3", f.textnumberLabel[1].getText());
        assertEquals("6:3", f.textnumberLabel[2].getText());
        // Counts read successes over tries: "2,2" gives "2 / 2 ", "4,3" gives "3 / 4 ".
        assertEquals("2 / 2 ", f.numsuccessLabel[1].getText());
        assertEquals("3 / 4 ", f.numsuccessLabel[2].getText());
        assertEquals("0 / 0 ", f.numsuccessLabel[3].getText());
        // The tries bar is yellow when every try succeeded and red otherwise; the success bar is
        // that share of its width, 0.75 for 3 of 4.
        assertEquals(Color.yellow, f.triesPanel[1].getBackground());
        assertEquals(f.triesPanel[1].getWidth(), f.successPanel[1].getWidth());
        assertEquals(Color.red, f.triesPanel[2].getBackground());
        assertEquals((int) (0.75f * f.triesPanel[2].getWidth()), f.successPanel[2].getWidth());
        // Row 3, 9:3, has no tries, so its success bar stays off screen.
        assertTrue(f.successPanel[3].getX() < 0, "no bar without tries");
    }

    @Test
    void clearHistory() throws Exception {
        // Clearing zeroes the arrays and rewrites the file as 81 zero lines.
        NewFrame f = open("9013");
        List<String> records = zeros();
        records.set(0, "5,4");
        Files.createDirectories(history("9013").getParent());
        Files.write(history("9013"), records);
        // Arrays are 1-based: the file's first line loads into tries[1] and successes[1].
        f.readHistoryFile();
        assertEquals(5, f.tries[1]);
        press(f.newhistoryb);
        assertEquals(0, f.tries[1]);
        assertEquals(0, f.successes[1]);
        f.readHistoryFile();
        assertEquals(0, f.tries[1], "the file no longer holds the old tries");
        assertEquals(zeros(), lines("9013"));
    }

    @Test
    void home() throws Exception {
        // After the answer, home brings back the choice screen with the background at x 0 and the
        // keypad moved away.
        NewFrame f = play("9014", 10);
        int s = f.secondfactor;
        press(f.button[s]);
        press(f.button[10]);
        await(() -> f.homeb.isEnabled() && line("9014", 10, s).equals("1,1"), "the question has ended");
        press(f.homeb);
        assertTrue(f.sellectLabel[1].getX() >= 0 && f.textinfo1Label.getX() >= 0, "the choices are back");
        assertEquals(0, f.backgroundPanel.getX());
        assertTrue(f.button[0].getX() < 0, "the keypad is gone");
        assertTrue(f.playb.isEnabled());
    }

    /** Run in a child JVM: starts the program as the loader does, then leaves it by exit or by the window's close. */
    static class Leave {
        /**
         * Fdiero5.main only queues the frame's construction, so the loop scans the open frames
         * every 50 ms until a NewFrame appears.
         */
        public static void main(String[] args) throws Exception {
            Fdiero5.main(args);
            NewFrame[] f = new NewFrame[1];
            while (f[0] == null) {
                for (Frame w : Frame.getFrames()) {
                    if (w instanceof NewFrame) {
                        f[0] = (NewFrame) w;
                    }
                }
                Thread.sleep(50);
            }
            // Both the exit button and the window's close must start EnLoader and end this JVM,
            // which the exit test checks.
            SwingUtilities.invokeLater(() -> {
                if (args[0].equals("exit")) {
                    f[0].exitb.doClick();
                } else {
                    f[0].dispatchEvent(new WindowEvent(f[0], WindowEvent.WINDOW_CLOSING));
                }
            });
        }
    }

    @Test
    void exit() throws Exception {
        // Joins the locations holding Fdiero5 and JobsTest so the child finds the program and
        // Leave.
        String cp = Paths.get(Fdiero5.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator
                + Paths.get(JobsTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        for (String how : new String[] {"exit", "close"}) {
            Path out = Files.createTempFile("loader", ".txt");
            // The child gets the launch values as -D properties; its output and errors go to a
            // temp file, where EnLoader's line lands too since AppLauncher starts it with
            // inherited IO.
            Process p = new ProcessBuilder(java, "-cp", cp, "-Dlvl=2", "-Dcase=3", "-Dpage=4", "-Dchoice=5",
                    "-DfromwhereLoader=7", "-Dusr=9015", "JobsTest$Leave", how)
                    .redirectErrorStream(true).redirectOutput(out.toFile()).start();
            assertTrue(p.waitFor(60, TimeUnit.SECONDS), "the program ends after " + how);
            // The child ends right after starting EnLoader, which may still be writing, so the
            // file is polled rather than read once.
            await(() -> new String(read(out)).contains(
                    "exercise=Fdiero5 lvl=2 case=3 page=4 choice=5 fromwhereLoader=7 usr=9015"),
                    "the loader is handed the six values after " + how);
            Files.delete(out);
        }
    }

    /**
     * A missing file reads as no bytes so the await keeps polling.
     */
    private static byte[] read(Path p) {
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            return new byte[0];
        }
    }

    @Test
    void publicHistoryCalls() throws Exception {
        // writeHistoryFile(3) writes two lines, for indices 1 and 2: "5,2" and "3,0".
        NewFrame f = open("9016");
        f.tries[1] = 5;
        f.successes[1] = 2;
        f.tries[2] = 3;
        f.writeHistoryFile(3);
        assertEquals(List.of("5,2", "3,0"), lines("9016"));
        // Zeroing first shows the 5 comes back from the file.
        f.tries[1] = 0;
        f.readHistoryFile();
        assertEquals(5, f.tries[1]);
        assertEquals(2, f.successes[1]);
        assertEquals(3, f.tries[2]);
    }

    @Test
    void drawingAQuestion() throws Exception {
        // Over 300 draws with 3 and 8 ticked, the divisor is a ticked one, the quotient is in
        // 1..9, and the product matches.
        NewFrame f = open("9017");
        click(f.sellectLabel[2]);
        click(f.sellectLabel[7]);
        int previous = 0;
        for (int n = 0; n < 300; n++) {
            f.thenumbersOfDivision();
            assertTrue(f.firstfactor == 3 || f.firstfactor == 8, "only ticked divisors: " + f.firstfactor);
            assertTrue(f.secondfactor >= 1 && f.secondfactor <= 9);
            assertEquals(f.firstfactor * f.secondfactor, f.theProduct);
            // 1-based pair number: 8 and 5 give 6 * 9 + 5 = 59; no pair may come twice in a row.
            int pair = (f.firstfactor - 2) * 9 + f.secondfactor;
            assertTrue(pair != previous, "the same pair twice in a row");
            previous = pair;
        }
    }

    /**
     * Sets up a question and one written field without the keypad: 36 goes in as 3 and 6, 7 as 7
     * and -1 for no second digit; findifiswrong then sets iswrong for that field.
     */
    private static void checkField(NewFrame f, int d, int s, int field, int value, boolean wrong) {
        f.firstfactor = d;
        f.secondfactor = s;
        f.theProduct = d * s;
        f.postowrite = field;
        f.thedigit[field][1] = value > 9 ? value / 10 : value;
        f.thedigit[field][2] = value > 9 ? value % 10 : -1;
        f.findifiswrong();
        assertEquals(wrong, f.iswrong[field], "divisor " + d + ", field " + field + ", value " + value);
    }

    @Test
    void checkingAField() throws Exception {
        NewFrame f = open("9018");
        int s = 7;
        for (int d : new int[] {4, 5, 6, 8, 9, 10}) {
            int p = d * s;
            // Right values per field for s = 7: fields 2 and 9 hold the quotient; field 3 holds 7
            // for divisor 9, 2p for 5 (70), p / 2 otherwise (28 for 8); field 1 holds p + s for 9
            // (70).
            int[][] right = {
                {2, s}, {9, s},
                {3, d == 9 ? s : d == 5 ? 2 * p : d == 10 ? -1 : p / 2},
                {5, d == 9 ? -1 : d == 10 ? s : p / d},
                {1, d == 9 ? p + s : -1}};
            for (int[] r : right) {
                // -1 marks a field the divisor's method does not use.
                if (r[1] < 0) {
                    continue;
                }
                checkField(f, d, s, r[0], r[1], false);
                // The wrong value is one more than the right one, except field 9, which gets s -
                // 1.
                checkField(f, d, s, r[0], r[0] == 9 ? s - 1 : r[1] + 1, true);
            }
        }
    }

    @Test
    void counting() throws Exception {
        // Runs ending directly on this thread, for divisor 4 and quotient 3, pair 21.
        NewFrame f = open("9019");
        f.firstfactor = 4;
        f.secondfactor = 3;
        f.theProduct = 12;
        f.hastakenhelp = true;
        f.theAnswer = 3;
        // A right answer after help adds neither a try nor a success.
        f.new ending().run();
        assertEquals(0, f.tries[21], "a right answer after help counts nothing");
        assertEquals(0, f.successes[21]);
        f.hastakenhelp = false;
        f.theAnswer = 5;
        // A wrong answer without help adds a try, no success, turns the answer red and has written
        // "1,0" by the time run returns.
        f.new ending().run();
        assertEquals(1, f.tries[21], "a wrong answer counts a try");
        assertEquals(0, f.successes[21], "and no success");
        assertSame(f.numberRIcon, f.answerOfOpLabel.getIcon());
        assertEquals("1,0", line("9019", 4, 3));
    }

    @Test
    void keypad() throws Exception {
        // The answer box takes one digit, so 4 then 6 leaves "4".
        NewFrame f = play("9020", 9);
        press(f.button[4]);
        press(f.button[6]);
        assertEquals("4", f.textanswerOfOpLabel.getText(), "the answer box holds one digit");
        click(f.answerOfOpLabel);
        press(f.button[10]);
        // Enter on an empty box must not start a sequence: after 300 ms the keys are still on, the
        // icon green and the file unchanged.
        Thread.sleep(300);
        assertTrue(f.button[10].isEnabled() && f.button[0].isEnabled(), "enter on an empty box does nothing");
        assertSame(f.numberGIcon, f.answerOfOpLabel.getIcon());
        assertEquals(zeros(), lines("9020"));
    }

    @Test
    void readingTheHistory() throws Exception {
        // A missing file loads zeros over old values and is created as 81 zero lines.
        NewFrame f = open("9021");
        f.tries[5] = 9;
        f.readHistoryFile();
        assertEquals(0, f.tries[5], "a missing file gives zero records");
        assertEquals(zeros(), lines("9021"));

        // Blank lines are skipped, so the fourth line fills index 2.
        Files.write(history("9021"), List.of("7,3", "", "", "4,1"));
        f.readHistoryFile();
        assertEquals(7, f.tries[1]);
        assertEquals(3, f.successes[1]);
        assertEquals(4, f.tries[2], "blank lines are skipped");
        assertEquals(1, f.successes[2]);

        // A file of blank lines alone is treated as missing and rewritten as zeros.
        Files.write(history("9021"), List.of("", "", ""));
        f.readHistoryFile();
        assertEquals(0, f.tries[1], "blank lines alone are a missing file");
        assertEquals(zeros(), lines("9021"));
    }
}
