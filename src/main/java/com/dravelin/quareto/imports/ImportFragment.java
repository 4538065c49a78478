/*
 * Runs the import screen: a tabbed pager of gallery images and existing sessions, a navigation
 * drawer, an import action button, a sign-in button and a progress overlay that blocks touches. It
 * takes an activity-scoped ImportViewModel in onCreate. onViewCreated registers LiveData observers
 * before calling viewModel.start, and the UI actions that follow decide whether the pager, drawer
 * and button get built, or whether navigation goes to onboarding, a session or the subscription
 * screen. Selection state and drawer state together decide whether the system back press is
 * intercepted, through the shared backPressedCallback and drawerLayout fields.
 */
package com.dravelin.quareto.imports;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.ui.ProgressViewPresenter;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.ScreenAnalyticsObserver;
import com.dravelin.quareto.auth.SignInHandler;
import com.dravelin.quareto.imports.menu_drawer.NavigationDrawerMenuHandler;
import com.dravelin.quareto.subscription.SubscriptionNavigator;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public AnalyticsEventManager analyticsEventManager;

    @Inject
    public SubscriptionNavigator subscriptionNavigator;

    /**
     * Comes from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity that ask for ImportViewModel, and it outlives this fragment's view.
     */
    public ImportViewModel viewModel;

    @Inject
    public MainMenuLoginViewController loginViewController;

    /**
     * Created in setupDrawer and null until the screen is set up; updateBackCallback returns early
     * while it is null.
     */
    @Nullable
    public OnBackPressedCallback backPressedCallback;

    /**
     * Assigned in setupDrawerAndMenu; while it is null, the back handling and updateBackCallback
     * treat the drawer as closed.
     */
    @Nullable
    public DrawerLayout drawerLayout;

    /**
     * Built in setupProgress after the progress observer is registered; LiveData only delivers to
     * observers once the view lifecycle is at least started, so the controller exists before
     * updateProgress first runs.
     */
    @Nullable
    public ProgressController progressController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so the same instance and its selection
        // state survive this fragment's view being destroyed and recreated.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ImportViewModel.class);
        ScreenAnalyticsObserver.observe(this, analyticsEventManager, "import");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.import_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are registered before start() because start() sets a UI action synchronously;
        // LiveData keeps that latest value and hands it over once the view lifecycle becomes
        // active.
        observeUiActions();
        observeImportVisibility();
        observeProgress();
        observeLoginState();
        setupSignInButton();

        viewModel.start(getContext());
        setupProgress();
    }

    public void setupProgress() {
        View progressView = requireView().findViewById(R.id.import_progress);
        // swallow touches while the progress overlay is shown
        progressView.setOnTouchListener((v, event) -> true);
        // The presenter is bound to the view lifecycle owner and only changes the overlay's
        // visibility through this holder.
        progressController = new ProgressController(
                new ProgressViewPresenter(getViewLifecycleOwner(), new ProgressViewPresenter.ProgressViewHolder() {
                    @Override
                    public void hide() {
                        progressView.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean isVisible() {
                        return progressView.getVisibility() == View.VISIBLE;
                    }

                    @Override
                    public void show() {
                        progressView.setVisibility(View.VISIBLE);
                    }
                }));
    }

    public final void observeUiActions() {
        viewModel.getUiActions().observe(getViewLifecycleOwner(),
                (selfDisposableEvent) -> {
                    handleUiAction(selfDisposableEvent);
                });
    }

    public final void handleUiAction(SelfDisposableEvent<ImportViewModel.UiAction> uiActionEvent) {
        // Looks up the nav controller hosted in the activity's nav_host_fragment, not one owned by
        // this fragment.
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Reads the content through getContentIfNotHandled; if that returns null, none of the
        // branches below match and nothing happens.
        ImportViewModel.UiAction action = uiActionEvent.getContentIfNotHandled();
        if (action == ImportViewModel.UiAction.OPEN_SESSION) {
            navController.navigate(R.id.action_import_to_session);
        }
        if (action == ImportViewModel.UiAction.START_ON_BOARDING_FLOW) {
            // The sub-flow's own screens lead on from welcome to the praise dialog and to
            // onboarding complete.
            navController.navigate(R.id.importTofirstLaunchOnboardingWelcomeDialogSubFlow);
        }

        if (action == ImportViewModel.UiAction.SETUP_IMPORT_SESSIONS_AND_GALLERY) {
           setupScreen();
        }

        // If an earlier setup action already built the pager, setupScreen returns early and only
        // the navigation to the subscription screen, with reason "daily subscription", takes
        // effect.
        if (action == ImportViewModel.UiAction.SETUP_GALLERY_AND_SHOW_SUBSCRIPTION) {
            setupScreen();
            Bundle args = new Bundle();
            args.putString("reason", "daily subscription");
            navController.navigate(R.id.action_import_to_subscription, args);
        }
    }

    /**
     * Example: a 360px screen, a 300px wanted drawer and a 120px minimum give importScreenWidth
     * 60; that is below 120, so the drawer becomes 300 - (120 - 60) = 240px, leaving exactly
     * 120px. On a wide enough screen the layout width stays as inflated.
     */
    public final void adjustNavigationViewWidth(NavigationView drawer) {
        // shrink the drawer so the import screen keeps its minimum width on small devices
        int screenWidth = DimenUtils.getScreenWidth(getActivity().getWindowManager());
        int minimalImportScreenWidth = getResources()
                .getDimensionPixelOffset(R.dimen.import_screen_min_width_on_drawer_open);
        int wantedDrawerWidth = getResources().getDimensionPixelOffset(R.dimen.drawer_width);

        int importScreenWidth = screenWidth - wantedDrawerWidth;
        if (importScreenWidth < minimalImportScreenWidth) {
            int drawerWidth = wantedDrawerWidth - (minimalImportScreenWidth - importScreenWidth);
            drawer.getLayoutParams().width = drawerWidth;
        }
    }

    public final void setupDrawer(DrawerLayout drawerLayout) {
        // Starts disabled, and updateBackCallback enables it only while the drawer is open or
        // sessions are selected, so other back presses go on to the activity's other handlers.
        // When enabled, a press closes an open drawer first and otherwise clears the selection.
        backPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Uses the drawerLayout parameter captured here, which shadows the field of the
                // same name.
                if(drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    viewModel.cancelSelection();
                }
            }
        };

        // Registered against the view lifecycle owner, so the dispatcher drops this callback when
        // the view is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this.getViewLifecycleOwner(), backPressedCallback);

        // Opening and closing change whether back should be intercepted, so both recompute the
        // callback's enabled state.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                updateBackCallbackFromDrawer(ImportFragment.this);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                updateBackCallbackFromDrawer(ImportFragment.this);
            }

        });

        // Sets the initial enabled state, since a selection may already exist when setup runs.
        updateBackCallback();
    }

    /**
     * The drawer and button setup runs only the first time for each view: ensurePagerSetup returns
     * true when the pager already has an adapter, so repeated setup actions do nothing here.
     */
    public final void setupScreen() {
        if (ensurePagerSetup()) {
            return;
        }
        setupDrawerAndMenu();
        setupImportButton();
    }

    public final void setupPagerAdapter(ViewPager viewPager) {
        // Uses the child fragment manager so the pages belong to this fragment; gallery is
        // position 0 and sessions is position 1.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new GalleryFragment(), getString(R.string.gallery_import_tab_title));
        adapter.addFragment(AssetsFragment.newSessionInstance(), getString(R.string.projects_import_tab_title));
        viewPager.setAdapter(adapter);

        // Switching tabs drops any session selection, which in turn hides the import button
        // through hasSelection.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.clearSelection();
            }
        });
    }

    /**
     * Static bridge used from the drawer listener; it only forwards to updateBackCallback on the
     * given fragment.
     */
    public static void updateBackCallbackFromDrawer(ImportFragment importFragment) {
        importFragment.updateBackCallback();
    }

    public final void updateBackCallback() {
        if (backPressedCallback == null) {
            return;
        }

        boolean drawerOpen = drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START);
        // Boolean.TRUE.equals treats a hasSelection that has no value yet (null) as no selection.
        boolean isItemSelected = Boolean.TRUE.equals(viewModel.getHasSelection().getValue());
        backPressedCallback.setEnabled(drawerOpen || isItemSelected);
    }

    public final void setupImportButton() {
        View importButton = getView().findViewById(R.id.import_action_button);
        // Clicks go through OnSingleClickListener.wrap to showDeleteSessionDialog, which shows
        // DeleteSessionDialog on the parent fragment manager under the tag deleteSession.
        importButton.setOnClickListener(OnSingleClickListener.wrap(this::showDeleteSessionDialog));
    }

    public final void showDeleteSessionDialog(View view) {
        DeleteSessionDialog dialog = new DeleteSessionDialog();
        FragmentUtils.showDialog(getParentFragmentManager(), dialog, "deleteSession");
    }

    public final void observeLoginState() {
        NavigationView drawer = requireView().findViewById(R.id.import_navigation_drawer);
        // The header at index 0 is the view that both the login controller and the menu handler
        // work on.
        View drawerHeaderView = drawer.getHeaderView(0);
        // getLoginState() builds a new LiveData on each call, and SelfDisposableEventObserver
        // unwraps each event before updateLoginState runs.
        viewModel.getLoginState().observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>((state) -> {
            updateLoginState(drawerHeaderView, state);
        }));
    }

    public final void updateLoginState(View drawerHeader, SignInHandler.LoginState loginState) {
        loginViewController.updateLoginView(this.requireContext(), drawerHeader, loginState);
    }

    public final void setupSignInButton() {
        View signInButton = requireView().findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener((view) -> {
            onSignInButtonClicked(view);
        });
    }

    /**
     * The sign-in button leads to the subscription screen with source import_screen; the clicked
     * view is not used.
     */
    public final void onSignInButtonClicked(@SuppressWarnings("unused") View view) {
        openImportSubscription();
    }

    public final void setupDrawerAndMenu() {
        // The field is set before setupDrawer so the back callback and updateBackCallback see this
        // drawer layout.
        drawerLayout = getView().findViewById(R.id.import_nav_drawer_layout);
        NavigationView drawer = getView().findViewById(R.id.import_navigation_drawer);

        setupDrawer(drawerLayout);

        getView().findViewById(R.id.open_drawer_button)
                .setOnClickListener(this::onMenuButtonClicked);

        // Locked closed so the user cannot swipe it open; the menu button still opens it through
        // openDrawer, since programmatic opening works in this lock mode.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        adjustNavigationViewWidth(drawer);

        // The subscription, sign-in and sign-out menu entries are passed as callbacks, so the menu
        // handler reaches the navigator and view-model through them.
        NavigationDrawerMenuHandler.setUpMenuClickListeners(
            drawer.getHeaderView(0), drawerLayout, getActivity(),
                this::openMenuSubscription,
                viewModel::signIn,
                viewModel::signOut,
                analyticsEventManager);
    }

    public final void onMenuButtonClicked(@SuppressWarnings("unused") View view) {
        drawerLayout.openDrawer(GravityCompat.START);
        analyticsEventManager.reportButtonPressed("menu");
    }

    public final void openMenuSubscription() {
        subscriptionNavigator.navigateToSubscription(this, "menu");
    }

    public final void openImportSubscription() {
        subscriptionNavigator.navigateToSubscription(this, "import_screen");
    }

    public final void observeImportVisibility() {
        // Selection drives the import button's visibility and, through setImportButtonVisible, the
        // back callback's enabled state.
        viewModel.getHasSelection().observe(getViewLifecycleOwner(), this::setImportButtonVisible);
    }

    public final void observeProgress() {
        viewModel.getProgressVisible().observe(getViewLifecycleOwner(),this::updateProgress);
    }

    public final void setImportButtonVisible(Boolean importActive) {
        View importButton = getView().findViewById(R.id.import_action_button);
        importButton.setVisibility(importActive ? View.VISIBLE : View.GONE);
        updateBackCallback();
    }

    public final void updateProgress(Boolean isInProgress) {
        if (isInProgress) {
            progressController.show(100, 500);
        } else {
            progressController.hide();
        }
    }

    public final boolean ensurePagerSetup() {
        // The check is made on the pager of the current view; a recreated view has a fresh pager
        // with no adapter, so it gets the full setup again.
        ViewPager viewPager = getView().findViewById(R.id.import_pager);
        if (viewPager.getAdapter() != null) {
            // pager is already set up
            return true;
        }

        setupPagerAdapter(viewPager);
        TabLayout tabLayout = getView().findViewById(R.id.import_tabs);
        // setupWithViewPager takes the tab titles from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        return false;
    }

    /**
     * Keeps page fragments and titles in two parallel lists filled in the same order by
     * addFragment, so index i in each describes the same page.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        @SuppressLint("WrongConstant")
        public ViewPagerAdapter(FragmentManager fm) {
            // With this behaviour only the current page's fragment is resumed, while the others
            // are held at started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance added through addFragment, so each position maps to the same
            // fragment object held by this adapter.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
