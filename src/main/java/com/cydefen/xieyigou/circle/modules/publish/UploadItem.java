package com.cydefen.xieyigou.circle.modules.publish;

/**
 * One picked file of a note: its local path (and a video's cover path) before the upload, the
 * server urls after it. type is PublishAdapter.TYPE.IMAGE or VIDEO.
 */
public class UploadItem {

    private String filePath;
    private String coverPath;
    private String fileUrl;
    private String coverUrl;
    private int type;

    public UploadItem(String filePath) {
        this.filePath = filePath;
    }

    public UploadItem(String filePath, String coverPath) {
        this.filePath = filePath;
        this.coverPath = coverPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
