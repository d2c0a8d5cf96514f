/*
 * A serializable holder for one album image: an int id, a name, a path and a selected flag. Each
 * field is read and written through a plain getter and setter with no checks, so any value,
 * including null, is kept exactly as given.
 */
package obravex.com.viewlibrary.zfalbum.enitity;

import java.io.Serializable;

/**
 * 相册里的一张图片。
 */
public class ImageEnitity implements Serializable {
    private int imageId;
    private String name;
    private String path;
    private boolean selected;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
