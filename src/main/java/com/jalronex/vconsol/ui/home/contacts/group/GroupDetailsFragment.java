/*
 * Shows the members of one contact group. The group name and a JSON list of contacts arrive as
 * navigation arguments and are parsed in onViewCreated. The contacts then fill a vertical
 * RecyclerView through GroupListAdapter. The back control navigates to the home page with
 * navigation set to 2. As an OnNewIntent receiver, it sends an incoming link that carries data to
 * the webinar join screen when the link host matches the webinar host string, and to the join
 * screen otherwise. Half a second later it republishes the same intent through the injected
 * activity.
 */
package com.jalronex.vconsol.ui.home.contacts.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentGroupDetailsBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupDetailsFragment extends DaggerFragment implements OnNewIntent {

    private static final String TAG = "GroupDetailsFragment";
    /**
     * Set in onCreateView. Every later method reaches views through it, so they all depend on
     * onCreateView having run first.
     */
    FragmentGroupDetailsBinding binding;
    private GroupDetailsFragmentArgs groupDetailsFragmentArgs;
    private View view;
    private RecyclerView.LayoutManager layoutManager;

    @Inject
    ApplicationActivity applicationActivity;
    private GroupListAdapter adapter = null;
    /**
     * Replaced by the parsed list in onViewCreated. The adapter stores this same list reference.
     */
    List<Contact> contacts = new ArrayList<>();

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentGroupDetailsBinding.inflate(inflater, container, false);
        // Inflate the layout for this fragment
        view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException when contacts or group_name is missing or
        // null, so navigating here without both arguments fails at this call.
        groupDetailsFragmentArgs = GroupDetailsFragmentArgs.fromBundle(getArguments());

        String contactsJson = groupDetailsFragmentArgs.getContacts();
        // The contacts argument is a JSON object that Gson maps onto Contacts. Its list replaces
        // the field, and this must happen before initRecyclerView hands that field to the adapter.
        contacts = Constants.GSON.fromJson(contactsJson, Contacts.class).getContacts();

        String groupName = groupDetailsFragmentArgs.getGroupName();

        binding.groupName.setText(groupName);
        // Both helpers read binding and contacts, so they run only after the arguments above are
        // applied.
        initClickEvents();
        initRecyclerView();
    }
    
    private void initClickEvents() {
        binding.navBack.setOnClickListener(view -> {
            redirectedToHomePageFragment();
        });
    }

    public void redirectedToHomePageFragment() {
        // navigation is 2 and TabLayoutPosition is left unset, so the resulting Bundle carries
        // TabLayoutPosition 0 and navigation 2.
        GroupDetailsFragmentDirections.ActionGroupDetailsFragmentToHomePageFragment action =
                GroupDetailsFragmentDirections.actionGroupDetailsFragmentToHomePageFragment()
                        .setNavigation(2);
        NavHostFragment.findNavController(this)
                .navigate(action);
    }

    private void initRecyclerView() {

        // The row count comes only from the list given to the adapter below.
        binding.contactsRecycler.setHasFixedSize(true);

        // getDimension returns pixels as a float and the cast truncates, so a dimension of 10.5 px
        // becomes a 10 px gap.
        ItemDecoration dividerItemDecoration = new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height));

        binding.contactsRecycler.addItemDecoration(dividerItemDecoration);

        layoutManager = new LinearLayoutManager(getContext());
        binding.contactsRecycler.setLayoutManager(layoutManager);

        adapter = new GroupListAdapter(contacts, getContext());
        binding.contactsRecycler.setAdapter(adapter);
    }
    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
        // A null intent, or one without a data URI, is logged and ignored, and no navigation
        // happens.
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        }
        if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }
        // Compares the host taken from the intent with the webinar host resource. Any other host,
        // including another meeting link host, goes to the plain join screen.
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }
        // new Handler() posts on the calling thread's Looper. The intent is republished through
        // the activity 500 ms after the navigate call rather than immediately.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);


    }


    private void redirectToJoinPage(Intent intent) {
        GroupDetailsFragmentDirections.ActionGroupDetailsFragmentToJoinFragment action =
                GroupDetailsFragmentDirections.actionGroupDetailsFragmentToJoinFragment();
        NavHostFragment.findNavController(this)
                .navigate(action);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        GroupDetailsFragmentDirections.ActionGroupDetailsFragmentToWebinarJoinFragment action =
                GroupDetailsFragmentDirections.actionGroupDetailsFragmentToWebinarJoinFragment()
                        .setLoggedIn(true);
        NavHostFragment.findNavController(this)
                .navigate(action);

    }
}
