package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.dravelin.quareto.R;
import com.dravelin.quareto.auth.SignInHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The drawer header shows the login state (U5). */
@RunWith(RobolectricTestRunner.class)
public class GmsMainMenuLoginViewControllerTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private View header() {
    LinearLayout header = new LinearLayout(context);
    for (int id : new int[] {R.id.login_row, R.id.logout_row}) {
      View row = new View(context);
      row.setId(id);
      header.addView(row);
    }
    return header;
  }

  @Test
  public void headerOffersLogoutWhenLoggedInAndLoginOtherwise() {
    View header = header();
    GmsMainMenuLoginViewController controller = new GmsMainMenuLoginViewController();
    SignInHandler.LoginState.LoggedIn loggedIn = new SignInHandler.LoginState.LoggedIn();
    loggedIn.setSuccessMessage(R.string.render_successfully_post_anonymous);

    controller.updateLoginView(context, header, loggedIn);
    assertEquals(View.GONE, header.findViewById(R.id.login_row).getVisibility());
    assertEquals(View.VISIBLE, header.findViewById(R.id.logout_row).getVisibility());
    assertEquals(context.getString(R.string.render_successfully_post_anonymous),
        ShadowToast.getTextOfLatestToast());

    SignInHandler.LoginState.Failed failed = new SignInHandler.LoginState.Failed();
    failed.setErrorMessage(R.string.cancelled_by_user);
    controller.updateLoginView(context, header, failed);
    assertEquals(View.VISIBLE, header.findViewById(R.id.login_row).getVisibility());
    assertEquals(View.GONE, header.findViewById(R.id.logout_row).getVisibility());
    assertEquals(context.getString(R.string.cancelled_by_user), ShadowToast.getTextOfLatestToast());
  }
}
