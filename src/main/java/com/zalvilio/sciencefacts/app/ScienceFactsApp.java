package com.zalvilio.sciencefacts.app;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.zalvilio.sciencefacts.model.FactDao;

import d.a.a.f.d_2;

import java.util.HashMap;
import java.util.Map;

import science.facts.core.data.DaoSession;
import science.facts.core.data.DatabaseHelper;

/**
 * Opens the facts database and creates the DAO session for the app.
 */
public class ScienceFactsApp extends Application {

    public DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();

        DatabaseHelper helper = new DatabaseHelper(this);
        // OPEN_READWRITE without CREATE_IF_NECESSARY, so the file must already exist at
        // DB_PATH + DB_NAME or this throws.
        helper.database = SQLiteDatabase.openDatabase(DatabaseHelper.DB_PATH + DatabaseHelper.DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        SQLiteDatabase db = helper.getWritableDatabase();
        d.a.a.e.b_2 database = new d.a.a.e.b_2(db);
        Map map = new HashMap<>();
        map.put(FactDao.class, new d.a.a.g.a_2(database, FactDao.class));
        // Set only here; activities read it through getDaoSession, after the Application has been
        // created.
        this.daoSession = new DaoSession(database, d_2.Session, map);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
