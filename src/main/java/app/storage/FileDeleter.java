package app.storage;

import java.io.File;

/**
 * 文件删除器接口
 */
public interface FileDeleter {
    /**
     * 删除指定文件
     * @param file 要删除的文件
     */
    void delete(File file);

    /**
     * 默认的删除器
     */
    DefaultFileDeleter DEFAULT = new DefaultFileDeleter();
}
