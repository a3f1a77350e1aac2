/*
 * Lazily finds the first DataCollectorApi provider through ServiceLoader and caches it in a static
 * field shared across the process.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.DataCollectorApi;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class DataCollectorHolder {

    public static volatile DataCollectorApi instance;

    public static DataCollectorApi getInstance() {
        // Double-checked locking: the volatile field makes an instance stored inside the lock
        // visible to threads that skip the lock; with no provider the field stays null, so each
        // call searches again and returns null.
        if (instance == null) {
            synchronized (DataCollectorHolder.class) {
                if (instance == null) {
                    instance = loadApi();
                }
            }
        }
        return instance;
    }

    public static DataCollectorApi loadApi() {
        ServiceLoader<DataCollectorApi> dataCollectorApis = ServiceLoader.load(DataCollectorApi.class);
        Iterator<DataCollectorApi> iterator = dataCollectorApis.iterator();
        // Only the first provider found is used, and any others are ignored.
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }


}
