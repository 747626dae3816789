/*
 * Holds a title and its list of ContentEntity items. The list is stored as given, so changes the
 * caller makes to it later show through the getter.
 */
package com.ixsanor.drama.entitys;

import java.io.Serializable;
import java.util.List;

public class InfoEntity implements Serializable {
    private final String title;
    private final List<ContentEntity> content;

    public InfoEntity(String title, List<ContentEntity> content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public List<ContentEntity> getContent() {
        return content;
    }
}
