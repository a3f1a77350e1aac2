package app.animation.listener;

/**
 * des: item的选中事件标记
 */
public interface SelectionMarker {
}
