/*
 * Room table row for a saved video or photo, with its name, image, integer time and paths string.
 */
package com.ixsanor.drama.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VideoPhotoEntity {
    /**
     * Room assigns the id on insert while the field is still 0, so new instances should leave it
     * unset.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public String img;
    public int time;
    public String paths;

    public VideoPhotoEntity(String name, String img, int time, String paths) {
        this.name = name;
        this.img = img;
        this.time = time;
        this.paths = paths;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }
}
