/*
 * Holds one immutable piece of content: a type tag and its content string. MessageAdapter treats
 * type "1" as text and any other type as an image URL.
 */
package com.ixsanor.drama.entitys;

import java.io.Serializable;

public class ContentEntity implements Serializable {
    private final String type;
    private final String content;

    public ContentEntity(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
