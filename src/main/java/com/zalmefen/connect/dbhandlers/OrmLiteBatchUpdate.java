package com.zalmefen.connect.dbhandlers;

import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores each object in one batch: a new id is created, a stored one is updated.
 */
public class OrmLiteBatchUpdate {
    private final RuntimeExceptionDao<Object, ?> dao;
    private final List<Object> objectsList;

    public OrmLiteBatchUpdate(RuntimeExceptionDao dao, List<Object> objectsList, Class<?> classType) {
        this.dao = dao;
        this.objectsList = objectsList;
    }

    public void insertORUpdate() {
        dao.callBatchTasks(new Callable<Void>() {
            @Override
            public Void call() {
                for (Object object : objectsList) {
                    dao.createOrUpdate(object);
                }
                return null;
            }
        });
    }
}
