/*
 * Room DAO for VideoPhotoEntity rows: insert returns the new row id, all lists every row, and
 * delete removes the row matching the entity's primary key.
 */
package com.ixsanor.drama.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixsanor.drama.entitys.VideoPhotoEntity;

import java.util.List;

@Dao
public interface VideoPhotoDao {
    @Insert
    long insert(VideoPhotoEntity entity);

    @Query("SELECT * FROM VideoPhotoEntity")
    List<VideoPhotoEntity> all();

    @Delete
    void delete(VideoPhotoEntity entity);
}
