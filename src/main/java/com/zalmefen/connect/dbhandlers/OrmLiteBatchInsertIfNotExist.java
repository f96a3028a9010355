package com.zalmefen.connect.dbhandlers;

import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores, in one batch, those objects whose id is not stored yet; stored ones stay as they are.
 */
public class OrmLiteBatchInsertIfNotExist {
    protected final RuntimeExceptionDao<Object, ?> dao;
    private final List<Object> objectsList;

    public OrmLiteBatchInsertIfNotExist(RuntimeExceptionDao dao, List<Object> objectsList) {
        this.dao = dao;
        this.objectsList = objectsList;
    }

    public void insertORUpdate() {
        dao.callBatchTasks(new Callable<Void>() {
            @Override
            public Void call() {
                for (Object object : objectsList) {
                    store(object);
                }
                return null;
            }
        });
    }

    protected void store(Object object) {
        dao.createIfNotExists(object);
    }
}
