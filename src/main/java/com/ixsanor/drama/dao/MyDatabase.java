/*
 * Room database over the wallpaper and video/photo tables, exposed as one lazily built shared
 * instance whose DAOs are the only access path.
 */
package com.ixsanor.drama.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixsanor.drama.entitys.VideoPhotoEntity;
import com.ixsanor.drama.entitys.WallpaperEntity;

@Database(entities = {WallpaperEntity.class, VideoPhotoEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;
    private static Context app;

    public static synchronized MyDatabase getInstance(Context context) {
        // Rebuilds only when the application context changes, which within one process means the
        // first call.
        if (instance == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            instance = Room.databaseBuilder(app, MyDatabase.class, "drama.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();

    public abstract VideoPhotoDao getVideoPhotoDao();
}
