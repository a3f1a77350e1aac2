/*
 * Keeps one process-wide registry of live presentations, keyed by their concrete class, plus the
 * most recently registered one. Presentations are registered and unregistered as they come and go,
 * and the bulk operations walk that registry to dismiss or hide them. All of this state is static,
 * so every instance returned by getInstance shares the same map and current presentation.
 */
package app.ui.presentation;

import com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay;
import com.eldaza.wisdomcashier.view.present.AdvertisementDisplay;
import com.eldaza.wisdomcashier.view.present.BasePresentation;
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay;
import com.eldaza.wisdomcashier.view.present.PayCzbDisplay;
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PresentationManager {
    /**
     * Set by each register call and cleared only when that same object is unregistered, so it is
     * the most recently registered presentation still in the map.
     */
    public static BasePresentation currentPresentation;
    public static volatile PresentationManager instance;
    /**
     * A LinkedHashMap, so iteration follows first-insertion order; registering another instance of
     * a class already present replaces the value but keeps the key's original position.
     */
    public static HashMap<Class<?>, BasePresentation> presentationMap = new LinkedHashMap<>();

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static PresentationManager getInstance() {
        PresentationManager presentationManager = instance;
        if (presentationManager == null) {
            synchronized (PresentationManager.class) {
                presentationManager = instance;
                if (presentationManager == null) {
                    presentationManager = new PresentationManager();
                    instance = presentationManager;
                }
            }
        }
        return presentationManager;
    }

    public void register(BasePresentation basePresentation) {
        try {
            // Only one presentation per class is kept; registering a second instance of the same
            // class replaces the first in the map and makes the new one current.
            presentationMap.put(basePresentation.getClass(), basePresentation);
            currentPresentation = basePresentation;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregister(BasePresentation basePresentation) {
        try {
            // Removes whatever entry is mapped to this object's class, which is the object itself
            // only if it was the latest one registered for that class.
            presentationMap.remove(basePresentation.getClass());
            if (basePresentation == currentPresentation) {
                currentPresentation = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissAllExcept(boolean keepSecondaryDisplays) {
        // Iterates a copy so the loop is not disturbed if dismissing a presentation changes
        // presentationMap.
        Map<Class<?>, BasePresentation> snapshot = new LinkedHashMap<>();
        snapshot.putAll(presentationMap);
        for (BasePresentation basePresentation : snapshot.values()) {
            // The ViceScreenConfigDisplay entry is never dismissed here, whatever the flag says.
            if (basePresentation != presentationMap.get(ViceScreenConfigDisplay.class)) {
                if (keepSecondaryDisplays) {
                    // With the flag true, the mobile pay, mobile recharge, CZB pay and
                    // advertisement displays are also kept; with it false, everything except
                    // ViceScreenConfigDisplay is dismissed.
                    if (basePresentation == presentationMap.get(MobilePayDisplay.class) || basePresentation == presentationMap.get(MobileRechargeDisplay.class) || basePresentation == presentationMap.get(PayCzbDisplay.class) || basePresentation == presentationMap.get(AdvertisementDisplay.class)) {
                        continue;
                    }
                }
                basePresentation.dismiss();
            }
        }
    }

    /**
     * Hides every registered presentation in map order, iterating the live map, and leaves all of
     * them registered.
     */
    public void hideAll() {
        Iterator<BasePresentation> it = presentationMap.values().iterator();
        while (it.hasNext()) {
            it.next().hide();
        }
    }

    /**
     * A null argument is ignored; unregister runs only if dismiss returns without throwing.
     */
    public void dismissAndUnregister(BasePresentation basePresentation) {
        if (basePresentation == null) {
            return;
        }
        try {
            basePresentation.dismiss();
            unregister(basePresentation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BasePresentation getCurrentPresentation() {
        return currentPresentation;
    }
}
