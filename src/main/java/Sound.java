import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * Plays the spoken clips. Each call starts a clip and returns at once; the callers sleep for the
 * clip's length themselves.
 */
public class Sound {

    /**
     * Plays the WAV file at the given path, relative to the working folder. Where the file or an
     * audio line can't be had, nothing is played and nothing is thrown.
     */
    public static void play(String path) {
        try {
            AudioInputStream stream = AudioSystem.getAudioInputStream(new File(path));
            Clip clip = AudioSystem.getClip();
            // Closing on STOP frees the audio line once the clip finishes, so repeated calls do
            // not keep lines open.
            clip.addLineListener(event -> {
                if (event.getType() == LineEvent.Type.STOP) {
                    clip.close();
                }
            });
            clip.open(stream);
            clip.start();
        } catch (Exception | LinkageError e) {
            // no file or no audio device: the sequence that called goes on in silence
        }
    }
}
