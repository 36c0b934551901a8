/*
 * FileDecoder as the app registers it with Glide, and on its own.
 */
package file.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates App and runs its onCreate, so Glide's registry already holds FileDecoder.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDecoderTest {

    @Test
    public void glideDecodesAFileAsTheSameFileThroughFileDecoderFirst() throws Exception {
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        // The load path for a File model decoded to a File resource and transcoded to File lists
        // its decoders in order in its text.
        String path = glide.getRegistry().getLoadPath(File.class, File.class, File.class).toString();
        // FileDecoder must come right after the opening bracket, that is first; its default
        // toString is the class name, then "@" and a hash.
        assertTrue(path, path.contains("decoders=[" + FileDecoder.class.getName() + "@"));

        // A real file on disk, so Glide's model loaders can open a source for it.
        File file = File.createTempFile("model", ".bin");
        FutureTarget<File> target =
                Glide.with(RuntimeEnvironment.getApplication()).as(File.class).load(file).submit();
        // Glide decodes on its own threads and delivers on the main looper.
        for (int i = 0; i < 500 && !target.isDone(); i++) {
            // Idling runs the main-looper posts that deliver the result; the loop waits at most
            // 500 rounds of 10 ms, about 5 s.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // get blocks if the load is still running; File equality compares paths.
        assertEquals(file, target.get());
    }

    @Test
    public void decodeReturnsTheInputFileAndHandlesAnyFile() {
        // The path does not exist: decode never opens the file, so a missing file still decodes.
        File file = new File("no/such/file");
        FileDecoder decoder = new FileDecoder();
        assertTrue(decoder.handles(file, new Options()));
        // The resource holds the very File passed in, not a copy.
        assertSame(file, decoder.decode(file, 10, 10, new Options()).get());
    }
}
