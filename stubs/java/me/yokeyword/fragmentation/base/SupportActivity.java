// Replacement for Fragmentation's SupportActivity (not served on Maven Central), written from this app's calls.
package me.yokeyword.fragmentation.base;

import androidx.appcompat.app.AppCompatActivity;

import me.yokeyword.fragmentation.ISupportFragment;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Transactions.loadRootFragment(getSupportFragmentManager(), containerId, toFragment);
    }

    /** Adds all fragments to the container and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        Transactions.loadMultipleRootFragment(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Transactions.showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /** The added fragment of exactly this class in this activity's FragmentManager, or null. */
    public <T extends ISupportFragment> T findFragment(Class<? extends T> fragmentClass) {
        return Transactions.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}
