/*
 * Registers a LifecycleObserver with an Activity's lifecycle, choosing the mechanism by the
 * Activity's type. create registers at once and returns the ObserverRegistry that did it; callers
 * keep that registry to call unregister later with the same observer. For a FragmentActivity the
 * observer goes straight onto the activity's own Lifecycle. For any other Activity a
 * LifecycleFragment is added under a fixed tag through the platform FragmentManager, and that
 * fragment's lifecycle is used. An existing fragment found by the tag is reused.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

/**
 * 根据当前Activity的类型来选择不同的方式注册生命周期观察者
 */

public class LifecycleHelper {
    public static ObserverRegistry create(Activity activity, LifecycleObserver observer) {
        // Only FragmentActivity has its own Lifecycle here; every other Activity falls back to the
        // headless-fragment route.
        ObserverRegistry registry = activity instanceof FragmentActivity ? new FragmentActivityRegistry((FragmentActivity) activity) :
                new ActivityFragmentRegistry(activity);


        registry.register(observer);

        return registry;
    }

    public static final class FragmentActivityRegistry implements ObserverRegistry {

        public final FragmentActivity activity;

        public FragmentActivityRegistry(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            // Unlike the fragment route, this path does not hand the lifecycle to an
            // AutoUnregisterLifeObserver.
            Lifecycle lifecycle = this.activity.getLifecycle();
            lifecycle.removeObserver(observer);
        }

        @Override
        public void register(LifecycleObserver observer) {
            Lifecycle lifecycle = this.activity.getLifecycle();
            lifecycle.addObserver(observer);

        }


    }

    public static final class ActivityFragmentRegistry implements ObserverRegistry {
        /**
         * The same tag is used to add and to find the fragment, so every registry on one activity
         * shares one fragment.
         */
        public static final String FRAGMENT_TAG = StringDecoder.decode("");
        public final Activity activity;

        public ActivityFragmentRegistry(Activity activity) {
            this.activity = activity;

        }

        @Override
        public void unregister(LifecycleObserver observer) {
            Fragment inner = findRetainFragment(activity.getFragmentManager());

            // If no fragment is found under the tag there is nothing to remove, so the call does
            // nothing.
            if (inner != null) {
                Lifecycle lifecycle = ((LifecycleOwner) inner).getLifecycle();
                lifecycle.removeObserver(observer);
            }
        }

        @Override
        public void register(LifecycleObserver observer) {
            FragmentManager manager = activity.getFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            Fragment inner = findRetainFragment(manager);
            if (inner == null) {
                inner = new LifecycleFragment();
                transaction.add(inner, FRAGMENT_TAG);
                // Allowing state loss avoids the exception a plain commit throws once the activity
                // has saved its state.
                transaction.commitAllowingStateLoss();
            }

            Lifecycle lifecycle = ((LifecycleOwner) inner).getLifecycle();

            // The observer receives the lifecycle before addObserver. addObserver can dispatch
            // catch-up events right away, so the binding is already in place when they arrive.
            if (observer instanceof AutoUnregisterLifeObserver) {
                AutoUnregisterLifeObserver autoUnregisterable = (AutoUnregisterLifeObserver) observer;


                autoUnregisterable.bindLifecycle(lifecycle);

            }

            lifecycle.addObserver(observer);

        }

        private Fragment findRetainFragment(FragmentManager manager) {
            return manager.findFragmentByTag(FRAGMENT_TAG);
        }

    }

    /**
     * One registry serves a single activity; register and unregister should receive the same
     * observer instance.
     */
    public interface ObserverRegistry {
        void unregister(LifecycleObserver observer);

        void register(LifecycleObserver observer);
    }
}
