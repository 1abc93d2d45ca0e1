/*
 * Plain holder for one slider entry. Every field is set through a setter, but only the image and
 * the file type have getters, so those two are the only values callers can read back.
 */
package ir.telradex.app.shefa.adapters;

/**
 * One slide of an image/video pager.
 */
public class SlidersItem {
    private int bannerId;
    private String createDate;
    private String image;
    private int status;
    private String title;
    /**
     * Stored as given, with no check, and read back through getFileType.
     */
    private String fileType;

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
