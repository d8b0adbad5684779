/*
 * Inflates the bottom navigation menu resource into a PopupMenu's Menu, which serves only as a
 * host for the menu XML. It then checks that the menu holds exactly four items whose ids, titles
 * and icon drawables appear in the listed order.
 */
package in.pelnofen.getfollowers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom navigation menu. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavTest {
  @Test
  public void inflatesFourTitledItemsWithIcons() {
    // Wrapping in the app theme lets theme attribute references in the menu and its icons resolve
    // as they would in the app.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DevdootSmm);
    PopupMenu popup = new PopupMenu(context, new View(context));
    popup.inflate(R.menu.bottom_nav);
    Menu menu = popup.getMenu();

    // The three arrays are parallel: index i of each describes the i-th menu item, so reordering
    // items in the menu XML fails the test.
    int[] ids = {R.id.home, R.id.orders, R.id.support, R.id.wallet};
    String[] titles = {"Home", "Orders", "Support", "Wallet"};
    int[] icons = {R.drawable.home_ic, R.drawable.order_ic, R.drawable.support_ic, R.drawable.wallet_ic};
    assertEquals(ids.length, menu.size());
    for (int i = 0; i < ids.length; i++) {
      MenuItem item = menu.getItem(i);
      assertEquals(ids[i], item.getItemId());
      assertEquals(titles[i], item.getTitle().toString());
      // Robolectric's drawable shadow records the resource id a drawable was created from; that is
      // how each icon is matched, e.g. item 1 must come from R.drawable.order_ic.
      assertEquals(icons[i], shadowOf(item.getIcon()).getCreatedFromResId());
    }
  }
}
