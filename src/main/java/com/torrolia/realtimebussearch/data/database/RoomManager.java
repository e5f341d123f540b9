package com.torrolia.realtimebussearch.data.database;

import android.app.Application;

import androidx.room.Room;

import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao;

import org.koin.java.KoinJavaComponent;

/**
 * Opens the app's Room database on first use, with the Application that Koin holds. The favourites are a few rows
 * that screens read and write from their main-thread coroutines, so main-thread queries are allowed.
 */
public final class RoomManager {
    public static final RoomManager instance = new RoomManager();

    private BusDatabase database;

    private RoomManager() {
    }

    public static RoomManager getInstance() {
        return instance;
    }

    public synchronized BusCollectDao getBusCollectDaoDao() {
        if (database == null) {
            Application app = KoinJavaComponent.get(Application.class);
            database = Room.databaseBuilder(app, BusDatabase.class, "realtime_bus.db").allowMainThreadQueries().build();
        }
        return database.busCollectDao();
    }
}
