package com.zalmefen.connect.dbhandlers;

import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

/**
 * Stores each object in one batch: a new id is created, a stored one is updated.
 */
public class OrmLiteBatchUpdate extends OrmLiteBatchInsertIfNotExist {

    public OrmLiteBatchUpdate(RuntimeExceptionDao dao, List<Object> objectsList, Class<?> classType) {
        super(dao, objectsList);
    }

    @Override
    protected void store(Object object) {
        dao.createOrUpdate(object);
    }
}
