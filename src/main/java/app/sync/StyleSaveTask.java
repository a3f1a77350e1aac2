/*
 * Wraps a receipt style replacement as a Callable task, passing the DAO, style list, item list and
 * settings map to the sync action when called.
 */
package app.sync;

import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class StyleSaveTask implements Callable {

    public final ReceiptStyleDao styleDao;
    public final List styles;
    public final List items;
    public final HashMap settings;

    public StyleSaveTask(ReceiptStyleDao styleDao, List styles, List items, HashMap settings) {
        this.styleDao = styleDao;
        this.styles = styles;
        this.items = items;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        ReceiptTypeSyncAction.runReplaceReceiptTypes(styleDao, styles, items, settings);
        // The result is always null; a caller learns only that the replacement finished or threw
        // an unchecked exception.
        return null;
    }
}
