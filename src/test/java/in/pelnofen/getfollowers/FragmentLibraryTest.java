/*
 * Puts a plain FragmentActivity on the app's main layout and runs two fragment transactions into
 * its container: an add with the open transition, then a replace with the close transition. After
 * each one, it checks that a view from the new fragment's layout resolves back to that fragment.
 * This shows that the library's transition handling and view tagging work with the resources in
 * this build.
 */
package in.pelnofen.getfollowers;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fragment library runs against the committed androidx.fragment.R. */
@RunWith(RobolectricTestRunner.class)
public class FragmentLibraryTest {
  @Test
  public void showsFragmentsInTheContainerWithOpenAndCloseTransitions() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // This layout supplies fragment_container, and the transactions below need that container in
    // the activity's view hierarchy.
    activity.setContentView(R.layout.activity_main);
    FragmentManager manager = activity.getSupportFragmentManager();

    Fragment home = new Fragment(R.layout.fragment_home);
    manager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .add(R.id.fragment_container, home).commitNow();
    // Idling the main looper runs any work the transaction posted before the views are inspected.
    shadowOf(Looper.getMainLooper()).idle();
    // findFragment walks up from the view to the fragment that owns it, so home_web must be part
    // of fragment_home's view.
    assertSame(home, FragmentManager.findFragment(activity.findViewById(R.id.home_web)));

    Fragment orders = new Fragment(R.layout.fragment_orders);
    manager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
        .replace(R.id.fragment_container, orders).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(orders, FragmentManager.findFragment(activity.findViewById(R.id.order_web)));
  }
}
