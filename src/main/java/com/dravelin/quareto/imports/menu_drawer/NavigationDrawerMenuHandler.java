/*
 * Routes taps on the navigation drawer's rows to their actions. setUpMenuClickListeners puts one
 * shared listener on every row; that listener closes the drawer and, on the drawer's next state
 * change, passes the row's view id through selectMenuItem to handleMenuItem. handleMenuItem checks
 * the id against menuItemEventNames and logs analytics events. It then either calls a
 * host-supplied delegate (subscription, log-in, logout) or runs a static helper that opens links,
 * settings, help, sharing or the contact dialog. Nothing is stored between calls, so the rootView,
 * activity and delegates given to setUpMenuClickListeners must still be valid when the deferred
 * dispatch runs.
 */
package com.dravelin.quareto.imports.menu_drawer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.dialogs.ContactUsDialog;
import com.dravelin.quareto.settings.SettingsActivity;

import timber.log.Timber;

/**
 * Every entry point takes its collaborators as arguments instead of keeping them in fields.
 */
public final class NavigationDrawerMenuHandler
{
    /**
     * Host callback for the upgrade row; this class only forwards the request and leaves the
     * purchase flow to the implementer.
     */
    public interface SubscriptionDelegate
    {
        void onSubscriptionRequested();
    }

    /**
     * Host callback for the log-in row, called from handleMenuItem once its analytics events are
     * logged.
     */
    public interface LogInDelegate
    {
        void onLogInRequested();
    }

    /**
     * Host callback for the logout row, called from handleMenuItem once its analytics events are
     * logged.
     */
    public interface LogoutDelegate
    {
        void onLogoutRequested();
    }

    /**
     * Maps each row view id to the analytics name that is logged first on every click, and also
     * serves as the set of ids handleMenuItem accepts. Its keys match the ten rows wired in
     * setUpMenuClickListeners, so a row wired there without an entry here fails the precondition.
     * Guava's builder rejects duplicate keys when build runs, so two rows sharing an id would fail
     * during class initialization.
     */
    public static final ImmutableMap<Integer, String> menuItemEventNames =
            ImmutableMap.<Integer, String>builder()
                    .put(R.id.become_pro_row, "become_pro")
                    .put(R.id.help_row, "help")
                    .put(R.id.facebook_row, "facebook")
                    .put(R.id.instagram_row, "instagram")
                    .put(R.id.settings_row, "settings")
                    .put(R.id.rate_us_row, "rate_us")
                    .put(R.id.share_quareto_row, "share_quareto")
                    .put(R.id.contact_us_row, "contact_us")
                    .put(R.id.login_row, "wechat_login")
                    .put(R.id.logout_row, "wechat_logout")
                    .build();

    /**
     * Called from the drawer listener; it passes every argument unchanged to handleMenuItem.
     */
    public static void selectMenuItem(int menuItemId, FragmentActivity activity,
                                      SubscriptionDelegate subscriptionDelegate,
                                      LogInDelegate logInDelegate,
                                      LogoutDelegate logoutDelegate,
                                      AnalyticsEventManager analyticsEventManager,
                                      View rootView)
    {
        handleMenuItem(menuItemId, activity, subscriptionDelegate, logInDelegate, logoutDelegate, analyticsEventManager, rootView);
    }

    public static void handleMenuItem(int menuItemId, FragmentActivity activity,
                                      SubscriptionDelegate subscriptionDelegate,
                                      LogInDelegate logInDelegate, LogoutDelegate logoutDelegate,
                                      AnalyticsEventManager analyticsEventManager,
                                      View rootView)
    {
        // An id missing from the map throws IllegalArgumentException here, before any event is
        // logged or any action runs, so the if-chain below only ever sees known ids.
        Preconditions.checkArgument(menuItemEventNames.containsKey(menuItemId));
        // Every click logs two events: this generic row name, then a row-specific name with the
        // main_menu_ prefix in the matching branch. For example, the help row logs help and then
        // main_menu_help.
        analyticsEventManager.logMenuEvent(menuItemEventNames.get(menuItemId));

        if (menuItemId == R.id.become_pro_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_become_pro");
            startSubscription(subscriptionDelegate);
        }
        else if (menuItemId == R.id.help_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_help");
            // Help is the one row that navigates through the Navigation component using rootView;
            // the other rows start activities or dialogs from the activity or call delegates.
            openHelp(rootView);
        }
        else if (menuItemId == R.id.facebook_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_facebook");
            openFacebook(activity);
        }
        else if (menuItemId == R.id.instagram_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_instagram");
            openInstagram(activity);
        }
        else if (menuItemId == R.id.settings_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_settings");
            openSettings(activity);
        }
        else if (menuItemId == R.id.rate_us_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_rate_us");
            rateApp(activity);
        }
        else if (menuItemId == R.id.share_quareto_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_share_quareto");
            shareApp(activity);
        }
        else if (menuItemId == R.id.contact_us_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_contact_us");
            showContactUs(activity);
        }
        else if (menuItemId == R.id.login_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_login");
            // The subscription, log-in and logout branches call their delegates without a null
            // check, so a null delegate is only acceptable if its row can never be clicked.
            logInDelegate.onLogInRequested();
        }
        else if (menuItemId == R.id.logout_row)
        {
            analyticsEventManager.logMenuEvent("main_menu_logout");
            logoutDelegate.onLogoutRequested();
        }
    }

    public static void startSubscription(SubscriptionDelegate subscriptionDelegate)
    {
        subscriptionDelegate.onSubscriptionRequested();
    }

    public static void showContactUs(FragmentActivity activity)
    {
        showContactUsDialog(activity);
    }

    public static void openFacebook(Activity activity)
    {
        final String facebookURL = String.format("http://m.facebook.com/%s",
                activity.getString(R.string.drawer_menu_facebook_id));
        // IntentUtils.openUrl reports whether it could open the URL. A false result only shows a
        // long toast, and nothing else is tried.
        final boolean openedFacebookApp = IntentUtils.openUrl(activity, facebookURL);

        if (!openedFacebookApp)
        {
            Toast.makeText(activity, R.string.drawer_menu_facebook_app_not_present, Toast.LENGTH_LONG).show();
        }
    }

    public static void openHelp(View rootView)
    {
        // findNavController walks up from rootView to its NavHost, so rootView must be attached
        // inside one or this call throws IllegalStateException.
        final NavController navController = Navigation.findNavController(rootView);
        // The action id is resolved from the controller's current destination, so this succeeds
        // only while the current destination declares this action.
        navController.navigate(R.id.action_mainImportScreen_to_help);
    }

    public static void openInstagram(Activity activity)
    {
        final String instagramId = activity.getString(R.string.drawer_menu_instagram_id);
        final Uri appURI = Uri.parse(String.format("http://instagram.com/_u/%s", instagramId));
        final Intent instagramAppIntent = new Intent(Intent.ACTION_VIEW, appURI);
        // Pinning the intent to the app's package makes it resolve only when that app is
        // installed, which canHandleIntent checks next.
        instagramAppIntent.setPackage("com.instagram.android");
        if (IntentUtils.canHandleIntent(activity, instagramAppIntent))
        {
            activity.startActivity(instagramAppIntent);
        }
        else
        {
            final Uri internetURI = Uri.parse(String.format("http://instagram.com/%s", instagramId));
            // The fallback intent names no package, so any app that handles web URLs, such as a
            // browser, can open it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, internetURI));
        }
    }

    public static void rateApp(Activity activity)
    {
        IntentUtils.openAppStorePage(activity);
    }

    public static void openSettings(Activity activity)
    {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public static void shareApp(Activity activity)
    {
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        final String pictureURL = activity.getResources().getString(R.string.quareto_doorway_pic_uri);
        final String chooseAppText =  activity.getResources().getString(R.string.quareto_share_dialog_title);
        final String textToShare =  activity.getResources().getString(R.string.quareto_share_message);
        // The shared body has two lines: the store URI from resources, a newline, then the picture
        // URI. The share message is sent separately as the subject extra.
        final String shareToString = activity.getResources().getString(R.string.quareto_google_play_uri) + "\n" +  pictureURL;

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, textToShare);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareToString);

        // createChooser shows the titled app picker every time instead of letting a remembered
        // default app open directly.
        activity.startActivity(Intent.createChooser(sendIntent, chooseAppText));
    }

    /**
     * Must run after the drawer content is inflated into rootView. Each of the ten row ids is
     * looked up, and a missing row would make setOnClickListener throw NullPointerException.
     */
    public static void setUpMenuClickListeners(View rootView, DrawerLayout drawerLayout,
                                               FragmentActivity activity,
                                               SubscriptionDelegate subscriptionDelegate,
                                               LogInDelegate logInDelegate,
                                               LogoutDelegate logoutDelegate,
                                               AnalyticsEventManager analyticsEventManager)
    {
        // Close the drawer first and handle the selected item once the drawer changes state
        final View.OnClickListener onClickListener = view ->
        {
            try
            {
                // The drawer starts closing first, and the listener registered next holds back the
                // action until the drawer reports a state change, so the action begins only after
                // closing is under way.
                drawerLayout.closeDrawer(GravityCompat.START);
                drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener()
                {
                    @Override
                    public void onDrawerOpened(@NonNull View drawerView)
                    {
                    }

                    @Override
                    public void onDrawerClosed(@NonNull View drawerView)
                    {
                    }

                    @Override
                    public void onDrawerStateChanged(int newState)
                    {
                        // The listener removes itself on the first state change so that each click
                        // dispatches once. If it stayed registered, every later open or close
                        // would repeat the action, and listeners would pile up with each tap.
                        drawerLayout.removeDrawerListener(this);
                        // The clicked row's own id serves as the menu id, which is why every wired
                        // row's id must be a key of menuItemEventNames. This runs later from the
                        // drawer callback, outside the try block, so the catch below does not
                        // cover exceptions thrown by the action.
                        selectMenuItem(view.getId(), activity, subscriptionDelegate, logInDelegate, logoutDelegate, analyticsEventManager, rootView);
                    }

                    @Override
                    public void onDrawerSlide(@NonNull View drawerView, float slideOffset)
                    {
                    }
                });
            }
            catch (Exception e)
            {
                // Only failures while closing the drawer or registering the listener reach here;
                // they are logged, and that click does nothing further.
                Timber.tag("NavigationDrawerMenuHandler").e(e, "Error while handling menu click");
            }
        };
        // Each row gets its own wrapped copy of the single shared listener, which tells rows apart
        // only by view.getId().
        rootView.findViewById(R.id.become_pro_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.help_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.facebook_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.instagram_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.settings_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.rate_us_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.share_quareto_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.contact_us_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.login_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
        rootView.findViewById(R.id.logout_row).setOnClickListener(OnSingleClickListener.wrap(onClickListener));
    }

    public static void showContactUsDialog(FragmentActivity activity)
    {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final ContactUsDialog contactUsDialog = ContactUsDialog.newInstance();
        // The dialog is shown through the activity's support fragment manager under the tag
        // contact_us.
        FragmentUtils.showDialog(fragmentManager, contactUsDialog, "contact_us");
    }
}
