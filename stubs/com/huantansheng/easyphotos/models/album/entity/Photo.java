/* Stand-in for the EasyPhotos album library: one picked item (path, size in bytes, duration in ms). */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String name;
    public String path;
    public long size;
    public long duration;

    public Photo(String name, String path, long size, long duration) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.duration = duration;
    }
}
