/*
 * Runs one prepared Room query against the point DAO's database and turns the Cursor from p_2.k
 * into a result, with kind choosing the shape. Kind 0 returns an int count, kind 1 an Integer that
 * may be null, and 2 or any other value a list of PointEntity. Each branch reads the cursor inside
 * try, then closes it and releases the query in finally, whatever the outcome.
 */
package app.dorrivo.core;

import android.database.Cursor;

import app.dorrivo.data.local.AppDatabase_Impl;
import app.dorrivo.support.PointDao;

import androidx.room.RoomSQLiteQuery;
import o2.h_2;
import o2.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PointQueryCallable implements Callable {
    /**
     * This selects the branch in call. Every value other than 0 and 1 maps the rows to
     * PointEntity.
     */
    public final int kind;
    public final PointDao holder;
    public final RoomSQLiteQuery statement;

    public PointQueryCallable(PointDao pointDao, RoomSQLiteQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.holder = pointDao;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int count = 0;
        switch (this.kind) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.holder.database;
                RoomSQLiteQuery statement = this.statement;
                RoomSQLiteQuery roomSqlQuery = statement;
                Cursor cursor = p_2.k(appDatabase_Impl, statement);
                try {
                    // Only column 0 of the first row is read. With no rows the count stays 0, so
                    // an empty result gives Integer 0, not null.
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    // Closing the cursor and calling release() sit in finally, so both happen on a
                    // normal return and on any exception thrown while reading.
                    cursor.close();
                    roomSqlQuery.release();
                }
            case 1:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) this.holder.database;
                RoomSQLiteQuery statement2 = this.statement;
                RoomSQLiteQuery roomSqlQuery2 = statement2;
                Cursor cursor2 = p_2.k(appDatabase_Impl2, statement2);
                try {
                    // This returns null both when the result has no rows and when the first row's
                    // column 0 is NULL. A first row holding 7 returns Integer 7.
                    return cursor2.moveToFirst() && !cursor2.isNull(0) ? Integer.valueOf(cursor2.getInt(0)) : null;
                } finally {
                    cursor2.close();
                    roomSqlQuery2.release();
                }
            case 2:
                AppDatabase_Impl appDatabase_Impl3 = (AppDatabase_Impl) this.holder.database;
                RoomSQLiteQuery statement3 = this.statement;
                RoomSQLiteQuery roomSqlQuery3 = statement3;
                Cursor cursor3 = p_2.k(appDatabase_Impl3, statement3);
                try {
                    // The ints that h_2.e returns for each column name serve below as the column
                    // indexes for every getter. They are looked up once before the loop rather
                    // than once per row.
                    int runIdIndex = h_2.e(cursor3, "runId");
                    int seqIndex = h_2.e(cursor3, "seq");
                    int tMsIndex = h_2.e(cursor3, "tMs");
                    int latIndex = h_2.e(cursor3, "lat");
                    int lonIndex = h_2.e(cursor3, "lon");
                    int altGpsIndex = h_2.e(cursor3, "altGps");
                    int altBaroIndex = h_2.e(cursor3, "altBaro");
                    int hAccIndex = h_2.e(cursor3, "hAcc");
                    int vAccIndex = h_2.e(cursor3, "vAcc");
                    int speedIndex = h_2.e(cursor3, "speed");
                    int bearingIndex = h_2.e(cursor3, "bearing");
                    int hrIndex = h_2.e(cursor3, "hr");
                    // getCount only sets the starting capacity. The list ends up holding exactly
                    // the rows the loop visits.
                    ArrayList arrayList = new ArrayList(cursor3.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once.
                    // An empty result yields an empty list.
                    while (cursor3.moveToNext()) {
                        // Arguments six to twelve of the constructor are nullable, so each is read
                        // only after isNull says the cell holds a value. A NULL altGps becomes
                        // null rather than a number. runId, seq, tMs, lat and lon are read with no
                        // null check.
                        arrayList.add(new PointEntity(cursor3.getString(runIdIndex), cursor3.getInt(seqIndex), cursor3.getLong(tMsIndex), cursor3.getDouble(latIndex), cursor3.getDouble(lonIndex), cursor3.isNull(altGpsIndex) ? null : Double.valueOf(cursor3.getDouble(altGpsIndex)), cursor3.isNull(altBaroIndex) ? null : Double.valueOf(cursor3.getDouble(altBaroIndex)), cursor3.isNull(hAccIndex) ? null : Float.valueOf(cursor3.getFloat(hAccIndex)), cursor3.isNull(vAccIndex) ? null : Float.valueOf(cursor3.getFloat(vAccIndex)), cursor3.isNull(speedIndex) ? null : Float.valueOf(cursor3.getFloat(speedIndex)), cursor3.isNull(bearingIndex) ? null : Float.valueOf(cursor3.getFloat(bearingIndex)), cursor3.isNull(hrIndex) ? null : Integer.valueOf(cursor3.getInt(hrIndex))));
                    }
                    return arrayList;
                } finally {
                    cursor3.close();
                    roomSqlQuery3.release();
                }
            // This branch repeats kind 2 line for line, so kinds 2, 3 and beyond all return the
            // same list of PointEntity.
            default:
                AppDatabase_Impl appDatabase_Impl4 = (AppDatabase_Impl) this.holder.database;
                RoomSQLiteQuery statement4 = this.statement;
                RoomSQLiteQuery roomSqlQuery4 = statement4;
                Cursor cursor4 = p_2.k(appDatabase_Impl4, statement4);
                try {
                    int runIdIndex2 = h_2.e(cursor4, "runId");
                    int seqIndex2 = h_2.e(cursor4, "seq");
                    int tMsIndex2 = h_2.e(cursor4, "tMs");
                    int latIndex2 = h_2.e(cursor4, "lat");
                    int lonIndex2 = h_2.e(cursor4, "lon");
                    int altGpsIndex2 = h_2.e(cursor4, "altGps");
                    int altBaroIndex2 = h_2.e(cursor4, "altBaro");
                    int hAccIndex2 = h_2.e(cursor4, "hAcc");
                    int vAccIndex2 = h_2.e(cursor4, "vAcc");
                    int speedIndex2 = h_2.e(cursor4, "speed");
                    int bearingIndex2 = h_2.e(cursor4, "bearing");
                    int hrIndex2 = h_2.e(cursor4, "hr");
                    ArrayList arrayList2 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList2.add(new PointEntity(cursor4.getString(runIdIndex2), cursor4.getInt(seqIndex2), cursor4.getLong(tMsIndex2), cursor4.getDouble(latIndex2), cursor4.getDouble(lonIndex2), cursor4.isNull(altGpsIndex2) ? null : Double.valueOf(cursor4.getDouble(altGpsIndex2)), cursor4.isNull(altBaroIndex2) ? null : Double.valueOf(cursor4.getDouble(altBaroIndex2)), cursor4.isNull(hAccIndex2) ? null : Float.valueOf(cursor4.getFloat(hAccIndex2)), cursor4.isNull(vAccIndex2) ? null : Float.valueOf(cursor4.getFloat(vAccIndex2)), cursor4.isNull(speedIndex2) ? null : Float.valueOf(cursor4.getFloat(speedIndex2)), cursor4.isNull(bearingIndex2) ? null : Float.valueOf(cursor4.getFloat(bearingIndex2)), cursor4.isNull(hrIndex2) ? null : Integer.valueOf(cursor4.getInt(hrIndex2))));
                    }
                    return arrayList2;
                } finally {
                    cursor4.close();
                    roomSqlQuery4.release();
                }
        }
    }
}
