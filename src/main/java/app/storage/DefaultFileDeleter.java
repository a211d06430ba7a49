/*
 * Implements FileDeleter by removing the given file with one direct File.delete call.
 */
package app.storage;

import java.io.File;

/**
 * 默认的删除器：直接删除文件
 */
public class DefaultFileDeleter implements FileDeleter {

    @Override
    public void delete(File file) {
        file.delete();
    }
}
