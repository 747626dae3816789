/*
 * Holds a video's title, description and a list of strings. The list reference is kept directly,
 * not copied. The class is Serializable so it can be passed in an Intent or a Bundle.
 */
package com.ixsanor.drama.entitys;

import java.io.Serializable;
import java.util.List;

public class VideoEntity implements Serializable {
    private final String title;
    private final String desc;
    private final List<String> content;

    public VideoEntity(String title, String desc, List<String> content) {
        this.title = title;
        this.desc = desc;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getContent() {
        return content;
    }
}
