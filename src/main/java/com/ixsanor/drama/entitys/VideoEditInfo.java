/*
 * Serializable pair of a file path and a long time value, with a toString that prints both in
 * quotes.
 */
package com.ixsanor.drama.entitys;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public String path;     //地址
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
