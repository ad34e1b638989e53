/*
 * Maps rows of the facts table to FactEntity objects, reading columns relative to an offset the
 * caller passes, so column offset+0 holds the id and offset+1 the text.
 */
package com.zalvilio.sciencefacts.model;

import android.database.Cursor;

import d.a.a.a_2;
import d.a.a.d_2;

import science.facts.core.data.DaoSession;
import science.facts.core.data.FactEntity;

public class FactDao extends a_2 {

    public static final String TABLENAME = "facts";

    /**
     * Properties of the fact entity, used for referencing column names.
     */
    public static class Properties {
        public final static d_2 Id = new d_2(0, Long.class, "id", true, "id");
        public final static d_2 Text = new d_2(1, String.class, "text", false, "text");
    }

    public FactDao(d.a.a.g.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public Object a(Cursor cursor, int offset) {
        // A NULL id becomes a null Long instead of 0; for example, offset 3 reads the id from
        // column 3 and the text from column 4.
        FactEntity entity = new FactEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1) // text
        );
        return entity;
    }

    @Override
    public Object b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
