/*
 * Hosts the app's navigation graph in one full-screen activity and routes activity-level events to
 * whichever fragment is currently shown in the NavHostFragment. getCurrentVisibleFragment resolves
 * that fragment, and deep-link intents, network changes, permission results and back presses are
 * sent through it. Session state lives in the shared Constants.isLogged flag: a successful profile
 * response sets it, which lets the 5-second ping loop call the API, and a 401 clears it, wipes
 * cookies and moves the visible screen toward login. Picker and in-app update results arrive in
 * onActivityResult and are pushed into the activity-scoped view model for fragments to observe.
 */
package com.jalronex.vconsol.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.conference.ReconnectionFragmentDirections;
import com.jalronex.vconsol.ui.home.HomePageFragment;
import com.jalronex.vconsol.ui.home.HomePageFragmentDirections;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragment;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragmentDirections;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragmentDirections;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragmentDirections;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragmentDirections;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragmentDirections;
import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragmentDirections;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragmentDirections;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragmentDirections;
import com.jalronex.vconsol.ui.inappupdate.InAppUpdate;
import com.jalronex.vconsol.ui.prelogin.JoinFragment;
import com.jalronex.vconsol.ui.prelogin.JoinFragmentDirections;
import com.jalronex.vconsol.ui.prelogin.LoginFragment;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentDirections;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragmentDirections;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Network;
import com.jalronex.vconsol.utils.NetworkChecker;
import com.jalronex.vconsol.utils.Utilities;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Timer;

import javax.inject.Inject;
import javax.inject.Named;

import org.webrtc.NetworkMonitorAutoDetect;

import retrofit2.Retrofit;

public class ApplicationActivity extends DaggerAppCompatActivity
{
    private static final String TAG = "ApplicationActivity";
    /**
     * No-internet dialog, built on the first disconnect and then reused for every later
     * disconnect, so at most one instance exists per activity.
     */
    private Dialog dialog = null;
    /**
     * Released in onDestroy only when non-null.
     */
    private NetworkChecker networkChecker = null;
    private NetworkMonitorAutoDetect networkMonitorAutoDetect = null;
    private Timer                   myTimer = null;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;


    @Inject
    @Named("baseUrl")
    String baseUrl;

    @Inject
    Retrofit retrofit;

    @Inject
    PersistentCookieStore persistentCookieStore;

    /**
     * Activity-scoped view model, shared with fragments through getViewModel; it is null until
     * onCreate has run, so callers must not use it earlier.
     */
    ApplicationActivityViewModel viewModel;

    /**
     * Created during activity construction, so it is bound to the main looper and the ping
     * runnable runs on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Kept as a field so onDestroy can remove the exact runnable that re-posts itself every 5
     * seconds.
     */
    private Runnable runnableCode;


    private AppUpdateManager appUpdateManager;

    @Inject
    Configuration configuration;

    @Inject
    BrandingConfiguration brandingConfiguration;

    /**
     * Built in onCreate around the Play Core update manager; CheckInAppUpdate and onActivityResult
     * rely on it being set before the minimum-version observer fires.
     */
    InAppUpdate inAppUpdate;

    /**
     * Fragments read the shared view model here; it returns null if called before onCreate has
     * assigned it.
     */
    public ApplicationActivityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // Deep links arriving while the activity is already running come here; only intents that
        // carry a data URI are forwarded.
        VConsolLogger.print(TAG,"onNewIntent ");

        // A null intent or one without data returns early, so super.onNewIntent is not reached on
        // those paths.
        if(intent==null) {
            VConsolLogger.print(TAG, "onNewIntent intent null");
            return;
        }

        if(intent.getData()==null){
            VConsolLogger.print(TAG, "onNewIntent intent intent.getData() == null");
            return;
        }

        Fragment currentFragment = getCurrentVisibleFragment();

        // Only the fragment currently on screen can receive the intent, and only if it implements
        // OnNewIntent; for any other screen the link is just logged and dropped.
        if(currentFragment!=null&&currentFragment instanceof OnNewIntent){
            OnNewIntent onNewIntent = (OnNewIntent)currentFragment;
            onNewIntent.onIntent(intent);
            VConsolLogger.print(TAG,"onNewIntent sent data to visible fragment "+currentFragment.getClass().getCanonicalName());
        }
        else{
            VConsolLogger.print(TAG,"onNewIntent sent failed");
        }

        super.onNewIntent(intent);
    }

    /**
     * Lets other code replay an intent through the same routing as a system-delivered one,
     * including the null and missing-data checks.
     */
    public void publishNewIntent(Intent newIntent){
        onNewIntent(newIntent);
    }

    /**
     * Resolves the on-screen fragment in two steps: the activity's primary navigation fragment is
     * taken as the NavHostFragment, and that host's own primary navigation fragment is the current
     * destination. Any missing link in the chain, or a destroyed activity, gives null, so every
     * caller must handle null.
     */
    public Fragment getCurrentVisibleFragment()
    {

            // After destruction the fragment managers can no longer be used, so the lookup stops
            // here.
            if (isDestroyed())
                return null;

            final FragmentManager fragmentManager = getSupportFragmentManager();

            if (fragmentManager == null) {
                VConsolLogger.printe(TAG, "fragmentManager null");
                return null;
            }


            // The cast assumes the NavHostFragment is the activity's primary navigation fragment.
            final NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.getPrimaryNavigationFragment();
            if (navHostFragment == null) {
                VConsolLogger.printe(TAG, "navHostFragment null");
                return null;
            }

            final FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
            if (childFragmentManager == null) {
                VConsolLogger.printe(TAG, "childFragmentManager null");
                return null;
            }

            // The nav host marks its current destination as its child manager's primary navigation
            // fragment, so this is the visible screen.
            return childFragmentManager.getPrimaryNavigationFragment();
        }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
       // The action bar is hidden and the system bars are set before the layout is inflated, so
       // the first frame is already full screen.
       getSupportActionBar().hide();
        showFullscreen();
        setUiMode();
        // Registers the listener that re-hides the navigation bar after the user reveals it.
        initNavigationBarListner();
        VConsolLogger.print(TAG, "Activity created! "+retrofit);
        setContentView(R.layout.activity_application);
        // The view model must exist before any of the observers below are registered, because they
        // all read LiveData from it.
        viewModel= ViewModelProviders.of(this,viewModelProviderFactory).get(ApplicationActivityViewModel.class);
        viewModel.loadBrandingConfiguration(this);
        // One ping at start-up, before the repeating loop is running or any login state is known.
        viewModel.pingAPI();
        // Relaxes the thread policy for the main thread before the network and ping observers
        // start.
        applyStrictModePolicy();



        // Each network change shows or hides the blocking dialog and then passes the same boolean
        // to the visible fragment.
        viewModel.listenNetworkStatus().observe(this,networkStatus->{
            if(!networkStatus) {
                showDialog();
                VConsolLogger.printe(TAG,"network disconnected");
            }
            else {
                hideDialog();
                VConsolLogger.print(TAG,"network connected ");
            }

            informNetworkStatus(networkStatus);

        });

        // check session time out for every 5 seconds

        checkSession();

        // Each run pings only while Constants.isLogged is true, then re-posts itself 5000 ms
        // later, so the loop keeps ticking while logged out but sends nothing.
        runnableCode = new Runnable() {
            @Override
            public void run() {

                Log.d("Handlers", "Called on main thread");
                // Repeat this the same runnable code block again after 5 seconds
                // 'this' is referencing the Runnable object

                if(Constants.isLogged) {
                    viewModel.pingAPI();
                }

                handler.postDelayed(this, 5000);
            }
        };


        // The first run is queued right away, not after a delay; the loop only ends when onDestroy
        // removes this runnable.
        handler.post(runnableCode);




        // Window flags for a translucent navigation bar are set after the immersive flags, so
        // content lays out under the system bars.
        resetToFullScreenAfterShowDeviceButton();

        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // Created before the version observer below, since that observer may call
        // CheckInAppUpdate, which needs this instance.
        inAppUpdate = new InAppUpdate(appUpdateManager,this);

        viewModel.listenAndroidAppMinimumVersion().observe(this, minimumTrue -> {
            // A value that fails to parse leaves 0, which never exceeds the constant below, so a
            // bad value never triggers an update check.
            int minimumVersion = 0;

            try {
                // For example, a server value one greater than the constant passes the test and
                // starts the update check, while an equal value does not.
                minimumVersion = Integer.parseInt(minimumTrue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            // installed version code is 20662075
            if (20662075 < minimumVersion) {
                CheckInAppUpdate();
            }


        });

    }

    /**
     * On API 19 and above, lays the window out over the whole screen and makes the navigation bar
     * translucent; on older versions it does nothing.
     */
    private void resetToFullScreenAfterShowDeviceButton(){
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Starts the update check unless a meeting is on screen, so a call is never interrupted by the
     * update flow; with no visible fragment the check runs.
     */
    private void CheckInAppUpdate()
    {
        Fragment visibleFragment = getCurrentVisibleFragment();

        if(visibleFragment!=null)
        {
            if(!(visibleFragment instanceof MeetingFragment))
                inAppUpdate.checkUpdate();
        }
        else
            inAppUpdate.checkUpdate();

    }



    /**
     * Builds a thread policy that permits every operation and applies it to the calling thread,
     * here the main thread, so StrictMode flags nothing there.
     */
    public void applyStrictModePolicy()
    {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }


    /**
     * Session watcher: a successful profile response marks the user logged in and so turns on the
     * ping loop; a 401 response logs the user out. Other error codes change nothing.
     */
    private void checkSession()
    {
        try {
            viewModel.listenProfile().observe(this, profile -> {

                if (profile.isApiSuccess()) { // api call success at first then call for time
                    Constants.isLogged = true;

                } else if (profile.getErrorCode() == 401) {
                    onLogOutSuccess();
                }
            });
        }
        finally {

        }
    }

    /**
     * Runs the logout steps only when the user is marked logged in, so repeated 401 responses act
     * once until the next successful profile response. The flag is cleared first and the cookies
     * are dropped before any navigation starts.
     */
    private void onLogOutSuccess()
    {
            if (Constants.isLogged)
            {
                Constants.isLogged = false;
                persistentCookieStore.removeAll();

                // The branch is chosen by the current destination id of the login nav host, not by
                // fragment type.
                int currentFragment = Navigation.findNavController(this, R.id.nav_host_fragment_login).getCurrentDestination().getId();

                // Meeting, webinar view and webinar base screens are not navigated away from
                // directly; their own exitManually(false) is called, and only when the visible
                // fragment has the expected type.
                if (currentFragment == R.id.meetingFragment) {
                        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
                        Fragment visibleFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                        if(visibleFragment instanceof MeetingFragment)
                        {
                            ((MeetingFragment)visibleFragment).exitManually(false);
                        }
                }

                else if (currentFragment == R.id.joinFragment) {

                        // Plain screens navigate to login through their generated login action,
                        // using the nav controller of the visible fragment.
                        JoinFragmentDirections.ActionJoinFragmentToLoginFragment action = JoinFragmentDirections.actionJoinFragmentToLoginFragment();
                        final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                        navController.navigate(action);
                }
                else if (currentFragment == R.id.reconnectionFragment) {
                        ReconnectionFragmentDirections.ActionReconnectionFragmentToLoginFragment action = ReconnectionFragmentDirections.actionReconnectionFragmentToLoginFragment();
                        final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                        navController.navigate(action);
                }
                else if (currentFragment ==  R.id.detailsFragment) {
                    DetailsFragmentDirections.ActionDetailsFragmentToLoginFragment action = DetailsFragmentDirections.actionDetailsFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment == R.id.scheduleConferenceFragment) {

                    // The schedule screen only has its pending tasks cleared; no navigation to
                    // login happens from this branch.
                    final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
                    Fragment visibleFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if(visibleFragment instanceof ScheduleConferenceFragment)
                    {
                        ((ScheduleConferenceFragment) visibleFragment).clearTasks();
                    }
                }
                else if (currentFragment == R.id.homePageFragment) {
                    // The home action requires an argument, and an empty string is passed.
                    HomePageFragmentDirections.ActionHomePageFragmentToLoginFragment action = HomePageFragmentDirections.actionHomePageFragmentToLoginFragment("");
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.webinarJoinFragment) {
                    WebinarJoinFragmentDirections.ActionWebinarJoinFragmentToLoginFragment action = WebinarJoinFragmentDirections.actionWebinarJoinFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.webinarViewFragment) {

                    final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
                    Fragment visibleFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if(visibleFragment instanceof WebinarViewFragment)
                    {
                        ((WebinarViewFragment) visibleFragment).exitManually(false);
                    }

                }

                else if (currentFragment ==  R.id.addContactsFragment) {
                    AddContactsFragmentDirections.ActionAddContactsFragmentToLoginFragment action = AddContactsFragmentDirections.actionAddContactsFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.selectContactFragment) {
                    SelectContactFragmentDirections.ActionSelectContactFragmentToLoginFragment action = SelectContactFragmentDirections.actionSelectContactFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.contactDetailsFragment) {
                    ContactDetailsFragmentDirections.ActionContactDetailsFragmentToLoginFragment action = ContactDetailsFragmentDirections.actionContactDetailsFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.groupDetailsFragment) { // groupDetailsFragment
                    GroupDetailsFragmentDirections.ActionGroupDetailsFragmentToLoginFragment action = GroupDetailsFragmentDirections.actionGroupDetailsFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.phoneContactSelectionFragment) {
                    PhoneContactSelectionFragmentDirections.ActionPhoneContactSelectionFragmentToLoginFragment action = PhoneContactSelectionFragmentDirections.actionPhoneContactSelectionFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.createGroupFragment) {
                    CreateGroupFragmentDirections.ActionCreateGroupFragmentToLoginFragment action = CreateGroupFragmentDirections.actionCreateGroupFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.inviteBaseFragment) { // inviteBaseFragment
                    InviteBaseFragmentDirections.ActionInviteBaseFragmentToLoginFragment action = InviteBaseFragmentDirections.actionInviteBaseFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }
                else if (currentFragment ==  R.id.webinarBaseFragment) { // WebinarBaseFragment

                    final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
                    Fragment visibleFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if(visibleFragment instanceof WebinarBaseFragment)
                    {
                        ((WebinarBaseFragment) visibleFragment).exitManually(false);
                    }

                }  else if (currentFragment == R.id.agendaFragment) {
                    AgendaFragmentDirections.ActionAgendaFragmentToLoginFragment action = AgendaFragmentDirections.actionAgendaFragmentToLoginFragment();
                    final NavController navController = NavHostFragment.findNavController(getCurrentVisibleFragment());
                    navController.navigate(action);
                }

                // Reached for every destination, including ones not listed above, where the toast
                // and the status post are the only visible effects.
                Toast.makeText(this,getString(R.string.session_expired),Toast.LENGTH_SHORT).show();
                // Posted rather than set, so observers get the session-out flag on the main thread
                // after this method returns.
                viewModel.getSessionOutStatus().postValue(true);

            }
    }


    /**
     * Logs the active network's downstream and upstream bandwidth.
     */
    private void checkBandwidth()
    {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetwork needs API 23, so older devices log nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());

                // Capabilities are null when there is no active network, and the log is then
                // skipped.
                if(nc!=null)
                {
                    float downSpeed = nc.getLinkDownstreamBandwidthKbps() / 1000;
                    float upSpeed = nc.getLinkUpstreamBandwidthKbps() / 1000;
                    VConsolLogger.print(TAG,"Download "+downSpeed+"Mbps  up " +upSpeed+"Mbps");
                }
            }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }



    @Override
    protected void onResume()
    {
        super.onResume();
        // Immersive mode is lost when the activity goes to the background, so it is applied again
        // on every resume.
        showFullscreen();
    }



    @Override
    protected void onDestroy()
    {
        // Each resource is released only if it was created, so these steps cope with any of them
        // being absent.
        if(networkChecker!=null)
            networkChecker.unregisterCallBack();
        if(networkMonitorAutoDetect!=null)
            networkMonitorAutoDetect.destroy();
        // Stops the 5-second ping loop; without this the handler would keep running the runnable
        // after the activity is gone.
        handler.removeCallbacks(runnableCode);

        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // finishing activity.
        if(dialog!=null)
            dialog.dismiss();

        super.onDestroy();
        VConsolLogger.print(TAG,"onDestroy");

        if(dialog!=null && dialog.isShowing())
            dialog.dismiss();


    }

    /**
     * When the user brings back the navigation bar, full-screen mode is restored after 1000 ms.
     * While the flag stays set, only a log line is written.
     */
    private void initNavigationBarListner()
    {
        View decorView = getWindow().getDecorView();


        decorView.setOnSystemUiVisibilityChangeListener(i -> {
            // A zero result means the hide-navigation flag was cleared, so the bar is now visible.
            if ((i & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
               VConsolLogger.print(TAG,"Navigation bar visible");
               // The delay gives the user time to use the revealed bar before it is hidden again.
               new Handler().postDelayed(()->{
                   showFullscreen();
               },1000);

            } else {
                VConsolLogger.print(TAG,"Navigation bar invisible");
            }
        });
    }



    /**
     * Handles two separate groups: the in-app update flow, and six file-picker request codes whose
     * results are stored in the view model for the chat or call screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        try
        {
            // This is a plain if, not part of the chain below, so an update result is still
            // checked against the picker codes afterwards.
            if (requestCode == InAppUpdate.UPDATE_REQUEST_CODE)
            {
                // If the user cancels the update, the activity is closed.
                if (resultCode == RESULT_CANCELED)
                {
                    Toast.makeText(getApplicationContext(),getString(R.string.update_cancelled_by_user), Toast.LENGTH_LONG).show();
                    finish();
                }
                else if (resultCode == RESULT_OK)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.update_success), Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Any other result, such as an update failure, shows a message and starts the
                    // check again, so the update prompt returns.
                    Toast.makeText(getApplicationContext(),getString(R.string.update_failed), Toast.LENGTH_LONG).show();
                    inAppUpdate.checkUpdate();
                }
            }

            // Codes 0 to 2 come from the chat pickers (active chat user true), and codes 3 to 5
            // from the call pickers (false). In each group an image is typed as PNG, a document as
            // PDF, and a generic file by its resolved MIME type.
            if (requestCode ==  0 && resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedImage = data.getData();
                // The content type and URI are set before the payload is posted, so observers of
                // the payload can read them.
                viewModel.setUploadContentType("image/png");
                viewModel.setSelectedUri(selectedImage);  //chat image or pdf
                viewModel.setActiveChatUser(true);    //chat or call load
                viewModel.getIncomingPayLoad().postValue("image/png");
            }


            else if (requestCode ==  1 && resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedFile = data.getData();
                viewModel.setUploadContentType("application/pdf");
                viewModel.setSelectedUri(selectedFile);  //chat image or pdf
                viewModel.setActiveChatUser(true);    //chat or call load
                viewModel.getIncomingPayLoad().postValue("application/pdf");
            }

            else if (requestCode ==  2 && resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedFile = data.getData();
                // The MIME type is resolved twice, once for the stored type and once for the
                // posted payload.
                viewModel.setUploadContentType(Utilities.getMimeType(selectedFile,getApplicationContext()));
                viewModel.setSelectedUri(selectedFile);  //chat image or pdf
                viewModel.setActiveChatUser(true);    //chat or call load
                viewModel.getIncomingPayLoad().postValue(Utilities.getMimeType(selectedFile,getApplicationContext()));
            }

            else if(requestCode == 0 || requestCode == 1|| requestCode == 2) {
             if (resultCode!= Activity.RESULT_OK) {
                    // Clearing the type and URI together keeps a stale selection from being
                    // uploaded later.
                    viewModel.setUploadContentType("");
                    viewModel.setSelectedUri(null);  //chat image or pdf
                    viewModel.setActiveChatUser(true);    //chat or call load
                    viewModel.getIncomingPayLoad().postValue("");
                }
            }

            else if (requestCode ==  3 && resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedImage = data.getData();
                viewModel.setUploadContentType("image/png");
                viewModel.setSelectedUri(selectedImage);  //chat image or pdf
                viewModel.setActiveChatUser(false);    //chat or call load
                viewModel.getIncomingPayLoad().postValue("image/png");
            }


            else if (requestCode ==  4 && resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedFile = data.getData();
                viewModel.setUploadContentType("application/pdf");
                viewModel.setSelectedUri(selectedFile);  //chat image or pdf
                viewModel.setActiveChatUser(false);    //chat or call load
                viewModel.getIncomingPayLoad().postValue("application/pdf");
            }

            else if (requestCode ==  5 && resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedFile = data.getData();
                viewModel.setUploadContentType(Utilities.getMimeType(selectedFile,getApplicationContext()));
                viewModel.setSelectedUri(selectedFile);  //chat image or pdf
                viewModel.setActiveChatUser(false);    //chat or call load
                viewModel.getIncomingPayLoad().postValue(Utilities.getMimeType(selectedFile,getApplicationContext()));
            }

            else if(requestCode == 3 || requestCode == 4 || requestCode == 5) {
                if (resultCode!= Activity.RESULT_OK) {
                    viewModel.setUploadContentType("");
                    viewModel.setSelectedUri(null);  //chat image or pdf
                    viewModel.setActiveChatUser(false);    //chat or call load
                    viewModel.getIncomingPayLoad().postValue("");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
            // A meeting on screen gets every permission result forwarded to it, whatever the
            // request code, before the contact check runs.
            Fragment visibleFragment =  getCurrentVisibleFragment();

            if(visibleFragment!=null)
            {
                if (visibleFragment instanceof MeetingFragment)
                {
                    MeetingFragment meetingFragment = (MeetingFragment)visibleFragment;
                    meetingFragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
                }
            }

            // contact permission request
            if (requestCode == Constants.REQUEST_CONTACT_PERMISSION)
            {
                // An empty result array, which happens when the request is interrupted, is treated
                // as denied, so false is posted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    viewModel.getContactPermissionResult().postValue(true);
                }
                else  viewModel.getContactPermissionResult().postValue(false);
            }
            // super is called after the custom handling, so fragments reached through the
            // framework get the result after the meeting forward above.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            VConsolLogger.print(TAG,"onRequestPermissionsResult");
    }

    private void showDialog()
    {
            // Created lazily with cancel and outside-touch dismissal turned off, so only a
            // reconnect, through hideDialog, removes it.
            if(dialog==null)
            {
                dialog = new Dialog(ApplicationActivity.this);
                dialog.setContentView(R.layout.no_internet_dilaog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }

            // Showing a dialog on a destroyed activity's window would fail, so the show is skipped
            // in that state.
            if(!isDestroyed())
                dialog.show();
    }

    private void hideDialog()
    {
        // Only dismisses; the instance is kept so the next disconnect reuses it.
        if(dialog!=null)
            dialog.dismiss();
    }

    private void informNetworkStatus(boolean newtworkStatus)
    {
            // Only the screen currently shown is told about the change, and only if it implements
            // the network listener; other fragments get nothing from here.
            Fragment fragment = getCurrentVisibleFragment();

            if(fragment!=null&&fragment instanceof Network.OnNetworkListner){
                Network.OnNetworkListner l = (Network.OnNetworkListner) fragment;
                l.networkAvailable(newtworkStatus);
                VConsolLogger.print(TAG,"networ stats "+newtworkStatus);
            }
    }

    @Override
    public void onBackPressed()
    {
        Fragment fragment = getCurrentVisibleFragment();

        // Because && binds tighter than ||, this reads as visible Login or visible Home; on those
        // two screens the app is sent to the background instead of popping back.
        if(fragment!=null&&fragment instanceof LoginFragment || fragment!=null&&fragment instanceof HomePageFragment)
            handleMeetingBackPressed();
        else
            handleDeviceBackButtonNavigation(fragment);


    }

    /**
     * Opens the launcher home screen, leaving this activity and its back stack in place, so the
     * app resumes where it was.
     */
    private void handleMeetingBackPressed()
    {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }



    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    /**
     * Sticky immersive mode: hides both the status and navigation bars, while the layout flags
     * keep content sized as if the bars were absent, so it does not jump when they reappear.
     */
    private void showFullscreen()
    {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }



    /**
     * Shows the system bars again with light status bar icons while keeping the same stable,
     * full-screen layout flags.
     */
    private void resumeNormalScreen()
    {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }



    /**
     * Copies the system night setting into both theming objects; an undefined night mode matches
     * neither case and leaves their modes unchanged.
     */
    private void setUiMode()
    {
        // The mask keeps only the night bits of uiMode, dropping the device-type bits, so the
        // switch can compare against the night constants.
        int uiMode = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        switch (uiMode)
        {
            case android.content.res.Configuration.UI_MODE_NIGHT_YES:
                configuration.setMode("NIGHT");
                brandingConfiguration.setMode("NIGHT");
                break;

            case android.content.res.Configuration.UI_MODE_NIGHT_NO:
                configuration.setMode("DAY");
                brandingConfiguration.setMode("DAY");
                break;
        }
    }

    // handle device back button

    private void handleDeviceBackButtonNavigation(Fragment visibleFragment){

        // Screens that need custom back behaviour redirect through their own methods; any other
        // screen, or a null fragment, falls through to the default back handling.
        if(visibleFragment!=null&&(visibleFragment instanceof DetailsFragment)){
            ((DetailsFragment)visibleFragment).redirectedToHomePageFragment(((DetailsFragment)visibleFragment).tabLayoutPosition);
        } else if(visibleFragment!=null&&(visibleFragment instanceof ContactDetailsFragment)){
            ((ContactDetailsFragment)visibleFragment).reDirectedToHomePageFragment();
        } else if(visibleFragment!=null&&(visibleFragment instanceof AddContactsFragment)){
            ((AddContactsFragment)visibleFragment).redirectedToHomePageFragment();
        } else if(visibleFragment!=null&&(visibleFragment instanceof PhoneContactSelectionFragment)){
            ((PhoneContactSelectionFragment)visibleFragment).redirectedToHomePageFragment();
        } else if(visibleFragment!=null&&(visibleFragment instanceof GroupDetailsFragment)){
            ((GroupDetailsFragment)visibleFragment).redirectedToHomePageFragment();
        } else if(visibleFragment!=null&&(visibleFragment instanceof SelectContactFragment)){
            ((SelectContactFragment)visibleFragment).redirectedToHomePageFragment();
        } else if(visibleFragment!=null&&(visibleFragment instanceof JoinFragment)){
            ((JoinFragment)visibleFragment).moveToHomeOrLogin();
        } else if(visibleFragment!=null&&(visibleFragment instanceof ScheduleConferenceFragment)){
            // A screen opened to reschedule returns to the details screen; a new schedule returns
            // to the home page.
            if(((ScheduleConferenceFragment) visibleFragment).reSchedule){
                ((ScheduleConferenceFragment) visibleFragment).redirectedToDetailsFragment();
            }else {
                ((ScheduleConferenceFragment) visibleFragment).redirectedToHomePageFragment();
            }
        } else {
            // The default handler pops the nav back stack or finishes the activity when nothing is
            // left to pop.
            super.onBackPressed();
        }
    }
}
