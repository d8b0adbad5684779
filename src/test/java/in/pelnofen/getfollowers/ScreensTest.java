/*
 * Inflates each layout with a themed inflater and asserts that the listed ids are present, with
 * extra type checks for the fragment container, the web views and the included no-internet view.
 * The inflate helper does the per-id lookups and returns the root, which assertPage and assertWeb
 * then examine further. assertPage covers the three tab pages that share one structure.
 */
package in.pelnofen.getfollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.FragmentContainerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout inflates in the app's theme with the views its ids name. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * A single inflater bound to the app theme serves every layout, so theme attribute references
   * inside the layouts resolve.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DevdootSmm));

  @Test
  public void eachLayoutHoldsItsViews() {
    inflate(R.layout.activity_splash, R.id.animationView, R.id.imageView, R.id.textView, R.id.textView2);
    View main = inflate(R.layout.activity_main, R.id.fragment_container, R.id.bottomNavigationView);
    // The container must be a FragmentContainerView, not merely some view carrying that id.
    assertTrue(main.findViewById(R.id.fragment_container) instanceof FragmentContainerView);

    View noInternet = inflate(R.layout.no_internet, R.id.no_internet_anim, R.id.reStartApp);
    // getId ties no_internet to the layout's root itself, which findViewById alone would not show.
    assertEquals(R.id.no_internet, noInternet.getId());

    // Orders is checked apart from assertPage, with only its swipe-refresh and web view; it has no
    // animation or included no-internet view to check.
    assertWeb(inflate(R.layout.fragment_orders, R.id.swipeRefresh_order), R.id.order_web);
    assertPage(R.layout.fragment_home, R.id.swipeRefresh_Home, R.id.home_web, R.id.home_anim,
        R.id.no_internet_home);
    assertPage(R.layout.fragment_support, R.id.swipeRefresh_Support, R.id.support_web, R.id.support_anim,
        R.id.no_internet_support);
    assertPage(R.layout.fragment_wallet, R.id.swipeRefresh_Wallet, R.id.wallet_web, R.id.wallet_anim,
        R.id.no_internet_wallet);
  }

  /** A page with a web view, its animation, and the no_internet layout included under its own id. */
  private void assertPage(int layout, int swipeRefresh, int web, int anim, int noInternet) {
    // noInternet is looked up as a page-specific id, because an include that sets its own id gives
    // that id to the included layout's root.
    View page = inflate(layout, swipeRefresh, anim, noInternet);
    assertWeb(page, web);
    View included = page.findViewById(noInternet);
    // Children inside the included layout keep their own ids, so they are searched for within the
    // included view.
    assertNotNull(included.findViewById(R.id.no_internet_anim));
    assertNotNull(included.findViewById(R.id.reStartApp));
  }

  private View inflate(int layout, int... ids) {
    // With a null parent the root's layout params are not applied; only the view tree is checked.
    View root = inflater.inflate(layout, null);
    for (int id : ids) {
      // A missing view fails with that id's entry name as the message, e.g. "home_anim".
      assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
          root.findViewById(id));
    }
    return root;
  }

  private static void assertWeb(View root, int id) {
    // instanceof is false for null, so a missing view fails here as well as a view of the wrong
    // type.
    assertTrue(root.findViewById(id) instanceof WebView);
  }
}
