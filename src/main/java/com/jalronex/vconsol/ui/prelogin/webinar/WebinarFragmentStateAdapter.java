/*
 * Supplies the pages of a ViewPager2 from a title list: the video page is always present, and the
 * chat page exists only after webinarChatStarted(true). The page count is the length of that list,
 * so changing the titles also adds or removes the chat page, and every page receives the same
 * shared webinar model.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;

import java.util.Arrays;
import java.util.List;

public class WebinarFragmentStateAdapter extends FragmentStateAdapter implements WebinarAdapterEvents
{
    private static final String TAG = "WebinarFragmentStateAda";
    Fragment fragment;
    List<String> titles = null;
    private WebinarBaseFragmentViewModel viewModel;


    public WebinarFragmentStateAdapter(@NonNull Fragment fragment, WebinarBaseFragmentViewModel viewModel)
    {
        super(fragment);

        this.fragment = fragment;
        this.viewModel = viewModel;

        // Starts with a single title, so the pager shows only the video page until chat starts.
        titles = Arrays.asList(fragment.getString(R.string.webinar_video_page));

    }

    public List<String> getTitles()
    {
        return titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position)
    {
        VConsolLogger.print(TAG, "createFragment " + position);
        // Position 0 is the video page and 1 is the chat page; any other position falls back to a
        // video page.
        switch (position)
        {
            case 0:
                return new WebinarVideoFragment(viewModel);
            case 1:
                return new WebinarChatFragment(viewModel);
            default:
                return new WebinarVideoFragment(viewModel);
        }
    }

    @Override
    public int getItemCount()
    {
        return titles.size();
    }

    @Override
    public void webinarChatStarted(boolean started)
    {
        if(started)
        {
            // Two titles make the count 2, which lets the pager request position 1 and create the
            // chat fragment.
            titles = Arrays.asList(fragment.getString(R.string.webinar_video_page), fragment.getString(R.string.webinar_chat_page));
        }
        else
        {
            titles = Arrays.asList(fragment.getString(R.string.webinar_video_page));
        }
        // Makes the pager ask again for the page count and pages, so the chat page appears or
        // disappears.
        notifyDataSetChanged();
    }

}
