/*
 * Room DAO for WallpaperEntity: batch insert, row count, and reads of all rows or of those whose
 * kind equals the argument exactly.
 */
package com.ixsanor.drama.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixsanor.drama.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    /**
     * Room's default conflict strategy aborts the whole batch on a duplicate key.
     */
    @Insert
    void insert(List<WallpaperEntity> list);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int count();

    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind")
    List<WallpaperEntity> getByKind(String kind);

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> all();
}
