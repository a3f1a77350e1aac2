package app.animation.marker;

public interface Starter extends Marker {
    /**
     * Evaluated once, when Starter is initialized; the value is always true.
     */
    final static boolean begin = begin();

    static boolean begin() {
        // 读取 Holder.instance 以触发 Holder 的类初始化
        Holder holder = Holder.instance;
        return true;
    }
}
