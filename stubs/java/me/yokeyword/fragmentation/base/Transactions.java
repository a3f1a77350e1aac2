// Replacement for Fragmentation's transaction work (not served on Maven Central), written from this app's calls.
package me.yokeyword.fragmentation.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

/** FragmentManager work shared by SupportActivity and SupportFragment; fragments are tagged with their class name. */
final class Transactions {
    private Transactions() {
    }

    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment fragment = (Fragment) to;
        commit(fm, fm.beginTransaction().add(containerId, fragment, fragment.getClass().getName()));
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment fragment = (Fragment) tos[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        commit(fm, ft);
    }

    static void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        commit(fm, fm.beginTransaction().show((Fragment) show).hide((Fragment) hide));
    }

    /** Adds to into from's container, hides from, and puts the step on the back stack so pop() undoes it. */
    static void start(Fragment from, ISupportFragment to) {
        FragmentManager fm = from.getParentFragmentManager();
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        commit(fm, fm.beginTransaction().add(from.getId(), fragment, tag).hide(from).addToBackStack(tag));
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<? extends T> cls) {
        Fragment byTag = fm.findFragmentByTag(cls.getName());
        if (byTag != null && byTag.getClass() == cls) {
            return (T) byTag;
        }
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.getClass() == cls) {
                return (T) fragment;
            }
        }
        return null;
    }

    /** After onSaveInstanceState a plain commit throws; the installed handler is told and the commit allows state loss. */
    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isStateSaved()) {
            ExceptionHandler handler = Fragmentation.getDefault().getHandler();
            if (handler != null) {
                handler.onException(new IllegalStateException("Can not perform this action after onSaveInstanceState"));
            }
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
    }
}
