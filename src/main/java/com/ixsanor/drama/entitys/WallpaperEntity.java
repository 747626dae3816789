/*
 * Room table row for a wallpaper, with a generated id, its image URL and a kind string. It is
 * Serializable so it can travel in an Intent. WallpaperAdapter reads only the URL.
 */
package com.ixsanor.drama.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String url;
    public String kind;

    public WallpaperEntity(String url, String kind) {
        this.url = url;
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }
}
