/*
 * Wraps a File as a Glide resource that returns the same file.
 */
package file.loader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {

    public FileResource(File file) {
        super(file);
    }
}
