/*
 * Plain holder of a file's name, path, size and MD5 string; it is not a JsonData, so it does not
 * serialize through the report map.
 */
package app.report.data;

public class UploadInfo {

    public String path;
    public String name;
    public String md5;

    public long size;

    public UploadInfo(String name, String path, long size, String md5) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.md5 = md5;
    }

    /**
     * This constructor leaves path null.
     */
    public UploadInfo(String name, long size, String md5) {
        this.name = name;
        this.size = size;
        this.md5 = md5;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getMd5() {
        return md5;
    }

    public long getSize() {
        return size;
    }
}
