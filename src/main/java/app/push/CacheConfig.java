/*
 * Holds a push cache's size limit and entry lifetime; defaults are 100 items and 60, which
 * PushCache applies as minutes after write.
 */
package app.push;

public class CacheConfig {
    /**
     * 最大数量
     */
    public int maxItems = 100;
    /**
     * 存活时间
     */
    public int timeToLive = 60;


    /**
     * 最大数量
     */
    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    /**
     * 存活时间
     */
    public int getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(int timeToLive) {
        this.timeToLive = timeToLive;
    }
}
