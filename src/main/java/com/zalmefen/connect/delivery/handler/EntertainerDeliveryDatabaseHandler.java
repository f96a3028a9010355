/*
 * Manages the delivery SQLite database through OrmLite as one shared helper. On creation it makes
 * the tables for delivery locations, location tags and basket items, and on upgrade it adds later
 * basket columns with raw ALTER TABLE statements. Callers get the helper with getInstance and then
 * pass a model class to generic query, insert, update and delete methods. Each of these goes
 * through the static instance and getDatabaseDao, which keeps the DAO it returns in one shared
 * field. Most of them catch exceptions, print the stack trace and, where they return a value,
 * report failure as null, 0, -1 or false instead of throwing.
 */
package com.zalmefen.connect.delivery.handler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zalmefen.connect.dbhandlers.OrmLiteBatchInsertIfNotExist;
import com.zalmefen.connect.dbhandlers.OrmLiteBatchUpdate;
import com.zalmefen.connect.delivery.models.ModelBasketItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelLocationTagItem;
import com.zalmefen.dhlentertaainer.AppClass;
import com.zalmefen.dhlentertaainer.R;

import java.sql.SQLException;
import java.util.List;

public class EntertainerDeliveryDatabaseHandler  extends OrmLiteSqliteOpenHelper {
    /**
     * Holds the DAO last returned by getDatabaseDao. Every data method shares it, so a call for
     * one model class replaces the DAO left by the previous call; close resets it to null.
     */
    private RuntimeExceptionDao<?, ?> databaseRuntimeDao = null;
    /**
     * Single shared instance, set on the first getInstance call and returned by every later one.
     */
    private static EntertainerDeliveryDatabaseHandler dbHandler = null;
    private static final String DATABASE_NAME = "Entertainer_Delivery_Database.db";
    // any time you make changes to your database objects, you may have to increase the database version
    private static final int DATABASE_VERSION = 4;

    private EntertainerDeliveryDatabaseHandler(Context applicationContext) {
        // Passes the OrmLite table config from the raw resource entertainer_ormlite_config along
        // with the name and version. Android compares this version with the stored one to decide
        // whether onCreate or onUpgrade runs.
        super(applicationContext, DATABASE_NAME, null, DATABASE_VERSION, R.raw.entertainer_ormlite_config);
    }


    // Retrieve an instance of the correct DAO.
    private RuntimeExceptionDao<?, ?> getDatabaseDao(Class<?> className) {
        // Check if the DAO has already been created.
        if (databaseRuntimeDao == null || !className.getClass().equals(databaseRuntimeDao.getDataClass())) {
            // Reached when the field is empty or when className.getClass() differs from the cached
            // DAO's data class; the newly fetched DAO overwrites the shared field.
            databaseRuntimeDao = getRuntimeExceptionDao(className);
        }
        return databaseRuntimeDao;
    }

    public static EntertainerDeliveryDatabaseHandler getInstance() {
        // Built from the application context supplied by AppClass, so the helper does not hold a
        // reference to any screen.
        if (null == dbHandler) {
            dbHandler = new EntertainerDeliveryDatabaseHandler(AppClass.getContext());
        }
        return dbHandler;
    }

    /**
     * Adds lastUpdateDateTime and updateIdleTime to ModelBasketItem. Both statements share one
     * try, so if the first fails the second is skipped; the exception is only printed, so
     * onUpgrade goes on to the next step.
     */
    private void updateV2Alterations(ConnectionSource connectionSource) {
        try {
            dbHandler.getDatabaseDao(ModelBasketItem.class).executeRaw("ALTER TABLE `ModelBasketItem` ADD COLUMN lastUpdateDateTime LONG;");
            dbHandler.getDatabaseDao(ModelBasketItem.class).executeRaw("ALTER TABLE `ModelBasketItem` ADD COLUMN updateIdleTime INTEGER;");

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Adds remainingIdleTime for schema version 3. A failure is printed and swallowed, so the
     * version 4 step still runs after it.
     */
    private void updateV3Alterations(ConnectionSource connectionSource) {
        try {
            dbHandler.getDatabaseDao(ModelBasketItem.class).executeRaw("ALTER TABLE `ModelBasketItem` ADD COLUMN remainingIdleTime INTEGER;");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Adds basketMode, the column introduced with schema version 4.
     */
    private void updateV4Alterations(ConnectionSource connectionSource) {
        try {
            dbHandler.getDatabaseDao(ModelBasketItem.class).executeRaw("ALTER TABLE `ModelBasketItem` ADD COLUMN basketMode INTEGER;");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void close() {
        // Closes the helper's connections first, then drops the cached DAO so the next data call
        // fetches a fresh one.
        super.close();
        databaseRuntimeDao = null;
    }

    /*
         * retireve all objects from in {@link className}
         */
    public List<?> getAllObjects(Class<?> className) {
        // Returns every row of the table mapped to className. It returns null if the query throws,
        // which callers must tell apart from an empty list.
        try {
            return dbHandler.getDatabaseDao(className).queryBuilder().query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    public long getEventsEntriesCounts(Class<?> className) {
        try {
            // Row count for className's table; an exception also yields 0, the same as an empty
            // table.
            return dbHandler.getDatabaseDao(className).countOf();

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /*
         * retireve First added object in {@link className}
         */
    public Object getFirstAddedObject(Class<?> className) {
        try {
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            // No orderBy is set, so the single row returned is whichever the database yields
            // first, not one chosen by a column. An empty table or an exception gives null.
            qb.limit(1L);
            List<?> lst = qb.query();
            if (lst != null && lst.size() > 0) {
                return lst.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /*
        * retireve all objects {@link className} that data not in specific list of ids
        */
    public List<?> getIDsNotExist(Class<?> className, List<Object> ids, String columnName) {
        try {
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            // Keeps rows whose columnName value is not in ids; with ids [3, 5], every row except
            // those holding 3 or 5 is returned. Returns null on exception.
            qb.where().notIn(columnName, ids);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
        * retireve the id column of objects {@link className} that data not in specific list of ids and have specific value
        */
    public List<?> getIdsNotExist(Class<?> className, List<Object> ids, String columnName, String columnWhere, String value) {
        try {


            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            // Only columnName is selected, so the returned objects have just that field filled. A
            // row must both lie outside ids and have columnWhere equal to value.
            qb.selectColumns(columnName)
                    .where()
                    .notIn(columnName, ids)
                    .and()
                    .eq(columnWhere, value);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
         * retireve Last added object in {@link className}
         */
    public Object getLastAddedObject(Class<?> className, String columnName) {
        try {
            QueryBuilder<?, ?> qb;

            qb = dbHandler.getDatabaseDao(className).queryBuilder();

            // Sorting columnName in descending order with a limit of 1 returns the row with the
            // largest value, e.g. 42 out of ids 7, 19 and 42. An empty table or a failure gives
            // null.
            qb.limit(1L).orderBy(columnName, false);
            List<?> lst = qb.query();
            if (lst != null && lst.size() > 0) {
                return lst.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /*
         * get List of object by specified column and its value
         */
    public List<?> getObjectsByColumValue(Class<?> className, String columnName, String value) {
        try {
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            // String overload of the equality lookup; the int overload below runs the same query.
            Where<?, ?> where = qb.where();
            where.eq(columnName, value);

            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<?> getObjectsByID(Class<?> className, String columnName, int value) {
        try {
            // Equality lookup on an int value; the long overload further down builds the same
            // query.
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            Where<?, ?> where = qb.where();
            where.eq(columnName, value);

            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<?> getObjectsColumsByIDValues(Class<?> className, String columnName, long value, String columnName1, long value1) {
        try {
            // Both columns must match (AND); columnName = 7 with columnName1 = 12 returns only
            // rows holding both values. Returns null on exception.
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            Where<?, ?> where = qb.where();
            where.eq(columnName, value).and().eq(columnName1, value1);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /*
        * get List of object by specified columns and these columns values only
        */
    public List<?> getObjectsColumsByIDs(Class<?> className, String columnName, List<Long> categoriesIDs, String... columns) {
        try {
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            // selectColumns fills only the listed fields of each returned object, and the in
            // clause keeps rows whose columnName is among categoriesIDs.
            Where<?, ?> where = qb.selectColumns(columns).where();
            where.in(columnName, categoriesIDs);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
        * get List of objects by specified columns that in list of values
        */
    public List<?> getObjectsColumsByIDsList(Class<?> className, String columnName, List<Long> cities) {
        try {
            // Same in filter as getObjectsColumsByIDs, but full rows are returned.
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            Where<?, ?> where = qb.where();
            where.in(columnName, cities);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void insertIfNotExist(List<Object> objectsList, Class<?> classType) {
        // Hands the list and this class's DAO to OrmLiteBatchInsertIfNotExist and runs its
        // insertORUpdate. There is no try block here, so anything it throws reaches the caller.
        new OrmLiteBatchInsertIfNotExist(
                (RuntimeExceptionDao) dbHandler.getDatabaseDao(classType),
                objectsList).insertORUpdate();
    }

    public void insertORUpdateObject(Class<?> className, Object object) {
        // createOrUpdate inserts the object or updates the row with the same id. Failures are
        // printed and ignored, so the caller gets no signal.
        try {
            ((RuntimeExceptionDao) dbHandler.getDatabaseDao(className)).createOrUpdate(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int insertObject(Class<?> className, Object object) {
        try {
            // Returns the row count from create, 1 for a single new row, or -1 when an exception
            // is caught.
            return ((RuntimeExceptionDao) dbHandler.getDatabaseDao(className)).create(object);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void insertOrUpdateBatch(List<Object> objectsList, Class<?> classType) {
        // Works like insertIfNotExist, but OrmLiteBatchUpdate also receives classType; exceptions
        // are not caught here either.
        new OrmLiteBatchUpdate(
                (RuntimeExceptionDao) dbHandler.getDatabaseDao(classType),
                objectsList, classType).insertORUpdate();
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // All three tables are created in one try, so a SQLException on one skips the tables
            // after it.
            TableUtils.createTable(connectionSource, ModelDeliveryLocationItem.class);
            TableUtils.createTable(connectionSource, ModelLocationTagItem.class);
            TableUtils.createTable(connectionSource, ModelBasketItem.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // each case falls through so all later alterations are applied as well
        switch (oldVersion) {
            // Worked case: an oldVersion of 2 skips case 1 and runs the V3 and then the V4
            // alterations. An oldVersion outside 1 to 3 matches no case and changes nothing, and
            // newVersion is never read.
            case 1:
                //from 1 to 2 (version was updated to 2)
                updateV2Alterations(connectionSource);
            case 2:
                //from 2 to 3 (version was updated to 3)
                updateV3Alterations(connectionSource);
            case 3:
                //from 3 to 4 (version was updated to 4)
                updateV4Alterations(connectionSource);
        }
    }

    /*
     * remove the specified list of objects from {@link className}
     */
    public void removeAllItems(Class<?> className, List<Object> objList) {
        // Deletes the given objects by id through the DAO in one call; errors are printed and
        // swallowed.
        try {
            ((RuntimeExceptionDao) dbHandler.getDatabaseDao(className)).delete(objList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeItem(Class<?> className, String columnName, String columnValue) {
        try {
            // Deletes with WHERE columnName = columnValue, so every matching row is removed, not
            // just one.
            DeleteBuilder<?, ?> db = dbHandler.getDatabaseDao(className).deleteBuilder();
            db.where().eq(columnName, columnValue);
            db.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeItems(Class<?> className, String columnName, int columnValue) {
        try {
            // int overload of the same equality delete.
            DeleteBuilder<?, ?> db = dbHandler.getDatabaseDao(className).deleteBuilder();
            db.where().eq(columnName, columnValue);
            db.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeItemsIN(Class<?> className, String columnName, List<String> storeIDs) {
        try {
            // Removes every row whose column value appears in storeIDs.
            DeleteBuilder<?, ?> db = dbHandler.getDatabaseDao(className).deleteBuilder();
            db.where().in(columnName, storeIDs);
            db.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeObject(Class<?> className, Object object) {
        // Deletes the single row that matches the object's id.
        try {
            ((RuntimeExceptionDao) dbHandler.getDatabaseDao(className)).delete(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeObjectByIds(Class<?> className, String OutletIDKey, long OutletID, String WhereClouseIDKey, long WhereClouseID) {
        try {
            // Both conditions must hold, so only rows that match OutletID and WhereClouseID
            // together are deleted.
            DeleteBuilder<?, ?> db = dbHandler.getDatabaseDao(className).deleteBuilder();
            db.where().eq(OutletIDKey, OutletID).and().eq(WhereClouseIDKey, WhereClouseID);
            db.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean updateObject(Object object, Class<?> className) {
        // result stays 0 if update throws, so false means either that no row had the object's id
        // or that an error occurred.
        int result = 0;
        try {
            result = ((RuntimeExceptionDao) dbHandler.getDatabaseDao(className)).update(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (result != 0);
    }

    public int updateValueByByID(Class<?> className, String columnName, int record_ID, String column_to_be_updated_name, Object new_value) {
        // -1 marks an exception. Otherwise update returns the number of rows changed: 3 if three
        // rows hold record_ID, 0 if none do.
        int result = -1;
        try {
            UpdateBuilder<?, ?> ub;

            ub = dbHandler.getDatabaseDao(className).updateBuilder();
            Where<?, ?> where = ub.where();
            where.eq(columnName, record_ID);

            // Sets column_to_be_updated_name to new_value on every row matched by the where clause
            // above.
            ub.updateColumnValue(column_to_be_updated_name, new_value);
            result = ub.update();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    public void removeAllItems(Class<?> className) {
        try {
            // Clears the table through the connection source instead of the cached DAO; all rows
            // are removed but the table stays.
            TableUtils.clearTable(dbHandler.getConnectionSource(), className);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<?> getObjectsByColumValue(Class<?> className, String columnName, int value) {
        try {
            // int overload of getObjectsByColumValue, returning full matching rows or null on
            // exception.
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            Where<?, ?> where = qb.where();
            where.eq(columnName, value);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<?> getObjectsByID(Class<?> className, String columnName, long value) {
        try {
            // long overload of getObjectsByID.
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            Where<?, ?> where = qb.where();
            where.eq(columnName, value);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<?> getObjectsColumsByIDValues(Class<?> className, String columnName1, long value1, String columnName2, String value2) {
        try {
            // Mixed-type variant: a long match on columnName1 AND a string match on columnName2.
            QueryBuilder<?, ?> qb = dbHandler.getDatabaseDao(className).queryBuilder();
            Where<?, ?> where = qb.where();
            where.eq(columnName1, value1).and().eq(columnName2, value2);
            return qb.query();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void removeItems(Class<?> className, String columnName, String columnValue) {
        try {
            // String equality delete, the same as removeItem; every matching row is removed.
            DeleteBuilder<?, ?> db = dbHandler.getDatabaseDao(className).deleteBuilder();
            db.where().eq(columnName, columnValue);
            db.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
