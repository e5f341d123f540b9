package com.torrolia.realtimebussearch.data.database;

import android.app.Application;

import androidx.room.Room;

import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao;

import org.koin.java.KoinJavaComponent;

/**
 * Opens the Room database of the Application that Koin holds on first use. The favourites are a few rows that
 * screens read and write from their main-thread coroutines, so main-thread queries are allowed.
 */
public final class RoomManager {
    public static final RoomManager instance = new RoomManager();

    private BusDatabase database;
    private Application application;

    private RoomManager() {
    }

    public static RoomManager getInstance() {
        return instance;
    }

    public synchronized BusCollectDao getBusCollectDao() {
        Application app = KoinJavaComponent.get(Application.class);
        if (database == null || application != app) {
            database = Room.databaseBuilder(app, BusDatabase.class, "realtime_bus.db").allowMainThreadQueries().build();
            application = app;
        }
        return database.busCollectDao();
    }
}
