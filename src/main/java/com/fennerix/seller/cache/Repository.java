/*
 * Base for the typed stores in this package. save, saveAll and delete only queue a task through
 * MyApplication.runInBackground, and that task later calls the subclass's persist, persistAll or
 * remove. Subclass load tasks return results through deliverResult or deliverResults, which wrap
 * the callback in a task for MyApplication.runOnMainThread.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.MyApplication;

import java.util.List;

/**
 * 数据库操作的异步封装，存储指定类型的数据；
 * <p><b>通过 MyApplication 提交存储、删除任务，并把查询结果交给 Callback；</b></p>
 *
 */

public abstract class Repository<T> {


    /**
     * Returns as soon as the task is queued, and no completion signal is given.
     */
    public void save(T data){
        MyApplication.runInBackground(new SaveTask(this,data));
    }

    public abstract void persist(T data);

    public void saveAll(List<T> datas){
        MyApplication.runInBackground(new SaveAllTask(this,datas));
    }

    public abstract void persistAll(List<T> datas);

    public void delete(T data) {
        MyApplication.runInBackground(new DeleteTask(this,data));
    }

    public abstract void remove(T data);

    /**
     * Used by the load tasks after their DAO query. A null callback is accepted and the data is
     * dropped.
     */
    public void deliverResult(Callback<T> callback, T data) {
        MyApplication.runOnMainThread(new DeliverResultTask(this,callback,data));
    }

    public void deliverResults(Callback<T> callback, List<T> datas) {
        MyApplication.runOnMainThread(new DeliverResultsTask(this,callback,datas));
    }

}
